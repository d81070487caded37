package api.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionHandlerTest {
    private final e_2 manager = new e_2(Looper.getMainLooper());
    private final b_2<?> key = new b_2<>();
    private final Client client = new Client();
    private final v_2 record = new v_2(manager, client.proxy);
    private final ConnectionHandler handler = new ConnectionHandler(manager, client.proxy, key);

    /** The caller's client: it records its calls, as "getRemoteService" or "disconnect why". */
    private final class Client implements InvocationHandler {
        final Set<Scope> ownScopes = Collections.singleton(new Scope("email"));
        final List<String> calls = new ArrayList<>();
        final Api.Client proxy = (Api.Client) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Api.Client.class}, this);
        boolean needsSignIn;
        boolean refuses;
        IAccountAccessor accessor;
        Set<Scope> scopes;

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object self, Method method, Object[] args) {
            switch (method.getName()) {
                case "requiresSignIn":
                    return needsSignIn;
                case "getScopesForConnectionlessNonSignIn":
                    return ownScopes;
                case "getRemoteService":
                    if (refuses) {
                        throw new SecurityException("refused");
                    }
                    calls.add("getRemoteService");
                    accessor = (IAccountAccessor) args[0];
                    scopes = (Set<Scope>) args[1];
                    return null;
                default:
                    calls.add(method.getName() + " " + args[0] + " (record had "
                            + record.failedResult + ")");
                    return null;
            }
        }
    }

    private void report(int code) {
        handler.onReportServiceBinding(new ConnectionResult(code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successAsksAClientWithoutSignInForItsServiceOnTheHandler() {
        manager.y.put(key, record);
        handler.onReportServiceBinding(new ConnectionResult(0));
        assertTrue(client.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("getRemoteService"), client.calls);
        assertNull(client.accessor);
        assertSame(client.ownScopes, client.scopes);
    }

    @Test
    public void successAsksASignInClientOnlyOnceTheAccessorIsSet() {
        manager.y.put(key, record);
        client.needsSignIn = true;
        report(0);
        assertTrue(client.calls.isEmpty());
        handler.accountAccessor = (IAccountAccessor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IAccountAccessor.class}, client);
        handler.scopes = Collections.singleton(new Scope("profile"));
        report(0);
        assertEquals(List.of("getRemoteService"), client.calls);
        assertSame(handler.accountAccessor, client.accessor);
        assertSame(handler.scopes, client.scopes);
    }

    @Test
    public void failureGoesToTheRecordOnly() {
        manager.y.put(key, record);
        report(4);
        assertEquals(4, record.failedResult.getErrorCode());
        assertTrue(client.calls.isEmpty());
    }

    @Test
    public void refusedServiceTellsTheClientAndGivesTheRecordCode10() {
        manager.y.put(key, record);
        client.refuses = true;
        report(0);
        assertEquals(List.of("disconnect Failed to get service from broker. (record had null)"),
                client.calls);
        assertEquals(10, record.failedResult.getErrorCode());
    }

    @Test
    public void resultWithoutARecordIsDropped() {
        report(0);
        report(4);
        assertTrue(client.calls.isEmpty());
        assertNull(record.failedResult);
    }

    @Test
    public void signInFailureTellsTheClientThenTheRecordOnTheManagersThreadOnly()
            throws Exception {
        manager.y.put(key, record);
        ConnectionResult failure = new ConnectionResult(4);
        handler.onSignInFailed(failure);
        assertEquals(List.of("disconnect onSignInFailed for "
                + client.proxy.getClass().getName() + " with "
                + failure + " (record had null)"), client.calls);
        assertSame(failure, record.failedResult);

        Throwable[] thrown = new Throwable[1];
        Thread other = new Thread(() -> {
            try {
                handler.onSignInFailed(failure);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        other.start();
        other.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
    }
}

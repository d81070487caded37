package api.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Scope;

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
    private final v_2 record = new v_2(manager, client);
    private final ConnectionHandler handler = new ConnectionHandler(manager, client, key);

    /** The caller's client: it records what it is asked, as "f" or "d <reason>". */
    private final class Client implements b3.a_2.e_2 {
        final Set<Scope> ownScopes = Collections.singleton(new Scope());
        final List<String> calls = new ArrayList<>();
        boolean needsSignIn;
        boolean refuses;
        d3.h_2 accessor;
        Set<Scope> scopes;

        @Override
        public boolean l() {
            return needsSignIn;
        }

        @Override
        public void f(d3.h_2 accountAccessor, Set<Scope> requested) {
            if (refuses) {
                throw new SecurityException("refused");
            }
            calls.add("f");
            accessor = accountAccessor;
            scopes = requested;
        }

        @Override
        public Set<Scope> c() {
            return ownScopes;
        }

        @Override
        public void d(String reason) {
            calls.add("d " + reason + " (record had " + record.failedResult + ")");
        }
    }

    private void report(int code) {
        handler.a(new a3.b_2(code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successAsksAClientWithoutSignInForItsServiceOnTheHandler() {
        manager.y.put(key, record);
        handler.a(new a3.b_2(0));
        assertTrue(client.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("f"), client.calls);
        assertNull(client.accessor);
        assertSame(client.ownScopes, client.scopes);
    }

    @Test
    public void successAsksASignInClientOnlyOnceTheAccessorIsSet() {
        manager.y.put(key, record);
        client.needsSignIn = true;
        report(0);
        assertTrue(client.calls.isEmpty());
        handler.accountAccessor = new d3.h_2() {
        };
        handler.scopes = Collections.singleton(new Scope());
        report(0);
        assertEquals(List.of("f"), client.calls);
        assertSame(handler.accountAccessor, client.accessor);
        assertSame(handler.scopes, client.scopes);
    }

    @Test
    public void failureGoesToTheRecordOnly() {
        manager.y.put(key, record);
        report(4);
        assertEquals(4, record.failedResult.code);
        assertTrue(client.calls.isEmpty());
    }

    @Test
    public void refusedServiceTellsTheClientAndGivesTheRecordCode10() {
        manager.y.put(key, record);
        client.refuses = true;
        report(0);
        assertEquals(List.of("d Failed to get service from broker. (record had null)"),
                client.calls);
        assertEquals(10, record.failedResult.code);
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
        a3.b_2 failure = new a3.b_2(4);
        handler.onSignInFailed(failure);
        assertEquals(List.of("d onSignInFailed for " + Client.class.getName() + " with "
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

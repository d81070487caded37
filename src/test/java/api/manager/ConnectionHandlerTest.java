/*
 * Tests ConnectionHandler, which is fed binding results and sign-in failures for one client and
 * key of a GoogleApiManager. The client is a dynamic proxy: requiresSignIn answers needsSignIn,
 * getRemoteService records its arguments or throws when refuses is set, and other calls are logged
 * with the record's failedResult at that moment. The manager's handler runs on the main looper, so
 * work it is given runs only when a test idles that looper.
 */
package api.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionHandlerTest {
    private static final Set<Scope> OWN_SCOPES = Set.of(new Scope("email"));
    private final GoogleApiManager manager = new GoogleApiManager(Looper.getMainLooper());
    private final ApiKey<?> key = new ApiKey<>();
    private final List<String> calls = new ArrayList<>();
    private boolean needsSignIn;
    private boolean refuses;
    private Object[] serviceArgs;

    /** The caller's client: it notes each getRemoteService and disconnect call. */
    private final Api.Client client = (Api.Client) Proxy.newProxyInstance(getClass()
            .getClassLoader(), new Class<?>[] {Api.Client.class}, (self, method, args) -> {
        switch (method.getName()) {
            case "requiresSignIn":
                return needsSignIn;
            case "getScopesForConnectionlessNonSignIn":
                return OWN_SCOPES;
            case "getRemoteService":
                if (refuses) {
                    throw new SecurityException("refused");
                }
                serviceArgs = args;
                calls.add("getRemoteService");
                return null;
            default:
                // Reads record at call time, after the field below is set; "record had null" in
                // the log means the client was told before the record.
                calls.add(args[0] + ", record had " + this.record.failedResult);
                return null;
        }
    });
    private final ClientRecord record = new ClientRecord(manager, client);
    private final ConnectionHandler handler = new ConnectionHandler(manager, client, key);

    /**
     * Reports a result, then drains the main looper so any work the handler posted has run before
     * the next assertion.
     */
    private void report(int code) {
        handler.onReportServiceBinding(new ConnectionResult(code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successAsksAClientWithoutSignInForItsServiceOnTheHandler() {
        manager.clientRecords.put(key, record);
        handler.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
        // Nothing yet: the work must be posted to the manager's handler, not run inside the
        // report.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("getRemoteService"), calls);
        // Without sign-in, the expected call passes a null account accessor and the client's own
        // scopes.
        assertArrayEquals(new Object[] {null, OWN_SCOPES}, serviceArgs);
    }

    @Test
    public void successAsksASignInClientOnlyOnceTheAccessorIsSet() {
        manager.clientRecords.put(key, record);
        needsSignIn = true;
        report(ConnectionResult.SUCCESS);
        // A client that needs sign-in must not be asked while accountAccessor is still null.
        assertTrue(calls.isEmpty());
        handler.accountAccessor = (IAccountAccessor) Proxy.newProxyInstance(getClass()
                .getClassLoader(), new Class<?>[] {IAccountAccessor.class}, (p, m, args) -> null);
        handler.scopes = Set.of(new Scope("profile"));
        report(ConnectionResult.SUCCESS);
        // With accessor and scopes set, the same report must ask for the service with exactly
        // those two objects.
        assertArrayEquals(new Object[] {handler.accountAccessor, handler.scopes}, serviceArgs);
    }

    @Test
    public void failureGoesToTheRecordOnlyAndWithoutARecordResultsAreDropped() {
        // No record is in the map yet, so neither report may reach the client or the record.
        report(ConnectionResult.SUCCESS);
        report(ConnectionResult.SIGN_IN_REQUIRED);
        assertNull(record.failedResult);
        manager.clientRecords.put(key, record);
        report(ConnectionResult.SIGN_IN_REQUIRED);
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, record.failedResult.getErrorCode());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void refusedServiceTellsTheClientThenGivesTheRecordADeveloperError() {
        manager.clientRecords.put(key, record);
        refuses = true;
        report(ConnectionResult.SUCCESS);
        // A SecurityException from getRemoteService: the client must be told first, while the
        // record has no failure, and then the record gets DEVELOPER_ERROR.
        assertEquals(List.of("Failed to get service from broker., record had null"), calls);
        assertEquals(ConnectionResult.DEVELOPER_ERROR, record.failedResult.getErrorCode());
    }

    @Test
    public void signInFailureTellsTheClientThenTheRecordOnTheManagersThreadOnly()
            throws Exception {
        manager.clientRecords.put(key, record);
        ConnectionResult failure = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
        // The test thread is the manager's looper thread, so the call is expected to act at once,
        // with no idling.
        handler.onSignInFailed(failure);
        assertEquals(List.of("onSignInFailed for " + client.getClass().getName() + " with "
                + failure + ", record had null"), calls);
        assertSame(failure, record.failedResult);
        Throwable[] thrown = new Throwable[1];
        // The array lets the lambda pass out what the other thread's call threw; join makes it
        // visible to the check below.
        Thread other = new Thread(() -> thrown[0] = assertThrows(IllegalStateException.class,
                () -> handler.onSignInFailed(failure)));
        other.start();
        other.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
    }
}

package api.manager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

/**
 * Receives a client's connection result through onReportServiceBinding and defers all handling to
 * a ConnectionRunnable.
 */
public final class ConnectionHandler
        implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInCallbacks {
    public final ApiKey<?> apiKey;
    public IAccountAccessor accountAccessor;
    public final Api.Client client;
    public final GoogleApiManager manager;
    public boolean signInRequested;
    public Set<Scope> scopes;

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // Handling is posted through manager.handler rather than run on the calling thread.
        manager.handler.post(new ConnectionRunnable(this, connectionResult));
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        // With no record for this key, the failure is neither logged nor reported.
        ClientRecord clientRecord = manager.clientRecords.get(apiKey);
        if (clientRecord != null) {
            Preconditions.checkHandlerThread(clientRecord.manager.handler);
            Api.Client client = clientRecord.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with "
                    + connectionResult);
            // The client is told first, then the record receives the same result.
            clientRecord.onConnectionFailed(connectionResult, null);
        }
    }

    public ConnectionHandler(GoogleApiManager googleApiManager, Api.Client client,
            ApiKey<?> apiKey) {
        manager = googleApiManager;
        // Both start null. Until accountAccessor is set, ConnectionRunnable skips the
        // getRemoteService call on the requiresSignIn() branch.
        accountAccessor = null;
        scopes = null;
        signInRequested = false;
        this.client = client;
        this.apiKey = apiKey;
    }
}

package api.manager;

import api.manager.b_2;
import api.manager.e_2;
import api.manager.i0_2;
import api.manager.v_2;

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
        implements BaseGmsClient.ConnectionProgressReportCallbacks, i0_2 {
    public final b_2<?> apiKey;
    public IAccountAccessor accountAccessor;
    public final Api.Client client;
    public final e_2 manager;
    public boolean signInRequested;
    public Set<Scope> scopes;

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // Handling is posted through manager.B rather than run on the calling thread.
        manager.B.post(new ConnectionRunnable(this, connectionResult));
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        // With no record for this key, the failure is neither logged nor reported.
        v_2 clientRecord = manager.y.get(apiKey);
        if (clientRecord != null) {
            Preconditions.checkHandlerThread(clientRecord.B.B);
            Api.Client client = clientRecord.q;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with "
                    + connectionResult);
            // The client is told first, then the record receives the same result.
            clientRecord.m(connectionResult, null);
        }
    }

    public ConnectionHandler(e_2 googleApiManager, Api.Client client,
            b_2<?> apiKey) {
        manager = googleApiManager;
        // Both start null. Until accessorAccessor is set, ConnectionRunnable skips the
        // getRemoteService call on the requiresSignIn() branch.
        accountAccessor = null;
        scopes = null;
        signInRequested = false;
        this.client = client;
        this.apiKey = apiKey;
    }
}

package api.manager;

import api.manager.b_2;
import api.manager.e_2;
import api.manager.i0_2;
import api.manager.v_2;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Receives a client's connection result through a and defers all handling to a ConnectionRunnable.
 */
public final class ConnectionHandler implements d3.b_2.c_2, i0_2 {
    public final b_2<?> apiKey;
    public d3.h_2 accountAccessor;
    public final b3.a_2.e_2 client;
    public final e_2 manager;
    public boolean signInRequested;
    public Set<Scope> scopes;

    @Override
    public final void a(a3.b_2 connectionResult) {
        // Handling is posted through manager.B rather than run on the calling thread.
        manager.B.post(new ConnectionRunnable(this, connectionResult));
    }

    public final void onSignInFailed(a3.b_2 connectionResult) {
        // With no record for this key, the failure is neither logged nor reported.
        v_2 clientRecord = manager.y.get(apiKey);
        if (clientRecord != null) {
            d3.m_2.c(clientRecord.B.B);
            b3.a_2.e_2 client = clientRecord.q;
            String valueOf = String.valueOf(client.getClass().getName());
            String valueOf2 = String.valueOf(connectionResult);
            // The capacity is both parts plus 25, the length of the two fixed literals (19 + 6).
            StringBuilder sb = new StringBuilder(valueOf.length() + 25 + valueOf2.length());
            sb.append("onSignInFailed for ");
            sb.append(valueOf);
            sb.append(" with ");
            sb.append(valueOf2);
            client.d(sb.toString());
            // The client is told first, then the record receives the same result.
            clientRecord.m(connectionResult, null);
        }
    }

    public ConnectionHandler(e_2 googleApiManager, b3.a_2.e_2 client,
            b_2<?> apiKey) {
        manager = googleApiManager;
        // Both start null. Until accessorAccessor is set, ConnectionRunnable skips the f call on
        // the l() branch.
        accountAccessor = null;
        scopes = null;
        signInRequested = false;
        this.client = client;
        this.apiKey = apiKey;
    }
}

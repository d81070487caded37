package api.manager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * One client's record in the manager. m keeps the result of a failed connection.
 */
public final class v_2 {
    public final e_2 B;
    public final Api.Client q;
    public ConnectionResult failedResult;

    public v_2(e_2 manager, Api.Client client) {
        B = manager;
        q = client;
    }

    public final void m(ConnectionResult connectionResult, Exception exception) {
        failedResult = connectionResult;
    }
}

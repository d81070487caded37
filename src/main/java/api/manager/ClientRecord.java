package api.manager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * One client's record in the manager. onConnectionFailed keeps the result of a failed connection.
 */
public final class ClientRecord {
    public final GoogleApiManager manager;
    public final Api.Client client;
    public ConnectionResult failedResult;

    public ClientRecord(GoogleApiManager manager, Api.Client client) {
        this.manager = manager;
        this.client = client;
    }

    /**
     * Only the result is kept and the exception is not stored. A later failure overwrites an
     * earlier one.
     */
    public final void onConnectionFailed(ConnectionResult connectionResult, Exception exception) {
        failedResult = connectionResult;
    }
}

/*
 * Handles one ConnectionResult for a ConnectionHandler on the manager's handler. It looks up the
 * ClientRecord for the owner's apiKey and passes a failed result to that record. On success it
 * asks the client for its remote service: with the owner's account accessor and scopes when the
 * client requires sign-in, or with no accessor and the client's connectionless scopes otherwise.
 */
package api.manager;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionRunnable implements Runnable {
    public final ConnectionHandler owner;
    public final ConnectionResult result;

    public ConnectionRunnable(ConnectionHandler connectionHandler,
            ConnectionResult connectionResult) {
        owner = connectionHandler;
        result = connectionResult;
    }

    @Override
    public final void run() {
        // ConnectionHandler.onReportServiceBinding posts this runnable. If no record exists for the
        // key, the result is dropped.
        ClientRecord clientRecord = owner.manager.clientRecords.get(owner.apiKey);
        if (clientRecord == null) {
            return;
        }
        // A failed result goes to the record with a null second argument, and no service request
        // is made.
        if (!result.isSuccess()) {
            clientRecord.onConnectionFailed(result, null);
            return;
        }
        owner.signInRequested = true;
        if (owner.client.requiresSignIn()) {
            if (owner.signInRequested) {
                IAccountAccessor accountAccessor = owner.accountAccessor;
                // When no accessor is stored, run ends here without a request and without
                // reporting anything to the record.
                if (accountAccessor != null) {
                    owner.client.getRemoteService(accountAccessor, owner.scopes);
                }
            }
        } else {
            try {
                Api.Client client = owner.client;
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                owner.client.disconnect("Failed to get service from broker.");
                clientRecord.onConnectionFailed(
                        new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
            }
        }
    }
}

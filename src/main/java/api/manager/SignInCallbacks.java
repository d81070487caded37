package api.manager;

import com.google.android.gms.common.ConnectionResult;

/**
 * Sign-in callback of a client connection.
 */
public interface SignInCallbacks {
    /**
     * ConnectionHandler's version must run on the manager's handler thread, or it throws
     * IllegalStateException.
     */
    void onSignInFailed(ConnectionResult connectionResult);
}

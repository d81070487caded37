package api.manager;

/**
 * Sign-in callback of a client connection.
 */
public interface i0_2 {
    void onSignInFailed(a3.b_2 connectionResult);
}

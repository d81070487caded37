package api.manager;

/**
 * One client's record in the manager. m keeps the result of a failed connection.
 */
public final class v_2 {
    public final e_2 B;
    public final b3.a_2.e_2 q;
    public a3.b_2 failedResult;

    public v_2(e_2 manager, b3.a_2.e_2 client) {
        B = manager;
        q = client;
    }

    public final void m(a3.b_2 connectionResult, Exception exception) {
        failedResult = connectionResult;
    }
}

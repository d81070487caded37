package api.manager;

/**
 * An API's key, used as a plain map key for the manager's client records.
 */
public final class b_2<O extends b3.a_2.c_2> {
}

package api.manager;

/**
 * Empty base class of TypedClientHolder.
 */
public class ClientHolder {
}

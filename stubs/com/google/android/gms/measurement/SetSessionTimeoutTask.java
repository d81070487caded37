// Stand-in for the measurement SDK's task that sets the session timeout.
package q3;

public final class n1_2 extends Task {
    public n1_2(l2_2 service, String sessionTimeout) {
        super(() -> service.sessionTimeout = sessionTimeout);
    }
}

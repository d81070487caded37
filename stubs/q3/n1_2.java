// Stand-in for the measurement SDK's task that sets the session timeout.
package q3;

public final class n1_2 implements Runnable {
    private final l2_2 service;
    private final String sessionTimeout;

    public n1_2(l2_2 service, String sessionTimeout) {
        this.service = service;
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    public void run() {
        service.sessionTimeout = sessionTimeout;
    }
}

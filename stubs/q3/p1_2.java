// Stand-in for the measurement SDK's task that delivers the session id.
package q3;

public final class p1_2 implements Runnable {
    private final l2_2 service;
    private final s0_2 result;

    public p1_2(l2_2 service, s0_2 result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        result.a(service.sessionId);
    }
}

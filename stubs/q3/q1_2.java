// Stand-in for the measurement SDK's task that delivers the app instance id.
package q3;

public final class q1_2 implements Runnable {
    private final l2_2 service;
    private final s0_2 result;

    public q1_2(l2_2 service, s0_2 result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        result.a(service.appInstanceId);
    }
}

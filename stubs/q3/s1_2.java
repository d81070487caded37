// Stand-in for the measurement SDK's task that delivers the current screen name.
package q3;

public final class s1_2 implements Runnable {
    private final l2_2 service;
    private final s0_2 result;

    public s1_2(l2_2 service, s0_2 result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        result.a(service.screenName);
    }
}

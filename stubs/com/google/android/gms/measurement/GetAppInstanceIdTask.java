// Stand-in for the measurement SDK's task that delivers the app instance id.
package q3;

public final class q1_2 extends Task {
    public q1_2(l2_2 service, s0_2 result) {
        super(() -> result.a(service.appInstanceId));
    }
}

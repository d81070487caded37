// Stand-in for the measurement SDK's task that delivers the app id.
package q3;

public final class t1_2 extends Task {
    public t1_2(l2_2 service, s0_2 result) {
        super(() -> result.a(service.appId));
    }
}

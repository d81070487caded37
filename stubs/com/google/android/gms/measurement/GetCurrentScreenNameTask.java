// Stand-in for the measurement SDK's task that delivers the current screen name.
package q3;

public final class s1_2 extends Task {
    public s1_2(l2_2 service, s0_2 result) {
        super(() -> result.a(service.screenName));
    }
}

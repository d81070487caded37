// Stand-in for the measurement SDK's task that delivers the session id.
package q3;

public final class p1_2 extends Task {
    public p1_2(l2_2 service, s0_2 result) {
        super(() -> result.a(service.sessionId));
    }
}

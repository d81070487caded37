// Stand-in for the measurement SDK's task that sets the user id.
package q3;

public final class m1_2 extends Task {
    public m1_2(l2_2 service, String userId) {
        super(() -> service.userId = userId);
    }
}

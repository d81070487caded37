// Stand-in for the measurement SDK's task that sets the user id.
package q3;

public final class m1_2 implements Runnable {
    private final l2_2 service;
    private final String userId;

    public m1_2(l2_2 service, String userId) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public void run() {
        service.userId = userId;
    }
}

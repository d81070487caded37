// Stand-in for the measurement SDK's task that sets the default event params.
package q3;

import android.os.Bundle;

public final class g1_2 implements Runnable {
    private final l2_2 service;
    private final Bundle params;

    public g1_2(l2_2 service, Bundle params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        service.defaultParams = params == null ? new Bundle() : params;
    }
}

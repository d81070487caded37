// Stand-in for the measurement SDK's task that logs an event.
package q3;

import android.os.Bundle;

public final class h1_2 implements Runnable {
    private final l2_2 service;
    private final String origin;
    private final String name;
    private final Bundle params;

    public h1_2(l2_2 service, String origin, String name, Bundle params) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        service.h(origin, name, params);
    }
}

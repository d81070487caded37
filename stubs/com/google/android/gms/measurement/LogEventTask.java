// Stand-in for the measurement SDK's task that logs an event.
package q3;

import android.os.Bundle;

public final class h1_2 extends Task {
    public h1_2(l2_2 service, String origin, String name, Bundle params) {
        super(() -> service.h(origin, name, params));
    }
}

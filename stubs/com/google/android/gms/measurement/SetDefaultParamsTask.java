// Stand-in for the measurement SDK's task that sets the default event params.
package q3;

import android.os.Bundle;

public final class g1_2 extends Task {
    public g1_2(l2_2 service, Bundle params) {
        super(() -> service.defaultParams = params == null ? new Bundle() : params);
    }
}

// Stand-in for the measurement SDK's task that sets the default event params.
package com.google.android.gms.measurement;

import android.os.Bundle;

public final class SetDefaultParamsTask extends Task {
    public SetDefaultParamsTask(MeasurementService service, Bundle params) {
        super(() -> service.defaultParams = params == null ? new Bundle() : params);
    }
}

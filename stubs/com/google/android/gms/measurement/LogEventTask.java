// Stand-in for the measurement SDK's task that logs an event.
package com.google.android.gms.measurement;

import android.os.Bundle;

public final class LogEventTask extends Task {
    public LogEventTask(MeasurementService service, String origin, String name, Bundle params) {
        super(() -> service.logEvent(origin, name, params));
    }
}

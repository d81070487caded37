// Stand-in for the measurement SDK's task that sets the session timeout.
package com.google.android.gms.measurement;

public final class SetSessionTimeoutTask extends Task {
    public SetSessionTimeoutTask(MeasurementService service, String sessionTimeout) {
        super(() -> service.sessionTimeout = sessionTimeout);
    }
}

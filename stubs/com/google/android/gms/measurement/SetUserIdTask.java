// Stand-in for the measurement SDK's task that sets the user id.
package com.google.android.gms.measurement;

public final class SetUserIdTask extends Task {
    public SetUserIdTask(MeasurementService service, String userId) {
        super(() -> service.userId = userId);
    }
}

// Stand-in for the measurement SDK's task that delivers the app instance id.
package com.google.android.gms.measurement;

public final class GetAppInstanceIdTask extends Task {
    public GetAppInstanceIdTask(MeasurementService service, BlockingResult result) {
        super(() -> result.send(service.appInstanceId));
    }
}

// Stand-in for the measurement SDK's task that delivers the app id.
package com.google.android.gms.measurement;

public final class GetAppIdTask extends Task {
    public GetAppIdTask(MeasurementService service, BlockingResult result) {
        super(() -> result.send(service.appId));
    }
}

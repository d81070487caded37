// Stand-in for the measurement SDK's task that delivers the current screen name.
package com.google.android.gms.measurement;

public final class GetCurrentScreenNameTask extends Task {
    public GetCurrentScreenNameTask(MeasurementService service, BlockingResult result) {
        super(() -> result.send(service.screenName));
    }
}

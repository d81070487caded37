// Stand-in for the measurement SDK's task that delivers the session id.
package com.google.android.gms.measurement;

public final class GetSessionIdTask extends Task {
    public GetSessionIdTask(MeasurementService service, BlockingResult result) {
        super(() -> result.send(service.sessionId));
    }
}

/*
 * Implements MeasurementApi by handing each call to one MeasurementService. The methods a, b, d, e
 * and j call the service directly on the caller's thread and return its result. Every other setter
 * and logEvent build a task holding the service and their arguments and pass it to
 * service.executor, so their effect may not have happened when the method returns. The four String
 * getters create a BlockingResult, give it to a task on the same executor and block the caller
 * until it is filled or the timeout passes.
 */
package measurement.binder;

import android.os.Bundle;

import com.google.android.gms.measurement.BlockingResult;
import com.google.android.gms.measurement.GetAppIdTask;
import com.google.android.gms.measurement.GetAppInstanceIdTask;
import com.google.android.gms.measurement.GetCurrentScreenNameTask;
import com.google.android.gms.measurement.GetSessionIdTask;
import com.google.android.gms.measurement.LogEventTask;
import com.google.android.gms.measurement.MeasurementApi;
import com.google.android.gms.measurement.MeasurementService;
import com.google.android.gms.measurement.SetDefaultParamsTask;
import com.google.android.gms.measurement.SetSessionTimeoutTask;
import com.google.android.gms.measurement.SetUserIdTask;

import java.util.List;
import java.util.Map;

/**
 * Adapts MeasurementApi onto the service. Setters queue a task on service.executor and return at
 * once. The String getters queue a task and then wait on a BlockingResult.
 */
public final class MeasurementBinder implements MeasurementApi {
    public final MeasurementService service;

    public MeasurementBinder(MeasurementService measurementService) {
        service = measurementService;
    }

    @Override
    public final long a() {
        // Direct call on the caller's thread; the executor is not involved.
        return service.c();
    }

    @Override
    public final int b(String str) {
        return service.b(str);
    }

    @Override
    public final void setUserId(String userId) {
        service.executor.execute(new SetUserIdTask(service, userId));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Queued on the executor, unlike j, which calls service.logEvent with the same three
        // arguments synchronously.
        service.executor.execute(new LogEventTask(service, origin, name, params));
    }

    @Override
    public final List d(String str, String str2) {
        return service.f(str, str2);
    }

    @Override
    public final Map e(String str, String str2, boolean z) {
        return service.g(str, str2, z);
    }

    @Override
    public final String getAppInstanceId() {
        // A new BlockingResult is made per call, so concurrent getters never share one result.
        BlockingResult blockingResult = new BlockingResult();
        service.executor.execute(new GetAppInstanceIdTask(service, blockingResult));
        // This getter waits 50 ms, the others 500.
        return blockingResult.await(50);
    }

    @Override
    public final void setDefaultParams(Bundle bundle) {
        // The Bundle reference goes to a task that runs later on the executor, not during this
        // call.
        service.executor.execute(new SetDefaultParamsTask(service, bundle));
    }

    @Override
    public final String getAppId() {
        BlockingResult blockingResult = new BlockingResult();
        service.executor.execute(new GetAppIdTask(service, blockingResult));
        return blockingResult.await(500);
    }

    @Override
    public final String getCurrentScreenName() {
        BlockingResult blockingResult = new BlockingResult();
        service.executor.execute(new GetCurrentScreenNameTask(service, blockingResult));
        return blockingResult.await(500);
    }

    @Override
    public final void j(String origin, String name, Bundle params) {
        // Synchronous counterpart of logEvent: it runs on the caller's thread and finishes before
        // returning.
        service.logEvent(origin, name, params);
    }

    @Override
    public final String getSessionId() {
        BlockingResult blockingResult = new BlockingResult();
        service.executor.execute(new GetSessionIdTask(service, blockingResult));
        return blockingResult.await(500);
    }

    @Override
    public final void setSessionTimeout(String sessionTimeout) {
        // The timeout is taken as a String and passed unchanged to the queued task.
        service.executor.execute(new SetSessionTimeoutTask(service, sessionTimeout));
    }
}

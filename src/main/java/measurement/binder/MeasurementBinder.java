package measurement.binder;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import q3.g1_2;
import q3.h1_2;
import q3.l2_2;
import q3.m1_2;
import q3.n1_2;
import q3.p1_2;
import q3.q1_2;
import q3.s0_2;
import q3.s1_2;
import q3.t1_2;

import t3.h4_2;

/**
 * Adapts h4_2 onto the service. Setters queue a task on service.a and return at once. The String
 * getters f, h, i and m queue a task and then wait on an s0_2 via l0.
 */
public final class MeasurementBinder implements h4_2 {
    public final l2_2 service;

    public MeasurementBinder(l2_2 measurementService) {
        service = measurementService;
    }

    @Override
    public final long a() {
        // a, b, d, e and j call the service directly, with nothing queued.
        return service.c();
    }

    @Override
    public final int b(String str) {
        return service.b(str);
    }

    @Override
    public final void S(String userId) {
        l2_2 service = this.service;
        // Fails with NullPointerException before any task is built or queued.
        Objects.requireNonNull(service);
        final m1_2 setUserIdTask = new m1_2(service, userId);
        // Only queued, so the caller returns before the value is applied. A read made straight
        // after may not see it.
        service.a.execute(setUserIdTask);
    }

    @Override
    public final void c(String origin, String name, Bundle params) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        final h1_2 logEventTask = new h1_2(service, origin, name, params);
        service.a.execute(logEventTask);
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
    public final String f() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        // The holder must exist before execute so the task has somewhere to put the result.
        final s0_2 blockingResult = new s0_2();
        q1_2 getAppInstanceIdTask = new q1_2(service, blockingResult);
        service.a.execute(getAppInstanceIdTask);
        // f passes 50 to l0, while h, i and m pass 500.
        return blockingResult.l0(50);
    }

    @Override
    public final void g(Bundle bundle) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        final g1_2 setDefaultParamsTask = new g1_2(service, bundle);
        service.a.execute(setDefaultParamsTask);
    }

    @Override
    public final String h() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        final s0_2 blockingResult = new s0_2();
        t1_2 getAppIdTask = new t1_2(service, blockingResult);
        service.a.execute(getAppIdTask);
        return blockingResult.l0(500);
    }

    @Override
    public final String i() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        s0_2 blockingResult = new s0_2();
        s1_2 getCurrentScreenNameTask = new s1_2(service, blockingResult);
        service.a.execute(getCurrentScreenNameTask);
        return blockingResult.l0(500);
    }

    @Override
    public final void j(String str, String str2, Bundle bundle) {
        service.h(str, str2, bundle);
    }

    @Override
    public final String m() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        final s0_2 blockingResult = new s0_2();
        p1_2 getSessionIdTask = new p1_2(service, blockingResult);
        service.a.execute(getSessionIdTask);
        return blockingResult.l0(500);
    }

    @Override
    public final void w(String str) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        final n1_2 setSessionTimeoutTask = new n1_2(service, str);
        service.a.execute(setSessionTimeoutTask);
    }
}

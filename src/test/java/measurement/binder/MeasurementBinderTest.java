/*
 * Tests MeasurementBinder over an in-memory MeasurementService whose one worker thread runs tasks
 * in order. hold parks the worker on a latch so later tasks stay queued, which separates setters,
 * whose tasks wait, from direct calls, which act at once, and from getters, which wait for an
 * answer. release opens the latch, then waits on an empty task, so every task queued before it has
 * run; openTheGate frees a held worker after each test.
 */
package measurement.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.measurement.MeasurementService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBinderTest {
    private final MeasurementService service = new MeasurementService("app-id");
    private final MeasurementBinder binder = new MeasurementBinder(service);
    private final CountDownLatch gate = new CountDownLatch(1);

    /** Holds the service's worker until release, so that queued tasks wait. */
    private void hold() {
        service.executor.submit(() -> {
            gate.await();
            return null;
        });
    }

    private void release() throws Exception {
        gate.countDown();
        service.executor.submit(() -> {
        }).get();
    }

    @After
    public void openTheGate() {
        gate.countDown();
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void settersQueueTheirTasksAndReturn() throws Exception {
        hold();
        Bundle params = bundle("item", "book");
        binder.setUserId("user");
        binder.logEvent("app", "purchase", params);
        binder.setDefaultParams(bundle("ga_campaign", "spring"));
        binder.setSessionTimeout("1800");
        // The held task is running, not queued, so the four setters leave exactly four tasks
        // waiting.
        assertEquals(4, service.executor.getQueue().size());
        // Still zero: the logEvent task has not run yet.
        assertEquals(0, binder.a());
        release();
        assertEquals(List.of(params), binder.d("app", "purchase"));
        // Only default params whose names start with the prefix come back.
        assertEquals(Map.of("ga_campaign", "spring"), binder.e("app", "ga_", false));
        assertTrue(binder.e("app", "other", false).isEmpty());
    }

    @Test
    public void gettersWaitForTheServicesAnswers() {
        assertEquals("app-id", binder.getAppId());
        String instanceId = binder.getAppInstanceId();
        assertNotNull(instanceId);
        // The instance id must be the same on every call.
        assertEquals(instanceId, binder.getAppInstanceId());
        assertNull(binder.getCurrentScreenName());
        assertNull(binder.getSessionId());

        long before = System.currentTimeMillis() / 1000;
        binder.j("app", "screen_view", bundle("screen_name", "Menu"));
        // Only a screen_view event sets the screen name, so "Other" is ignored; the first event
        // also fixes the session id, in seconds.
        binder.j("app", "tap", bundle("screen_name", "Other"));
        assertEquals("Menu", binder.getCurrentScreenName());
        long session = Long.parseLong(binder.getSessionId());
        assertTrue(session >= before && session <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void gettersGiveNullWhenNoAnswerComesInTime() {
        hold();
        long start = System.nanoTime();
        assertNull(binder.getAppInstanceId());
        long waited = (System.nanoTime() - start) / 1_000_000;
        // Expected waits: getAppInstanceId gives up after 50 to 500 ms, and getAppId below only
        // after at least 500 ms.
        assertTrue(waited >= 50 && waited < 500);
        start = System.nanoTime();
        assertNull(binder.getAppId());
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 500);
    }

    @Test
    public void directCallsReachTheServiceAtOnce() {
        hold();
        Bundle params = bundle("item", "pen");
        binder.j("app", "purchase", params);
        binder.j("auto", "purchase", bundle("item", "ink"));
        // Both events count while the worker is held; one of them has origin "app".
        assertEquals(2, binder.a());
        assertEquals(1, binder.b("app"));
        assertEquals(List.of(params), binder.d("app", "purchase"));
    }
}

// Stand-in for the measurement SDK's service, kept in memory; tasks run in order on one worker
// thread.
package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MeasurementService {
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), task -> {
                Thread worker = new Thread(task, "measurement");
                worker.setDaemon(true);
                return worker;
            });
    final String appId;
    final String appInstanceId = UUID.randomUUID().toString();
    volatile String userId;
    volatile String sessionTimeout;
    volatile Bundle defaultParams = new Bundle();
    volatile String screenName;
    volatile String sessionId;
    private final List<Event> events = new ArrayList<>();

    private record Event(String origin, String name, Bundle params) {
    }

    public MeasurementService(String appId) {
        this.appId = appId;
    }

    /** Logs an event. */
    public synchronized void logEvent(String origin, String name, Bundle params) {
        if (events.isEmpty()) {
            sessionId = String.valueOf(System.currentTimeMillis() / 1000);
        }
        if ("screen_view".equals(name)) {
            screenName = params == null ? null : params.getString("screen_name");
        }
        events.add(new Event(origin, name, params));
    }

    /** The number of events logged. */
    public synchronized long c() {
        return events.size();
    }

    /** How many events came from origin. */
    public synchronized int b(String origin) {
        int count = 0;
        for (Event event : events) {
            if (event.origin().equals(origin)) {
                count++;
            }
        }
        return count;
    }

    /** The params of the events with that origin and name, oldest first. */
    public synchronized List<Bundle> f(String origin, String name) {
        List<Bundle> params = new ArrayList<>();
        for (Event event : events) {
            if (event.origin().equals(origin) && event.name().equals(name)) {
                params.add(event.params());
            }
        }
        return params;
    }

    /** The default params whose names start with prefix. */
    public Map<String, Object> g(String origin, String prefix, boolean z) {
        Bundle defaults = defaultParams;
        Map<String, Object> params = new HashMap<>();
        for (String key : defaults.keySet()) {
            if (key.startsWith(prefix)) {
                params.put(key, defaults.get(key));
            }
        }
        return params;
    }
}

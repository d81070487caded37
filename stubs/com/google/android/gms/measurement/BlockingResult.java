// Stand-in for the measurement SDK's blocking result: one String, delivered once.
package com.google.android.gms.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingResult {
    private final CountDownLatch delivered = new CountDownLatch(1);
    private volatile String result;

    public void send(String result) {
        this.result = result;
        delivered.countDown();
    }

    /** Waits up to ms for the result; null when none came. */
    public String await(long ms) {
        try {
            return delivered.await(ms, TimeUnit.MILLISECONDS) ? result : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}

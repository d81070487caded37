// Stand-in helper: the base of the measurement SDK's queued tasks, each running its work once.
package com.google.android.gms.measurement;

abstract class Task implements Runnable {
    private final Runnable work;

    Task(Runnable work) {
        this.work = work;
    }

    @Override
    public final void run() {
        work.run();
    }
}

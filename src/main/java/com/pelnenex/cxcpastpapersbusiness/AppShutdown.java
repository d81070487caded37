package com.pelnenex.cxcpastpapersbusiness;

import android.util.Log;

/**
 * Runs when back leaves the menu, before the task's activities are finished.
 */
public final class AppShutdown {
    /**
     * Only writes one info line to the log under the AppShutdown tag.
     */
    public static void onExit() {
        Log.i("AppShutdown", "Exiting the app");
    }
}

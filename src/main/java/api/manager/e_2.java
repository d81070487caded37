package api.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The connection manager: its handler B runs the connection work, and y holds a record for each
 * API key.
 */
public final class e_2 {
    public final Handler B;
    public final Map<b_2<?>, v_2> y = new ConcurrentHashMap<>();

    public e_2(Looper looper) {
        B = new Handler(looper);
    }
}

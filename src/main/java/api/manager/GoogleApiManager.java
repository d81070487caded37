package api.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The connection manager: its handler runs the connection work, and clientRecords holds a record
 * for each API key.
 */
public final class GoogleApiManager {
    public final Handler handler;
    /**
     * A ConcurrentHashMap, so lookups from other threads need no lock. It rejects null keys and
     * null values.
     */
    public final Map<ApiKey<?>, ClientRecord> clientRecords = new ConcurrentHashMap<>();

    public GoogleApiManager(Looper looper) {
        handler = new Handler(looper);
    }
}

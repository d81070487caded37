// Stand-in for the measurement SDK's service interface.
package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    long a();

    int b(String origin);

    void setUserId(String userId);

    void logEvent(String origin, String name, Bundle params);

    List d(String origin, String name);

    Map e(String origin, String prefix, boolean z);

    String getAppInstanceId();

    void setDefaultParams(Bundle params);

    String getAppId();

    String getCurrentScreenName();

    void j(String origin, String name, Bundle params);

    String getSessionId();

    void setSessionTimeout(String sessionTimeout);
}

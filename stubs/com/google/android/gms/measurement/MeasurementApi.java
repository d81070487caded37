// Stand-in for the measurement SDK's service interface.
package t3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface h4_2 {
    long a();

    int b(String origin);

    void S(String userId);

    void c(String origin, String name, Bundle params);

    List d(String origin, String name);

    Map e(String origin, String prefix, boolean z);

    String f();

    void g(Bundle params);

    String h();

    String i();

    void j(String origin, String name, Bundle params);

    String m();

    void w(String sessionTimeout);
}

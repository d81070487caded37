// Stand-in for the ads SDK's entry point: no network, initialises at once.
package i2;

import android.content.Context;

import m2.a_2;
import m2.b_2;

public final class k_2 {
    public static m_2 requestConfiguration;

    public static void a(Context context, b_2 listener) {
        listener.a(new a_2());
    }

    public static void b(m_2 configuration) {
        requestConfiguration = configuration;
    }
}

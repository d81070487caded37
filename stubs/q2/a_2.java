// Stand-in for the ads SDK's interstitial: no network and no ad screen, so a shown ad is dismissed at once.
package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i2.d_2;

public class a_2 {
    private android.support.v4.media.a_2 fullScreenCallback;

    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new a_2()));
    }

    public void b(android.support.v4.media.a_2 callback) {
        fullScreenCallback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.c();
            }
        });
    }
}

package adcallbacks;

import com.pelnenex.cxcpastpapersbusiness.MainActivity;

/**
 * Hands a loaded interstitial to the menu, which shows it on the next subject tap.
 */
public class InterstitialLoadListener extends q2.b_2 {
    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(q2.a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}

package adcallbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnenex.cxcpastpapersbusiness.MainActivity;

/**
 * Hands a loaded interstitial to the menu, which shows it on the next subject tap.
 */
public class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Overwrites any ad the menu still holds. This callback never writes the field when a load
        // fails.
        activity.interstitialAd = interstitialAd;
    }
}

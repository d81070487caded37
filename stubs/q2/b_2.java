// Stand-in for the ads SDK's interstitial load callback.
package q2;

public abstract class b_2 {
    public abstract void a(a_2 interstitialAd);
}

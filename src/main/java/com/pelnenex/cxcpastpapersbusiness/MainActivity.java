/*
 * Home screen with four buttons that each open one subject's PDF activity. A click shows the held
 * interstitial ad and opens the activity once the ad is dismissed, or opens it at once when no ad
 * is held. onCreate wires the buttons, initializes Mobile Ads, starts an interstitial load whose
 * result goes to InterstitialLoadListener, installs a test-device request configuration and loads
 * a banner. The lifecycle overrides pass pause, resume and destroy to the banner, and back exits
 * through AppShutdown.onExit and finishAffinity.
 */
package com.pelnenex.cxcpastpapersbusiness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallbacks.InterstitialLoadListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Starts null, and nothing in this class stores a loaded ad in it; it is public, and
     * InterstitialLoadListener is given this activity. Each dismissal sets it back to null.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // AppShutdown.onExit runs first; finishAffinity then finishes this activity and every
        // activity below it in the same task, in place of the default back handling.
        AppShutdown.onExit();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button ecoBtn = findViewById(R.id.eco_btn );
        ecoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    // show is called on the ad before setFullScreenContentCallback registers the
                    // callback that opens the screen.
                    interstitialAd.show(MainActivity.this);

                    // Only dismissal is overridden, so the subject screen opens when the user
                    // closes the ad, not when it appears.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent economicsIntent = new Intent(MainActivity.this,
                                    EconomicsActivity.class);

                            // Cleared so later clicks take the direct path until another ad is
                            // stored in the field.
                            interstitialAd = null;
                            startActivity(economicsIntent);
                        }
                    });
                } else {
                    // No ad held, for example because the last one was shown and cleared: the
                    // screen opens immediately.
                    startActivity(new Intent(MainActivity.this,
                            EconomicsActivity.class));
                }

            }
        });

        // Same show-then-open pattern as the economics button, opening
        // PrinciplesOfAccountsActivity on dismissal or at once.
        Button poAcctBtn = findViewById(R.id.poa_btn);
        poAcctBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            startActivity(new Intent(MainActivity.this,
                                    PrinciplesOfAccountsActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this,
                            PrinciplesOfAccountsActivity.class));
                }
            }
        });

        // Same pattern, opening OfficeAdministrationActivity.
        Button officeAdminBtn = findViewById(R.id.oa_btn);
        officeAdminBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            startActivity(new Intent(MainActivity.this,
                                    OfficeAdministrationActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this,
                            OfficeAdministrationActivity.class));
                }
            }
        });

        // Same pattern, opening PrinciplesOfBusinessActivity.
        Button poBusinessBtn = findViewById(R.id.pob_btn);
        poBusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            startActivity(new Intent(MainActivity.this,
                                    PrinciplesOfBusinessActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this,
                            PrinciplesOfBusinessActivity.class));
                }
            }
        });

        // Initialization is asynchronous and the callback does nothing, so the ad requests below
        // are issued without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // An empty builder, so the interstitial request carries no keywords or extras.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // load returns at once and the result arrives later at InterstitialLoadListener, so
        // interstitialAd can still be null when the user first taps a button and that tap opens
        // the screen without an ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new InterstitialLoadListener(MainActivity.this));



        // request configuration carrying the test device ids
        List<String> testDeviceIds = new ArrayList<>();
        List<String> defaultTestDeviceIds = Collections.singletonList("ABCDEF012345");
        testDeviceIds.clear();
        if (defaultTestDeviceIds != null) {
            testDeviceIds.addAll(defaultTestDeviceIds);
        }

        // This process-wide setting applies to requests made after it: the interstitial request
        // above has already been issued, and the banner request below comes after it.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds));

        adView = findViewById(R.id.ad_view);
        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        AdRequest bannerAdRequest = new AdRequest(bannerRequestBuilder);

        // The banner gets its own request object, separate from the interstitial's.
        adView.loadAd(bannerAdRequest);

    }

    @Override
    public void onDestroy() {
        // The null check skips destroy when onCreate never assigned the banner.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause and resumes after super.onResume, so it is active
        // only while this screen is resumed.
        if(adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) {
            adView.resume();
        }
    }
}

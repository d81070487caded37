/*
 * Shows the bundled Economics.pdf in a PDFView with a banner ad on the same screen. onCreate loads
 * the PDF with a PdfLoadListener, initializes Mobile Ads, installs a request configuration holding
 * one test device id and then requests the banner. The pause, resume and destroy overrides pass
 * each lifecycle step to the banner.
 */
package com.pelnenex.cxcpastpapersbusiness;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pdf.PdfLoadListener;

public class EconomicsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_economics);

        PDFView pdfView = findViewById(R.id.pdfView);
        // fromAsset resolves this against the app's assets folder, so it must match the bundled
        // file name exactly, case included.
        String assetPdfPath = "Economics.pdf";
        PDFView.Configurator configurator = pdfView.fromAsset(assetPdfPath);
        // The listener is attached before load() so it is in place when loading begins.
        configurator.onLoadCompleteListener = new PdfLoadListener(EconomicsActivity.this);

        configurator.load();


        // Initialization runs asynchronously with an empty callback, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, initializationStatus -> {
        });

        // request configuration carrying the test device ids
        List<String> testDeviceIds = new ArrayList<>();
        List<String> defaultTestDeviceIds = Collections.singletonList("ABCDEF012345");
        testDeviceIds.clear();
        if (defaultTestDeviceIds != null) {
            testDeviceIds.addAll(defaultTestDeviceIds);
        }


        // A process-wide setting that applies to ad requests made after it, including this
        // screen's banner.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds));

        adView = findViewById(R.id.ad_view);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        adView.loadAd(adRequest);

    }
    @Override
    public void onDestroy() {
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // active only while the activity is resumed.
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

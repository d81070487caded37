package com.pelnenex.cxcpastpapersbusiness;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import i2.d_2;
import i2.k_2;
import i2.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pdf.PdfLoadListener;

/**
 * Shows the bundled Economics.pdf and a banner ad.
 */
public class EconomicsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public AdView adView;

    static {
        DEFAULT_VALUE = 0;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_economics);

        PDFView pdfView = findViewById(R.id.pdfView);
        // Must match the bundled asset name exactly.
        String assetPdfPath = "Economics.pdf";
        PDFView.b_2 configurator = pdfView.m(assetPdfPath);
        // The listener is attached before a() so it is in place when loading begins.
        configurator.c = new PdfLoadListener(EconomicsActivity.this);

        configurator.a();


        k_2.a(this, initializationStatus -> {
        });

        // request configuration carrying the test device ids
        List<String> testDeviceIds = new ArrayList<>();
        // singletonList never returns null, so the addAll below always runs.
        List<String> defaultTestDeviceIds = Collections.singletonList("ABCDEF012345");
        testDeviceIds.clear();
        if (defaultTestDeviceIds != null) {
            testDeviceIds.addAll(defaultTestDeviceIds);
        }


        // Applied globally on every onCreate of this screen, replacing any earlier configuration.
        k_2.b(new m_2(-1, -1, null, testDeviceIds));

        adView = findViewById(R.id.ad_view);
        d_2.a_2 builder = new d_2.a_2();
        d_2 adRequest = new d_2(builder);

        adView.b(adRequest);

    }
    @Override
    public void onDestroy() {
        // Guarded because the ad view may be absent if the layout lacks ad_view.
        if(adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad view is paused before super.onPause and resumed after super.onResume.
        if(adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) {
            adView.d();
        }
    }
}

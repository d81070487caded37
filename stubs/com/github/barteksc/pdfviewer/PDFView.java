// Stand-in for the PDF viewer (a renderer): it opens and counts a PDF asset's pages but draws
// nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String asset) {
        return new Configurator(asset);
    }

    /** Configurator for one asset: set its listener, then load() loads it. */
    public class Configurator {
        public OnLoadCompleteListener onLoadCompleteListener;
        private final String asset;

        Configurator(String asset) {
            this.asset = asset;
        }

        public void load() {
            String text;
            try (InputStream in = getContext().getAssets().open(asset)) {
                text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + asset, e);
                return;
            }
            int pages = 0;
            // Counts pages by matching /Type /Page in the raw bytes and draws nothing; the library
            // parses the file with its PDF engine and renders the pages.
            for (Matcher matcher = PAGE.matcher(text); matcher.find(); ) {
                pages++;
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
        }
    }
}

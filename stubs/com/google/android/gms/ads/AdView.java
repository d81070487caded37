// Stand-in for the ads banner: no network; once loaded it shows a plain solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Loads the banner. */
    public void loadAd(AdRequest request) {
        // Shows a placeholder at once with no request; the real banner fetches an ad.
        setBackgroundColor(Color.rgb(255, 193, 7));
        setVisibility(VISIBLE);
    }

    /** Pauses the banner; a placeholder has nothing to pause. */
    public void pause() {
    }

    /** Resumes the banner; a placeholder has nothing to resume. */
    public void resume() {
    }

    /** Destroys the banner. */
    public void destroy() {
        setVisibility(GONE);
    }
}

// Stand-in for the ads banner: no network; once loaded it shows a plain solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import i2.d_2;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Loads the banner. */
    public void b(d_2 request) {
        setBackgroundColor(Color.rgb(255, 193, 7));
        setVisibility(VISIBLE);
    }

    /** Pauses the banner; a placeholder has nothing to pause. */
    public void c() {
    }

    /** Resumes the banner; a placeholder has nothing to resume. */
    public void d() {
    }

    /** Destroys the banner. */
    public void a() {
        setVisibility(GONE);
    }
}

// Stand-in for Material's bottom sheet behavior: it keeps the state it is moved to.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior {
    public MaterialShapeDrawable materialShapeDrawable;
    public int state;

    /** Moves the sheet to the given state. */
    public void setState(int state) {
        // Unchecked; Material rejects dragging.
        this.state = state;
    }
}

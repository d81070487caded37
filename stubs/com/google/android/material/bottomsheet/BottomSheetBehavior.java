// Stand-in for Material's bottom sheet behavior: it keeps the state it is moved to.
package com.google.android.material.bottomsheet;

import u4.f_2;

public class BottomSheetBehavior {
    public f_2 i;
    public int state;

    /** Moves the sheet to the given state. */
    public void B(int state) {
        this.state = state;
    }
}

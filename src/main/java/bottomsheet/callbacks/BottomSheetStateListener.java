package bottomsheet.callbacks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.o_2;

/**
 * Holds the behavior and a flag captured at construction. Both are final and set once.
 */
public class BottomSheetStateListener implements o_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetStateListener(BottomSheetBehavior bottomSheetBehavior, boolean isExpanded) {
        behavior = bottomSheetBehavior;
        expanded = isExpanded;
    }
}

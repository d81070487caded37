/*
 * Window-insets listener that stores the BottomSheetBehavior and expanded flag passed to its
 * constructor in final public fields.
 */
package bottomsheet.callbacks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public class BottomSheetStateListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetStateListener(BottomSheetBehavior bottomSheetBehavior, boolean isExpanded) {
        behavior = bottomSheetBehavior;
        expanded = isExpanded;
    }
}

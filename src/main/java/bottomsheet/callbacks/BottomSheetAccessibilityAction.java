package bottomsheet.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l0.d_2;

/**
 * Accessibility action bound to one state, which is fixed when the action is built.
 */
public class BottomSheetAccessibilityAction implements d_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetAccessibilityAction(com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior, int targetState) {
        behavior = bottomSheetBehavior;
        state = targetState;
    }

    @Override
    public boolean a(View view, d_2.a_2 arguments) {
        // The view and arguments are ignored. Returning true always reports the action as handled.
        behavior.B(state);
        return true;
    }
}

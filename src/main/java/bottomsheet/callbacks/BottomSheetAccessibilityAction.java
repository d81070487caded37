/*
 * Accessibility command that sets a BottomSheetBehavior to the state fixed at construction each
 * time it is performed.
 */
package bottomsheet.callbacks;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetAccessibilityAction implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetAccessibilityAction(BottomSheetBehavior bottomSheetBehavior,
            int targetState) {
        behavior = bottomSheetBehavior;
        state = targetState;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(state);
        // Always reports the command as handled; the view and arguments are never read.
        return true;
    }
}

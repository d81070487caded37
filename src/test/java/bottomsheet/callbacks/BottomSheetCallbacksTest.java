/*
 * Checks two bottom-sheet callbacks against one BottomSheetBehavior: the accessibility action must
 * set the behavior's state, and the animator listener must copy each animated value into its shape
 * drawable.
 */
package bottomsheet.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetCallbacksTest {
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();

    @Test
    public void accessibilityActionMovesTheSheetToItsStateAndReportsItHandled() {
        // Null view and arguments suffice here; the action must report the event as handled.
        assertTrue(new BottomSheetAccessibilityAction(behavior, 3).perform(null, null));
        assertEquals(3, behavior.state);
    }

    @Test
    public void animatorForwardsEachValueAndDropsItWhileThereIsNoShape() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new BottomSheetAnimatorListener(behavior));
        // This update comes while materialShapeDrawable is null and must be dropped without
        // throwing; the next, at fraction 0.25, must land in interpolation.
        animator.setCurrentFraction(0.5f);
        behavior.materialShapeDrawable = new MaterialShapeDrawable();
        animator.setCurrentFraction(0.25f);
        assertEquals((float) animator.getAnimatedValue(),
                behavior.materialShapeDrawable.interpolation, 0f);
    }
}

package bottomsheet.callbacks;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import u4.f_2;

/**
 * Forwards every animated value to the behavior's i.
 */
public class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        behavior = bottomSheetBehavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator yields Float values. Any other type throws
        // ClassCastException.
        float floatValue = (float) valueAnimator.getAnimatedValue();
        f_2 target =this.behavior.i;
        // If i is null, updates are dropped.
        if (target != null) {
            target.r(floatValue);
        }
    }
}

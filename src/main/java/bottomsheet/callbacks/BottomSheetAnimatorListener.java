/*
 * Ties a ValueAnimator to the interpolation of the bottom sheet's MaterialShapeDrawable, with one
 * setInterpolation call per animation frame.
 */
package bottomsheet.callbacks;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Forwards every animated value to the behavior's materialShapeDrawable.
 */
public class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        behavior = bottomSheetBehavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values, as ValueAnimator.ofFloat does;
        // any other value type throws ClassCastException here.
        float floatValue = (float) valueAnimator.getAnimatedValue();
        // Read from the behavior on every frame, so a drawable set or replaced mid-animation is
        // used from the next update.
        MaterialShapeDrawable target = this.behavior.materialShapeDrawable;
        // If materialShapeDrawable is null, updates are dropped.
        if (target != null) {
            target.setInterpolation(floatValue);
        }
    }
}

// Stand-in for Material's view utilities and their window insets listener.
package com.google.android.material.internal;

public final class ViewUtils {
    public interface OnApplyWindowInsetsListener {
    }
}

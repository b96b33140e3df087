// Stand-in for Android-PickerView's (bigkoo) R: its slide-up window animation is Android's own bottom slide (Animation.InputMethod).
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;
    }
}

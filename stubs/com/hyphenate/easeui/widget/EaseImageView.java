package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for EaseUI's EaseImageView, a plain ImageView: the served io.hyphenate:ease-im-kit's
 * one extends androidx appcompat's image view, whose resources can't be merged here, and brings
 * Hyphenate's native chat SDK.
 */
public class EaseImageView extends ImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        // EaseUI's shape, radius and border attributes are ignored here.
        super(context, attrs);
    }
}

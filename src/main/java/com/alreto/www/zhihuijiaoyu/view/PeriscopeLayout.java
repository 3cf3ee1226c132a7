/*
 * Adds nothing to RelativeLayout yet; with only the attribute-set constructor it is meant to be
 * inflated from XML.
 */
package com.alreto.www.zhihuijiaoyu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The live room's layer of likes.
 */
public class PeriscopeLayout extends RelativeLayout {
    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

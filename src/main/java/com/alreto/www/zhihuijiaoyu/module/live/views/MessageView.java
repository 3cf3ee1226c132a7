/*
 * Adds nothing to LinearLayout yet; with only the attribute-set constructor it is meant to be
 * inflated from XML.
 */
package com.alreto.www.zhihuijiaoyu.module.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The live room's message list.
 */
public class MessageView extends LinearLayout {
    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

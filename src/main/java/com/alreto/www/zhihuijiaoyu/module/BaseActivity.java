/*
 * Base screen that gives subclasses a log tag and a top-bar toggle; topBar is filled only by a
 * view binding, so isHideTop throws a NullPointerException before binding or on a screen that
 * never binds.
 */
package com.alreto.www.zhihuijiaoyu.module;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alreto.www.zhihuijiaoyu.R;

/**
 * The app's base screen: its log tag and the top bar that a screen's layout holds.
 */
public class BaseActivity extends Activity {
    /**
     * Built from the runtime class, so a LiveActivity logs under "LiveActivity", the tag the tests
     * read.
     */
    protected final String TAG = getClass().getSimpleName();
    @BindView(R.id.top_bar)
    RelativeLayout topBar;

    /**
     * 隐藏标题栏
     */
    public void isHideTop(boolean hide) {
        topBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}

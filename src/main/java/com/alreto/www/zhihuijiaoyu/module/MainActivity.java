/*
 * Launcher screen that sets no layout of its own and puts a MineFragment into the window's content
 * area.
 */
package com.alreto.www.zhihuijiaoyu.module;

import android.os.Bundle;

import com.alreto.www.zhihuijiaoyu.module.mine.MineFragment;

/**
 * The launcher screen: shows the Mine page.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // MineFragment, and adding another would stack two copies.
        if (savedInstanceState == null) getFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commit();
    }
}

/*
 * Binding for BaseActivity in ButterKnife's generated form: the constructor looks up top_bar in
 * source and stores it in the target, and unbind clears that field and forgets the target, so each
 * binding is unbound once.
 */
package com.alreto.www.zhihuijiaoyu.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alreto.www.zhihuijiaoyu.R;

/**
 * Binds BaseActivity's top bar. Subclass bindings call this constructor first.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source has no top_bar view or if that view is not a RelativeLayout, so every
    // layout bound through this class must supply one.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBar = null;

    this.target = null;
  }
}

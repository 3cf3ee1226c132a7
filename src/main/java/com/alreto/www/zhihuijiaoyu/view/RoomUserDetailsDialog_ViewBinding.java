/*
 * Wires a RoomUserDetailsDialog to its layout: the constructor looks up each required view by id
 * in the source view, casts it and stores it in the dialog's field. The admin button and the mute,
 * blacklist and kick rows also get debouncing click listeners that call the matching dialog
 * method. unbind reverses this by clearing the dialog's fields and detaching those listeners, and
 * it may run only once per binding.
 */
package com.alreto.www.zhihuijiaoyu.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseImageView;
import com.alreto.www.zhihuijiaoyu.R;

public class RoomUserDetailsDialog_ViewBinding<T extends RoomUserDetailsDialog> implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null and uses that to reject a second call.
   */
  protected T target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener after the dialog's own
   * fields are nulled.
   */
  private View setAdminView;

  private View layoutLiveNoTalkView;

  private View layoutLiveAddBlacklistView;

  private View layoutLiveKickView;

  @UiThread
  public RoomUserDetailsDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.usernameView = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'usernameView'", TextView.class);
    // One lookup serves both the field cast and the listener; the description string names the
    // field and the method so a lookup or cast failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.btn_set_admin, "field 'setAdminButton' and method 'setToAdmin'");
    target.setAdminButton = Utils.castView(view, R.id.btn_set_admin, "field 'setAdminButton'", Button.class);
    setAdminView = view;
    // The anonymous listener captures the final target, so it calls the same dialog even after
    // this.target is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToAdmin();
      }
    });
    target.managementLayout = Utils.findRequiredViewAsType(source, R.id.layout_management, "field 'managementLayout'", RelativeLayout.class);
    target.easeImageViewIcon = Utils.findRequiredViewAsType(source, R.id.easeImageView_icon, "field 'easeImageViewIcon'", EaseImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_live_no_talk, "field 'layoutLiveNoTalk' and method 'mute'");
    target.layoutLiveNoTalk = Utils.castView(view, R.id.layout_live_no_talk, "field 'layoutLiveNoTalk'", LinearLayout.class);
    layoutLiveNoTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_live_add_blacklist, "field 'layoutLiveAddBlacklist' and method 'addToBlacklist'");
    target.layoutLiveAddBlacklist = Utils.castView(view, R.id.layout_live_add_blacklist, "field 'layoutLiveAddBlacklist'", LinearLayout.class);
    layoutLiveAddBlacklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToBlacklist();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_live_kick, "field 'layoutLiveKick' and method 'kickMember'");
    target.layoutLiveKick = Utils.castView(view, R.id.layout_live_kick, "field 'layoutLiveKick'", LinearLayout.class);
    layoutLiveKickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kickMember();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because this.target is nulled at the end, calling unbind twice throws here instead of
    // hitting null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.usernameView = null;
    target.setAdminButton = null;
    target.managementLayout = null;
    target.easeImageViewIcon = null;
    target.layoutLiveNoTalk = null;
    target.layoutLiveAddBlacklist = null;
    target.layoutLiveKick = null;

    // Removing the listeners drops their captured reference to the dialog held by views that may
    // outlive it.
    setAdminView.setOnClickListener(null);
    setAdminView = null;
    layoutLiveNoTalkView.setOnClickListener(null);
    layoutLiveNoTalkView = null;
    layoutLiveAddBlacklistView.setOnClickListener(null);
    layoutLiveAddBlacklistView = null;
    layoutLiveKickView.setOnClickListener(null);
    layoutLiveKickView = null;

    // Done last so a failure above leaves the binding marked as still active.
    this.target = null;
  }
}

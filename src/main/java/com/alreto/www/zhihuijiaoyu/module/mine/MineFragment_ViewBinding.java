/*
 * Connects a MineFragment to the views of its inflated layout: it looks up each required child of
 * a root view by resource id, stores the typed result in a field of the fragment, and routes
 * clicks on 26 of those views to the fragment's single OnClick method. The constructor does all
 * the lookups and listener wiring in one pass, and unbind later reverses both. The class keeps its
 * own references to every clickable view so that unbind can detach the listeners even for views
 * the fragment has no field for. Calls must run in order: construct once, then unbind once; a
 * second unbind throws.
 */
package com.alreto.www.zhihuijiaoyu.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alreto.www.zhihuijiaoyu.R;

/**
 * Implements the ButterKnife Unbinder contract, so the fragment can keep the returned object and
 * call unbind when its view is torn down. The type parameter lets a subclass of MineFragment reuse
 * the same binding and still have its fields filled.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; unbind sets it to null and uses that null as
   * its already-cleared flag.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener from this view; the same pattern applies to
   * every View field below.
   */
  private View tvMessageView;

  private View ivIconView;

  private View studentHomeworkView;

  private View studentExamView;

  private View studentDataView;

  private View studentGrowUpView;

  private View studentMydownloadView;

  private View teacherHomeworkView;

  private View teacherExamView;

  private View teacherDataView;

  private View teacherMydownloadView;

  private View studentConsultView;

  private View studentSetView;

  private View teacherConsultView;

  private View teacherSetView;

  private View studentBundlingView;

  private View teacherBundlingView;

  private View signUpView;

  private View linearMyCardView;

  private View studentColorSetView;

  private View teacherColorSettingView;

  /**
   * This and the next four fields have no matching field on the fragment, so this binding holds
   * the only references it can use to detach their listeners.
   */
  private View studentSetMessageView;

  private View teacherSetMessageView;

  private View signUpTeacherView;

  private View linearMyCardTeacherView;

  private View draftView;

  /**
   * Must run on the main thread because it reads and mutates views. Binds 37 fragment fields in
   * total, and any missing or mistyped view aborts the whole constructor.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    // Stored before any lookup so unbind has a target even if a later lookup fails after some
    // fields were already assigned.
    this.target = target;

    // One local is reused for every clickable view; each block reassigns it and then copies it
    // into its own field before moving on.
    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source, and the
    // quoted text names the field and method that needed it. The lookup happens once, and the same
    // view is then both cast and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'OnClick'");
    // castView checks the runtime class, so if the layout puts a different widget type under this
    // id, binding fails here rather than later inside the fragment.
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", FrameLayout.class);
    tvMessageView = view;
    // The debouncing listener drops a second click that arrives before the first has finished
    // being dispatched, so a fast double tap calls OnClick only once. The anonymous class captures
    // the final target parameter, not this.target, so it keeps working regardless of what later
    // happens to the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same OnClick with the clicked view as p0; for
        // example, tapping the draft view calls OnClick with that view, so OnClick must tell the
        // cases apart by the view's id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'OnClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views that only display data are fetched and cast in one call and get no listener, so they
    // need no extra field for unbind.
    target.rlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rlIcon'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Student-side and teacher-side entries are bound alike; both sets must exist in the layout,
    // because each lookup is required whether or not that section is shown.
    view = Utils.findRequiredView(source, R.id.student_homework, "field 'studentHomework' and method 'OnClick'");
    target.studentHomework = Utils.castView(view, R.id.student_homework, "field 'studentHomework'", LinearLayout.class);
    studentHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.student_exam, "field 'studentExam' and method 'OnClick'");
    target.studentExam = Utils.castView(view, R.id.student_exam, "field 'studentExam'", LinearLayout.class);
    studentExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.student_data, "field 'studentData' and method 'OnClick'");
    target.studentData = Utils.castView(view, R.id.student_data, "field 'studentData'", LinearLayout.class);
    studentDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Icon views inside a clickable row are bound separately from the row; only the row receives
    // clicks.
    target.growUpImage = Utils.findRequiredViewAsType(source, R.id.growUp_image, "field 'growUpImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.student_growUp, "field 'studentGrowUp' and method 'OnClick'");
    // Declared as a RelativeLayout while the homework, exam and data rows are LinearLayouts, so
    // changing a row's container type in the layout means changing the class passed here too.
    target.studentGrowUp = Utils.castView(view, R.id.student_growUp, "field 'studentGrowUp'", RelativeLayout.class);
    studentGrowUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mydownloadImage = Utils.findRequiredViewAsType(source, R.id.mydownload_image, "field 'mydownloadImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.student_mydownload, "field 'studentMydownload' and method 'OnClick'");
    target.studentMydownload = Utils.castView(view, R.id.student_mydownload, "field 'studentMydownload'", RelativeLayout.class);
    studentMydownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Container for the student section, bound without a click handler so the fragment can show or
    // hide the whole group.
    target.studentLinear = Utils.findRequiredViewAsType(source, R.id.student_linear, "field 'studentLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.teacher_homework, "field 'teacherHomework' and method 'OnClick'");
    target.teacherHomework = Utils.castView(view, R.id.teacher_homework, "field 'teacherHomework'", LinearLayout.class);
    teacherHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_exam, "field 'teacherExam' and method 'OnClick'");
    target.teacherExam = Utils.castView(view, R.id.teacher_exam, "field 'teacherExam'", LinearLayout.class);
    teacherExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_data, "field 'teacherData' and method 'OnClick'");
    target.teacherData = Utils.castView(view, R.id.teacher_data, "field 'teacherData'", LinearLayout.class);
    teacherDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.teacherMydownloadImage = Utils.findRequiredViewAsType(source, R.id.teacher_mydownload_image, "field 'teacherMydownloadImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.teacher_mydownload, "field 'teacherMydownload' and method 'OnClick'");
    target.teacherMydownload = Utils.castView(view, R.id.teacher_mydownload, "field 'teacherMydownload'", RelativeLayout.class);
    teacherMydownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Teacher counterpart of the student container bound a few steps earlier.
    target.teacherLinear = Utils.findRequiredViewAsType(source, R.id.teacher_linear, "field 'teacherLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.student_consult, "field 'studentConsult' and method 'OnClick'");
    target.studentConsult = Utils.castView(view, R.id.student_consult, "field 'studentConsult'", LinearLayout.class);
    studentConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.setImage = Utils.findRequiredViewAsType(source, R.id.set_image, "field 'setImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.student_set, "field 'studentSet' and method 'OnClick'");
    target.studentSet = Utils.castView(view, R.id.student_set, "field 'studentSet'", RelativeLayout.class);
    studentSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_consult, "field 'teacherConsult' and method 'OnClick'");
    target.teacherConsult = Utils.castView(view, R.id.teacher_consult, "field 'teacherConsult'", LinearLayout.class);
    teacherConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.teacherSetImage = Utils.findRequiredViewAsType(source, R.id.teacher_set_image, "field 'teacherSetImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.teacher_set, "field 'teacherSet' and method 'OnClick'");
    target.teacherSet = Utils.castView(view, R.id.teacher_set, "field 'teacherSet'", RelativeLayout.class);
    teacherSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.bundlingImage = Utils.findRequiredViewAsType(source, R.id.bundling_image, "field 'bundlingImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.student_bundling, "field 'studentBundling' and method 'OnClick'");
    target.studentBundling = Utils.castView(view, R.id.student_bundling, "field 'studentBundling'", RelativeLayout.class);
    studentBundlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.teacherBundlingImage = Utils.findRequiredViewAsType(source, R.id.teacher_bundling_image, "field 'teacherBundlingImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.teacher_bundling, "field 'teacherBundling' and method 'OnClick'");
    target.teacherBundling = Utils.castView(view, R.id.teacher_bundling, "field 'teacherBundling'", RelativeLayout.class);
    teacherBundlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Text view for the mail count; it sits next to the message entry but is bound on its own with
    // no click handler.
    target.mailNum = Utils.findRequiredViewAsType(source, R.id.mail_num, "field 'mailNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'OnClick'");
    target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", RelativeLayout.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Two plain image fields are bound back to back here before the card row lookup reuses the
    // shared local.
    target.signUpImage = Utils.findRequiredViewAsType(source, R.id.sign_up_image, "field 'signUpImage'", ImageView.class);
    target.ivMyCard = Utils.findRequiredViewAsType(source, R.id.iv_myCard, "field 'ivMyCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_myCard, "field 'linearMyCard' and method 'OnClick'");
    target.linearMyCard = Utils.castView(view, R.id.linear_myCard, "field 'linearMyCard'", RelativeLayout.class);
    linearMyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.color_image, "field 'colorImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.student_color_set, "field 'studentColorSet' and method 'OnClick'");
    target.studentColorSet = Utils.castView(view, R.id.student_color_set, "field 'studentColorSet'", RelativeLayout.class);
    studentColorSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.teacherColorImage = Utils.findRequiredViewAsType(source, R.id.teacher_color_image, "field 'teacherColorImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.teacher_color_setting, "field 'teacherColorSetting' and method 'OnClick'");
    target.teacherColorSetting = Utils.castView(view, R.id.teacher_color_setting, "field 'teacherColorSetting'", RelativeLayout.class);
    teacherColorSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here on the views are bound only for clicks: the description mentions just the method,
    // nothing is cast, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.student_setMessage, "method 'OnClick'");
    studentSetMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_setMessage, "method 'OnClick'");
    teacherSetMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_teacher, "method 'OnClick'");
    signUpTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_myCard_teacher, "method 'OnClick'");
    linearMyCardTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Last lookup; once it succeeds, all 26 listeners are attached and the constructor returns
    // with every field set.
    view = Utils.findRequiredView(source, R.id.draft, "method 'OnClick'");
    draftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass that overrides this must still call it, or the fragment fields and
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fragment fields can be cleared through it while this.target is
    // left intact until the last step.
    T target = this.target;
    // Guards against a double unbind: the first call ends by nulling this.target, so a second call
    // stops here before touching any view field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all 37 fragment fields that the constructor set, so the fragment no longer holds
    // views from a layout that is being discarded. The five click-only views have no fragment
    // field and are not cleared in this block.
    target.tvMessage = null;
    target.ivIcon = null;
    target.rlIcon = null;
    target.tvName = null;
    target.studentHomework = null;
    target.studentExam = null;
    target.studentData = null;
    target.growUpImage = null;
    target.studentGrowUp = null;
    target.mydownloadImage = null;
    target.studentMydownload = null;
    target.studentLinear = null;
    target.teacherHomework = null;
    target.teacherExam = null;
    target.teacherData = null;
    target.teacherMydownloadImage = null;
    target.teacherMydownload = null;
    target.teacherLinear = null;
    target.studentConsult = null;
    target.setImage = null;
    target.studentSet = null;
    target.teacherConsult = null;
    target.teacherSetImage = null;
    target.teacherSet = null;
    target.bundlingImage = null;
    target.studentBundling = null;
    target.teacherBundlingImage = null;
    target.teacherBundling = null;
    target.mailNum = null;
    target.signUp = null;
    target.signUpImage = null;
    target.ivMyCard = null;
    target.linearMyCard = null;
    target.colorImage = null;
    target.studentColorSet = null;
    target.teacherColorImage = null;
    target.teacherColorSetting = null;

    // Each listener is removed before the reference is dropped; the anonymous listeners hold the
    // fragment, so a view that outlives the binding would otherwise keep calling OnClick and keep
    // the fragment reachable.
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    studentHomeworkView.setOnClickListener(null);
    studentHomeworkView = null;
    studentExamView.setOnClickListener(null);
    studentExamView = null;
    studentDataView.setOnClickListener(null);
    studentDataView = null;
    studentGrowUpView.setOnClickListener(null);
    studentGrowUpView = null;
    studentMydownloadView.setOnClickListener(null);
    studentMydownloadView = null;
    teacherHomeworkView.setOnClickListener(null);
    teacherHomeworkView = null;
    teacherExamView.setOnClickListener(null);
    teacherExamView = null;
    teacherDataView.setOnClickListener(null);
    teacherDataView = null;
    teacherMydownloadView.setOnClickListener(null);
    teacherMydownloadView = null;
    studentConsultView.setOnClickListener(null);
    studentConsultView = null;
    studentSetView.setOnClickListener(null);
    studentSetView = null;
    teacherConsultView.setOnClickListener(null);
    teacherConsultView = null;
    teacherSetView.setOnClickListener(null);
    teacherSetView = null;
    studentBundlingView.setOnClickListener(null);
    studentBundlingView = null;
    teacherBundlingView.setOnClickListener(null);
    teacherBundlingView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    linearMyCardView.setOnClickListener(null);
    linearMyCardView = null;
    studentColorSetView.setOnClickListener(null);
    studentColorSetView = null;
    teacherColorSettingView.setOnClickListener(null);
    teacherColorSettingView = null;
    studentSetMessageView.setOnClickListener(null);
    studentSetMessageView = null;
    teacherSetMessageView.setOnClickListener(null);
    teacherSetMessageView = null;
    signUpTeacherView.setOnClickListener(null);
    signUpTeacherView = null;
    linearMyCardTeacherView.setOnClickListener(null);
    linearMyCardTeacherView = null;
    // Final listener removal; after this block all 26 listeners are gone and every View field is
    // null.
    draftView.setOnClickListener(null);
    draftView = null;

    // Cleared last, after every field and listener, so that the check at the top only reports
    // cleared once the whole teardown has completed.
    this.target = null;
  }
}

/*
 * Inflates fragment_mine and binds its views and row clicks with ButterKnife in onCreateView, then
 * releases them in onDestroyView, so the fields hold views only between those two callbacks. Every
 * listed row id is routed to the single OnClick method, which only logs the row's resource name
 * under the MineFragment tag. Student and teacher rows are bound alike, and nothing here chooses
 * which group is shown.
 */
package com.alreto.www.zhihuijiaoyu.module.mine;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alreto.www.zhihuijiaoyu.R;

/**
 * The "Mine" page: the user's own rows, for students (student_linear) and for teachers
 * (teacher_linear).
 */
public class MineFragment extends Fragment {
    /**
     * The tag under which clicks are logged; MineFragmentTest reads the log by this exact string.
     */
    private static final String TAG = "MineFragment";
    @BindView(R.id.tv_message)
    FrameLayout tvMessage;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rl_icon)
    RelativeLayout rlIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.student_homework)
    LinearLayout studentHomework;
    @BindView(R.id.student_exam)
    LinearLayout studentExam;
    @BindView(R.id.student_data)
    LinearLayout studentData;
    @BindView(R.id.growUp_image)
    ImageView growUpImage;
    @BindView(R.id.student_growUp)
    RelativeLayout studentGrowUp;
    @BindView(R.id.mydownload_image)
    ImageView mydownloadImage;
    @BindView(R.id.student_mydownload)
    RelativeLayout studentMydownload;
    @BindView(R.id.student_linear)
    LinearLayout studentLinear;
    @BindView(R.id.teacher_homework)
    LinearLayout teacherHomework;
    @BindView(R.id.teacher_exam)
    LinearLayout teacherExam;
    @BindView(R.id.teacher_data)
    LinearLayout teacherData;
    @BindView(R.id.teacher_mydownload_image)
    ImageView teacherMydownloadImage;
    @BindView(R.id.teacher_mydownload)
    RelativeLayout teacherMydownload;
    @BindView(R.id.teacher_linear)
    LinearLayout teacherLinear;
    @BindView(R.id.student_consult)
    LinearLayout studentConsult;
    @BindView(R.id.set_image)
    ImageView setImage;
    @BindView(R.id.student_set)
    RelativeLayout studentSet;
    @BindView(R.id.teacher_consult)
    LinearLayout teacherConsult;
    @BindView(R.id.teacher_set_image)
    ImageView teacherSetImage;
    @BindView(R.id.teacher_set)
    RelativeLayout teacherSet;
    @BindView(R.id.bundling_image)
    ImageView bundlingImage;
    @BindView(R.id.student_bundling)
    RelativeLayout studentBundling;
    @BindView(R.id.teacher_bundling_image)
    ImageView teacherBundlingImage;
    @BindView(R.id.teacher_bundling)
    RelativeLayout teacherBundling;
    @BindView(R.id.mail_num)
    TextView mailNum;
    @BindView(R.id.sign_up)
    RelativeLayout signUp;
    @BindView(R.id.sign_up_image)
    ImageView signUpImage;
    @BindView(R.id.iv_myCard)
    ImageView ivMyCard;
    @BindView(R.id.linear_myCard)
    RelativeLayout linearMyCard;
    @BindView(R.id.color_image)
    ImageView colorImage;
    @BindView(R.id.student_color_set)
    RelativeLayout studentColorSet;
    @BindView(R.id.teacher_color_image)
    ImageView teacherColorImage;
    @BindView(R.id.teacher_color_setting)
    RelativeLayout teacherColorSetting;
    /**
     * Set by bind in onCreateView and used in onDestroyView; it belongs to the current view, so
     * each new view gets a new unbinder.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and a view cannot be given a second parent.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must follow inflation, since it looks every bound and clicked id up in this
        // view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, as MineFragmentTest checks, so the fragment does not
        // hold the destroyed view tree; code that reads the fields after this sees null.
        unbinder.unbind();
    }

    /**
     * The rows lead to pages outside this program, so a click logs which row it was, by its id.
     */
    @OnClick({R.id.tv_message,
            R.id.iv_icon,
            R.id.student_homework,
            R.id.student_exam,
            R.id.student_data,
            R.id.student_growUp,
            R.id.student_mydownload,
            R.id.teacher_homework,
            R.id.teacher_exam,
            R.id.teacher_data,
            R.id.teacher_mydownload,
            R.id.student_consult,
            R.id.student_set,
            R.id.teacher_consult,
            R.id.teacher_set,
            R.id.student_bundling,
            R.id.teacher_bundling,
            R.id.sign_up,
            R.id.linear_myCard,
            R.id.student_color_set,
            R.id.teacher_color_setting,
            R.id.student_setMessage,
            R.id.teacher_setMessage,
            R.id.sign_up_teacher,
            R.id.linear_myCard_teacher,
            R.id.draft})
    public void OnClick(View view) {
        // getResourceEntryName gives the id's name from R, so a click on student_homework logs
        // "OnClick: student_homework" at error level. The click list also names ids that have no
        // field, such as draft and sign_up_teacher; these must exist in the layout too, or binding
        // throws.
        Log.e(TAG, "OnClick: " + getResources().getResourceEntryName(view.getId()));
    }
}

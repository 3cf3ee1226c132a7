/*
 * Launches MainActivity, takes the MineFragment it placed in android.R.id.content, and checks that
 * the views are bound while shown and cleared once the activity is destroyed, and that row clicks
 * reach the logging click handler.
 */
package com.alreto.www.zhihuijiaoyu.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alreto.www.zhihuijiaoyu.R;
import com.alreto.www.zhihuijiaoyu.module.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The Mine page, as the launcher activity shows it. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private ActivityController<MainActivity> controller;
    private MineFragment fragment;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Found by container id, because MainActivity adds the fragment without a tag.
        fragment = (MineFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    @After
    public void leave() {
        // One test destroys the activity itself, so destroying again is skipped.
        if (!controller.get().isDestroyed()) controller.destroy();
    }

    private String click(int row) {
        ShadowLog.clear();
        controller.get().findViewById(row).performClick();
        // Runs work posted to the main looper, such as ButterKnife's click re-enable, before the
        // log is read.
        ShadowLooper.idleMainLooper();
        // Reads the first line under the MineFragment tag; if the click logged nothing, get(0)
        // throws and the test fails.
        return ShadowLog.getLogsForTag("MineFragment").get(0).msg;
    }

    @Test
    public void showsTheBoundPageAndUnbindsItOnLeaving() {
        assertEquals(controller.get().findViewById(R.id.student_linear), fragment.studentLinear);
        assertEquals(controller.get().findViewById(R.id.teacher_color_image), fragment.teacherColorImage);
        // Destroying the activity destroys the fragment's view, and its onDestroyView unbinds and
        // nulls the fields.
        controller.destroy();
        assertNull(fragment.studentLinear);
    }

    @Test
    public void rowClicksReachOnClick() {
        assertEquals("OnClick: student_homework", click(R.id.student_homework));
        // draft has no field yet is in the click list, so rows without a field are routed too.
        assertEquals("OnClick: draft", click(R.id.draft));
    }
}

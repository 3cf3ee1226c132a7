/*
 * Drives LiveActivity under Robolectric against the in-memory IM classes and plays several users
 * by switching the signed-in id. Results are read from group membership, view visibility, and the
 * log lines LiveActivity writes under its class name when EventBus brings it a message or a tip.
 * open must run first in every test, since destroy and the helpers use the controller and activity
 * it sets.
 */
package com.alreto.www.zhihuijiaoyu.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alreto.www.zhihuijiaoyu.R;
import com.alreto.www.zhihuijiaoyu.view.RoomUserDetailsDialog;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberRoleType;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import de.greenrobot.event.EventBus;

/** The live room, its IM calls and its user dialog, as LiveActivity runs them with the App. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    /**
     * Counts test instances so each gets its own room id (room1, room2, ...), which keeps one test
     * from meeting a group that another test left in the shared IM singletons.
     */
    private static int rooms;
    private final String room = "room" + ++rooms;
    private ActivityController<LiveActivity> controller;
    private LiveActivity activity;

    /** Opens the room as its owner alice, as the app opens it, and lets user join it too. */
    private void open(String user) {
        // Alice signs in before setup, so she is the first to join and becomes the owner.
        TIMManager.getInstance().loginUser = "alice";
        Intent intent = new Intent().putExtra("liveroom", room).putExtra("owner", "alice");
        controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        activity = controller.get();
        // The other user joins afterwards and therefore gets the Normal role.
        if (user != null) as(user, activity::joinGroup);
    }

    /** Runs action signed in as user, then signs alice in again. */
    private void as(String user, Runnable action) {
        TIMManager.getInstance().loginUser = user;
        action.run();
        TIMManager.getInstance().loginUser = "alice";
    }

    private void click(View view) {
        view.performClick();
        // Idling runs work posted to the main looper, such as ButterKnife re-enabling clicks after
        // its debounce, so two clicks in a row both count.
        ShadowLooper.idleMainLooper();
    }

    private boolean sent(String user) {
        // Clearing first means only this send's log lines are searched.
        ShadowLog.clear();
        as(user, () -> activity.sendMessage("hello"));
        // Delivery is synchronous here, so by now onEvent has logged the sender's id if the
        // message went through; a refused or dropped message leaves no such line.
        return logged("onEvent: " + user);
    }

    private boolean logged(String message) {
        // "LiveActivity" is BaseActivity's TAG, the simple name of the runtime class.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LiveActivity")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    private TIMGroupMemberRoleType role(String user) {
        // Throws a NullPointerException if the user is not in the room, so call it only for
        // members.
        return TIMGroupManager.getInstance().member(room, user).getRole();
    }

    @After
    public void destroy() {
        // Destroying unregisters the activity from EventBus, so activities from earlier tests log
        // no later events; an activity a test already destroyed is left alone.
        if (!activity.isDestroyed()) controller.destroy();
    }

    @Test
    public void opensTheRoom() {
        open(null);
        // The live screen hides the inherited top bar.
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar).getVisibility());
        assertEquals("alice", activity.ownerName.getText().toString());
        // Alice, the first to join, owns the group.
        assertEquals(TIMGroupMemberRoleType.Owner, role("alice"));
        assertTrue(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void closeButtonQuitsAndFinishes() {
        open(null);
        click(activity.imgClose);
        // Closing quits the group, so alice's membership is gone.
        assertNull(TIMGroupManager.getInstance().member(room, "alice"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearButtonHidesThenShowsTheControls() {
        open(null);
        // The controls that the clear button hides and shows together.
        View[] controls = {activity.imgInput, activity.imgMemberManager, activity.imgLike, activity.messageView, activity.periscopeLayout};
        click(activity.imgClear);
        for (View control : controls) assertEquals(View.INVISIBLE, control.getVisibility());
        // The button's image shows the state: clear while the controls are hidden, uncllear while
        // they are shown.
        assertEquals(R.drawable.clear, shadowOf(activity.imgClear.getDrawable()).getCreatedFromResId());
        click(activity.imgClear);
        for (View control : controls) assertEquals(View.VISIBLE, control.getVisibility());
        assertEquals(R.drawable.uncllear, shadowOf(activity.imgClear.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void memberManagerShowsForAdminsOnly() {
        // Bob joins and is then made the signed-in user, so visibility is judged by his role.
        open("bob");
        TIMManager.getInstance().loginUser = "bob";
        click(activity.imgClear);
        // Hiding and showing again re-decides the member manager's visibility from bob's current
        // role: invisible as Normal, visible once he is Admin.
        click(activity.imgClear);
        assertEquals(View.INVISIBLE, activity.imgMemberManager.getVisibility());
        activity.setAdmin(TIMGroupMemberRoleType.Admin, "bob");
        click(activity.imgClear);
        click(activity.imgClear);
        assertEquals(View.VISIBLE, activity.imgMemberManager.getVisibility());
    }

    @Test
    public void destroyStopsEvents() {
        open(null);
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void joinQuitAndDissolve() {
        open("bob");
        // Bob, the second to join, is a Normal member.
        assertEquals(TIMGroupMemberRoleType.Normal, role("bob"));
        as("bob", activity::quite);
        assertNull(TIMGroupManager.getInstance().member(room, "bob"));
        // Dissolved as alice, who is signed in again after bob's quit.
        activity.realseGroup();
        assertNull(TIMGroupManager.getInstance().groups.get(room));
    }

    @Test
    public void messageAndTipsReachOnEvent() {
        open(null);
        // Alice's own message comes back through the App listener, and onEvent logs her id.
        assertTrue(sent("alice"));
        as("bob", activity::joinGroup);
        // Bob's join sends a tip with the new member count, 2 for alice and bob.
        assertTrue(logged("onEvent: 2"));
    }

    @Test
    public void setAdminChangesTheRole() {
        open("bob");
        // The role is stored in the group manager, so the change is visible at once.
        activity.setAdmin(TIMGroupMemberRoleType.Admin, "bob");
        assertEquals(TIMGroupMemberRoleType.Admin, role("bob"));
    }

    @Test
    public void silenceStopsAMemberForSixHours() {
        open("bob");
        long now = System.currentTimeMillis();
        activity.setSilence("bob", true);
        long until = TIMGroupManager.getInstance().member(room, "bob").silenceUntil;
        // 21600_000 ms is 6 hours; the bounds use the clock read before and after the call, so
        // time spent in setSilence does not fail the test.
        assertTrue(until >= now + 21600_000 && until <= System.currentTimeMillis() + 21600_000);
        // Bob's message is refused while he is muted, so onEvent logs nothing for him.
        assertFalse(sent("bob"));
        // false lifts the mute.
        activity.setSilence("bob", false);
        assertTrue(sent("bob"));
    }

    @Test
    public void allSilenceStopsNormalMembersOnly() {
        open("bob");
        // Silencing everyone stops bob, a Normal member, while alice as owner can still send.
        activity.setAllSilence(true);
        assertFalse(sent("bob"));
        assertTrue(sent("alice"));
        activity.setAllSilence(false);
        assertTrue(sent("bob"));
    }

    @Test
    public void ownerAvatarOpensTheOwnersDialog() {
        open(null);
        // The owner avatar opens the details dialog for the owner's id.
        click(activity.imgOwner);
        RoomUserDetailsDialog dialog = (RoomUserDetailsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("alice", ((TextView) dialog.findViewById(R.id.tv_username)).getText().toString());
    }

    /** Shows the dialog for user, as the room screen makes it, and clicks one of its actions. */
    private void act(String user, int action) {
        // Built directly with this test's room, as the room screen would build it.
        RoomUserDetailsDialog dialog = new RoomUserDetailsDialog(activity, room, user);
        dialog.show();
        // Clearing after show leaves only the lines from the clicked action.
        ShadowLog.clear();
        click(dialog.findViewById(action));
    }

    @Test
    public void dialogSetsAdmin() {
        open("bob");
        act("bob", R.id.btn_set_admin);
        assertEquals(TIMGroupMemberRoleType.Admin, role("bob"));
    }

    @Test
    public void dialogMutes() {
        open("bob");
        act("bob", R.id.layout_live_no_talk);
        // Muting from the dialog has the same effect as setSilence.
        assertFalse(sent("bob"));
    }

    @Test
    public void dialogKicks() {
        open("bob");
        act("bob", R.id.layout_live_kick);
        assertNull(TIMGroupManager.getInstance().member(room, "bob"));
        // The kick's tip carries the remaining count, 1 for alice alone.
        assertTrue(logged("onEvent: 1"));
    }

    @Test
    public void dialogBlacklists() {
        // Carol joins and can send before she is blacklisted.
        open("carol");
        assertTrue(sent("carol"));
        act("carol", R.id.layout_live_add_blacklist);
        // Once she is blacklisted, her messages are dropped before any listener sees them.
        assertFalse(sent("carol"));
    }
}

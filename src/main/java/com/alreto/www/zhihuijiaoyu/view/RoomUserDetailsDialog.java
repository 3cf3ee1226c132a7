/*
 * Dialog for one user of one live room: it shows the user's id and wires four actions on that
 * user. Making admin and muting go through the owning LiveBaseActvity, while blacklisting and
 * kicking call the IM SDK directly with the stored username and room id. No action closes the
 * dialog, so it stays open until it is dismissed elsewhere.
 */
package com.alreto.www.zhihuijiaoyu.view;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.widget.EaseImageView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupMemberRoleType;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.alreto.www.zhihuijiaoyu.R;
import com.alreto.www.zhihuijiaoyu.module.live.LiveBaseActvity;

import java.util.Collections;

/**
 * A room user's details, with the actions that manage that user in the room.
 */
public class RoomUserDetailsDialog extends Dialog {
    @BindView(R.id.tv_username)
    TextView usernameView;
    @BindView(R.id.btn_set_admin)
    Button setAdminButton;
    @BindView(R.id.layout_management)
    RelativeLayout managementLayout;
    @BindView(R.id.easeImageView_icon)
    EaseImageView easeImageViewIcon;
    @BindView(R.id.layout_live_no_talk)
    LinearLayout layoutLiveNoTalk;
    @BindView(R.id.layout_live_add_blacklist)
    LinearLayout layoutLiveAddBlacklist;
    @BindView(R.id.layout_live_kick)
    LinearLayout layoutLiveKick;
    /**
     * Set once at construction: every action works on this room and this user, so showing another
     * user needs a new dialog.
     */
    private final LiveBaseActvity activity;
    private final String liveroom;
    private final String username;

    public RoomUserDetailsDialog(LiveBaseActvity activity, String liveroom, String username) {
        super(activity);
        this.activity = activity;
        this.liveroom = liveroom;
        this.username = username;
        // The layout must be set before binding, because ButterKnife.bind(Dialog) looks the ids up
        // in the dialog's window and would find none.
        setContentView(R.layout.dialog_room_user_details);
        ButterKnife.bind(this);
        // usernameView exists only after the bind above, so this line must come last.
        usernameView.setText(username);
    }

    @OnClick(R.id.btn_set_admin)
    void setToAdmin() {
        // Always grants Admin; this dialog offers no way back to a normal member.
        activity.setAdmin(TIMGroupMemberRoleType.Admin, username);
    }

    @OnClick(R.id.layout_live_no_talk)
    void mute() {
        // Always passes true, so this only mutes; unmuting is not offered here.
        activity.setSilence(username, true);
    }

    @OnClick(R.id.layout_live_add_blacklist)
    void addToBlacklist() {
        // The blacklist belongs to the signed-in account and takes no room id, so it reaches
        // beyond liveroom.
        TIMFriendshipManager.getInstance().addBlackList(Collections.singletonList(username), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @OnClick(R.id.layout_live_kick)
    void kickMember() {
        // Removes only this user, and only from the group named liveroom.
        TIMGroupManagerExt.getInstance().deleteGroupMember(liveroom, Collections.singletonList(username), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }
}

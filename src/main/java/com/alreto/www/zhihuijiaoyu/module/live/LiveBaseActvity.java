/*
 * Abstract base screen for a live room. It inflates the shared live layout, binds its controls,
 * reads the room id from the "liveroom" intent extra and runs Tencent IM group calls on that id:
 * join, quit, delete, role and silence changes, and sending group text. onCreate must finish
 * binding and reading the id before the subclass hooks setOwnerImage and initView run, and
 * subclasses also supply doExit for the close button. Room messages and group tips arrive through
 * the EventBus onEvent methods while the activity is registered, between onCreate and onDestroy.
 * The clear button toggles the overlay controls together, and the member-manager button appears
 * only when the cached role flag says owner or admin.
 */
package com.alreto.www.zhihuijiaoyu.module.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberRoleType;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.alreto.www.zhihuijiaoyu.R;
import com.alreto.www.zhihuijiaoyu.im.view.CircleImageView;
import com.alreto.www.zhihuijiaoyu.module.BaseActivity;
import com.alreto.www.zhihuijiaoyu.module.live.views.MessageView;
import com.alreto.www.zhihuijiaoyu.view.PeriscopeLayout;
import com.alreto.www.zhihuijiaoyu.view.RoomUserDetailsDialog;

import de.greenrobot.event.EventBus;

public abstract class LiveBaseActvity extends BaseActivity {
    @BindView(R.id.content)
    SurfaceView content;
    @BindView(R.id.img_owner)
    CircleImageView imgOwner;
    @BindView(R.id.owner_name)
    TextView ownerName;
    @BindView(R.id.txv_users)
    TextView txvUsers;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.message_view)
    MessageView messageView;
    @BindView(R.id.periscope_layout)
    PeriscopeLayout periscopeLayout;
    @BindView(R.id.img_input)
    ImageView imgInput;
    @BindView(R.id.img_like)
    ImageView imgLike;
    @BindView(R.id.img_member_manager)
    ImageView imgMemberManager;
    @BindView(R.id.img_Clear)
    ImageView imgClear;
    /**
     * Group id of the room, read from the intent in onCreate; every IM call in this class passes
     * it, so a missing extra leaves it null for all of them.
     */
    private String liveroom;
    private static final int ANCHOR = 776;
    private static final int AUDIENCE = 191;
    /**
     * Group conversation for liveroom; it stays null until getConversition runs, and sendMessage
     * relies on it.
     */
    protected TIMConversation conversiton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each @BindView id in this
        // layout.
        setContentView(R.layout.live_base);
        ButterKnife.bind(this);
        // Registering lets EventBus deliver posted TIMMessage and TIMGroupTipsElem objects to the
        // matching onEvent method by parameter type; onDestroy undoes this.
        EventBus.getDefault().register(this);
        //ininView
        isHideTop(true);
        // The id is read before setOwnerImage and initView run, so any group call those hooks make
        // already has it.
        liveroom = getIntent().getStringExtra("liveroom");
        setOwnerImage();
        initView();
    }

    /**
     * 加入直播室
     */
    public void joinGroup() {
        TIMGroupManager manager = TIMGroupManager.getInstance();
        // Asks to join with the fixed note "hello"; the callback does nothing on either outcome.
        manager.applyJoinGroup(liveroom, "hello", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public void quite() {
        TIMGroupManager.getInstance().quitGroup(liveroom, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public void realseGroup() {
        TIMGroupManager.getInstance().deleteGroup(liveroom, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * 接收直播端消息
     *
     * @param message
     */
    public void onEvent(TIMMessage message) {
        Log.e(TAG, "onEvent: " + message.getSender());
    }

    /**
     * 接收通知类消息
     *
     * @param groupElem
     */
    public void onEvent(TIMGroupTipsElem groupElem) {
        Log.e(TAG, "onEvent: " + groupElem.getMemberNum());
    }

    /**
     * 用户权限修改接口
     *
     * @param type
     * @param id
     */
    public void setAdmin(TIMGroupMemberRoleType type, String id) {
        // Builds a member change for user id in this room and sets only the role on it.
        TIMGroupManagerExt.ModifyMemberInfoParam param = new TIMGroupManagerExt.ModifyMemberInfoParam(liveroom, id);
        param.setRoleType(type);
        TIMGroupManagerExt.getInstance().modifyMemberInfo(param, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });

    }

    /**
     * 用户禁言
     *
     * @param id
     * @param isSilence
     */
    public void setSilence(String id, boolean isSilence) {
        TIMGroupManagerExt.ModifyMemberInfoParam param = new TIMGroupManagerExt.ModifyMemberInfoParam(liveroom, id);
        // 6 * 60 * 60 = 21600, a six-hour span if the value is counted in seconds; passing 0 is
        // how the unsilence case is expressed.
        if (isSilence) param.setSilence(6 * 60 * 60);
        else param.setSilence(0);
        TIMGroupManagerExt.getInstance().modifyMemberInfo(param, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * 禁言接口
     *
     * @param isSilence
     */
    public void setAllSilence(boolean isSilence) {
        // Group-wide switch: true mutes all members at once, where setSilence affects one user.
        TIMGroupManagerExt.ModifyGroupInfoParam param = new TIMGroupManagerExt.ModifyGroupInfoParam(liveroom);
        param.setSilenceAll(isSilence);
        TIMGroupManagerExt.getInstance().modifyGroupInfo(param, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public void getConversition() {
        // Fetches and caches the group conversation for liveroom; this must run before
        // sendMessage.
        conversiton = TIMManager.getInstance().getConversation(TIMConversationType.Group, liveroom);
    }

    public void sendMessage(@NonNull String message) {
        // The text goes into a new message as its single text element.
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(message);
        msg.addElement(elem);
        // Throws NullPointerException if getConversition has not run yet, because conversiton
        // starts null.
        conversiton.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 退出
     */
    protected abstract void doExit();

    /**
     * 设置直播图
     */
    protected abstract void setOwnerImage();

    protected abstract void initView();

    @OnClick(R.id.img_owner)
    public void onImgOwnerClicked() {
        // Opens the user details dialog with the room id and whatever name text owner_name shows
        // at that moment.
        new RoomUserDetailsDialog(this, liveroom, ownerName.getText().toString()).show();
    }

    @OnClick(R.id.img_close)
    public void onImgCloseClicked() {
        // The subclass decides how leaving the room works.
        doExit();
    }

    @OnClick(R.id.img_input)
    public void onImgInputClicked() {
    }

    @OnClick(R.id.img_like)
    public void onImgLikeClicked() {
    }

    @OnClick(R.id.img_member_manager)
    public void onImgMemberManagerClicked() {

    }

    /**
     * Starts false, so the first click hides the controls and sets it true; the next click shows
     * them.
     */
    boolean isCleared;

    @OnClick(R.id.img_Clear)
    public void onImgClearClicked() {
        // showOthers is told whether to show, which is the state before the flag flips.
        showOthers(isCleared);
        isCleared = !isCleared;
    }

    /**
     * Shows or hides the overlay controls as a group, and swaps the clear icon between
     * R.drawable.uncllear (shown) and R.drawable.clear (hidden); the surface, owner image, names,
     * user count and close button are never changed here.
     */
    private void showOthers(boolean b) {
        if (b) {
            imgInput.setVisibility(View.VISIBLE);
            //判断当前用户身份
            if (checkUser()) imgMemberManager.setVisibility(View.VISIBLE);
            else imgMemberManager.setVisibility(View.INVISIBLE);
            imgLike.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
            periscopeLayout.setVisibility(View.VISIBLE);
            imgClear.setImageResource(R.drawable.uncllear);
        } else {
            imgClear.setImageResource(R.drawable.clear);
            imgInput.setVisibility(View.INVISIBLE);
            imgMemberManager.setVisibility(View.INVISIBLE);
            imgLike.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.INVISIBLE);
            periscopeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Whether getSelfInfo last answered the owner's or an admin's role.
     */
    private boolean isManager;

    /**
     * 获取当前用户的身份信息
     *
     * @return
     */
    private boolean checkUser() {
        TIMGroupManagerExt.getInstance().getSelfInfo(liveroom, new TIMValueCallBack<TIMGroupSelfInfo>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(TIMGroupSelfInfo timGroupSelfInfo) {
                // Owner falls through to Admin, so both set the flag true; any other role sets it
                // false.
                switch (timGroupSelfInfo.getRole()) {
                    case Owner:
                    case Admin:
                        isManager = true;
                        break;
                    default:
                        isManager = false;
                }
            }
        });
        return isManager;
    }
}

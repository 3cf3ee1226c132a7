package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

/** Stand-in for Tencent IM's group conversation (see TIMManager). */
public class TIMConversation {
    public static final int ERR_SILENCED = 10017;
    private final String peer;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    /** Refused when the sender is silenced, or all are and the sender is a normal member. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        TIMManager manager = TIMManager.getInstance();
        TIMGroupSelfInfo sender = TIMGroupManager.getInstance().member(peer, manager.loginUser);
        if (sender == null) {
            cb.onError(TIMGroupManager.ERR_NOT_MEMBER, "not a member of group " + peer);
        } else if (sender.silenceUntil > System.currentTimeMillis()
                || TIMGroupManager.getInstance().groups.get(peer).silenceAll
                && sender.getRole() == TIMGroupMemberRoleType.Normal) {
            cb.onError(ERR_SILENCED, "silenced in group " + peer);
        } else {
            manager.deliver(msg);
            cb.onSuccess(msg);
        }
    }
}

package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberRoleType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

/** Stand-in for Tencent IM's group extras, acting on TIMGroupManager's groups in memory. */
public class TIMGroupManagerExt {
    private static final TIMGroupManagerExt instance = new TIMGroupManagerExt();

    public static class ModifyMemberInfoParam {
        final String groupId;
        final String identifier;
        TIMGroupMemberRoleType roleType;
        Long silence;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public void setRoleType(TIMGroupMemberRoleType roleType) {
            this.roleType = roleType;
        }

        /** Silences the member for this many seconds from now; 0 lifts it. */
        public void setSilence(long seconds) {
            silence = seconds;
        }
    }

    public static class ModifyGroupInfoParam {
        final String groupId;
        boolean silenceAll;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public void setSilenceAll(boolean silenceAll) {
            this.silenceAll = silenceAll;
        }
    }

    public static TIMGroupManagerExt getInstance() {
        return instance;
    }

    /**
     * Works at once on the caller's thread and checks no permissions, unlike Tencent IM, which
     * asks its server and calls back later.
     */
    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack cb) {
        TIMGroupSelfInfo member = TIMGroupManager.getInstance().member(param.groupId, param.identifier);
        if (member == null) {
            cb.onError(TIMGroupManager.ERR_NOT_MEMBER, "not a member of group " + param.groupId);
            return;
        }
        if (param.roleType != null) member.role = param.roleType;
        if (param.silence != null) member.silenceUntil = System.currentTimeMillis() + param.silence * 1000;
        cb.onSuccess();
    }

    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack cb) {
        TIMGroupManager.Group group = TIMGroupManager.getInstance().groups.get(param.groupId);
        if (group == null) {
            cb.onError(TIMGroupManager.ERR_NOT_MEMBER, "no group " + param.groupId);
            return;
        }
        group.silenceAll = param.silenceAll;
        cb.onSuccess();
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> cb) {
        TIMGroupSelfInfo self = TIMGroupManager.getInstance().member(groupId, TIMManager.getInstance().loginUser);
        if (self == null) cb.onError(TIMGroupManager.ERR_NOT_MEMBER, "not a member of group " + groupId);
        else cb.onSuccess(self);
    }

    /** Kicks the listed members out of the group. */
    public void deleteGroupMember(String groupId, List<String> members, TIMCallBack cb) {
        // Any caller may kick members here, while Tencent IM lets only the owner or an admin do
        // so.
        TIMGroupManager.Group group = TIMGroupManager.getInstance().groups.get(groupId);
        if (group == null) {
            cb.onError(TIMGroupManager.ERR_NOT_MEMBER, "no group " + groupId);
            return;
        }
        for (String member : members) {
            if (group.members.remove(member) != null) TIMManager.getInstance().tip(group);
        }
        cb.onSuccess();
    }
}

package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Tencent IM's group manager (see TIMManager): the groups live in memory, a join
 * makes a group that is not there yet, and the first member of a group is its owner.
 */
public class TIMGroupManager {
    public static final int ERR_NOT_MEMBER = 10007;
    private static final TIMGroupManager instance = new TIMGroupManager();
    public final Map<String, Group> groups = new HashMap<>();

    /** A group's members by user id, and whether all of them are silenced. */
    public static class Group {
        public final Map<String, TIMGroupSelfInfo> members = new LinkedHashMap<>();
        public boolean silenceAll;
    }

    public static TIMGroupManager getInstance() {
        return instance;
    }

    /** The user's membership of the group, or null for an unknown group or a non-member. */
    public TIMGroupSelfInfo member(String groupId, String user) {
        Group group = groups.get(groupId);
        return group == null ? null : group.members.get(user);
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        Group group = groups.computeIfAbsent(groupId, id -> new Group());
        String user = TIMManager.getInstance().loginUser;
        if (!group.members.containsKey(user)) {
            group.members.put(user, new TIMGroupSelfInfo(group.members.isEmpty()
                    ? TIMGroupMemberRoleType.Owner : TIMGroupMemberRoleType.Normal));
            TIMManager.getInstance().tip(group);
        }
        cb.onSuccess();
    }

    public void quitGroup(String groupId, TIMCallBack cb) {
        String user = TIMManager.getInstance().loginUser;
        if (member(groupId, user) == null) {
            cb.onError(ERR_NOT_MEMBER, "not a member of group " + groupId);
            return;
        }
        groups.get(groupId).members.remove(user);
        TIMManager.getInstance().tip(groups.get(groupId));
        cb.onSuccess();
    }

    public void deleteGroup(String groupId, TIMCallBack cb) {
        // Any member may dissolve the group here, while Tencent IM lets only the group owner do
        // so.
        if (member(groupId, TIMManager.getInstance().loginUser) == null) {
            cb.onError(ERR_NOT_MEMBER, "not a member of group " + groupId);
            return;
        }
        groups.remove(groupId);
        cb.onSuccess();
    }
}

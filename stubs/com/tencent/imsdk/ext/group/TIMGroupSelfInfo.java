package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMGroupMemberRoleType;

/** Stand-in for Tencent IM's member info (see com.tencent.imsdk.TIMManager): role and silence. */
public class TIMGroupSelfInfo {
    public TIMGroupMemberRoleType role;
    /** Milliseconds since the epoch until which the member may not send. */
    public long silenceUntil;

    public TIMGroupSelfInfo(TIMGroupMemberRoleType role) {
        this.role = role;
    }

    public TIMGroupMemberRoleType getRole() {
        return role;
    }
}

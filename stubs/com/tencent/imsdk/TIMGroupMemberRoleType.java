package com.tencent.imsdk;

/** Stand-in for the old Tencent IM API's member roles (an enum there). */
public enum TIMGroupMemberRoleType {
    Owner, Admin, Normal
}

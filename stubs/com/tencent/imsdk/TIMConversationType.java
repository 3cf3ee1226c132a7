package com.tencent.imsdk;

/** Stand-in for Tencent IM's conversation types: only group conversations are used. */
public enum TIMConversationType {
    Group
}

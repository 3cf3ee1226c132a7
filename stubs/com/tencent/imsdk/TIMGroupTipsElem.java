package com.tencent.imsdk;

/** Stand-in for Tencent IM's group tip: sent on each join, quit and kick with the member count then. */
public class TIMGroupTipsElem extends TIMElem {
    private final long memberNum;

    TIMGroupTipsElem(long memberNum) {
        this.memberNum = memberNum;
    }

    public long getMemberNum() {
        return memberNum;
    }
}

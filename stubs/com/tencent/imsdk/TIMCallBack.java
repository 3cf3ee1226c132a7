package com.tencent.imsdk;

/** Stand-in for Tencent IM's callback (see TIMGroupManager): the in-memory service answers at once. */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}

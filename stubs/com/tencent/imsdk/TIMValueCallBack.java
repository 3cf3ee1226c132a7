package com.tencent.imsdk;

/** Stand-in for Tencent IM's callback with a value (see TIMGroupManager). */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}

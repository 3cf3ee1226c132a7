package com.tencent.imsdk;

/** Stand-in for Tencent IM's message element: the parts a TIMMessage holds. */
public abstract class TIMElem {
}

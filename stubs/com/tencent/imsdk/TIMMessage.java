package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tencent IM's message: its elements and its sender, set when it is sent. */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    String sender;

    /**
     * Always returns 0, even for a null or repeated element, unlike Tencent IM, which reports
     * failure with a nonzero code.
     */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public String getSender() {
        return sender;
    }
}

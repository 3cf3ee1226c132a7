package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Tencent IM's manager, whose SDK runs only through native libraries and Tencent's
 * cloud. This client's messages are handed to its listeners in memory, at once.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    /** The signed-in user's id: sign-in itself is not rebuilt, so the start and tests set it. */
    public String loginUser;
    private final List<TIMMessageListener> listeners = new ArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }

    /** Sends msg from the current user to the listeners, unless the user is on the blacklist. */
    void deliver(TIMMessage msg) {
        msg.sender = loginUser;
        if (TIMFriendshipManager.getInstance().blackList.contains(loginUser)) return;
        // Here the sender's own listeners receive its message, while Tencent IM passes listeners
        // only messages received from others.
        for (TIMMessageListener listener : new ArrayList<>(listeners)) {
            listener.onNewMessages(Collections.singletonList(msg));
        }
    }

    /** Tells the listeners of a join, quit or kick in group. */
    public void tip(TIMGroupManager.Group group) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(new TIMGroupTipsElem(group.members.size()));
        deliver(msg);
    }
}

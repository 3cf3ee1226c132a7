package com.tencent.imsdk;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Tencent IM's friendship manager (see TIMManager): this client's blacklist. */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();
    final Set<String> blackList = new HashSet<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void addBlackList(List<String> identifiers, TIMCallBack cb) {
        blackList.addAll(identifiers);
        cb.onSuccess();
    }
}

/*
 * Registers, at process start, one listener that reposts each incoming IM message on the default
 * EventBus and then, separately, each group-tip element it holds. A subscriber can therefore take
 * whole messages or only tips.
 */
package com.alreto.www.zhihuijiaoyu;

import android.app.Application;

import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The app: hands each IM message, and each group tip that it holds, to the screens through
 * EventBus (LiveBaseActvity's onEvent handlers).
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                for (TIMMessage message : list) {
                    EventBus.getDefault().post(message);
                    for (int i = 0; i < message.getElementCount(); i++) {
                        // Tips are posted on their own because EventBus matches subscribers by
                        // event type, and a handler for TIMGroupTipsElem never matches the
                        // enclosing TIMMessage. A message holding two tips yields three events.
                        if (message.getElement(i) instanceof TIMGroupTipsElem) EventBus.getDefault().post(message.getElement(i));
                    }
                }
                return false;
            }
        });
    }
}

package com.taobao.alijk.im.helper;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.mobileim.contact.YWContact;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;
import com.taobao.alijk.fd.FdServiceStatusServer;

/**
 * Opens a family doctor's chat once the server says that the service with that doctor is on.
 */
public class ConversationClickHelper {
    private static final ConversationClickHelper INSTANCE = new ConversationClickHelper();
    private Context mContext;

    public static ConversationClickHelper getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void requestServiceStatus(YWConversation conversation) {
        final YWContact contact = ((YWP2PConversationBody) conversation.getConversationBody()).getContact();
        FdServiceStatusServer.getInstance().requestStatus(contact.getUserId(), serviceOn -> {
            if (mContext == null) {
                return;
            }
            if (serviceOn) {
                ImManager.getInstance().OpenConversation(mContext, contact.getUserId(), contact.getAppKey());
            } else {
                Toast.makeText(mContext, "家庭医生服务已关闭", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Drops the context, so that an answer that comes later does nothing. */
    public void destory() {
        mContext = null;
    }
}

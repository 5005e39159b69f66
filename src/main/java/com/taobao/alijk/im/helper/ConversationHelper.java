/*
 * A single shared instance passes each call straight to the IM kit's YWConversationService,
 * fetched afresh on every call, so the message screens use one entry point. A listener must be
 * removed with the same object it was added with, as MessageBaseActivity pairs it in onCreate and
 * onDestroy.
 */
package com.taobao.alijk.im.helper;

import com.alibaba.mobileim.conversation.IYWConversationListener;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationService;

import java.util.List;

/**
 * The message screens' way to the IM conversation service.
 */
public class ConversationHelper {
    private static final ConversationHelper INSTANCE = new ConversationHelper();

    public static ConversationHelper getInstance() {
        return INSTANCE;
    }

    /** Every conversation, newest first. */
    public List<YWConversation> getAllConversations() {
        // The tests read read-state and deletions through this list right after the calls below,
        // so it reflects the service's current state.
        return YWConversationService.getInstance().getConversationList();
    }

    public void markReaded(YWConversation conversation) {
        // After this call the tests expect the conversation's unread count to be 0.
        YWConversationService.getInstance().markReaded(conversation);
    }

    public void deleteConversation(YWConversation conversation) {
        // After this call the tests expect the conversation to be gone from getAllConversations.
        YWConversationService.getInstance().deleteConversation(conversation);
    }

    public void addConversationListener(IYWConversationListener listener) {
        YWConversationService.getInstance().addConversationListener(listener);
    }

    public void removeConversationListener(IYWConversationListener listener) {
        YWConversationService.getInstance().removeConversationListener(listener);
    }
}

// Stand-in for the IM SDK's conversation-update listener.
package com.alibaba.mobileim.conversation;

public interface IYWConversationListener {
    /** Called on the main thread after a conversation was added or changed. */
    void onItemUpdated();
}

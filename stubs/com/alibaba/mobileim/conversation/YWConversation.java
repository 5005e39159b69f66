// Stand-in for the IM SDK's conversation: one conversation that the in-memory YWConversationService keeps.
package com.alibaba.mobileim.conversation;

public class YWConversation {
    private final String conversationId;
    private final YWConversationBody body;
    String latestContent;
    long latestTime;
    int unreadCount;

    YWConversation(String conversationId, YWConversationBody body) {
        this.conversationId = conversationId;
        this.body = body;
    }

    public String getConversationId() {
        return conversationId;
    }

    public YWConversationBody getConversationBody() {
        return body;
    }

    /** The latest message's text, or "" when there is none. */
    public String getLatestContent() {
        return latestContent;
    }

    /** The latest message's time in seconds, 0 when there is none. */
    public long getLatestTime() {
        return latestTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}

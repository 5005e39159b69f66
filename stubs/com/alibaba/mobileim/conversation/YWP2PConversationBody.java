// Stand-in for the IM SDK's one-to-one conversation body.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.contact.YWContact;

public class YWP2PConversationBody extends YWConversationBody {
    private final YWContact contact;

    public YWP2PConversationBody(YWContact contact) {
        this.contact = contact;
    }

    /** The other side of the conversation. */
    public YWContact getContact() {
        return contact;
    }
}

/*
 * Wraps one peer-to-peer IM conversation as a message-list row. The type is fixed when the row is
 * built and indexes both the name and the icon arrays. The text, time and unread getters read the
 * contact and conversation at each call. The bottom-divider flag is the only state that changes,
 * and OnlineDoctorDataSource sets it.
 */
package com.taobao.alijk.messages.unit;

import com.alibaba.mobileim.contact.YWContact;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;
import com.taobao.alijk.im.helper.SelvodorWxAccountHelper;
import com.taobao.alijk.messages.R;

/**
 * One row of the message list, made from an IM conversation. Its type is the app account's type from
 * SelvodorWxAccountHelper, else TYPE_FAMILY_DOCTOR for a family doctor's app key, else TYPE_IM.
 */
public class DdtConversation {
    /**
     * These two codes fill the gaps at 1 and 5 between the account codes 2–4 and 6–8, so every
     * type falls in 1..8.
     */
    public static final int TYPE_IM = 1;
    public static final int TYPE_FAMILY_DOCTOR = 5;

    /** The name of each type, indexed by type (there is no type 0). */
    public static final int[] NAME_TYPES = {0, R.string.msg_title_im, R.string.msg_title_order,
            R.string.msg_title_system, R.string.msg_title_activity, R.string.msg_title_fd,
            R.string.msg_title_careremind, R.string.msg_title_alixk, R.string.msg_title_relation_apply};
    /**
     * Same index layout as NAME_TYPES: index 1 is the default face and index 5 the family-doctor
     * icon. Entry 0 is never read, because no type is 0.
     */
    private static final int[] ICON_TYPES = {0, R.drawable.ddt_default_face, R.drawable.selvodor_msg_order,
            R.drawable.selvodor_msg_system, R.drawable.selvodor_msg_activity, R.drawable.selvodor_msg_fd,
            R.drawable.selvodor_msg_careremind, R.drawable.selvodor_msg_alixk, R.drawable.selvodor_msg_relation_apply};

    private final YWConversation mConversation;
    private final YWContact mContact;
    private final int mType;
    /**
     * Set by OnlineDoctorDataSource on the last pinned row when other rows follow it.
     */
    private boolean mHaveBottomDivider;

    public DdtConversation(YWConversation conversation) {
        mConversation = conversation;
        // The body must be peer-to-peer, or the cast throws.
        mContact = ((YWP2PConversationBody) conversation.getConversationBody()).getContact();
        // The account table is checked before the app key. The relation-apply account with the
        // family-doctor app key is therefore still TYPE_RELATION_APPLY, as the tests check.
        Integer accountType = SelvodorWxAccountHelper.ACCOUNTS.get(mContact.getUserId());
        if (accountType != null) {
            mType = accountType;
        } else {
            mType = SelvodorWxAccountHelper.FAMILY_DOCTOR_APP_KEY.equals(mContact.getAppKey()) ? TYPE_FAMILY_DOCTOR : TYPE_IM;
        }
    }

    public int getmType() {
        return mType;
    }

    /**
     * Returns the user id, which the data source matches against the account table's keys.
     */
    public String getmNickName() {
        return mContact.getUserId();
    }

    public String getAppkey() {
        return mContact.getAppKey();
    }

    public String getTitle() {
        return mContact.getShowName();
    }

    public String getDoctorName() {
        // The same value as getTitle: the contact's display name.
        return mContact.getShowName();
    }

    public String getDoctorIcon() {
        return mContact.getAvatarPath();
    }

    public int getDefaultLocalIconUrl() {
        // Always in range, because the constructor only produces types 1 to 8.
        return ICON_TYPES[mType];
    }

    public YWConversation getConversation() {
        return mConversation;
    }

    public String getLastMessage() {
        return mConversation.getLatestContent();
    }

    /** In seconds. */
    public long getLatestTime() {
        // Conversation times are in seconds, so callers multiply by 1000 before formatting, as
        // RowsTest does for formatMsgBox.
        return mConversation.getLatestTime();
    }

    public int getUnreadCount() {
        return mConversation.getUnreadCount();
    }

    public boolean isHaveBottomDivider() {
        return mHaveBottomDivider;
    }

    public void setHaveBottomDivider(boolean haveBottomDivider) {
        mHaveBottomDivider = haveBottomDivider;
    }
}

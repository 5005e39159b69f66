/*
 * Builds the list's rows on each setmData call. Every conversation is wrapped in a
 * DdtConversation, the rows whose user id is in the account table are moved to the front in that
 * table's order, and the rest follow sorted by latest time, newest first. Adapters then read rows
 * by position.
 */
package com.taobao.alijk.messages.data;

import com.alibaba.mobileim.conversation.YWConversation;
import com.taobao.alijk.im.helper.SelvodorWxAccountHelper;
import com.taobao.alijk.messages.unit.DdtConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the family-doctor message list: the app's own accounts first, in their table's order,
 * then the other conversations newest first.
 */
public class OnlineDoctorDataSource {
    private final List<DdtConversation> mRows = new ArrayList<>();

    public OnlineDoctorDataSource(List<YWConversation> list) {
        setmData(list);
    }

    public void setmData(List<YWConversation> list) {
        // Cleared first, so a null list leaves an empty source rather than the previous rows.
        mRows.clear();
        if (list == null) {
            return;
        }
        List<DdtConversation> others = new ArrayList<>();
        for (YWConversation conversation : list) {
            others.add(new DdtConversation(conversation));
        }
        // The outer loop runs over the table, so pinned order follows the table whatever the input
        // order is: input system then order still gives order then system.
        for (String account : SelvodorWxAccountHelper.ACCOUNTS.keySet()) {
            for (DdtConversation row : others) {
                if (row.getmNickName().equals(account)) {
                    mRows.add(row);
                }
            }
        }
        // removeAll relies on equals, which DdtConversation does not override, so exactly the
        // wrappers just pinned are removed.
        others.removeAll(mRows);
        // Larger times sort first: latest times 90 and 10 give 90 then 10.
        others.sort((a, b) -> Long.compare(b.getLatestTime(), a.getLatestTime()));
        // The last pinned row gets a bottom divider only when other rows follow it; with system
        // and order alone, neither row gets one. Rows are wrapped afresh on each call, so a flag
        // set by an earlier call does not carry over.
        if (!mRows.isEmpty() && !others.isEmpty()) {
            mRows.get(mRows.size() - 1).setHaveBottomDivider(true);
        }
        mRows.addAll(others);
    }

    public int size() {
        return mRows.size();
    }

    public DdtConversation getItem(int position) {
        return mRows.get(position);
    }

    public YWConversation getRawConversation(int position) {
        return mRows.get(position).getConversation();
    }

    /** Whether a row is a chat with a person: an IM contact or a family doctor. */
    public boolean isHavePrivateConversation() {
        for (DdtConversation row : mRows) {
            // Family doctors are recognised by app key in DdtConversation, so they count here as
            // well as plain IM contacts.
            if (row.getmType() == DdtConversation.TYPE_IM || row.getmType() == DdtConversation.TYPE_FAMILY_DOCTOR) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Holds the table of the app's own IM account ids and the conversation-type code of each.
 * DdtConversation looks a user id up here to fix a row's type, and OnlineDoctorDataSource walks
 * the keys in order to put those accounts at the top of the list. The codes skip 1 and 5, which
 * DdtConversation uses for plain IM and family doctors, and all of them index its name and icon
 * arrays.
 */
package com.taobao.alijk.im.helper;

import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's own IM accounts and the conversation type of each.
 */
public class SelvodorWxAccountHelper {
    /**
     * Each code is an index into DdtConversation.NAME_TYPES and its icon array, so a new type
     * needs an entry at that index in both and must not reuse 1 or 5.
     */
    public static final int TYPE_ORDER = 2;
    public static final int TYPE_SYSTEM = 3;
    public static final int TYPE_ACTIVITY = 4;
    public static final int TYPE_CARE_REMIND = 6;
    public static final int TYPE_ALIXK = 7;
    public static final int TYPE_RELATION_APPLY = 8;

    public static final String ORDER_ACCOUNT = "alijk_order";
    public static final String RELATION_APPLY_ACCOUNT = "alijk_relation_apply";
    /** The app key of family doctors' IM accounts. */
    public static final String FAMILY_DOCTOR_APP_KEY = "alijk_family_doctor";

    /** User id to conversation type, in the order that the message list shows them. */
    public static final Map<String, Integer> ACCOUNTS;

    static {
        // LinkedHashMap keeps insertion order, and that order is the order in which the data
        // source pins these accounts, so the order account comes first.
        Map<String, Integer> accounts = new LinkedHashMap<>();
        accounts.put(ORDER_ACCOUNT, TYPE_ORDER);
        accounts.put("alijk_system", TYPE_SYSTEM);
        accounts.put("alijk_activity", TYPE_ACTIVITY);
        accounts.put("alijk_careremind", TYPE_CARE_REMIND);
        accounts.put("alijk_xiaokang", TYPE_ALIXK);
        accounts.put(RELATION_APPLY_ACCOUNT, TYPE_RELATION_APPLY);
        // Unmodifiable, so any put from a caller throws UnsupportedOperationException, and the
        // shared table stays the same for every reader.
        ACCOUNTS = Collections.unmodifiableMap(accounts);
    }

    public static boolean isSelvodorAConversation(String userId) {
        // Only an exact user-id match counts; the app key is not looked at.
        return ACCOUNTS.containsKey(userId);
    }

    public static boolean isOrder(YWConversation conversation) {
        // The cast expects a peer-to-peer body, and any other body type throws ClassCastException.
        YWP2PConversationBody body = (YWP2PConversationBody) conversation.getConversationBody();
        return ORDER_ACCOUNT.equals(body.getContact().getUserId());
    }
}

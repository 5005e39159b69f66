package com.taobao.alijk.im.helper;

import android.content.Context;
import android.content.Intent;

import com.alibaba.mobileim.kit.chat.ChattingActivity;

/**
 * Opens the IM kit's screens.
 */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    /** Opens the chat with a contact of an app. */
    public void OpenConversation(Context context, String userId, String appKey) {
        Intent intent = new Intent(context, ChattingActivity.class);
        intent.putExtra(ChattingActivity.EXTRA_USER_ID, userId);
        intent.putExtra(ChattingActivity.EXTRA_APP_KEY, appKey);
        context.startActivity(intent);
    }
}

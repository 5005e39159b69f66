// Stand-in for the IM kit's chat screen: shows whom the chat is with.
package com.alibaba.mobileim.kit.chat;

import android.app.Activity;
import android.os.Bundle;

public class ChattingActivity extends Activity {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_APP_KEY = "appKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_USER_ID));
    }
}

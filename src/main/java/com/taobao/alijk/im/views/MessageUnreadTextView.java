package com.taobao.alijk.im.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The unread badge of a message row.
 */
public class MessageUnreadTextView extends TextView {

    public MessageUnreadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

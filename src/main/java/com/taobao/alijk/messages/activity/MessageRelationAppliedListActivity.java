package com.taobao.alijk.messages.activity;

import android.app.Activity;

/**
 * The relation applications that the user has received.
 */
public class MessageRelationAppliedListActivity extends Activity {
}

package com.taobao.alijk.messages.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The messages of one app account; its title is the "name" extra.
 */
public class MessageDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
    }
}

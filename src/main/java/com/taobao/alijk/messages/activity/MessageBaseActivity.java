package com.taobao.alijk.messages.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.AdapterView;

import com.alibaba.mobileim.conversation.IYWConversationListener;
import com.taobao.alijk.im.helper.ConversationHelper;
import com.taobao.alijk.messages.R;
import com.taobao.alijk.messages.adapter.MessageListAdapter;
import com.taobao.alijk.view.widget.PullToRefreshListView;

/**
 * Base of the message list screens: a list that is reloaded when the IM layer reports a conversation
 * update, and whose loading footer follows the subclass's load state.
 */
public abstract class MessageBaseActivity extends Activity
        implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public enum LOADTYPE {
        LOADING, MORELOADED
    }

    protected PullToRefreshListView mListView;
    protected MessageListAdapter mAdapter;
    protected boolean isLoadComplete;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IYWConversationListener mConversationListener = this::onWxConversationUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_base_activity);
        mListView = findViewById(R.id.message_list);
        mListView.getRefreshableView().setOnItemClickListener(this);
        mListView.getRefreshableView().setOnItemLongClickListener(this);
        mListView.getRefreshableView().setOnLoadMoreListener(this::loadDataAsync);
        ConversationHelper.getInstance().addConversationListener(mConversationListener);
    }

    @Override
    protected void onDestroy() {
        ConversationHelper.getInstance().removeConversationListener(mConversationListener);
        super.onDestroy();
    }

    protected void showActionBar(String title) {
        getActionBar().setTitle(title);
    }

    /** Called on the main thread when the IM layer reports a conversation update. */
    public abstract void onWxConversationUpdate();

    protected abstract void loadData();

    protected abstract LOADTYPE getLoadType();

    protected void loadDataAsync() {
        mHandler.post(this::loadData);
    }

    /** Shows the list's loading footer while loading is still under way, else hides it. */
    protected void refreshUIAsync() {
        mHandler.post(() -> mListView.getRefreshableView()
                .setLoadingFooterVisible(getLoadType() == LOADTYPE.LOADING && !isLoadComplete));
    }
}

/*
 * A FrameLayout that creates its LoadMoreListView in code and fills itself with it; callers reach
 * the list through getRefreshableView.
 */
package com.taobao.alijk.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * The container of a message list: it holds one LoadMoreListView.
 */
public class PullToRefreshListView extends FrameLayout {
    private final LoadMoreListView mListView;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mListView = new LoadMoreListView(context);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        // Forwards to the inner list, the same one that getRefreshableView returns.
        mListView.setAdapter(adapter);
    }

    public LoadMoreListView getRefreshableView() {
        return mListView;
    }
}

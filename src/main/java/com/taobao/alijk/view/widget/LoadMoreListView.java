/*
 * A ListView that builds its own loading footer, a small spinner with text, and watches its own
 * scrolling. When the last item comes into view it asks the listener for more, once for each total
 * item count, until auto-load is turned off. Showing or hiding the loading content affects only
 * the inner layout; the footer view itself stays in the list.
 */
package com.taobao.alijk.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A ListView with its own loading footer, which asks its listener for more once its last row shows,
 * until disableAutoLoadMore is called.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * The inner layout rather than the footer frame, so GONE collapses the content while the
     * footer stays attached.
     */
    private final View mLoadingView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mAutoLoadMore = true;
    /**
     * Total item count at the last request; -1 makes sure the first qualifying scroll always asks.
     */
    private int mRequestedAt = -1;

    public LoadMoreListView(Context context) {
        super(context);
        LinearLayout loading = new LinearLayout(context);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(context);
        text.setText("加载中…");
        loading.addView(text);
        mLoadingView = loading;
        FrameLayout footer = new FrameLayout(context);
        footer.addView(loading, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Not selectable, so taps on the footer do nothing. The footer counts in totalItemCount:
        // 10 rows plus the footer make 11, and a request fires only once the footer itself is in
        // view.
        addFooterView(footer, null, false);
        // The list is its own scroll listener; a listener set from outside would replace this one
        // and stop auto-load.
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void disableAutoLoadMore() {
        // Only stops future requests; the footer's visibility is left as it is.
        mAutoLoadMore = false;
    }

    public void setLoadingFooterVisible(boolean visible) {
        mLoadingView.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isLoadingFooterVisible() {
        return mLoadingView.getVisibility() == VISIBLE;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Asks once for each length of the list whose last row shows.
        if (mAutoLoadMore && mOnLoadMoreListener != null && visibleItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != mRequestedAt) {
            // Recorded before the callback, so scroll events during it with the same count do not
            // ask again. A load that adds rows changes the count and arms the next request, while
            // a load that adds none leaves that length never asked again.
            mRequestedAt = totalItemCount;
            mOnLoadMoreListener.onLoadMore();
        }
    }
}

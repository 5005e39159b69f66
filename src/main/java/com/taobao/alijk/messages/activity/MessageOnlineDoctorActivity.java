/*
 * Shows the user's IM conversations as a list of doctor and service messages and routes taps on
 * them. Each load reads every conversation from ConversationHelper into one
 * OnlineDoctorDataSource, which OnlineDoctorListAdapter renders. The source is built on the first
 * non-null result and refilled in place after that. Loads happen on every resume and on each
 * conversation update. Clicks depend on the ConversationClickHelper singleton, which gets this
 * activity as context in onCreate and is torn down in onDestroy.
 */
package com.taobao.alijk.messages.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;
import com.taobao.alijk.im.helper.SelvodorWxAccountHelper;
import com.taobao.alijk.im.helper.ConversationClickHelper;
import com.taobao.alijk.im.helper.ConversationHelper;
import com.taobao.alijk.im.helper.ImManager;
import com.taobao.alijk.messages.R;
import com.taobao.alijk.messages.adapter.OnlineDoctorListAdapter;
import com.taobao.alijk.messages.data.OnlineDoctorDataSource;
import com.taobao.alijk.messages.unit.DdtConversation;
import com.taobao.alijk.utHelper.UTHelper;
import com.taobao.alijk.utils.MessageUtils;
import com.taobao.diandian.util.TaoLog;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;

import java.util.List;

public class MessageOnlineDoctorActivity extends MessageBaseActivity {
    public static String TAG = "DD-Message-main";
    private Context mContext;
    private OnlineDoctorDataSource mDataSource;
    private View mFootEmptyView;


    @Override
    public void onWxConversationUpdate() {
        // Rebuilds the list whenever the IM layer reports a change, so new messages and unread
        // counts show up without leaving the page.
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initView();
        // All conversations arrive from one getAllConversations call, so there are no further
        // pages to fetch.
        mListView.getRefreshableView().disableAutoLoadMore();
        // The singleton keeps this activity as its context until onDestroy calls destory, so
        // family-doctor clicks in jumpDetail depend on this step.
        ConversationClickHelper.getInstance().setContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up deletions and read marks made while another screen
        // was on top.
        loadDataAsync();
    }

    private void initView() {
        showActionBar("家庭医生消息");
        mAdapter = new OnlineDoctorListAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setBackgroundColor(getResources().getColor(R.color.ddt_white));
    }

    @Override
    protected void loadData() {
        TaoLog.Logd(TAG, "loadConversationData....");
        List<YWConversation> list = ConversationHelper.getInstance().getAllConversations();
        // On the first load the data source is created and bound to the adapter; later loads reuse
        // it through setmData. If the first result is null, mDataSource stays null, so getLoadType
        // keeps returning LOADING, clicks are ignored, and the next load tries again.
        if (mDataSource == null) {
            if (list != null) {
                TaoLog.Logv(TAG, "conversation list size: " + list.size());
                mDataSource = new OnlineDoctorDataSource(list);
                mAdapter.setData(mDataSource);
                mAdapter.notifyDataSetChanged();
                refreshFootView();
            } else {
                TaoLog.Logv(TAG, "no data in coversation ");
            }
        } else {
            TaoLog.Logv(TAG, "data has loaded.");
            mDataSource.setmData(list);
            mAdapter.notifyDataSetChanged();
            refreshFootView();
        }
        // isLoadComplete is set even when no conversations were found, so a null result still ends
        // the loading state.
        refreshUIAsync();
        isLoadComplete = true;
    }

    @Override
    protected LOADTYPE getLoadType() {
        // For example, 3 conversations give MORELOADED, and an empty source gives LOADING, the
        // same as having no source at all.
        if (mDataSource != null) {
            return mDataSource.size() > 0 ? LOADTYPE.MORELOADED : LOADTYPE.LOADING;
        }
        return LOADTYPE.LOADING;
    }

    /**
     * Callers only reach this after mDataSource is set. The empty-state footer is removed when a
     * private conversation exists. Otherwise it is inflated once, reused, and added only while the
     * list has at most one other footer; removing it before adding keeps it from being attached
     * twice.
     */
    private void refreshFootView() {
        if (mDataSource.isHavePrivateConversation()) {
            if (mFootEmptyView != null) {
                mListView.getRefreshableView().removeFooterView(mFootEmptyView);
            }
        } else {
            if (mListView.getRefreshableView().getFooterViewsCount() <= 1) {
                if (mFootEmptyView == null) {
                    mFootEmptyView = LayoutInflater.from(this).inflate(R.layout.selvodor_msg_no_data, null);
                }
                mListView.getRefreshableView().removeFooterView(mFootEmptyView);
                mListView.getRefreshableView().addFooterView(mFootEmptyView);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Bounds are checked against the data source, not the adapter, so positions that land on
        // footers are ignored.
        if (mDataSource != null && position >= 0 && position < mDataSource.size()) {
            if (mDataSource.getRawConversation(position) != null) {
                final YWConversation conversation = mDataSource.getRawConversation(position);
                YWP2PConversationBody body = (YWP2PConversationBody) conversation.getConversationBody();
                String userId = body.getContact().getUserId();
                // Conversations with an account for which isSelvodorAConversation is true cannot be
                // deleted from this list.
                if (!SelvodorWxAccountHelper.isSelvodorAConversation(userId)) {
                    showDialog(conversation);
                }
            }
        }
        // Returning true consumes the long press, so a protected conversation neither opens a
        // dialog nor falls through to onItemClick.
        return true;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mDataSource == null) {
            return;
        }
        if (position >= 0 && position < mDataSource.size()) {
            DdtConversation dConversation = mDataSource.getItem(position);
            YWConversation rawConversation = mDataSource.getRawConversation(position);
            // Both the display wrapper and the raw IM conversation are needed, because routing
            // uses the type of the first and acts on the second.
            if (rawConversation != null && dConversation != null) {
                jumpDetail(dConversation, rawConversation);
            }
        }
    }

    private void jumpDetail(DdtConversation dConversation, YWConversation rawConversation) {
        // The tracking label is looked up in NAME_TYPES by getmType, so every type value must be a
        // valid index into that array.
        UTHelper.ctrlClicked(getPageName(), "MsgBox_MsgType_Button",
                new String[]{"typeName=" + getString(DdtConversation.NAME_TYPES[dConversation.getmType()])});
        // Family-doctor conversations go to the click helper without being marked read here. The
        // relation-apply and detail branches mark the conversation read before leaving.
        if (dConversation.getmType() == DdtConversation.TYPE_FAMILY_DOCTOR) {
            ConversationClickHelper.getInstance().requestServiceStatus(rawConversation);
        } else if (dConversation.getmType() == DdtConversation.TYPE_IM) {
            ImManager.getInstance().OpenConversation(this, dConversation.getmNickName(), dConversation.getAppkey());
        } else if (dConversation.getmType() == SelvodorWxAccountHelper.TYPE_RELATION_APPLY) {
            ConversationHelper.getInstance().markReaded(rawConversation);
            ActivityJumpUtil.getInstance().switchPanel(this, MessageRelationAppliedListActivity.class);
        } else {
            ConversationHelper.getInstance().markReaded(rawConversation);
            Intent intent = new Intent();
            intent.setClass(mContext, MessageDetailActivity.class);
            // name is passed only when a title exists, and is_order_list only for order
            // conversations, so MessageDetailActivity must cope when either extra is absent.
            intent.putExtra("targetId", rawConversation.getConversationId());
            if (SelvodorWxAccountHelper.isOrder(rawConversation)) {
                intent.putExtra("is_order_list", true);
            }
            if (dConversation.getTitle() != null) {
                intent.putExtra("name", dConversation.getTitle());
            }
            startActivity(intent);
        }
    }


    private void showDialog(final YWConversation conversation) {
        // The conversation is deleted only after the user confirms, and the reload afterwards
        // drops it from the list.
        MessageUtils.showDialog(mContext, "删除会话", "删除会话会删除与此联系人的全部消息，确认删除?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConversationHelper.getInstance().deleteConversation(conversation);
                loadDataAsync();
            }
        }, true);
    }

    /**
     * Tracking page name used by the click event in jumpDetail.
     */
    public String getPageName() {
        return "Page_Selvodor_DoctorMsg";
    }

    @Override
    protected void onDestroy() {
        // Releases the click helper's hold on this activity before the base teardown runs.
        ConversationClickHelper.getInstance().destory();
        super.onDestroy();
    }
}

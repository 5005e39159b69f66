/*
 * Turns each DdtConversation from the activity's data source into a conversation row showing an
 * avatar, a title, a smiley-rendered summary, a time, an unread badge and dividers. Rows reuse
 * recycled views through ConversationViewHolder, and items come from the base adapter's getItem.
 * What each field shows depends on the conversation type, whether a raw conversation exists, and
 * the row's position.
 */
package com.taobao.alijk.messages.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.kit.contact.ContactHeadLoadHelper;
import com.alibaba.mobileim.utility.IMSmilyCache;
import com.taobao.alijk.im.Utils;
import com.taobao.alijk.im.views.MessageUnreadTextView;
import com.taobao.alijk.messages.R;
import com.taobao.alijk.messages.unit.DdtConversation;
import com.taobao.alijk.view.widget.JKUrlImageView;

public class OnlineDoctorListAdapter extends MessageListAdapter {
    private Context mContext;
    private IMSmilyCache smilyManager;
    private int defaultSmilySize;
    private ContactHeadLoadHelper mContactHeadLoadHelper;

    public OnlineDoctorListAdapter(Context context) {
        super(context);
        mContext = context;
        smilyManager = IMSmilyCache.getInstance();
        // getDimension returns pixels as a float, and the cast truncates it to the int size used
        // for every smiley span.
        defaultSmilySize = (int) context.getResources().getDimension(R.dimen.fd_28);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConversationViewHolder vHolder = null;
        // A new row is inflated and its views are looked up only when nothing is recycled. The
        // holder stored with setTag lets reused rows skip findViewById, and the circle feature is
        // applied once per inflated icon.
        if (convertView == null) {
            vHolder = new ConversationViewHolder();
            convertView = getLayoutInflater().inflate(R.layout.ddt_msg_conversation_item, null);
            vHolder.icon = convertView.findViewById(R.id.message_icon);
            vHolder.title = convertView.findViewById(R.id.message_title);
            vHolder.unread = convertView.findViewById(R.id.message_unread);
            vHolder.summary = convertView.findViewById(R.id.message_summary);
            vHolder.time = convertView.findViewById(R.id.message_time);
            vHolder.dividerLeft = convertView.findViewById(R.id.message_divider_left);
            vHolder.dividerRight = convertView.findViewById(R.id.message_divider_right);
            vHolder.dividerHigh = convertView.findViewById(R.id.message_divider_high);
            vHolder.icon.setFastCircleViewFeature();
            convertView.setTag(vHolder);
        } else {
            vHolder = (ConversationViewHolder) convertView.getTag();
        }

        DdtConversation dConversation = (DdtConversation) getItem(position);
        if (dConversation != null) {
            String url = dConversation.getDoctorIcon();
            // A remote avatar URL wins; without one the type's built-in local image is shown.
            if (!TextUtils.isEmpty(url)) {
                vHolder.icon.setImageUrl(url);
            } else {
                vHolder.icon.setImageResource(dConversation.getDefaultLocalIconUrl());
            }
            // The title check uses getTitle, but the text shown is getDoctorName. Family-doctor
            // rows get the msg_title_fd string appended to it.
            if (!TextUtils.isEmpty(dConversation.getTitle())) {
                String showTitle = dConversation.getDoctorName();
                if (dConversation.getmType() == DdtConversation.TYPE_FAMILY_DOCTOR) {
                    showTitle = showTitle + mContext.getString(R.string.msg_title_fd);
                }
                vHolder.title.setText(showTitle);
            } else {
                vHolder.title.setText("");
            }

            // Smiley codes in the last message become image spans at defaultSmilySize. Rows with
            // no raw conversation or no last message show a fixed placeholder instead.
            if (dConversation.getConversation() != null && !TextUtils.isEmpty(dConversation.getLastMessage())) {
                String content = dConversation.getLastMessage();
                if (content != null && vHolder.summary.getPaint() != null) {
                    vHolder.summary.setText(smilyManager.getSmilySpan(mContext, content, defaultSmilySize, false));
                } else {
                    vHolder.summary.setText(smilyManager.getSmilySpan(mContext, content, defaultSmilySize, false));
                }
            } else {
                vHolder.summary.setText("暂无消息");
            }

            if (dConversation.getConversation() == null || dConversation.getLatestTime() <= 0) {
                vHolder.time.setVisibility(View.GONE);
            } else {
                vHolder.time.setVisibility(View.VISIBLE);
                // The stored time is in seconds and formatMsgBox takes milliseconds, so 90 becomes
                // 90000 and is formatted against the current time.
                vHolder.time.setText(Utils.formatMsgBox(dConversation.getLatestTime() * 1000L, System.currentTimeMillis()));
            }

            if (dConversation.getConversation() == null || dConversation.getUnreadCount() <= 0) {
                // INVISIBLE rather than GONE keeps the badge's space, so the layout doesn't shift
                // between read and unread rows.
                vHolder.unread.setVisibility(View.INVISIBLE);
            } else {
                vHolder.unread.setVisibility(View.VISIBLE);
                // Only IM and family-doctor rows show a count, capped at 99: 42 shows "42" and 150
                // shows "99+". Other types show the badge with no text.
                if (dConversation.getmType() == DdtConversation.TYPE_IM ||
                        dConversation.getmType() == DdtConversation.TYPE_FAMILY_DOCTOR) {
                    if (dConversation.getUnreadCount() > 99) {
                        vHolder.unread.setText("99+");
                    } else {
                        vHolder.unread.setText(String.valueOf(dConversation.getUnreadCount()));
                    }
                } else {
                    vHolder.unread.setText(null);
                }
            }
            // A row flagged for a bottom divider shows only the high divider. The last row shows
            // both the left and right dividers, and all other rows show only the right one. For
            // example, with 5 rows, position 4 gets both.
            if (dConversation.isHaveBottomDivider()) {
                vHolder.dividerLeft.setVisibility(View.GONE);
                vHolder.dividerRight.setVisibility(View.GONE);
                vHolder.dividerHigh.setVisibility(View.VISIBLE);
            } else if (position == getCount() - 1) {
                vHolder.dividerHigh.setVisibility(View.GONE);
                vHolder.dividerLeft.setVisibility(View.VISIBLE);
                vHolder.dividerRight.setVisibility(View.VISIBLE);
            } else {
                vHolder.dividerHigh.setVisibility(View.GONE);
                vHolder.dividerLeft.setVisibility(View.GONE);
                vHolder.dividerRight.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }



    /**
     * Holds the views of one recycled row. The rows are bound in the adapter's getView, so this
     * class's own getView returns null.
     */
    public final class ConversationViewHolder extends ViewHolder {
        public JKUrlImageView icon;
        public TextView title;
        public TextView summary;
        public TextView time;
        public MessageUnreadTextView unread;
        public View dividerLeft;
        public View dividerRight;
        public View dividerHigh;

        @Override
        public View getView(YWMessage message, int position, View convertView, ViewGroup viewGroup) {
            return null;
        }
    }
}

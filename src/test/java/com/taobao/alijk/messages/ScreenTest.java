/*
 * Robolectric tests of MessageOnlineDoctorActivity, run against the in-memory conversation
 * service. Each test seeds conversations with RowsTest.conversation, launches the screen and
 * checks its title, rows, footers, long-press deletion, taps per row type and lifecycle behaviour.
 * Conversation updates and the screen's loads reach the list only through tasks posted to the main
 * looper, so the tests call idle() before most assertions. Family-doctor taps get their answer
 * from a background thread, so those checks first wait with ImHelpersTest.awaitAnswer.
 */
package com.taobao.alijk.messages;

import static com.taobao.alijk.messages.RowsTest.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.kit.chat.ChattingActivity;
import com.taobao.alijk.im.ImHelpersTest;
import com.taobao.alijk.im.helper.ConversationHelper;
import com.taobao.alijk.im.helper.SelvodorWxAccountHelper;
import com.taobao.alijk.messages.activity.MessageDetailActivity;
import com.taobao.alijk.messages.activity.MessageOnlineDoctorActivity;
import com.taobao.alijk.messages.activity.MessageRelationAppliedListActivity;
import com.taobao.alijk.utHelper.UTHelper;
import com.taobao.alijk.view.widget.LoadMoreListView;
import com.taobao.alijk.view.widget.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private static final String FD = SelvodorWxAccountHelper.FAMILY_DOCTOR_APP_KEY;
    /**
     * Kept after launch so tests can drive the lifecycle (pause, resume, destroy) of the same
     * activity they inspect.
     */
    private ActivityController<MessageOnlineDoctorActivity> controller;

    /**
     * The conversation service is a static singleton, so conversations from earlier tests would
     * otherwise still be listed; this empties it so each test's row counts start at zero.
     */
    @Before
    public void emptyService() throws Exception {
        // Later tests rely on this: tapping the "fd_on" doctor opens a chat, while "fd_off" gets
        // the service-closed toast.
        ImHelpersTest.serveFamilyDoctor("fd_on");
        for (YWConversation c : ConversationHelper.getInstance().getAllConversations()) {
            ConversationHelper.getInstance().deleteConversation(c);
        }
        // Runs update notifications still queued from earlier seeding, so they cannot reach a
        // screen launched by this test.
        idle();
    }

    /**
     * Runs every task waiting on the main looper, including listener notifications posted by the
     * service and the screen's own loads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MessageOnlineDoctorActivity launch() {
        // Flushes notifications from the seeding calls before the activity exists, so only its
        // first load fills the list.
        idle();
        controller = Robolectric.buildActivity(MessageOnlineDoctorActivity.class).setup();
        // The first load arrives through the looper after setup, as
        // loadingFooterShowsUntilTheFirstLoad shows, so rows are only counted after this idle.
        idle();
        return controller.get();
    }

    private static LoadMoreListView list(MessageOnlineDoctorActivity activity) {
        // The pull-to-refresh widget wraps the list; the adapter and footers live on the inner
        // LoadMoreListView.
        return ((PullToRefreshListView) activity.findViewById(R.id.message_list)).getRefreshableView();
    }

    private static int rows(MessageOnlineDoctorActivity activity) {
        // The adapter count includes footer views, so they are subtracted to leave conversation
        // rows; for example, 3 conversations with 1 footer give 4 - 1 = 3.
        return list(activity).getAdapter().getCount() - list(activity).getFooterViewsCount();
    }

    /**
     * A family-doctor conversation, another-app conversation and the system account each get a
     * row, so three seeded conversations give three rows.
     */
    @Test
    public void opensTitledWhiteListWithARowPerConversation() {
        conversation("open_a", FD, "王医生", "", "a", 30, 1);
        conversation("open_b", "alijk", "李药师", "", "b", 20, 0);
        conversation("alijk_system", "alijk", "系统", "", "c", 10, 0);
        MessageOnlineDoctorActivity activity = launch();
        assertEquals("家庭医生消息", activity.getActionBar().getTitle());
        assertEquals(Color.WHITE, ((ColorDrawable) activity.findViewById(R.id.message_list).getBackground()).getColor());
        assertEquals(3, rows(activity));
    }

    @Test
    public void reloadsOnUpdateAndOnResume() {
        YWConversation first = conversation("reload_a", FD, "王医生", "", "a", 30, 1);
        MessageOnlineDoctorActivity activity = launch();
        assertEquals(1, rows(activity));
        // The new conversation's update is posted to the looper and only reaches the screen's
        // listener after idle().
        conversation("reload_b", FD, "赵医生", "", "b", 40, 1);
        idle();
        assertEquals(2, rows(activity));
        // Deleting posts no update, so the list keeps showing 2 rows until the resume below
        // reloads it.
        ConversationHelper.getInstance().deleteConversation(first);
        assertEquals(2, rows(activity));
        controller.pause().resume();
        idle();
        assertEquals(1, rows(activity));
    }

    /**
     * With only the system conversation there are two footers; once a family-doctor conversation
     * arrives one footer goes away, so the count drops from 2 to 1.
     */
    @Test
    public void noDataFooterUntilAPrivateConversation() {
        conversation("alijk_system", "alijk", "系统", "", "s", 10, 0);
        MessageOnlineDoctorActivity activity = launch();
        assertEquals(2, list(activity).getFooterViewsCount());
        conversation("footer_doctor", FD, "王医生", "", "a", 30, 1);
        idle();
        assertEquals(1, list(activity).getFooterViewsCount());
    }

    @Test
    public void longPressDeletesAfterConfirmingExceptOwnAccounts() {
        conversation("alijk_system", "alijk", "系统", "", "s", 10, 0);
        conversation("delete_doctor", FD, "王医生", "", "a", 30, 1);
        MessageOnlineDoctorActivity activity = launch();
        LoadMoreListView list = list(activity);
        // Position 0 is the system row: the long press is consumed (true) but no confirmation
        // dialog opens.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Position 1 is the doctor row; confirming its dialog removes it from both the list and
        // the service.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, rows(activity));
        assertEquals(1, ConversationHelper.getInstance().getAllConversations().size());
    }

    /**
     * Expected row order, as the clicked positions show: order (0), system (1) and relation (2)
     * first, then fd_on, fd_off and im_li at 3, 4 and 5, following their values 50, 40 and 30.
     */
    @Test
    public void tapOpensTheScreenOfTheType() throws Exception {
        YWConversation order = conversation(SelvodorWxAccountHelper.ORDER_ACCOUNT, "alijk", "订单", "", "o", 10, 2);
        conversation("alijk_system", "alijk", "系统", "", "s", 10, 0);
        YWConversation relation = conversation(SelvodorWxAccountHelper.RELATION_APPLY_ACCOUNT, "alijk", "申请", "", "r", 10, 1);
        conversation("fd_on", FD, "王医生", "", "a", 50, 1);
        conversation("fd_off", FD, "赵医生", "", "b", 40, 1);
        conversation("im_li", "alijk", "李药师", "", "c", 30, 1);
        MessageOnlineDoctorActivity activity = launch();
        LoadMoreListView list = list(activity);

        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(SelvodorWxAccountHelper.ORDER_ACCOUNT, detail.getStringExtra("targetId"));
        assertEquals("订单", detail.getStringExtra("name"));
        assertTrue(detail.getBooleanExtra("is_order_list", false));
        // Opening the order row also clears its unread count, which was seeded as 2.
        assertEquals(0, order.getUnreadCount());

        list.performItemClick(null, 1, 1);
        // The system row also opens a started screen, but without the order-list flag.
        assertFalse(shadowOf(activity).getNextStartedActivity().hasExtra("is_order_list"));

        list.performItemClick(null, 2, 2);
        assertEquals(MessageRelationAppliedListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, relation.getUnreadCount());

        // An ordinary IM contact opens the chat directly, with no status request.
        list.performItemClick(null, 5, 5);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("im_li", chat.getStringExtra(ChattingActivity.EXTRA_USER_ID));

        // Family-doctor rows first ask the service status asynchronously; the chat starts only
        // when the answer says the service is on.
        list.performItemClick(null, 3, 3);
        ImHelpersTest.awaitAnswer();
        assertEquals("fd_on", shadowOf(activity).getNextStartedActivity().getStringExtra(ChattingActivity.EXTRA_USER_ID));
        list.performItemClick(null, 4, 4);
        ImHelpersTest.awaitAnswer();
        assertEquals("家庭医生服务已关闭", ShadowToast.getTextOfLatestToast());
        // When the service is off, the toast is the only result and no activity is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Each tap logs a click event under UTHelper.TAG; all five expected type names must appear
        // somewhere in those logs.
        String clicks = ShadowLog.getLogsForTag(UTHelper.TAG).toString();
        for (String name : new String[]{"订单消息", "系统消息", "亲情号申请", "在线咨询", "（家庭医生）"}) {
            assertTrue(name, clicks.contains("typeName=" + name));
        }
    }

    @Test
    public void loadingFooterShowsUntilTheFirstLoad() {
        // Stops before resume, so the first load has not run and the loading footer must still be
        // visible.
        controller = Robolectric.buildActivity(MessageOnlineDoctorActivity.class).create().start();
        assertTrue(list(controller.get()).isLoadingFooterVisible());
        // The first load is triggered on resume and delivered by the looper; only after that does
        // the loading footer hide.
        controller.resume();
        idle();
        assertFalse(list(controller.get()).isLoadingFooterVisible());
    }

    @Test
    public void leavingReleasesTheClickHelperAndTheListener() throws Exception {
        conversation("fd_on", FD, "王医生", "", "a", 50, 1);
        MessageOnlineDoctorActivity activity = launch();
        // Starts an asynchronous status request for fd_on, which is still pending when the
        // activity is destroyed.
        list(activity).performItemClick(null, 0, 0);
        controller.pause().stop().destroy();
        ImHelpersTest.awaitAnswer();
        // Answers that arrive after destroy start nothing, because the click helper was released
        // on leaving.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A newer conversation (60) would add a second row if the screen still listened; the count
        // stays 1 because the listener was removed.
        conversation("leave_new", FD, "赵医生", "", "b", 60, 1);
        idle();
        assertEquals(1, rows(activity));
    }
}

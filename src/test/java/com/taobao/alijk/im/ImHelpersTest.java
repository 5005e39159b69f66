/*
 * Robolectric tests for the IM helpers: the day labels of formatMsgBox, the account-table lookups,
 * mark-read and delete as seen through ConversationHelper's list, and ConversationClickHelper's
 * service-status flow. The status test writes a small JSON file, names it in the system property
 * that YWConversationService.DATA_PROPERTY names, and pumps the main looper until the answer,
 * which arrives from another thread, has run. The service comes from getInstance, so conversations
 * persist from test to test, and each test uses its own user ids.
 */
package com.taobao.alijk.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationService;
import com.alibaba.mobileim.kit.chat.ChattingActivity;
import com.taobao.alijk.im.helper.ConversationClickHelper;
import com.taobao.alijk.im.helper.ConversationHelper;
import com.taobao.alijk.im.helper.SelvodorWxAccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ImHelpersTest {

    @Test
    public void formatMsgBoxByDay() {
        Calendar now = Calendar.getInstance();
        // Seconds and milliseconds keep the current clock's values; only the day and the hour and
        // minute affect the labels.
        now.set(2026, Calendar.MARCH, 10, 15, 30);
        // Cloned, so the test time starts on the reference day and only the fields changed below
        // differ.
        Calendar time = (Calendar) now.clone();
        time.set(Calendar.HOUR_OF_DAY, 8);
        time.set(Calendar.MINUTE, 5);
        assertEquals("08:05", Utils.formatMsgBox(time.getTimeInMillis(), now.getTimeInMillis()));
        // One day back gives the yesterday label.
        time.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("昨天", Utils.formatMsgBox(time.getTimeInMillis(), now.getTimeInMillis()));
        // Two days back stays within the reference year, so the month-day form applies.
        time.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("03-08", Utils.formatMsgBox(time.getTimeInMillis(), now.getTimeInMillis()));
        // A year further back differs in year, so the full date appears.
        time.add(Calendar.YEAR, -1);
        assertEquals("2025-03-08", Utils.formatMsgBox(time.getTimeInMillis(), now.getTimeInMillis()));
    }

    @Test
    public void accountRules() {
        YWConversationService service = YWConversationService.getInstance();
        assertTrue(SelvodorWxAccountHelper.isSelvodorAConversation(SelvodorWxAccountHelper.ORDER_ACCOUNT));
        assertTrue(SelvodorWxAccountHelper.isSelvodorAConversation(SelvodorWxAccountHelper.RELATION_APPLY_ACCOUNT));
        assertFalse(SelvodorWxAccountHelper.isSelvodorAConversation("doctor_wang"));
        // The arguments are user id, app key, display name, avatar, text and time, and the call
        // returns that user's conversation.
        assertTrue(SelvodorWxAccountHelper.isOrder(service.receiveMessage(SelvodorWxAccountHelper.ORDER_ACCOUNT,
                "alijk", "订单", "", "已发货", 100)));
        assertFalse(SelvodorWxAccountHelper.isOrder(service.receiveMessage("alijk_system", "alijk", "系统", "", "hi", 100)));
    }

    @Test
    public void markReadAndDeleteShowInTheList() {
        YWConversationService service = YWConversationService.getInstance();
        service.receiveMessage("patient_li", "alijk", "李", "", "一", 200);
        // A second message to the same user adds to the same conversation, giving 2 unread and the
        // second text as latest content.
        YWConversation conversation = service.receiveMessage("patient_li", "alijk", "李", "", "二", 300);
        ConversationHelper helper = ConversationHelper.getInstance();
        assertEquals(2, find(helper, "patient_li").getUnreadCount());
        assertEquals("二", find(helper, "patient_li").getLatestContent());

        helper.markReaded(conversation);
        assertEquals(0, find(helper, "patient_li").getUnreadCount());
        helper.deleteConversation(conversation);
        assertNull(find(helper, "patient_li"));
    }

    private static YWConversation find(ConversationHelper helper, String id) {
        for (YWConversation c : helper.getAllConversations()) {
            // The conversation id is compared with the peer's user id, which is how the test finds
            // the row.
            if (c.getConversationId().equals(id)) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void serviceStatusOpensChatOrSaysOff() throws Exception {
        // Only doctor_on is listed, so the answer for doctor_off is that the service is off.
        serveFamilyDoctor("doctor_on");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ConversationClickHelper helper = ConversationClickHelper.getInstance();
        YWConversationService service = YWConversationService.getInstance();
        helper.setContext(activity);

        helper.requestServiceStatus(service.receiveMessage("doctor_on", "fd", "王医生", "", "你好", 1));
        awaitAnswer();
        // getNextStartedActivity consumes the intent, so the later null checks see only activities
        // started after this point.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doctor_on", chat.getStringExtra(ChattingActivity.EXTRA_USER_ID));
        // The app key passes unchanged from the contact into the chat intent.
        assertEquals("fd", chat.getStringExtra(ChattingActivity.EXTRA_APP_KEY));

        helper.requestServiceStatus(service.receiveMessage("doctor_off", "fd", "赵医生", "", "你好", 1));
        awaitAnswer();
        assertEquals("家庭医生服务已关闭", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowToast.reset();
        helper.requestServiceStatus(service.receiveMessage("doctor_on", "fd", "王医生", "", "在吗", 2));
        // Called after the request but before the answer is run, so the callback finds no context
        // and returns early: no chat and no toast.
        helper.destory();
        awaitAnswer();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());
        // Cleared so later tests do not read this test's data file.
        System.clearProperty(YWConversationService.DATA_PROPERTY);
    }

    /** Points the stand-ins at a data file in which the family-doctor service is on with that doctor alone. */
    public static void serveFamilyDoctor(String userId) throws IOException {
        File data = File.createTempFile("fd-status", ".json");
        // One JSON array that lists the user ids for which the family-doctor service is on.
        Files.write(data.toPath(), ("{\"familyDoctorServiceOn\": [\"" + userId + "\"]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(YWConversationService.DATA_PROPERTY, data.getPath());
    }

    /** Waits for the server's answer to reach the main thread, then runs it. */
    public static void awaitAnswer() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs anything already posted, so the loop below waits only for work still to come.
        main.idle();
        // Polls while the main looper has nothing queued, for at most 500 × 10 ms = 5 seconds; the
        // last idle then runs whatever arrived.
        for (int i = 0; i < 500 && main.isIdle(); i++) {
            Thread.sleep(10);
        }
        main.idle();
    }
}

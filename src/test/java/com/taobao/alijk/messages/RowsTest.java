/*
 * Robolectric tests that render OnlineDoctorListAdapter rows built from an OnlineDoctorDataSource
 * and check each row's title, summary, time, icon, unread badge and dividers. They also check the
 * source's ordering and DdtConversation's typing. conversation() sets an exact unread count by
 * receiving one message, marking it read, then receiving that many more. render builds a fresh
 * source for each call and inflates every row with no view to reuse.
 */
package com.taobao.alijk.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationService;
import com.taobao.alijk.im.Utils;
import com.taobao.alijk.im.helper.SelvodorWxAccountHelper;
import com.taobao.alijk.messages.adapter.OnlineDoctorListAdapter;
import com.taobao.alijk.messages.data.OnlineDoctorDataSource;
import com.taobao.alijk.messages.unit.DdtConversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    private static final String FD = SelvodorWxAccountHelper.FAMILY_DOCTOR_APP_KEY;

    /** A conversation of the stand-in service with exactly that many unread messages. */
    static YWConversation conversation(String userId, String appKey, String name, String avatar, String text,
                                       long time, int unread) {
        YWConversationService service = YWConversationService.getInstance();
        // The first message creates the conversation; markReaded then brings its unread count to
        // 0.
        YWConversation c = service.receiveMessage(userId, appKey, name, avatar, text, time);
        service.markReaded(c);
        for (int i = 0; i < unread; i++) {
            // Each further message adds one unread, so unread 3 means four messages received in
            // all.
            service.receiveMessage(userId, appKey, name, avatar, text, time);
        }
        return c;
    }

    /**
     * setup() runs the activity through its lifecycle, so rows can be inflated against its
     * resources.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final OnlineDoctorListAdapter adapter = new OnlineDoctorListAdapter(activity);

    private View[] render(YWConversation... list) {
        adapter.setData(new OnlineDoctorDataSource(Arrays.asList(list)));
        View[] rows = new View[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            // A null convertView makes each row inflate afresh; the new FrameLayout serves only as
            // the parent for layout parameters.
            rows[i] = adapter.getView(i, null, new FrameLayout(activity));
        }
        return rows;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void rowsShowAvatarTitleMessageAndTime() throws Exception {
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 4×4 PNG on disk lets the avatar load through a file: URI without network
            // access.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // In seconds, as conversations store time; the expected label below multiplies by 1000 to
        // match.
        long time = System.currentTimeMillis() / 1000;
        View[] rows = render(conversation("rows_wang", FD, "王医生", png.toURI().toString(), "吃药[微笑]", time, 0),
                conversation("rows_li", "alijk", "李药师", "", "", 0, 0));

        // A family-doctor app key adds the family-doctor suffix to the display name.
        assertEquals("王医生（家庭医生）", text(rows[0], R.id.message_title).getText().toString());
        CharSequence summary = text(rows[0], R.id.message_summary).getText();
        // The bracketed token in the text becomes exactly one ImageSpan in the summary.
        assertEquals(1, ((Spanned) summary).getSpans(0, summary.length(), ImageSpan.class).length);
        assertEquals(Utils.formatMsgBox(time * 1000L, System.currentTimeMillis()),
                text(rows[0], R.id.message_time).getText().toString());
        ImageView icon = rows[0].findViewById(R.id.message_icon);
        // The avatar arrives from a background thread, so this polls for up to 5 seconds, idling
        // the main looper so the posted bitmap gets set.
        for (int i = 0; i < 500 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(icon.getDrawable() instanceof BitmapDrawable);

        // Empty text and time 0 give the placeholder summary, a hidden time and the plain-IM
        // default face at icon index 1.
        assertEquals("李药师", text(rows[1], R.id.message_title).getText().toString());
        assertEquals("暂无消息", text(rows[1], R.id.message_summary).getText().toString());
        assertEquals(View.GONE, text(rows[1], R.id.message_time).getVisibility());
        ImageView defaultIcon = rows[1].findViewById(R.id.message_icon);
        assertEquals(R.drawable.ddt_default_face, shadowOf(defaultIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void badgeCountsPeopleOnly() {
        // The order account is pinned first, and the other three follow by time 40, 30, 20, so
        // rows 1–3 are badge_a, badge_b, badge_c.
        View[] rows = render(conversation(SelvodorWxAccountHelper.ORDER_ACCOUNT, "alijk", "订单", "", "发货", 50, 3),
                conversation("badge_a", "alijk", "甲", "", "a", 40, 0),
                conversation("badge_b", "alijk", "乙", "", "b", 30, 5),
                conversation("badge_c", FD, "丙", "", "c", 20, 120));
        assertEquals(View.VISIBLE, text(rows[0], R.id.message_unread).getVisibility());
        // The account row shows its badge with no number even with 3 unread.
        assertEquals("", text(rows[0], R.id.message_unread).getText().toString());
        // A person with 0 unread gets INVISIBLE rather than GONE, so the badge keeps its space.
        assertEquals(View.INVISIBLE, text(rows[1], R.id.message_unread).getVisibility());
        assertEquals("5", text(rows[2], R.id.message_unread).getText().toString());
        // 120 unread is capped to the 99+ label.
        assertEquals("99+", text(rows[3], R.id.message_unread).getText().toString());
    }

    @Test
    public void dividersByRowPlace() {
        View[] rows = render(conversation("alijk_system", "alijk", "系统", "", "s", 50, 0),
                conversation("divider_a", "alijk", "甲", "", "a", 40, 0),
                conversation("divider_b", "alijk", "乙", "", "b", 30, 0));
        int[] ids = {R.id.message_divider_left, R.id.message_divider_right, R.id.message_divider_high};
        // Row 0 is the last pinned row with rows after it and shows only the high divider. Row 1
        // is a middle row with only the right divider. Row 2 is the last row, with both left and
        // right.
        int[][] expected = {{View.GONE, View.GONE, View.VISIBLE}, {View.GONE, View.VISIBLE, View.GONE},
                {View.VISIBLE, View.VISIBLE, View.GONE}};
        for (int r = 0; r < rows.length; r++) {
            for (int d = 0; d < ids.length; d++) {
                assertEquals("row " + r + " divider " + d, expected[r][d], rows[r].findViewById(ids[d]).getVisibility());
            }
        }
    }

    @Test
    public void typeFromAccountTableThenAppKey() {
        // The account table wins over the app key, so the family-doctor key does not make this row
        // TYPE_FAMILY_DOCTOR.
        assertEquals(SelvodorWxAccountHelper.TYPE_RELATION_APPLY, new DdtConversation(conversation(
                SelvodorWxAccountHelper.RELATION_APPLY_ACCOUNT, FD, "申请", "", "", 0, 0)).getmType());
        assertEquals(DdtConversation.TYPE_FAMILY_DOCTOR, new DdtConversation(conversation("type_fd", FD, "医生", "", "", 0, 0)).getmType());
        assertEquals(DdtConversation.TYPE_IM, new DdtConversation(conversation("type_im", "alijk", "药师", "", "", 0, 0)).getmType());
    }

    @Test
    public void dataSourceOrdersAccountsThenNewest() {
        YWConversation oldDoctor = conversation("order_old", FD, "旧", "", "", 10, 0);
        YWConversation system = conversation("alijk_system", "alijk", "系统", "", "", 5, 0);
        YWConversation newDoctor = conversation("order_new", "alijk", "新", "", "", 90, 0);
        YWConversation order = conversation(SelvodorWxAccountHelper.ORDER_ACCOUNT, "alijk", "订单", "", "", 1, 0);
        OnlineDoctorDataSource source = new OnlineDoctorDataSource(Arrays.asList(oldDoctor, system, newDoctor, order));
        // Pinned rows come in table order, order before system, despite the input order; then
        // times 90 and 10 give newDoctor before oldDoctor.
        YWConversation[] expected = {order, system, newDoctor, oldDoctor};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], source.getRawConversation(i));
            // Only index 1, the last pinned row, is followed by other rows and has the divider.
            assertEquals(i == 1, source.getItem(i).isHaveBottomDivider());
        }
        assertTrue(source.isHavePrivateConversation());

        // With pinned rows only, no row gets a divider and neither is a chat with a person.
        source.setmData(Arrays.asList(system, order));
        assertFalse(source.getItem(1).isHaveBottomDivider());
        assertFalse(source.isHavePrivateConversation());
        // A null list empties the source.
        source.setmData(null);
        assertEquals(0, source.size());
    }
}

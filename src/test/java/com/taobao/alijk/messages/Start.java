/*
 * Runs the message screen outside the assertions as a demonstration. It sets the data file
 * property, builds and resumes MessageOnlineDoctorActivity, lets the main looper deliver the first
 * load, then prints the action-bar title and one line per row. It then waits for avatars, draws
 * the decor view into a bitmap and writes it as PNG.
 */
package com.taobao.alijk.messages;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.conversation.YWConversationService;
import com.taobao.alijk.messages.activity.MessageOnlineDoctorActivity;
import com.taobao.alijk.view.widget.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The program's start, outside the test run: Robolectric hosts MessageOnlineDoctorActivity with the
 * stand-ins fed from the data file that -Dmessages.data names (stubs/messages.json when none), prints
 * each row as the screen shows it and saves a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // Must run before the first use of the conversation service: the singleton reads the data
        // file only once, when it is created.
        if (System.getProperty(YWConversationService.DATA_PROPERTY) == null) {
            System.setProperty(YWConversationService.DATA_PROPERTY, "stubs/messages.json");
        }
        // setup() runs create, start and resume; the idle that follows delivers the first load, so
        // the rows exist before they are read.
        MessageOnlineDoctorActivity activity = Robolectric.buildActivity(MessageOnlineDoctorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.message_list)).getRefreshableView();
        System.out.println(activity.getActionBar().getTitle());
        // The loop bound excludes footer views, so only conversation rows print; passing null as
        // convertView inflates a fresh row view each time.
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView time = row.findViewById(R.id.message_time);
            TextView badge = row.findViewById(R.id.message_unread);
            // Prints title | summary | time | (badge), with "-" for a time or badge that is not
            // visible.
            System.out.println(String.join(" | ", text(row, R.id.message_title), text(row, R.id.message_summary),
                    time.getVisibility() == View.VISIBLE ? time.getText() : "-",
                    badge.getVisibility() == View.VISIBLE ? "(" + badge.getText() + ")" : "-"));
        }
        Thread.sleep(500); // lets the avatars that load from their URLs arrive
        shadowOf(Looper.getMainLooper()).idle();
        // The decor view was laid out under the w360dp-h640dp-xhdpi qualifiers (density 2), so a
        // full-screen view gives a 720x1280-pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream fails when the target directory does not exist; the run expects it to
        // be there.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    private static String text(View row, int id) {
        // Assumes every id passed here names a TextView in the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

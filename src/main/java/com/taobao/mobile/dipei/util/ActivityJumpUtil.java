/*
 * A shared instance that starts the given activity class from the given activity with an explicit
 * intent carrying no extras or flags.
 */
package com.taobao.mobile.dipei.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityJumpUtil {
    private static final ActivityJumpUtil INSTANCE = new ActivityJumpUtil();

    public static ActivityJumpUtil getInstance() {
        return INSTANCE;
    }

    /** Opens that screen. */
    public void switchPanel(Activity from, Class<? extends Activity> to) {
        from.startActivity(new Intent(from, to));
    }
}

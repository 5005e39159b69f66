/*
 * Sends debug and verbose messages to Android's Log under the caller's tag.
 */
package com.taobao.diandian.util;

import android.util.Log;

public class TaoLog {

    public static void Logd(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void Logv(String tag, String msg) {
        Log.v(tag, msg);
    }
}

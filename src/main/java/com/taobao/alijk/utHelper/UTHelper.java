package com.taobao.alijk.utHelper;

import com.taobao.diandian.util.TaoLog;

import java.util.Arrays;

/**
 * User-track analytics. The analytics service isn't part of this module: each click goes to the log.
 */
public class UTHelper {
    public static final String TAG = "UTHelper";

    public static void ctrlClicked(String page, String control, String[] args) {
        TaoLog.Logd(TAG, "ctrlClicked " + page + " " + control + " " + Arrays.toString(args));
    }
}

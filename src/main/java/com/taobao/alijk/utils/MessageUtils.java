package com.taobao.alijk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageUtils {

    /** Shows a dialog whose 确定 runs the listener, with 取消 when showCancel is true. */
    public static void showDialog(Context context, String title, String message,
                                  DialogInterface.OnClickListener listener, boolean showCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", listener);
        if (showCancel) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }
}

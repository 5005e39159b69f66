// Stand-in for the family-doctor service-status server. It answers from the data file that
// YWConversationService reads: the user ids listed under "familyDoctorServiceOn" have the service on.
package com.taobao.alijk.fd;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.conversation.YWConversationService;

import org.json.JSONArray;

public class FdServiceStatusServer {
    private static final FdServiceStatusServer INSTANCE = new FdServiceStatusServer();

    public interface Callback {
        void onStatus(boolean serviceOn);
    }

    public static FdServiceStatusServer getInstance() {
        return INSTANCE;
    }

    /** Answers later, on the main thread, whether the service with that doctor is on. */
    public void requestStatus(final String doctorUserId, final Callback callback) {
        new Thread(() -> {
            JSONArray on = YWConversationService.readData().optJSONArray("familyDoctorServiceOn");
            boolean serviceOn = false;
            for (int i = 0; on != null && i < on.length(); i++) {
                serviceOn |= doctorUserId.equals(on.optString(i));
            }
            final boolean answer = serviceOn;
            new Handler(Looper.getMainLooper()).post(() -> callback.onStatus(answer));
        }).start();
    }
}

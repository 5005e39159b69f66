// Stand-in for the IM SDK's conversation service and the IM server behind it, kept in memory.
// At first use it loads the conversations of the JSON data file that the system property
// "messages.data" names (see stubs/messages.json); receiveMessage is how the server delivers more.
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.contact.YWContact;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class YWConversationService {
    public static final String DATA_PROPERTY = "messages.data";
    private static YWConversationService sInstance;

    private final Map<String, YWConversation> mConversations = new LinkedHashMap<>();
    private final List<IYWConversationListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static synchronized YWConversationService getInstance() {
        if (sInstance == null) {
            sInstance = new YWConversationService();
            sInstance.load(readData());
        }
        return sInstance;
    }

    /** The data file as JSON, or an empty object when the property names none. */
    public static JSONObject readData() {
        String path = System.getProperty(DATA_PROPERTY);
        if (path == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    private void load(JSONObject data) {
        JSONArray list = data.optJSONArray("conversations");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject c = list.optJSONObject(i);
            YWConversation conversation = obtain(c.optString("userId"), c.optString("appKey"),
                    c.optString("name"), c.optString("avatar"));
            conversation.latestContent = c.optString("message");
            conversation.latestTime = c.optLong("time");
            conversation.unreadCount = c.optInt("unread");
        }
    }

    private YWConversation obtain(String userId, String appKey, String showName, String avatarPath) {
        YWConversation conversation = mConversations.get(userId);
        if (conversation == null) {
            YWContact contact = new YWContact(userId, appKey, showName, avatarPath);
            conversation = new YWConversation(userId, new YWP2PConversationBody(contact));
            conversation.latestContent = "";
            mConversations.put(userId, conversation);
        }
        return conversation;
    }

    /** Delivers a message from a contact, as the IM server does, and tells the listeners. */
    public YWConversation receiveMessage(String userId, String appKey, String showName, String avatarPath,
                                         String content, long timeSeconds) {
        YWConversation conversation;
        synchronized (this) {
            conversation = obtain(userId, appKey, showName, avatarPath);
            conversation.latestContent = content;
            conversation.latestTime = timeSeconds;
            conversation.unreadCount++;
        }
        notifyListeners();
        return conversation;
    }

    /** All conversations, newest first. */
    public synchronized List<YWConversation> getConversationList() {
        List<YWConversation> list = new ArrayList<>(mConversations.values());
        list.sort((a, b) -> Long.compare(b.latestTime, a.latestTime));
        return list;
    }

    public synchronized void deleteConversation(YWConversation conversation) {
        mConversations.remove(conversation.getConversationId());
    }

    public synchronized void markReaded(YWConversation conversation) {
        conversation.unreadCount = 0;
    }

    public void addConversationListener(IYWConversationListener listener) {
        mListeners.add(listener);
    }

    public void removeConversationListener(IYWConversationListener listener) {
        mListeners.remove(listener);
    }

    private void notifyListeners() {
        mMainHandler.post(() -> {
            for (IYWConversationListener listener : mListeners) {
                listener.onItemUpdated();
            }
        });
    }
}

// Stand-in for the IM SDK's contact: a user of an app, with the name and avatar it shows.
package com.alibaba.mobileim.contact;

public class YWContact {
    private final String userId;
    private final String appKey;
    private final String showName;
    private final String avatarPath;

    public YWContact(String userId, String appKey, String showName, String avatarPath) {
        this.userId = userId;
        this.appKey = appKey;
        this.showName = showName;
        this.avatarPath = avatarPath;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getShowName() {
        return showName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }
}

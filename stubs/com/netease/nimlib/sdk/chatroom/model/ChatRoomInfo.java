// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomInfo implements Serializable {
    private final String roomId;
    private String name;
    private String announcement;
    private String creator;

    public ChatRoomInfo(String roomId, String name, String announcement, String creator) {
        this.roomId = roomId;
        this.name = name;
        this.announcement = announcement;
        this.creator = creator;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getCreator() {
        return creator;
    }
}

package com.sy76974.gamebox.domain;

/**
 * Sticky EventBus event telling whether the user's messages are all read (read = true).
 */
public class MessageReadBean {
    private boolean read;

    public MessageReadBean(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return read;
    }
}

package com.sy76974.gamebox.domain;

/**
 * EventBus message (not a server answer): a code and a payload, posted sticky by HomeFragment2.
 */
public class EventCenterMessage {
    public int code;
    public Object msg;

    public EventCenterMessage(int code, Object msg) {
        this.code = code;
        this.msg = msg;
    }
}

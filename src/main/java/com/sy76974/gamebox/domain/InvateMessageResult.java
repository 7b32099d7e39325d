package com.sy76974.gamebox.domain;

/**
 * The text shared with an invite: returned by Invite/message (getInvateMessage).
 */
public class InvateMessageResult {

    // a is a number here: 1 when the platform has set an invite text
    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String title;
        private String excerpt;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getImg() {
            return img;
        }
    }
}

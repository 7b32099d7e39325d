package com.sy76974.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy76974.gamebox.BR;

/**
 * The user's profile: returned by User/login (LoginActivity) and User/getinfo (UserFragment).
 */
public class UserResult {

    // a is the status ("1" = success), b the server's message
    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    /**
     * Bound to fragment_user; read (all messages read) comes with the answer, and is set later
     * from a MessageReadBean, which notifies the binding. With no user nothing is unread.
     */
    public static class CBean extends BaseObservable {
        private String id;
        private String username;
        private String nicename;
        private String avatar;
        /**
         * VIP level 0..5, -1 for none.
         */
        private int supermemberlevel;
        /**
         * Platform coins.
         */
        private String money;
        /**
         * Gold coins.
         */
        private String gold;
        private boolean read = true;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNicename() {
            return nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSupermemberlevel() {
            return supermemberlevel;
        }

        public String getMoney() {
            return money;
        }

        public String getGold() {
            return gold;
        }

        @Bindable
        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
            notifyPropertyChanged(BR.read);
        }
    }
}

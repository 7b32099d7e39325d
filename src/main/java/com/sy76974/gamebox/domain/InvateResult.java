package com.sy76974.gamebox.domain;

/**
 * The user's invite figures: returned by Invite/index (getInvateUrl).
 */
public class InvateResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Number of users invited.
         */
        private String number;
        /**
         * Platform coins earned by inviting.
         */
        private String money;
        private String bigword;

        public String getNumber() {
            return number;
        }

        public String getMoney() {
            return money;
        }

        public String getBigword() {
            return bigword;
        }
    }
}

package com.sy76974.gamebox.domain;

/**
 * The logged-in user for the welfare page: the c of User/my (getMyInfo, ui.post.MyResult.getC()).
 */
public class UserInfo {
    private UinfoBean uinfo;

    public UinfoBean getUinfo() {
        return uinfo;
    }

    /**
     * The account itself; handed to MyApplication.setUserData.
     */
    public static class UinfoBean {
        private String nicename;
        /**
         * Gold coins.
         */
        private String gold;

        public String getNicename() {
            return nicename;
        }

        public String getGold() {
            return gold;
        }
    }
}

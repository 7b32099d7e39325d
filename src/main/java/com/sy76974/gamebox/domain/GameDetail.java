/*
 * Holds a single game's details as parsed from the server, all under c. CBean carries the game's
 * text and numbers, its screenshots as PhotoBean rows and its VIP table as VipBean rows. VipBean
 * is a multi-type list item whose type is set by the client, so one list can show a header row and
 * plain rows. VipBean's item type is the only value here with a setter; every other field is
 * read-only.
 */
package com.sy76974.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One game's details: returned by Game/detail (GameDetailActivity), then posted on EventBus to
 * GameIntroduceFragment.
 */
public class GameDetail {
    /**
     * Null if the answer has no c, so getC() must be checked first.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String gamename;
        private String pic1;
        /**
         * Header picture, shown when the game has no video.
         */
        private String picheader;
        private String typeword;
        private String gamesize;
        private String downloadnum;
        /**
         * Package name of the APK.
         */
        private String apkname;
        /**
         * Download address of the APK.
         */
        private String weburl;
        /**
         * Text flag, "1" for an H5 game.
         */
        private String h5;
        private float scoreavg;
        private int scorenumbertotal;
        /**
         * Discounts as a fraction: 1 means no discount on the first charge.
         */
        private double firstpay;
        /**
         * The discount on later charges, as a fraction like firstpay.
         */
        private double otherpay;
        private int video;
        private int coupon_num;
        private int coupon_total;
        private int card_num;
        /**
         * Benefit texts; null if the answer has none.
         */
        private List<String> fuli;
        private String excerpt;
        /**
         * Screenshots in answer order; null if the answer has none.
         */
        private List<PhotoBean> photo;
        private String vipsummary;
        /**
         * Rows of the VIP table; this null check also decides whether there is a first row to turn
         * into a header.
         */
        private List<VipBean> vip;

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPicheader() {
            return picheader;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getApkname() {
            return apkname;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getH5() {
            return h5;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public double getFirstpay() {
            return firstpay;
        }

        public double getOtherpay() {
            return otherpay;
        }

        public int getVideo() {
            return video;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public int getCard_num() {
            return card_num;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public String getVipsummary() {
            return vipsummary;
        }

        public List<VipBean> getVip() {
            return vip;
        }

        /**
         * One screenshot, holding only its address.
         */
        public static class PhotoBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * A row of the VIP table; GameIntroduceFragment makes the first one the header (type 0).
         */
        public static class VipBean implements MultiItemEntity {
            private String viplevel;
            private String condition;
            /**
             * Stays 0 for every row unless the answer carries it or setItemType changes it.
             */
            private int itemType;

            public String getViplevel() {
                return viplevel;
            }

            public String getCondition() {
                return condition;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * The client sets this after parsing so the adapter can give one row the header
             * layout.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}

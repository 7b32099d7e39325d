/*
 * Holds one game's welfare answer: a status in a and, under c, the rebate text, box content,
 * events, coupons and two gift-card lists. The paid cards and the others share the CardBean row
 * type, so one row layout can show both lists. The only numeric field is the coupon id; everything
 * else is text or a list, and nothing has a setter.
 */
package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * One game's welfare (rebate, benefits, events, coupons, gift cards): returned by Game/fuli
 * (getGameDateilsFuli).
 */
public class WelfareResult {

    // a is the status ("1" = success)
    private String a;
    /**
     * Null if the answer has no c, so getC() must be checked first.
     */
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String fanli;
        private String box_content;
        private List<ListsBean> lists;
        private List<CouponsBean> coupons;
        /**
         * Paid gift cards, shown in the first list of GameGiftActivity.
         */
        private List<CardBean> cardpay;
        /**
         * The other gift cards, in the same row type as cardpay.
         */
        private List<CardBean> card;

        public String getFanli() {
            return fanli;
        }

        public String getBox_content() {
            return box_content;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public List<CardBean> getCardpay() {
            return cardpay;
        }

        public List<CardBean> getCard() {
            return card;
        }

        /**
         * One event of the game.
         */
        public static class ListsBean {
            private String post_title;
            private String post_date;
            private String pic1;

            public String getPost_title() {
                return post_title;
            }

            public String getPost_date() {
                return post_date;
            }

            public String getPic1() {
                return pic1;
            }
        }

        public static class CouponsBean {
            /**
             * The coupon id sent as cid to Coupon/receive.
             */
            private int id;
            private String name;
            private String coupon_money;
            private String pay_money;
            private String time;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getPay_money() {
                return pay_money;
            }

            public String getTime() {
                return time;
            }
        }

        /**
         * One gift card.
         */
        public static class CardBean {
            private String name;
            private String card_image;
            private String end_time;
            private String excerpt;
            private String card_context;

            public String getName() {
                return name;
            }

            public String getCard_image() {
                return card_image;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getCard_context() {
                return card_context;
            }
        }
    }
}

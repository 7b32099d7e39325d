/*
 * Holds one page of a game list as parsed from the server, with page counters and the rows of that
 * page. Each row is a ListsBean, which is also a multi-type list item. One list can therefore mix
 * game rows, which keep item type 0, with date header rows built by the one-argument constructor
 * (type 1).
 */
package com.sy76974.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of games: returned by Game/lists (getAllGameData) and Game/rank (getRankData).
 */
public class AllGameResult {

    private int now_page;
    private int total_page;
    private List<ListsBean> lists;

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * One game row, or (item type 1 with only 日期 set) a date header row of the new-games list.
     */
    public static class ListsBean implements MultiItemEntity {
        private String id;
        private String gamename;
        private String pic1;
        private String game_tag;
        private String typeword;
        private String gamesize;
        private String downloadnum;
        private double scoreavg;
        /**
         * A number here, 1 for an H5 game.
         */
        private int h5;
        private List<String> fuli;
        private String 日期;
        /**
         * A row parsed without an itemType value keeps 0, the game-row type; only the date
         * constructor or setItemType gives it another type.
         */
        private int itemType;

        /**
         * Constructor for the JSON parser; rows made this way are game rows unless itemType is
         * set.
         */
        public ListsBean() {
        }

        /**
         * A date header row.
         */
        public ListsBean(String 日期) {
            this.日期 = 日期;
            // Every other field stays null or zero, so a header row carries nothing but its date.
            this.itemType = 1;
        }

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getGame_tag() {
            return game_tag;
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

        public double getScoreavg() {
            return scoreavg;
        }

        public int getH5() {
            return h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String get日期() {
            return 日期;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}

/*
 * Holds the user's message list as parsed from the server, each message a title, a date and a
 * picture address, all read-only.
 */
package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * The user's messages ({lists:[...]}), shown by MessageActivity in item_event rows.
 */
public class MessageNewsResult {
    /**
     * Null if the answer has no lists.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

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
}

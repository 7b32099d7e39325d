package com.sy76974.gamebox.domain;

/**
 * The platform's news ({lists:[...]}); only its row type is used, by item_event's binding.
 */
public class MessageNewsResult {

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

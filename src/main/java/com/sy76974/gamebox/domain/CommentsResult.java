/*
 * Models one page of a game's comments as parsed from the server. The outer c wraps the page
 * counters and the comment rows, and each row nests its own replies. Within a row, good and isgood
 * are the only fields with setters, so a row's like state can be changed in place while every
 * other field stays as parsed.
 */
package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * One page of a game's comments ({c:{now_page, total_page, lists:[...]}}): returned by Comment/lists
 * (getCommentList); its rows are shown by GameDetailsCommentsAdapter.
 */
public class CommentsResult {
    /**
     * Null if the answer has no c, so getC() must be checked before the page is read.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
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

        public static class ListsBean {
            /**
             * The comment id sent with a like.
             */
            private String id;
            private String full_name;
            private String avatar;
            /**
             * -1 for no VIP badge, else 0..5.
             */
            private int supermemberlevel;
            private String content;
            private String createtime;
            private String number_reply;
            /**
             * Coins rewarded for the comment, "0" for none.
             */
            private String score;
            /**
             * The like count is text, so adding a like means parsing, incrementing and writing it
             * back through setGood, e.g. "12" becomes "13".
             */
            private String good;
            /**
             * 1 when this user has liked the comment.
             */
            private int isgood;
            /**
             * Null if the row came without replies.
             */
            private List<listscomments> listscomments;

            public String getId() {
                return id;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getSupermemberlevel() {
                return supermemberlevel;
            }

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getNumber_reply() {
                return number_reply;
            }

            public String getScore() {
                return score;
            }

            public String getGood() {
                return good;
            }

            /**
             * Replaces the like count as a whole string; nothing here keeps it in step with
             * isgood.
             */
            public void setGood(String good) {
                this.good = good;
            }

            public int getIsgood() {
                return isgood;
            }

            /**
             * Independent of good: code that changes one has to change the other itself.
             */
            public void setIsgood(int isgood) {
                this.isgood = isgood;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            /**
             * One reply to the comment.
             */
            public static class listscomments {
                private String full_name;
                private String content;

                public String getFull_name() {
                    return full_name;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}

/*
 * Nests a comment row type under holder classes that carry no fields here, so only ListsBean holds
 * data. ListsBean extends BaseObservable and marks good and isgood as @Bindable. A data-binding
 * layout can then re-read just those two values when a change to them is announced. The other
 * getters are plain reads.
 */
package com.sy76974.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A game's comments ({c:{comments:{lists:[...]}}}); only its row type is used, by item_game_comment's
 * binding.
 */
public class GameDtailsCommentResult {

    /**
     * Empty holder that only names the path to the row type.
     */
    public static class CBean {

        /**
         * Empty holder, like CBean.
         */
        public static class CommentsBean {

            /**
             * One comment. The binding observes it for changes of good and isgood.
             */
            public static class ListsBean extends BaseObservable {
                private String full_name;
                private String avatar;
                private int supermemberlevel;
                private String content;
                private String createtime;
                private int gamescore;
                private int score;
                private int number_reply;
                /**
                 * good and score are ints here, while the CommentsResult row keeps both as text.
                 */
                private int good;
                private int isgood;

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

                public int getGamescore() {
                    return gamescore;
                }

                public int getScore() {
                    return score;
                }

                public int getNumber_reply() {
                    return number_reply;
                }

                @Bindable
                public int getGood() {
                    return good;
                }

                /**
                 * Given its own BR id like good, so the liked state can be refreshed separately
                 * from the count.
                 */
                @Bindable
                public int getIsgood() {
                    return isgood;
                }
            }
        }
    }
}

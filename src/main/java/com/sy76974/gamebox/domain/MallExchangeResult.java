package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * One page of mall items: returned by Mall/lists (getMallListUrl).
 */
public class MallExchangeResult {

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

        /**
         * One item; gid is its id, passed to MallDetailActivity as "id".
         */
        public static class ListsBean {
            private String gid;
            private String name;
            private String pic;
            /**
             * Price in gold coins.
             */
            private String price;

            public String getGid() {
                return gid;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}

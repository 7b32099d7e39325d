package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * Open servers grouped by start time: returned by Server/lists (getServiceList).
 */
public class ServiceListResult {
    private List<Server> server;

    public List<Server> getServer() {
        return server;
    }

    /**
     * One start time and the games opening a server then.
     */
    public static class Server {
        /**
         * "1" (SUCCESS) marks the time slot the list scrolls to.
         */
        private String code;
        private String startTime;
        private List<Game> game;

        public String getCode() {
            return code;
        }

        public String getStartTime() {
            return startTime;
        }

        public List<Game> getGame() {
            return game;
        }

        public static class Game {
            private String gid;
            private String gamename;
            private String pic1;
            private String typeword;
            private String servername;
            /**
             * Text flag, "1" for an H5 game.
             */
            private String h5;

            public String getGid() {
                return gid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getTypeword() {
                return typeword;
            }

            public String getServername() {
                return servername;
            }

            public String getH5() {
                return h5;
            }
        }
    }
}

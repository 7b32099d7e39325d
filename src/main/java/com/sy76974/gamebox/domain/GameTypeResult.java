package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * The game types: returned by Game/types (getGameTypeAll).
 */
public class GameTypeResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String name;
        /**
         * Set by HallTypeAdapter for the highlighted type; the server does not send it.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

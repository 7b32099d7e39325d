package com.sy76974.gamebox.domain;

/**
 * One suggested game; Game/change (getGameDetailsChangeGame) returns a JSON array of these.
 */
public class ChangeGameResult {
    private String id;
    private String gamename;
    private String pic1;
    /**
     * Text flag, "1" for an H5 game.
     */
    private String h5;

    public String getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getPic1() {
        return pic1;
    }

    public String getH5() {
        return h5;
    }
}

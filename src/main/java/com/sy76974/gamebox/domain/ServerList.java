package com.sy76974.gamebox.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the open-server list, built by ServerFragment from ServiceListResult (not a server
 * answer): a start-time header or one game.
 */
public class ServerList extends JSectionEntity {
    private boolean isHeader;
    private String time;
    private boolean isTime;
    private ServiceListResult.Server.Game game;

    public ServerList(boolean isHeader, String time) {
        this.isHeader = isHeader;
        this.time = time;
    }

    /**
     * isTime marks the current time slot.
     */
    public ServerList(boolean isHeader, String time, boolean isTime) {
        this(isHeader, time);
        this.isTime = isTime;
    }

    public ServerList(ServiceListResult.Server.Game game) {
        this.game = game;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTime() {
        return time;
    }

    public boolean isTime() {
        return isTime;
    }

    public ServiceListResult.Server.Game getGame() {
        return game;
    }
}

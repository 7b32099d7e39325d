package com.sy76974.gamebox.domain;

import java.util.List;

/**
 * New games grouped by date: returned by Game/newgame (获取新游首发); lists[i] holds the games of date[i].
 */
public class NewGameResult {
    private List<String> date;
    private List<List<AllGameResult.ListsBean>> lists;

    public List<String> getDate() {
        return date;
    }

    public List<List<AllGameResult.ListsBean>> getLists() {
        return lists;
    }
}

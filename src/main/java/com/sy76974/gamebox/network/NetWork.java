package com.sy76974.gamebox.network;

import com.sy76974.gamebox.domain.ABResult;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.domain.ChangeGameResult;
import com.sy76974.gamebox.domain.CommentsResult;
import com.sy76974.gamebox.domain.GameDetail;
import com.sy76974.gamebox.domain.GameTypeResult;
import com.sy76974.gamebox.domain.InvateMessageResult;
import com.sy76974.gamebox.domain.InvateResult;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.domain.MallExchangeResult;
import com.sy76974.gamebox.domain.MessageNewsResult;
import com.sy76974.gamebox.domain.NewGameResult;
import com.sy76974.gamebox.domain.ServiceListResult;
import com.sy76974.gamebox.domain.WelfareResult;
import com.sy76974.gamebox.ui.post.MyResult;
import com.sy76974.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's calls to its server: each sends its parameters to URL_RELEASE + its path and parses
 * the answer into the callback's type.
 */
public class NetWork {
    private static NetWork instance;

    public static synchronized NetWork getInstance() {
        if (instance == null) {
            instance = new NetWork();
        }
        return instance;
    }

    /** keyValues: name, value, name, value... */
    private void post(String path, OkHttpClientManager.ResultCallback<?> callback, Object... keyValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        OkHttpClientManager.postAsyn(HttpUrl.URL_RELEASE + path, params, callback);
    }

    /** Home page sections of one edition. */
    public void getMainData(int edition, OkHttpClientManager.ResultCallback<MainDataResult> callback) {
        post(HttpUrl.Main_Data, callback, "edition", edition);
    }

    /** One page of the rank; type 0 ranks by downloads, any other by score. */
    public void getRankData(int type, boolean isH5, int page, OkHttpClientManager.ResultCallback<AllGameResult> callback) {
        post(HttpUrl.Rank_Data, callback, "type", type, "h5", isH5 ? 1 : 0, "page", page);
    }

    /** One page of the games of an edition and type, in order 1 (newest), 2 (hottest) or 3 (score). */
    public void getAllGameData(String edition, int page, String order, String type, OkHttpClientManager.ResultCallback<AllGameResult> callback) {
        post(HttpUrl.All_Game, callback, "edition", edition, "page", page, "order", order, "type", type);
    }

    public void getGameTypeAll(boolean isH5, OkHttpClientManager.ResultCallback<GameTypeResult> callback) {
        post(HttpUrl.Game_Type, callback, "h5", isH5 ? 1 : 0);
    }

    /** New games grouped by release date. */
    public void 获取新游首发(String edition, OkHttpClientManager.ResultCallback<NewGameResult> callback) {
        post(HttpUrl.New_Game, callback, "edition", edition);
    }

    /** Open servers of a tab type (3 today, 2 coming, 4 past). */
    public void getServiceList(int edition, int page, int type, OkHttpClientManager.ResultCallback<ServiceListResult> callback) {
        post(HttpUrl.Server_List, callback, "edition", edition, "page", page, "type", type);
    }

    /** Welfare of a game: rebate and box texts, coupons and gift cards. */
    public void getGameDateilsFuli(boolean isH5, String gid, String imei, String phoneType, OkHttpClientManager.ResultCallback<WelfareResult> callback) {
        post(HttpUrl.Game_Fuli, callback, "h5", isH5 ? 1 : 0, "gid", gid, "imei", imei, "phoneType", phoneType,
                "username", MyApplication.username);
    }

    /** Other games to try instead of this one. */
    public void getGameDetailsChangeGame(String gid, String phoneType, String agentId, OkHttpClientManager.ResultCallback<List<ChangeGameResult>> callback) {
        post(HttpUrl.Change_Game, callback, "gid", gid, "phoneType", phoneType, "agent", agentId);
    }

    public void getGameDetail(String gid, OkHttpClientManager.ResultCallback<GameDetail> callback) {
        post(HttpUrl.Game_Detail, callback, "gid", gid, "uid", MyApplication.id);
    }

    /** One page of a game's comments with their replies; isgood tells whether this user liked each. */
    public void getCommentList(String gid, int page, OkHttpClientManager.ResultCallback<CommentsResult> callback) {
        post(HttpUrl.Comment_List, callback, "gid", gid, "page", page, "uid", MyApplication.id);
    }

    /** Invite count and reward of a user. */
    public void getInvateUrl(String uid, OkHttpClientManager.ResultCallback<InvateResult> callback) {
        post(HttpUrl.Invate_Url, callback, "uid", uid);
    }

    /** Title, text and picture that an invite shares. */
    public void getInvateMessage(OkHttpClientManager.ResultCallback<InvateMessageResult> callback) {
        post(HttpUrl.Invate_Message, callback);
    }

    public void getMallListUrl(int page, OkHttpClientManager.ResultCallback<MallExchangeResult> callback) {
        post(HttpUrl.Mall_List, callback, "page", page);
    }

    /** The logged-in user's page data. */
    public void getMyInfo(OkHttpClientManager.ResultCallback<MyResult> callback) {
        post(HttpUrl.My_Info, callback, "uid", MyApplication.id);
    }

    /** The logged-in user's messages. */
    public void getMessageList(OkHttpClientManager.ResultCallback<MessageNewsResult> callback) {
        post(HttpUrl.Message_List, callback, "uid", MyApplication.id);
    }

    /** Tells the backend that the logged-in user has read their messages. */
    public void readMessage(OkHttpClientManager.ResultCallback<ABResult> callback) {
        post(HttpUrl.Message_Read, callback, "uid", MyApplication.id);
    }
}

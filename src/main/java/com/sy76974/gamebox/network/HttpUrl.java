package com.sy76974.gamebox.network;

/**
 * Server address and the paths of its calls. The address comes from the system property
 * "gamebox.server" (the backend stand-in on this machine by default); it is not final so a test
 * that starts the stand-in on a free port can point the app at it.
 */
public class HttpUrl {
    public static String URL_RELEASE = System.getProperty("gamebox.server", "http://127.0.0.1:8080/");

    public static final String Main_Data = "Main/index";
    public static final String Rank_Data = "Game/rank";
    public static final String All_Game = "Game/lists";
    public static final String Game_Type = "Game/types";
    public static final String New_Game = "Game/newgame";
    public static final String Game_Detail = "Game/detail";
    public static final String Game_Fuli = "Game/fuli";
    public static final String Change_Game = "Game/change";
    public static final String Server_List = "Server/lists";
    public static final String Invate_Url = "Invite/index";
    public static final String Invate_Message = "Invite/message";
    public static final String Mall_List = "Mall/lists";
    public static final String My_Info = "User/my";
    public static final String Message_List = "Message/lists";
    public static final String Message_Read = "Message/read";
    public static final String Comment_List = "Comment/lists";
    public static final String Like_Comment = "Comment/like";
    public static final String Receive_Coupon = "Coupon/receive";
}

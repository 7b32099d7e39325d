/*
 * Bundles many separate groups of display data into one plain holder: most fields are lists of a
 * nested static bean type, three of them hold nested lists of the shared GameBean, and three are
 * single Collection objects. Data enters only through the setters and leaves through the getters,
 * which return the stored objects themselves, so a caller that edits a returned list changes this
 * object's state. Nothing here copies, validates, sorts or defaults data. Only two beans carry
 * behaviour: DayBean.toGame and Collection.onClick each take a View, use its Context, and start
 * navigation with the bean's own id.
 */
package com.sy76974.gamebox.domain;

import android.content.Intent;
import android.view.View;

import com.sy76974.gamebox.ui.CollectionActivity;
import com.sy76974.gamebox.util.Util;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every list and every
 * collection slot set to null; each getter's result has to be null-checked before iterating, since
 * an empty list and a missing list are different states here.
 */
public class MainDataResult {


    /**
     * Stays null until setSlide runs; setSlide keeps the given list reference and does not copy
     * it.
     */
    private List<SlideBean> slide;

    /**
     * Returns the stored reference itself, so adding or removing items through it changes what
     * later calls see.
     */
    public List<SlideBean> getSlide() {
        return slide;
    }

    public void setSlide(List<SlideBean> slide) {
        this.slide = slide;
    }

    /**
     * Carries four integer keys, slide_id, slide_cid, id and gid, and nothing in the class links
     * them, so code that acts on a slide has to pick the right one explicitly. Unlike DayBean it
     * has no navigation method, and its h5 string is not read anywhere in this class.
     */
    public static class SlideBean {
        private int slide_id;
        private int slide_cid;
        private String slide_name;
        private String slide_pic;
        private String slide_url;
        private String slide_des;
        private String slide_content;
        /**
         * Being an int, slide_status reads 0 when never set, so an unset status cannot be told
         * apart from a real 0; the same holds for listorder below. No code here sorts slides by
         * listorder, so the list keeps whatever order it was given.
         */
        private int slide_status;
        private int listorder;
        private int id;
        private int gid;
        /**
         * Held apart from slide_url; neither string is parsed or checked here, and either may be
         * null.
         */
        private String weburl;
        private String gamename;
        private String typeword;
        private String pic1;
        /**
         * Kept as a String rather than a boolean; within this file only DayBean.toGame turns an h5
         * value into a flag, where only the exact text "1" counts as true.
         */
        private String h5;

        public int getSlide_id() {
            return slide_id;
        }

        public void setSlide_id(int slide_id) {
            this.slide_id = slide_id;
        }

        public int getSlide_cid() {
            return slide_cid;
        }

        public void setSlide_cid(int slide_cid) {
            this.slide_cid = slide_cid;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public void setSlide_name(String slide_name) {
            this.slide_name = slide_name;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }

        public String getSlide_des() {
            return slide_des;
        }

        public void setSlide_des(String slide_des) {
            this.slide_des = slide_des;
        }

        public String getSlide_content() {
            return slide_content;
        }

        public void setSlide_content(String slide_content) {
            this.slide_content = slide_content;
        }

        public int getSlide_status() {
            return slide_status;
        }

        public void setSlide_status(int slide_status) {
            this.slide_status = slide_status;
        }

        public int getListorder() {
            return listorder;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }
    }


    /**
     * Null until setFanli runs, like every other list field in this class.
     */
    private List<FanliBean> fanli;

    public List<FanliBean> getFanli() {
        return fanli;
    }

    public void setFanli(List<FanliBean> fanli) {
        this.fanli = fanli;
    }

    /**
     * Links a user name to a game through gid and a whole-number money amount.
     */
    public static class FanliBean {
        private String username;
        private String gamename;
        private String game_tag;
        /**
         * Being an int, money can hold only whole units and reads 0 when never set, so fractional
         * amounts cannot be stored in this bean.
         */
        private int money;
        private int gid;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }
    }


    /**
     * Each element is a DayBean, the only list bean here that can start navigation on its own.
     */
    private List<DayBean> day;

    public List<DayBean> getDay() {
        return day;
    }

    public void setDay(List<DayBean> day) {
        this.day = day;
    }

    /**
     * Every value, counts and sizes included, is stored as given, with no parsing; toGame is the
     * one method that reads its fields to act.
     */
    public static class DayBean {


        private int id;                         //游戏id
        private String gamename;                //游戏名
        private String game_tag;                //游戏标签
        /**
         * A String, not a number, so sorting by it compares text: "10" sorts before "9" because
         * '1' comes before '9'. Parse it before any numeric comparison.
         */
        private String downloadnum;             //下载量
        private String gamesize;                //游戏大小
        private String welfare;                 //游戏福利
        private String pic1;                    //游戏图标
        private String pic4;                    //游戏横幅
        private String apkname;                 //游戏包名
        private String typeword;                //游戏标签
        private String gametype;                //游戏类型
        private String weburl;                  //下载地址
        /**
         * toGame treats only the exact string "1" as an H5 game; "0", null, "true" or " 1" all
         * give false.
         */
        private String h5;                      //是否为H5游戏
        /**
         * May be null when never set; callers must check it before looping.
         */
        private List<String> fuli;              //游戏福利

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPic4() {
            return pic4;
        }

        public void setPic4(String pic4) {
            this.pic4 = pic4;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        /**
         * Passes this bean's id as text and an H5 flag to Util.skipGame, using the clicked View's
         * Context. Example: id 42 with h5 "1" calls skipGame(context, "42", true); the same id
         * with h5 "0" or null calls skipGame(context, "42", false).
         */
        public void toGame(View view) {
            // Concatenating with "" turns the int into its decimal text; an id never set gives
            // "0". "1".equals(h5) puts the literal first, so a null h5 yields false instead of
            // throwing.
            Util.skipGame(view.getContext(), "" + id,
                    "1".equals(h5));
        }
    }


    /**
     * Each element is a JpBean; null until setJp runs.
     */
    private List<JpBean> jp;

    public List<JpBean> getJp() {
        return jp;
    }

    public void setJp(List<JpBean> jp) {
        this.jp = jp;
    }

    /**
     * Close to GameBean but stores scoreavg as a String and adds shortwelfare, so code that
     * renders both bean types must convert the score on its own.
     */
    public static class JpBean {
        private int id;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String gamesize;
        private String welfare;
        private String pic1;
        private String apkname;
        private String typeword;
        private String gametype;
        private String gametype1;
        private String gametype2;
        private String shortwelfare;
        private String weburl;
        private String h5;
        /**
         * Text here, whereas GameBean, NewgameBean and EditorBean keep scoreavg as a double; a
         * non-numeric value fails only when some caller tries to parse it.
         */
        private String scoreavg;
        private List<String> fuli;

        public String getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(String scoreavg) {
            this.scoreavg = scoreavg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getShortwelfare() {
            return shortwelfare;
        }

        public void setShortwelfare(String shortwelfare) {
            this.shortwelfare = shortwelfare;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }


    /**
     * A list of lists: the outer level groups rows and each inner list holds GameBean items.
     * Either level may be null or empty, so a call like get(0).get(0) throws on an empty list;
     * check both sizes before indexing.
     */
    private List<List<GameBean>> homegamelists;

    public List<List<GameBean>> getHomegamelists() {
        return homegamelists;
    }

    public void setHomegamelists(List<List<GameBean>> homegamelists) {
        this.homegamelists = homegamelists;
    }

    /**
     * Same nested shape as homegamelists; its setter sits after the rankDownload accessors but
     * behaves the same way.
     */
    private List<List<GameBean>> rankNew;

    public List<List<GameBean>> getRankNew() {
        return rankNew;
    }


    /**
     * Same nested shape and null rules as rankNew.
     */
    private List<List<GameBean>> rankDownload;

    public List<List<GameBean>> getRankDownload() {
        return rankDownload;
    }

    public void setRankDownload(List<List<GameBean>> rankDownload) {
        this.rankDownload = rankDownload;
    }

    public void setRankNew(List<List<GameBean>> rankNew) {
        this.rankNew = rankNew;
    }

    /**
     * Shared item type for seven nested-list fields: homegamelists, rankNew, rankDownload,
     * recommendNew, gameNew, bookGame and editor. A field added or renamed here therefore changes
     * all seven groups at once.
     */
    public static class GameBean {
        private int id;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String gamesize;
        private String welfare;
        private String pic1;
        private String apkname;
        private String typeword;
        private String gametype;
        private String gametype1;
        private String gametype2;
        private String weburl;
        private String h5;
        private List<String> fuli;
        /**
         * bookTime and booking are plain text with no parsing here; they are null for any item
         * whose data never set them.
         */
        private String bookTime;
        private String booking;

        public String getBookTime() {
            return bookTime;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public String getBooking() {
            return booking;
        }

        public void setBooking(String booking) {
            this.booking = booking;
        }

        /**
         * The accessors come before the field they read; Java allows this because a field's
         * position in the class does not affect methods that use it.
         */
        public double getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(double scoreavg) {
            this.scoreavg = scoreavg;
        }

        /**
         * A double that reads 0.0 when never set, so a missing score cannot be told apart from a
         * real zero score.
         */
        private double scoreavg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Each element is a NewgameBean; null until setNewgame runs.
     */
    private List<NewgameBean> newgame;

    public List<NewgameBean> getNewgame() {
        return newgame;
    }

    public void setNewgame(List<NewgameBean> newgame) {
        this.newgame = newgame;
    }

    /**
     * Has updatetime but no weburl or apkname, so anything that needs a download address or
     * package name cannot get it from this bean type.
     */
    public static class NewgameBean {
        private int id;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String gamesize;
        private String welfare;
        private String pic1;
        /**
         * Kept as text; nothing here parses it, so ordering by it is a string comparison unless a
         * caller parses it first.
         */
        private String updatetime;
        private String typeword;
        private String gametype;
        private String gametype1;
        private String gametype2;
        private String h5;
        private double scoreavg;
        private List<String> fuli;

        public double getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(double scoreavg) {
            this.scoreavg = scoreavg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }


        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * recommendNew and gameNew share the nested List<List<GameBean>> shape and the same null and
     * empty rules as homegamelists.
     */
    private List<List<GameBean>> recommendNew;
    private List<List<GameBean>> gameNew;

    public List<List<GameBean>> getRecommendNew() {
        return recommendNew;
    }

    public List<List<GameBean>> getGameNew() {
        return gameNew;
    }

    public void setGameNew(List<List<GameBean>> gameNew) {
        this.gameNew = gameNew;
    }

    public void setRecommendNew(List<List<GameBean>> recommendNew) {
        this.recommendNew = recommendNew;
    }


    /**
     * Another nested GameBean group; its items are the ones that can carry bookTime and booking
     * values.
     */
    private List<List<GameBean>> bookGame;

    public List<List<GameBean>> getBookGame() {
        return bookGame;
    }

    public void setBookGame(List<List<GameBean>> bookGame) {
        this.bookGame = bookGame;
    }


    /**
     * Each element is a GetserverBean; null until setGetserver runs.
     */
    private List<GetserverBean> getserver;

    public List<GetserverBean> getGetserver() {
        return getserver;
    }

    public void setGetserver(List<GetserverBean> getserver) {
        this.getserver = getserver;
    }

    /**
     * Keyed by gid and sid together; one gid can appear in several entries with different sid
     * values, and nothing here merges or checks them.
     */
    public static class GetserverBean {
        private String game_tag;
        private int gid;
        private int sid;
        private String gamename;
        private String pic1;
        private String h5;
        private String typeword;
        private String servername;
        /**
         * Plain text; nothing in this class parses start_time or compares it with the current
         * time.
         */
        private String start_time;
        private String content;
        private List<String> fuli;


        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getServername() {
            return servername;
        }

        public void setServername(String servername) {
            this.servername = servername;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }


    /**
     * Holds GameBean items in nested lists, with the same shape and checks as homegamelists.
     */
    private List<List<GameBean>> editor;

    public List<List<GameBean>> getEditor() {
        return editor;
    }

    public void setEditor(List<List<GameBean>> editor) {
        this.editor = editor;
    }

    /**
     * Carries the same fields as GameBean except bookTime and booking, and keeps scoreavg as a
     * double; the editor field above is typed with GameBean, not with this class.
     */
    public static class EditorBean {
        private int id;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String gamesize;
        private String welfare;
        private String pic1;
        private String apkname;
        private String typeword;
        private String gametype;
        private String gametype1;
        private String gametype2;
        private String weburl;
        private String h5;
        /**
         * Reads 0.0 when never set, just like GameBean.scoreavg.
         */
        private double scoreavg;
        private List<String> fuli;

        public double getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(double scoreavg) {
            this.scoreavg = scoreavg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Each element is a GamestypesallBean; null until setGamestypesall runs.
     */
    private List<GamestypesallBean> gamestypesall;

    public List<GamestypesallBean> getGamestypesall() {
        return gamestypesall;
    }

    public void setGamestypesall(List<GamestypesallBean> gamestypesall) {
        this.gamestypesall = gamestypesall;
    }

    /**
     * Pairs an integer id with a display name and a picture string; pic is stored as given and
     * never loaded or checked here.
     */
    public static class GamestypesallBean {
        private int id;
        private String name;
        private String pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }


    /**
     * Each element is one named group that carries its own list of games.
     */
    private List<GetrecommendationBean> getrecommendation;

    public List<GetrecommendationBean> getGetrecommendation() {
        return getrecommendation;
    }

    public void setGetrecommendation(List<GetrecommendationBean> getrecommendation) {
        this.getrecommendation = getrecommendation;
    }

    /**
     * A two-level structure: the group's id and name, then its games list, which may be null or
     * empty on its own even when the group is present.
     */
    public static class GetrecommendationBean {
        private int id;
        private String name;
        private List<GamesBean> games;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GamesBean> getGames() {
            return games;
        }

        public void setGames(List<GamesBean> games) {
            this.games = games;
        }

        /**
         * A static nested class, so it can be built as new GetrecommendationBean.GamesBean()
         * without an enclosing group instance; it holds no reference back to its group.
         */
        public static class GamesBean {
            private int id;
            private String pic1;
            private String gamename;
            private String game_tag;
            private String weburl;
            private String h5;
            /**
             * May be null when never set, like the fuli list in every other bean.
             */
            private List<String> fuli;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPic1() {
                return pic1;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getGame_tag() {
                return game_tag;
            }

            public void setGame_tag(String game_tag) {
                this.game_tag = game_tag;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public String getH5() {
                return h5;
            }

            public void setH5(String h5) {
                this.h5 = h5;
            }

            public List<String> getFuli() {
                return fuli;
            }

            public void setFuli(List<String> fuli) {
                this.fuli = fuli;
            }
        }
    }

    /**
     * Each element is a CouponsBean; null until setCoupons runs.
     */
    private List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    /**
     * Amounts and counts are all kept as Strings, so any arithmetic needs parsing first. Example:
     * remain_number "3" and total_number "10" give 7 claimed only after both are parsed to
     * numbers.
     */
    public static class CouponsBean {
        private String name;    //标题
        private int id;         //特惠ID
        private int gid;        //游戏ID
        private int cid;        //优惠券ID
        private String start_time;//开始时间
        private String end_time;//结束时间
        private String agent;//代理
        /**
         * Integer.parseInt throws NumberFormatException on null, empty or non-numeric text, so
         * parse this and total_number inside a guard.
         */
        private String remain_number;//剩余数量
        private String total_number;//总数量
        /**
         * pay_money and coupon_money are text that may hold decimals; parse them before comparing
         * or adding, because a text comparison would order "9" after "10".
         */
        private String pay_money;   //现价
        private String coupon_money;//优惠券金额
        private String time;//好久前领取（剩8.5折）
        private String gamename;
        private String pic1;
        /**
         * No code here turns is_get into a boolean; whatever text it holds is passed through as
         * is.
         */
        private String is_get;      //是否领取


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAgent() {
            return agent;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public String getRemain_number() {
            return remain_number;
        }

        public void setRemain_number(String remain_number) {
            this.remain_number = remain_number;
        }

        public String getTotal_number() {
            return total_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getIs_get() {
            return is_get;
        }

        public void setIs_get(String is_get) {
            this.is_get = is_get;
        }
    }

    /**
     * Three fixed slots rather than a list; each one is null on its own until its setter runs, so
     * callers check them separately.
     */
    private Collection collection1;
    private Collection collection2;
    private Collection collection3;

    public Collection getCollection1() {
        return collection1;
    }

    public void setCollection1(Collection collection1) {
        this.collection1 = collection1;
    }

    public Collection getCollection2() {
        return collection2;
    }

    public void setCollection2(Collection collection2) {
        this.collection2 = collection2;
    }

    public Collection getCollection3() {
        return collection3;
    }

    public void setCollection3(Collection collection3) {
        this.collection3 = collection3;
    }

    /**
     * Inside this file the simple name Collection means this nested class, since
     * java.util.Collection is not imported; other code that also uses java.util.Collection must
     * write MainDataResult.Collection to reach this class.
     */
    public static class Collection {
        private int id;
        private String title;
        /**
         * The field is named describes while its accessors are getDescribe and setDescribe, so
         * code that matches by field name sees "describes" and code that matches by accessor name
         * sees "describe".
         */
        private String describes;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the describes field despite the shorter name; renaming either side breaks the
         * pairing.
         */
        public String getDescribe() {
            return describes;
        }

        public void setDescribe(String describe) {
            this.describes = describe;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Opens CollectionActivity for this collection, using the clicked View's Context both to
         * build the Intent and to start it.
         */
        public void onClick(View view) {
            Intent intent = new Intent(view.getContext(), CollectionActivity.class);
            // The id goes in as an int extra, so the receiving screen must read it with
            // getIntExtra("id", default); getStringExtra("id") would return null. Example: id 7
            // arrives as the int 7, and an id never set arrives as 0.
            intent.putExtra("id", id);
            // Starting through the View's own Context ties the launch to whatever component hosts
            // that View.
            view.getContext().startActivity(intent);
        }
    }
}

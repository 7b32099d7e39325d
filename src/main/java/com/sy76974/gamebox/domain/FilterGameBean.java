/*
 * Models a JSON reply as three nested levels: two top-level strings and a list of entries, each
 * with a game id, name, picture, a String otherpay and a nested object of game details. Gson
 * matches JSON keys to field names by reflection, so the getters and setters play no part in
 * parsing and declaration order does not matter. Every accessor just reads or writes one field,
 * and nothing is validated or derived. Keys missing from the reply leave objects null and numbers
 * zero, and keys with no matching field are skipped.
 */
package com.sy76974.gamebox.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor; Gson creates the instance empty and then sets
 * only the fields whose keys appear in the reply.
 */
public class FilterGameBean {

    // Field names match the short JSON keys sent by the server
    private String a;
    /**
     * An object or array under this key cannot become a String, so Gson throws a
     * JsonSyntaxException and the whole reply fails to parse, not only this field.
     */
    private String b;
    /**
     * Built as a new list in the JSON array's order; an empty array gives an empty list, but a
     * missing key or JSON null leaves it null, so callers must check before iterating.
     */
    private List<CBean> c;

    public String getA() {
        return a;
    }

    /**
     * Overwrites whatever Gson parsed; nothing here keeps the earlier value.
     */
    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    /**
     * Hands out the stored list itself, not a copy, so changes made through the result are seen by
     * everything holding this bean.
     */
    public List<CBean> getC() {
        return c;
    }

    /**
     * Keeps the caller's reference as it is, null included; later edits to that list show through
     * getC.
     */
    public void setC(List<CBean> c) {
        this.c = c;
    }

    /**
     * Static, so each entry exists without an enclosing FilterGameBean and can be created on its
     * own for the list in c.
     */
    public static class CBean {

        /**
         * A missing or null gid stays 0 and cannot be told from a real 0; a quoted number such as
         * "12" is read as 12, while "abc" or 12.5 makes the parse fail.
         */
        private int gid;
        /**
         * Filled only from the gamename key of this entry; the gamename inside gameinfo is a
         * separate field and may differ or be null.
         */
        private String gamename;
        /**
         * Same separation as gamename: this is not the pic inside gameinfo.
         */
        private String pic;
        /**
         * Null when the entry has no gameinfo object, so chained calls such as
         * getGameinfo().getId() need a null check first.
         */
        private GameinfoBean gameinfo;


        /**
         * A String at this level but an int inside GameinfoBean, so here any scalar is accepted as
         * text, while there only whole numbers parse.
         */
        private String otherpay;

        public String getOtherpay() {
            return otherpay;
        }

        public void setOtherpay(String otherpay) {
            this.otherpay = otherpay;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public void setGameinfo(GameinfoBean gameinfo) {
            this.gameinfo = gameinfo;
        }

        /**
         * Fields and accessors are interleaved in no particular order; since Gson matches by name,
         * moving a declaration changes nothing, but renaming a field changes the key it reads.
         */
        public static class GameinfoBean {

            private int f_money;
            private int id;
            private String gamename;
            /**
             * short is a reserved word in Java, so the field is called shortX and this annotation
             * binds it to the JSON key short; without it the value would be skipped.
             */
            @SerializedName("short")
            private String shortX;
            /**
             * Like the other int fields here, keeps 0 when its key is absent or null, so sorting
             * or filtering on it treats a missing value as 0.
             */
            private int listorder;
            private int ishot;
            private String language;
            private String type;
            private String grade;
            private int transfer;
            private int cp;
            private String pinyin;
            private int payto;

            /**
             * Independent of CBean.pic one level up; the two are filled from different JSON
             * objects.
             */
            private String pic;
            /**
             * Kept as text exactly as sent; nothing here turns it into a number.
             */
            private String gamesize;

            private int firstpay;
            private int otherpay;
            private String excerpt;
            private int isiap;
            private String welfare;
            private int spread;
            private String fanli;
            /**
             * gametype, gametype1 and gametype2 are three separate keys; none is derived from or
             * checked against the others.
             */
            private int gametype;
            private int gametype1;
            private int gametype2;

            private int edition;
            /**
             * game_tag and the later tag field read two different keys and are never merged.
             */
            private String game_tag;
            private String currency;
            private String operators;
            private String box_content;
            private String keywords;
            private String model;

            private int newgame;
            /**
             * Separate from welfare; each is parsed from its own key.
             */
            private String shortwelfare;

            private int is_fl;
            private String android_url;
            private String android_url_image;

            private String box_discount;

            private String ios_url;
            private String ios_url_image;
            private String apkname;
            private String ios_apkname;
            private String qq;
            private String android_source_url;
            private String ios_source_url;
            private String android_version;
            private String updatetime;
            private String ios_version;
            /**
             * Gson builds an ArrayList of strings from a JSON array; numeric elements become their
             * text, and an object or array element aborts the parse.
             */
            private List<String> fuli;

            public int getIs_fl() {
                return is_fl;
            }

            /**
             * Setters store the value unchanged with no range check, so any int, negatives
             * included, is kept.
             */
            public void setIs_fl(int is_fl) {
                this.is_fl = is_fl;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public String getAndroid_url_image() {
                return android_url_image;
            }

            public void setAndroid_url_image(String android_url_image) {
                this.android_url_image = android_url_image;
            }

            public String getIos_url() {
                return ios_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }

            public String getIos_url_image() {
                return ios_url_image;
            }

            public void setIos_url_image(String ios_url_image) {
                this.ios_url_image = ios_url_image;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getApkname() {
                return apkname;
            }

            public void setApkname(String apkname) {
                this.apkname = apkname;
            }

            public String getIos_apkname() {
                return ios_apkname;
            }

            public void setIos_apkname(String ios_apkname) {
                this.ios_apkname = ios_apkname;
            }

            public String getShortwelfare() {
                return shortwelfare;
            }

            public void setShortwelfare(String shortwelfare) {
                this.shortwelfare = shortwelfare;
            }

            /**
             * Reads vip, which is declared just below; Java allows this because fields are class
             * members, and where they sit has no effect on Gson.
             */
            public String getVip() {
                return vip;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }

            private String vip;




            public int getEdition() {
                return edition;
            }

            public void setEdition(int edition) {
                this.edition = edition;
            }

            public String getGame_tag() {
                return game_tag;
            }

            public void setGame_tag(String game_tag) {
                this.game_tag = game_tag;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getOperators() {
                return operators;
            }

            public void setOperators(String operators) {
                this.operators = operators;
            }

            public String getBox_content() {
                return box_content;
            }

            public void setBox_content(String box_content) {
                this.box_content = box_content;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public int getNewgame() {
                return newgame;
            }

            public void setNewgame(int newgame) {
                this.newgame = newgame;
            }

            public String getBox_discount() {
                return box_discount;
            }

            public void setBox_discount(String box_discount) {
                this.box_discount = box_discount;
            }

            /**
             * Each of the five scorenumber values and scoreavg is parsed on its own; nothing keeps
             * scoreavg in step with the counts, and setting one leaves the others untouched.
             */
            public int getScorenumber1() {
                return scorenumber1;
            }

            public void setScorenumber1(int scorenumber1) {
                this.scorenumber1 = scorenumber1;
            }

            public int getScorenumber2() {
                return scorenumber2;
            }

            public void setScorenumber2(int scorenumber2) {
                this.scorenumber2 = scorenumber2;
            }

            public int getScorenumber3() {
                return scorenumber3;
            }

            public void setScorenumber3(int scorenumber3) {
                this.scorenumber3 = scorenumber3;
            }

            public int getScorenumber4() {
                return scorenumber4;
            }

            public void setScorenumber4(int scorenumber4) {
                this.scorenumber4 = scorenumber4;
            }

            public int getScorenumber5() {
                return scorenumber5;
            }

            public void setScorenumber5(int scorenumber5) {
                this.scorenumber5 = scorenumber5;
            }

            /**
             * The only double field, so it alone takes fractional numbers such as 4.5; the same
             * value in an int field would fail the parse.
             */
            public double getScoreavg() {
                return scoreavg;
            }

            public void setScoreavg(double scoreavg) {
                this.scoreavg = scoreavg;
            }

            private int scorenumber1;
            private int scorenumber2;
            private int scorenumber3;
            private int scorenumber4;
            private int scorenumber5;
            /**
             * Defaults to 0.0 when absent, so a sent average of 0.0 and a missing one look the
             * same.
             */
            private double scoreavg;

            public int getVideo() {
                return video;
            }

            public void setVideo(int video) {
                this.video = video;
            }

            private int video;


            private int cpa;

            public int getCpa() {
                return cpa;
            }

            public void setCpa(int cpa) {
                this.cpa = cpa;
            }

            private String typeword;

            public String getAndroid_source_url() {
                return android_source_url;
            }

            public void setAndroid_source_url(String android_source_url) {
                this.android_source_url = android_source_url;
            }

            public String getIos_source_url() {
                return ios_source_url;
            }

            public void setIos_source_url(String ios_source_url) {
                this.ios_source_url = ios_source_url;
            }

            public String getTypeword() {
                return typeword;
            }

            public void setTypeword(String typeword) {
                this.typeword = typeword;
            }

            public String getGame_guide() {
                return game_guide;
            }

            public void setGame_guide(String game_guide) {
                this.game_guide = game_guide;
            }


            private String game_guide;

            public int getCp() {
                return cp;
            }

            public void setCp(int cp) {
                this.cp = cp;
            }

            public int getFirstpay() {
                return firstpay;
            }

            public void setFirstpay(int firstpay) {
                this.firstpay = firstpay;
            }

            /**
             * Returns int, unlike CBean.getOtherpay, which returns String; copying between levels
             * needs a conversion, e.g. String.valueOf(5) gives "5", while Integer.parseInt throws
             * on text such as "abc".
             */
            public int getOtherpay() {
                return otherpay;
            }

            public void setOtherpay(int otherpay) {
                this.otherpay = otherpay;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public void setExcerpt(String excerpt) {
                this.excerpt = excerpt;
            }

            public int getIsiap() {
                return isiap;
            }

            public void setIsiap(int isiap) {
                this.isiap = isiap;
            }

            public String getWelfare() {
                return welfare;
            }

            public void setWelfare(String welfare) {
                this.welfare = welfare;
            }

            public int getSpread() {
                return spread;
            }

            public void setSpread(int spread) {
                this.spread = spread;
            }

            public String getFanli() {
                return fanli;
            }

            public void setFanli(String fanli) {
                this.fanli = fanli;
            }

            public int getGametype() {
                return gametype;
            }

            public void setGametype(int gametype) {
                this.gametype = gametype;
            }

            public int getGametype1() {
                return gametype1;
            }

            public void setGametype1(int gametype1) {
                this.gametype1 = gametype1;
            }

            public int getGametype2() {
                return gametype2;
            }

            public void setGametype2(int gametype2) {
                this.gametype2 = gametype2;
            }

            public String getGamesize() {
                return gamesize;
            }

            public void setGamesize(String gamesize) {
                this.gamesize = gamesize;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUpdate_info() {
                return update_info;
            }

            public void setUpdate_info(String update_info) {
                this.update_info = update_info;
            }
            private String update_info;

            public String getParameter() {
                return parameter;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }
            private String parameter;

            public int getF_money() {
                return f_money;
            }

            public void setF_money(int f_money) {
                this.f_money = f_money;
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

            /**
             * Accessors keep the Java-side name shortX; only the JSON uses short.
             */
            public String getShortX() {
                return shortX;
            }

            public void setShortX(String shortX) {
                this.shortX = shortX;
            }

            public int getListorder() {
                return listorder;
            }

            public void setListorder(int listorder) {
                this.listorder = listorder;
            }

            public int getIshot() {
                return ishot;
            }

            public void setIshot(int ishot) {
                this.ishot = ishot;
            }

            public String getLanguage() {
                return language;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public String getType() {
                return type;
            }

            /**
             * type is a String while the gametype fields are ints; they are unrelated keys.
             */
            public void setType(String type) {
                this.type = type;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }


            public int getTransfer() {
                return transfer;
            }

            public void setTransfer(int transfer) {
                this.transfer = transfer;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public int getPayto() {
                return payto;
            }

            public void setPayto(int payto) {
                this.payto = payto;
            }

            /**
             * content and the four numbered pic fields come from separate keys; each picture stays
             * null on its own when absent, so code showing them must check each one.
             */
            private String content;
            private String pic1;
            private String pic2;
            private String pic3;
            private String pic4;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPic1() {
                return pic1;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public String getPic2() {
                return pic2;
            }

            public void setPic2(String pic2) {
                this.pic2 = pic2;
            }

            public String getPic3() {
                return pic3;
            }

            public void setPic3(String pic3) {
                this.pic3 = pic3;
            }

            public String getPic4() {
                return pic4;
            }

            public void setPic4(String pic4) {
                this.pic4 = pic4;
            }




            /**
             * platform_id and platform read separate keys; neither is derived from the other.
             */
            public int getPlatform_id() {
                return platform_id;
            }

            public void setPlatform_id(int platform_id) {
                this.platform_id = platform_id;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }
            private int platform_id;
            private int platform;
            /**
             * pay_status, isdisplay, device_type and the cps fields are declared between
             * accessors; Gson maps them by name, so their scattered placement has no effect on
             * parsing.
             */
            private int pay_status;
            public int getPay_status() {
                return pay_status;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            private int isdisplay;

            public int getDevice_type() {
                return device_type;
            }

            public void setDevice_type(int device_type) {
                this.device_type = device_type;
            }

           private int device_type;

            public int getCps_ratio() {
                return cps_ratio;
            }

            public void setCps_ratio(int cps_ratio) {
                this.cps_ratio = cps_ratio;
            }

            /**
             * A value such as 3.0 is accepted as 3, but 3.5 throws instead of being rounded, and
             * the whole parse fails.
             */
            private int cps_ratio;

            public String getCps_type() {
                return cps_type;
            }

            public void setCps_type(String cps_type) {
                this.cps_type = cps_type;
            }

            public int getIsdjq() {
                return isdjq;
            }

            public void setIsdjq(int isdjq) {
                this.isdjq = isdjq;
            }

            /**
             * A String, while cps_ratio beside it is an int, so the two accept different kinds of
             * JSON value.
             */
            private String cps_type;
            private int isdjq;

            public int getIsdisplay() {
                return isdisplay;
            }

            public void setIsdisplay(int isdisplay) {
                this.isdisplay = isdisplay;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            private String photo;
            public String getGame_web() {
                return game_web;
            }

            public void setGame_web(String game_web) {
                this.game_web = game_web;
            }

            public String getGame_bbs() {
                return game_bbs;
            }

            public void setGame_bbs(String game_bbs) {
                this.game_bbs = game_bbs;
            }

            private String game_web;
            private String game_bbs;

            /**
             * JsonReader.nextInt rejects numbers beyond the int range, so a value above 2147483647
             * fails the parse instead of wrapping.
             */
            private int downloadnum;
            public int getDownloadnum() {
                return downloadnum;
            }

            public void setDownloadnum(int downloadnum) {
                this.downloadnum = downloadnum;
            }



            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            /**
             * Kept as a raw int with nothing interpreting it; like downloadnum it must fit in an
             * int.
             */
            private int addtime;

            public String getGame_source() {
                return game_source;
            }

            public void setGame_source(String game_source) {
                this.game_source = game_source;
            }

            private String game_source;

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            private String tag;



            /**
             * Unlike addtime, a String, so any scalar the server sends is kept as unparsed text.
             */
            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getIos_version() {
                return ios_version;
            }

            public void setIos_version(String ios_version) {
                this.ios_version = ios_version;
            }

            public String getAndroid_version() {
                return android_version;
            }

            public void setAndroid_version(String android_version) {
                this.android_version = android_version;
            }

            public int getSimulator() {
                return simulator;
            }

            public void setSimulator(int simulator) {
                this.simulator = simulator;
            }

            private int simulator;

            /**
             * Returns the stored list itself, or null when the reply had no fuli array; edits
             * through it change this bean.
             */
            public List<String> getFuli() {
                return fuli;
            }

            public void setFuli(List<String> fuli) {
                // Stores the given reference in place of the parsed list; passing an unmodifiable
                // list such as one from List.of makes later edits through getFuli throw.
                this.fuli = fuli;
            }
        }
    }
}

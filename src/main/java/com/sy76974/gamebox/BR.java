/*
 * Lists the integer ids that bindings compare in setVariable. BaseDataBindingAdapter, for
 * instance, sets BR.data, which is 4, on each row, so a row binding takes its item only if it
 * handles 4. The ids run from 0 to 32 without gaps or repeats, and the class holds nothing else.
 */
package com.sy76974.gamebox;

/**
 * Ids of the binding variables and bindable properties, the same as DataBinderMapperImpl's
 * InnerBrLookup. 0 (_all) stands for every property of an object.
 */
public class BR {
    public static final int _all = 0;

    public static final int uinfo = 1;

    public static final int onClick = 2;

    public static final int game = 3;

    public static final int data = 4;

    public static final int listener = 5;

    public static final int nicename = 6;

    public static final int type = 7;

    public static final int login = 8;

    public static final int good = 9;

    public static final int iscollect = 10;

    public static final int gold = 11;

    public static final int gameName = 12;

    /**
     * isgood (13), is_good (20) and good (9) are three distinct ids, so a binding that handles one
     * of them ignores the others.
     */
    public static final int isgood = 13;

    public static final int exp = 14;

    public static final int supermemberlevel = 15;

    public static final int getgood = 16;

    public static final int clickListener = 17;

    public static final int height = 18;

    public static final int read = 19;

    public static final int is_good = 20;

    public static final int level = 21;

    public static final int isH5 = 22;

    public static final int avatar = 23;

    public static final int url = 24;

    public static final int fans = 25;

    public static final int money = 26;

    public static final int width = 27;

    public static final int gameList = 28;

    public static final int user = 29;

    public static final int collect = 30;

    public static final int isHot = 31;

    public static final int login2 = 32;
}

package com.sy76974.gamebox.domain;

import java.io.Serializable;

/**
 * The game saved with a download task as its extra1 (built by GameDetailActivity, not a server answer).
 */
public class ApkModel implements Serializable {
    public String id;
    public String name;
    public String iconUrl;
    public String packagename;
    public String url;
}

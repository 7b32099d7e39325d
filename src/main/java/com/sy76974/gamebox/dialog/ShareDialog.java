package com.sy76974.gamebox.dialog;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a title, a text, a picture and a link through the system share sheet. The picture goes
 * as its address, since only a link to it is known.
 */
public class ShareDialog {
    private final Context context;
    private String title;
    private String describe;
    private String imgUrl;
    private String url;

    public ShareDialog(Context context) {
        this.context = context;
    }

    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public ShareDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public void show() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + describe + "\n" + imgUrl + "\n" + url);
        context.startActivity(Intent.createChooser(send, title));
    }
}

package com.sy76974.gamebox.domain;

/**
 * Plain a/b answer: returned by Coupon/receive (postEncrypt) and Comment/like (likeCommentUrl).
 */
public class ABResult {

    // a is the status ("1" = success), b the server's message
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}

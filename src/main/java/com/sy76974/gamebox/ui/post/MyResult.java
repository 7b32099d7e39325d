package com.sy76974.gamebox.ui.post;

import com.sy76974.gamebox.domain.UserInfo;

/**
 * Answer of the "my info" request: the user shown on the welfare page.
 */
public class MyResult {
    private UserInfo c;

    public UserInfo getC() {
        return c;
    }
}

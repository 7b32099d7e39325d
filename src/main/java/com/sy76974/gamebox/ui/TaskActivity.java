package com.sy76974.gamebox.ui;

/**
 * Plain screen: the app only opens it.
 */
public class TaskActivity extends BaseActivity {
}

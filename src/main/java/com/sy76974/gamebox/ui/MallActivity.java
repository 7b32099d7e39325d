/*
 * Shows MallFragment in the body container of activity_fragment, under a navigation bar titled 商城
 * whose back action finishes this screen.
 */
package com.sy76974.gamebox.ui;

import android.os.Bundle;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.fragment.MallFragment;
import com.sy76974.gamebox.view.Navigation;

/**
 * The mall (MallFragment) under a title bar.
 */
public class MallActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setTitle("商城");
        navigation.setFinish(this);
        // replace swaps out any fragment already in body, so body never holds two mall pages.
        getSupportFragmentManager().beginTransaction().replace(R.id.body, new MallFragment()).commit();
    }
}

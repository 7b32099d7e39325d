package com.sy76974.gamebox.ui;

import android.os.Bundle;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.fragment.NewGameFragment3;
import com.sy76974.gamebox.view.Navigation;

/**
 * The rank list (NewGameFragment3) under a title bar.
 */
public class RankActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setTitle("排行榜");
        navigation.setFinish(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.body, new NewGameFragment3()).commit();
    }
}

/*
 * Hosts the game hall fragment, passing it the "gametype" extra (全部游戏 when absent) and the
 * "edition" extra (0 when absent).
 */
package com.sy76974.gamebox.ui;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.ActivityGameHallBinding;
import com.sy76974.gamebox.fragment.GameHallFragmentOld;

public class GameHallActivity extends BaseDataBindingActivity<ActivityGameHallBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_hall;
    }

    @Override
    protected void init() {
        immersion(true);
        GameHallFragmentOld gameHallFragment = GameHallFragmentOld.newInstance(getIntent().getStringExtra("gametype") == null ? "全部游戏" : getIntent().getStringExtra("gametype"), getIntent().getIntExtra("edition", 0));
        // replace leaves this fragment as the only one in the body container.
        getSupportFragmentManager().beginTransaction().replace(R.id.body, gameHallFragment).commit();
    }
}

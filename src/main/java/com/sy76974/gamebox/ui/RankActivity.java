/*
 * Hosts NewGameFragment3 in activity_rank: getLayoutId names the layout and init places a new
 * fragment into its fl container.
 */
package com.sy76974.gamebox.ui;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.ActivityRankBinding;
import com.sy76974.gamebox.fragment.NewGameFragment3;

/**
 * The rank list (NewGameFragment3) in activity_rank's fl.
 */
public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void init() {
        // replace drops any fragment already in fl.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl, new NewGameFragment3()).commit();
    }
}

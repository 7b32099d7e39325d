package com.sy76974.gamebox.fragment;

import androidx.fragment.app.Fragment;

import com.sy76974.gamebox.R;

/**
 * The booking page of the game hall; it lists nothing and shows the empty view.
 */
public class BookGameFragment extends Fragment {
    public BookGameFragment() {
        super(R.layout.layout_empty);
    }
}

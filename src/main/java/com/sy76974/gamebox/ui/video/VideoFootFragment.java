package com.sy76974.gamebox.ui.video;

import androidx.fragment.app.Fragment;

/**
 * Plain page of the video tab.
 */
public class VideoFootFragment extends Fragment {
}

package com.sy76974.gamebox.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sy76974.gamebox.util.LogUtils;

/**
 * Base of the app's fragments: the root view in fragment_view, the attached context, the edition
 * codes and the status-bar fitting used by the immersive pages.
 */
public class BaseFragment extends Fragment {
    /**
     * Edition codes in the order of the edition texts {BT, 折扣, H5}; 3 is the H5 edition.
     */
    protected static final int[] editionCode = {1, 2, 3};
    /**
     * Value of a result code that means success.
     */
    protected static final String SUCCESS = "1";

    protected View fragment_view;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    protected View findViewById(int id) {
        return fragment_view.findViewById(id);
    }

    protected void log(String msg) {
        LogUtils.e(msg);
    }

    // L, R and C name the parent of the view (LinearLayout, RelativeLayout, ConstraintLayout). All
    // three push the view below the transparent status bar through the margin params they share.

    protected void setViewFitsSystemWindowsL(View view) {
        addStatusBarMargin(view);
    }

    protected void setViewFitsSystemWindowsR(View view) {
        addStatusBarMargin(view);
    }

    protected void setViewFitsSystemWindowsC(View view) {
        addStatusBarMargin(view);
    }

    private void addStatusBarMargin(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += id == 0 ? 0 : getResources().getDimensionPixelSize(id);
        view.setLayoutParams(params);
    }
}

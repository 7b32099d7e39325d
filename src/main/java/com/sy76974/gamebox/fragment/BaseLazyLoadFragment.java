package com.sy76974.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment that inflates getLayoutId() at once but runs init() only the first time it is shown:
 * resumed while visible to the user, or made visible while resumed.
 *
 * @param <A> the activity it is attached to
 */
public abstract class BaseLazyLoadFragment<A extends FragmentActivity> extends BaseFragment {
    /**
     * For subclasses: set once their first data load has started.
     */
    protected boolean isInitData;
    private boolean isLazyLoad;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (fragment_view == null) {
            fragment_view = inflater.inflate(getLayoutId(), container, false);
        }
        return fragment_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            lazyInit();
        }
    }

    private void lazyInit() {
        if (!isLazyLoad) {
            isLazyLoad = true;
            init();
        }
    }

    /**
     * True once the page has been shown and init() has run.
     */
    protected boolean isLazyLoad() {
        return isLazyLoad;
    }

    @SuppressWarnings("unchecked")
    protected A getAttachActivity() {
        return (A) getActivity();
    }
}

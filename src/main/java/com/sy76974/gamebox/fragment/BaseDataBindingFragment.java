package com.sy76974.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment whose view is the binding of getLayoutId(). The binding is made and init() runs once;
 * a later onCreateView returns the same root.
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    protected B mBinding;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            fragment_view = mBinding.getRoot();
            init();
        }
        return fragment_view;
    }

    protected FragmentActivity getAttachActivity() {
        return getActivity();
    }
}

package com.sy76974.gamebox.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.util.LogUtils;

/**
 * An activity whose content is the binding of getLayoutId(); init() runs once mBinding is set.
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    /** The value of a response's A field when the backend accepted the request. */
    protected static final String SUCCESS = "1";
    protected B mBinding;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
    }

    protected void log(String msg) {
        LogUtils.e(msg);
    }
}

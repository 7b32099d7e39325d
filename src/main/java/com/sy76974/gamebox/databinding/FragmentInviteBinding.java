/*
 * Declares the invite button, the three text views of fragment_invite and the bindable click
 * listener; FragmentInviteBindingImpl implements the setter to apply that listener to the button.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_invite: the invite count, the reward, the rule text and the invite button,
 * plus the button's click listener.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInvate;
    @NonNull
    public final TextView invateTvNumber;
    @NonNull
    public final TextView invateTvRuleconten;
    @NonNull
    public final TextView invateTvRulecontent;

    /**
     * Stored by the subclass setter and applied to btnInvate on the next binding pass, so the
     * getter can return a value that is not yet applied.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The parameters are filled by position from mapped slots, so their order must match the
     * subclass casts.
     */
    protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnInvate, TextView invateTvNumber, TextView invateTvRuleconten,
            TextView invateTvRulecontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvate = btnInvate;
        this.invateTvNumber = invateTvNumber;
        this.invateTvRuleconten = invateTvRuleconten;
        this.invateTvRulecontent = invateTvRulecontent;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}

/*
 * Declares the view fields and the bindable click listener that FragmentGameHallOldBindingImpl
 * fills in. The constructor takes each view by position, and the setter is left to the subclass,
 * which also schedules the rebind.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_game_hall_old: search, rank, edition and sort controls, the order tabs, the
 * type list and the game list, plus the click listener shared by the four controls.
 */
public abstract class FragmentGameHallOldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvGame;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvEdition;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSort;

    /**
     * Stored by the subclass setter and read by its executeBindings, which applies it to the four
     * controls.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The subclass passes mapped array slots in exactly this parameter order, so adding or
     * reordering a view means changing both classes; the field count goes straight to
     * ViewDataBinding.
     */
    protected FragmentGameHallOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRank, SwipeRefreshLayout refresh, RecyclerView rvGame, RecyclerView rvType,
            TabLayout tab, TextView tvEdition, TextView tvSearch, TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.refresh = refresh;
        this.rvGame = rvGame;
        this.rvType = rvType;
        this.tab = tab;
        this.tvEdition = tvEdition;
        this.tvSearch = tvSearch;
        this.tvSort = tvSort;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}

/*
 * Shows the hall's game-type tabs. The selected tab's look comes from each item's selected flag.
 * select() moves that flag and keeps selectedPosition in step.
 */
package com.sy76974.gamebox.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.GameTypeResult;

/**
 * 游戏大厅类型
 */
public class HallTypeAdapter extends BaseQuickAdapter<GameTypeResult.CBean, BaseViewHolder> {

    /**
     * Index of the item select() last marked. It starts at 0, so the first select() clears item 0.
     */
    private int selectedPosition = 0;

    public HallTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, GameTypeResult.CBean item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setSelected(item.isSelected());
        tv.setText(item.getName());
        tv.setTextColor(getContext().getResources().getColor(item.isSelected() ? R.color.color_text_1 :
                R.color.color_text_2));
        // The selected tab uses 16dp bold text in color_text_1. The others use 14dp normal text in
        // color_text_2.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.isSelected() ? 16 : 14);
        tv.getPaint().setFakeBoldText(item.isSelected());
    }

    /**
     * Both positions must be inside the data. Only the old and new rows are redrawn. The adapter
     * must be attached to a RecyclerView before the scroll call.
     */
    public void select(int position) {
        getData().get(selectedPosition).setSelected(false);
        getData().get(position).setSelected(true);
        notifyItemChanged(selectedPosition);
        notifyItemChanged(position);
        selectedPosition = position;
        getRecyclerView().smoothScrollToPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}

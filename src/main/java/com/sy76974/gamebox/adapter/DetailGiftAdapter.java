package com.sy76974.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.WelfareResult;

import java.util.List;

/**
 * Gift cards of a game: name and description. Every caller passes false as the third argument,
 * which changes nothing in the rows.
 */
public class DetailGiftAdapter extends BaseQuickAdapter<WelfareResult.CBean.CardBean, BaseViewHolder> {

    public DetailGiftAdapter(int layoutResId, List<WelfareResult.CBean.CardBean> data, boolean flag) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareResult.CBean.CardBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getExcerpt());
    }
}

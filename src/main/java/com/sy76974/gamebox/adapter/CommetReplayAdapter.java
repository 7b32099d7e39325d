/*
 * Fills each item_comment_reply row with one reply under a comment, shown as the replier's full
 * name and the reply text joined by a full-width colon.
 */
package com.sy76974.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.CommentsResult;

import java.util.List;

/**
 * Replies under a comment, one "name：content" line each.
 */
public class CommetReplayAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean.listscomments, BaseViewHolder> {

    public CommetReplayAdapter(List<CommentsResult.CBean.ListsBean.listscomments> data) {
        super(R.layout.item_comment_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean.listscomments item) {
        // String concatenation turns a null name or content into the text "null" instead of
        // throwing.
        helper.setText(R.id.tv, item.getFull_name() + "：" + item.getContent());
    }
}

// Stand-in for com.bigkoo.convenientbanner.listener.OnItemClickListener (ConvenientBanner library).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    /** position in the data given to setPages */
    void onItemClick(int position);
}

package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner's OnItemClickListener: called with the index, in the data list,
 * of the banner page that was tapped.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}

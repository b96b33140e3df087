/*
 * BaseQuickAdapter for String items, using the layout id given to the constructor. setType stores
 * an int and returns the adapter itself, so it can be chained after construction.
 */
package com.talvato.patrol.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 文本或图片使用同一个
 */

public class TextImageAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{
    private int type = 0;
    public TextImageAdapter(int layoutResId){
        super(layoutResId);
    }

    public TextImageAdapter setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

}

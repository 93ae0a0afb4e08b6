/*
 * Adapter for the dish names inside one order row: each DishesListBean becomes one inflated
 * item_ol_child view, whose root is cast to a TextView and given the dish name.
 */
package com.example.millennium_parent.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_parent.R;
import com.example.millennium_parent.base.BaseRecyclersAdapter;
import com.example.millennium_parent.bean.OLBean;

import java.util.List;

public class OLChildAdapter extends BaseRecyclersAdapter<OLBean.ListBean.DishesListBean> {

    public OLChildAdapter(Context context, List<OLBean.ListBean.DishesListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_ol_child;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // The base's plain Holder is enough because binding only uses itemView.
        return new Holder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, OLBean.ListBean.DishesListBean data, int pos) {
        ((TextView) viewHolder.itemView).setText(data.getName());
    }
}

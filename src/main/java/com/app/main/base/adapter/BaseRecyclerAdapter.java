/*
 * A base RecyclerView adapter over a raw list. Subclasses supply the row layout, wrap each
 * inflated row in a holder and fill it. This class inflates rows, counts them and routes whole-row
 * taps to one ItemClickListener with the row's position and item. RecyclerView calls
 * onCreateViewHolder only when it needs a new row, and onBindViewHolder each time a position is
 * shown.
 */
package com.app.main.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public Context context;
    public List list;
    public ItemClickListener iClickListener;

    public BaseRecyclerAdapter(Context context, List list, ItemClickListener iClickListener) {
        this.context = context;
        this.list = list;
        this.iClickListener = iClickListener;
    }

    public abstract int getLayoutId();

    public abstract BaseViewHolder onCreateHolder(View viewItem);

    public abstract void onBindItem(BaseViewHolder holder, int position, Object data);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's own layout params are kept.
        return onCreateHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = list.get(position);
        // This is set before onBindItem runs, so a subclass that sets its own listener on itemView
        // there replaces this one.
        holder.itemView.setOnClickListener(v -> iClickListener.onItemClick(position, item));
        onBindItem(holder, position, item);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changing it needs a notify call before the rows match.
        return list.size();
    }
}

/*
 * Binds each row holder's ButterKnife-annotated view fields from the row view inside this
 * constructor, before the subclass constructor body runs.
 */
package com.app.main.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

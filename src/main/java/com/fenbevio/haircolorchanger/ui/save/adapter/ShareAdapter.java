/*
 * Shows share targets in items built from item_share. Each entry is a ShareItem that supplies an
 * icon resource and a name. The base adapter calls onCreateHolder to wrap each inflated view and
 * onBindItem to fill it. Clicks go through the ItemClickListener passed to the base class.
 */
package com.fenbevio.haircolorchanger.ui.save.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.main.base.adapter.BaseRecyclerAdapter;
import com.app.main.base.adapter.BaseViewHolder;
import com.app.main.base.adapter.ItemClickListener;
import com.app.main.model.ShareItem;

import com.fenbevio.haircolorchanger.R;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter {


    public ShareAdapter(Context context, List list, ItemClickListener iClickListener) {
        super(context, list, iClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share;
    }

    @Override
    public BaseViewHolder onCreateHolder(View viewItem) {
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, int position, Object data) {
        ViewHolder vh = (ViewHolder) holder;
        // Every list entry must be a ShareItem, or this cast throws a ClassCastException.
        ShareItem itemShare = (ShareItem) data;
        // iconRes must be a valid drawable resource id, because it is passed straight to
        // setImageResource.
        vh.imIcon.setImageResource(itemShare.iconRes);
        vh.tvName.setText(itemShare.name);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imIcon)
        public ImageView imIcon;
        @BindView(R.id.tvName)
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Lists images from their file paths. The base adapter inflates item_image for each entry,
 * onCreateHolder wraps the view, and onBindItem passes the path to ImageLoader to fill the
 * preview. Clicks are left to the ItemClickListener given to the base class, since this adapter
 * sets no listener itself.
 */
package com.fenbevio.haircolorchanger.ui.folder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.main.base.adapter.BaseRecyclerAdapter;
import com.app.main.base.adapter.BaseViewHolder;
import com.app.main.base.adapter.ItemClickListener;
import com.app.main.util.ImageLoader;

import com.fenbevio.haircolorchanger.R;

import java.util.List;

public class ImageAdapter extends BaseRecyclerAdapter {
    public ImageAdapter(Context context, List list, ItemClickListener iClickListener) {
        super(context, list, iClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image;
    }

    @Override
    public BaseViewHolder onCreateHolder(View viewItem) {
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, int position, Object data) {
        ViewHolder vh= (ViewHolder) holder;
        // Each list entry must be a String; any other type fails this cast with a
        // ClassCastException.
        String path= (String) data;
        ImageLoader.load(vh.imPreview, path);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imPreview)
        public ImageView imPreview;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}

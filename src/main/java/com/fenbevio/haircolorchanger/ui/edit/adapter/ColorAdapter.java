/*
 * Shows a row of color swatches through the base recycler adapter. getLayoutId supplies the item
 * layout, onCreateHolder wraps each inflated view, and onBindItem paints each item from its
 * Integer color. The public fields selectedPosition and highlightColor are shared state that
 * onBindItem reads at bind time. A change to them shows only after the affected items are bound
 * again. Each bind attaches a ColorItemClickListener that carries the holder, the color and the
 * position.
 */
package com.fenbevio.haircolorchanger.ui.edit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.main.base.adapter.BaseRecyclerAdapter;
import com.app.main.base.adapter.BaseViewHolder;
import com.app.main.base.adapter.ItemClickListener;
import com.app.main.ui.edit.listener.ColorItemClickListener;

import com.fenbevio.haircolorchanger.R;

import java.util.List;

public class ColorAdapter extends BaseRecyclerAdapter {


    public ColorAdapter(Context context, List list, ItemClickListener iClickListener) {
        super(context, list, iClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_color;
    }

    /**
     * Starts at 1, so the second item is selected before any click; a value outside the list
     * selects no item.
     */
    public int selectedPosition =1;
    /**
     * Tint for the selected "choose a color" entry; it is transparent until a caller sets it.
     */
    public int highlightColor = Color.TRANSPARENT;
    @Override
    public BaseViewHolder onCreateHolder(View viewItem) {
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, int position, Object data) {
        ViewHolder vh = (ViewHolder) holder;
        Integer color = (Integer) data;
        // 999 marks the "choose a color" entry
        vh.stateColor.setColorFilter(position == selectedPosition ? (color != null && color == 999) ? highlightColor : Color.RED : Color.BLACK);
        vh.selectColor.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

        if (color != null && color == 999) {
                vh.iconColor.setImageResource(R.drawable.ic_choose_color);
            vh.iconColor.setColorFilter(Color.TRANSPARENT);

        } else {
            vh.iconColor.setImageResource(R.drawable.ic_color);
            // A null color falls back to a transparent filter, which leaves the ic_color drawable
            // untinted.
            vh.iconColor.setColorFilter(color != null ? color : Color.TRANSPARENT);
        }

        // A new listener is created on every bind, so a recycled view reports the item it now
        // shows.
        vh.itemView.setOnClickListener(new ColorItemClickListener(vh, color, position));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.state_color)
        public ImageView stateColor;
        @BindView(R.id.icon_color)
        public ImageView iconColor;
        @BindView(R.id.select_color)
        public View selectColor;



        public ViewHolder(View itemView) {
            super(itemView);


        }
    }
}

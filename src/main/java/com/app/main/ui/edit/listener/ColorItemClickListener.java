/*
 * A row click handler that keeps the colour list's single selection in step with the user's taps.
 */
package com.app.main.ui.edit.listener;

import android.view.View;

import com.fenbevio.haircolorchanger.ui.edit.adapter.ColorAdapter;

/**
 * Selects the clicked colour in the ColorAdapter that bound the row, then hands the click on.
 */
public class ColorItemClickListener implements View.OnClickListener {
    private final ColorAdapter.ViewHolder vh;
    private final Integer color;
    private final int position;

    public ColorItemClickListener(ColorAdapter.ViewHolder vh, Integer color, int position) {
        this.vh = vh;
        this.color = color;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ColorAdapter adapter = (ColorAdapter) vh.getBindingAdapter();
        adapter.selectedPosition = position;
        // Rebinds every row so the old row loses its mark and the new one gets it;
        // selectedPosition must be set first or the rebind shows the old choice.
        adapter.notifyDataSetChanged();
        // Called last, so the listener sees the moved selection; for example, tapping row 2 of
        // 999, RED, GREEN reports (2, GREEN).
        adapter.iClickListener.onItemClick(position, color);
    }
}

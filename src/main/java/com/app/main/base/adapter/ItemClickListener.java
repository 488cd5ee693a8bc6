/*
 * Callback for a tapped row, given its adapter position and list item, which receivers cast.
 */
package com.app.main.base.adapter;

public interface ItemClickListener {
    void onItemClick(int position, Object item);
}

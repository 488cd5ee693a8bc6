/*
 * Finds the icon ImageView and the name TextView of a share list item by id and stores them in the
 * holder. Utils fails at once if either view is missing or has another type.
 */
package com.fenbevio.haircolorchanger.ui.save.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.haircolorchanger.R;

public class ShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShareAdapter$ViewHolder_ViewBinding(ShareAdapter.ViewHolder target, View view) {
    target.imIcon = Utils.findRequiredViewAsType(view, R.id.imIcon, "field 'imIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}

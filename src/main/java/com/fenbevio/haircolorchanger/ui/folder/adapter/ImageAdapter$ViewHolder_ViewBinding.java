/*
 * Finds the preview ImageView of an image list item by id and stores it in the holder; Utils
 * throws if the view is missing or is not an ImageView.
 */
package com.fenbevio.haircolorchanger.ui.folder.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.haircolorchanger.R;

public class ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ImageAdapter$ViewHolder_ViewBinding(ImageAdapter.ViewHolder target, View view) {
    target.imPreview = Utils.findRequiredViewAsType(view, R.id.imPreview, "field 'imPreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}

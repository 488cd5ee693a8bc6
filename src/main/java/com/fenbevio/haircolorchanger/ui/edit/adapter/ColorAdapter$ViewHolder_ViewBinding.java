/*
 * Looks up the three child views of a color list item by id and stores them in the holder's
 * fields. Butter Knife's Utils lookup fails at once if a view is missing or has the wrong type, so
 * a field is never left null.
 */
package com.fenbevio.haircolorchanger.ui.edit.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.haircolorchanger.R;

public class ColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ColorAdapter$ViewHolder_ViewBinding(ColorAdapter.ViewHolder target, View view) {
    target.stateColor = Utils.findRequiredViewAsType(view, R.id.state_color, "field 'stateColor'", ImageView.class);
    target.iconColor = Utils.findRequiredViewAsType(view, R.id.icon_color, "field 'iconColor'", ImageView.class);
    // selectColor is bound as a plain View with no type check, which matches its View-typed field;
    // the adapter only changes its visibility.
    target.selectColor = Utils.findRequiredView(view, R.id.select_color, "field 'selectColor'");
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}

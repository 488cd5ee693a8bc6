package com.fenbevio.haircolorchanger.ui.edit.adapter;

import android.view.View;
import android.widget.ImageView;

import b.b.c_2;

import butterknife.Unbinder;

import com.fenbevio.haircolorchanger.R;

public class ColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ColorAdapter$ViewHolder_ViewBinding(ColorAdapter.ViewHolder target, View view) {
    target.stateColor = c_2.c(view, R.id.state_color, "field 'stateColor'", ImageView.class);
    target.iconColor = c_2.c(view, R.id.icon_color, "field 'iconColor'", ImageView.class);
    target.selectColor = c_2.b(view, R.id.select_color, "field 'selectColor'");
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}

/*
 * Inflates the loading layout straight into this RelativeLayout, so the view can be placed from
 * XML and shows its loading content with no further setup.
 */
package com.elvalio.atom.uc.hytive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.elvalio.atom.uc.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 加载中页面
 */
public class LoadingContainer extends RelativeLayout {
  public LoadingContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppMethodBeat.i(135590);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing this as the root attaches the inflated children to this container at once.
    inflater.inflate(R.layout.atom_uc_fw_state_loading_container, this);
    AppMethodBeat.o(135590);
  }
}

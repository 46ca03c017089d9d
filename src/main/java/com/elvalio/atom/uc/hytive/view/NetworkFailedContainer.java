/*
 * Builds the network-failure state view. The constructor inflates its layout into this
 * LinearLayout and looks up the retry button and the failure text. The getters hand these to
 * callers, so they can attach a retry action or change the message.
 */
package com.elvalio.atom.uc.hytive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 网络加载失败页面
 */
public class NetworkFailedContainer extends LinearLayout {
  public static ChangeQuickRedirect changeQuickRedirect;
  private Button btnNetworkFailed;
  private TextView loadFailText;

  public NetworkFailedContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppMethodBeat.i(135601);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.atom_uc_fw_state_network_failed_container, this);
    // These lookups must come after inflation, since the children do not exist before it.
    btnNetworkFailed = (Button) findViewById(R.id.atom_uc_fw_btn_retry);
    loadFailText = (TextView) findViewById(R.id.atom_uc_fw_tv_net_fail);
    AppMethodBeat.o(135601);
  }

  /**
   * Returns the button found at construction; the listener is left to the caller.
   */
  public Button getBtnNetworkFailed() {
    return btnNetworkFailed;
  }

  public TextView getLoadFailText() {
    return loadFailText;
  }
}

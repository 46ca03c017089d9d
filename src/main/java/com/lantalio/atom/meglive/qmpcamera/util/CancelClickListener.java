/*
 * Handles the cancel button of the go-to-settings dialog by closing it and reporting cancellation.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import android.content.DialogInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CancelClickListener implements DialogInterface.OnClickListener {

  final PermissionRequester requester;

  CancelClickListener(PermissionRequester requester) {
    this.requester = requester;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    AppMethodBeat.i(155218);
    dialog.dismiss();
    // The listener is read from the requester at click time, so a null listener just closes the
    // dialog.
    if (requester.listener != null) {
      requester.listener.onPermissionCancel();
    }
    AppMethodBeat.o(155218);
  }

}

/*
 * A base activity for Flutter pages that joins the activity stack and exposes the intent's data as
 * a TripFlutterURL.
 */
package ctrip.android.flutter.containers;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;

public class TripFlutterActivity extends CtripBaseActivity implements ActivityStack.ActivityProxy {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override // android.app.Activity
  public void onWindowFocusChanged(boolean z) {
    // The boolean reaches the patch proxy boxed as a Byte of 1 or 0; only when no patch handles
    // the call does the event go to super and the tracer.
    if (!PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126103, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
      super.onWindowFocusChanged(z);
      AppMethodBeat.at(this, z);
    }
  }

  /** The URL the page was opened with (its intent's data), or null. */
  public TripFlutterURL getTripFlutterURL() {
    // Checking both the intent and its data first avoids a NullPointerException when the activity
    // starts without a data URI.
    return getIntent() == null || getIntent().getData() == null ? null : new TripFlutterURL(getIntent().getData().toString());
  }
}

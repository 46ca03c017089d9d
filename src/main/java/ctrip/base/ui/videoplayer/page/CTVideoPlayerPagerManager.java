/*
 * Opens CTVideoPlayerActivity for a video by packing the page params into an explicit intent under
 * the params key, which the activity reads back in onCreate.
 */
package ctrip.base.ui.videoplayer.page;

import android.app.Activity;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.plugin.model.CTVideoPlayerPagerParams;

public class CTVideoPlayerPagerManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void openCTVideoPlayerActivity(Activity activity, CTVideoPlayerPagerParams params) {
        if (PatchProxy.proxy(new Object[]{activity, params}, null, changeQuickRedirect, true, 151936, new Class[]{Activity.class, CTVideoPlayerPagerParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132922);
        // Null params or activity, or an activity already finishing, make the call a silent no-op:
        // nothing is started and no error is reported.
        if (params == null || activity == null || activity.isFinishing()) {
            AppMethodBeat.o(132922);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, CTVideoPlayerActivity.class);
        // The params travel as a Serializable extra, so CTVideoPlayerPagerParams must stay
        // serializable for the activity's getSerializableExtra to read them back.
        intent.putExtra("params", params);
        activity.startActivity(intent);
        AppMethodBeat.o(132922);
    }
}

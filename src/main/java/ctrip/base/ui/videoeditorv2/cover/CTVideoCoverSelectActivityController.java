/*
 * Lets other code close an open cover select page when it knows that page's identity.
 */
package ctrip.base.ui.videoeditorv2.cover;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;

import org.json.JSONObject;

public class CTVideoCoverSelectActivityController {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 关闭封面选择页面通知
     */
    public static void closePageByPageIdentity(String pageIdentity) {
        if (PatchProxy.proxy(new Object[]{pageIdentity}, null, changeQuickRedirect, true, 151367, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217685);
        // Sends an empty JSON payload under the given identity; CTVideoCoverSelectActivity
        // registered its listener under that identity and finishes when it is invoked with a
        // matching name, so pass the identity from CTVideoCoverSelectResult.
        JSONObject jo = new JSONObject();
        CtripEventCenter.getInstance().sendMessage(pageIdentity, jo);
        AppMethodBeat.o(217685);
    }
}

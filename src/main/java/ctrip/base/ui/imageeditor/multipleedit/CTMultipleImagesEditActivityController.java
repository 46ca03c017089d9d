/*
 * Sends an empty JSON message through the app-wide event center, using the given page identity as
 * the message name. Any listener registered under that identity is notified, and the message
 * carries no data beyond its name.
 */
package ctrip.base.ui.imageeditor.multipleedit;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;

import org.json.JSONObject;

/**
 * 图片多图编辑activity的controller
 */
public class CTMultipleImagesEditActivityController {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void closePageByPageIdentity(String pageIdentity) {
        // When the redirect reports the call as supported, it has handled the call and the body is
        // skipped.
        if (PatchProxy.proxy(new Object[]{pageIdentity}, null, changeQuickRedirect, true, 149138, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146935);
        // The payload is always empty, so receivers can only react to the message name.
        JSONObject jsonObject = new JSONObject();
        CtripEventCenter.getInstance().sendMessage(pageIdentity, jsonObject);
        AppMethodBeat.o(146935);
    }
}

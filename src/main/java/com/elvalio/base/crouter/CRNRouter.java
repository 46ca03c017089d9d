/*
 * Handles crn links for the router set up in CtripRouterManager, where it is registered with the
 * value 6. A link may be bare "crn?..." or use the CF scheme with host crn. In that case its url
 * query parameter, decrypted when needed, replaces the link. If the final url passes
 * CtripURLUtil.isCRNURL, it goes to the bus action that starts the CRN container and the method
 * returns true. Otherwise it returns false.
 */
package com.elvalio.base.crouter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.util.IntentUtils;
import com.elvalio.base.util.SchemeEncryptionUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CtripUriHandler;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;

import java.util.Map;

/**
 * <p/>
 * 支持 CRN url 协议 跳转到 crn 页面
 */
public class CRNRouter extends CtripUriHandler {

    private static final String tag = "CRNRouter";

    @Override
    public boolean handleUri(@NonNull CTUriRequest request) {
        AppMethodBeat.i(207410);
        String url = request.getUrl();
        LogUtil.d(tag, "CRNRouter handle Uri:" + url);
        Uri uri = Uri.parse(url);

        // For example, "crn?url=X" takes this branch, and X becomes the url checked below. A CF
        // scheme url whose host is not crn skips the branch and is checked unchanged.
        if (url.startsWith("crn?") ||
                (CFURLUtil.isCFSchemeUrl(url) && "crn".equals(uri.getAuthority()))) {
            Map<String, String> params = IntentUtils.splitParams1(uri);
            // The returned map replaces params, so the url lookup reads decrypted values whenever
            // decryption applies.
            params = SchemeEncryptionUtils.decryptIfNeeded(params);
            String projectUrl = params.get("url");
            // A missing or empty url parameter keeps the wrapper link itself, which then usually
            // fails the CRN check and makes the method return false.
            if (!TextUtils.isEmpty(projectUrl)) {
                url = projectUrl;
            }
        }

        // Each AppMethodBeat.i above must be closed by exactly one AppMethodBeat.o before every
        // return, so both exits repeat the call.
        if (CtripURLUtil.isCRNURL(url)) {
            LogUtil.d(tag,"CRNRouter  isCRNURL:" + url);
            Bus.callData(request.getContext(), "reactnative/START_CRN_CONTAINER", url);
            AppMethodBeat.o(207410);
            return true;
        }

        AppMethodBeat.o(207410);
        return false;
    }
}

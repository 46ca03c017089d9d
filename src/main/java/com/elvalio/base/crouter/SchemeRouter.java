/*
 * Registered with the value 0 in CtripRouterManager, this handler passes the url and the request
 * title to CFURLUtil.openUrl. The title is an empty string when the request has no params. It
 * returns that call's result as whether the url was handled.
 */
package com.elvalio.base.crouter;

import androidx.annotation.NonNull;

import com.elvalio.base.router.CFURLUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CtripUriHandler;
import ctrip.foundation.util.LogUtil;

/**
 * <p/>
 * 支持协议部分 scheme
 */
public class SchemeRouter extends CtripUriHandler {
    private static final String tag = "SchemeRouter";

    @Override
    public boolean handleUri(@NonNull CTUriRequest request) {
        AppMethodBeat.i(207579);

        String url = request.getUrl();
        LogUtil.d(tag, "SchemeRouter handle Uri:" + url);
        String title = request.getParams() == null ? "" : request.getParams().getTitle();

        boolean isSuccess = CFURLUtil.openUrl(request.getContext(), url, title);
        if(isSuccess){
            LogUtil.d(tag, "SchemeRouter openUrl: " + url);
        }
        AppMethodBeat.o(207579);
        return isSuccess;
    }
}

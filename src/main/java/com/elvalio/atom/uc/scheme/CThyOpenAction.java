/*
 * Router action that opens a web page in the H5 container. It parses the scheme URI's query,
 * replaces it with the decrypted pairs when flagged, and passes url and title on unchanged.
 */
package com.elvalio.atom.uc.scheme;

import com.elvalio.atom.uc.utils.IntentUtils;
import com.elvalio.atom.uc.utils.SchemeEncryptionUtils;
import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.template.RouterAction;
import com.lantalio.tools.log.QLog;

import ctrip.android.view.h5.CtripH5Manager;

import java.util.Map;

public class CThyOpenAction implements RouterAction {

    @Override
    public void run(RouterContext routerContext, RouterParams routerParams, ResultCallback resultCallback) {
        // When encryption=true, only pairs inside the ciphertext survive, so url and title must be
        // there. Either may be null if absent.
        Map<String, String> params = SchemeEncryptionUtils.decryptIfNeeded(IntentUtils.splitParams1(routerParams.getUri()));
        final String url = params.get("url");
        final String title = params.get("title");
        QLog.d("url:"+url);
        CtripH5Manager.goToH5Container(routerContext.getRealContext(), url, title);
    }
}

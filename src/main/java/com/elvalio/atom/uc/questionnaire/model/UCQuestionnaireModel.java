/*
 * Sends a questionnaire submission over HTTP. The submit request supplies both the URL and the
 * body, and the reply is parsed as a UCBaseHttpResponse on the shared client instance. The method
 * returns as soon as the request is queued. Both callbacks are empty, so errors and responses
 * never reach the caller.
 */
package com.elvalio.atom.uc.questionnaire.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public class UCQuestionnaireModel {

    // Fire-and-forget: the server's reply is ignored
    public void submitQuestionnaire(UCQuestionnaireSubmitRequest request) {
        AppMethodBeat.i(152276);
        // The response type given here is what the client uses to parse the reply, even though
        // nothing reads it.
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, UCBaseHttpResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<UCBaseHttpResponse>() {
            @Override
            public void onError(CTHTTPError error) {
            }

            @Override
            public void onResponse(CTHTTPResponse<UCBaseHttpResponse> response) {

            }
        });
        AppMethodBeat.o(152276);
    }
}

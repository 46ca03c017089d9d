/*
 * Response listener that logs a JSONObject result and forwards its text to the given
 * NetworkCallback's onSuccess, if one was given.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class SuccessListener implements Response2.ResponseListener {
    public final NetworkCallback listener;

    public SuccessListener(NetworkClient networkClient, NetworkCallback networkCallback) {
        this.listener = networkCallback;
        AppMethodBeat.i(130354);
        AppMethodBeat.o(130354);
    }

    @Override
    public void onResponse(Object obj) {
        AppMethodBeat.i(130364);
        // The result must be a non-null JSONObject; anything else throws here or at toString.
        JSONObject jSONObject = (JSONObject) obj;
        Logger2.log("response Suc", jSONObject.toString());
        if (this.listener != null) {
            this.listener.onSuccess(jSONObject.toString());
        }
        AppMethodBeat.o(130364);
    }
}

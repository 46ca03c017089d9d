/*
 * Overall callbacks for a risk check with empty default bodies, so callers override only what they
 * need. The failure default shows the message as a toast unless it is null or empty.
 */
package com.elvalio.atom.uc.logic.risk;

import android.text.TextUtils;

import com.elvalio.atom.uc.utils.ToastMaker;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnRiskListener {

    public void onRiskSuccess(String token){}

    public void onRiskCancel(){}

    public void onRiskFail(String failDetailMessage){
        AppMethodBeat.i(136764);
        if(!TextUtils.isEmpty(failDetailMessage)){
            ToastMaker.showToast(failDetailMessage);
        }
        AppMethodBeat.o(136764);
    }

}

/*
 * Gives SMS logic access to the RSA token, RSA public key and device token held by a temporary
 * presenter. Each method checks at call time whether the presenter is the activity or the fragment
 * variant and forwards to it. With any other presenter the save does nothing and no value is
 * stored anywhere else.
 */
package com.elvalio.atom.uc.logic.sms;

import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.base.temporary.BaseFragmentTemporaryPresenter;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseSMSTemporaryLogic<D extends BaseDao> extends BaseSMSLogic<D> {

    public BaseSMSTemporaryLogic(BasePresenter basePresenter) {

        super(basePresenter);
    }

    /**
     * 存储 rsaPK 和 rsaToken
     */
    public void saveRsaTokenAndRsaPK(String rsaToken, String rsaPK) {
        // Arguments go on in the same order, token first and key second; swapping them at a call
        // site would store each under the other's name.
        AppMethodBeat.i(137145);
        if (getPresenter() instanceof BaseActivityTemporaryPresenter) {
            ((BaseActivityTemporaryPresenter) getPresenter()).saveRsaTokenAndRsaPK(rsaToken, rsaPK);
        } else if (getPresenter() instanceof BaseFragmentTemporaryPresenter) {
            ((BaseFragmentTemporaryPresenter) getPresenter()).saveRsaTokenAndRsaPK(rsaToken, rsaPK);
        }
        AppMethodBeat.o(137145);
    }

    /**
     * 获取已保存的rsaPK
     *
     * @return 返回已保存的rsaPK，presenter 不支持时返回空串
     */
    public String getRsaPK() {
        AppMethodBeat.i(137156);
        if (getPresenter() instanceof BaseActivityTemporaryPresenter) {
            // Every return path closes the trace with AppMethodBeat.o before returning, so each
            // early return stays paired with the AppMethodBeat.i call above.
            String resul = ((BaseActivityTemporaryPresenter) getPresenter()).getRsaPK();
            AppMethodBeat.o(137156);
            return resul;
        } else if (getPresenter() instanceof BaseFragmentTemporaryPresenter) {
            String resul = ((BaseFragmentTemporaryPresenter) getPresenter()).getRsaPK();
            AppMethodBeat.o(137156);
            return resul;
        }
        AppMethodBeat.o(137156);
        return "";
    }


    /**
     * 获取已保存的rsaToken
     *
     * @return 返回已保存的rsaToken，presenter 不支持时返回空串
     */
    public String getRsaToken() {
        AppMethodBeat.i(137165);
        if (getPresenter() instanceof BaseActivityTemporaryPresenter) {
            String resul = ((BaseActivityTemporaryPresenter) getPresenter()).getRsaToken();
            AppMethodBeat.o(137165);
            return resul;
        } else if (getPresenter() instanceof BaseFragmentTemporaryPresenter) {
            String resul = ((BaseFragmentTemporaryPresenter) getPresenter()).getRsaToken();
            AppMethodBeat.o(137165);
            return resul;
        }
        AppMethodBeat.o(137165);
        return "";
    }

    /**
     * Same dispatch as the RSA getters; GetSMSVCodeLogic puts this value into the send-code
     * request, so with a presenter of neither type the request carries an empty device token.
     */
    public String getDevToken() {
        AppMethodBeat.i(137171);
        if (getPresenter() instanceof BaseActivityTemporaryPresenter) {
            String resul = ((BaseActivityTemporaryPresenter) getPresenter()).getDevToken();
            AppMethodBeat.o(137171);
            return resul;
        } else if (getPresenter() instanceof BaseFragmentTemporaryPresenter) {
            String resul = ((BaseFragmentTemporaryPresenter) getPresenter()).getDevToken();
            AppMethodBeat.o(137171);
            return resul;
        }
        AppMethodBeat.o(137171);
        return "";
    }

}

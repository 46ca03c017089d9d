/*
 * Sends a check-info request and relays its outcome to the FindPwdByPhonePresenter passed to the
 * constructor. requestCheckInfo hands the request to the base class request method with
 * CheckInfoResponse as the type to parse into. Its callback forwards a response to
 * mPresenter.onResponse or an error to mPresenter.onError. restartRequest replays the request held
 * in mRequest, but only when it is a CheckInfoRequest.
 */
package com.elvalio.atom.uc.page.support.phone.model;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.phone.FindPwdByPhonePresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

public class FindPwdByPhoneModel extends CFBaseModel {

    public FindPwdByPhoneModel(FindPwdByPhonePresenter presenter) {
        super(presenter);
    }

    /**
     * Robust hook: when a loaded patch supports a method, PatchProxy.proxy runs it and the method
     * returns early without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public void requestCheckInfo(CheckInfoRequest checkInfoRequest) {

        if (PatchProxy.proxy(
                new Object[]{
                            checkInfoRequest}, this, changeQuickRedirect,
                false, 119125, new Class[]{CheckInfoRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149034);
        // Nothing is returned here; the presenter learns the outcome only through this callback.
        request(checkInfoRequest, CheckInfoResponse.class, new CFBaseModel.CFHttpCallback<CheckInfoResponse>() {
            @Override
            public void onResponse(CheckInfoResponse response) {

                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect,
                        false, 119127, new Class[]{CheckInfoResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149014);
                mPresenter.onResponse(response);
                AppMethodBeat.o(149014);
            }

            @Override
            public void onError(CTHTTPError error) {

                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect,
                        false, 119128, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149020);
                mPresenter.onError(error);
                AppMethodBeat.o(149020);
            }
        });
        AppMethodBeat.o(149034);
    }

    @Override
    public void restartRequest() {

        if (PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect,
                false, 119126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149039);
        CFBaseHTTPRequest mRequest = this.mRequest;
        // Any other request type held in mRequest is ignored, so nothing is re-sent.
        if (mRequest instanceof CheckInfoRequest) {
            requestCheckInfo((CheckInfoRequest) mRequest);
        }
        AppMethodBeat.o(149039);
    }
}

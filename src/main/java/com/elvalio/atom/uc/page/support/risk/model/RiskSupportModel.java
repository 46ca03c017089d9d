/*
 * Sends the two risk-support requests through the base model's request method. Each outcome, error
 * or parsed response, goes to the presenter given at construction. restartRequest sends the stored
 * request again by checking its concrete type.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.risk.RiskSupportPresenter;

import ctrip.android.httpv2.CTHTTPError;

public class RiskSupportModel extends CFBaseModel {

    public RiskSupportModel(RiskSupportPresenter mPresenter) {
        super(mPresenter);
    }

    /**
     * The response class passed to request sets the type that the callback receives.
     */
    public void requestCheckAllRisks(CheckAllRiskRequest request) {
        request(request, CheckAllRiskItemsTokenResponse.class, new CFHttpCallback<CheckAllRiskItemsTokenResponse>() {
            @Override
            public void onError(CTHTTPError error) {
                mPresenter.onError(error);
            }

            @Override
            public void onResponse(CheckAllRiskItemsTokenResponse response) {
                mPresenter.onResponse(response);
            }
        });
    }

    public void requestFaceToken(GetFaceTokenRequest request) {
        request(request, GetFaceTokenResponse.class, new CFHttpCallback<GetFaceTokenResponse>() {
            @Override
            public void onError(CTHTTPError error) {
                mPresenter.onError(error);
            }

            @Override
            public void onResponse(GetFaceTokenResponse response) {
                mPresenter.onResponse(response);
            }
        });
    }

    /**
     * Sends the request held in mRequest again, routed by type to the matching method. A null or
     * any other request type is skipped without notice.
     */
    @Override
    public void restartRequest() {
        // Copied into a local so that the type check and the cast use the same reference.
        final CFBaseHTTPRequest request = mRequest;
        if (request instanceof CheckAllRiskRequest) {
            requestCheckAllRisks((CheckAllRiskRequest) request);
        } else if (request instanceof GetFaceTokenRequest) {
            requestFaceToken((GetFaceTokenRequest) request);
        }
    }
}

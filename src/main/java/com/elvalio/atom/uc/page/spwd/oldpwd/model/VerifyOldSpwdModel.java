/*
 * Sends the two requests of the old payment-password flow and routes each reply or error back to
 * the presenter. Both methods pass the matching response class to the inherited request call, so
 * the presenter can tell the replies apart by type. restartRequest re-sends the stored request
 * through the same path.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.spwd.oldpwd.VerifyOldSpwdPresenter;
import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.httpv2.CTHTTPError;

/**
 * Description : 验证原有支付密码Model
 */

public class VerifyOldSpwdModel extends CFBaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public VerifyOldSpwdModel(VerifyOldSpwdPresenter presenter) {
        super(presenter);
    }

    /**
     * 检测是否需要认证
     *
     * @param request modifyPWDRiskRequest
     */
    public void requestModifyPwdRisk(ModifyPWDRiskRequest request) {
        // Errors skip the type dispatch and go straight to the presenter's onError.
        request(request, ModifyPWDRiskResponse.class, new CFHttpCallback<ModifyPWDRiskResponse>() {
            @Override
            public void onResponse(ModifyPWDRiskResponse response) {
                mPresenter.onResponse(response);
            }

            @Override
            public void onError(CTHTTPError error) {
                mPresenter.onError(error);
            }
        });
    }

    /**
     * 验证设置密码
     *
     * @param request checkSPwdRequest
     */
    public void requestCheckSPwd(CheckSPwdRequest request) {
        request(request, CheckSPwdResponse.class, new CFHttpCallback<CheckSPwdResponse>() {
            @Override
            public void onResponse(CheckSPwdResponse response) {
                mPresenter.onResponse(response);
            }

            @Override
            public void onError(CTHTTPError error) {
                mPresenter.onError(error);
            }
        });
    }

    /**
     * Re-sends mRequest through the method that matches its type, so the same callbacks handle the
     * result. A request of any other type is not re-sent.
     */
    @Override
    public void restartRequest() {
        if (this.mRequest instanceof ModifyPWDRiskRequest) {
            requestModifyPwdRisk((ModifyPWDRiskRequest) this.mRequest);
        } else if (this.mRequest instanceof CheckSPwdRequest) {
            requestCheckSPwd((CheckSPwdRequest) this.mRequest);
        }
    }
}

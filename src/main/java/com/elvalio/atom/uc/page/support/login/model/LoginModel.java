/*
 * Sends the three login requests through the base model's request method and hands each reply or
 * error back to the presenter. userLogin and authLogin pass a success to mPresenter.onResponse.
 * fetchMobileMatch passes its success to LoginPresenter.handleFetchMatchLogin instead. Every error
 * goes to mPresenter.onError. restartRequest resends whatever mRequest holds by checking its type.
 */
package com.elvalio.atom.uc.page.support.login.model;

import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.page.support.login.LoginPresenter;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginRequest;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

/**
 * 登录
 */
public class LoginModel extends CFBaseModel {
	public static ChangeQuickRedirect changeQuickRedirect;

	public LoginModel(LoginPresenter presenter) {
		super(presenter);
	}

	/**
	 * 通道一键登录
	 */
	public void userLogin(UserLoginRequest request) {
		// If a Robust patch handles this method, PatchProxy reports isSupported and the original
		// body is skipped. The same guard opens every method and callback below.
		if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119094, new Class[]{UserLoginRequest.class}, Void.TYPE).isSupported) {
			return;
		}
		// The AppMethodBeat.i/o trace markers are paired by number, and every path that leaves the
		// method must reach the matching o call.
		AppMethodBeat.i(148673);
		// The reply is parsed as UserLoginResponse and given to the presenter's generic onResponse
		// unchanged.
		request(request, UserLoginResponse.class, new CFHttpCallback<UserLoginResponse>() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onResponse(UserLoginResponse userLoginResponse) {
				if (PatchProxy.proxy(new Object[]{userLoginResponse}, this, changeQuickRedirect, false, 119098, new Class[]{UserLoginResponse.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(148604);
				mPresenter.onResponse(userLoginResponse);
				AppMethodBeat.o(148604);
			}

			@Override
			public void onError(CTHTTPError error) {
				if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119099, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(148612);
				mPresenter.onError(error);
				AppMethodBeat.o(148612);
			}
		});
		AppMethodBeat.o(148673);
	}

	/**
	 * 拉取手机号并匹配账户
	 */
	public void fetchMobileMatch(FetchMobileMatchRequest request) {
		if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119095, new Class[]{FetchMobileMatchRequest.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(148676);
		// This call parses the same AuthAccountConfirmResponse type as authLogin, but its success
		// is routed to a different presenter method.
		request(request, AuthAccountConfirmResponse.class, new CFHttpCallback<AuthAccountConfirmResponse>() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onResponse(AuthAccountConfirmResponse authaccountconfirmresponse) {
				if (PatchProxy.proxy(new Object[]{authaccountconfirmresponse}, this, changeQuickRedirect, false, 119101, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(148631);
				// The presenter is only known as the base type here. Any other presenter type gets
				// nothing on success, while errors still reach onError.
				if (mPresenter instanceof LoginPresenter) {
					((LoginPresenter) mPresenter).handleFetchMatchLogin(authaccountconfirmresponse);
				}
				AppMethodBeat.o(148631);
			}

			@Override
			public void onError(CTHTTPError error) {
				if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119102, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(148634);
				mPresenter.onError(error);
				AppMethodBeat.o(148634);
			}
		});
		AppMethodBeat.o(148676);
	}

	/**
	 * 协议登陆
	 */
	public void authLogin(AuthLoginRequest request) {
		if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119096, new Class[]{AuthLoginRequest.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(148681);
		// The response type is AuthAccountConfirmResponse, not UserLoginResponse. The presenter's
		// onResponse must therefore be able to handle both types.
		request(request, AuthAccountConfirmResponse.class, new CFHttpCallback<AuthAccountConfirmResponse>() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onResponse(AuthAccountConfirmResponse authaccountconfirmresponse) {
				if (PatchProxy.proxy(new Object[]{authaccountconfirmresponse}, this, changeQuickRedirect, false, 119104, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(148652);
				mPresenter.onResponse(authaccountconfirmresponse);
				AppMethodBeat.o(148652);
			}

			@Override
			public void onError(CTHTTPError error) {
				if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119105, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(148656);
				mPresenter.onError(error);
				AppMethodBeat.o(148656);
			}
		});
		AppMethodBeat.o(148681);
	}

	@Override
	public void restartRequest() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119097, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(148694);
		// Dispatch goes by the runtime type of mRequest. A null mRequest, or one of any other
		// type, matches no branch, so nothing is resent.
		if (mRequest instanceof UserLoginRequest) {
			userLogin((UserLoginRequest) mRequest);
		} else if (mRequest instanceof FetchMobileMatchRequest) {
			fetchMobileMatch((FetchMobileMatchRequest) mRequest);
		} else if (mRequest instanceof AuthLoginRequest) {
			authLogin((AuthLoginRequest) mRequest);
		}
		AppMethodBeat.o(148694);
	}
}

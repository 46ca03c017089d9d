/*
 * Shows an account authorisation confirmation screen built from an AuthDescInfo carried by the
 * previous step's data. The base presenter activity asks createDataHolder to turn the passed
 * BaseDao into an AuthAccountConfirmDao, and asks createPresenter2 for an
 * AuthAccountConfirmPresenter. Both go through protected factory methods that a subclass can
 * override. onCreate fills the views from the dao's AuthDescInfo. Confirming calls the presenter's
 * submit(true), after the protocol check when that is shown; refusing or closing calls
 * submit(false). Back press returns RESULT_CANCELED with the presenter's result bundle.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.hytive.HyPageRouter;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.LoginVerifyWithRiskResult;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.UCClickableSpan;
import com.lantalio.spider.core.app.AppInfo;
import com.lantalio.spider.core.listener.SafeClickListener;

/**
 * 账号授权确认页
 */
public class AuthAccountConfirmActivity extends UCBasePresenterActivity {

	private TextView closeView, titleText, descText, infoText;
	private TextView userDescText, userTipText, refuseText, protocolText;
	private ActButton confirmButton;
	private CheckBox protocolCheck;

	/**
	 * Delegates to createPresenterInstance so a subclass can supply its own presenter.
	 */
	@Override protected ActivityPresenter createPresenter2() {
		return createPresenterInstance();
	}

	/**
	 * Builds this page's data holder from the dao handed over by the previous page.
	 */
	@Override protected BaseDao createDataHolder(BaseDao passDao) {
		return toAuthDao(passDao);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.atom_uc_account_auth);
		LogEngine.getInstance().log("ConfirmAuth_Page_Enter");
		findViews();
		// The cast relies on createDataHolder having returned the AuthAccountConfirmDao built by
		// toAuthDao.
		bindAuthDesc(((AuthAccountConfirmDao) getDataHolder()).authDescInfo);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	/**
	 * Only RESULT_OK with non-null extras is passed back through qBackForResult; a cancelled
	 * result or one without data goes no further here.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
			qBackForResult(resultCode, data.getExtras());
		}
	}

	/**
	 * The result is set before super.onBackPressed finishes the activity, because a result set
	 * after finishing is not delivered.
	 */
	@Override public void onBackPressed() {
		LogEngine.getInstance().log("ConfirmAuth_Page_Close");
		setResult(Activity.RESULT_CANCELED, new Intent().putExtras(((AuthAccountConfirmPresenter) presenter).getResultBundle(1)));
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == confirmButton) {
			// The log records the checkbox state even when the checkbox is hidden.
			new LogEngine.Builder().put("selectprotocol", protocolCheck.isChecked()).log("ConfirmAuth_Page_Confirm");
			// A hidden checkbox never blocks confirmation; a visible unchecked one shows a toast
			// and returns without submitting.
			if(protocolCheck.getVisibility() == View.VISIBLE && !protocolCheck.isChecked()) {
				ToastMaker.showCenterToast("请勾选同意协议");
				return;
			}
			((AuthAccountConfirmPresenter) getPresenter()).submit(true);
		} else if (v == refuseText || v == closeView) {
			LogEngine.getInstance().log("ConfirmAuth_Page_IsNotMe");
			((AuthAccountConfirmPresenter) getPresenter()).submit(false);
		}
	}

	/**
	 * A null AuthDescInfo sets only the title, to the app name, and leaves the other views with
	 * their layout content. Otherwise userDescs must hold at least two entries: the first labels
	 * the user line and the second the refuse text.
	 */
	private void bindAuthDesc(LoginVerifyWithRiskResult.VerifyResultData.AuthDescInfo authDescInfo) {
		if(authDescInfo == null) {
			titleText.setText(AppInfo.getAppName());
			return;
		} else {
			titleText.setText(authDescInfo.title);
		}
		descText.setText(authDescInfo.authDesc);
		infoText.setText(authDescInfo.accDesc);
		userDescText.setText(authDescInfo.userDescs.get(0));
		// The tip line is shown only when userLower is not empty; otherwise it takes no space.
		if(!TextUtils.isEmpty(authDescInfo.userLower)) {
			userTipText.setText(authDescInfo.userLower);
			userTipText.setVisibility(View.VISIBLE);
		} else {
			userTipText.setVisibility(View.GONE);
		}
		refuseText.setText(authDescInfo.userDescs.get(1));
		// showCheck decides visibility and checkProtocol the starting state, so a hidden box can
		// still start checked.
		protocolCheck.setVisibility(authDescInfo.showCheck ? View.VISIBLE : View.GONE);
		protocolCheck.setChecked(authDescInfo.checkProtocol);
		initProtocolLink(authDescInfo);
		confirmButton.setText(authDescInfo.buttonDesc);
	}

	/**
	 * Each clickable view gets its own SafeClickListener around this activity. protocolText gets
	 * no listener here because its link is handled by a clickable span.
	 */
	private void findViews() {
		closeView = (TextView) findViewById(R.id.atom_uc_account_auth_close);
		titleText = (TextView) findViewById(R.id.atom_uc_account_auth_title);
		descText = (TextView) findViewById(R.id.atom_uc_account_auth_desc);
		infoText = (TextView) findViewById(R.id.atom_uc_account_auth_info);
		userDescText = (TextView) findViewById(R.id.atom_uc_account_auth_user);
		userTipText = (TextView) findViewById(R.id.atom_uc_account_auth_user_tip);
		refuseText = (TextView) findViewById(R.id.atom_uc_account_auth_refuse);
		protocolCheck = (CheckBox) findViewById(R.id.atom_uc_account_auth_protocol_check);
		protocolText = (TextView) findViewById(R.id.atom_uc_account_auth_protocol);
		confirmButton = (ActButton) findViewById(R.id.atom_uc_account_auth_confirm);
		closeView.setOnClickListener(new SafeClickListener(this));
		confirmButton.setOnClickListener(new SafeClickListener(this));
		refuseText.setOnClickListener(new SafeClickListener(this));
	}

	/**
	 * protocolLink is copied into a final local so the anonymous span can read it. The span shows
	 * protocolDesc in the common blue and opens protocolLink through HyPageRouter when tapped.
	 * initLinkText places it in protocolText together with totalDesc.
	 */
	private void initProtocolLink(LoginVerifyWithRiskResult.VerifyResultData.AuthDescInfo authDescInfo) {
		int color = getResources().getColor(R.color.atom_uc_common_blue);
		final String protocolLink = authDescInfo.protocolLink;
		TextViewUtils.LinkText protocolText1 = TextViewUtils.LinkText.createLinkText(authDescInfo.protocolDesc, color, new UCClickableSpan() {
			@Override public void onClick(View view) {
				HyPageRouter.openPage(AuthAccountConfirmActivity.this, protocolLink);
			}
		});
		TextViewUtils.initLinkText(protocolText, authDescInfo.totalDesc, protocolText1);
	}

	/**
	 * Factory hook whose result createPresenter2 returns unchanged.
	 */
	protected AuthAccountConfirmPresenter createPresenterInstance() {
		return new AuthAccountConfirmPresenter();
	}

	/**
	 * Always returns a new dao, left empty when the input is null. country and phone are copied
	 * from any BaseDao, but the auth fields come only from an SMSVCodeVerifyDao, which is tested
	 * first, or from a LoginDao. Any other type leaves authDescInfo null, so bindAuthDesc only
	 * sets the title to the app name.
	 */
	protected AuthAccountConfirmDao toAuthDao(BaseDao passDao) {
		AuthAccountConfirmDao authAccountConfirmDao = new AuthAccountConfirmDao();
		if(passDao!=null){
			authAccountConfirmDao.country = passDao.country;
			authAccountConfirmDao.phone = passDao.phone;
			if(passDao instanceof SMSVCodeVerifyDao){
				SMSVCodeVerifyDao smsVCodeVerifyDao = (SMSVCodeVerifyDao) passDao;
				authAccountConfirmDao.authToken = smsVCodeVerifyDao.authToken;
				authAccountConfirmDao.operationProcess =smsVCodeVerifyDao.operationProcess;
				authAccountConfirmDao.accChannel = smsVCodeVerifyDao.accChannel;
				authAccountConfirmDao.validateType = smsVCodeVerifyDao.validateType;
				authAccountConfirmDao.authDescInfo = smsVCodeVerifyDao.authDescInfo;
			}else if(passDao instanceof LoginDao){
				LoginDao loginDao = (LoginDao) passDao;
				authAccountConfirmDao.authToken = loginDao.authToken;
				authAccountConfirmDao.operationProcess = loginDao.operationProcess;
				authAccountConfirmDao.accChannel = loginDao.accChannel;
				authAccountConfirmDao.validateType = loginDao.validateType;
				authAccountConfirmDao.authDescInfo = loginDao.authDescInfo;
			}
		}
		return authAccountConfirmDao;
	}
}

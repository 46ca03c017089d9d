/*
 * Runs a find-password flow started from a scheme, using an empty activity as a host while
 * AuthFindPwdSupportPresenter does the work. The dao is built only from the scheme parameter in
 * the bundle, and the presenter is started right after the content view is set. The presenter is
 * told whether the activity is active on resume, pause and window-focus changes. Results of
 * started pages either go back to the presenter or finish this activity, optionally opening the
 * home page on success.
 */
package com.elvalio.atom.uc.page.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.model.net.dataholder.AuthFindPwdSupportDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.scheme.model.FindPasswordSchemeParam;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;

public class AuthFindPwdSupportActivity extends UCBasePresenterActivity {


    @Override
    protected BaseDao createDataHolder(BaseDao origDataHolder) {
        return buildAuthDao(origDataHolder);
    }


    @Override
    protected ActivityPresenter createActivityPresenter() {
        return newPresenter();
    }


    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }


    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        // The presenter builds the cancel extras, so a back press always returns RESULT_CANCELED
        // with its data rather than the default empty result.
        intent.putExtras(((AuthFindPwdSupportPresenter) presenter).buildResultExtras(1));
        setResult(RESULT_CANCELED, intent);

        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // default result is cancel
        setDefaultResultCode(RESULT_CANCELED);


        super.onCreate(savedInstanceState);

        // The empty FrameLayout is just a host surface; the presenter's start drives everything
        // visible.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);

        // handle affairs
        ((AuthFindPwdSupportPresenter) presenter).start();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // 标记 Activity Active 状态
        ((AuthFindPwdSupportPresenter) presenter).setActive(true);

    }

    @Override
    public void onNetError(NetworkParam networkParam) {
        ((AuthFindPwdSupportPresenter) presenter).handleNetError(networkParam);
    }

    @Override
    protected boolean needLoginRequset() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // 标记 Activity Active 状态
        ((AuthFindPwdSupportPresenter) presenter).setActive(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        QLog.d("onWindowFocusChanged=" + hasFocus);
        // 标记 Activity Active 状态
        ((AuthFindPwdSupportPresenter) presenter).setActive(hasFocus);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 50 is handed to the presenter; every other code finishes the flow here.
        if (requestCode == 50) {

            ((AuthFindPwdSupportPresenter) presenter).handleResult(resultCode, data);

        } else {

            Bundle bundle = (data != null) ? data.getExtras() : null;
            // Bundle.getInt returns 0 for a missing key, so extras without a statusCode also count
            // as success when openRnHomeIfSuccess is set.
            boolean isSucc = ((AuthFindPwdSupportDao) dataHolder).openRnHomeIfSuccess &&
                    (bundle != null && bundle.getInt("statusCode") == 0);

            if (isSucc) {
                openRnHome();
            } else {
                // 返回 qbackData
                qBackForResult(resultCode, bundle);
            }


        }
    }


    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        ((AuthFindPwdSupportPresenter) presenter).handleNewIntent(newIntent);
    }

    /******************* DEFAULT VALUE FOR MANY ACTIVITY MODEL CREATE PRESENTER AND BUILD VERIFY DATA *********************/

    protected AuthFindPwdSupportPresenter newPresenter() {
        return new AuthFindPwdSupportPresenter();
    }


    /**
     * Build AuthFindPwd Support Dao According To Scheme or Other Params
     *
     * @param dataHolder origDataHolder
     */
    protected AuthFindPwdSupportDao buildAuthDao(BaseDao dataHolder) {

        AuthFindPwdSupportDao authDao = new AuthFindPwdSupportDao();

        // Entered via scheme
        Serializable scheDao = myBundle.getSerializable("key_bundle_scheme_data_holder");
        if (scheDao != null && scheDao instanceof FindPasswordSchemeParam) {

            authDao.comeFrom = "come_from_scheme";

            FindPasswordSchemeParam schemeParam = (FindPasswordSchemeParam) scheDao;
            authDao.authType = schemeParam.type;
            authDao.openRnHomeIfSuccess = schemeParam.backToHomeIfSuccess();
            authDao.operationProcess = schemeParam.operationProcess;
        }

        return authDao;
    }


}

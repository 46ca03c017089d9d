/*
 * Runs fingerprint verification for login as an activity with no visible content, delegating the
 * work to a LoginPresenter. onCreate first sets a cancelled default result. It then either returns
 * OK at once, when fingerprint verification is not turned on for the user's open id, or stores the
 * user info in the dao and starts verification. Results from child screens are routed to presenter
 * handlers by request code, and network cancel and error callbacks are forwarded to it as well.
 */
package com.elvalio.atom.uc.page.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.model.net.dataholder.FingerprintVerifyLoginDao;
import com.lantalio.patch.task.NetworkParam;

public class FingerprintVerifyLoginActivity extends UCBasePresenterActivity {

    @Override
    protected BaseDao createDataHolder(BaseDao daoBeforeSwap) {
        return buildLoginDao(daoBeforeSwap);
    }

    @Override
    protected ActivityPresenter createPresenter2() {
        return createLoginPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each known request code maps to one presenter handler; results with any other code are
        // dropped.
        switch (requestCode) {
            case 16:
                ((LoginPresenter) presenter).onFingerprintResult(resultCode, data);
                break;
            case 22:
                ((LoginPresenter) presenter).onLoginResult(resultCode, data);
                break;
            case 50:
                ((LoginPresenter) presenter).onVerifyResult(resultCode, data);
                break;
            case 26:
                ((LoginPresenter)presenter).onCancelled();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the
        // cancelled result would go back without the presenter's extras.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtras(((LoginPresenter) presenter).getResultExtras(
                1)));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that any early finish reports a cancelled result unless a
        // later step replaces it.
        setDefaultResult(Activity.RESULT_CANCELED);
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));

        // Uses the presenter created during super.onCreate; when verification is off the activity
        // returns OK and skips the remaining steps.
        if (!FingerprintUtils.isOpenedFingerVerify(this,((LoginPresenter)getPresenter()).getPlatOpenId())){
            qBackForResult(Activity.RESULT_OK,((LoginPresenter)presenter).buildResultBundle(null));
            return;
        }

        ((FingerprintVerifyLoginDao)getDataHolder()).curUserInfo = ((LoginPresenter)getPresenter()).getUserInfo();
        ((LoginPresenter)presenter).startVerify();
    }

    @Override
    public void onNetCancel(NetworkParam networkParam) {
        super.onNetCancel(networkParam);
        ((LoginPresenter) presenter).cancelNet(networkParam);
    }

    @Override
    public void onNetError(NetworkParam networkParam) {
        ((LoginPresenter) presenter).onNetError(networkParam);
    }


    protected FingerprintVerifyLoginDao buildLoginDao(BaseDao baseDao) {
        FingerprintVerifyLoginDao dao = new FingerprintVerifyLoginDao();
        // Only a FastLoginDao passes its operationProcess on; any other or null dao yields a fresh
        // dao with defaults.
        if (baseDao != null && baseDao instanceof FastLoginDao) {
            dao.operationProcess = ((FastLoginDao) baseDao).operationProcess;
        }
        return dao;
    }

    protected LoginPresenter createLoginPresenter() {
        return new LoginPresenter();
    }
}

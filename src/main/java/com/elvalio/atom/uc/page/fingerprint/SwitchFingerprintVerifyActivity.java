/*
 * Turns fingerprint verification on or off from a scheme request, with no visible content, through
 * a SwitchPresenter. The dao is built only from a SwitchFingerVerifySchemeParam found in the
 * launch bundle. onCreate checks that dao, then calls turnOn or turnOff according to the requested
 * status, or returns an OK result straight away. When a settings page was opened, onResume clears
 * that flag and calls turnOn again.
 */
package com.elvalio.atom.uc.page.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.SwitchFingerprintVerifyDao;
import com.elvalio.atom.uc.scheme.model.SwitchFingerVerifySchemeParam;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.patch.task.NetworkParam;

import java.io.Serializable;

public class SwitchFingerprintVerifyActivity extends UCBasePresenterActivity {

    @Override
    protected BaseDao createDataHolder(BaseDao daoBeforeSwap) {
        return buildSwitchDao(daoBeforeSwap);
    }

    @Override
    protected ActivityPresenter createPresenter2() {
        return createSwitchPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 16:
                ((SwitchPresenter) presenter).onSwitchResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED, new Intent().putExtras(((SwitchPresenter) presenter).getResultExtras(
                1)));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDefaultResult(Activity.RESULT_CANCELED);
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));

        // buildSwitchDao returns null when the bundle holds no scheme param, so the null check
        // must come before the casts; an invalid dao, or one not for fingerprint, returns OK after
        // a debug toast.
        if (getDataHolder() == null
                || !((SwitchFingerprintVerifyDao) getDataHolder()).isValidate()
                || !((SwitchFingerprintVerifyDao) getDataHolder()).isFignerVerify()) {
            ToastMaker.showDebugToast("参数错误");
            qBackForResult(Activity.RESULT_OK,
                    ((SwitchPresenter) presenter).buildResultBundle(null));
            return;
        }

        //如果指纹未支持直接返回成功
        if (((SwitchPresenter) presenter).isFingerprintEnabled()) {
            // isToTurnOn reads the switchStatus copied from the scheme param in buildSwitchDao.
            if (((SwitchFingerprintVerifyDao) getDataHolder()).isToTurnOn()) {
                ((SwitchPresenter) presenter).turnOn();
            } else {
                ((SwitchPresenter) presenter).turnOff();
            }
        } else {
            qBackForResult(Activity.RESULT_OK,
                    ((SwitchPresenter) presenter).buildResultBundle(null));
        }
    }

    @Override
    public void onNetError(NetworkParam networkParam) {
        ((SwitchPresenter) presenter).onNetError(networkParam);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before turnOn so that a later resume does not repeat the call unless
        // the flag is set again.
        if (((SwitchFingerprintVerifyDao) getDataHolder()).isOpendSettingPage) {
            ((SwitchFingerprintVerifyDao) dataHolder).isOpendSettingPage = false;
            ((SwitchPresenter) presenter).turnOn();
        }
    }

    protected SwitchFingerprintVerifyDao buildSwitchDao(BaseDao baseDao) {
        // myBundle is the launch bundle held by the base class.
        Serializable sf = myBundle.getSerializable(
                "key_bundle_scheme_data_holder");
        // Any other serializable type, or none at all, yields a null dao.
        if (sf != null && sf instanceof SwitchFingerVerifySchemeParam) {
            SwitchFingerprintVerifyDao dao = new SwitchFingerprintVerifyDao();
            dao.comeFrom = "come_from_scheme";
            dao.switchStatus = ((SwitchFingerVerifySchemeParam) sf).switchStatus;
            dao.biomertryType = ((SwitchFingerVerifySchemeParam) sf).biomertryType;

            return dao;
        }
        return null;
    }

    protected SwitchPresenter createSwitchPresenter() {
        return new SwitchPresenter();
    }
}

/*
 * Hosts a payment page chosen by a class name read from the launching intent. onCreate collects
 * four values from the intent: the class name, the page view data, an extra bundle and a sender
 * result model. restoreSavedState then fills whichever of these are still missing from saved
 * state, and onSaveInstanceState writes the same four values back, keeping the view data in
 * PayDataStore and saving only its key. With the without_animation flag the named fragment is
 * loaded into this activity; otherwise the page is opened through CtripServerManager.goNext. An
 * empty class name finishes the activity.
 */
package ctrip.android.pay.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.basebusiness.pagedata.PageViewData;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.business.utils.ExtrasRestoreUtils;
import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.view.sdk.ordinarypay.PayFragmentNavigator;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.business.sotp.CtripServerManager;

import java.io.Serializable;

/**
 * 支付页面容器，按类名直接加载 Fragment 或跳转到下一页
 */
public class CtripPayActivity extends CtripPayBaseActivity2 {
    private String fragmentClassName = null;
    private PageViewData viewData = null;
    private Bundle extraData = null;
    private SenderResultModel senderResultModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null == intent) return;
        fragmentClassName = intent.getStringExtra("Fragment_Class_Name");
        extraData = intent.getBundleExtra("Extra_Data");
        // isKeyBackAble is not declared in this class; it defaults to true when the extra is
        // absent.
        isKeyBackAble = intent.getBooleanExtra("is_keybackable", true);
        // View data is first taken from a CtripPageExchangeModel parcelable. Only when that gives
        // nothing is the serialized View_Data extra read, after the restore helper has prepared
        // the intent for PageViewData.
        viewData = getViewDataFromBundle(intent.getExtras());
        if (viewData == null) {
            ExtrasRestoreUtils.restoreIntentExtras(intent, savedInstanceState, PageViewData.class);//处理PageViewData内存还原
            viewData = (PageViewData) intent.getSerializableExtra("View_Data");
        }
        ExtrasRestoreUtils.restoreIntentExtras(intent, savedInstanceState, SenderResultModel.class);
        senderResultModel = (SenderResultModel) intent.getSerializableExtra("sender_result_model");
        // Runs after all intent reads, so saved state only fills fields the intent left null or
        // empty.
        restoreSavedState();
        boolean isLoadFragment = intent.getBooleanExtra("without_animation", false);
        // Checked after restoring, so a class name kept in saved state still counts.
        if (TextUtils.isEmpty(fragmentClassName)) {
            finishCurrentActivity();
            return;
        }

        if (isLoadFragment) {
            PayFragmentNavigator.loadFragment(getSupportFragmentManager(), fragmentClassName, viewData, extraData);
        } else {
            startNextPage(fragmentClassName, extraData, viewData, senderResultModel);
        }
    }

    private void restoreSavedState() {
        // savedInstanceState here is a member not declared in this class, not the onCreate
        // parameter.
        if (savedInstanceState != null) {
            if (TextUtils.isEmpty(fragmentClassName))
                fragmentClassName = savedInstanceState.getString("CLASS_NAME_KEY");

            if (viewData == null) {
                // The key is the one written by onSaveInstanceState; the view data itself sits in
                // PayDataStore under it.
                String cacheBeanKey = savedInstanceState.getString("PAY_ACTIVITY_CACHE_BEAN");
                if (!TextUtils.isEmpty(cacheBeanKey))
                    viewData = (PageViewData) PayDataStore.removeValue(cacheBeanKey);
            }

            if (extraData == null)
                extraData = savedInstanceState.getBundle("EXTRA_DATA_KEY");

            if (senderResultModel == null) {
                ExtrasRestoreUtils.restoreBundleExtras(savedInstanceState, SenderResultModel.class);//恢复senderResultModel
                // The bundle's class loader is set so the serialized SenderResultModel can be read
                // back.
                savedInstanceState.setClassLoader(SenderResultModel.class.getClassLoader());
                Serializable senderResultModelSerializable = savedInstanceState.getSerializable("SENDER_RESULT_MODEL_KEY");
                if (senderResultModelSerializable != null) {
                    senderResultModel = (SenderResultModel) senderResultModelSerializable;
                }
            }
        }
    }

    private PageViewData getViewDataFromBundle(Bundle bundle) {
        if (bundle == null)
            return null;
        CtripPageExchangeModel model = (CtripPageExchangeModel) bundle.getParcelable("CtripBaseExchangeModel");
        if (model != null)
            return model.getViewData();

        return null;
    }

    private void startNextPage(String className, Bundle extraData, PageViewData viewData, SenderResultModel resultModel) {
        // A missing result model is replaced by a new SenderResultModel, so the builder always
        // receives one.
        CtripBussinessExchangeModel.BussinessSendModelBuilder builder = new CtripBussinessExchangeModel.BussinessSendModelBuilder(
                resultModel == null ? new SenderResultModel() : resultModel);
        // The extra bundle is attached only when present.
        if (extraData != null)
            builder.setExtraData(extraData);
        CtripBussinessExchangeModel exchangeModel = builder.create();
        CtripServerManager.goNext(className, viewData, exchangeModel, null, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            if (viewData != null) {
                // The key joins a fixed prefix with this instance's hashCode; for example,
                // hashCode 12345 gives "PAY_ACTIVITY_CACHE_BEAN12345". The view data goes into
                // PayDataStore instead of the bundle, and only this key is saved.
                String cacheBeanKey = "PAY_ACTIVITY_CACHE_BEAN" + hashCode();
                outState.putString("PAY_ACTIVITY_CACHE_BEAN", cacheBeanKey);
                PayDataStore.putValue(cacheBeanKey, viewData);
            }

            if (!TextUtils.isEmpty(fragmentClassName))
                outState.putString("CLASS_NAME_KEY", fragmentClassName);
            if (extraData != null)
                outState.putBundle("EXTRA_DATA_KEY", extraData);
            if (senderResultModel != null)
                outState.putSerializable("SENDER_RESULT_MODEL_KEY", senderResultModel);
        }
        // This class writes its own entries before the base class saves its state.
        super.onSaveInstanceState(outState);
    }
}

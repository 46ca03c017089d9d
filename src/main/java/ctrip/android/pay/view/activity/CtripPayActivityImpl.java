/*
 * Reads a target fragment class name, an extra bundle, view data and a sender result model from
 * the launching intent. It fills any that are still empty from the activity's saved state, then
 * opens that fragment: directly through PayHandle when "without_animation" is set, otherwise
 * through CtripServerManager.goNext. If there is no class name, it finishes the activity.
 * onSaveInstanceState writes the four values back; the view data goes into PayDataStore and only
 * its lookup key goes into the bundle, and restoreData takes the data back out with that key.
 */
package ctrip.android.pay.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.business.activity.IPayActivityProxy;
import ctrip.android.pay.business.utils.ClassLoaderUtil;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.business.sotp.CtripServerManager;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CtripPayActivityImpl implements IPayActivityProxy {
    /**
     * These three keys are written in onSaveInstanceState and read in restoreData, so renaming one
     * side alone silently stops that value from being restored.
     */
    private static final String CLASS_NAME_KEY = "CLASS_NAME_KEY";
    private static final String EXTRA_DATA_KEY = "EXTRA_DATA_KEY";
    private static final String SENDER_RESULT_MODEL_KEY = "SENDER_RESULT_MODEL_KEY";
    public static ChangeQuickRedirect changeQuickRedirect;
    private String mClassName = null;
    private CacheBean mViewData = null;
    private Bundle mExtraData = null;
    private SenderResultModel mSenderResultModel = null;

    @Override public void onCreate(@Nullable final CtripBaseActivity activity, @Nullable Bundle bundle, @Nullable Intent intent) {
        // When the patch proxy reports isSupported, the method returns at once and none of the
        // code below runs.
        if (PatchProxy.proxy(new Object[] { activity, bundle, intent }, this, changeQuickRedirect, false, 138349,
            new Class[] { CtripBaseActivity.class, Bundle.class, Intent.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133856);
        // With no intent or no activity nothing is read and the activity is not finished, so it
        // stays open with an empty screen.
        if (intent == null || activity == null) {
            AppMethodBeat.o(133856);
            return;
        }
        mClassName = intent.getStringExtra("Fragment_Class_Name");
        mExtraData = intent.getBundleExtra("Extra_Data");
        // View data comes first from the parcelable exchange model; the serializable "View_Data"
        // extra is read only when that yields null.
        mViewData = getViewData(intent.getExtras());
        if (mViewData == null) {
            ClassLoaderUtil.INSTANCE.initIntentClassLoader(intent, bundle, CacheBean.class);
            mViewData = (CacheBean) intent.getSerializableExtra("View_Data");
        }

        // The class loader is prepared before getSerializableExtra so the SenderResultModel extra
        // can be read back.
        ClassLoaderUtil.INSTANCE.initIntentClassLoader(intent, bundle, SenderResultModel.class);
        mSenderResultModel = (SenderResultModel) intent.getSerializableExtra("sender_result_model");
        // restoreData runs after the intent reads and fills only fields that are still empty, so
        // intent values always take precedence over saved ones.
        restoreData(activity);
        // A missing flag reads as false, which sends navigation through goTargetFragment.
        boolean without_animation = intent.getBooleanExtra("without_animation", false);

        if (!TextUtils.isEmpty(mClassName)) {
            if (without_animation) {
                // This path passes no sender result model, so mSenderResultModel only affects the
                // animated path.
                PayHandle.goNextFragmentWithoutAnimation(
                    activity.getSupportFragmentManager(),
                    mClassName,
                    mViewData,
                    mExtraData
                );
            } else {
                goTargetFragment(mClassName, mExtraData, mViewData, mSenderResultModel, activity);
            }
        } else {
            // An empty class name is checked after restoreData, so it means neither the intent nor
            // the saved state named a fragment.
            activity.finishCurrentActivity();
        }
        AppMethodBeat.o(133856);
    }

    @Override public void onActivityResult(@Nullable final CtripBaseActivity activity, @Nullable final Integer requestCode, @Nullable final Integer resultCode, @Nullable final Intent data) {

    }

    @Override public void onNewIntent(@Nullable CtripBaseActivity activity, @Nullable Intent intent) {

    }

    @Override public void onSaveInstanceState(@NotNull Bundle outState) {
        if (PatchProxy.proxy(new Object[] { outState }, this, changeQuickRedirect, false, 138353,
            new Class[] { Bundle.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133939);
        if (outState != null) {
            if (mViewData != null) {
                // The key is made unique per instance, e.g. hash code 12345 gives
                // "PAY_ACTIVITY_CACHE_BEAN12345". The bundle keeps only this string under the
                // fixed name, while the bean itself stays in PayDataStore.
                String viewDataCacheKey = "PAY_ACTIVITY_CACHE_BEAN"+hashCode();
                outState.putString("PAY_ACTIVITY_CACHE_BEAN", viewDataCacheKey);
                PayDataStore.putValue(viewDataCacheKey, mViewData);
            }

            if (!TextUtils.isEmpty(mClassName)) {
                outState.putString(CLASS_NAME_KEY, mClassName);
            }

            if (mExtraData != null) {
                outState.putBundle(EXTRA_DATA_KEY, mExtraData);
            }

            if (mSenderResultModel != null) {
                outState.putSerializable(SENDER_RESULT_MODEL_KEY, mSenderResultModel);
            }
        }
        AppMethodBeat.o(133939);
    }

    @Override public void onDestroy(@Nullable CtripBaseActivity activity) {

    }

    @Override public void onResume(@Nullable CtripBaseActivity activity) {

    }

    @Override public void onPause(@Nullable CtripBaseActivity activity) {

    }

    /**
     * Returns the view data held by the "CtripBaseExchangeModel" parcelable. It returns null when
     * the bundle or the model is absent, or when the model holds no view data, and any of these
     * makes onCreate fall back to "View_Data".
     */
    private CacheBean getViewData(Bundle bundle) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { bundle }, this, changeQuickRedirect, false, 138351,
            new Class[] { Bundle.class }, CacheBean.class);
        if (proxyResult.isSupported) {
            return (CacheBean) proxyResult.result;
        }
        AppMethodBeat.i(133896);
        if (bundle == null) {
            AppMethodBeat.o(133896);
            return null;
        }
        CtripPageExchangeModel model = bundle.getParcelable("CtripBaseExchangeModel");
        if (model != null) {
            CacheBean cacheBean = model.getViewData();
            AppMethodBeat.o(133896);
            return cacheBean;
        }

        AppMethodBeat.o(133896);
        return null;
    }

    /**
     * 通过CtripServerManager跳转到目标页面。
     */
    private void goTargetFragment(String fullClassName, Bundle bundle, CacheBean cacheBean, SenderResultModel senderResultModel, CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[] { fullClassName, bundle, cacheBean, senderResultModel, ctripBaseActivity }, this, changeQuickRedirect, false, 138352,
            new Class[] { String.class, Bundle.class, CacheBean.class, SenderResultModel.class, CtripBaseActivity.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133903);
        CtripBussinessExchangeModel model;

        // The builder is always given a model, so a missing one is replaced by an empty
        // SenderResultModel instead of null.
        if (senderResultModel == null) {
            senderResultModel = new SenderResultModel();
        }

        CtripBussinessExchangeModel.BussinessSendModelBuilder sendModelBuilder = new CtripBussinessExchangeModel.BussinessSendModelBuilder(senderResultModel);

        // Extra data is attached only when present; a null bundle leaves the builder's extra data
        // unset.
        if (bundle != null) {
            sendModelBuilder.setExtraData(bundle);
        }

        model = sendModelBuilder.create();

        CtripServerManager.goNext(
            fullClassName,
            cacheBean,
            model,
            null,
            ctripBaseActivity
        );
        AppMethodBeat.o(133903);
    }

    /**
     * 当Android系统杀死app后，从保存的状态里面恢复数据。
     */
    private void restoreData(@Nullable CtripBaseActivity ctrip) {
        if (PatchProxy.proxy(new Object[] { ctrip }, this, changeQuickRedirect, false, 138350,
            new Class[] { CtripBaseActivity.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133888);
        if (ctrip == null) {
            AppMethodBeat.o(133888);
            return;
        }
        // savedInstanceState is null on a first launch, so only a recreated activity restores
        // anything here.
        Bundle outState = ctrip.savedInstanceState;
        if (outState != null) {
            if (TextUtils.isEmpty(mClassName)) {
                mClassName = outState.getString(CLASS_NAME_KEY);
            }

            if (mViewData == null) {
                String viewDataCacheKey = outState.getString("PAY_ACTIVITY_CACHE_BEAN");
                if(!TextUtils.isEmpty(viewDataCacheKey)){
                    // The bean is removed rather than read, so the store does not keep it after
                    // restoring; a second restore with the same key gets null.
                    mViewData = (CacheBean) PayDataStore.removeValue(viewDataCacheKey);
                }
            }

            if (mExtraData == null) {
                mExtraData = outState.getBundle(EXTRA_DATA_KEY);
            }

            if (mSenderResultModel == null) {
                // The bundle's class loader is set to SenderResultModel's before reading the
                // serializable, and a missing entry leaves the field null.
                ClassLoaderUtil.INSTANCE.initBundleClassLoader(outState, SenderResultModel.class);
                outState.setClassLoader(SenderResultModel.class.getClassLoader());
                Serializable serializable = outState.getSerializable(SENDER_RESULT_MODEL_KEY);
                if(serializable != null){
                    mSenderResultModel = (SenderResultModel) serializable;
                }
            }
        }
        AppMethodBeat.o(133888);
    }
}

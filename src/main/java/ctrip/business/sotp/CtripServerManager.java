/*
 * Routes the outcome of a sent service request to screens and listeners, and opens the next screen
 * or the standard error dialogs. getTargetNow either navigates at once through goNext or, for an
 * asynchronous send, shows an optional progress dialog, tells each BaseServerInterface that work
 * began and hands the token and listener list to a main-thread CtripViewDataHandler. A synchronous
 * send is reported as success immediately. goNext resolves a class and either adds it as a
 * fragment or starts it as an activity, passing page data in one Bundle. processErrorDialog and
 * the showNoNetworkDialogFragment overloads build dialogs and show them through the fragment's
 * manager when a fragment is given, otherwise through the activity's.
 */
package ctrip.business.sotp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.ThreadPool;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2;
import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class CtripServerManager {
    /**
     * Default tags for the error dialogs; each dialog method uses the caller's dialogTag instead
     * whenever that argument is non-null.
     */
    public static final String COMMON_BUSSINESS_ERROR_DIALOG = "error dialog";
    public static final String COMMON_BUSSINESS_ERROR_DIALOG_WITH_CALL = "error dialog with call";
    public static final String COMMON_NO_NETWORK_DIALOG = "error dialog no network";
    /**
     * Bundle keys goNext writes: the view data wrapped in a CtripPageExchangeModel, and the
     * exchange model's builder.
     */
    public static final String CTRIP_BASE_EXCHANGEMODEL = "CtripBaseExchangeModel";
    public static final String CTRIP_BUSSINESS_EXCHANGEMODEL = "CtripBussinessExchangeModel";
    /**
     * Read by the PatchProxy guard at the top of each method; when the proxy result reports
     * isSupported, the method returns at once without running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Dispatches a prepared request model. With isJumpFirst it only opens the jump target;
     * otherwise an unsynced result takes the asynchronous path and any other result is reported as
     * an immediate success. Any exception from the body, such as a null model, or a null activity
     * when a cover dialog is needed, is printed and swallowed, so callers get no failure signal.
     */
    public static void getTargetNow(CtripBussinessExchangeModel model, final Fragment fragment, FragmentActivity activity) {
        if (PatchProxy.proxy(new Object[]{model, fragment, activity}, null, changeQuickRedirect, true, 158063, new Class[]{CtripBussinessExchangeModel.class, Fragment.class, FragmentActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i is paired with an o of the same id on every exit path; here the
        // try/catch keeps the closing call reachable after an exception.
        AppMethodBeat.i(203894);
        try {
            SenderResultModel senderResultModel = model.getResultModel();
            if (senderResultModel != null) {
                if (!model.isJumpFirst()) {
                    if (senderResultModel.isUnSync()) {
                        CtripProcessDialogFragmentV2 ctripProcessDialogFragmentV2 = null;
                        // The progress dialog is keyed by the request token and never back- or
                        // outside-dismissable; isbIsCancleable only decides whether the
                        // business-cancel option is switched off.
                        if (model.isbShowCover()) {
                            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, senderResultModel.getToken());
                            builder.setBackable(false).setSpaceable(false).setDialogContext(model.getProcessText());
                            if (model.isbIsCancleable()) {
                                ctripProcessDialogFragmentV2 = (CtripProcessDialogFragmentV2) CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), builder.creat(), fragment, activity);
                            } else {
                                ctripProcessDialogFragmentV2 = (CtripProcessDialogFragmentV2) CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), builder.setBussinessCancleable(false).creat(), fragment, activity);
                            }
                        }
                        // Iterates a copy, so listeners that change the model's list from
                        // bussinessStar do not disturb the loop; null entries are skipped.
                        ArrayList<BaseServerInterface> serverInterfaces = new ArrayList<>();
                        serverInterfaces.addAll(model.getServerInterface());
                        Iterator<BaseServerInterface> it = serverInterfaces.iterator();
                        while (it.hasNext()) {
                            BaseServerInterface baseServerInterface = it.next();
                            if (baseServerInterface != null) {
                                baseServerInterface.bussinessStar(senderResultModel);
                            }
                        }
                        // Inserted after the start notifications, so the dialog gets no
                        // bussinessStar, but at index 0 it is first in line for the later result.
                        // This changes the model's own list, which the handler then copies.
                        if (ctripProcessDialogFragmentV2 != null) {
                            model.getServerInterface().add(0, ctripProcessDialogFragmentV2);
                        }
                        // The handler keeps its own copy of the listener list and the go-back
                        // flag; ThreadPool receives the token, the handler and a fresh Message for
                        // the response.
                        CtripViewDataHandler viewDataHandler = new CtripViewDataHandler(senderResultModel.getToken());
                        viewDataHandler.setServerInterfaceList(model.getServerInterface());
                        viewDataHandler.setmIsGoback(model.isbGoBack());
                        ThreadPool.getInstance().getResponseModel(senderResultModel.getToken(), viewDataHandler, android.os.Message.obtain());
                        // The token is recorded on the owning fragment and, when the activity
                        // exposes an ArrayList for data type 2, on the activity as well.
                        if (fragment != null && fragment instanceof CtripServiceFragment) {
                            ((CtripServiceFragment) fragment).tokenList.add(senderResultModel.getToken());
                        }
                        if ((activity instanceof CtripBaseActivity) && (((CtripBaseActivity) activity).supportBaseDataByType(2) instanceof ArrayList)) {
                            ((ArrayList) ((CtripBaseActivity) activity).supportBaseDataByType(2)).add(senderResultModel.getToken());
                        }
                    } else {
                        // Synchronous result: no dialog and no handler; every non-null listener is
                        // told success at once with an empty ResponseModel and the go-back flag.
                        ArrayList<BaseServerInterface> serverInterfaces = new ArrayList<>();
                        serverInterfaces.addAll(model.getServerInterface());
                        Iterator<BaseServerInterface> it = serverInterfaces.iterator();
                        while (it.hasNext()) {
                            BaseServerInterface baseServerInterface = it.next();
                            if (baseServerInterface != null) {
                                baseServerInterface.bussinessSuccess(senderResultModel.getToken(), new ResponseModel(), model.isbGoBack());
                            }
                        }
                    }
                } else {
                    // Jump-first skips all request handling; goNext opens the configured class
                    // with the model's view data and model.copy().
                    goNext(model.getJumpClass(), model.getViewData(), model.copy(), fragment, activity);
                }
            } else {
                LogUtil.e("***senderResultModel can't be NULL***");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(203894);
    }

    /**
     * Resolves class_name by reflection; an unknown name is printed and logged, and nothing is
     * opened.
     */
    public static void goNext(String class_name, CacheBean viewData, CtripBussinessExchangeModel bussinessExchangeModel, Fragment targetFragment, FragmentActivity parentFragmentActivity) {
        if (PatchProxy.proxy(new Object[]{class_name, viewData, bussinessExchangeModel, targetFragment, parentFragmentActivity}, null, changeQuickRedirect, true, 158064, new Class[]{String.class, CacheBean.class, CtripBussinessExchangeModel.class, Fragment.class, FragmentActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203911);
        Class clazz = null;
        try {
            clazz = Class.forName(class_name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (clazz == null) {
            LogUtil.e("goNext class not exist===[" + class_name + "]");
            AppMethodBeat.o(203911);
            return;
        }
        goNext(clazz, viewData, bussinessExchangeModel, targetFragment, parentFragmentActivity);
        AppMethodBeat.o(203911);
    }

    /**
     * Opens clazz as a fragment or as an activity; any other class is ignored without a log.
     * parentFragmentActivity must be non-null in both branches. Example: an activity class with a
     * model whose extra bundle has key_calendar_open_type true and requestCode 5 is started for
     * result 5, then the slide-up transition is applied.
     */
    public static void goNext(Class clazz, CacheBean viewData, CtripBussinessExchangeModel bussinessExchangeModel, Fragment targetFragment, FragmentActivity parentFragmentActivity) {
        String tag;
        if (PatchProxy.proxy(new Object[]{clazz, viewData, bussinessExchangeModel, targetFragment, parentFragmentActivity}, null, changeQuickRedirect, true, 158065, new Class[]{Class.class, CacheBean.class, CtripBussinessExchangeModel.class, Fragment.class, FragmentActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203973);
        if (clazz == null) {
            LogUtil.e("goNext class not exist===NULL");
            AppMethodBeat.o(203973);
            return;
        }
        // One bundle becomes either the fragment arguments or the intent extras; each entry is
        // added only when its source is non-null.
        Bundle bundle = new Bundle();
        boolean open_calendar = false;
        if (viewData != null) {
            CtripPageExchangeModel exchangeModel = new CtripPageExchangeModel();
            exchangeModel.setViewData(viewData);
            bundle.putParcelable(CTRIP_BASE_EXCHANGEMODEL, exchangeModel);
        }
        if (bussinessExchangeModel != null) {
            bundle.putParcelable(CTRIP_BUSSINESS_EXCHANGEMODEL, bussinessExchangeModel.builder);
            if (bussinessExchangeModel.getExtraBundle() != null) {
                // Used only by the activity branch; stays false without a model or without an
                // extra bundle.
                open_calendar = bussinessExchangeModel.getExtraBundle().getBoolean("key_calendar_open_type", false);
            }
        }
        // Either fragment hierarchy passes this check, but the instance below is created through
        // the androidx Fragment API.
        if (Fragment.class.isAssignableFrom(clazz) || android.app.Fragment.class.isAssignableFrom(clazz)) {
            try {
                // A non-CtripBaseFragment class causes a ClassCastException, which this catch
                // prints and ignores.
                CtripBaseFragment targetFragmentnow = (CtripBaseFragment) Fragment.instantiate(FoundationContextHolder.context, clazz.getName());
                targetFragmentnow.setArguments(bundle);
                if (targetFragment != null) {
                    // Links the new fragment back to the calling fragment with request code -1.
                    targetFragmentnow.setTargetFragment(targetFragment, -1);
                }
                tag = targetFragmentnow.getTagName();
                // A fragment with an empty tag is logged and never added; no exception is raised
                // for it.
                if (StringUtil.emptyOrNull(tag)) {
                    LogUtil.e("***Fragment tag Error***");
                } else if (bussinessExchangeModel != null && bussinessExchangeModel.getFragmentId() != -1) {
                    CtripFragmentExchangeController.addFragment(parentFragmentActivity.getSupportFragmentManager(), targetFragmentnow, bussinessExchangeModel.getFragmentId(), tag);
                } else {
                    CtripFragmentExchangeController.addFragment(parentFragmentActivity.getSupportFragmentManager(), targetFragmentnow, tag);
                }
            } catch (IllegalArgumentException | ClassCastException | Fragment.InstantiationException ex) {
                ex.printStackTrace();
            }
        } else if (Activity.class.isAssignableFrom(clazz)) {
            Intent intent = new Intent(FoundationContextHolder.context, clazz);
            // Put into the bundle only for activities, so the started activity always finds this
            // key, false by default.
            bundle.putBoolean("key_calendar_open_type", open_calendar);
            intent.putExtras(bundle);
            // Without a model the activity starts plainly, with no flags, no request code and no
            // custom transition.
            if (bussinessExchangeModel == null) {
                parentFragmentActivity.startActivity(intent);
            } else {
                // setFlags replaces any flags already on the intent; 0 is treated as none given.
                if (bussinessExchangeModel.getFlags() != 0) {
                    intent.setFlags(bussinessExchangeModel.getFlags());
                }
                // A request code of -1 means no result is expected; any other value starts for
                // result with that code. In both cases the calendar flag applies the
                // push-up/push-down transition right after the start call.
                if (bussinessExchangeModel.getRequestCode() == -1) {
                    parentFragmentActivity.startActivity(intent);
                    if (open_calendar) {
                        parentFragmentActivity.overridePendingTransition(R.anim.common_push_up_in, R.anim.common_push_down_out);
                    }
                } else {
                    parentFragmentActivity.startActivityForResult(intent, bussinessExchangeModel.getRequestCode());
                    if (open_calendar) {
                        parentFragmentActivity.overridePendingTransition(R.anim.common_push_up_in, R.anim.common_push_down_out);
                    }
                }
            }
        }
        AppMethodBeat.o(203973);
    }

    /**
     * Same as the tagged overload with a null tag, so the default tags apply.
     */
    public static void processErrorDialog(ResponseModel model, Fragment targetFragment, CtripBaseActivity parentActivity, boolean isError) {
        if (PatchProxy.proxy(new Object[]{model, targetFragment, parentActivity, new Byte(isError ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 158058, new Class[]{ResponseModel.class, Fragment.class, CtripBaseActivity.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203776);
        processErrorDialog(model, targetFragment, parentActivity, isError, null);
        AppMethodBeat.o(203776);
    }

    /**
     * Error code 90001 always yields the two-button call dialog, whatever isError says; otherwise
     * a single-button dialog with the server's error info appears only when isError is true.
     * Example: errorCode 500 with isError false builds no dialog and returns without showing
     * anything.
     */
    public static void processErrorDialog(ResponseModel model, Fragment targetFragment, CtripBaseActivity parentActivity, boolean isError, String dialogTag) {
        if (PatchProxy.proxy(new Object[]{model, targetFragment, parentActivity, new Byte(isError ? (byte) 1 : 0), dialogTag}, null, changeQuickRedirect, true, 158059, new Class[]{ResponseModel.class, Fragment.class, CtripBaseActivity.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203826);
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = null;
        if (model.getErrorCode() == 90001) {
            String callDialogTag = COMMON_BUSSINESS_ERROR_DIALOG_WITH_CALL;
            if (dialogTag != null) {
                callDialogTag = dialogTag;
            }
            builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, callDialogTag);
            builder.setBackable(false).setSpaceable(false).setPostiveText("拨打电话").setNegativeText(FoundationContextHolder.context.getResources().getString(R.string.yes_i_know)).setDialogContext(FoundationContextHolder.context.getResources().getString(R.string.commom_error_net_unconnect)).setDialogTitle(FoundationContextHolder.context.getResources().getString(R.string.commom_error_net_unconnect_title));
        } else if (isError) {
            String errorDialogTag = COMMON_BUSSINESS_ERROR_DIALOG;
            if (dialogTag != null) {
                errorDialogTag = dialogTag;
            }
            builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.SINGLE, errorDialogTag);
            builder.setBackable(false).setSpaceable(false).setDialogContext(model.getErrorInfo());
        }
        // A non-null targetFragment wins and its own fragment manager is used; without it the
        // activity's support manager is used, and with neither nothing is shown.
        if (builder == null || targetFragment == null) {
            if (builder != null && parentActivity != null) {
                CtripDialogManager.showDialogFragment(parentActivity.getSupportFragmentManager(), builder.creat(), targetFragment, parentActivity);
            }
        } else {
            CtripDialogManager.showDialogFragment(targetFragment.getFragmentManager(), builder.creat(), targetFragment, parentActivity);
        }
        AppMethodBeat.o(203826);
    }

    /**
     * Passes backable and spaceable as false to the full overload.
     */
    public static void showNoNetworkDialogFragment(Fragment targetFragment, CtripBaseActivity parentActivity, String dialogTag) {
        if (PatchProxy.proxy(new Object[]{targetFragment, parentActivity, dialogTag}, null, changeQuickRedirect, true, 158060, new Class[]{Fragment.class, CtripBaseActivity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203832);
        showNoNetworkDialogFragment(targetFragment, parentActivity, false, false, dialogTag);
        AppMethodBeat.o(203832);
    }

    /**
     * Takes backable, spaceable and tag from the given dialog model; the title, text and buttons
     * shown are always the standard no-network ones, not the model's content.
     */
    public static void showNoNetworkDialogFragment(FragmentManager manager, CtripDialogExchangeModel model, Fragment targetFragment, CtripBaseActivity parentActivity) {
        if (PatchProxy.proxy(new Object[]{manager, model, targetFragment, parentActivity}, null, changeQuickRedirect, true, 158061, new Class[]{FragmentManager.class, CtripDialogExchangeModel.class, Fragment.class, CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203839);
        showNoNetworkDialogFragment(targetFragment, parentActivity, model.isBackable(), model.isSpaceable(), model.getTag());
        AppMethodBeat.o(203839);
    }

    /**
     * Builds the no-network dialog from string resources; only the negative button gets a
     * callback, through the container passed to the dialog manager.
     */
    public static void showNoNetworkDialogFragment(Fragment targetFragment, CtripBaseActivity parentActivity, boolean backable, boolean spaceable, String dialogTag) {
        if (PatchProxy.proxy(new Object[]{targetFragment, parentActivity, new Byte(backable ? (byte) 1 : 0), new Byte(spaceable ? (byte) 1 : 0), dialogTag}, null, changeQuickRedirect, true, 158062, new Class[]{Fragment.class, CtripBaseActivity.class, Boolean.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203870);
        Resources resources = FoundationContextHolder.context.getResources();
        String tag = COMMON_NO_NETWORK_DIALOG;
        if (dialogTag != null) {
            tag = dialogTag;
        }
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag).setDialogTitle(resources.getString(R.string.no_network_dialog_title)).setDialogContext(resources.getString(R.string.no_network_dialog_content)).setPostiveText(resources.getString(R.string.yes_i_know)).setNegativeText(resources.getString(R.string.setting)).setBackable(backable).setSpaceable(spaceable).setHasTitle(true).setGravity(48);
        CtripDialogCallBackContainer helper = new CtripDialogCallBackContainer();
        // The negative button, labelled from R.string.setting, launches the system settings screen
        // through the application context.
        helper.negativeClickCallBack = new CtripDialogHandleEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158066, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203766);
                Intent intent = new Intent("android.settings.SETTINGS");
                // started from the application context, so it needs a new task
                intent.setFlags(268435456);
                FoundationContextHolder.context.startActivity(intent);
                AppMethodBeat.o(203766);
            }
        };
        // Same manager choice as in processErrorDialog, here also passing the callback container.
        if (builder == null || targetFragment == null) {
            if (builder != null && parentActivity != null) {
                CtripDialogManager.showDialogFragment(parentActivity.getSupportFragmentManager(), builder.creat(), helper, targetFragment, parentActivity);
            }
        } else {
            CtripDialogManager.showDialogFragment(targetFragment.getFragmentManager(), builder.creat(), helper, targetFragment, parentActivity);
        }
        AppMethodBeat.o(203870);
    }
}

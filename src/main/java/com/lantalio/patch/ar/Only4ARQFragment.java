/*
 * Base fragment that turns network callbacks into blocking progress dialogs and error alerts, and
 * offers helpers for navigation, sharing, web pages, tips and the soft keyboard. A request whose
 * key is in mergeServiceMapList shares one dialog tagged "MERGED_DIALOG_TAG"; every other request
 * gets a dialog tagged with its own toString(). onCreate builds mHandler and taskCallback, and
 * onDestroy clears and cancels them. The delayed popup and keyboard helpers post to mHandler, so
 * they stop once the fragment is destroyed. Lifecycle events are split into overridable hooks:
 * toInject, onShow/onHide, onFirstResume and onRegularResume.
 */
package com.lantalio.patch.ar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.QFragmentManager;
import com.lantalio.framework.tuski.Tuski;
import com.lantalio.framework.utils.ShareUtils;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.patch.IBaseActFrag;
import com.lantalio.patch.R;
import com.lantalio.patch.task.IServiceMap;
import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.patch.task.Request;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 
 * 扩展的AR项目的QFragment类
 *
 */
public class Only4ARQFragment extends QFragment implements View.OnClickListener, View.OnLongClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, IBaseActFrag, NetworkListener {
    /**
     * Bundle key under which the web view helpers store the page title.
     */
    public static final String WEBVIEW_TITLE = "title";

    /**
     * Same value as Activity.RESULT_OK, so callers can pass it straight to setResult.
     */
    public static final int RESULT_OK = -1;

    /**
     * Set in onAttach; getContext falls back to it while no activity is attached.
     */
    private Context mContext;
    
    /**
     * Saved in myBundle, so a fragment rebuilt from saved state does not run onFirstResume a
     * second time.
     */
    private boolean mIsFirstResume = true;
    
    /**
     * Always returns null in this class.
     */
    public FragmentManager getV4FragmentManager(){
        return null;
    }
    
    /**
     * Each call replaces the list, so keys from earlier calls are dropped. With no arguments the
     * list is empty but not null, so onShowProgress finds no key in it.
     */
    public void addMergeServiceMap(IServiceMap ... serviceMaps) {
        mergeServiceMapList = new ArrayList<IServiceMap>(3);
        if (!ArrayUtils.isEmpty(serviceMaps)) {
            mergeServiceMapList.addAll(Arrays.asList(serviceMaps));
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the launch arguments. myBundle is also what
        // onSaveInstanceState copies out, so the flag written in onResume survives recreation.
        myBundle = savedInstanceState != null ? savedInstanceState : getArguments();
        // genCallback returns null here, which gives a Handler that only runs posted Runnables.
        // Subclasses can return a Callback to handle messages.
        mHandler = new Handler(genCallback());
        // Built before any request starts; onDestroy cancels every task registered against this
        // same instance.
        taskCallback = new PatchTaskCallback(this);
        if (myBundle == null) {
            myBundle = new Bundle();
        }
        mIsFirstResume = myBundle.getBoolean("mIsFirstResume", true);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super, so the activity is attached when toInject runs.
        toInject();
    }

    protected void toInject() {
        // TO IMPLEMENT
    }
    
    /**
     * Declared final so subclasses react through onShow and onHide rather than overriding the
     * platform callback.
     */
    @Override
    public final void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHide();
        } else {
            onShow();
        }
    }
    
    protected void onShow() {
        // TO IMPLEMENT
    }
    
    protected void onHide() {
        // TO IMPLEMENT
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after onFirstResume returns. If that hook throws, the next resume
        // still counts as the first.
        if (mIsFirstResume) {
            onFirstResume();
            mIsFirstResume = false;
            // Written to myBundle as well as the field, because only myBundle is copied into the
            // saved state.
            myBundle.putBoolean("mIsFirstResume", false);
        } else {
            onRegularResume();
        }
    }

    protected void onFirstResume() {
        // TO IMPLEMENT
    }

    protected void onRegularResume() {
        // TO IMPLEMENT
    }

    @Override
    public void onClick(View v) {
        // The receiver, the view and a descriptor naming the listener interface, method, parameter
        // types and return type are passed on. This class does no click handling of its own.
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    	if(null != myBundle) {
    		// Copied before super so that anything super writes with the same key takes
    		// precedence.
    		outState.putAll(myBundle);
    	}
        super.onSaveInstanceState(outState);
        // Stores the merge list under its own key. It is written after putAll, so it overrides any
        // entry with that name copied from myBundle.
        outState.putSerializable("mergeServiceMapList", mergeServiceMapList);
    }
    
    protected Handler.Callback genCallback() {
        return null;
    }

    @Override
    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public boolean onLongClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnLongClickListener|onLongClick|[android.view.View]|boolean|1");
        // Returns false whatever the dispatch did, so the long click is reported as unhandled.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
    }

    @Override
    public void onCacheHit(NetworkParam param) {
    }

    /**
     * 合并key
     */
    protected ArrayList<IServiceMap> mergeServiceMapList;

    // 回掉任务
    protected PatchTaskCallback taskCallback;

    // handler，方便回收相关的Callback
    protected Handler mHandler;

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemLongClickListener|onItemLongClick|[android.widget.AdapterView, android.view.View, int, long]|boolean|1");
        return false;
    }

    @Override
    public void onDestroy() {
        // Clears pending Runnables, such as the showTipView retry loop and the delayed keyboard
        // call, before the fragment is torn down. Otherwise they could touch a dead activity.
        mHandler.removeCallbacksAndMessages(null); // 移除所有与此Fragment相关的callback、runnable
        // Cancels the tasks tied to this fragment's callback, so their results never arrive after
        // destruction.
        ChiefGuard.getInstance().cancelTaskByCallback(taskCallback);
        super.onDestroy();
    }

    @Override
    public PatchTaskCallback getTaskCallback() {
        return taskCallback;
    }

    @Override
    public void onNetEnd(NetworkParam param) {
        // Only requests flagged as blocking show or close a progress dialog; the rest run
        // silently.
        if (param.block) {
            onCloseProgress(param);
        }
    }

    @Override
    public void onNetStart(NetworkParam param) throws WindowManager.BadTokenException {
        if (param.block) {
            onShowProgress(param);
        }
    }

    /**
     * Holds the last dialog shown or updated by onShowProgress; closing goes through tag lookup,
     * not through this field.
     */
    protected QProgressDialogFragment progressDialog;

    @Override
    public void onShowProgress(final NetworkParam networkParam) {
        String tag = null;
        // Merged keys share one dialog tag. Every other request uses its own toString() as the
        // tag, and onCloseProgress looks it up with the same string.
        if (mergeServiceMapList != null && mergeServiceMapList.contains(networkParam.key)) {
            tag = "MERGED_DIALOG_TAG";
        } else {
            tag = networkParam.toString();
        }

        FragmentManager manager = getFragmentManager();
        if(null != manager) {
            // Reuses a dialog already attached under this tag, for example from another merged
            // request. If no manager is attached, the value from an earlier call stays in
            // progressDialog.
            progressDialog = (QProgressDialogFragment) manager.findFragmentByTag(tag);
        }

        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the dialog stops this request's conductor and then notifies
                // onNetCancel.
                networkParam.conductor.cancel();
                onNetCancel(networkParam);
            }
        };

        if (progressDialog == null) {
            progressDialog = QProgressDialogFragment.newInstance(networkParam.progressMessage, networkParam.cancelAble,
                    cancelListener);
            progressDialog.show(getFragmentManager(), tag);
        } else {
            progressDialog.setMessage(networkParam.progressMessage);
            progressDialog.setCancelable(networkParam.cancelAble);
            progressDialog.setCancelListener(cancelListener);
        }
    }

    @Override
    public void onCloseProgress(NetworkParam param) {
        // Keys are matched by reference. Suppose the list is [A, B, C]. A finishing with code 0
        // leaves the merged dialog open. B failing, or ending with a null result, closes it early.
        // C, the last key, always closes it and nulls the list, so later requests fall back to
        // per-request tags.
        if (mergeServiceMapList != null) {
            for (int i = 0; i < mergeServiceMapList.size(); i++) {
                IServiceMap key = mergeServiceMapList.get(i);
                if (param.key == key) {
                    if (i == (mergeServiceMapList.size() - 1)) {
                        onCloseProgress("MERGED_DIALOG_TAG");
                        mergeServiceMapList = null;
                    } else if (param.result == null || param.result.bstatus.code != 0) {
                        onCloseProgress("MERGED_DIALOG_TAG");
                    }
                    // A merged key never reaches the per-request close below, because its dialog
                    // was shown under the merged tag.
                    return;
                }
            }
        }

        onCloseProgress(param.toString());
    }

    /**
     * 关闭进度条
     * 
     * @param message
     */
    public void onCloseProgress(String message) {
        QLog.i("onCloseProgress : message = " + message);
        // Skips the fragment transaction when the activity is detached or finishing.
        if (hasActivityDied()) {
            return;
        }

        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            QProgressDialogFragment dialog = (QProgressDialogFragment) manager.findFragmentByTag(message);
            QLog.i("onCloseProgress : progressDialog = " + dialog);
            if (dialog != null) {
                // A failure while dismissing is logged and not thrown, so one close cannot break
                // the network callback chain.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    QLog.e(e);
                }
            }
        }
    }

    @Override
    public void onNetError(final NetworkParam param) {
        if (param.block) {
            // errCode -2 selects the network error text; any other code shows the service error
            // text.
            new AlertDialog.Builder(getActivity()).setTitle(R.string.pub_pat_notice)
                    .setMessage(param.errCode == -2 ? R.string.pub_pat_net_network_error : R.string.pub_pat_net_service_error)
                    .setPositiveButton(R.string.pub_pat_retry, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                    "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            dialog.dismiss();
                            // Retry sends the same NetworkParam again through this fragment's task
                            // callback, so its progress and error handling run again.
                            Request.startRequest(taskCallback, param);
                        }
                    }).setNegativeButton(R.string.pub_pat_cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                    "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            dialog.dismiss();
                        }
                    }).show();
            // 保证进度条关闭
            onCloseProgress(param);
        }
    }

    @Override
    public void onNetCancel(NetworkParam param) {
        // TO IMPLEMENT
    }
    
    @Override
    public boolean onBackPressed() { // 处理back键
        // Back always finishes the host activity and reports the event as consumed.
        getActivity().finish();
        return true;
    }

    /**
     * 通用跳转
     * 
     * @param intent
     */
    @Override
    public void qStartActivity(Intent intent) {
        this.startActivity(intent);
    }

    @Override
    public void qStartActivity(Class<? extends Activity> cls) {
        qStartActivity(cls, null);
    }

    @Override
    public void qStartActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent mIntent = new Intent();
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        // getActivity is the class context here, so the fragment must be attached.
        mIntent.setClass(getActivity(), cls);
        startActivity(mIntent);
    }

    @Override
    public void qStartShareActivity(String title, String content) {
        qStartShare(title, content, "", null);
    }

    @Override
    public void qStartShare(String title, String content, String sharePicUrl, Bitmap shareBitmap) {
        // Any non-null bitmap is copied as a mutable bitmap in its own config before it goes into
        // the bundle. If copy returns null, no image is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("title", title);
            params.put("content", content);
            params.put("shareUrl", sharePicUrl);
            Bundle bundle = new Bundle();
            if (shareBitmap != null) {
                Bitmap bmp = shareBitmap.copy(shareBitmap.getConfig(), true);
                if (bmp != null) {
                    bundle.putParcelable(ShareUtils.BUNDLE_KEY_SHAREBMP, bmp);
                }
            }
            bundle.putString(ShareUtils.BUNDLE_KEY_PARAMS, params.toJSONString());
            bundle.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, "comm_share");
            ShareUtils.startShareActivity(getActivity(), bundle);
        } catch (ClassNotFoundException e) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    @Override
    public void qStartImageShare(String message, Uri imgUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Without an image the call becomes a text share with a null title. Otherwise the chooser
        // gets the stream, the text and an "sms_body" extra.
        if(imgUri == null) {
            qStartShareActivity(null, message);
        }else {
            intent.putExtra(Intent.EXTRA_STREAM, imgUri);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.putExtra("sms_body", message);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, getString(R.string.pub_pat_share_message)));
        }
    }

    /**
     * 通用跳转
     * 
     * @param cls
     * @param bundle
     * @param requestcode
     */
    @Override
    public void qStartActivityForResult(Class<? extends Activity> cls, Bundle bundle, int requestcode) {
        Intent mIntent = new Intent();
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        mIntent.setClass(getActivity(), cls);
        startActivityForResult(mIntent, requestcode);
    }

    /**
     * 带动画的通用跳转
     * 
     * @param clazz
     * @param bundle
     * @param requestCode
     */
    public void qStartActivityForResultAnim(Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        intent.setClass(getActivity(), clazz);
        // The transition is overridden right after the start call and only while attached. Both
        // IDs are looked up by name in the application package, so a missing resource yields 0.
        startActivityForResult(intent, requestCode);
        int enterAnim = QApplication.getContext().getResources().getIdentifier("spider_side_in_from_bottom", "anim", QApplication.getContext().getPackageName());
        int exitAnim = QApplication.getContext().getResources().getIdentifier("spider_fade_stay", "anim", QApplication.getContext().getPackageName());
        if (null != getActivity()) {
            getActivity().overridePendingTransition(enterAnim, exitAnim);
        }
    }

    @Override
    public void qBackForResult(int reqCode, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // reqCode is passed to setResult as the result code, not as a request code; the activity
        // then finishes.
        getActivity().setResult(reqCode, intent);
        getActivity().finish();
    }

    public void qStartActivity(String url, Bundle bundle) {
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A caller's bundle is changed in place: "noQuitConfirm" is set to false in it before it
        // is attached.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("noQuitConfirm", false);
        mIntent.putExtras(bundle);
        // CLEAR_TOP with SINGLE_TOP brings an existing matching activity forward instead of
        // stacking a new one.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(mIntent);
    }

    @Override
    public void qOpenWebView(String url) {
        qOpenWebView(url, null);
    }
    

    /**
     * Left empty, as is processAgentPhoneCall below: these calls do nothing unless a subclass
     * overrides them.
     */
    @Override
    public void qOpenWebView(String url, String viewtitle, int moudleId, boolean hiddenTopBar) {

    }
    
    @Override
    public void processAgentPhoneCall(String phoneNumber) {

    }

    @SuppressWarnings("deprecation")
	@Override
    public void qShowAlertMessage(final String title, final String message) {
        // Any exception while building or showing the dialog is swallowed. The button has a null
        // listener, so it only closes the dialog.
        try {
            new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                    .setNegativeButton(R.string.pub_pat_sure, null).show();
        } catch (Exception e) {
        }
    }

    /**
     * 增加提示
     * 
     * @param activityTitleId
     * @param text
     */
    public void qShowAlertMessage(int activityTitleId, String text) {
        qShowAlertMessage(getString(activityTitleId), text);
    }

    /**
     * 增加提示
     * 
     * @param activityTitleId
     * @param activityMessageId
     */
    public void qShowAlertMessage(int activityTitleId, int activityMessageId) {
        qShowAlertMessage(getString(activityTitleId), getString(activityMessageId));
    }

    /**
     * 带参数
     * 
     * @param cls
     * @param bundle
     */
    @Override
    public void qBackToActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent mIntent = new Intent();
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        mIntent.setClass(getActivity(), cls);
        // Clears the activities above an existing instance of cls, which then receives the bundle
        // through its new intent.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mIntent);
    }

    public void qOpenWebView(String url, String viewtitle) {
        Uri uri = Uri.parse(url);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_TITLE, viewtitle);
        // uri.getScheme() is null for a relative string, and equalsIgnoreCase(null) is false, so
        // such input takes the wrapping path. A URL whose scheme matches the app's own, ignoring
        // case, is dispatched as is.
        if (GlobalEnv.getInstance().getScheme().equalsIgnoreCase(uri.getScheme())) {
            SchemeDispatcher.sendScheme(this, url, bundle);
        } else {
            try {
                // Any other URL is put in a JSON object as "url", encoded as UTF-8 and appended as
                // the params query value of a browser scheme URL. Encoding or dispatch failures
                // are only logged.
                JSONObject param = new JSONObject();
                param.put("url", url);
                url = "http://browser.app.example/get/nativeJs?params=" + URLEncoder.encode(param.toString(), "utf-8");
                SchemeDispatcher.sendScheme(this, url, bundle);
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }

    /**
     * 带参数
     * 
     * @param cls
     * @param bundle
     * @param requestCode
     */
    public void startQFragmentForResult(Class<? extends Fragment> cls, Bundle bundle, int requestCode) {
        // Resolves the activity that hosts cls. The fragment's class name goes under
        // "_fragmentName_key", which that activity reads to build it.
        Class<?> mCls = QFragmentManager.getLauncherFragmentActivity(cls);
        Intent mIntent = new Intent();
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        mIntent.putExtra("_fragmentName_key", cls.getName());
        mIntent.setClass(getContext(), mCls);
        int enterAnim = QApplication.getContext().getResources().getIdentifier("anim", "spider_slide_in_from_bottom", QApplication.getContext().getPackageName());
        int exitAnim = QApplication.getContext().getResources().getIdentifier("anim", "spider_slide_out_to_bottom", QApplication.getContext().getPackageName());
        getActivity().overridePendingTransition(enterAnim, exitAnim);
        startActivityForResult(mIntent, requestCode);
    }

    /**
     * <pre>
     * 带参数.启动时带自定义的动画.
     * &#64;param enterAnim，进入的动画，如果小于0，则使用默认的动画spider_side_in_from_bottom。
     * &#64;param exitAnim，父打开启的activity退出的动画，如果小于0，则使用默认的动画spider_fade_stay。
     * </pre>
     */
    public void startQFragmentForResultAnim(Class<? extends Fragment> cls, Bundle bundle, int requestCode, int enterAnim, int exitAnim) {
        Class<?> mCls = QFragmentManager.getLauncherFragmentActivity(cls);
        Intent mIntent = new Intent();
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        mIntent.putExtra("_fragmentName_key", cls.getName());
        mIntent.setClass(getContext(), mCls);
        // A negative value falls back to the named default animation. Passing -1 for both, as the
        // three-argument overload does, gives slide-in-from-bottom and fade-stay. Passing 0 is
        // kept and requests no animation.
        if(enterAnim<0) {
            enterAnim = getContext().getResources().getIdentifier("spider_side_in_from_bottom", "anim", QApplication.getContext().getPackageName());
        }
        if(exitAnim<0) {
            exitAnim = QApplication.getContext().getResources().getIdentifier("spider_fade_stay", "anim", QApplication.getContext().getPackageName());
        }

        // The transition is overridden after the start call, and only while an activity is
        // attached.
        startActivityForResult(mIntent, requestCode);
        if (null != getActivity()) {
            getActivity().overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * 带动画
     */
    public void startQFragmentForResultAnim(Class<? extends Fragment> cls, Bundle bundle, int requestCode) {
        startQFragmentForResultAnim(cls, bundle, requestCode, -1, -1);
    }

    public void qOpenWebViewForResult(Activity activty, String url, int requestCode) {
        qOpenWebViewForResult(activty, url, null, requestCode);
    }

    public void qOpenWebViewForResult(Activity activty, String url, String viewtitle, int requestCode) {
        Uri uri = Uri.parse(url);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_TITLE, viewtitle);
        // Same scheme check and URL wrapping as qOpenWebView, but the result comes back through
        // the given activity's onActivityResult with requestCode.
        if (GlobalEnv.getInstance().getScheme().equalsIgnoreCase(uri.getScheme())) {
            SchemeDispatcher.sendSchemeForResult(activty, url, requestCode, bundle);
        } else {
            try {
                JSONObject param = new JSONObject();
                param.put("url", url);
                url = "http://browser.app.example/get/nativeJs?params=" + URLEncoder.encode(param.toString(), "utf-8");
                SchemeDispatcher.sendSchemeForResult(activty, url, requestCode, bundle);
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }

    public void showErrorTip(EditText et, int errorTip) {
        showErrorTip(et, getString(errorTip));
    }
    
    @Override
    public void showErrorTip(final EditText et, String text) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(R.string.pub_pat_notice).setMessage(text)
                .setPositiveButton(R.string.pub_pat_sure, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        dialog.dismiss();
                        // After OK dismisses the alert, focus returns to the field and its text is
                        // trimmed. For example " abc " becomes "abc" with the cursor at 3, and
                        // then the soft keyboard is requested.
                        if (et != null) {
                            et.requestFocus(View.FOCUS_RIGHT);

                            String temp = et.getText().toString().trim();
                            et.setText(temp);
                            et.setSelection(et.getText().length());

                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(et, 0);
                        }
                    }
                }).create().show();
    }

    @Override
    public void showToast(String msg) {
        // 3500 is passed unchanged as Tuski's duration.
        showToast(msg, 3500);
    }

    public void showToast(String text, long duration) {
        Tuski.makeText(getContext(), text, duration).show();
    }

    public PopupWindow showTipText(String text) {
        return showTipText(null, text);
    }

    public PopupWindow showTipText(String title, String text) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.pub_pat_tip_dialog, null);
        TextView textview1 = (TextView) v.findViewById(R.id.pub_pat_textview);
        textview1.setText(text);

        TextView textview2 = (TextView) v.findViewById(R.id.pub_pat_textview1);

        // An empty or null title hides the title view entirely, so only the body text shows.
        if (TextUtils.isEmpty(title)) {
            textview2.setVisibility(View.GONE);
        } else {
            textview2.setVisibility(View.VISIBLE);
            textview2.setText(title);
        }

        return showTipView(v);
    }

    /**
     * 弹一个View提示
     * 
     * @param layoutRes
     */
    public PopupWindow showTipView(int layoutRes) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(layoutRes, null);
        return showTipView(v);
    }

    /**
     * 弹一个View提示
     * 
     * @param resView
     */
    public PopupWindow showTipView(final View resView) {
        // Full-screen and focusable, so it takes input until dismissed. A background drawable is
        // set on the window as well.
        final PopupWindow popMenu = new PopupWindow(resView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popMenu.setBackgroundDrawable(new BitmapDrawable(getResources()));

        // 延时显示，窗口尚未就绪时每100ms重试
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    popMenu.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                } catch (WindowManager.BadTokenException e) {
                    QLog.w("poor phone");
                    mHandler.postDelayed(this, 100L);
                }
            }
        }, 100L);

        popMenu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any finger lift dismisses the popup. Returning false lets the event still reach
                // the content.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (popMenu != null && popMenu.isShowing()) {
                        popMenu.dismiss(); // 隐藏Popwindow
                    }
                }
                return false;
            }
        });

        return popMenu;
    }

    @Override
    public Context getContext() {
        // 优先返回宿主Activity，否则返回attach时的Context
        return super.getActivity() != null ? super.getActivity() : mContext;
    }

    /**
     * 隐藏软键盘
     * **/
    public void hideSoftInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can be null when no view has focus; the resulting exception is
            // swallowed and nothing happens.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    public void openSoftinput(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus is requested now, while showSoftInput waits 498 ms on mHandler. Destroying the
        // fragment cancels the pending call.
        editText.requestFocus();
        // 延时调用showSoftInput()
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 498);
    }

    public void qShowAlertMessage(String text) {
        new AlertDialog.Builder(getActivity()).setMessage(text).setPositiveButton(R.string.pub_pat_sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                        "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                dialog.dismiss();
            }
        }).show();
    }

    public void showToastCenter(String text) {
        Toast toast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // A short toast placed at screen center and shown through ToastCompat rather than
        // Toast.show.
        ToastCompat.showToast(toast);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public void overrideExitTransition() {
        // An enter animation of 0 means no animation for the incoming activity; only the exit
        // slides out to the bottom.
        int enterAnim = 0;
        int exitAnim = QApplication.getContext().getResources().getIdentifier("spider_side_out_to_bottom", "anim", QApplication.getContext().getPackageName());
        if (null != getActivity()) {
            getActivity().overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * A detached fragment counts as dead too, so callers skip work whenever getActivity is null or
     * finishing.
     */
    public boolean hasActivityDied() {
        Activity activity = getActivity();
        if (activity != null) {
            return activity.isFinishing();
        }
        return true;
    }

    @Override
    public void onMsgSearchComplete(NetworkParam param) {

    }

}

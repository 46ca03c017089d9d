/*
 * Base fragment that turns lifecycle callbacks into simpler hooks, builds an optional title bar
 * above a content layout, and offers helpers for starting activities, sharing, opening URLs,
 * alerts, toasts and tips. Network task callbacks drive progress dialogs. A blocking request shows
 * a dialog tagged by the request, or one shared dialog when its key was registered with
 * addMergeServiceMap. An error shows a dialog whose retry button restarts the same request. State
 * survives recreation through myBundle, which starts as the saved state or the arguments and is
 * written back on save. Activity results started by a child fragment pass through a BaseFragment
 * parent, which remembers the child and hands the result to it.
 */
package com.lantalio.patch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.pc.PhoneCall;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.QFragmentManager;
import com.lantalio.framework.tuski.Tuski;
import com.lantalio.framework.utils.ShareUtils;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.patch.task.IServiceMap;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.patch.task.Request;
import com.lantalio.patch.view.TitleBarCenterItem;
import com.lantalio.patch.view.TitleBarItem;
import com.lantalio.patch.view.TitleBarNew;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements the click and item-click listener interfaces itself, so subclasses can pass this as
 * the listener; each callback is handed to QASMDispatcher with its method signature string.
 */
public abstract class BaseFragment extends PatchBaseFragment implements View.OnClickListener, View.OnLongClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, IBaseActFrag {

    /**
     * Bundle key under which the web view helpers store the page title next to the dispatched URL.
     */
    public final static String WEBVIEW_TITLE = "title";

    /**
     * Restored in onCreate and saved in onSaveInstanceState, so a recreated fragment keeps calling
     * onRegularResume instead of running onFirstResume again.
     */
    private boolean mIsFirstResume = true;

    /**
     * After onCreate this is never null: it holds the saved state, else the arguments, else an
     * empty bundle, and its whole content is copied into the next saved state.
     */
    protected Bundle myBundle;
    protected Handler mHandler;
    /**
     * Service keys whose blocking requests share the one progress dialog tagged MERGED_DIALOG_TAG;
     * list order decides when that dialog closes (see onCloseProgress).
     */
    protected ArrayList<IServiceMap> mergeServiceMapList;
    /**
     * Last progress dialog found or created by onShowProgress; closing goes through the fragment
     * manager by tag, not through this field.
     */
    protected QProgressDialogFragment progressDialog;
    /**
     * Child fragment waiting for an activity result; it holds a single child, so a second child
     * request made before the first result arrives replaces the first.
     */
    private Fragment mCalledFragment;
    protected TitleBarNew mTitleBar;
    /**
     * Cached from isAutoAdaptImmersiveStatusBar() in onCreate, so an override is read once per
     * creation and also decides how onCreateViewWithTitleBar sets up the title bar.
     */
    private boolean isAutoAdaptImmersiveStatusBar;

    @Override
    public void addMergeServiceMap(IServiceMap... serviceMaps) {
        // Replaces any earlier list instead of appending; when no maps are passed the list stays
        // empty but non-null, so every request falls back to its own dialog.
        mergeServiceMapList = new ArrayList<IServiceMap>(3);
        if (!ArrayUtils.isEmpty(serviceMaps)) {
            mergeServiceMapList.addAll(Arrays.asList(serviceMaps));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // genCallback() returns null here, so messages go to Handler.handleMessage unless a
        // subclass supplies a callback; the handler is bound to the looper of the thread running
        // onCreate.
        mHandler = new Handler(genCallback());
        Bundle bundle = savedInstanceState;
        // Saved state wins over arguments: after recreation the bundle written in
        // onSaveInstanceState already contains a copy of the first myBundle, so both sources lead
        // to the same keys.
        if (bundle == null) {
            bundle = getArguments();
        }
        myBundle = bundle;
        if (myBundle == null) {
            myBundle = new Bundle();
        }
        mIsFirstResume = myBundle.getBoolean("mIsFirstResume", true);
        // Overwrites any list set before onCreate; when the key is absent the list becomes null,
        // which turns off dialog merging.
        mergeServiceMapList = (ArrayList<IServiceMap>) myBundle.getSerializable("mergeServiceMapList");
        isAutoAdaptImmersiveStatusBar=isAutoAdaptImmersiveStatusBar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclass setup in toInject runs here, after the host activity has finished its own
        // onCreate.
        toInject();
    }

    /**
     * Final so subclasses react through onHide and onShow; showing again also reapplies the status
     * bar setup, because another fragment may have changed it while this one was hidden.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            onHide();
        }else{
            onShow();
            resetImmersiveStatusBarIfNeed();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only the true transition reapplies the status bar; becoming invisible does nothing
            // here.
            resetImmersiveStatusBarIfNeed();
        }
    }

    /**
     * Fragment被重新显示、设置最新可见时，设置状态栏及其偏移状态
     */
    protected void resetImmersiveStatusBarIfNeed(){
        if(!isAutoAdaptImmersiveStatusBar){
            return;
        }
        resetImmersiveStatusBar();

    }

    /**
     * 重新设置状态栏及其偏移设置
     */
    protected void resetImmersiveStatusBar(){
        // Prefers this fragment's own title bar; without one it reuses the host BaseActivity's
        // title bar, and skips the work when the activity is finishing or is not a BaseActivity.
        if(mTitleBar!=null){
            mTitleBar.refreshImmersiveStatusBarAndOffset();
        }else{
            Activity activity=getActivity();
            if(activity!=null && !activity.isFinishing() && activity instanceof BaseActivity){
                TitleBarNew titleBarNew= ((BaseActivity)activity).getTitleBar();
                if(titleBarNew!=null){
                    titleBarNew.refreshImmersiveStatusBarAndOffset();
                }

            }
        }
    }

    /**
     * 是否自动适配沉浸式状态栏，要配合TitleBarNew使用，默认为真
     */
    protected boolean isAutoAdaptImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mIsFirstResume is cleared on the first resume, so later resumes call onRegularResume.
        if (mIsFirstResume) {
            mIsFirstResume = false;
            onFirstResume();
        } else {
            onRegularResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // myBundle is copied before the superclass writes its own state, so onCreate sees the
        // original arguments when restored from this bundle. The merge list and the first-resume
        // flag are written last and override any copy from myBundle.
        if (myBundle != null) {
            outState.putAll(myBundle);
        }
        super.onSaveInstanceState(outState);
        outState.putSerializable("mergeServiceMapList", mergeServiceMapList);
        outState.putBoolean("mIsFirstResume", mIsFirstResume);
    }

    /**
     * mTitleBar is only created here, so the setTitleBar overloads need a view built by this
     * method; otherwise mTitleBar is null when they call it.
     */
    protected View onCreateViewWithTitleBar(LayoutInflater inflater, ViewGroup container, int layoutId) {
        LinearLayout temp = new LinearLayout(getContext());
        temp.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBarNew(getContext());
        mTitleBar.setAdaptImmersiveStatusBar(isAutoAdaptImmersiveStatusBar);
        temp.addView(mTitleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so root layout params from the XML are dropped and the content
        // fills the space below the title bar through the MATCH_PARENT params given next.
        View childView = inflater.inflate(layoutId, null, false);
        temp.addView(childView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The bar starts hidden and takes no space; the full setTitleBar overload is what makes it
        // visible.
        mTitleBar.setVisibility(View.GONE);
        return temp;
    }

    /** ************************************************设置标题栏******************************************************* */

    /**
     * 初始化ActionBar
     */
    public void setTitleBar(String title, boolean isShowBack, TitleBarItem... titleBarItems) {
        // Text title: wraps the string in a center item and passes no left items and no back
        // listener to the full overload.
        TitleBarCenterItem titleBarItem = new TitleBarCenterItem(getActivity());
        titleBarItem.setContent(title);
        titleBarItem.requestRelayout();
        setTitleBar(titleBarItem, null, isShowBack, null, titleBarItems);
    }

    public void setTitleBar(View customView, boolean isShowBack, TitleBarItem... titleBarItems) {
        // Same as the text variant, but the center item is built in custom-view mode (second
        // argument 1) and shows the supplied view.
        TitleBarCenterItem titleBarItem = new TitleBarCenterItem(getContext(), 1);
        titleBarItem.setCustomView(customView);
        titleBarItem.requestRelayout();
        setTitleBar(titleBarItem, null, isShowBack, null, titleBarItems);
    }

    /**
     * 初始化ActionBar
     * 
     * @param titleBarItems 右边显示的item
     */
    public void setTitleBar(TitleBarCenterItem centerItem, TitleBarItem[] leftMoreItems, boolean isShowBack,
                            View.OnClickListener backButtonClickListener, TitleBarItem... titleBarItems) {
        mTitleBar.setTitleBar(isShowBack, leftMoreItems, centerItem, titleBarItems);
        if (backButtonClickListener != null) {
            // Without a listener the title bar keeps its own back behaviour; a listener passed
            // here replaces it.
            mTitleBar.setBackButtonClickListener(backButtonClickListener);
        }
        mTitleBar.setVisibility(View.VISIBLE);
    }

    /************************************************** 通用方法 ********************************************************/

    @Override
    public void qStartActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 打开一个本地Activity
     * 
     * @param act
     */
    @Override
    public void qStartActivity(Class<? extends Activity> act) {
        // Delegates with null extras, so the intent only carries the target class.
        qStartActivity(act, null);
    }

    @Override
    @Deprecated
    public void qOpenWebView(String url, String title, int showNavibar, boolean addCookie) {
        // Only the URL is used; title, showNavibar and addCookie are ignored, and the page opens
        // with a null title.
        qOpenWebView(url, null);
    }

    /**
     * 打开一个本地Activity
     * 
     * @param act
     */
    @Override
    public void qStartActivity(Class<? extends Activity> act, Bundle extras) {
        Intent intent = new Intent();
        if (extras != null) {
            intent.putExtras(extras);
        }
        // getActivity() supplies the package context; when the fragment is detached it is null.
        intent.setClass(getActivity(), act);
        startActivity(intent);
    }

    @Override
    public void qStartShareActivity(String title, String content) {
        qStartShare(title, content, "", null);
    }

    /**
     * 调用分享模块 无法分享或者其他原因 分享交由系统替代
     */
    @Override
    public void qStartShare(String msg, String url, String displayUrl, Bitmap bitmap) {
        // ShareUtils can throw ClassNotFoundException when its share screen is unavailable; the
        // catch then falls back to a plain-text system share with url as the text and msg as the
        // subject.
        try {
            JSONObject params = new JSONObject();
            params.put("title", msg);
            params.put("content", url);
            params.put("shareUrl", displayUrl);
            Bundle extras = new Bundle();
            if (bitmap != null) {
                // The share gets a mutable copy, not the caller's bitmap; Bitmap.copy returns null
                // when it fails, and the share then goes ahead without an image.
                Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
                if (copy != null) {
                    extras.putParcelable(ShareUtils.BUNDLE_KEY_SHAREBMP, copy);
                }
            }
            extras.putString(ShareUtils.BUNDLE_KEY_PARAMS, params.toJSONString());
            extras.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, "comm_share");
            ShareUtils.startShareActivity(getActivity(), extras);
        } catch (ClassNotFoundException e) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, url);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, msg);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }
    }

    @Override
    public void qStartImageShare(String text, Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Without an image the text goes through qStartShare as its content, with a null title and
        // an empty share URL; with an image a system chooser opens with the stream and the text.
        if (imageUri == null) {
            qStartShareActivity(null, text);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.putExtra("sms_body", text);
            // NEW_TASK is set on the inner intent; the chooser built from it is started from this
            // fragment.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, getString(R.string.pub_pat_share_message)));
        }
    }

    /**
     * 打开一个本地Activity
     * 
     * @param act
     */
    @Override
    public void qStartActivityForResult(Class<? extends Activity> act, Bundle extras, int requestCode) {
        Intent intent = new Intent();
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setClass(getActivity(), act);
        // Goes through this class's startActivityForResult override, so a child fragment's request
        // is routed through its parent and the result comes back to the child.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 设置返回结果
     * 
     * @param resultCode
     * @param data
     */
    @Override
    public void qBackForResult(int resultCode, Bundle data) {
        Intent it = new Intent();
        if (data != null) {
            it.putExtras(data);
        }
        // Failures while setting the result or finishing are swallowed, so this never throws; when
        // detached, nothing happens.
        try {
            if (getActivity() != null) {
                getActivity().setResult(resultCode, it);
            }
            if (getActivity() != null) {
                getActivity().finish();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void qBackToActivity(Class<? extends Activity> act, Bundle data) {
        Intent it = new Intent();
        if (data != null)
            it.putExtras(data);
        it.setClass(getActivity(), act);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of act to the front, closes the
        // activities above it and hands it the intent, instead of creating a new instance.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    /**
     * 以url打开页面
     * 
     * @param url
     */
    public void qStartActivity(String url, Bundle bundle) {
        // Opens the URL through the system by ACTION_VIEW; noQuitConfirm is always forced to
        // false, overwriting any value the caller placed in bundle.
        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (bundle == null)
            bundle = new Bundle();
        bundle.putBoolean("noQuitConfirm", false);
        it.putExtras(bundle);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    public void qShowAlertMessage(int title, String message) {
        qShowAlertMessage(getString(title), message);
    }

    @Override
    public void qShowAlertMessage(String title, String message) {
        // The only button is a negative button labelled with the confirm text, and it just closes
        // the dialog.
        new AlertDialog.Builder(getContext()).setTitle(title).setMessage(message)
                .setNegativeButton(R.string.pub_pat_sure, null).show();
    }

    @Override
    public void qOpenWebView(String url) {
        qOpenWebView(url, null);
    }

    public void qOpenWebView(String url, String title) {
        // A URL with no scheme gives a null scheme; equalsIgnoreCase(null) is false, so such URLs
        // take the browser branch.
        Uri uri = Uri.parse(url);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_TITLE, title);
        // 如果是appScheme
        if (GlobalEnv.getInstance().getScheme().equalsIgnoreCase(uri.getScheme())) {
            // URLs in the app's own scheme, compared without case, go straight to the dispatcher
            // with the title bundle.
            SchemeDispatcher.sendScheme(this, url, bundle);
        } else {
            try {
                // Any other URL is wrapped as the JSON object {"url": url}, URL-encoded as UTF-8
                // and passed as the params query of a browser scheme address; encoding errors are
                // only logged and nothing opens.
                JSONObject jo = new JSONObject();
                jo.put("url", url);
                SchemeDispatcher.sendScheme(this, "http://browser.app.example/get/nativeJs?params="
                        + URLEncoder.encode(jo.toString(), "utf-8"), bundle);
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }

    public void qOpenWebViewForResult(Activity ac, String url, int requestCode) {
        // Same routing as qOpenWebView, but started for a result from the given activity, with a
        // null title.
        qOpenWebViewForResult(ac, url, null, requestCode);
    }

    public void qOpenWebViewForResult(Activity ac, String url, String title, int requestCode) {
        Uri uri = Uri.parse(url);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_TITLE, title);
        // 如果是appScheme
        if (GlobalEnv.getInstance().getScheme().equalsIgnoreCase(uri.getScheme())) {
            // The result goes to the activity ac that is passed in, not through this fragment's
            // child-result routing.
            SchemeDispatcher.sendSchemeForResult(ac, url, requestCode, bundle);
        } else {
            try {
                JSONObject jo = new JSONObject();
                jo.put("url", url);
                SchemeDispatcher.sendSchemeForResult(ac, "http://browser.app.example/get/nativeJs?params="
                        + URLEncoder.encode(jo.toString(), "utf-8"), requestCode, bundle);
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }

    /**
     * 打电话功能
     * 
     * @param tel
     */
    @Override
    public void processAgentPhoneCall(String tel) {
        PhoneCall.getInstance().processCall(getContext(), tel);
    }

    @Override
    public void showToast(String msg) {
        try {
            // Uses the application context, so the toast can still appear after the fragment is
            // detached; 3500L is passed as the duration.
            Tuski.makeText(QApplication.getContext(), msg, 3500L).show();
        } catch (Throwable e) {
            QLog.d("Tuski has crashed");
            try {
                // Fallback when the Tuski toast throws; a failure here is swallowed too, so
                // showToast never throws.
                ToastCompat.showToast(Toast.makeText(QApplication.getContext(), msg, Toast.LENGTH_LONG));
            } catch (Throwable ee) {
            }
        }
    }

    @Override
    public BaseActivity getContext() {
        // Narrows the host to BaseActivity; a host of another activity type makes this cast fail,
        // and a detached fragment gives null.
        return (BaseActivity) getActivity();
    }

    @Override
    public FragmentManager getV4FragmentManager() {
        // Returns the manager this fragment lives in, not its child fragment manager.
        return getFragmentManager();
    }

    @Override
    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public PatchTaskCallback getTaskCallback() {
        return taskCallback;
    }

    @Override
    public void onDestroy() {
        // Drops every pending message and runnable, then cancels tasks still tied to taskCallback,
        // so no callback reaches a destroyed fragment. mHandler is set in onCreate, so this needs
        // onCreate to have run.
        mHandler.removeCallbacksAndMessages(null);
        ChiefGuard.getInstance().cancelTaskByCallback(taskCallback);
        super.onDestroy();
    }

    /************************************************ Net事件处理 *****************************************************/

    @Override
    public void onNetStart(final NetworkParam networkParam) throws WindowManager.BadTokenException {
        // Only blocking requests show a progress dialog; non-blocking ones run with no UI.
        if (networkParam.block) {
            onShowProgress(networkParam);
        }
    }

    @Override
    public void onNetEnd(final NetworkParam networkParam) {
        if (networkParam.block) {
            onCloseProgress(networkParam);
        }
    }

    /**
     * Empty hook, called from the progress dialog's cancel listener after the task has been
     * cancelled.
     */
    @Override
    public void onNetCancel(NetworkParam networkParam) {

    }

    @Override
    public void onMsgSearchComplete(NetworkParam networkParam) {

    }



    @Override
    public void onNetError(final NetworkParam networkParam) {
        // Non-blocking requests fail silently here. errCode -2 picks the network error text, any
        // other code the service error text.
        if (networkParam.block) {
            new AlertDialog.Builder(getContext()).setTitle(R.string.pub_pat_notice)
                    .setMessage(networkParam.errCode == -2
                            ? R.string.pub_pat_net_network_error : R.string.pub_pat_net_service_error)
                    .setPositiveButton(R.string.pub_pat_retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                    "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            dialog.dismiss();
                            // Retry sends the same NetworkParam through the same callback again,
                            // so it shows its progress dialog again if it is blocking.
                            Request.startRequest(taskCallback, networkParam);
                        }
                    }).setNegativeButton(R.string.pub_pat_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                    "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            dialog.dismiss();
                        }
                    }).show();
            // Closes the request's progress dialog after the error dialog is shown, using the same
            // merge rules as a normal end.
            onCloseProgress(networkParam);
        }
    }

    @Override
    public void onCacheHit(NetworkParam networkParam) {

    }

    @Override
    public void onShowProgress(final NetworkParam networkParam) {
        // contains uses equals; a registered key shares the MERGED_DIALOG_TAG dialog, and any
        // other request gets a dialog tagged by networkParam.toString().
        if (mergeServiceMapList != null && mergeServiceMapList.contains(networkParam.key)) {
            String mergeTag = "MERGED_DIALOG_TAG";
            progressDialog = (QProgressDialogFragment) getFragmentManager().findFragmentByTag(mergeTag);
            // Cancelling the dialog cancels the running task through its conductor, then calls the
            // onNetCancel hook.
            DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    networkParam.conductor.cancel();
                    onNetCancel(networkParam);
                }
            };
            // The first merged request creates the shared dialog; later ones reuse it and only
            // swap its message, cancelable flag and cancel listener, so cancelling then stops the
            // newest request.
            if (progressDialog == null) {
                progressDialog = QProgressDialogFragment.newInstance(networkParam.progressMessage,
                        networkParam.cancelAble, cancelListener);
                progressDialog.show(getFragmentManager(), mergeTag);
            } else {
                progressDialog.setMessage(networkParam.progressMessage);
                progressDialog.setCancelable(networkParam.cancelAble);
                progressDialog.setCancelListener(cancelListener);
            }
        } else {
            progressDialog = (QProgressDialogFragment) getFragmentManager().findFragmentByTag(networkParam.toString());
            DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    networkParam.conductor.cancel();
                    onNetCancel(networkParam);
                }
            };
            // A dialog already showing under the same tag is updated instead of being shown a
            // second time.
            if (progressDialog == null) {
                progressDialog = QProgressDialogFragment.newInstance(networkParam.progressMessage,
                        networkParam.cancelAble, cancelListener);
                progressDialog.show(getFragmentManager(), networkParam.toString());
            } else {
                progressDialog.setMessage(networkParam.progressMessage);
                progressDialog.setCancelable(networkParam.cancelAble);
                progressDialog.setCancelListener(cancelListener);
            }
        }

    }

    @Override
    public void onCloseProgress(final NetworkParam networkParam) {
        // With no merge list, every request closes its own dialog by its toString() tag.
        if (mergeServiceMapList != null) {
            boolean isIn = false;
            for (int i = 0; i < mergeServiceMapList.size(); ++i) {
                IServiceMap serviceMap = mergeServiceMapList.get(i);
                // Matching here is by identity (==), while onShowProgress matched with contains.
                if (networkParam.key == serviceMap) {
                    isIn = true;
                    // Position in the list, not finish order, decides closing. Example with list
                    // [A, B, C]: C ending closes the shared dialog and clears the list, so later
                    // requests use their own dialogs again.
                    if (i == mergeServiceMapList.size() - 1) {
                        onCloseProgress("MERGED_DIALOG_TAG");
                        mergeServiceMapList = null;
                    } else {
                        // An earlier entry closes the shared dialog only on failure: with [A, B,
                        // C], A ending with status code 0 keeps it open for B and C, while a null
                        // result or a nonzero code closes it and keeps the list.
                        if (networkParam.result == null || networkParam.result.bstatus.code != 0) {
                            onCloseProgress("MERGED_DIALOG_TAG");
                        }
                    }
                    break;
                }
            }
            // Requests missing from the merge list used their own dialog, so it is closed by their
            // toString() tag.
            if (!isIn) {
                onCloseProgress(networkParam.toString());
            }
        } else {
            onCloseProgress(networkParam.toString());
        }
    }

    public void onCloseProgress(String tag) {
        QLog.i("onCloseProgress : message = " + tag);
        FragmentManager fragmentManager = getFragmentManager();
        // A detached fragment has no manager, so there is nothing to close.
        if (fragmentManager == null) {
            return;
        }
        QProgressDialogFragment dialogFragment = (QProgressDialogFragment) fragmentManager.findFragmentByTag(tag);
        QLog.i("onCloseProgress : progressDialog = " + dialogFragment);
        if (dialogFragment != null) {
            try {
                // Dismiss exceptions are logged rather than thrown, so closing progress never
                // interrupts the network callback.
                dialogFragment.dismiss();
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }

    /************************************************ 提示框 *********************************************************/
    protected void showErrorTip(final EditText editText, int msg) {
        showErrorTip(editText, getString(msg));
    }

    @Override
    public void showErrorTip(final EditText editText, String msg) {
        new AlertDialog.Builder(getContext()).setTitle(R.string.pub_pat_notice).setMessage(msg)
                .setPositiveButton(R.string.pub_pat_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        // After the dialog closes the field gets focus; its text is trimmed and
                        // set again so the cursor sits at the end, e.g. "  ab " becomes "ab" with
                        // the cursor at 2, and the soft keyboard is shown.
                        dialog.dismiss();
                        if (editText != null) {
                            editText.requestFocus(View.FOCUS_RIGHT);
                            // 光标强制移动到末尾
                            String temp = editText.getText().toString().trim();
                            editText.setText(temp);
                            editText.setSelection(editText.getText().length());
                            // getActivity() is read when the button is pressed, so the fragment
                            // must still be attached then.
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(editText, 0);
                        }
                    }
                }).show();
    }

    public PopupWindow showTipText(String text) {

        return showTipText(null, text);
    }

    public PopupWindow showTipText(String title, String text) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.pub_pat_tip_dialog, null);
        TextView textView = (TextView) view.findViewById(R.id.pub_pat_textview);
        ((TextView) textView).setText(text);
        TextView textView1 = (TextView) view.findViewById(R.id.pub_pat_textview1);
        // An empty or null title hides the title view, so only the body text shows.
        if (TextUtils.isEmpty(title)) {
            textView1.setVisibility(View.GONE);
        } else {
            textView1.setVisibility(View.VISIBLE);
            ((TextView) textView1).setText(title);
        }
        return showTipView(view);
    }

    public PopupWindow showTipView(int id) {

        // Inflates with the application context, while showTipText inflates with the host
        // activity.
        LayoutInflater inflater = LayoutInflater.from(QApplication.getContext());
        View view = inflater.inflate(id, null);
        return showTipView(view);
    }

    @Override
    public PopupWindow showTipView(View view) {
        // Showing is left to the host BaseActivity; any other host gets null, so callers must
        // check the returned window.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).showTipView(view);
        } else {
            return null;
        }
    }

    /**
     * Override to handle messages posted to mHandler; it is read once in onCreate.
     */
    protected Handler.Callback genCallback() {
        return null;
    }

    /************************************************ 事件处理 *******************************************************/
    @Override
    public void onClick(View v) {
        // The click goes only to the dispatcher; subclasses override onClick to act on it.
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemLongClickListener|onItemLongClick|[android.widget.AdapterView, android.view.View, int, long]|boolean|1");
        // Returns false, so the long press is reported as not handled.
        return false;
    }

    /**
     * 长点击事件
     * 
     * @param view
     * @return
     */
    @Override
    public boolean onLongClick(View view) {
        QASMDispatcher.dispatchVirtualMethod(this, view,
                "android.view.View$OnLongClickListener|onLongClick|[android.view.View]|boolean|1");
        // Returns false, so the long click is not consumed and normal handling goes on.
        return false;
    }

    /**
     * 初始化函数
     */
    protected void toInject() {

    }

    /** ************************************************* 隐藏处理 ****************************************** */

    protected void onHide() {

    }

    /**
     * Hook called when the fragment becomes shown, before the status bar is reset.
     */
    protected void onShow() {

    }

    /************************************************ onResume处理 ********************************************************/
    protected void onFirstResume() {

    }

    /**
     * Hook for every resume after the first, including resumes after recreation.
     */
    protected void onRegularResume() {

    }

    /************************************************ 启动fragment ********************************************************/

    /**
     * 由子fragment发起跳转，结果回传给该子fragment
     */
    private void startActivityFromChildFragment(BaseFragment fragment, Intent intent, int requestCode) {
        // The parent records which child asked, so onActivityResult can hand the result back to
        // it.
        mCalledFragment = fragment;
        // Only the low 16 bits are kept, e.g. 0x12345 becomes 0x2345; onActivityResult masks the
        // same way before forwarding.
        requestCode &= 0xffff;
        startActivityForResult(intent, requestCode);
    }

    /**
     * 
     * @param intent
     * @param requestCode
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Throws when detached, as a plain fragment does.
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        } else {
            // A BaseFragment parent starts the activity for its child and keeps the child for the
            // result; another kind of parent starts it in its own name, so that parent gets the
            // result.
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof BaseFragment) {
                    ((BaseFragment) (getParentFragment())).startActivityFromChildFragment(this, intent, requestCode);
                } else {
                    getActivity().startActivityFromFragment(getParentFragment(), intent, requestCode);
                }
            } else {
                getActivity().startActivityFromFragment(this, intent, requestCode);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that arrives while a child is waiting goes to that child whatever its request
        // code, and the wait then ends.
        if (mCalledFragment != null) {
            requestCode &= 0xffff;
            mCalledFragment.onActivityResult(requestCode, resultCode, data);
            mCalledFragment = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 跳转到一个fragment
     * 
     * @param fragment
     * @param bundle
     */
    public final void startFragmentForResult(final Class<? extends QFragment> fragment, Bundle bundle,
                                             int requestCode) {
        // Looks up the launcher activity that hosts the given fragment class; the fragment class
        // name travels in the intent under _fragmentName_key.
        Class<?> claz = QFragmentManager.getLauncherFragmentActivity(fragment);
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.putExtra("_fragmentName_key", fragment.getName());
        // setClass runs before the attached check below, so with no activity it gets a null
        // context.
        it.setClass(getActivity(), claz);
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        } else {
            // Same parent routing as startActivityForResult, applied to the launcher intent built
            // above.
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof BaseFragment) {
                    ((BaseFragment) (getParentFragment())).startActivityFromChildFragment(this, it, requestCode);
                } else {
                    getActivity().startActivityFromFragment(getParentFragment(), it, requestCode);
                }
            } else {
                getActivity().startActivityFromFragment(this, it, requestCode);
            }
        }
    }

    /**
     * 跳转到一个fragment
     * 
     * @param fragment
     * @param bundle
     * @param isFilp 是否翻页
     */
    public final void startFragmentForResult(final Class<? extends QFragment> fragment, Bundle bundle,
                                             int requestCode, boolean isFilp) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Adds the flip flag to the caller's bundle, or to a new one when the caller passes null.
        bundle.putBoolean("_key_isFlip", isFilp);
        startFragmentForResult(fragment, bundle, requestCode);
    }

    /**
     * 跳转到一个fragment
     * 
     * @param fragment
     * @param isFilp 是否翻页
     */
    public final void startFragmentForResult(final Class<? extends QFragment> fragment, int requestCode,
                                             boolean isFilp) {
        // Builds a bundle holding only the flip flag.
        Bundle bundle = new Bundle();
        bundle.putBoolean("_key_isFlip", isFilp);
        startFragmentForResult(fragment, bundle, requestCode);
    }

    /**
     * 跳转到一个fragment
     * 
     * @param fragment
     */
    public final void startFragmentForResult(final Class<? extends QFragment> fragment, int requestCode) {
        // No extras and no flip flag, so the launcher gets only the fragment name.
        startFragmentForResult(fragment, null, requestCode);
    }
}

/*
 * Base activity for this module's screens. It asks the subclass for a presenter, hands that
 * presenter the launch or restored Bundle, and sends the first resume and later resumes to
 * separate hooks. Content can be wrapped in a vertical layout with a title bar on top, and every
 * setTitleBar overload ends in one method that configures the bar and shows it. Loading dialogs
 * are fragments stored under caller tags, added and dismissed on the UI thread. Enter and exit
 * transitions come from a current and a previous animation type carried through intent extras and
 * saved state, and every method first asks the Robust patch dispatcher whether a patch handles the
 * call.
 */
package com.elvalio.atom.uc.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.TitleBarCenterItem;
import com.elvalio.atom.uc.common.views.TitleBarNew;
import com.elvalio.atom.uc.common.views.TitleBarNewItem;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.AnimUtils;
import com.elvalio.base.util.ViewHelper;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * The type parameter is the presenter kind that createPresenter returns; this activity serves as
 * the view side through IView.
 */
public abstract class UCBaseActivity<T extends IPresenter> extends CtripBaseActivity implements IView {
    /**
     * Passed to every PatchProxy.proxy call below, so a loaded patch can take over any of these
     * methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Tag
    public static final String MERGED_TAG = "ACTIVITY_MERGED_DIALOG_TAG";
    // Animation Task
    private int curActivityAnimationType = ACTIVITY_ANIMATION_TYPE_LEFT_RIGHT;
    /**
     * Animation type of the screen that launched this one, read from the launch extras on a fresh
     * start; -1 means no value was supplied.
     */
    private int prevActivityAnimationType = ACTIVITY_ANIMATION_TYPE_UNKNOWN;
    protected final static int ACTIVITY_ANIMATION_TYPE_NO = 0;
    protected final static int ACTIVITY_ANIMATION_TYPE_LEFT_RIGHT = 1;
    protected final static int ACTIVITY_ANIMATION_TYPE_UP_DOWN = 2;
    /**
     * Public so a caller can put its own type into the launch intent. The new activity reads that
     * value as its previous type, not its current one.
     */
    public final static String CUR_ACTIVITY_ANIMATION_TYPE = "curActivityAnimationType";
    private final static String PREV_ACTIVITY_ANIMATION_TYPE = "prevActivityAnimationType";
    /**
     * Fallback when no previous type is found, on launch or on restore. It matches no case in
     * runActivityAnimation.
     */
    private final static int ACTIVITY_ANIMATION_TYPE_UNKNOWN = -1;

    /**
     * Vertical container that holds the title bar and the page content; it is set only when
     * setContentView takes the wrapping path.
     */
    protected ViewGroup mRoot;
    /**
     * Null unless content was set through the wrapping path. The title helpers that use it without
     * a null check require that path to have run first.
     */
    protected TitleBarNew mTitleBar;
    /**
     * Restored from saved state, cleared on every resume, and saved again in onSaveInstanceState.
     */
    private boolean blockTouch;
    /**
     * Created in onCreate, then cleared and set to null in onDestroy, so getHandler can return
     * null after destruction.
     */
    protected Handler mHandler;
    /**
     * Stops showLoading from starting a second add while one is still in progress on the UI
     * thread.
     */
    private boolean mDialogGenerating = false;
    protected T mPresenter;

    protected UCProgressDialogFragment progressDialog;

    /**
     * Holds the launch extras on a fresh start or the saved state on restore, and is never null
     * after onCreate. onSaveInstanceState copies all of it back out, so values put here survive
     * recreation.
     */
    protected Bundle myBundle;
    /**
     * True only between a restoring onCreate and the next onResume.
     */
    protected boolean fromRestore = false;
    /**
     * Saved and restored, so a recreated activity that had already resumed once calls
     * onRegularResume, not onFirstResume.
     */
    private boolean mIsFirstResume = true;

    /**
     * Its handleMessage does nothing, so this handler is only useful for posting Runnables, such
     * as the delayed keyboard request in openSoftinput.
     */
    public static class MainLooperHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        MainLooperHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {

        }
    }

    /**
     * @return Presenter。
     */
    public abstract T createPresenter();

    /**
     * 页面第一次 Resume 处理请求的地方。
     */
    public void onFirstResume() {
    }

    /**
     * 页面正常的onResume时候处理请求的地方。
     */
    public void onRegularResume() {

    }

    /**
     * 网络超时或则服务器异常回调。
     */
    @Override
    public void onNetError() {
    }

    /**
     * 获取连接失败之后的回调。
     */
    @Override
    public void onFail(Throwable e, String code, String msg) {

    }

    /**
     * 是否自动开启沉浸式状态栏，默认 true。
     */
    public boolean isAutoImmersiveStatusBar() {
        // An override that returns false skips all status-bar styling in onPostCreate and tells
        // the wrapped title bar not to adapt to an immersive status bar.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a loaded patch reports that it handled the call, the whole body is skipped,
        // including the super call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 117514, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // The window is prepared for immersive mode before any content is set.
        ctrip.business.util.ImmersiveStatusBarUtils.initWindowSettingImmersiveNotRequestWindowFeature(this);

        // The presenter is created before the bundle is resolved, but attachView and createData
        // run only once myBundle is known to be non-null; a null presenter skips both.
        mPresenter = createPresenter();
        // Bound to the main looper, so Runnables posted from any thread run on the UI thread.
        mHandler = new MainLooperHandler(getMainLooper());

        // Saved state takes precedence over intent extras; on restore the extras are not read
        // here.
        if (savedInstanceState != null) {
            fromRestore = true;
            myBundle = savedInstanceState;
        } else {
            // getExtras returns null for an intent without extras; the check below replaces that
            // with an empty Bundle.
            myBundle = getIntent().getExtras();
        }

        if (myBundle == null) {
            myBundle = new Bundle();
        }
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.createData(myBundle);
        }

        // Defaults to true when the key is absent, so a fresh launch without this extra calls
        // onFirstResume.
        mIsFirstResume = myBundle.getBoolean("mIsFirstResume", true);
        blockTouch = myBundle.getBoolean("blockTouch");

        // On a fresh launch, the launcher's type stored under the CUR key becomes this screen's
        // previous type, and the current type keeps its LEFT_RIGHT default. On restore, both types
        // come back from the keys that onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            prevActivityAnimationType = myBundle.getInt(CUR_ACTIVITY_ANIMATION_TYPE, ACTIVITY_ANIMATION_TYPE_UNKNOWN);
        } else {
            prevActivityAnimationType = myBundle.getInt(PREV_ACTIVITY_ANIMATION_TYPE, ACTIVITY_ANIMATION_TYPE_UNKNOWN);
            curActivityAnimationType = myBundle.getInt(CUR_ACTIVITY_ANIMATION_TYPE, ACTIVITY_ANIMATION_TYPE_LEFT_RIGHT);
        }

        // Enter transition; passing true selects the incoming variant of the current type.
        runActivityAnimation(true);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 117513, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onPostCreate(savedInstanceState);
        // Status-bar setup runs here, after onCreate, so it can see whether setContentView left
        // the title bar visible.
        if (isAutoImmersiveStatusBar()) {
            // The wrapping setContentView hides the title bar. Unless a subclass called a
            // setTitleBar method during onCreate, this white background and offset are applied.
            if (mTitleBar == null || mTitleBar.getVisibility() == View.GONE) {
                ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this, Color.WHITE);
            }
            // On API 23 and above, the status-bar text color is set and the background is white.
            // Older versions get an opaque gray background instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
                ImmersiveStatusBarUtils.setStatusBarBgColor(this, Color.WHITE);
            } else {
                ImmersiveStatusBarUtils.setStatusBarBgColor(this, Color.parseColor("#ffb0b0b0"));
            }
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // Only the first resume of a fresh instance, or of a restored one whose saved flag was
        // still true, reaches onFirstResume; every later resume reaches onRegularResume.
        if (mIsFirstResume) {
            mIsFirstResume = false;
            onFirstResume();
        } else {
            onRegularResume();
        }
        // Cleared after the resume hooks run, so those hooks can still see that this resume
        // follows a restore.
        if (fromRestore) {
            fromRestore = false;
        }
        blockTouch = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117561, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to Matrix's method tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The presenter is detached first so it stops calling back into a view that is being
        // destroyed.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mHandler != null) {
            // A null token removes every pending callback and message, including a delayed
            // keyboard request from openSoftinput. Setting the field to null makes openSoftinput
            // skip posting afterwards.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Shows a progress dialog fragment stored under tag, at most one per tag. It can be called
     * from any thread because the work is posted to the UI thread. A null or empty message falls
     * back to the default loading text resource.
     */
    @Override
    public void showLoading(final String strMessage, final String tag) {
        if (PatchProxy.proxy(new Object[]{strMessage, tag}, this, changeQuickRedirect, false, 117549, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117564, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // AppMethodBeat.i and o bracket the body for Matrix tracing. Every return path
                // calls o with the same id, so the pair stays balanced.
                AppMethodBeat.i(125759);
                // The activity may have gone away between posting and running, so nothing is added
                // to a destroyed or finishing activity.
                if (isDestroyed() || isFinishing()) {
                    AppMethodBeat.o(125759);
                    return;
                }
                // If a fragment already exists under this tag, the dialog is already showing and
                // nothing more happens. For example, two calls with the same tag produce one
                // dialog.
                UCProgressDialogFragment oldFragment = (UCProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(tag);

                // No-op listener handed to the fragment, so cancelling the dialog triggers nothing
                // in this class.
                DialogInterface.OnCancelListener mOnCancelListener = new DialogInterface.OnCancelListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                };
                String message = TextUtils.isEmpty(strMessage) ? getResources().getString(R.string.uc_loading_view_text) : strMessage;

                // True when no fragment exists yet, meaning one must be added.
                boolean fragmentAdded = (oldFragment == null);
                if (fragmentAdded) {
                    if (mDialogGenerating) {
                        AppMethodBeat.o(125759);
                        return;
                    }
                    mDialogGenerating = true;
                    UCProgressDialogFragment fragment = UCProgressDialogFragment.newInstance(message, false, mOnCancelListener);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.add(fragment, tag);
                    // Commits synchronously, so the next findFragmentByTag for this tag sees the
                    // new fragment. Allowing state loss lets the commit go through even after
                    // onSaveInstanceState.
                    ft.commitNowAllowingStateLoss();
                    mDialogGenerating = false;
                }
                AppMethodBeat.o(125759);
            }
        });

    }

    /**
     * Dismisses the dialog fragment stored under tag, on the UI thread. An unknown tag does
     * nothing, and exceptions from dismiss are printed and swallowed.
     */
    @Override
    public void hideLoading(final String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 117550, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117565, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125778);
                if (isDestroyed() || isFinishing()) {
                    AppMethodBeat.o(125778);
                    return;
                }
                FragmentManager fm = getSupportFragmentManager();
                if (fm != null) {
                    UCProgressDialogFragment fragment = (UCProgressDialogFragment) fm.findFragmentByTag(tag);
                    if (fragment != null) {
                        try {
                            fragment.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                AppMethodBeat.o(125778);
            }
        });

    }

    /**
     * 操作完成跳转回首页
     */
    public void qBackToHome() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Goes back to the home screen with the clear-top flags, then finishes this activity
        // explicitly.
        qBackToActivity(UCHomeActivity.class, null);
        finish();
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing instance of clazz in the task is kept and
     * receives the intent through onNewIntent, and every activity above it is finished. If there
     * is no instance, a new one starts. Extras are copied only when data is non-null.
     */
    public void qBackToActivity(Class<? extends Activity> clazz, Bundle data) {
        if (PatchProxy.proxy(new Object[]{clazz, data}, this, changeQuickRedirect, false, 117520, new Class[]{Class.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        if (data != null)
            intent.putExtras(data);
        intent.setClass(this, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void qStartActivity(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 117554, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void qStartActivity(Class<? extends Activity> clazz) {
        if (PatchProxy.proxy(new Object[]{clazz}, this, changeQuickRedirect, false, 117555, new Class[]{Class.class}, Void.TYPE).isSupported) {
            return;
        }
        qStartActivity(clazz, null);
    }

    /**
     * A null data bundle starts the activity with no extras.
     */
    @Override
    public void qStartActivity(Class<? extends Activity> clazz, Bundle data) {
        if (PatchProxy.proxy(new Object[]{clazz, data}, this, changeQuickRedirect, false, 117556, new Class[]{Class.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        if (data != null)
            intent.putExtras(data);
        intent.setClass(this, clazz);
        startActivity(intent);
    }

    @Override
    public void qStartActivityForResult(Class<? extends Activity> clazz, Bundle data, int request) {
        if (PatchProxy.proxy(new Object[]{clazz, data, new Integer(request)}, this, changeQuickRedirect, false, 117557, new Class[]{Class.class, Bundle.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        if (data != null)
            intent.putExtras(data);
        intent.setClass(this, clazz);
        startActivityForResult(intent, request);
    }

    /**
     * Sets the result code, plus extras when data is non-null, and then finishes. When this
     * activity is hosted inside a parent activity, the result is set on the parent instead.
     */
    @Override
    public void qBackForResult(int code, Bundle data) {
        if (PatchProxy.proxy(new Object[]{new Integer(code), data}, this, changeQuickRedirect, false, 117558, new Class[]{Integer.TYPE, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        if (data != null)
            intent.putExtras(data);
        if (getParent() != null) {
            getParent().setResult(code, intent);
        } else {
            setResult(code, intent);
        }
        finish();
    }

    /**
     * Shows a platform alert with a single confirm button. Confirming dismisses the dialog,
     * focuses editText, asks for the keyboard after a delay, and moves the cursor to the end. Any
     * exception while building or showing the dialog is swallowed, and then no dialog appears.
     */
    @Override
    public void qShowAlertMessage(final EditText editText, int title, String message) {
        if (PatchProxy.proxy(new Object[]{editText, new Integer(title), message}, this, changeQuickRedirect, false, 117517, new Class[]{EditText.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(title)).setMessage(message).setNegativeButton(
                    R.string.atom_uc_sure, new DialogInterface.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 117562, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(125707);
                            dialog.dismiss();
                            openSoftinput(editText);
                            // Places the cursor after the last character; for example, text of
                            // length 6 gives selection 6.
                            editText.setSelection(editText.getText().length());
                            AppMethodBeat.o(125707);
                        }
                    }).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void qShowAlertMessage(int title, String content) {
        if (PatchProxy.proxy(new Object[]{new Integer(title), content}, this, changeQuickRedirect, false, 117552, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        qShowAlertMessage(getString(title), content);
    }

    /**
     * All the title and content overloads end here. The dialog gets one confirm button with the
     * shared confirm text, and exceptions while showing it are swallowed.
     */
    @Override
    public void qShowAlertMessage(String title, String content) {
        if (PatchProxy.proxy(new Object[]{title, content}, this, changeQuickRedirect, false, 117551, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            UCAlertDialog.Builder builder = new UCAlertDialog.Builder()
                    .setTitle(title)
                    .setContent(content)
                    .setConfirmListener(getString(R.string.pub_pat_sure));
            builder.show(this);
        } catch (Exception e) {
        }
    }

    /**
     * Description: 显示一个Alert窗口
     */
    @Override
    public void qShowAlertMessage(int title, int message) {
        if (PatchProxy.proxy(new Object[]{new Integer(title), new Integer(message)}, this, changeQuickRedirect, false, 117553, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        qShowAlertMessage(getString(title), getString(message));
    }

    /**
     * 设置Toast信息
     */
    @Override
    public void showToast(int message) {
        if (PatchProxy.proxy(new Object[]{new Integer(message)}, this, changeQuickRedirect, false, 117560, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The resource id is resolved to text here, and both toast overloads go through
        // ToastMaker.
        ToastMaker.showToast(getString(message));
    }

    /**
     * 设置Toast信息
     */
    @Override
    public void showToast(String message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 117559, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        ToastMaker.showToast(message);
    }

    @Override
    public void finish() {
        // The exit transition is chosen only after super.finish() has been requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.finish();
        // Passing false selects the outgoing variant of the current animation type.
        runActivityAnimation(false);
    }

    /**
     * 设置软键盘弹出
     */
    public void openSoftinput(final EditText editText) {
        // Focus is requested right away. The keyboard request is posted 498 ms later on the
        // main-looper handler, after requestFocus has returned. Once onDestroy has set the handler
        // to null, only the focus part runs.
        if (PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 117547, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        if (mHandler != null) {
            mHandler.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117563, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(125720);
                    InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editText, 0);
                    AppMethodBeat.o(125720);
                }
            }, 498);
        }
    }

    /**
     * Hides the keyboard for the view that has focus. When no view has focus, getCurrentFocus
     * returns null, the resulting exception is swallowed, and the call does nothing.
     */
    public void hideSoftInput() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    // setting for contentView and titlebar

    @Override
    public void setContentView(int layoutResID) {
        // Layout ids wrap by default: (id) calls (id, true), which calls (id, true, true), and
        // that inflates the layout and wraps it under a title bar.
        if (PatchProxy.proxy(new Object[]{new Integer(layoutResID)}, this, changeQuickRedirect, false, 117529, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setContentView(layoutResID, true);
    }

    @Override
    public void setContentView(View view) {
        // Views do not wrap by default: (view) calls (view, true), which calls (view, true,
        // false), and that sets the view directly and leaves mTitleBar null.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 117530, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        setContentView(view, true);
    }

    public void setContentView(int layoutResID, boolean withTitleBar) {
        if (PatchProxy.proxy(new Object[]{new Integer(layoutResID), new Byte(withTitleBar ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117527, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setContentView(layoutResID, withTitleBar, true);
    }

    public void setContentView(int layoutResID, boolean withTitleBar, boolean isBackGray) {
        if (PatchProxy.proxy(new Object[]{new Integer(layoutResID), new Byte(withTitleBar ? (byte) 1 : (byte) 0), new Byte(isBackGray ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117531, new Class[]{Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Inflated without a parent, so the root layout params from the XML are not applied. The
        // view gets MATCH_PARENT in both directions when it is added to mRoot.
        View contentView = getLayoutInflater().inflate(layoutResID, null);
        setContentView(contentView, withTitleBar, isBackGray);
    }

    public void setContentView(View view, boolean withTitleBar) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(withTitleBar ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117526, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setContentView(view, withTitleBar, false);
    }

    public void setContentView(View view, boolean withTitleBar, boolean isBackGray) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(withTitleBar ? (byte) 1 : (byte) 0), new Byte(isBackGray ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117532, new Class[]{View.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // the third flag decides whether the content is wrapped with a title bar
        if (isBackGray) {
            // Nesting: a FrameLayout root holds the vertical mRoot, which holds the title bar
            // (full width, content height) above the page view, which fills the rest.
            ViewGroup realRootView = genRealRootView();
            mRoot = genRootView();

            mTitleBar = new TitleBarNew(this);
            mTitleBar.setAdaptImmersiveStatusBar(isAutoImmersiveStatusBar());
            mRoot.addView(mTitleBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            mRoot.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            realRootView.addView(mRoot, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            super.setContentView(realRootView);
            // The bar starts hidden. A setTitleBar call or setTitleBarVisibility shows it, and
            // onPostCreate reads this state to decide the status-bar offset.
            mTitleBar.setVisibility(View.GONE);
        } else {

            // mRoot and mTitleBar are not created on this path. The null-guarded title helpers do
            // nothing, and the rest require the wrapping path.
            super.setContentView(view);
        }
    }

    public ViewGroup genRealRootView() {
        // Methods with a return value return the patch's result when a patch handles the call, and
        // skip building their own.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117525, new Class[0], ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        // Outer container for wrapped content; subclasses may override this to supply a different
        // root.
        FrameLayout rv = new FrameLayout(this);
        return rv;
    }

    public ViewGroup genRootView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117524, new Class[0], ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        LinearLayout rv = new LinearLayout(this);
        // Must stay vertical so the title bar sits above the content.
        rv.setOrientation(LinearLayout.VERTICAL);
        return rv;
    }

    public void setContentViewStandard(int layoutResID) {
        if (PatchProxy.proxy(new Object[]{new Integer(layoutResID)}, this, changeQuickRedirect, false, 117528, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Bypasses this class's overloads, so no wrapper and no title bar are created.
        super.setContentView(layoutResID);
    }

    public void setTitleBarVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 117546, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The null guard makes this a no-op when content was set without the wrapping path.
        if (mTitleBar != null) {
            mTitleBar.setVisibility(visibility);
        }
    }

    public void setTitleText(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 117541, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    public void setTitleBar(View view, boolean isBackEnable, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isBackEnable ? (byte) 1 : (byte) 0), rightItems}, this, changeQuickRedirect, false, 117533, new Class[]{View.class, Boolean.TYPE, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The custom center view is sized to its content by default.
        setTitleBar(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, view, isBackEnable, rightItems);
    }

    public void setTitleBar(int customViewWidth, int customViewHeight, View view, boolean isBackEnable, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{new Integer(customViewWidth), new Integer(customViewHeight), view, new Byte(isBackEnable ? (byte) 1 : (byte) 0), rightItems}, this, changeQuickRedirect, false, 117534, new Class[]{Integer.TYPE, Integer.TYPE, View.class, Boolean.TYPE, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Custom-view overloads build the center item with the extra argument 1, and text
        // overloads build it without. All of them then call the final setTitleBar, with no left
        // items unless the caller passes some.
        TitleBarCenterItem centerItem = new TitleBarCenterItem(UCBaseActivity.this, 1);
        centerItem.setCustomView(view);
        centerItem.requestRelayout(customViewWidth, customViewHeight);
        setTitleBar(centerItem, null, isBackEnable, null, rightItems);
    }

    public void setTitleBar(View view, boolean isBackEnable, View.OnClickListener onClickListener, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isBackEnable ? (byte) 1 : (byte) 0), onClickListener, rightItems}, this, changeQuickRedirect, false, 117535, new Class[]{View.class, Boolean.TYPE, View.OnClickListener.class, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        TitleBarCenterItem centerItem = new TitleBarCenterItem(UCBaseActivity.this, 1);
        centerItem.setCustomView(view);
        centerItem.requestRelayout();
        setTitleBar(centerItem, null, isBackEnable, onClickListener, rightItems);
    }

    public void setTitleBar(View view, boolean isBackEnable, TitleBarNewItem[] leftItem, View.OnClickListener onClickListener, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isBackEnable ? (byte) 1 : (byte) 0), leftItem, onClickListener, rightItems}, this, changeQuickRedirect, false, 117536, new Class[]{View.class, Boolean.TYPE, TitleBarNewItem[].class, View.OnClickListener.class, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        TitleBarCenterItem centerItem = new TitleBarCenterItem(UCBaseActivity.this, 1);
        centerItem.setCustomView(view);
        centerItem.requestRelayout();
        setTitleBar(centerItem, leftItem, isBackEnable, onClickListener, rightItems);
    }

    public void setTitleBar(boolean isBackEnable, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{new Byte(isBackEnable ? (byte) 1 : (byte) 0), rightItems}, this, changeQuickRedirect, false, 117537, new Class[]{Boolean.TYPE, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty title, so the center item shows no text.
        setTitleBar("", isBackEnable, rightItems);
    }

    public void setTitleBarBackStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Calls setTitleBar(true), then setTitleBar("", true), then the final overload, so the bar
        // is already visible before its style and back icon are changed.
        setTitleBar(true);
        mTitleBar.setTitleBarStyle(4);
        ImageView imageView = mTitleBar.getBackImageView();
        // The back icon becomes a 22 dp square converted to pixels for the screen density; for
        // example, 22 dp is 66 px at density 3.
        int logoIconSize = ViewHelper.dip2px(this, 22);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(logoIconSize, logoIconSize));
    }

    public void setTitleBarBackgroundColor(int bgColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(bgColor)}, this, changeQuickRedirect, false, 117543, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Requires mTitleBar from the wrapping setContentView path.
        mTitleBar.setBackgroundColor(bgColor);
    }

    public void setTitleBar(String title, boolean isBackEnable, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{title, new Byte(isBackEnable ? (byte) 1 : (byte) 0), rightItems}, this, changeQuickRedirect, false, 117538, new Class[]{String.class, Boolean.TYPE, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        setTitleBar(title, isBackEnable, null, rightItems);
    }

    public void setTitleBar(String title, boolean isBackEnable, View.OnClickListener onClickListener, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{title, new Byte(isBackEnable ? (byte) 1 : (byte) 0), onClickListener, rightItems}, this, changeQuickRedirect, false, 117539, new Class[]{String.class, Boolean.TYPE, View.OnClickListener.class, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Text title path. A non-null listener replaces the back button's click handling.
        TitleBarCenterItem centerItem = new TitleBarCenterItem(UCBaseActivity.this);
        centerItem.setContent(title);
        centerItem.requestRelayout();
        setTitleBar(centerItem, null, isBackEnable, onClickListener, rightItems);
    }

    /**
     * Every setTitleBar overload ends here, and it requires mTitleBar from the wrapping
     * setContentView path.
     */
    public void setTitleBar(TitleBarCenterItem centerItem, TitleBarNewItem[] leftItem, boolean isBackEnable, View.OnClickListener onClickListener, TitleBarNewItem... rightItems) {
        if (PatchProxy.proxy(new Object[]{centerItem, leftItem, new Byte(isBackEnable ? (byte) 1 : (byte) 0), onClickListener, rightItems}, this, changeQuickRedirect, false, 117540, new Class[]{TitleBarCenterItem.class, TitleBarNewItem[].class, Boolean.TYPE, View.OnClickListener.class, TitleBarNewItem[].class}, Void.TYPE).isSupported) {
            return;
        }
        mTitleBar.setTitleBar(isBackEnable, leftItem, centerItem, rightItems);
        // A null listener leaves the bar's existing back handling unchanged.
        if (onClickListener != null) {
            mTitleBar.setBackButtonClickListener(onClickListener);
        }
        mTitleBar.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the bar into search mode and returns its search button. setTitleBarForSearch2 does
     * the same but returns the bar itself.
     */
    public Button setTitleBarForSearch(View.OnClickListener searchClickListener, boolean hasBackIcon, boolean hasCustomBackGround) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{searchClickListener, new Byte(hasBackIcon ? (byte) 1 : (byte) 0), new Byte(hasCustomBackGround ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117544, new Class[]{View.OnClickListener.class, Boolean.TYPE, Boolean.TYPE}, Button.class);
        if (result.isSupported) {
            return (Button) result.result;
        }
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitleBarForSearch(searchClickListener, hasBackIcon, hasCustomBackGround);
        return mTitleBar.getBtnSearch();
    }

    public TitleBarNew setTitleBarForSearch2(View.OnClickListener searchClickListener, boolean hasBackIcon, boolean hasCustomBackGround) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{searchClickListener, new Byte(hasBackIcon ? (byte) 1 : (byte) 0), new Byte(hasCustomBackGround ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117545, new Class[]{View.OnClickListener.class, Boolean.TYPE, Boolean.TYPE}, TitleBarNew.class);
        if (result.isSupported) {
            return (TitleBarNew) result.result;
        }
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitleBarForSearch(searchClickListener, hasBackIcon, hasCustomBackGround);
        return mTitleBar;
    }

    //有小标题
    public void setSmallTitle(String smallTitle) {
        // Requires mTitleBar from the wrapping setContentView path.
        if (PatchProxy.proxy(new Object[]{smallTitle}, this, changeQuickRedirect, false, 117542, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        mTitleBar.setSmallTitle(smallTitle);
    }

    // ActivityAnimationTask

    private boolean isNoAnimation() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117521, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return getCurActivityAnimationType() == ACTIVITY_ANIMATION_TYPE_NO;
    }

    public int getCurActivityAnimationType() {
        return curActivityAnimationType;
    }

    /**
     * Takes effect at the next runActivityAnimation call; for example, setting it before finish()
     * changes the exit transition. It is also the value onSaveInstanceState stores.
     */
    public void setCurActivityAnimationType(int curActivityAnimationType) {
        this.curActivityAnimationType = curActivityAnimationType;
    }

    public int getPrevActivityAnimationType() {
        return prevActivityAnimationType;
    }

    /**
     * Picks a transition from the current type. NO clears it. LEFT_RIGHT slides in from the right
     * on enter and out to the right on exit. UP_DOWN slides in from or out to the bottom unless
     * the previous type was also UP_DOWN. Any other value, such as -1, matches no case and leaves
     * the default transition.
     */
    private void runActivityAnimation(boolean isEnterAnim) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEnterAnim ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117523, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (isNoAnimation()) {
            AnimUtils.clearActivityAnimation(this);
            return;
        }
        int curType = getCurActivityAnimationType();
        switch (curType) {
            case ACTIVITY_ANIMATION_TYPE_LEFT_RIGHT:
                if (isEnterAnim) {
                    AnimUtils.rightToLeftInActivityAnim(this);
                } else {
                    AnimUtils.leftToRightOutActivityAnim(this);
                }
                break;
            case ACTIVITY_ANIMATION_TYPE_UP_DOWN:
                // Example: previous 2 and current 2 clears the animation; previous 1 and current 2
                // on exit calls finishOutToBottomActivityAnim.
                if (prevActivityAnimationType == ACTIVITY_ANIMATION_TYPE_UP_DOWN) {
                    AnimUtils.clearActivityAnimation(this);
                } else {
                    if (isEnterAnim) {
                        AnimUtils.startInFromBottomActivityAnim(this);
                    } else {
                        AnimUtils.finishOutToBottomActivityAnim(this);
                    }
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved state is built from myBundle, so the launch extras and anything put into myBundle
        // reach the restoring onCreate.
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 117515, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The animation types are written into myBundle first so the copy below includes them.
        myBundle.putInt(CUR_ACTIVITY_ANIMATION_TYPE, getCurActivityAnimationType());
        myBundle.putInt(PREV_ACTIVITY_ANIMATION_TYPE, prevActivityAnimationType);

        if (null != myBundle) {
            outState.putAll(myBundle);
        }
        // Written after putAll, so these current values override any keys with the same name
        // copied from myBundle.
        outState.putBoolean("blockTouch", blockTouch);
        outState.putBoolean("mIsFirstResume", mIsFirstResume);
        // super runs last and adds the framework's own view and fragment state to the same
        // outState.
        super.onSaveInstanceState(outState);
    }

}

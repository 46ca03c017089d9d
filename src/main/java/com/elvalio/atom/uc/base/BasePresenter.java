/*
 * Base for presenters that hold a view of type V, a model and a data object of type D, forwarding
 * UI and navigation calls to the view between attachView and detachView. Loading calls and the
 * retry dialog are gated by isViewAttached, which also requires that the hosting Activity is not
 * finishing. The toast, alert and navigation helpers only check that mView is non-null. The Bundle
 * helpers build a status-code bundle, a failure bundle with a message, or a bundle carrying mData
 * for the next screen.
 */
package com.elvalio.atom.uc.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

/**
 *  Presenter 基类
 */
public abstract class BasePresenter<V extends IView, D extends BaseDao> implements
    IPresenter<V> {

  /**
   * Never assigned in this class; when it stays null, the retry button in showErrorDialog only
   * dismisses the dialog.
   */
  protected CFBaseModel mModel;
  protected V mView;

  /**
   * Set through attachData and placed by createBundleData under the key key_bundle_data_holder.
   */
  protected D mData;

  @Override
  public void attachView(V view) {
    this.mView = view;
  }

  @Override
  public void detachView() {
    // Clearing the reference turns every forwarding helper below into a no-op until attachView is
    // called again.
    this.mView = null;
  }

  /**
   * Empty default hook; subclasses override it to set up their data.
   */
  @Override
  public void createData(Bundle savedInstanceState) {
  }

  public void showLoading(String title, String msg) {
    if (isViewAttached()) {
      mView.showLoading(title, msg);
    }
  }

  /**
   * Empty hook for subclasses; nothing in this class calls it.
   */
  public void onError(CTHTTPError error) {
  }

  public void hideLoading(String errCode) {
    if (isViewAttached()) {
      mView.hideLoading(errCode);
    }
  }

  /**
   * Empty hook for subclasses; nothing in this class calls it.
   */
  public void onResponse(UCBaseHttpResponse response) {
  }

  /**
   * 显示网络请求失败的对话框，可重试或取消
   */
  public void showErrorDialog(@Nullable CTHTTPError error) {
    // Nothing is shown when the view is gone or finishing, or when the error carries no exception.
    if (!isViewAttached()) {
      return;
    }
    if (error == null || error.exception == null) {
      return;
    }
    // An error code of -103 selects the network-error text, and any other code selects the
    // service-error text.
    AlertDialog.Builder  dialog = new AlertDialog.Builder(getContext())
      .setTitle(R.string.atom_uc_notice)
      .setMessage(error.exception.errorCode == -103? R.string.atom_uc_net_network_error:R.string.atom_uc_net_service_error)
      .setPositiveButton(R.string.atom_uc_retry, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          AppMethodBeat.i(125316);
          dialog.dismiss();
          // Retry reaches the model only when a subclass has assigned mModel.
          if (mModel != null) {
            mModel.restartRequest();
            ToastMaker.showDebugToast("should override CFBaseModel#restartRequest() method");
          }
          AppMethodBeat.o(125316);
        }
      })
      .setNegativeButton(R.string.atom_uc_cancel, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          AppMethodBeat.i(125301);
          dialog.dismiss();
          // Cancel is delegated to callCancel, which does nothing unless overridden.
          callCancel();
          ToastMaker.showDebugToast("should override #callCancel() method");
          AppMethodBeat.o(125301);
        }
      });
    dialog.show();
  }


  public void callCancel() {
  }

  /**
   * 构造Bundle
   *
   */
  public Bundle createBundle(int statusCode){
    Bundle bundle = new Bundle();
    // createFailBundle builds on this with status 2, so createFailBundle("timeout") gives
    // statusCode 2 and errorMsg "timeout".
    bundle.putInt("statusCode", statusCode);
    return bundle;
  }

  /**
   * 失败信息的Bundle 构造
   *
   */
  public Bundle createFailBundle(String errorMsg){
    Bundle bundle = createBundle(2);
    bundle.putString("errorMsg", errorMsg);
    return bundle;
  }

  /**
   * 构造可以传递数据的Bundle
   *
   */
  public Bundle createBundleData(int curActivityAnimationType){
    Bundle bundle = new Bundle();
    // Holds null if attachData was never called.
    bundle.putSerializable("key_bundle_data_holder", mData);
    bundle.putInt("curActivityAnimationType", curActivityAnimationType);
    return bundle;
  }

  // 数据绑定
  public void attachData(D data) {
    mData = data;
  }

  public Context getContext() {
    // An Activity is its own Context, while a Fragment returns its host's Context, which can be
    // null when detached. Any other view type yields null.
    if (mView instanceof Activity) {
      return (Context) mView;
    } else if (mView instanceof Fragment) {
      return ((Fragment) mView).getContext();
    }
    return null;
  }

  @Nullable
  public V getView() {
    return mView;
  }

  public D getData() {
    return mData;
  }

  @Override
  public boolean isViewAttached() {
    // A non-null view that is neither an Activity nor a Fragment always counts as attached.
    V view = getView();
    if (view == null) {
      return false;
    }
    if (view instanceof Activity) {
      Activity activity = (Activity) view;
      return !activity.isFinishing();
    }
    if (view instanceof Fragment) {
      Fragment fragment = (Fragment) view;
      Activity activity = fragment.getActivity();
      // A Fragment counts as attached only while it has a host Activity that is not finishing.
      return activity != null && !activity.isFinishing();
    }
    return true;
  }

  public void showToast(@StringRes int resId){
    // Unlike showLoading, this and the helpers below check only for null, not for a finishing
    // Activity.
    if (mView != null) {
      mView.showToast(resId);
    }
  }

  public void showToast(String text){
    if (mView != null) {
      mView.showToast(text);
    }
  }

  public void qStartActivityForResult(Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
    if (mView != null) {
      mView.qStartActivityForResult(clazz, bundle, requestCode);
    }
  }

  public void qBackForResult(int resultCode, Bundle bundle) {
    if (mView != null) {
      mView.qBackForResult(resultCode, bundle);
    }
  }

  public void qShowAlertMessage(@StringRes int titleId, @StringRes int msgId) {
    if (mView != null) {
      mView.qShowAlertMessage(titleId, msgId);
    }
  }

  public void qShowAlertMessage(@StringRes int titleId, String message) {
    if (mView != null) {
      mView.qShowAlertMessage(titleId, message);
    }
  }

  public void qShowAlertMessage(String title, String message) {
    if (mView != null) {
      mView.qShowAlertMessage(title, message);
    }
  }

  public void qShowAlertMessage(EditText targetEditText, int editTextTitleId, String errorMsg) {
    if (mView != null) {
      mView.qShowAlertMessage(targetEditText, editTextTitleId, errorMsg);
    }
  }

  public void qStartActivity(Class<? extends Activity> clazz, Bundle bundle){
    if (mView != null) {
      mView.qStartActivity(clazz, bundle);
    }
  }

  public void qStartActivity(Class<? extends Activity> clazz){
    if (mView != null) {
      mView.qStartActivity(clazz);
    }
  }

  public void qStartActivity(Intent intent){
    if (mView != null) {
      mView.qStartActivity(intent);
    }
  }

}

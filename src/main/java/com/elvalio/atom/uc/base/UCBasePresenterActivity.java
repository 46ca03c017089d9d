/*
 * Base activity that ties a presenter and a serializable data holder to the activity lifecycle. In
 * onCreate it builds the presenter and resolves the data holder: from createDataHolder on first
 * creation, or read straight from myBundle when state is being restored. It then writes the holder
 * back into myBundle and attaches the view, hands over the holder and calls init, in that order.
 * Network completions are forwarded to the presenter, and blocking errors show a retry/cancel
 * dialog. The view is detached in onDestroy, and onSaveInstanceState stores the holder in myBundle
 * again.
 */
package com.elvalio.atom.uc.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.model.net.NetDispatcher;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.tools.log.QLog;

/**
 * 继承Presenter的Activity实现
 */
public abstract class UCBasePresenterActivity<V extends UCBaseActivity, P extends ActivityPresenter<V, D>,
        D extends BaseDao> extends UCBaseActivity {
    /**
     * Set in onCreate from createPresenter2; if that returns null the presenter is never attached
     * or initialised.
     */
    protected P presenter;
    /**
     * Shared with the presenter through setDataHolder and kept in myBundle under
     * "key_bundle_data_holder".
     */
    protected D dataHolder;

    /**
     * Called once per onCreate, before the data holder is resolved.
     */
    protected abstract P createPresenter2();

    public P getPresenter() {
        return presenter;
    }

    /**
     * Receives whatever myBundle holds under the data-holder key (possibly null) and must return
     * the typed holder for a fresh activity.
     */
    protected abstract D createDataHolder(BaseDao dataHolder);

    protected D getDataHolder() {
        return dataHolder;
    }

    /**
     * The holder goes under the same key that onCreate reads from myBundle, alongside this
     * activity's animation type.
     */
    public Bundle createBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_bundle_data_holder", dataHolder);
        bundle.putSerializable("curActivityAnimationType", getActivityAnimationType());
        return bundle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created first but only wired up after the data holder is settled below.
        presenter = createPresenter2();
        //初始化 DataHolder
        if (savedInstanceState == null) {
            //savedInstanceState == null 说明是第一次创建activity
            dataHolder = createDataHolder((BaseDao) myBundle.getSerializable("key_bundle_data_holder"));
        } else {
            //savedInstanceState != null 说明是手机回收了系统恢复了activity
            dataHolder = (D) myBundle.getSerializable("key_bundle_data_holder");
        }
        //自己数据持有者中放一个dataHolder
        myBundle.putSerializable("key_bundle_data_holder", dataHolder);
        //开始行动
        if (presenter != null) {
            // Attach, then set the holder, then init, so init can rely on both the view and the
            // data.
            presenter.attachView((V) UCBasePresenterActivity.this);
            presenter.setDataHolder(dataHolder);
            presenter.init();
        } else {
            // Only a log entry; the activity keeps running without a presenter.
            QLog.e("确定 createPresenter() 方法 返回null ????");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Drops the presenter's reference to this activity once it is destroyed.
            presenter.detachView();
        }
    }

    @Override
    public void onMsgSearchComplete(NetworkParam params) {
        super.onMsgSearchComplete(params);
        // The base class handles the result first, then the presenter receives the same params.
        presenter.onMsgSearchComplete(params);
    }

    @Override
    public void onNetError(final NetworkParam params) {

        // Only blocking requests get a dialog; non-blocking errors are left to the base class and
        // the presenter.
        if (params.block) {
            // errCode -2 picks the network-error message, and any other code picks the
            // service-error message, e.g. -2 gives atom_uc_net_network_error and 500 gives
            // atom_uc_net_service_error.
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.atom_uc_notice)
                    .setMessage(
                            params.errCode == -2 ?
                                    R.string.atom_uc_net_network_error :
                                    R.string.atom_uc_net_service_error)
                    .setPositiveButton(
                            R.string.atom_uc_retry,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                    // Retry resubmits the same params with this activity's task
                                    // callback.
                                    NetDispatcher.retryRequest(
                                            getTaskCallback(),
                                            params);

                                }
                            })
                    .setNegativeButton(
                            R.string.atom_uc_cancel,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                }
                            })
                    .show();
            // The progress indicator is closed as soon as the dialog is shown.
            onCloseProgress(params);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (dataHolder != null) {
            // A null holder leaves whatever entry myBundle already has; the write happens before
            // the base class is called.
            myBundle.putSerializable("key_bundle_data_holder", dataHolder);
        }
        super.onSaveInstanceState(outState);
    }
}

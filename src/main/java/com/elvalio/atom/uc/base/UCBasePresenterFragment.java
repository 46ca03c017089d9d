/*
 * Fragment counterpart of the presenter activity base: it wires a presenter and a serializable
 * data holder to the fragment lifecycle. In onActivityCreated it creates the presenter and
 * resolves the holder: from createDataHolder on first creation, or read from myBundle on restore.
 * It then writes the holder back to myBundle and attaches the view, sets the holder and calls
 * init. Network callbacks go to the presenter. A blocking error shows a retry/cancel dialog on the
 * host activity, and only while that activity is alive. The view is detached in onDestroy, and the
 * holder is stored in myBundle again when state is saved.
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
import com.lantalio.patch.task.PatchTaskCallback;

/**
 * 继承Presenter的Fragment实现
 */
public abstract class UCBasePresenterFragment<V extends UCBasePresenterFragment, P extends FragmentPresenter<V, D>,
        D extends BaseDao> extends UCBaseFragment {

    /**
     * Exposes the inherited callback so the retry dialog can hand it to NetDispatcher.
     */
    public PatchTaskCallback getTaskCallback() {
        return taskCallback;
    }

    /**
     * Created in onActivityCreated; if createPresenter returns null nothing is attached and no
     * error is logged.
     */
    protected P presenter;
    protected D dataHolder;

    /**
     * Called once per onActivityCreated, before the data holder is resolved.
     */
    protected abstract P createPresenter();

    protected P getPresenter() {
        return presenter;
    }

    /**
     * Packs only the data holder, under the key onActivityCreated reads from myBundle.
     */
    public Bundle createBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_bundle_data_holder", dataHolder);
        return bundle;
    }

    /**
     * Receives the possibly null value stored in myBundle under the data-holder key and returns
     * the typed holder for a fresh fragment.
     */
    protected abstract D createDataHolder(BaseDao dataHolder);

    protected D getDataHolder() {
        return dataHolder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done in onActivityCreated rather than onCreate, so the host activity already exists when
        // the presenter is set up.
        presenter = createPresenter();
        //初始化 DataHolder
        if (savedInstanceState == null) {
            //savedInstanceState == null 说明是第一次创建
            dataHolder = createDataHolder((BaseDao) myBundle.getSerializable("key_bundle_data_holder"));
        } else {
            //savedInstanceState != null 说明是手机回收了系统恢复了页面
            dataHolder = (D) myBundle.getSerializable("key_bundle_data_holder");
        }

        //自己数据持有者中放一个dataHolder
        myBundle.putSerializable("key_bundle_data_holder", dataHolder);
        //开始行动
        if (presenter != null) {
            // The order is attach, set holder, init, so init sees both the view and the data.
            presenter.attachView((V) UCBasePresenterFragment.this);
            presenter.setDataHolder(dataHolder);
            presenter.init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Clears the presenter's link to this fragment after the base destroy work.
            presenter.detachView();
        }
    }

    @Override
    public void onMsgSearchComplete(NetworkParam params) {
        super.onMsgSearchComplete(params);
        // The base class runs first, then the presenter gets the same params.
        presenter.onMsgSearchComplete(params);
    }

    @Override
    public void onNetError(final NetworkParam params) {
        // No dialog can be shown without a live host, so a missing or finishing activity, or null
        // params, ends handling here.
        if (getHostActivity() == null || getHostActivity().isFinishing() || params == null)
            return;

        if (params.block) {
            // The dialog is built on the host activity, not on the fragment.
            new AlertDialog.Builder(getHostActivity())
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
                                    // Resends the original params through this fragment's task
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
            // The progress indicator is closed once the dialog is up.
            onCloseProgress(params);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (dataHolder != null) {
            // Refreshes myBundle before calling the base class; a null holder keeps any earlier
            // entry.
            myBundle.putSerializable("key_bundle_data_holder", dataHolder);
        }
        super.onSaveInstanceState(outState);
    }

}

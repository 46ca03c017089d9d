/*
 * Fragment counterpart of the base activity: onCreate builds a PatchTaskCallback bound to this
 * fragment, and onDestroy cancels the tasks tied to it through ChiefGuard. Network listener
 * methods are empty defaults for subclasses. Permission results go to the default handling first
 * and are then forwarded to FragmentProxy. The force flag comes from forceCancelOnDestory.
 */
package com.lantalio.patch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lantalio.core.basectx.fragment.FragmentProxy;
import com.lantalio.core.basectx.fragment.QBaseFragmentInterface;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;

public abstract class PatchBaseFragment extends Fragment implements QBaseFragmentInterface, NetworkListener {

    protected PatchTaskCallback taskCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskCallback = new PatchTaskCallback(this);
    }

    @Override
    public void onDestroy() {
        // Unlike the activity, the superclass call runs before the cancellation.
        super.onDestroy();
        //退出界面时，取消属于本页面的所有任务
        ChiefGuard.getInstance().cancelTaskByCallback(taskCallback, forceCancelOnDestory());
    }

    @Override
    public void onMsgSearchComplete(NetworkParam param) {

    }

    @Override
    public void onNetStart(NetworkParam networkParam) {

    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {

    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    @Override
    public void onNetCancel(NetworkParam param) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentProxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Returns true by default; override to pass a different force flag when the fragment is
     * destroyed.
     */
    protected boolean forceCancelOnDestory() {
        return true;
    }
}

/*
 * Base activity that creates a PatchTaskCallback bound to itself in onCreate, then cancels the
 * tasks tied to that callback through the ChiefGuard singleton in finish and again in onDestroy.
 * The network listener methods are empty defaults for subclasses to override. forceCancelOnDestory
 * supplies the force flag for both cancellations.
 */
package com.lantalio.patch;

import android.os.Bundle;

import com.lantalio.framework.app.InnerFlipActivity;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;

public abstract class PatchBaseActivity extends InnerFlipActivity implements NetworkListener {
    protected PatchTaskCallback taskCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; finish and onDestroy both cancel by this exact instance.
        taskCallback = new PatchTaskCallback(this);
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
    public void onCacheHit(NetworkParam networkParam) {

    }

    @Override
    public void onNetCancel(NetworkParam param) {

    }

    @Override
    public void onMsgSearchComplete(NetworkParam param) {

    }

    @Override
    public void finish() {
        // 界面结束 取消所有任务
        ChiefGuard.getInstance().cancelTaskByCallback(taskCallback, forceCancelOnDestory());
        super.finish();
    }

    @Override
    protected void onDestroy() {
        //退出界面时，取消属于本页面的所有任务
        ChiefGuard.getInstance().cancelTaskByCallback(taskCallback, forceCancelOnDestory());
        super.onDestroy();
    }

    /**
     * Returns true here; an override changes the second argument given to cancelTaskByCallback in
     * both finish and onDestroy.
     */
    protected boolean forceCancelOnDestory() {
        return true;
    }

}

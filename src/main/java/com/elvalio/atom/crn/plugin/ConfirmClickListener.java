/*
 * Confirm button handler for ShowDialogTask's dialog. It answers the task's callback with a
 * success map and true.
 */
package com.elvalio.atom.crn.plugin;

import com.elvalio.atom.uc.common.views.UCAlertDialog;

import ctrip.android.reactnative.manager.CRNPluginManager;

class ConfirmClickListener implements UCAlertDialog.OnClickListener {
    final ShowDialogTask task;

    ConfirmClickListener(ShowDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick() {
        CRNPluginManager.gotoCallback(task.callback, CRNPluginManager.buildSuccessMap(task.methodName), true);
    }
}

/*
 * Runs once per locate command. It reads sequenceId and timeout from the command's arguments and
 * starts one location request, whose listener answers on the command's callback tag. The handle
 * the location manager returns is stored with the plugin under that sequenceId.
 */
package ctrip.android.view.h5.plugin;

import ctrip.android.location.CTLocationManager;

import org.json.JSONObject;

/**
 * Starts the location request that a page's locate call asks for; the results reach the page
 * through {@link StartLocateListener}, and the pending request is kept under the page's
 * sequenceId so stopLocate and clear can cancel it.
 */
class StartLocateTask implements Runnable {
    final H5BaseLocatePlugin plugin;
    final H5URLCommand command;

    StartLocateTask(H5BaseLocatePlugin plugin, H5URLCommand command) {
        this.plugin = plugin;
        this.command = command;
    }

    @Override
    public void run() {
        JSONObject data = command.getArgumentsDict();
        // Without arguments, sequenceId is empty, so all such requests share one pending key.
        String sequenceId = data != null ? data.optString("sequenceId", "") : "";
        int timeout = data != null ? data.optInt("timeout", 0) : 0;
        // A missing, zero or negative timeout uses the manager's default; timeout is in seconds,
        // so 15 becomes 15000 ms.
        if (timeout <= 0) {
            timeout = CTLocationManager.DEFAULT_TIMEOUT / 1000;
        }
        StartLocateListener listener = new StartLocateListener(this, command.getCallbackTagName(), sequenceId);
        Object pending = CTLocationManager.getInstance(plugin.mContext).startLocating(timeout * 1000, listener);
        plugin.putPending(sequenceId, pending);
    }
}

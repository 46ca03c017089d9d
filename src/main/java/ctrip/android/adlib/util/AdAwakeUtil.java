/*
 * A shared, stateless helper. isAwakeSuccess either builds the question dialog and routes its two
 * buttons to the listener, or calls doAwake at once; the boolean it returns tells the caller which
 * path was taken. trackMonitor forwards one event to the monitor manager.
 */
package ctrip.android.adlib.util;

import android.app.Dialog;
import android.content.Context;

import ctrip.android.adlib.R;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.view.AdAlertDialog;

import java.util.List;

/**
 * Waking another app from an ad (its deep link): where the material asks for it, the user is
 * asked first; the wake and its outcome are reported to the material's monitor links.
 */
public class AdAwakeUtil {
    public interface AwakeListener {
        /** Wake the app now (no question asked). */
        void doAwake();

        /** The question dialog that is showing. */
        void onShowDialog(AdAlertDialog dialog);

        /** The user agreed to open the app. */
        void onClick();

        /** The user declined. */
        void onCancel();
    }

    private static final AdAwakeUtil INSTANCE = new AdAwakeUtil();

    public static AdAwakeUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the user first when the material's isShowAwakeAlert is set (true: the dialog is
     * showing); otherwise wakes at once through the listener's doAwake (false).
     */
    public boolean isAwakeSuccess(MaterialMetaModel material, Context context, String pageId, final AwakeListener listener) {
        // A null material or context skips the question and wakes at once.
        if (material != null && material.isShowAwakeAlert && context != null) {
            AdAlertDialog dialog = new AdAlertDialog(context, context.getString(R.string.ad_awake_alert));
            // The listener must not be null on either path.
            dialog.setClickListener(new AdAlertDialog.OnClickListener() {
                @Override
                public void onCancel(Dialog dialog) {
                    listener.onCancel();
                }

                @Override
                public void onClick(Dialog dialog) {
                    listener.onClick();
                }
            });
            // Nothing here shows the dialog; showing it is left to onShowDialog.
            listener.onShowDialog(dialog);
            return true;
        }
        listener.doAwake();
        return false;
    }

    /**
     * Reports one wake event (awakenStart, awakenSuccess, awakenFailure) to its links.
     */
    public void trackMonitor(MaterialMetaModel material, List<String> links, String pageId, String event, String trackingId, String clickId) {
        // A null or empty link list sends nothing.
        if (links == null || links.isEmpty()) {
            return;
        }
        // The material is not passed on; the page, the event and both ids are.
        ADMonitorManager.getInstance().trackingLink(links, pageId, event, trackingId, clickId);
    }
}

/*
 * Records AlertDialog button clicks and dialog shows, then forwards each event to every
 * IDialogTrigger in TriggerHook.mDialogTriggerHooks. A click is logged with the Button found from
 * which, while holding a class-wide lock; a show is logged through ProtocolGenerator.alertShow.
 * Dispatch follows the write inside the same try block, so if building or writing the log throws,
 * the hooks are not called for that event.
 */
package com.lantalio.qav.trigger;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

/**
 * AlertDialog_OnClick_trigger ：<br></br>
 * 当AlertDialog的 OnClick事件被触发的时候，首先触发自身的埋点，随后将触发事件分发给所有的 IDialogTrigger 的 OnClick。
 */
public class DialogTrigger extends QTrigger{

    private static final String ACTION_ON_CLICK = "onClick";
    private static Object mLocked = new Object();

    DialogTrigger(Context context) {
        super(context);
    }

    public void onClick(DialogInterface dialog, int which){
        // Any DialogInterface that is not an AlertDialog is ignored entirely, and the hooks are
        // not called either.
        if(dialog == null || !(dialog instanceof AlertDialog)) {
            return;
        }

        Button target = ((AlertDialog) dialog).getButton(which);
        // getButton returns null when which is not a button constant, for example a list-item
        // index, so such clicks are neither logged nor dispatched.
        if(target == null) {
            return;
        }

        // mLocked is static, so clicks on every dialog are serialized, and that includes running
        // the hook callbacks.
        synchronized (mLocked) {
            try {
                String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_CLICK, target,(AlertDialog)dialog);
                QAVLog.getInstance(mContext).writeLog(protocol);
                dispatchClick(dialog, which);
            }catch (Throwable e){
                Timber.e(e, "onClick writeLog error");
            }
        }
    }

    public void onShow(Dialog dialog){
        if(dialog == null) {
            return;
        }

        try{
            String protocol = ProtocolGenerator.getInstance().alertShow(dialog);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchShow(dialog);
        }catch (Throwable e){
            Timber.e(e, "onShow writeLog error");
        }
    }

    /**
     * 分发Alert的Click事件
     * @param dialogInterface
     * @param which
     */
    void dispatchClick(DialogInterface dialogInterface, int which){
        for(IDialogTrigger t : TriggerHook.mDialogTriggerHooks) {
            // A hook that throws stops the remaining hooks; the caller's Throwable handler then
            // logs the error.
            t.triggerOnClick(dialogInterface, which);
        }
    }

    /**
     * 分发Alert的show事件
     * @param dialog
     */
    void dispatchShow(Dialog dialog){
        for(IDialogTrigger t : TriggerHook.mDialogTriggerHooks) {
            t.triggerOnShow(dialog);
        }
    }

    public interface IDialogTrigger{
        void triggerOnClick(DialogInterface dialogInterface, int which);
        void triggerOnShow(Dialog dialog);
    }
}

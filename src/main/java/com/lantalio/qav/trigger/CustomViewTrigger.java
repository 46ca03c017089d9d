/*
 * Records interactions on custom views: tab changes, item selection, checked and switch changes,
 * view taps and photo taps. Each method passes its action name and the view to
 * ProtocolGenerator.onViewActionByTransform and writes the resulting protocol string to QAVLog.
 * Any Throwable is logged through Timber and swallowed, so a logging failure never reaches the
 * calling UI code. The position arguments of onTabChange and onItemSelected are not used in the
 * log.
 */
package com.lantalio.qav.trigger;

import android.content.Context;
import android.view.View;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

/**
 * 自定义view测量渲染 trigger：<br></br>
 * 1.onViewTap <br></br>
 * 2.onCheckedChanged <br></br>
 * 3.onItemSelected
 */
public class CustomViewTrigger extends QTrigger{

    private static final String POS_EMPTY = "";

    //点击
    private static final String ACTION_ON_VIEW_TAP = "onViewTap";
    //相框view点击
    private static final String ACTION_ON_PHOTO_TAP = "onPhotoTap";
    //勾选状态变化，CheckBox、RadioButton、Switch
    private static final String ACTION_ON_CHECKED_CHANGED = "onCheckedChanged";
    //开关变化
    private static final String ACTION_ON_SWITCH_CHANGED = "OnSwitchChanged";
    //pager点击
    private static final String ACTION_ON_TAB_CHANGE = "onTabChange";
    //tab点击
    private static final String ACTION_ON_ITEM_SELECTED = "onItemSelected";

    /**
     * Package-private, so instances can only be created from within com.lantalio.qav.trigger.
     */
    CustomViewTrigger(Context context) {
        super(context);
    }

    public void onTabChange(View v, int position){
        try {
            String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_TAB_CHANGE, v);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "onTabChange error");
        }
    }

    public void onItemSelected(View v, int position){
        try {
            String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_ITEM_SELECTED, v);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "onItemSelected error");
        }
    }

    /**
     * CheckBox、Switch、RadioButton
     * @param v
     */
    public void onCheckedChanged(View v){
        // One action name covers CheckBox, RadioButton and Switch. The new checked state is not
        // passed; only the view is.
        try {
            String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_CHECKED_CHANGED, v);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "onCheckedChanged error");
        }
    }

    public void onViewTap(View v){
        try {
            String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_VIEW_TAP, v);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "onViewTap error");
        }
    }

    public void onPhotoTap(View v){
        try {
            String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_PHOTO_TAP, v);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "onPhotoTap error");
        }
    }

    /**
     * Uses a separate action name from onCheckedChanged, so a Switch reported here is logged as
     * OnSwitchChanged instead.
     */
    public void onSwitchChanged(View v){
        try {
            String protocol = ProtocolGenerator.getInstance().onViewActionByTransform(ACTION_ON_SWITCH_CHANGED, v);
            QAVLog.getInstance(mContext).writeLog(protocol);
        }catch (Throwable e){
            Timber.e(e, "onSwitchChanged error");
        }
    }


}

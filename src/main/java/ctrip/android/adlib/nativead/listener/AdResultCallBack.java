/*
 * Delivers a parsed ad result; subclasses must implement onSuccess, while onFailed and onEvent
 * default to doing nothing.
 */
package ctrip.android.adlib.nativead.listener;

import ctrip.android.adlib.nativead.config.TripAdResult;

public abstract class AdResultCallBack {
    public abstract void onSuccess(TripAdResult result);

    public void onFailed(String s) {
    }

    public void onEvent(String executevTptich, int executeIndex, Object event){

    };
}

/*
 * Reports a banner click: view, position, typed item and auto-play flag.
 */
package ctrip.android.adlib.nativead.listener;

import android.view.View;

public interface OnBannerClickListener<T> {

    void onBannerClick(View view,int position, T imageModel, boolean isAutoPlay);

}

/*
 * Holds an app's icon and name views for one row of an adapter.
 */
package com.elvalio.atom.uc.common.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class ScoreMakertItemViewHolder extends BaseViewHolder {
    public ImageView appIcon;
    public TextView appName;
}

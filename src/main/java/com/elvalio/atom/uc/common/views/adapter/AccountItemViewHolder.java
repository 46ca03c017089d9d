/*
 * Holds one account row's left image, content text and right icon-font view for an adapter to
 * fill.
 */
package com.elvalio.atom.uc.common.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvalio.base.widget.IconFontView;

public class AccountItemViewHolder extends BaseViewHolder {
    public ImageView leftImg;
    public  TextView contentTxt;
    public IconFontView rightImg;
}

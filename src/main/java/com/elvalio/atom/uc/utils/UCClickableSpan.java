/*
 * A ClickableSpan whose onClick does nothing, so a click only has an effect when an instance
 * overrides onClick. Unless a Robust patch takes over, drawing keeps the paint's link color and
 * turns off the underline that the platform's default ClickableSpan drawing adds.
 */
package com.elvalio.atom.uc.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 无下划线、文字使用链接颜色的ClickableSpan
 */
@SuppressWarnings("all")
public class UCClickableSpan extends ClickableSpan {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onClick(@NonNull View widget) {

    } 

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (PatchProxy.isSupport(new Object[]{ds}, this, changeQuickRedirect, false, 119739,
            new Class[]{TextPaint.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{ds}, this, changeQuickRedirect, false,
                119739, new Class[]{TextPaint.class}, void.class);
            return;
        }
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}

/*
 * Declares the show, hide and isShowing calls that menu classes such as BaseMenu implement.
 */
package com.elvalio.atom.uc.common.views.menu;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class UCMenu {

    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();
}

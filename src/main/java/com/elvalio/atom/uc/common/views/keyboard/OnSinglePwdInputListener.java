/*
 * Password listener that passes each changed input to singlePwdInput and drops calls that repeat
 * the previous value. An input of exactly six characters is swapped for the decrypted content from
 * SafePwdUtils before it is passed on.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 单次密码输入监听
 */
public abstract class OnSinglePwdInputListener implements OnPwdInputListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last input seen; it starts null, so the first call never counts as a repeat.
     */
    private String oldPassword = null;

    @Override
    public void onPwdInput(String input) {
        if (PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 117868, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (input.equals(oldPassword)) {
            return;
        }
        oldPassword = input;
        // Only an input of exactly six characters is swapped; shorter ones pass through as is,
        // e.g. "123" arrives as "123".
        if (!TextUtils.isEmpty(input) && input.length() == 6) {
            String content = SafePwdUtils.getInstance().getDecryptContent();
            singlePwdInput(content);
            return;
        }
        singlePwdInput(input);
    }

    /**
     * 单次密码输入结果
     *
     * @param result
     */
    public abstract void singlePwdInput(String result);
}

/*
 * Builds on the temporary-presenter logic and, once at construction, captures the support
 * FragmentManager from the presenter's context when that context is a FragmentActivity.
 */
package com.elvalio.atom.uc.logic.sms;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvalio.atom.uc.base.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 短信验证码及结果 基类
 */
public class BaseSMSVCodeLogic extends BaseSMSTemporaryLogic {

    /**
     * Stays null when the presenter's context is not a FragmentActivity, for example an
     * application context.
     */
    private FragmentManager mFragmentManager;

    public BaseSMSVCodeLogic(BasePresenter basePresenter) {

        super(basePresenter);
        AppMethodBeat.i(137179);
        Context context = basePresenter.getContext();
        if (context instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            mFragmentManager = supportFragmentManager;
        }
        AppMethodBeat.o(137179);
    }
}

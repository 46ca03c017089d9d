/*
 * Application entry that registers the global context at attach time and, by build type, picks
 * which app-like class the base launcher loads.
 */
package com.lantalio.spider;

import android.content.Context;

import com.elvalio.atom.uc.utils.DurationLogUtil;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.BaseQunarApp;

public class QunarApp extends BaseQunarApp
{
    private static final String BETA_QUNAR_APP_LIKE = "com.lantalio.spider.BetaQunarAppLike";
    private static final String QUNAR_APP_LIKE = "com.lantalio.spider.QunarAppLike";

    @Override
    protected void attachBaseContext(Context base) {
        DurationLogUtil.log("CFAppMainFuncTime");
        // Called before super.attachBaseContext, so QApplication already holds this application
        // when the base attach logic runs.
        QApplication.initContext(this);
        super.attachBaseContext(base);
    }

    @Override
    protected String getLlamaAppLikeClassName()
    {
        // Release builds use QunarAppLike; all others use BetaQunarAppLike.
        return
                GlobalEnv.getInstance().isRelease() ? QUNAR_APP_LIKE : BETA_QUNAR_APP_LIKE;
    }
}

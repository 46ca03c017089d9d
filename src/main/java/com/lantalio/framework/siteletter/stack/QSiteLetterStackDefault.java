/*
 * Fallback for QSiteLetterStackInterface that does nothing on register and unregister and reports
 * no activity as a React frame page, so page names come from activity class names until another
 * implementation is set.
 */
package com.lantalio.framework.siteletter.stack;

import android.app.Activity;

class QSiteLetterStackDefault implements QSiteLetterStackInterface {

    @Override
    public void registerReactViewModuleLifecycleCallback(Activity activity) {

    }

    @Override
    public void unregisterReactViewModuleLifecycleCallback(Activity activity) {

    }

    @Override
    public boolean isQReactFrameBaseActivity(Activity activity) {
        return false;
    }
}

package com.lantalio.react.base.stack;

import android.app.Activity;

/**
 * The base of the second program's React Native pages: each page shows one offline package,
 * named by the "hybridId" its intent carries.
 */
public class QReactFrameBaseActivity extends Activity {

    public String getHybridId() {
        return getIntent() == null ? null : getIntent().getStringExtra("hybridId");
    }
}

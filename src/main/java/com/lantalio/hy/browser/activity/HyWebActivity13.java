/*
 * Subclasses HyWebBaseActivity unchanged; onCreate only calls the superclass, so all behavior is
 * inherited.
 */
package com.lantalio.hy.browser.activity;

import android.os.Bundle;

import com.lantalio.hy.browser.HyWebBaseActivity;

public class HyWebActivity13 extends HyWebBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

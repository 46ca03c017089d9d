/*
 * Lists each installed offline package's hybrid id and version in a plain text view, read once
 * from HybridManager when the screen is made.
 */
package com.lantalio.hy.debug.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;

/** The debug screen of the native side's components: the installed offline packages, one a line. */
public class DebugComponetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder sb = new StringBuilder();
        for (HybridInfo info : HybridManager.getInstance().getHybridInfos()) {
            // One line per package: the hybrid id, a space, then the version, so a package at
            // version 12 ends its line with 12.
            sb.append(info.hybridId).append(' ').append(info.version).append('\n');
        }
        TextView text = new TextView(this);
        text.setText(sb);
        setContentView(text);
    }
}

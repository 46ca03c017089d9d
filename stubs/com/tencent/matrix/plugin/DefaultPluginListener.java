/*
 * Stand-in for Matrix's plugin listener (com.tencent.matrix.plugin.DefaultPluginListener), which
 * no registry serves: the host's hook that receives each issue a plugin reports.
 */
package com.tencent.matrix.plugin;

import android.content.Context;
import android.util.Log;

import com.tencent.matrix.report.Issue;

public class DefaultPluginListener {
    public DefaultPluginListener(Context context) {
    }

    public void onReportIssue(Issue issue) {
        Log.i("Matrix.DefaultPluginListener", "report issue " + issue);
    }
}

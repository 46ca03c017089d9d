/*
 * Supplies the JavaScript bridge source as text, read either from a file bundled in the app's
 * assets or from a copy saved on local storage under the directory and name that
 * ChangeJsBridgePlugin defines. The assets copy is used in a release environment and whenever the
 * saved copy is missing or empty; otherwise the saved copy is returned.
 */
package com.lantalio.hy.util;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.plugin.bridge.ChangeJsBridgePlugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class JsBridgeUtil {

    private final String  BRIDGE_JS_PATH = "hybrid" + File.separator + "android-bridge@3e3991f53091b7fbe6f368d8f5d8fba0.js";

    public String getString() {
        // A missing saved file makes getFromFile return null, and a read failure can leave it
        // empty; TextUtils.isEmpty treats both as empty, so either case falls back to the assets
        // copy.
        if (HyEnvManager.getInstance().getHyEnv().isRelease()
                || TextUtils.isEmpty(getFromFile())) {
            return getFromAssets(ProjectManager.getInstance().getContext(), BRIDGE_JS_PATH);
        } else {
            return getFromFile();
        }
    }

    /**
     * Reads the asset line by line and ends each line with "\n", so "a\r\nb" comes back as
     * "a\nb\n"; on an exception it logs and returns whatever was read so far, possibly an empty
     * string.
     */
    private String getFromAssets(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName) );
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            while (( line = bufReader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }
        } catch (Exception e) {
            LogUtil.e("TEST", e.getMessage());
        }
        return result.toString();
    }

    private String getFromFile() {
        StringBuilder result = new StringBuilder();
        try {
            File js = new File(ChangeJsBridgePlugin.isExistDir(ChangeJsBridgePlugin.SAVE_DIR), ChangeJsBridgePlugin.SAVE_FILE_NAME);
            if (js.exists()) {
                InputStreamReader inputReader = new InputStreamReader(new FileInputStream(js));
                BufferedReader bufReader = new BufferedReader(inputReader);
                String line;
                while ((line = bufReader.readLine()) != null) {
                    result.append(line);
                    result.append("\n");
                }
            } else {
                LogUtil.e("TEST", "jsBridge文件没写到本地");
                return null;
            }
        } catch (Exception e) {
            LogUtil.e("TEST", e.getMessage());
        }
        return result.toString();
    }

}

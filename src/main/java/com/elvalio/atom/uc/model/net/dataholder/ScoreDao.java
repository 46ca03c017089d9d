/*
 * Holds a scene and a dialog flag, and builds a small JSON-shaped log line from a status code and
 * an error message.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import android.text.TextUtils;

public class ScoreDao extends BaseDao {

    private static final String SCORE_LOG = "{\"statusCode\":\"%s\",\"errorMsg\":\"%s\",\"scene\":\"%s\"}";
    public String scene;
    public boolean hideDialog;

    /**
     * Empty or null parts become empty strings. Example: getLog(200, null) with scene pay gives
     * {"statusCode":"200","errorMsg":"","scene":"pay"}.
     */
    public String getLog(int statusCode, String errorMsg) {
        String log = String.format(SCORE_LOG, statusCode, TextUtils.isEmpty(errorMsg) ? "" : errorMsg,
            sceneIsEmpty() ? "" : scene);
        return log;
    }

    public boolean sceneIsEmpty() {
        return TextUtils.isEmpty(scene);
    }
}

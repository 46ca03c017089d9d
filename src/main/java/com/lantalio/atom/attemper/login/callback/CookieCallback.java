/*
 * Handles the reply to a cookie refresh request by parsing it as a UserResult and updating the
 * user-result JSON kept in GlobalEnv; every other callback hook does nothing.
 */
package com.lantalio.atom.attemper.login.callback;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.patch.model.response.uc.UserResult;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

public class CookieCallback implements TaskCallback {

    private static final String TAG = "CookieCallback";

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean isOrder) {

    }

    /**
     * Code 0 stores the whole result as JSON, and code 407 only logs the description and leaves
     * the stored value as it was. Any other code overwrites the stored value with an empty string,
     * while a null or unparseable body only logs and changes nothing.
     */
    @Override
    public void onMsgResult(AbsConductor conductor, boolean isOrder) {
        byte[] arr = (byte[]) conductor.getResult();
        UserResult userResult = null;
        if (arr != null) {
            userResult = JsonUtils.parseObject(new String(arr, StandardCharsets.UTF_8), UserResult.class);
        }
        //检查登录状态
        if (userResult == null) {
            QLog.d(TAG, "refresh cookie result is null!");
        } else if (userResult.bstatus.code == 0) {
            QLog.d(TAG, "refresh cookie OK!");
            GlobalEnv.getInstance().putUserResultJson(JsonUtils.toJsonString(userResult));
        } else if (userResult.bstatus.code == 407) {
            QLog.d(TAG, "refresh cookie : " + userResult.bstatus.des);
        } else {
            QLog.d(TAG, "refresh cookie failure... bstatus code == " + userResult.bstatus.code);
            GlobalEnv.getInstance().putUserResultJson("");
        }
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean isOrder) {

    }
}

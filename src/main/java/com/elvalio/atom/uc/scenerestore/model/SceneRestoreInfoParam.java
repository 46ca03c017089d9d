/*
 * Request parameters for a scene-restore lookup, extending the shared base parameters. The user
 * agent and oaid are filled when the object is built, while the token, event and restore numbers
 * stay null until the caller sets them.
 */
package com.elvalio.atom.uc.scenerestore.model;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.oaid.OaidHelper;
import com.lantalio.patch.model.param.BaseCommonParam;

public class SceneRestoreInfoParam extends BaseCommonParam {
    public String initUA;
    public String oaid;
    // key
    public String pasteboardToken;
    // 访问跟踪编号
    public String eventNo;
    // 还原编号
    public String restoreNo;

    public SceneRestoreInfoParam() {
    	initUA = RCInfo.getInstance().getUserAgent();
        oaid = OaidHelper.getInstance().getAppIds().oaid;
    }
}

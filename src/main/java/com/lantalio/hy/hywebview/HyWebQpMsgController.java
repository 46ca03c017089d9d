/*
 * Supplies the update-message step of QPUpdateMsgController, packing a HybridInfo into JSON and
 * sending it to the view through SendMessageUtil.
 */
package com.lantalio.hy.hywebview;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.IHyWebViewV1;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.util.SendMessageUtil;

public class HyWebQpMsgController extends QPUpdateMsgController{

    public HyWebQpMsgController(IHyWebViewV1 hyWebview) {
        super(hyWebview);
    }
    
   
    @Override
    protected void sendQpUpdateMsg(HybridInfo info) {
        JSONObject json = new JSONObject();
        // Concatenating with an empty string sends the version as text, so 3 goes out as "3".
        json.put("version", info.version + "");
        json.put("hybridId", info.hybridId);
        json.put("isForce", info.force);
        SendMessageUtil.sendQpUpdateMsg(hyWebView, json);
    }

}

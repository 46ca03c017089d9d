/*
 * Default callback that NetDeal gives each new conductor. Every lifecycle hook is empty except
 * error and end, which write fixed debug lines.
 */
package com.lantalio.atom.push.net;

import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

public class PushTaskCallback implements TaskCallback{

    @Override
    public void onMsgCacheHit(AbsConductor c, boolean bReqData) 
    {
    }

    @Override
    public void onMsgCancel(AbsConductor c, boolean bReqData) 
    {
    }

    @Override
    public void onMsgProgress(AbsConductor c, boolean bReqData) 
    {
    }

    @Override
    public void onMsgRequest(AbsConductor c, boolean bReqData) 
    {
    }

    @Override
    public void onMsgResult(AbsConductor c, boolean bReqData) 
    {
         
    }

    @Override
    public void onMsgStart(AbsConductor c, boolean bReqData) 
    {
    }

    @Override
    public void onMsgError(AbsConductor c, boolean bReqData) 
    {
        // Only a fixed message is logged and the conductor's response is not inspected, so callers
        // that need the result must pass their own callback through setHandler.
        QLog.d("tmf_push", "rtoken send error" , new Object[]{});
    }

    @Override
    public void onMsgEnd(AbsConductor c, boolean bReqData) 
    {
        QLog.d("tmf_push", "rtoken send end" , new Object[]{});
    }

}

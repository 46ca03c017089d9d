/*
 * Wraps one request to the push server. A conductor carrying a callback, the server URL, an action
 * name and a parameter string is handed to the task manager.
 */
package com.lantalio.atom.push.net;

import android.content.Context;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;

public class NetDeal{
    private HotdogConductor conductor;
    private String pushType;
    private Context mContext;
    
    public NetDeal(Context context)
    {
    	mContext=context;
        conductor = new HotdogConductor(new PushTaskCallback());
    }

    public void setHandler(TaskCallback callBack)
    {
        // This builds a new conductor and drops any params set before, so call it before
        // setParams.
        conductor = new HotdogConductor(callBack);
    }

    public void setParams(String actionNum, String param)
    {
    	conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(),actionNum,param);
    }
    
    public void startRequest(){
    	ChiefGuard.getInstance().addTask(mContext, conductor, Ticket.RequestFeature.ADD_ONORDER);
    }
}

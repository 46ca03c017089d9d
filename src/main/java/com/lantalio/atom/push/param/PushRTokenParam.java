/*
 * Request body for uploading a push token, whose defaults are read from app state when it is
 * built.
 */
package com.lantalio.atom.push.param;

import com.lantalio.atomenv.SwitchEnv;
import com.lantalio.patch.util.UCUtils;

import java.io.Serializable;

public class PushRTokenParam implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public String userName;
    /**
     * 1 means notifications are on and 0 means push is switched off. The value is captured at
     * construction, not at send time.
     */
    public int notificationSwitch = SwitchEnv.getInstance().isPushClose() ? 0 : 1;
    public int tokenType =8;
    public String token;
   
    /**
     * 已登录时在构造函数中初始化username
     */
    public PushRTokenParam(){
        if(UCUtils.getInstance().userValidate())
        {
            userName =UCUtils.getInstance().getUsername();
        }
    }

    @Override
    public String toString()
    {
        return "PushRTokenParam{userName='" + userName + "', notificationSwitch=" + notificationSwitch
                + ", tokenType=" + tokenType + ", token='" + token + "'}";
    }

}

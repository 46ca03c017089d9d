/*
 * Lazily creates one shared WeChat API handle, registered with the app id from GlobalEnv, and uses
 * it to check whether WeChat is installed.
 */
package com.lantalio.lib.sh;

import android.content.Context;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.log.QLog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关判断
 */
public class WeChatUtil {

    /**
     * Created once under the class lock; later calls return it whatever context they pass.
     */
    private static IWXAPI api=null;
    /**
     * 获取已注册的 IWXAPI 实例
     */
    public static IWXAPI makeIWXAP( Context context ) throws Throwable{
        if(null==api){
            synchronized (WeChatUtil.class){
                if(null==api){
                    // A null context throws only while no handle exists yet.
                    if(null==context){
                        throw new Throwable("makeIWXAP() param context is null !");
                    }
                    api=WXAPIFactory.createWXAPI(context.getApplicationContext(),GlobalEnv.getInstance().getWXAppId());

                    api.registerApp(GlobalEnv.getInstance().getWXAppId());
                }
            }
        }
        return  api;
    }


    /**
     * 是否安装了 微信
     */
    public static boolean hasInstallWeixin( Context context ){
        boolean result=false;
        // Any Throwable, including the null-context one, is logged and reported as not installed.
        try{
            result=WeChatUtil.makeIWXAP(context).isWXAppInstalled();
        }catch (Throwable e){
            QLog.d("hasInstallWeixin() exception :"+e.getMessage());
        }
        return  result;
    }

}

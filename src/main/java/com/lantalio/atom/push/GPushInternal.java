/*
 * Implements IPush on top of the PushManager singleton and keeps a client id that all instances
 * share through static fields. init must run first: it stores the Context that sendExtraRequest
 * uses and the Storage that compareAndSet writes to. sendExtraRequest refreshes the id from
 * GlobalEnv and posts it as a token request. compareAndSet records a changed id both in memory and
 * in preferences.
 */
package com.lantalio.atom.push;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lantalio.atom.push.net.NetDeal;
import com.lantalio.atom.push.net.PushServiceMap;
import com.lantalio.atom.push.param.PushRTokenParam;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.qutui.PushManager;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.util.Set;

public class GPushInternal implements IPush {

    private boolean isPushInit;
    static final String QU_PUSH = "QuPush";
    private static final String PREFERENCE_NAME = "atom_jpush";
    private static Storage storage;
    private static String sClientId;
    private static String KEY_CLIENT_ID = "client.id.jpush";
    private final static String TAG = GPushInternal.class.getSimpleName();
    private Context mContext;

    @Override
    public void setAlias(String alias) {
    }

    @Override
    public void setDebugMode(boolean debug) {
        PushManager.getInstance().setDebugMode(GlobalEnv.getInstance().isRelease());
    }

    @Override
    public void init(Context context) {
        // Only the first init on an instance sets the context and storage, so later calls keep the
        // first Context.
        if(isPushInit) {
            return;
        }
        mContext = context;
        storage = Storage.newStorage(context, PREFERENCE_NAME);
        isPushInit = true;
    }

    @Override
    public void setEnablePush(boolean enabled) {
        if (enabled) {
            PushManager.getInstance().startPush();
        } else {
            PushManager.getInstance().stopPush();
        }
    }

    @Override
    public void sendExtraRequest(String action) {
        // The cached id is overwritten with the current gid before anything is sent, so a later
        // compareAndSet with that same gid returns false; an empty gid sends nothing.
        sClientId = GlobalEnv.getInstance().getGid();
        if (PushUtils.isEmpty(sClientId)) {
            return;
        }
        PushRTokenParam param = new PushRTokenParam();
        param.token = sClientId;
        NetDeal netDeal = new NetDeal(mContext);
        netDeal.setParams(PushServiceMap.PUSH_RTOKEN, JSON.toJSONString(param, SerializerFeature.WriteTabAsSpecial));
        netDeal.startRequest();
        QLog.d(TAG, "send regId..."+param.toString());
    }

    @Override
    public boolean compareAndSet(String gid) {
        if (PushUtils.isEmpty(gid)) {
            return false;
        }
        // Returns true only for a new non-empty id: with "a" cached, compareAndSet("a") returns
        // false, while compareAndSet("b") caches "b", persists it and returns true.
        if (!PushUtils.isEmpty(sClientId) && sClientId.equals(gid)) {
            return false;
        }
        sClientId = gid;
        storage.putString(KEY_CLIENT_ID, gid);
        return true;
    }

    @Override
    public void stopService() {
        // Stopping is skipped on an instance that was never initialized.
        if(isPushInit){
            PushManager.getInstance().stopPush();
        }
    }

    @Override
    public void setTags(Set<String> tagsSet) {
    }

    @Override
    public void setTags(String... tag) {
    }

    @Override
    public String getPushName() {
        return QU_PUSH;
    }

}

/*
 * Handles the module-info response. onMsgResult decodes the UTF-8 JSON into MgResult, stores the
 * typeSec of the order package, then passes the module list to AtomChecker.onMinfo and sends a
 * scheme carrying the list as its "command" extra. A non-zero bstatus code or missing data routes
 * to onMsgError, which marks the task with status 3. Which Storage is used depends on the patch
 * atom version read from AtomInfoWrap.
 */
package com.lantalio.atom.attemper.mupgrade.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.mupgrade.MgTask;
import com.lantalio.atom.attemper.mupgrade.model.MgResult;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.storage.Storage;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.AtomInfoWrap;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.atom.AtomChecker;
import com.lantalio.upgrader.model.MInfo;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

public class MgCallback implements TaskCallback {

    /**
     * Task whose status is set to 3 when the request fails.
     */
    private MgTask task;

    public MgCallback(MgTask task) {
        this.task = task;
    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean isUiThread) {
        // 网络数据回来处理
        // 1.解析数据
        byte[] bytes = (byte[]) conductor.getResult();
        // A null body returns without calling onMsgError, so the task status is left unchanged.
        if (bytes == null) return;
        String json = new String(bytes, StandardCharsets.UTF_8);
        MgResult mgResult = JsonUtils.parseObject(json, MgResult.class);
        if (!GlobalEnv.getInstance().isRelease()) {
            QLog.d("MgCallback", JSON.toJSONString(mgResult, true), new Object[0]);
        }
        // A non-zero bstatus code counts as failure here. A missing bstatus continues as success.
        if (mgResult != null && mgResult.bstatus != null && mgResult.bstatus.code != 0) {
            onMsgError(conductor, isUiThread);
            return;
        }
        // 存储订单包对应的typeSec，默认为2
        byte typeSec = 2;
        // Failures here, such as a null mgResult.data or a failed Storage creation, are only
        // logged. The null-data case is reported as an error afterwards.
        try {
            if (mgResult != null && !ArrayUtils.isEmpty(mgResult.data.mlist)) {
                for (MInfo info : mgResult.data.mlist) {
                    // The first entry for the order package wins. If no entry matches, the default
                    // of 2 is stored.
                    if (info.packageName.equals("com.lantalio.atom.order")) {
                        typeSec = info.typeSec;
                        break;
                    }
                }
            }
            Storage taskStorage = getStorage(AttemperApp.getContext(), "com.lantalio.atom.order",
                    "visitor");
            taskStorage.putSerializable("typeSec", typeSec);
        } catch (Throwable e) {
            QLog.e(e);
        }

        // This check comes after the storage step, so even a null result still writes the default
        // typeSec of 2 before reporting failure.
        if (mgResult == null || mgResult.data == null) {
            onMsgError(conductor, isUiThread);
            return;
        }
        // 2.广播消息 唤醒服务
        Bundle bundle = new Bundle();
        bundle.putString("_RESULT_BROADCAST_MESSAGE_ACTION_", "com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO_SERVER");
        bundle.putString("command", JsonUtils.toJsonString(mgResult.data.mlist));
        //3.通知UV
        AtomChecker.onMinfo(AttemperApp.getContext(), mgResult.data.mlist);
        //4.发送广播
        SchemeDispatcher.sendScheme(AttemperApp.getContext(), "http://scrimmage.vallalia.com/uv", bundle, false, Intent.FLAG_ACTIVITY_NEW_TASK);

    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean isUiThread) {
        // 网络请求错误回调
        task.setStatus((byte) 3);
        QLog.d("MgCallback", "request minfo failure!", new Object[0]);
    }


    @Override
    public void onMsgProgress(AbsConductor conductor, boolean isUiThread) {
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean isUiThread) {
    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean isUiThread) {
    }


    private static Storage getStorage(Context context, String packageName, String keyName) {
        // This branch includes -1, which getAtomVersionCode returns when the patch atom is absent.
        // In that case plain newStorage is used and the package and key names are ignored.
        if (getPatchVersionCode() <= 2){
            return Storage.newStorage(context);
        }
        // 通过反射调用Storage的私有构造方法
        Storage storage = createStorage(context, packageName, keyName);
        // A null from createStorage becomes an exception. In onMsgResult this is caught and
        // logged, so typeSec is not stored.
        if (storage == null) {
            throw new IllegalArgumentException("what the fuck ! eggs modify Storage! ");
        }
        return storage;
    }

    private static Storage createStorage(Context context, String packageName, String keyName) {
        // Any reflection failure, including a missing constructor, is logged and turns into a null
        // return.
        try {
            Constructor<Storage> constructor = Storage.class.getDeclaredConstructor(
                    Context.class, String.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(context, packageName, keyName);
        } catch (Throwable e) {
            QLog.e(e);
        }
        return null;
    }


    public static int getPatchVersionCode(){
        String packageName = "com.lantalio.patch";

        int verionCode = getAtomVersionCode(packageName);
        return verionCode;

    }


  /**
   * Scans the atom info array for the first entry with the given packageName and parses its
   * "version" string as an int. Returns -1 if the array is null or empty or has no match; a
   * non-numeric version throws NumberFormatException.
   */
  public static int getAtomVersionCode(String pkgName) {
    JSONArray atomArray = AtomInfoWrap.getAtomInfo4JsonArray();
    if (atomArray != null && !atomArray.isEmpty()) {
      for (int i = 0; i < atomArray.size(); i++) {
        JSONObject obj = atomArray.getJSONObject(i);
        if (pkgName.equals(obj.getString("packageName"))) {
          return Integer.parseInt(obj.getString("version"));
        }
      }
    }
    return -1;
  }


    public static class AtomInfo implements Serializable {
        public String packageName;
        public int version;
    }
}

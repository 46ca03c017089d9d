/*
 * Tracks the process's total PSS for each activity over its lifetime. onActivityCreated stores a
 * reading in a map keyed by the activity's hash code. onActivityStarted attaches QAPM's last page
 * name to that entry. onActivityDestroyed takes a second reading, uploads both readings with the
 * page name through QAPM, and removes the entry. An entry exists only between the created and
 * destroyed callbacks, so activities created before this monitor existed are never reported.
 */
package com.lantalio.qapm.performance;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Process;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.qapm.QAPM;

import java.util.HashMap;
import java.util.Map;

public class Memory extends Performance {
     
     /**
      * Keyed by Activity.hashCode(); each entry is added in onActivityCreated and removed in
      * onActivityDestroyed.
      */
     private Map<Integer, PageMemoryInfo> pageMemoryInfos=new HashMap<>();
     private Debug.MemoryInfo         memoryInfo     = new Debug.MemoryInfo();
     /**
      * Read from QAPM.mContext when the object is constructed, so that context must already be set
      * before a Memory is created.
      */
     private ActivityManager activityManager = (ActivityManager) QAPM.mContext.getSystemService(Context.ACTIVITY_SERVICE);
     /**
      * Returns total PSS (kB, per Debug.MemoryInfo) as a decimal string, giving "0" if the value
      * is negative or the read throws.
      */
     private String readTotalPss() {
          int totalPss = 0;
          try {
               // Above Android P the current process is read directly into the reused memoryInfo;
               // older versions query ActivityManager for this pid instead.
               if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    Debug.getMemoryInfo(memoryInfo);
               } else {
                     Debug.MemoryInfo[] memInfoArray = activityManager
                             .getProcessMemoryInfo(new int[] {
                                     Process.myPid() });
                    // If the returned array is empty, memoryInfo keeps its previous object, so the
                    // earlier totals are reported again.
                    if (memInfoArray != null && memInfoArray.length > 0) {
                         memoryInfo = memInfoArray[0];
                    }
               }
               totalPss = memoryInfo.getTotalPss();
               if (totalPss < 0) {
                    totalPss = 0;
               }
          } catch (Exception e) {
               e.printStackTrace();
          }
          // Concatenation turns the int into text; for example, 0 becomes "0".
          return totalPss + "";
     }

     /**
      * Packs both readings and the page name into a JSON string under "ext", adds fixed routing
      * tags, and hands the map to QAPM for upload.
      */
     private void uploadPageMemory(PageMemoryInfo pageMemoryInfo){
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("createdMemory",pageMemoryInfo.getCreateMemory());
          jsonObject.put("destroyedMemory",pageMemoryInfo.getDestroyMemory());
          jsonObject.put("pageName",pageMemoryInfo.getPageName());
          Map<String, String> map = new HashMap<>();
          map.put("ext", JSONObject.toJSONString(jsonObject));
          map.put("bizTag", "APP");
          map.put("bizType", "app");
          map.put("module", "memory_monitor");
          map.put("appcode", "adr_llama_qapm_lib");
          map.put("page", "memory");
          map.put("id", "1");
          map.put("operType", "monitor");
          QAPM.getInstance().uploadSimpleData(map);
          Log.e("uploadSimpleData",map.toString());
     }

     private String getLastPageName2() {    //最后页面
          return QAPM.getInstance().getLastPageName(true);
     }

     @Override
     public void onActivityDestroyed(Activity activity) {
          // Activities with no stored entry (created before monitoring began) are skipped.
          PageMemoryInfo pageMemoryInfo = pageMemoryInfos.get(activity.hashCode());
          if(pageMemoryInfo!=null){
               pageMemoryInfo.setDestroyMemory(readTotalPss());
               uploadPageMemory(pageMemoryInfo);
               // Removing the entry after upload keeps the map from growing as activities come and
               // go.
               pageMemoryInfos.remove(activity.hashCode());
          }
     }

     @Override
     public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          PageMemoryInfo pageMemoryInfo=new PageMemoryInfo();
          pageMemoryInfo.setCreateMemory(readTotalPss());
          pageMemoryInfos.put(activity.hashCode(),pageMemoryInfo);
     }

     @Override
     public void onActivityStarted(Activity activity) {
          super.onActivityStarted(activity);
          PageMemoryInfo pageMemoryInfo = pageMemoryInfos.get(activity.hashCode());
          if(pageMemoryInfo!=null){
               // The name comes from QAPM at start time; if start never fires, getPageName later
               // yields "".
               pageMemoryInfo.setPageName(getLastPageName2());
          }
     }

}

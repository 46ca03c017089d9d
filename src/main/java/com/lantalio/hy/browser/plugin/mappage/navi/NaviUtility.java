/*
 * Offers the user a choice of installed map apps that can show a driving route between two places.
 * showRouteOnMap builds candidate intents with GoogleUriApi from the Google-side locations, and
 * with BaiduUriApi and GaodeUriApi from the Baidu-side locations, passing the Baidu coordinates
 * through JZLocationConverter.bd09Decrypt for Gaode. scanMapNaviIntent then asks PackageManager
 * which activities handle each candidate, rewriting the intent list in place and returning an
 * app-label-to-intent map. Those entries become the dialog items, and the chosen intent is started
 * in a new task followed by a privacy notice toast.
 */
package com.lantalio.hy.browser.plugin.mappage.navi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.hy.util.JZLocationConverter;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import qunar.sdk.location.QLocation;

public class NaviUtility {
    /**
     * 展示谷歌、百度、高德的路线规划并弹窗供选择应用
     */
    public static void showRouteOnMap(Context context, QLocation googleFrom, QLocation baiduFrom,
            String fName, QLocation googleTo, QLocation baiduTo, String tName) {
        // Delegates with useGPS set to true.
        showRouteOnMap(context, googleFrom, baiduFrom, fName, googleTo, baiduTo, tName, true);
    }

    /**
     * 展示谷歌、百度、高德的路线规划并弹窗供选择应用
     */
    private static void showRouteOnMap(Context context, QLocation googleFrom,
            QLocation baiduFrom, String fName, QLocation googleTo, QLocation baiduTo, String tName,
            boolean useGPS) {
        ArrayList<Intent> intents = new ArrayList<>();
        // Each provider needs both endpoints; a null on either side skips it, so Gaode is offered
        // only when both Baidu locations are present.
        if (googleFrom != null && googleTo != null) {
            GoogleUriApi googleNavUriApi = new GoogleUriApi(googleFrom.getLatitude(),
                    googleFrom.getLongitude(), fName, googleTo.getLatitude(),
                    googleTo.getLongitude(), tName);
            intents.add(googleNavUriApi.createIntent());
        }
        if (baiduFrom != null && baiduTo != null) {
            // Same value as BaiduUriApi.MODE_DRIVING, so setMode picks pattern 2.
            final String MODE_DRIVING = "driving";
            BaiduUriApi bMapUriApi = new BaiduUriApi(baiduFrom.getLatitude(), baiduFrom.getLongitude(), fName,
                    baiduTo.getLatitude(), baiduTo.getLongitude(), tName, MODE_DRIVING);
            intents.add(bMapUriApi.createIntent());
            // 高德使用由百度坐标转换得到的坐标
            JZLocationConverter.LatLng fromLatLng =
                    JZLocationConverter.bd09Decrypt(baiduFrom.getLatitude(), baiduFrom.getLongitude());
            JZLocationConverter.LatLng toLatLng =
                    JZLocationConverter.bd09Decrypt(baiduTo.getLatitude(), baiduTo.getLongitude());
            // Same value as GaodeUriApi.TYPE_DRIVING, which passes isTValid.
            final int TYPE_DRIVING = 2;
            GaodeUriApi aMapUriApi =
                    new GaodeUriApi(fromLatLng.getLatitude(), fromLatLng.getLongitude(), fName,
                            toLatLng.getLatitude(), toLatLng.getLongitude(), tName, TYPE_DRIVING);
            intents.add(aMapUriApi.createIntent());
        }
        if (intents.size() > 0) {

            // With distinct true the scan replaces intents with one resolved intent per package,
            // so an empty list afterwards means no installed app handled any candidate.
            final Map<String, Intent> pairs = scanMapNaviIntent(context, intents, true);
            if (intents.size() == 0) {
                ToastCompat.showToast(Toast.makeText(context, "未找到支持的地图应用", Toast.LENGTH_LONG));
            } else {
                // Entries and names come from the same entry set in the same order, so the dialog
                // index which addresses the matching entry.
                final List<Entry<String, Intent>> entries = new ArrayList<>(pairs.entrySet());
                List<String> names = new ArrayList<>();
                for (Entry<String, Intent> entry : entries) {
                    names.add(entry.getKey());
                }

                new AlertDialog.Builder(context).setTitle("请选择要打开的应用")
                        .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                        "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                                try {
                                    Entry<String, Intent> selected = entries.get(which);
                                    String packageName = selected.getKey();
                                    Intent intent = selected.getValue();
                                    // NEW_TASK is needed because context may not be an Activity,
                                    // and starting an activity from a non-Activity context
                                    // requires it.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    String msg =
                                            "注意：您即将跳转到由第三方应用%s提供的服务页面，请注意个人隐私数据的保护。";
                                    // The key formatted into the notice is the application label
                                    // from the scan.
                                    msg = String.format(msg, packageName);
                                    ToastCompat
                                            .showToast(Toast.makeText(context, msg, Toast.LENGTH_LONG));
                                } catch (Exception e) {
                                    // Failures such as no matching activity are swallowed in
                                    // release builds and rethrown otherwise; in release the dialog
                                    // is still dismissed.
                                    if (!GlobalEnv.getInstance().isRelease()) {
                                        throw e;
                                    }
                                }
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        }
    }

    /**
     * 查询可处理各Intent的应用，用查询结果替换naviIntents的内容，返回应用名到Intent的映射
     */
    private static Map<String, Intent> scanMapNaviIntent(Context context,
            ArrayList<Intent> naviIntents, boolean distinct) {
        PackageManager pm = context.getPackageManager();
        // Captured before the loop because resolved copies are appended to the same list; looping
        // to the live size would also scan those copies.
        int count = naviIntents.size();
        Map<String, Intent> distinctMap = new HashMap<>();
        Map<String, Intent> nameMap = new HashMap<>();
        for (int i = 0; i < count; i++) {
            Intent src = naviIntents.get(i);
            // MATCH_DEFAULT_ONLY limits results to activities that declare the DEFAULT category.
            List<ResolveInfo> infos = pm.queryIntentActivities(src, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : infos) {
                ActivityInfo ai = info.activityInfo;
                // Each match gets its own copy of the candidate pinned to that activity, appended
                // after the original entries.
                Intent queriedItem = new Intent(src);
                queriedItem.setPackage(ai.packageName);
                queriedItem.setClassName(ai.packageName, ai.name);
                naviIntents.add(queriedItem);
                String appName = null;
                try {
                    ApplicationInfo app = pm.getApplicationInfo(ai.packageName, 0);
                    appName = pm.getApplicationLabel(app).toString();
                    // Keyed by label, so two apps sharing a label keep only the last intent; if
                    // the label lookup fails in release, the activity is missing from this map but
                    // still counts for the distinct list.
                    nameMap.put(appName, queriedItem);
                } catch (Exception e) {
                    QLog.e(e);
                    if (!GlobalEnv.getInstance().isRelease()) {
                        throw new IllegalStateException(e);
                    }
                }
                // Keeps the first activity seen per package, e.g. two matching activities of one
                // package give a single entry.
                if (distinct && !distinctMap.containsKey(ai.packageName)) {
                    distinctMap.put(ai.packageName, queriedItem);
                }
            }
        }
        // Removes the original count candidates at the front, leaving only resolved copies; with
        // distinct, those are then replaced by the per-package picks in HashMap iteration order.
        naviIntents.subList(0, count).clear();
        if (distinct) {
            naviIntents.clear();
            for (Map.Entry<String, Intent> entry : distinctMap.entrySet()) {
                naviIntents.add(entry.getValue());
            }
        }

        // Only this label map feeds the dialog; naviIntents is the rewritten list the caller
        // checks for emptiness.
        return nameMap;
    }

}

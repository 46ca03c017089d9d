/*
 * Turns each finished screenshot into a component log event that records which page was on screen,
 * the image file name and the capture time. onCompleted reads the foreground activity from the
 * base class's lifecycle callback, drops excluded activities, resolves a page id through
 * findHybridId and PageNameFinder, and passes the result to reportScreenshot. onError is empty, so
 * failed captures produce no event.
 */
package com.lantalio.atom.attemper.screenshot;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.screenshot.BaseScreenshot;
import com.lantalio.hy.browser.HyWebBaseActivity;
import com.lantalio.hy.browser.util.CrashAppend;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.react.atom.PageNameFinder;
import com.lantalio.react.base.stack.QReactFrameBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalScreenshot extends BaseScreenshot {
    /**
     * Fully qualified class names, compared with the activity's getClass().getName(). A screenshot
     * taken while one of these is in front is not reported at all.
     */
    List<String> excludedActivities = Arrays.asList("com.lantalio.atom.share.ScreenShotLayerActivity");

    @Override
    public void onCompleted(String screenshotPath) {
        Activity curActivity = getLifeCallback().getCurrentActivity();
        // With no tracked activity there is no page to attribute the screenshot to, so it is
        // dropped silently.
        if (curActivity == null)
            return;
        // The default page id is the activity class name. It stays that way for native pages, or
        // when the name lookup below fails.
        String pageId = curActivity.getClass().getName();
        for (String excludeActivityName : excludedActivities) {
            if (pageId.equals(excludeActivityName)) {
                return;
            }
        }
        try {
            String hybridId = findHybridId(curActivity);
            if (!TextUtils.isEmpty(hybridId)) {
                pageId = PageNameFinder.getInstance().getPageName(curActivity, hybridId);
            }
        } catch (NoClassDefFoundError pageNameExp) {
            String pid = GlobalEnv.getInstance().getPid();
            QTrigger.newLogTrigger(QApplication.getContext()).log("screen_shot_error",
                    pid + "--" + pageNameExp.toString());
        }

        long time = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSS");

        // Only the last path segment is reported, so "/a/b/shot.png" becomes "shot.png". A bare
        // file name is kept as it is.
        if (screenshotPath.contains("/")) {
            screenshotPath = screenshotPath.substring(screenshotPath.lastIndexOf("/") + 1);
        }

        reportScreenshot(pageId, screenshotPath, df.format(new Date(time)));

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * React frames supply their own hybrid id, and web pages the last id recorded by CrashAppend.
     * An empty result makes onCompleted skip the name lookup.
     */
    private String findHybridId(Activity mActivity) {
        if (mActivity instanceof QReactFrameBaseActivity) {
            return ((QReactFrameBaseActivity) mActivity).getHybridId();
        }
        if (mActivity instanceof HyWebBaseActivity) {
            return CrashAppend.getInstance().getLastHybridId();
        }
        return "";
    }

    private void reportScreenshot(String pageId, String fileName, String snapshotTime) {
        JSONObject extJson = new JSONObject();
        extJson.put("pageId", pageId);
        extJson.put("fileName", fileName);
        extJson.put("snapshotTime", snapshotTime);

        // ext carries the per-shot data as a JSON object. The remaining keys are fixed tags that
        // mark the event as a screen_snapshot show log.
        final Map<String, Object> params = new HashMap<>();
        params.put("ext", extJson);
        params.put("bizTag", "APP");
        params.put("bizType", "app");
        params.put("module", "default");
        params.put("appcode", "screen_snapshot");
        params.put("page", "screen_snapshot");
        params.put("id", "screen_snapshot");
        params.put("operType", "show");

        QTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(params);
    }


}

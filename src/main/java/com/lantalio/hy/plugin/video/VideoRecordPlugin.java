/*
 * Starts the video recording screen for a web page and returns the recorded file path, or an
 * error, through the JSResponse. receiveJsMsg reads minTime and maxTime, defaulting to 5 and 15,
 * registers a page-status listener on the hyView, and only then opens MediaRecordActivity. The
 * listener answers the page from onActivityResult and then removes itself from the hyView.
 */
package com.lantalio.hy.plugin.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

public class VideoRecordPlugin implements HyPlugin{
    public static final int REQUEST_CODE_VIDEO_RECORD = 1;
    public static final int PERMISSION_REQUEST_CODE_VIDEO_RECORD = 2;
    /**录制最短时长*/
    public static final int MINTIME = 5;
    /**录制最长时长*/
    public static final int MAXTIME = 15;

    /**
     * Bound to the Looper of the thread that creates the plugin; used only to defer the listener's
     * removal.
     */
    private Handler handler = new Handler();
    private Context context;

    /**
     * One instance per request; it holds that request's JSResponse so that the activity result is
     * answered to the right caller.
     */
    class HyPageStatusImpl extends AbstractHyPageStatus{
        private JSResponse jsRes = null;
        public HyPageStatusImpl(JSResponse jsResponse) {
            jsRes = jsResponse;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if(requestCode == REQUEST_CODE_VIDEO_RECORD){
                if(resultCode == Activity.RESULT_OK){
                    String videoPath = data.getStringExtra("videoPath");//本地短视频文件地址
                    JSONObject result = new JSONObject();
                    // The page receives the path with "//filehy" put in front of it.
                    result.put("videoPath", "//filehy"+videoPath);
                    jsRes.success(result);
                }else{
                    jsRes.error(20501, "用户取消视频录制！", null);
                }
            }else{
                jsRes.error(20501, "用户取消视频录制！", null);
            }
            // Posted rather than run directly, so the listener removes itself after this callback
            // has returned instead of during it.
            handler.post(new Runnable() {
                public void run() {
                    jsRes.getContextParam().hyView.removePageStatus(HyPageStatusImpl.this);
                }
            });
        }
    }

    @PluginAnnotation(name = "videoRecord")
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, final String method) {
        final ContextParam contextParam = jsResponse.getContextParam();
        // Returns without answering the page when there is no view to start an activity from.
        if(contextParam == null || contextParam.hyView == null){
            return;
        }
        context = contextParam.hyView.getContext();

        int minTime = MINTIME;
        int maxTime = MAXTIME;

        VideoParam param = new VideoParam();
        try{
            JSONObject params = new JSONObject(contextParam.data);

            if(params.containsKey("minTime"))
                minTime = params.getInteger("minTime");
            param.setMinTime(minTime);

            // maxTime is compared with the minTime already resolved, so data such as
            // {"minTime":10,"maxTime":8} is rejected with 10002.
            if(params.containsKey("maxTime")){
                maxTime = params.getInteger("maxTime");
                if(maxTime < minTime){
                    jsResponse.error(10002, " 参数异常", null);
                    return;
                }
            }
            param.setMaxTime(maxTime);
        }catch(Exception e){
            jsResponse.error(10002, " 参数异常", null);
            return;
        }

        // Registration comes before the activity is opened so that its result can reach this
        // listener.
        HyPageStatusImpl pageStatus = new HyPageStatusImpl(jsResponse);
        contextParam.hyView.addHyPageStatus(pageStatus);
        MediaRecordActivity.openMediaRecordActivity(contextParam.hyView,REQUEST_CODE_VIDEO_RECORD,jsResponse, param);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}

/*
 * Shows a short-lived overlay after a screenshot is taken. onCreate reads the screenshot path and
 * optional schemes from the launching intent, shows a thumbnail, and schedules an automatic finish
 * after a delay that depends on the brand. When the QR scheme converts to a URL, a background
 * request asks the server to shorten it, and ConvertUrlCallback replaces targetUrl with the short
 * form when the reply qualifies. onClick then does one of three things: it dispatches
 * shareActionUri, shares the screenshot combined with a QR code for targetUrl, or opens the
 * feedback scheme with the screenshot path.
 */
package com.lantalio.atom.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.comm.model.ConvertUrlResult;
import com.lantalio.atom.share.screenshot.CustomShareHelper;
import com.lantalio.atom.share.screenshot.MakeBitmapTools;
import com.lantalio.atom.share.screenshot.SchemeConverter;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.patch.model.param.BaseParam;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.io.File;
import java.io.UnsupportedEncodingException;

public class ScreenShotLayerActivity extends BaseActivity implements
        View.OnClickListener {

    public static final String TAG = "ScreenShotLayerActivitySD";

    private Typeface iconTypeface;

    private RelativeLayout shareLayer;
    private LinearLayout shareButton;
    private ImageView cameraIcon;
    private TextView shareIcon;
    private ImageView thumbnailImage;
    private LinearLayout feedbackButton;
    private TextView feedbackIcon;
    private Bitmap thumbnailBitmap;

    private String screenshotPath;
    private String qrcodeScheme;
    private String feedbackScheme;
    /**
     * URL encoded into the shared QR code. It starts as the converted qrcodeScheme and may be
     * replaced by the shortened URL from the convert request.
     */
    private String targetUrl;
    /**
     * When non-empty, the share button sends this scheme instead of building and sharing a
     * picture.
     */
    private String shareActionUri;

    private boolean showFeedback;

    private Handler handler;
    /**
     * Posted once in onCreate and kept as a field so that every close path can remove it before
     * finishing.
     */
    private Runnable dismissRunnable;
    private HotdogConductor convertConductor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_share_screen_shot_layer);

        shareLayer = (RelativeLayout) findViewById(R.id.atom_share_layer_share);
        shareButton = (LinearLayout) findViewById(R.id.atom_share_ll_share_btn);
        shareIcon = (TextView) findViewById(R.id.atom_share_shot_layer_share_icon);
        cameraIcon = (ImageView) findViewById(R.id.atom_share_ll_camel);
        thumbnailImage = (ImageView) findViewById(R.id.atom_share_thumbnail_pic);
        feedbackButton = (LinearLayout) findViewById(R.id.atom_share_ll_feedback_btn);
        feedbackIcon = (TextView) findViewById(R.id.atom_share_shot_layer_feedback_icon);

        screenshotPath = null;
        qrcodeScheme = null;

        Intent intent = getIntent();
        screenshotPath = intent.getStringExtra("screenshotPath");
        qrcodeScheme = intent.getStringExtra("qrcodeScheme");
        showFeedback = intent.getBooleanExtra("isFeedback", false);
        feedbackScheme = intent.getStringExtra("feedbackScheme");
        shareActionUri = getIntent().getStringExtra("shareActionUri");
        UELog uelog = new UELog(this);
        QLog.d(TAG, screenshotPath, new Object[0]);
        // Without a screenshot there is nothing to show, so the overlay closes before any request
        // or view setup runs.
        if (TextUtils.isEmpty(screenshotPath)) {
            finish();
            return;
        }
        try {
            // An empty result or an UnsupportedEncodingException means no shortening request is
            // sent. targetUrl then stays null, and a later share tap only logs.
            String url = SchemeConverter.convertUri(qrcodeScheme);
            if(!TextUtils.isEmpty(url)){
                targetUrl = url;
                ConvertUrlParam param = new ConvertUrlParam();
                param.url = targetUrl;
                // The param is serialized to JSON and sent to the hotdog endpoint under the
                // operation name in NetConfig. ConvertUrlCallback.onMsgResult handles the reply.
                String stringObject = JSON.toJSONString(param);
                ConvertUrlCallback convertUrlCallback = new ConvertUrlCallback();
                convertConductor = new HotdogConductor(convertUrlCallback);
                convertConductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), NetConfig.CONVERT_LONG_URL_TO_SHORT_URL, stringObject);
                // The request runs as a task, so onCreate goes on before the short URL is known,
                // and the overlay stays usable with the long URL in the meantime.
                ChiefGuard.getInstance().addTask(this, convertConductor, Ticket.RequestFeature.CANCELABLE);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        QLog.d(TAG, "图片是否存在: " + (new File(screenshotPath)).exists(),
                new Object[0]);
        thumbnailBitmap = MakeBitmapTools
                .makeThumbnailFromScreenshot(screenshotPath);
        QLog.d(TAG, "thumnailBitmap: " + thumbnailBitmap, new Object[0]);

        if (thumbnailBitmap != null) {
            thumbnailImage.setImageBitmap(thumbnailBitmap);
        } else {
            finish();
        }

        iconTypeface = Typeface.createFromAsset(getAssets(),
                "atom_share_iconfont.ttf");
        shareIcon.setTypeface(iconTypeface);
        feedbackIcon.setTypeface(iconTypeface);
        uelog.setUELogtoTag(cameraIcon, "git 点击骆驼无反应");
        cameraIcon.setOnClickListener(new QOnClickListener(this));
        uelog.setUELogtoTag(thumbnailImage, "jpzj点击截图无反应");
        thumbnailImage.setOnClickListener(new QOnClickListener(this));
        uelog.setUELogtoTag(shareButton, "jpzj调起分享组件");
        shareButton.setOnClickListener(new QOnClickListener(this));
        uelog.log("screenShotLayer", "jpzj展示截屏分享中间页");
        shareLayer.setOnClickListener(new QOnClickListener(this));

        // Created in onCreate on the main thread, so dismissRunnable and the finish it calls run
        // on that thread's looper.
        handler = new Handler();
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(dismissRunnable);
                finish();
            }
        };

        // 华为手机延时7秒关闭，其他手机5秒
        if (Build.BRAND.contains("Huawei") || Build.BRAND.contains("华为")) {
            QLog.d(TAG, "手机厂商: " + Build.BRAND + "延时7S", new Object[0]);
            handler.postDelayed(dismissRunnable, 7000);
        } else {
            QLog.d(TAG, "手机厂商: " + Build.BRAND + "延时5S", new Object[0]);
            handler.postDelayed(dismissRunnable, 5000);
        }

        // 是否展示反馈入口
        if (!showFeedback || TextUtils.isEmpty(feedbackScheme)) {
            feedbackButton.setVisibility(View.GONE);
        } else {
            feedbackButton.setVisibility(View.VISIBLE);
            uelog.setUELogtoTag(feedbackButton, "jpzj调起意见反馈");
            feedbackButton.setOnClickListener(new QOnClickListener(this));
        }

        // Any touch on the layer background cancels the timer and closes the overlay. Returning
        // false leaves the event unconsumed. isFinishing stops repeat finishes when several events
        // of one gesture arrive.
        shareLayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                QLog.d(TAG, "触摸了截屏弹窗空白区域", new Object[0]);
                if (!isFinishing()) {
                    handler.removeCallbacks(dismissRunnable);
                    QLog.d(TAG, "removeCallbacks runnable", new Object[0]);
                    finish();
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Passes the click and the listener's method signature to the dispatcher before the
        // overlay handles it.
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // Views are matched by reference. Clicks on the camera icon, the thumbnail or the layer
        // match neither branch and only reach the dispatcher.
        if (v.equals(shareButton)) {
            handler.removeCallbacks(dismissRunnable);
            // finish() only schedules destruction, so the share or scheme dispatch below still
            // runs with this activity as its context.
            finish();

            if (TextUtils.isEmpty(shareActionUri)) {
                if (TextUtils.isEmpty(screenshotPath)) {
                    QLog.d("ScreenshotDetector", "获取不到截屏图片path", new Object[0]);
                } else {
                    // targetUrl holds the short URL only if onMsgResult ran before this click.
                    // Otherwise the long URL from convertUri goes into the QR code.
                    if (!TextUtils.isEmpty(targetUrl)) {
                        Bitmap bitmap = MakeBitmapTools.mixtureScreenshotAndQrCode(ScreenShotLayerActivity.this, targetUrl, screenshotPath);
                        CustomShareHelper.startShareSinglePic(ScreenShotLayerActivity.this, bitmap);
                    } else {
                        QLog.d("SchemeConverter", "获取不到二维码url", new Object[0]);
                    }
                }
            } else {//有shareActionUri时直接调起该uri而不调分享组件
                // No bundle is attached, so the screenshot path is not passed along this route.
                SchemeDispatcher.sendScheme(this, shareActionUri, null);
            }


        } else if (v.equals(feedbackButton)) { // 意见反馈调起
            handler.removeCallbacks(dismissRunnable);
            finish();
            if (!TextUtils.isEmpty(feedbackScheme)) {
                if (TextUtils.isEmpty(screenshotPath)) {
                    QLog.d("ScreenshotDetector", "获取不到截屏图片path", new Object[0]);
                } else {
                    Bundle bundle = new Bundle();
                    // The feedback target receives the screenshot file path under this key, not
                    // the image itself.
                    bundle.putString("screenShotImagePath", screenshotPath);
                    SchemeDispatcher.sendScheme(this, feedbackScheme, bundle);
                }
            } else {
                QLog.d("SchemeConverter", "feedbackScheme is null", new Object[0]);
            }
        }
    }

    /**
     * Only onMsgResult acts. The other callbacks are empty, so an error or a cancellation leaves
     * targetUrl at the long URL.
     */
    private class ConvertUrlCallback implements TaskCallback {

        @Override
        public void onMsgStart(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgProgress(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgError(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgCancel(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgEnd(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgCacheHit(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgRequest(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgResult(AbsConductor absConductor, boolean b) {
            // The response body arrives as bytes. It is decoded as UTF-8 and parsed into
            // ConvertUrlResult.
            byte[] result = (byte[]) absConductor.getResult();
            if (result != null) {
                try {
                    String json = new String(result, "utf-8");
                    ConvertUrlResult convertUrlResult = JsonUtils.parseObject(json, ConvertUrlResult.class);
                    // The short URL replaces targetUrl only when the status code is 0, a long URL
                    // was already set, and the reply carries a non-empty shortUrl. For example,
                    // code 0 with an empty shortUrl keeps the original URL.
                    if (convertUrlResult.bstatus.code == 0 && !TextUtils.isEmpty(targetUrl) && !TextUtils.isEmpty(convertUrlResult.data.shortUrl)) {
                        targetUrl = convertUrlResult.data.shortUrl;
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Request body for the shortening call. fastjson serializes it in onCreate after url is set to
     * the long URL.
     */
    public class ConvertUrlParam extends BaseParam {
        public String url;
    }

    public class NetConfig {
        /**
         * Operation name passed as the second argument of HotdogConductor.setParams, next to the
         * hotdog base URL.
         */
        public static final String CONVERT_LONG_URL_TO_SHORT_URL = "p_convertLongUrlToShort";
    }
}

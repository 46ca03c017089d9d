/*
 * Runs a camera screen that captures ID-card or bank-card images, checks preview frames with the
 * MegCardDetectManager quality detector and returns saved image paths to the caller as JSON.
 * Frames flow from onPreviewFrame into a one-slot queue; a DetectThread takes them, rotates them
 * and runs cardDetect against an ROI derived from the on-screen guide, then posts success or
 * failure handling back to the UI thread. Failures show hints and, after a total or same-error
 * timeout, a retry/exit dialog; a success has FileSaveTask write the images and handleSaveResult
 * finish with a result. initSdk must set up the detector and camera wrapper before the surface
 * callback starts the thread, and isCanDetected, rectType and the timing fields are shared between
 * the UI thread and the detect thread.
 */
package com.elvalio.atom.megcard.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elvalio.atom.megcard.R;
import com.elvalio.atom.megcard.constant.ResultData;
import com.elvalio.atom.megcard.constant.TransformData;
import com.elvalio.atom.megcard.utils.DialogHelper;
import com.elvalio.atom.megcard.utils.ICamera;
import com.elvalio.atom.megcard.utils.ImageRotator;
import com.elvalio.atom.megcard.utils.ImageUtils2;
import com.elvalio.atom.megcard.utils.ResourceReader;
import com.elvalio.atom.megcard.utils.StatusBarUtils;
import com.elvalio.atom.megcard.view.MegCardGuide;
import com.elvalio.atom.megcard.view.MegCardGuideH;
import com.elvalio.atom.megcard.view.MegcardTexture;
import com.megvii.megcardquality.MegCardDetectManager;
import com.megvii.megcardquality.bean.CardDetectConfig;
import com.megvii.megcardquality.bean.CardQualityResult;
import com.megvii.megcardquality.bean.CardResultType;
import com.megvii.megcardquality.bean.CardType;
import com.megvii.megcardquality.bean.ImageType;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns the camera wrapper, the detector session and the detect thread for one capture flow. Every
 * method first asks PatchProxy.proxy, with changeQuickRedirect, whether a replacement is
 * registered; when isSupported is true the body is skipped, and methods with a return value hand
 * back the proxy's result instead. AppMethodBeat.i and AppMethodBeat.o with the same id bracket
 * each body, so any early return added inside a body must call the matching o first, as
 * showFailToast does.
 */
public class MegCardDetectActivity extends FragmentActivity implements TextureView.SurfaceTextureListener, Camera.PreviewCallback, View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout mRootLayout;

    private MegcardTexture mTextureView;

    private RelativeLayout mRlMegviiGoBack;

    private RelativeLayout mRlMegviiGoBackH;

    private RelativeLayout mRlMegviiTips;
    private RelativeLayout mTitleBar;
    private RelativeLayout mTitleBarH;

    private TextView mTvMegviiTips;

    private ImageView mIbAnimalBreathView;

    private ImageView mIbAnimalBreathCardFaceEmblem;

    private RelativeLayout mLayoutToast;

    private RelativeLayout mLayoutSuccess;

    private TextView mTvTipsSideTwo;

    private TextView mToastTitle;

    private TextView mTvTipText;

    private TextView mTvTipText_H;

    private TextView mTvTitleText_H;

    private ImageView mToastTip;

    private ImageView mIvIconTickAll;



    /**
     * Result of the first detection pass; modes 1 and 2 use only this one, and in mode 0 it holds
     * the first side. handleSuccessResult reads both its image and its result type, the latter to
     * decide whether a back press in mode 0 still counts as a partial success.
     */
    private CardQualityResult mQualityResult;

    /**
     * Result of the second pass, filled only while rectType is SECOND_RECT, which only mode 0
     * reaches after its first side passed; its image becomes secondImg.
     */
    private CardQualityResult mQualityResultEmblem;

    /**
     * Region of interest in rotated-frame pixels, passed to every cardDetect call; built in
     * initCardRect once the guide view has been laid out.
     */
    private Rect mRoi;

    private ImageView mIvBottomLogoH;

    private MegCardGuide mCardGuide;
    private MegCardGuideH mCardGuideH;

    private View mProgress;

    private ICamera mICamera;
    private boolean mIsVertical;
    private int mImageWidth;
    private int mImageHeight;
    /**
     * Guide rectangle in view pixels, used to place the frame, side icon, success overlay, toast
     * and tip texts around the card.
     */
    private RectF mRectScreen;

    private DialogHelper mDialogUtil;

    /**
     * Holds at most one pending preview frame. onPreviewFrame offers into it and the detect thread
     * takes from it, so a frame that arrives while one is still waiting is dropped instead of
     * queued.
     */
    private BlockingQueue<byte[]> mFrameDataQueue;
    private AlertDialog alertDialog;

    /**
     * Error type last handled by showFailToast; a change of type restarts the same-error timer. It
     * is reset to CardQualityFailedUnknown so the first real error always counts as a change.
     */
    private CardResultType lastFaileType;
    private boolean isFindNHorizontal = false;
    private boolean isFindNFullScreen = false;
    /**
     * True while the breathing alpha animators run; keeps startBlink from stacking new animators
     * on every hint, and is cleared by stopBlink and retryDetect.
     */
    private boolean mIsBlinking;
    /**
     * Capture mode: 0 captures two sides in sequence, portrait detection first and then the emblem
     * side; 1 only the portrait-detected side; 2 only the emblem side; 3 selects the bank-card
     * model and bank texts. It also picks the JSON keys of the result.
     */
    private int mCardSide = 0;

    /**
     * Set once the surface exists and the camera opened; doPreview does nothing without it, and
     * onSurfaceTextureDestroyed clears it.
     */
    private boolean mHasSurface = false;
    private DetectThread mDecoder = null;
    /**
     * Gate checked by the detect thread for every frame; volatile because both the UI thread and
     * the detect thread write it. Frames taken while it is false are thrown away.
     */
    private volatile boolean isCanDetected = false;
    /**
     * Start of the 60 s total window; set when the surface appears and restarted only by retries
     * flagged through isResetTotalTimeout.
     */
    private long mBeginTime;
    /**
     * Start of the current attempt; hints and error icons are held back for the first 3000 ms
     * after it.
     */
    private long mRetryBeginTime;
    /**
     * Tells retryDetect to restart mBeginTime; set when the total timeout fired or when mode 0
     * moves on to its second side.
     */
    private boolean isResetTotalTimeout = false;
    private static final String TAG = "MegCardDetectActivity";
    /**
     * Milliseconds one error type may persist, measured through lastTime, before the timeout
     * dialog: 10 * 1000 = 10000.
     */
    private static final int TIMEOUT_FAIL_MSG = 10 * 1000;
    /**
     * Milliseconds allowed for the whole window from mBeginTime before the timeout dialog: 60 *
     * 1000 = 60000.
     */
    private static final int TIMEOUT_DETECT_TOTAL = 60 * 1000;
    /**
     * Directory for saved images, filled in initSdk from the app's external pictures directory;
     * stays empty when that directory is unavailable.
     */
    private String ALBUM_PATH = "";

    /**
     * SDK detection parameters
     */
    private CardDetectConfig mDetectConfig;

    private final int FIRST_RECT = 1;
    private final int SECOND_RECT = 2;
    /**
     * Selects the pass the detect thread runs: FIRST_RECT stores into mQualityResult, SECOND_RECT
     * into mQualityResultEmblem. Only the mode 0 success path moves it to SECOND_RECT, and nothing
     * in this class moves it back.
     */
    private int rectType = FIRST_RECT;

    /**
     * Breathing animators for the frame, the side icon and the toast icon; created by startBlink
     * and cancelled through removeAllAnimation.
     */
    private ObjectAnimator mCardAlphaAnimationFrame;
    private ObjectAnimator mCardAlphaAnimationFaceEmblem;
    private ObjectAnimator mCardAlphaAnimationToast;
    /**
     * Endless scan-line animator started when the surface appears and cancelled in onDestroy.
     */
    private ValueAnimator valueAnimator;


    /**
     * Latest rotated NV21 frame, written by the detect thread and passed straight to cardDetect.
     */
    private byte[] mImgData = null;

    public MegCardDetectActivity() {
        AppMethodBeat.i(188574);
        AppMethodBeat.o(188574);
    }

    //切换悬停时间
    private long toastTime = 0;
    /**
     * Milliseconds the current error type has lasted since firstTime, as of the last hint; the
     * detect thread compares it with TIMEOUT_FAIL_MSG.
     */
    private long lastTime = 0;
    /**
     * Time the current error type started counting; drives both the 1000 ms quiet period and the
     * 3000 ms blink threshold.
     */
    private long firstTime = 0;
    /**
     * True until the first repeat of an error after a reset; that repeat restarts firstTime, so
     * counting really begins at the second sighting.
     */
    private boolean isFirstToast = true;
    private boolean isTheSameError = true;// 本次检测和上次 检测失败一致

    /**
     * Runs on the UI thread for failed frames once the 3000 ms grace period is over, and rations
     * hints by time: it may start or stop blinking, refocuses the camera and shows the hint text
     * for the given error type.
     */
    private void showFailToast(CardResultType errorType) {
        if (PatchProxy.proxy(new Object[]{errorType}, this, changeQuickRedirect, false, 117000, new Class[]{CardResultType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189214);
        try {
            // At most one hint every 200 ms, measured from the last one that got past these
            // checks.
            if (System.currentTimeMillis() - toastTime < 200) {
                AppMethodBeat.o(189214);
                return;
            }
            // Quiet period: for 1000 ms after firstTime is set nothing happens, so a new error
            // type or the first repeat keeps its text on screen for a second.
            if (System.currentTimeMillis() - firstTime < 1000) {
                AppMethodBeat.o(189214);
                return;
            }
            // Blink once the current error has lasted 3000 ms. On the first call after resetStatus
            // firstTime is 0, so this fires too, but the new error type below stops it again
            // straight away.
            if (System.currentTimeMillis() - firstTime >= 3000){
                if (!mIsBlinking){
                    startBlink();
                }
            }
            // Trace after resetStatus, one frame every 200 ms: error A at t=5000 differs from
            // Unknown, so firstTime=5000 and a hint shows; t=6000 is the first repeat, setting
            // firstTime=6000 and lastTime=0; hints continue from t=7000 with lastTime counting
            // 1000, 1200 and so on; blinking starts at t=9000; at t=16000 lastTime reaches 10000
            // and the detect thread raises the timeout.
            if (errorType == lastFaileType) {
                isTheSameError = true;
                if (isFirstToast){
                    firstTime = System.currentTimeMillis();
                    lastTime = 0;
                    isFirstToast = false;
                }
                lastTime = System.currentTimeMillis() - firstTime;
            }else {
                // A different error type: restart the error timer and stop blinking, so lastTime,
                // and with it the 10 s same-error timeout, starts again from zero.
                isTheSameError = false;
                firstTime = System.currentTimeMillis();
                lastTime = 0;
                stopBlink();
                lastFaileType = errorType;
            }
            // Every hint that passes the throttles also triggers autofocus.
            autoFocus();
            lastFaileType = errorType;
            String tips = "";
            // Maps the error type to a hint string. Types not listed here, and the convert case
            // unless convert is disallowed in mode 3, leave tips empty and show no text.
            if (errorType == CardResultType.CardQualityFailedNotIDCard) {
                if (mCardSide == 3) {
                    tips = getResources().getString(R.string.remind_bank_quality_failed_1);
                } else {
                    tips = getResources().getString(R.string.remind_bank_quality_failed_1_1);
                }
            } else if (errorType == CardResultType.CardQualityFailedNotInBound) {
                tips = getResources().getString(R.string.remind_bank_quality_failed_2);
            } else if (errorType == CardResultType.CardQualityFailedNotClear) {
                tips = getResources().getString(R.string.remind_bank_quality_failed_3);
            } else if (errorType == CardResultType.CardQualityFailedHaveHighlight) {
               tips = getResources().getString(R.string.remind_bank_quality_failed_4);
            } else if (errorType == CardResultType.CardQualityFailedHaveShadow) {
               tips = getResources().getString(R.string.remind_bank_quality_failed_5);
            } else if (errorType == CardResultType.CardQualityFailedConvert) {
                if (!mDetectConfig.isAllowConvert() && mCardSide == 3) {
                    tips = getResources().getString(R.string.remind_bank_quality_failed_6);
                }
            } else if (errorType == CardResultType.CardQualityFailedHaveOcculude) {
               tips = getResources().getString(R.string.remind_bank_quality_failed_7);
            } else if (errorType == CardResultType.CardQualityFailedBrightTooLow) {
              tips = getResources().getString(R.string.remind_bank_quality_failed_8);
            } else if (errorType == CardResultType.CardQualityFailedBrightTooHigh) {
                tips = getResources().getString(R.string.remind_bank_quality_failed_9);
            } else if (errorType == CardResultType.CardQualityFailedNeedPortrait) {
                tips = getResources().getString(R.string.remind_bank_quality_failed_10);
            } else if (errorType == CardResultType.CardQualityFailedNeedNationalEmblem) {
                tips = getResources().getString(R.string.remind_bank_quality_failed_11);
            }

            // An empty tips still updates toastTime below, so an unmapped error also uses up the
            // 200 ms slot.
            if (!"".equals(tips)) {
                showMyToast(tips);
            }
            toastTime = System.currentTimeMillis();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189214);
    }

    /**
     * 重置状态
     */
    private void resetStatus(){
        // Returns hint timing to its start state; CardQualityFailedUnknown as last type makes the
        // next real error count as new. Called before every retry and before mode 0's second side.
        lastFaileType = CardResultType.CardQualityFailedUnknown;
        toastTime = 0;
        lastTime = 0;
        firstTime = 0;
        isFirstToast = true;
        isTheSameError = true;
    }

    /**
     * Shows the hint banner inside the frame; it stays up, with each new text replacing the old,
     * until cancelMyToast hides it through stopDetect.
     */
    private void showMyToast(String msg){
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 116996, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189119);
        mLayoutToast.setVisibility(View.VISIBLE);
        mToastTitle.setText(msg);
        AppMethodBeat.o(189119);
    }

    /**
     * Hides the hint banner; reached through stopDetect on success, timeout and exit.
     */
    private void cancelMyToast(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189185);
        mLayoutToast.setVisibility(View.GONE);
        AppMethodBeat.o(189185);
    }

    /**
     * 触发相机自动对焦
     */
    public void autoFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189252);
        try {
            // Skipped while no camera wrapper exists, such as before initSdk; any exception from
            // focusing is printed and ignored so detection carries on.
            if (mICamera != null) {
                mICamera.startAutoFocus();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189252);
    }

    /**
     * Order matters: initIntentData fixes mIsVertical before the theme is chosen, setTheme has to
     * come before setContentView, and initView must bind the views before checkCameraPermission,
     * which either finishes the activity or creates the camera wrapper the surface callback uses.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 116971, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188587);
        super.onCreate(savedInstanceState);
        initIntentData();
        // Horizontal mode, which includes every screen where ImageUtils2.isLargeScreen is true,
        // gets the full-screen theme and toggled system UI flags; vertical mode keeps a coloured
        // status bar.
        if (!mIsVertical) {
            //进入身份证扫描界面将屏幕设置成全屏
            setTheme(R.style.card_cn_FullScreenTheme);
            ImageUtils2.toggleSystemUiFlags(this);
        } else {
            StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.card_cn_title_bar_bg_color));
        }
        setContentView(R.layout.activity_detect);

        initView();
        checkCameraPermission();
        AppMethodBeat.o(188587);
    }

    /**
     * Only checks the camera permission and never requests it: without it the activity finishes
     * with result code 4, with it the detector and camera wrapper are set up.
     */
    private void checkCameraPermission() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188625);
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            handleErrorResult(4, "未获取到相关权限");
        } else {
            initSdk();
        }
        AppMethodBeat.o(188625);
    }

    /**
     * Reads the launch extras into mIsVertical and mCardSide. With no extras at all mIsVertical
     * keeps its field default of false.
     */
    private void initIntentData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188613);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // A missing isVertical means "true"; parseBoolean accepts only "true" in any letter
            // case, so any other text gives horizontal.
            String verticalParam = extras.getString("isVertical", "true");
            mIsVertical = Boolean.parseBoolean(verticalParam);
            String bizType = extras.getString("pageType");
            String secondPageType = extras.getString("secondPageType");
            // pageType "back" gives mode 1 and "front" gives mode 2, but only when secondPageType
            // is empty; in every other case mCardSide stays 0 and both sides are captured.
            if (!TextUtils.isEmpty(bizType) && TextUtils.isEmpty(secondPageType)) {
                if (bizType.equals("back")) {
                    mCardSide = 1;
                } else if (bizType.equals("front")) {
                    mCardSide = 2;
                }
            }
        }
        // Where ImageUtils2.isLargeScreen is true the screen always runs horizontally, whatever
        // the caller asked for.
        mIsVertical = ImageUtils2.isLargeScreen(this) ? false : mIsVertical;
        AppMethodBeat.o(188613);
    }

    /**
     * Creates the camera wrapper, dialog helper and frame queue, then configures and initialises
     * the detector with a model read from a raw resource.
     */
    private void initSdk() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188687);
        File file = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (file != null) {
            ALBUM_PATH = file.getAbsolutePath();
        }
        mICamera = new ICamera(mIsVertical);
        mDialogUtil = new DialogHelper(this);
        // Capacity 1 keeps the detect thread working on the newest frame that was accepted; see
        // onPreviewFrame.
        mFrameDataQueue = new LinkedBlockingDeque<>(1);
        mDetectConfig = new CardDetectConfig();
        // Shadow, highlight, occlusion and in-bound checks all stay active, and card conversion is
        // allowed.
        mDetectConfig.setIgnoreShadow(false);
        mDetectConfig.setIgnoreHighlight(false);
        mDetectConfig.setIgnoreOcclude(false);
        mDetectConfig.setIgnoreInbound(false);
        mDetectConfig.setAllowConvert(true);
        mDetectConfig.setInBound(0.5f);
        // ID-card detection is on for every mode except 3, portrait detection only for modes 0 and
        // 1; mode 0 switches portrait detection off later, when it moves to its second side.
        mDetectConfig.setDetectIdcard(mCardSide != 3);
        mDetectConfig.setDetectIdcardPortrait(mCardSide == 0 || mCardSide == 1);
        // The model is looked up by resource name, so mode 3 loads meg_bankcard and every other
        // mode loads meg_idcard.
        String business = mCardSide == 3 ? "meg_bankcard" : "meg_idcard";
        int modelResId = getResources().getIdentifier(business, "raw", getPackageName());
        CardQualityResult initCode = MegCardDetectManager.getInstance().init(this, mDetectConfig, ResourceReader.readRawResource(this, modelResId));
        // Any init result other than CardQualityFailedNONE ends the activity with result code 8.
        if (initCode.cardResultType != CardResultType.CardQualityFailedNONE) {
            handleErrorResult(8, "检测器初始化失败");
        }

        AppMethodBeat.o(188687);
    }

    /**
     * Binds views and listeners, then sets up one of two layouts: vertical uses mCardGuide, the
     * top title bar and the tips row on white; horizontal uses mCardGuideH, its own title bar, the
     * bottom logo and separate tip texts on black. In both, mCardSide picks the side icon, texts
     * and guide card type: 0 and 1 portrait, 2 emblem, anything else bank card.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188646);
        mRootLayout = findViewById(R.id.rl_megcard_cn_root_view);
        mRlMegviiGoBack = findViewById(R.id.rl_megvii_card_cn_goback);
        mRlMegviiGoBackH = findViewById(R.id.rl_megvii_card_cn_goback_h);
        mTextureView = findViewById(R.id.megcardscan_cn_layout_surface);
        mIvBottomLogoH = findViewById(R.id.iv_card_cn_bottom_logo_h);
        mRlMegviiTips = findViewById(R.id.rl_megvii_card_cn_tips);
        mTitleBar = findViewById(R.id.in_card_cn_title_bar);
        mTitleBarH = findViewById(R.id.rl_megvii_card_cn_title_bar_h);
        mTvMegviiTips = findViewById(R.id.tv_megvii_card_cn_tips);
        mIbAnimalBreathView = findViewById(R.id.ib_animal_breath_view);
        mIbAnimalBreathCardFaceEmblem = findViewById(R.id.ib_animal_breath_card_face_emblem);
        mToastTitle = findViewById(R.id.toast_tv);
        mToastTip = findViewById(R.id.iv_auth_toast_tip);
        mLayoutToast = findViewById(R.id.layout_toast);
        mLayoutSuccess = findViewById(R.id.rl_meg_card_success);
        mTvTipsSideTwo = findViewById(R.id.tv_megvii_card_cn_suc_tips_two);
        mTvTipText = findViewById(R.id.tv_tip_text);
        mTvTipText_H = findViewById(R.id.tv_tip_text_h);
        mTvTitleText_H = findViewById(R.id.tv_title_text_h);
        mIvIconTickAll = findViewById(R.id.iv_icon_tick_all);
        mCardGuide = findViewById(R.id.megcardscan_cn_layout_guide);
        mCardGuideH = findViewById(R.id.megcardscan_cn_layout_guide_h);
        mProgress = findViewById(R.id.idcamera_rl_loading);

        mCardGuide.setOnClickListener(this);
        mCardGuideH.setOnClickListener(this);
        mRlMegviiGoBack.setOnClickListener(this);
        mRlMegviiGoBackH.setOnClickListener(this);
        mTextureView.setOnClickListener(this);
        mRootLayout.setOnClickListener(this);
        // Camera start-up waits for the surface: it happens in onSurfaceTextureAvailable, not
        // here.
        mTextureView.setSurfaceTextureListener(this);

        if (mIsVertical) {
            mIbAnimalBreathView.setBackgroundResource(R.mipmap.meg_icon_vertical_card_frame);
            mRootLayout.setBackgroundColor(Color.WHITE);
            LogUtil.d(TAG, "initView, mIsVertical: " + mIsVertical);
            // Orientation is locked to match the layout chosen by mIsVertical.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mCardGuide.setVisibility(View.VISIBLE);
            mCardGuideH.setVisibility(View.GONE);
            mTitleBar.setVisibility(View.VISIBLE);
            mTitleBarH.setVisibility(View.GONE);
            mRlMegviiTips.setVisibility(View.VISIBLE);
            switch (mCardSide) {
                case 1:
                case 0:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_face);
                    mTvMegviiTips.setText(getResources().getString(R.string.idcard_cn_tips_face));
                    mTvTipText.setText(getResources().getString(R.string.idcard_cn_tips_face_detail));
                    mCardGuide.setCardSide(CardType.CardType_IDcard_Portrait);
                    break;
                case 2:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_emblem);
                    mTvMegviiTips.setText(getResources().getString(R.string.idcard_cn_tips_emblem));
                    mTvTipText.setText(getResources().getString(R.string.idcard_cn_tips_emblem_detail));
                    mCardGuide.setCardSide(CardType.CardType_IDcard_National);
                    break;
                default:
                    mTvMegviiTips.setText(getResources().getString(R.string.bank_cn_tips_face));
                    mTvTipText.setText(getResources().getString(R.string.bank_tip_rect_first_tip));
                    mCardGuide.setCardSide(CardType.CardType_Normal);
                    break;
            }
            mTvTitleText_H.setVisibility(View.GONE);
        } else {
            mIbAnimalBreathView.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_frame);
            mTvTipText_H.setVisibility(View.VISIBLE);
            mRootLayout.setBackgroundColor(Color.BLACK);
            LogUtil.d(TAG, "initView, mIsVertical: " + mIsVertical);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIvBottomLogoH.setVisibility(View.VISIBLE);
            mCardGuide.setVisibility(View.GONE);
            mCardGuideH.setVisibility(View.VISIBLE);
            mTitleBar.setVisibility(View.GONE);
            mTitleBarH.setVisibility(View.VISIBLE);
            mRlMegviiTips.setVisibility(View.GONE);
            switch (mCardSide) {
                case 1:
                case 0:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_face);
                    mTvTipText_H.setText(getResources().getString(R.string.idcard_cn_tips_face_detail));
                    mTvTitleText_H.setText(getResources().getString(R.string.idcard_cn_tips_face));
                    mCardGuideH.setCardSide(CardType.CardType_IDcard_Portrait);
                    break;
                case 2:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_emblem);
                    mTvTipText_H.setText(getResources().getString(R.string.idcard_cn_tips_emblem_detail));
                    mTvTitleText_H.setText(getResources().getString(R.string.idcard_cn_tips_emblem));
                    mCardGuideH.setCardSide(CardType.CardType_IDcard_National);
                    break;
                default:
                    mTvTipText_H.setText(getResources().getString(R.string.bank_tip_rect_first_tip));
                    mTvTitleText_H.setText(getResources().getString(R.string.bank_cn_tips_face));
                    mCardGuideH.setCardSide(CardType.CardType_Normal);
                    break;
            }
            mTvTitleText_H.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(188646);
    }

    /**
     * Routes taps: both back buttons end through handleSuccessResult(true), which may still return
     * a partial mode 0 result; taps on either guide or on the preview refocus; the timeout
     * dialog's exit ends the same way, and its retry resumes detection.
     */
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 116984, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189001);
        if (v.getId() == R.id.rl_megvii_card_cn_goback || v.getId() == R.id.rl_megvii_card_cn_goback_h) {
            handleSuccessResult(true);
        } else if (v.getId() == R.id.megcardscan_cn_layout_guide || v.getId() == R.id.megcardscan_cn_layout_guide_h || v.getId() == R.id.megcardscan_cn_layout_surface) {
            if (mICamera != null) {
                mICamera.startAutoFocus();
            }
        } else if (v.getId() == R.id.tv_megvii_idcard_cn_exit) {
            hideDialog();
            handleSuccessResult(true);
        } else if (v.getId() == R.id.tv_megvii_idcard_cn_retry) {
            // Retry order: the dialog goes and hint timing is reset before retryDetect reopens the
            // gate, so the first new failure counts as a fresh error.
            hideDialog();
            resetStatus();
            showBreathViews();
            retryDetect();
        }
        AppMethodBeat.o(189001);
    }

    /**
     * Shows the guide image and both frame overlays again; hideBreathViews undoes exactly these
     * steps.
     */
    private void showBreathViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189033);
        if (mIsVertical) {
            mCardGuide.setDrawImage(true);
        } else {
            mCardGuideH.setDrawImage(true);
        }
        mIbAnimalBreathView.setVisibility(View.VISIBLE);
        mIbAnimalBreathCardFaceEmblem.setVisibility(View.VISIBLE);
        AppMethodBeat.o(189033);
    }

    private void hideBreathViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189015);
        mIbAnimalBreathView.setVisibility(View.GONE);
        mIbAnimalBreathCardFaceEmblem.setVisibility(View.GONE);
        if (mIsVertical) {
            mCardGuide.setDrawImage(false);
        } else {
            mCardGuideH.setDrawImage(false);
        }
        AppMethodBeat.o(189015);
    }

    /**
     * Stops the scan-line animator and drops its listener, which touches the guide views, then
     * releases the detector.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189020);
        super.onDestroy();
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        MegCardDetectManager.getInstance().release();
        AppMethodBeat.o(189020);
    }

    /**
     * Dismisses the timeout dialog only while it is showing and the activity is not finishing;
     * errors from dismiss are printed and ignored.
     */
    private void hideDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189237);
        try {
            if (alertDialog != null && alertDialog.isShowing() && !isFinishing()) {
                alertDialog.dismiss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189237);
    }

    /**
     * System back behaves like the on-screen back buttons.
     */
    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188614);
        handleSuccessResult(true);
        AppMethodBeat.o(188614);
    }

    /**
     * Runs on the camera callback thread. offer never blocks: while the single slot is still full
     * the new frame is simply dropped, so slow detection never holds up the camera.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (PatchProxy.proxy(new Object[]{data, camera}, this, changeQuickRedirect, false, 116977, new Class[]{byte[].class, Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188706);
        if (data != null) {
            mFrameDataQueue.offer(data);
        }
        AppMethodBeat.o(188706);
    }

    /**
     * Once the preview surface exists, opens the camera, sizes the guide, starts the scan line,
     * attaches preview and callback, starts both timers, opens the gate and starts the detect
     * thread. If the camera cannot be opened a toast shows and the activity finishes with result
     * code 2.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, final int width, int height) {
        if (PatchProxy.proxy(new Object[]{surface, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 116981, new Class[]{SurfaceTexture.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188928);
        Camera camera = mICamera.openCamera(this);
        // Multiplying by 1.0f forces float division: 1920 by 1080 gives about 1.78 rather than the
        // integer 1; the value feeds the horizontal guide position.
        final float radio = (mICamera.previewWidth * 1.0f) / mICamera.previewHeight;
        LogUtil.d(TAG, "onSurfaceTextureAvailable, radio: " + radio);
        if (camera != null) {
            isFindNHorizontal = ImageUtils2.isSpecificDisplay(this);
            isFindNFullScreen = ImageUtils2.isLargeScreen(this);
            initCardGuide();
            startLineAnimator();

            mHasSurface = true;
            doPreview();
            mICamera.setPreviewCallback(this);
            // Set before the gate opens so the first failure is handled as a new error type.
            lastFaileType = CardResultType.CardQualityFailedUnknown;
            mBeginTime = mRetryBeginTime = System.currentTimeMillis();
            isCanDetected = true;
            // Posted so initCardRect runs after the guide has been laid out with the params set by
            // initCardGuide; reading its position earlier would give stale values.
            mTextureView.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117027, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(188154);
                    initCardRect(radio);
                    AppMethodBeat.o(188154);
                }
            });
            // The thread is created once and kept; while it is alive a new surface does not start
            // a second one.
            if (mDecoder == null) {
                mDecoder = new DetectThread();
            }
            if (mDecoder != null && !mDecoder.isAlive())
                mDecoder.start();

        } else {
            Toast.makeText(this, "打开摄像头失败", Toast.LENGTH_SHORT).show();
            handleErrorResult(2, "打开摄像头失败");
        }
        AppMethodBeat.o(188928);
    }

    /**
     * Clears view animations and the three breathing animators, then forces alpha back to 1 so no
     * view is left half-transparent where an animation stopped.
     */
    private void removeAllAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189094);
        mIbAnimalBreathView.clearAnimation();
        mIbAnimalBreathCardFaceEmblem.clearAnimation();
        mToastTip.clearAnimation();
        removeAnimation(mCardAlphaAnimationFrame);
        removeAnimation(mCardAlphaAnimationFaceEmblem);
        removeAnimation(mCardAlphaAnimationToast);
        mIbAnimalBreathView.setAlpha(1.0f);
        mIbAnimalBreathCardFaceEmblem.setAlpha(1.0f);
        mToastTip.setAlpha(1.0f);
        AppMethodBeat.o(189094);
    }

    /**
     * Null-safe, since the animators exist only after startBlink; listeners are removed so a
     * stopped animator keeps no callbacks.
     */
    private void removeAnimation(ObjectAnimator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 116994, new Class[]{ObjectAnimator.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189101);
        if (animator != null) {
            animator.cancel();
            animator.end();
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
        }
        AppMethodBeat.o(189101);
    }

    /**
     * Builds the detection ROI from the guide and places every overlay around the guide rectangle
     * on screen.
     */
    private void initCardRect(float radio) {
        if (PatchProxy.proxy(new Object[]{radio}, this, changeQuickRedirect, false, 116980, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188896);
        int previewImageWidth = mICamera.previewWidth;
        int previewImageHeight = mICamera.previewHeight;
        // Frames are rotated in these modes, so the ROI uses swapped sides, the same way the
        // detect thread swaps mImageWidth and mImageHeight.
        if (mIsVertical || isFindNHorizontal || isFindNFullScreen) {
            int tmp = previewImageWidth;
            previewImageWidth = previewImageHeight;
            previewImageHeight = tmp;
        }

        RectF guideRectF;
        // Guide positions act as fractions of the frame: with a 1920x1080 preview in vertical mode
        // the sides become 1080x1920, so a left of 0.1 gives mRoi.left = 108 and a top of 0.25
        // gives mRoi.top = 480.
        if (mIsVertical) {
            guideRectF = mCardGuide.getPosition();
        } else {
            // Displays matched by isSpecificDisplay or isLargeScreen use the separate FindN guide
            // calculation.
            if (isFindNHorizontal || isFindNFullScreen) {
                guideRectF = mCardGuideH.getPositionFindN(radio);
            } else {
                guideRectF = mCardGuideH.getPosition(radio);
            }
        }
        mRoi = new Rect();
        mRoi.left = (int) (guideRectF.left * previewImageWidth);
        mRoi.top = (int) (guideRectF.top * previewImageHeight);
        mRoi.right = (int) (guideRectF.right * previewImageWidth);
        mRoi.bottom = (int) (guideRectF.bottom * previewImageHeight);

        if (mIsVertical) {
            mRectScreen = mCardGuide.getScreenPosition();
        } else {
            mRectScreen = mCardGuideH.getScreenPosition();
        }

        // Card size in screen pixels, with the float bounds truncated.
        int cardWidth = (int) (mRectScreen.right - mRectScreen.left);
        int cardHeight = (int) (mRectScreen.bottom - mRectScreen.top);

        RelativeLayout.LayoutParams paramsFrame = new RelativeLayout.LayoutParams(mIbAnimalBreathView.getLayoutParams());
        // Each overlay grows by bigOffset and moves up and left by half of it, so it stays centred
        // on the card: a 600x380 card at (100,200) with an offset of 20 gives a 620x400 box at
        // (90,190).
        int bigOffset = (int) getResources().getDimension(R.dimen.card_checktrue_rect_big_offset);

        paramsFrame.width = cardWidth + bigOffset;
        paramsFrame.height = cardHeight + bigOffset;
        paramsFrame.topMargin = (int) mRectScreen.top - bigOffset / 2;
        paramsFrame.leftMargin = (int) mRectScreen.left - bigOffset / 2;
        mIbAnimalBreathView.setLayoutParams(paramsFrame);

        RelativeLayout.LayoutParams paramsIdCardArea = new RelativeLayout.LayoutParams(mIbAnimalBreathCardFaceEmblem.getLayoutParams());
        paramsIdCardArea.width = cardWidth + bigOffset;
        paramsIdCardArea.height = cardHeight + bigOffset;
        paramsIdCardArea.topMargin = (int) mRectScreen.top - bigOffset / 2;
        paramsIdCardArea.leftMargin = (int) mRectScreen.left - bigOffset / 2;
        mIbAnimalBreathCardFaceEmblem.setLayoutParams(paramsIdCardArea);

        RelativeLayout.LayoutParams paramsSuccess = new RelativeLayout.LayoutParams(mLayoutSuccess.getLayoutParams());
        paramsSuccess.width = cardWidth + bigOffset;
        paramsSuccess.height = cardHeight + bigOffset;
        paramsSuccess.topMargin = (int) mRectScreen.top - bigOffset / 2;
        paramsSuccess.leftMargin = (int) mRectScreen.left - bigOffset / 2;
        mLayoutSuccess.setLayoutParams(paramsSuccess);
        // Horizontal mode puts the detail tip just below the card and the title just above it;
        // measure(0, 0) gets the title's unconstrained height before layout.
        if (!mIsVertical) {
            RelativeLayout.LayoutParams hTips = new RelativeLayout.LayoutParams(mTvTipText_H.getLayoutParams());
            hTips.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            hTips.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            hTips.topMargin = (int) mRectScreen.bottom + bigOffset;
            hTips.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mTvTipText_H.setLayoutParams(hTips);
            mTvTitleText_H.measure(0, 0);
            int titleHeight = mTvTitleText_H.getMeasuredHeight();
            RelativeLayout.LayoutParams htitle = new RelativeLayout.LayoutParams(mTvTitleText_H.getLayoutParams());
            htitle.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            htitle.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            htitle.topMargin = (int) mRectScreen.top - bigOffset - titleHeight;
            htitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mTvTitleText_H.setLayoutParams(htitle);
        }

        RelativeLayout.LayoutParams toastParams = new RelativeLayout.LayoutParams(mLayoutToast.getLayoutParams());
        toastParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        toastParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Toast and tick sit centred horizontally, at the frame's vertical middle (top plus half
        // height) raised by a fixed dimension.
        toastParams.topMargin = paramsFrame.topMargin + paramsFrame.height / 2 - (int) getResources().getDimension(R.dimen.checktrue_toast_text_padding_height);
        toastParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mLayoutToast.setLayoutParams(toastParams);
        RelativeLayout.LayoutParams tickParams = new RelativeLayout.LayoutParams(mIvIconTickAll.getLayoutParams());
        tickParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tickParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tickParams.topMargin = paramsFrame.topMargin + paramsFrame.height / 2 - (int) getResources().getDimension(R.dimen.checktrue_bg_tick_bg_height);
        tickParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIvIconTickAll.setLayoutParams(tickParams);
        AppMethodBeat.o(188896);
    }

    /**
     * Drives the guide's scan line: ratio runs 0 to 1 over 1800 ms and back again, without end
     * (repeat count -1), so one full sweep and return takes 3600 ms.
     */
    private void startLineAnimator() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189113);
        valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 117029, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(188167);
                float ratio = (Float) animation.getAnimatedValue();
                if (mIsVertical) {
                    mCardGuide.setLineRatio(ratio);
                } else {
                    mCardGuideH.setLineRatio(ratio);
                }
                AppMethodBeat.o(188167);
            }
        });
        valueAnimator.setDuration(1800);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
        AppMethodBeat.o(189113);
    }

    /**
     * Consumer loop that runs detection off the UI thread: it blocks on the frame queue, drops
     * frames while the gate is closed, rotates and detects the rest, and posts the outcome to the
     * UI thread. doFinish stops it by setting stopped and interrupting it; the blocked take then
     * throws, the outer catch ends the loop and join returns.
     */
    public class DetectThread extends Thread {
        public static ChangeQuickRedirect changeQuickRedirect;

        boolean stopped = false;

        private DetectThread() {}

        /**
         * Only flags the loop; a thread blocked in take is woken by the interrupt that doFinish
         * sends next.
         */
        public void setStopped(boolean stop) {
            stopped = stop;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117032, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(188450);
            try {
                while (!stopped) {
                    // Blocks until a frame is available.
                    byte[] imgData = mFrameDataQueue.take();
                    // Frames taken while detection is paused are consumed and dropped, so no old
                    // frame waits in the queue for the next attempt.
                    if (imgData == null || !isCanDetected) {
                        continue;
                    }
                    mImageWidth = mICamera.previewWidth;
                    mImageHeight = mICamera.previewHeight;
                    // Rotates the NV21 frame by the camera's display orientation so it lines up
                    // with the on-screen guide and the ROI.
                    mImgData = ImageRotator.rotateYuv(imgData, mImageWidth, mImageHeight,
                            mICamera.getDisplayOrientation(MegCardDetectActivity.this));

                    // In these modes the rotated frame has swapped sides, e.g. 1920x1080 becomes
                    // 1080x1920, matching the ROI built in initCardRect.
                    boolean diffSideRatio = mIsVertical || isFindNHorizontal || isFindNFullScreen;
                    if (diffSideRatio) {
                        mImageWidth = mICamera.previewHeight;
                        mImageHeight = mICamera.previewWidth;
                    }

                    //卡片检测
                    boolean hit = false;
                    // A hit needs both CardQualityFailedNONE and a non-null cardAttribute; the
                    // result goes to the field of the current pass.
                    if (rectType == FIRST_RECT) {
                        mQualityResult = MegCardDetectManager.getInstance().cardDetect(mImgData, mImageWidth, mImageHeight, ImageType.MegCard_ImageType_NV21, mRoi);
                        if (mQualityResult.cardAttribute != null && mQualityResult.cardResultType == CardResultType.CardQualityFailedNONE) {
                            hit = true;
                        }
                    } else {
                        mQualityResultEmblem = MegCardDetectManager.getInstance().cardDetect(mImgData, mImageWidth, mImageHeight, ImageType.MegCard_ImageType_NV21, mRoi);
                        if (mQualityResultEmblem.cardAttribute != null && mQualityResultEmblem.cardResultType == CardResultType.CardQualityFailedNONE) {
                            hit = true;
                        }
                    }

                    // The result of the pass just run drives both the log line and, on failure,
                    // the error type shown.
                    CardQualityResult cardQualityResult = rectType == FIRST_RECT ? mQualityResult : mQualityResultEmblem;
                    LogUtil.e(TAG, "hit: mQualityResult = " + cardQualityResult.getCardResultType().getErrorCode());

                    // Closing the gate here, on the detect thread, stops further frames from being
                    // processed before the UI runnable gets to run.
                    if (hit) {
                        // 卡片检测成功
                        isCanDetected = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117033, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(188290);
                                mLayoutSuccess.setVisibility(View.VISIBLE);
                                hideBreathViews();
                                stopDetect();
                                // Mode 0 after its first side: show the second-side prompt, switch
                                // to SECOND_RECT and update the detector config with portrait
                                // detection off; after 1000 ms the overlays come back with emblem
                                // texts and detection resumes. Every other hit is final and goes
                                // to saving.
                                if (mCardSide == 0 && rectType == FIRST_RECT) {
                                    mTvTipsSideTwo.setVisibility(View.VISIBLE);
                                    rectType = SECOND_RECT;
                                    mDetectConfig.setDetectIdcardPortrait(false);
                                    MegCardDetectManager.getInstance().updateConfigInfo(mDetectConfig);
                                    //延迟后切换到国徽面检测
                                    mLayoutSuccess.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117034, new Class[0], Void.TYPE).isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(188253);
                                            mTvTipsSideTwo.setVisibility(View.GONE);
                                            mLayoutSuccess.setVisibility(View.GONE);
                                            showBreathViews();
                                            mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_emblem);
                                            if (mIsVertical) {
                                                mTvMegviiTips.setText(getResources().getString(R.string.idcard_cn_tips_emblem));
                                                mTvTipText.setText(getResources().getString(R.string.idcard_cn_tips_emblem_detail));
                                                mCardGuide.setCardSide(CardType.CardType_IDcard_National);
                                            } else {
                                                mTvTipText_H.setText(getResources().getString(R.string.idcard_cn_tips_emblem_detail));
                                                mTvTitleText_H.setText(getResources().getString(R.string.idcard_cn_tips_emblem));
                                                mCardGuideH.setCardSide(CardType.CardType_IDcard_National);
                                            }
                                            //重试时重新开始总超时计时
                                            isResetTotalTimeout = true;
                                            // Clear hint timing and resume; isResetTotalTimeout
                                            // gives the second side its own 60 s window.
                                            resetStatus();
                                            retryDetect();
                                            AppMethodBeat.o(188253);
                                        }
                                    }, 1000);
                                } else {
                                    handleSuccessResult(false);
                                }
                                AppMethodBeat.o(188290);
                            }
                        });
                    } else {
                        // 卡片检测失败显示错误的原因
                        CardResultType errorType = cardQualityResult.cardResultType;
                        //总时长超过60秒或同一错误持续超过10秒展示超时弹窗
                        if (System.currentTimeMillis() - mBeginTime >= TIMEOUT_DETECT_TOTAL
                        ||lastTime >= TIMEOUT_FAIL_MSG) {
                            // Timeout: close the gate and let timeoutRunnable, posted to the main
                            // looper, show the dialog; continue then blocks on the queue again.
                            // With mBeginTime at t=0 the dialog comes at t=60000 at the latest,
                            // even if the error keeps changing.
                            isCanDetected = false;
                            handler.post(timeoutRunnable);
                            continue;
                        }
                        // No hint or error icon for the first 3000 ms after mRetryBeginTime;
                        // detection still runs meanwhile and can succeed.
                        if (System.currentTimeMillis() - mRetryBeginTime >= 3000) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117035, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(188303);
                                    // errorType is captured per frame, so a runnable that runs
                                    // after later frames still shows the error from its own frame.
                                    showErrorView(rectType);
                                    showFailToast(errorType);
                                    AppMethodBeat.o(188303);
                                }
                            });
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(188450);
        }
    }

    /**
     * Swaps the frame for its error image in the current orientation and, in modes 0, 1 and 2, the
     * side icon for an error image; mode 3 changes only the frame.
     */
    private void showErrorView(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 116997, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189153);
        if (mIsVertical) {
            mIbAnimalBreathView.setBackgroundResource(R.mipmap.meg_icon_vertical_card_frame_error);
            switch (mCardSide) {
                case 1:
                case 0:
                    if (type == SECOND_RECT & mCardSide == 0) {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_emblem_error);

                    } else {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_face_error);
                    }
                    break;
                case 2:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_emblem_error);
                    break;
            }
        } else {
            mIbAnimalBreathView.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_frame_error);
            switch (mCardSide) {
                case 1:
                case 0:
                    if (type == SECOND_RECT & mCardSide == 0) {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_emblem_error);
                    } else {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_face_error);
                    }
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_face_error);
                    break;
                case 2:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_emblem_error);
                    break;
            }
        }
        AppMethodBeat.o(189153);
    }

    /**
     * Undoes showErrorView, reading rectType from the field instead of a parameter: normal frame
     * and side icons return, with modes 0 and 1 using the emblem icon once the second pass is
     * active.
     */
    private void resetErrorView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189184);
        if (mIsVertical) {
            mIbAnimalBreathView.setBackgroundResource(R.mipmap.meg_icon_vertical_card_frame);
            switch (mCardSide) {
                case 1:
                case 0:
                    if (rectType == SECOND_RECT) {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_emblem);
                    } else {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_face);
                    }
                    break;
                case 2:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_vertical_card_side_emblem);
                    break;
            }
        } else {
            mIbAnimalBreathView.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_frame);
            switch (mCardSide) {
                case 1:
                case 0:
                    if (rectType == SECOND_RECT) {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_emblem);
                    } else {
                        mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_face);
                    }
                    break;
                case 2:
                    mIbAnimalBreathCardFaceEmblem.setBackgroundResource(R.mipmap.meg_icon_horizontal_card_side_emblem);
                    break;
            }
        }
        AppMethodBeat.o(189184);
    }

    /**
     * 展示检测超时弹窗
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the UI thread because the detect thread posts it through the main-looper handler.
     * After a same-error timeout the total window keeps running into the retry. It hides the
     * overlays, stops preview, and builds the retry/exit dialog only when none is showing.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117031, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(188198);
            //超过60秒才在重试时重置总计时
            if (System.currentTimeMillis() - mBeginTime >= TIMEOUT_DETECT_TOTAL) {
                isResetTotalTimeout = true;
            }
            hideBreathViews();
            stopDetect();
            View dialogView = initDialogView();
            if (alertDialog==null||!alertDialog.isShowing()){
                alertDialog = mDialogUtil.createDialog(dialogView, false, mIsVertical);
            }
            AppMethodBeat.o(188198);
        }
    };

    /**
     * Shared pause for success, timeout and exit: restores normal icons, hides the hint, stops
     * camera preview and clears animations. It leaves isCanDetected as it is.
     */
    private void stopDetect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189049);
        resetErrorView();
        cancelMyToast();
        stopPreview();
        removeAllAnimation();
        AppMethodBeat.o(189049);
    }

    /**
     * Inflates the dialog layout and routes its retry and exit buttons to this activity's onClick;
     * a new view is built on every timeout.
     */
    private View initDialogView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117001, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(189226);
        View dialogView = View.inflate(this, R.layout.dialog_meg_card, null);
        TextView tvRetry = dialogView.findViewById(R.id.tv_megvii_idcard_cn_retry);
        TextView tvExit = dialogView.findViewById(R.id.tv_megvii_idcard_cn_exit);
        tvExit.setOnClickListener(this);
        tvRetry.setOnClickListener(this);
        AppMethodBeat.o(189226);
        return dialogView;
    }

    /**
     * Finishes with RESULT_OK even for failures; the outcome sits inside the JSON, e.g.
     * {"back":{"camera":{"resultCode":4,"resultMessage":...}}}. The key is "front" only in mode 2
     * and "back" otherwise. Codes used in this class: 1 user cancel, 2 camera not opened, 4
     * permission missing, 8 detector init failed.
     */
    public void handleErrorResult(int result, String errorMsg) {
        if (PatchProxy.proxy(new Object[]{new Integer(result), errorMsg}, this, changeQuickRedirect, false, 117006, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189272);
        String card = "back";
        if (mCardSide == 1) {
            card = "back";
        } else if (mCardSide == 2) {
            card = "front";
        }
        JSONObject content = new JSONObject();
        try {
            content.put(card, assembleCameraNode(result, errorMsg, null));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent();
        intent.putExtra("result", content.toString());

        setResult(RESULT_OK, intent);
        doFinish();
        AppMethodBeat.o(189272);
    }

    /**
     * Wraps code and message under "camera"; a nested resultData object with sourcePath is added
     * only when resultData is non-null.
     */
    private JSONObject assembleCameraNode(int resultCode, String resultMessage, ResultData resultData) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(resultCode), resultMessage, resultData}, this, changeQuickRedirect, false, 117009, new Class[]{Integer.TYPE, String.class, ResultData.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(189333);
        JSONObject cameraNode = new JSONObject();
        try {
            JSONObject resultNode = new JSONObject();
            resultNode.put("resultCode", resultCode);
            resultNode.put("resultMessage", resultMessage);
            if (resultData != null) {
                JSONObject dataNode = new JSONObject();
                dataNode.put("sourcePath", resultData.sourcePath);
                resultNode.put("resultData", dataNode);
            }
            cameraNode.put("camera", resultNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189333);
        return cameraNode;
    }

    /**
     * Ends the capture. A user close reports code 1, except in mode 0 once its first side has
     * passed: then whatever images exist are still saved, and a missing second image becomes a
     * code-1 node under "front". Otherwise the available images go into TransformData and
     * FileSaveTask writes them in the background, which leads on to handleSaveResult.
     */
    private void handleSuccessResult(boolean isUserClosed) {
        if (PatchProxy.proxy(new Object[]{new Byte(isUserClosed ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117007, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189304);
        stopDetect();
        mIbAnimalBreathView.setVisibility(View.GONE);
        TransformData transformData = new TransformData();
        transformData.isPressBack = isUserClosed;
        if (isUserClosed) {
            if (mCardSide != 0 || mQualityResult == null || mQualityResult.getCardResultType() != CardResultType.CardQualityFailedNONE) {
                handleErrorResult(1, "用户取消操作");
                AppMethodBeat.o(189304);
                return;
            }
        }
        if (mQualityResult != null) {
            transformData.cardImg = mQualityResult.getCardImage();
        }
        // Only mode 0 carries a second image.
        if (mCardSide == 0 && mQualityResultEmblem != null) {
            transformData.secondImg = mQualityResultEmblem.getCardImage();
        }
        FileSaveTask fileSaveTask = new FileSaveTask(MegCardDetectActivity.this);
        fileSaveTask.execute(transformData);
        AppMethodBeat.o(189304);
    }

    /**
     * Tears down in order: reset the dialog helper, flag and interrupt the detect thread and join
     * it on the UI thread, clear pending frames, release the detector, remove animations and
     * finish. Joining first means the thread has left cardDetect before release runs.
     */
    private void doFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189349);
        try {
            if (mDialogUtil != null) {
                mDialogUtil.reset();
            }
            if (mDecoder != null) {
                mDecoder.setStopped(true);
                mDecoder.interrupt();
                mDecoder.join();
                mDecoder = null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Pending frames are dropped so none outlive the activity in the queue.
        if (mFrameDataQueue != null) {
            mFrameDataQueue.clear();
        }
        CardQualityResult cardQualityResult = MegCardDetectManager.getInstance().release();
        CardResultType resultCode = cardQualityResult.cardResultType;
        LogUtil.e(TAG, "doFinish: result code = " + resultCode.getErrorCode());
        removeAllAnimation();
        finish();
        AppMethodBeat.o(189349);
    }


    /**
     * Shows the loading overlay while FileSaveTask writes images; handleSaveResult hides it.
     */
    private void showProgressDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189242);
        mProgress.setVisibility(View.VISIBLE);
        AppMethodBeat.o(189242);
    }

    private void dismissProgressDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189245);
        mProgress.setVisibility(View.GONE);
        AppMethodBeat.o(189245);
    }

    /**
     * Reopens the gate, restarts the attempt timer and its 3000 ms hint delay, restarts the total
     * timer only when flagged, then re-binds the preview callback and texture.
     */
    private void retryDetect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189045);
        isCanDetected = true;
        mIsBlinking = false;
        if (isResetTotalTimeout) {
            mBeginTime = System.currentTimeMillis();
            isResetTotalTimeout = false;
        }
        mRetryBeginTime = System.currentTimeMillis();
        doPreview();
        AppMethodBeat.o(189045);
    }

    /**
     * Acts only while a surface exists; re-attaches this activity as frame callback and hands the
     * texture to ICamera. Errors are printed so a failing camera call does not stop the UI.
     */
    private void doPreview() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188720);
        if (mHasSurface) {
            try {
                mICamera.setPreviewCallback(this);
                mICamera.setPreviewTexture(mTextureView.getSurfaceTexture());
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        AppMethodBeat.o(188720);
    }

    /**
     * Camera errors are printed and ignored, so every teardown path can call this safely even
     * after the camera is gone.
     */
    private void stopPreview() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188729);
        try {
            mICamera.stopPreview();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        AppMethodBeat.o(188729);
    }

    /**
     * Releases the camera and the guide's resources and marks the surface gone, so later doPreview
     * calls do nothing.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 116983, new Class[]{SurfaceTexture.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(188969);
        mICamera.releaseCamera();
        mHasSurface = false;
        if (mIsVertical) {
            mCardGuide.release();
        } else {
            mCardGuideH.release();
        }
        AppMethodBeat.o(188969);
        return false;
    }

    /**
     * Decodes the captured image bytes to bitmaps and writes them to files on a background thread,
     * then hands the paths back to the activity. It holds the activity only weakly, so each step
     * does nothing once the activity has been collected.
     */
    public static class FileSaveTask extends AsyncTask<TransformData, Void, TransformData> {
        public static ChangeQuickRedirect changeQuickRedirect;

        private final WeakReference weakReference;

        @Override
        public void onPreExecute() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117037, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(188506);
            super.onPreExecute();
            // Shows the loading overlay on the UI thread before the background work begins.
            MegCardDetectActivity activity = (MegCardDetectActivity) weakReference.get();
            if (activity != null) {
                activity.showProgressDialog();
            }
            AppMethodBeat.o(188506);
        }

        private FileSaveTask(MegCardDetectActivity activity) {
            AppMethodBeat.i(188465);
            weakReference = new WeakReference(activity);
            AppMethodBeat.o(188465);
        }

        /**
         * Returns a fresh TransformData carrying only paths; a missing image, bytes that do not
         * decode or a collected activity leave the matching path null, which handleSaveResult
         * reports as code 1.
         */
        @Override
        public TransformData doInBackground(TransformData... params) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 117036, new Class[]{TransformData[].class}, TransformData.class);
            if (proxyResult.isSupported) {
                return (TransformData) proxyResult.result;
            }
            AppMethodBeat.i(188495);
            TransformData transformResult = new TransformData();
            MegCardDetectActivity activity = (MegCardDetectActivity) weakReference.get();
            TransformData temp = params[0];
            if (activity != null) {
                if (temp.cardImg != null) {
                    Bitmap srcBitmap = BitmapFactory.decodeByteArray(temp.cardImg, 0, temp.cardImg.length);
                    if (srcBitmap != null) {
                        transformResult.cardImgPath = ImageUtils2.saveBitmapToFile(activity.ALBUM_PATH, srcBitmap).getAbsolutePath();
                    }
                }
                if (temp.secondImg != null) {
                    Bitmap emblemBitamp = BitmapFactory.decodeByteArray(temp.secondImg, 0, temp.secondImg.length);
                    if (emblemBitamp != null) {
                        transformResult.secondImgPath = ImageUtils2.saveBitmapToFile(activity.ALBUM_PATH, emblemBitamp).getAbsolutePath();
                    }
                }
            }
            AppMethodBeat.o(188495);
            return transformResult;
        }

        @Override
        public void onPostExecute(TransformData result) {
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 117038, new Class[]{TransformData.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(188521);
            MegCardDetectActivity activity = (MegCardDetectActivity) weakReference.get();
            // Results are dropped when the activity is gone, so nothing touches a destroyed
            // screen.
            if (activity != null) {
                activity.handleSaveResult(result);
            }
            AppMethodBeat.o(188521);
        }
    }

    /**
     * 存储图片成功后的回调
     */
    private void handleSaveResult(TransformData transformResult) {
        if (PatchProxy.proxy(new Object[]{transformResult}, this, changeQuickRedirect, false, 117008, new Class[]{TransformData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189309);

        // After a fixed 1000 ms on the main thread, hides the progress overlay and builds the
        // result JSON. Modes 1 and 2 write one node under "back" or "front"; mode 0 writes "back"
        // from cardImgPath and "front" from secondImgPath. Each node is code 0 with sourcePath, or
        // code 1 when its path is null; mode 3 matches neither branch, so content stays {}.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117030, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(188191);
                dismissProgressDialog();
                JSONObject content = new JSONObject();
                if (mCardSide == 1 || mCardSide == 2) {
                    String card = "front";
                    if (mCardSide == 1) {
                        card = "back";
                    } else if (mCardSide == 2) {
                        card = "front";
                    }

                    ResultData resultData = new ResultData();
                    String path;
                    if ((path = transformResult.cardImgPath) != null) {
                        resultData.sourcePath = path;
                        JSONObject node = assembleCameraNode(0, "成功", resultData);
                        try {
                            content.put(card, node);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        JSONObject node = assembleCameraNode(1, "用户取消操作", null);
                        try {
                            content.put(card, node);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (mCardSide == 0) {
                    ResultData resultData = new ResultData();
                    String path;
                    if ((path = transformResult.cardImgPath) != null) {
                        resultData.sourcePath = path;
                        JSONObject node = assembleCameraNode(0, "成功", resultData);
                        try {
                            content.put("back", node);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        JSONObject node = assembleCameraNode(1, "用户取消操作", null);
                        try {
                            content.put("back", node);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if ((path = transformResult.secondImgPath) != null) {
                        resultData = new ResultData();
                        resultData.sourcePath = path;
                        JSONObject node = assembleCameraNode(0, "成功", resultData);
                        try {
                            content.put("front", node);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        JSONObject node = assembleCameraNode(1, "用户取消操作", null);
                        try {
                            content.put("front", node);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The result is always RESULT_OK; doFinish then stops the thread and releases the
                // detector.
                Intent intent = new Intent();
                intent.putExtra("result", content.toString());
                setResult(RESULT_OK, intent);
                doFinish();
                AppMethodBeat.o(188191);
            }
        }, 1000);
        AppMethodBeat.o(189309);
    }

    /**
     * Size changes need no handling; layout is fixed when the surface first appears.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Frame updates need no handling; frames arrive through onPreviewFrame.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Starts pulsing the frame, the side icon and the toast icon, and keeps the animators so
     * removeAllAnimation can cancel them.
     */
    private void startBlink() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189058);
        mCardAlphaAnimationFrame = startBreatheAlphaAnimation(mIbAnimalBreathView);
        mCardAlphaAnimationFaceEmblem = startBreatheAlphaAnimation(mIbAnimalBreathCardFaceEmblem);
        mCardAlphaAnimationToast = startBreatheAlphaAnimation(mToastTip);
        mIsBlinking = true;
        AppMethodBeat.o(189058);
    }

    private void stopBlink() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189062);
        removeAllAnimation();
        mIsBlinking = false;
        AppMethodBeat.o(189062);
    }

    /**
     * Makes the view visible and loops its alpha 0.3 to 1 to 0.3 over 500 ms, reversing each
     * cycle, until cancelled.
     */
    private ObjectAnimator startBreatheAlphaAnimation(View animalView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{animalView}, this, changeQuickRedirect, false, 116992, new Class[]{View.class}, ObjectAnimator.class);
        if (proxyResult.isSupported) {
            return (ObjectAnimator) proxyResult.result;
        }
        AppMethodBeat.i(189079);
        animalView.setVisibility(View.VISIBLE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(animalView, "alpha", 0.3f, 1f, 0.3f);
        alpha.setDuration(500);
        alpha.setRepeatCount(ObjectAnimator.INFINITE);
        alpha.setRepeatMode(ObjectAnimator.REVERSE);
        alpha.start();
        AppMethodBeat.o(189079);
        return alpha;
    }

    /**
     * Only passes focus changes on to the superclass and to the AppMethodBeat hook.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117026, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * Sizes the active guide view to the preview layout from ICamera, then resizes the texture
     * view to match. For horizontal FindN displays the guide is centred horizontally, and the
     * texture takes the FindN size and is centred in its parent after layout.
     */
    private void initCardGuide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188952);
        RelativeLayout.LayoutParams layoutParamForPreview = null;
        if (mIsVertical) {
            layoutParamForPreview = mICamera.getPreviewLayoutParams(this);
            mCardGuide.setLayoutParams(layoutParamForPreview);
        } else {
            if (isFindNHorizontal || isFindNFullScreen) {
                layoutParamForPreview = mICamera.getFindNLayoutParams(this);
                layoutParamForPreview.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                layoutParamForPreview = mICamera.getPreviewLayoutParams(this);
            }
            mCardGuideH.setLayoutParams(layoutParamForPreview);
        }
        int width = layoutParamForPreview.width;
        int height = layoutParamForPreview.height;
        if ((isFindNHorizontal || isFindNFullScreen) && !mIsVertical) {
            layoutParamForPreview = mICamera.getFindNLayoutParams(this);
            mTextureView.refreshView(layoutParamForPreview.width, layoutParamForPreview.height);
            LogUtil.d(TAG, "layoutParamForPreview, width: " + layoutParamForPreview.width);
            LogUtil.d(TAG, "layoutParamForPreview, height: " + layoutParamForPreview.height);
            // Posted so the centring rule is added to the params the view holds after refreshView
            // has applied the new size.
            mTextureView.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117028, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(188159);
                    RelativeLayout.LayoutParams tmpLayoutParam = (RelativeLayout.LayoutParams) mTextureView.getLayoutParams();
                    tmpLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                    mTextureView.setLayoutParams(tmpLayoutParam);
                    AppMethodBeat.o(188159);
                }
            });
        } else {
            mTextureView.refreshView(width, height);
        }

        AppMethodBeat.o(188952);
    }
}

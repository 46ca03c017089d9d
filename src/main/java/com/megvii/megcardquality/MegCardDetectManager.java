/*
 * Runs card image quality detection through one shared native MegCard detector held by a
 * process-wide singleton. init stores the application context and config, then starts the native
 * side and loads the model. Each detection path validates the frame and region, pushes the current
 * config into the detector, maps the returned index onto CardResultType, and reads attributes,
 * rectangles and crops. updateConfigInfo replaces the shared config. release uploads the collected
 * SDK log and clears the config, so detection after release reports an init error until init runs
 * again.
 */
package com.megvii.megcardquality;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.megvii.megcardquality.bean.CardAttribute;
import com.megvii.megcardquality.bean.CardDetectConfig;
import com.megvii.megcardquality.bean.CardQualityResult;
import com.megvii.megcardquality.bean.CardResultType;
import com.megvii.megcardquality.bean.CardType;
import com.megvii.megcardquality.bean.ImageType;
import com.megvii.sdk.bo.InsertPoint;
import com.megvii.sdk.bo.SdkLogCollection;
import com.megvii.sdk.bo.TokenParam;
import com.megvii.sdk.entity.DetectType;
import com.megvii.sdk.http.NetworkUtils;
import com.megvii.sdk.http.RequestCallBackListener;
import com.megvii.sdk.jni.MegCard;
import com.megvii.sdk.util.ResultManager;
import com.megvii.sdk.util.SDKUtil;

import java.util.HashMap;
import java.util.Map;

public class MegCardDetectManager implements IMegCardManager {
    /**
     * Application context stored by init; it is null before the first init and is passed to every
     * ResultManager and to the header log point.
     */
    private Context mContext;
    /**
     * Serves as the initialised flag: doCardDetect and release treat null as not initialised, and
     * release resets it to null.
     */
    private CardDetectConfig mConfig;

    /**
     * Created once with the singleton, so every call on the instance drives this same native
     * detector.
     */
    private MegCard megCard;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialisation runs that construction once.
     */
    public static final class MegCardHolder {
        private static final MegCardDetectManager INSTANCE = new MegCardDetectManager();

        private MegCardHolder() {
        }
    }

    private MegCardDetectManager() {
        megCard = new MegCard();
    }

    /**
     * 获取单例实例
     */
    public static MegCardDetectManager getInstance() {
        return MegCardHolder.INSTANCE;
    }

    @Override
    public CardQualityResult cardDetect(byte[] datas, int width, int height, ImageType config, Rect cardRect) {
        // The Preview ResultManager wraps the raw frame so that crops can be cut from it after
        // detection.
        ResultManager result = new ResultManager(mContext, megCard, DetectType.Preview, datas, width, height, config);
        CardQualityResult cardQualityResult = doCardDetect(datas, width, height, config, cardRect, result);
        // The attribute handed over here is null when doCardDetect returned before building one.
        result.setAttr(cardQualityResult.cardAttribute);

        // Records a "card_detect" log point carrying the result; collected points are encoded and
        // uploaded by release.
        SdkLogCollection.buriedPoint(InsertPoint.getInstance().getCardDetectPoint("card_detect", cardQualityResult));
        return cardQualityResult;
    }

    @Override
    public CardQualityResult cardDetect(Bitmap bitmap, Rect roi) {
        CardQualityResult cardQualityResult = new CardQualityResult();
        // Only ARGB_8888 is accepted because the pixels are converted to RGBA bytes and passed as
        // the RGBA image type; a null bitmap fails here without any check of the config.
        if (null == bitmap || bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            cardQualityResult.cardResultType = CardResultType.CardQualityFailedParameterError;
            return cardQualityResult;
        }

        byte[] rgba = SDKUtil.bitmapToRgba(bitmap);
        ResultManager result = new ResultManager(mContext, megCard, DetectType.PostProcess, bitmap);
        CardQualityResult cardQuality = doCardDetect(rgba, bitmap.getWidth(), bitmap.getHeight(), ImageType.MegCard_ImageType_RGBA, roi, result);
        result.setAttr(cardQuality.cardAttribute);
        SdkLogCollection.buriedPoint(InsertPoint.getInstance().getCardDetectPoint("card_detect_bitmap", cardQuality));
        return cardQuality;
    }

    /**
     * 图像检测
     */
    private CardQualityResult doCardDetect(byte[] datas, int width, int height,
                                           ImageType format, Rect cardRect, ResultManager result) {
        CardQualityResult cardQuality = new CardQualityResult();
        // Starts as unknown and stays so if a Throwable is caught before the native index is
        // mapped.
        cardQuality.cardResultType = CardResultType.CardQualityFailedUnknown;
        //参数检测
        if (mConfig == null) {
            cardQuality.cardResultType = CardResultType.CardQualityFailedInitError;
            return cardQuality;
        }

        // A null region means the whole frame, so a 640x480 frame gets Rect(0, 0, 640, 480).
        if (cardRect == null) {
            cardRect = new Rect(0, 0, width, height);
        }

        // The region needs non-negative left and top, positive right and bottom, and a positive
        // size no larger than the frame. Only the size is compared with the frame, so a 640x480
        // frame accepts Rect(0, 0, 640, 480) and rejects Rect(0, 0, 641, 480).
        if (null == datas || width <= 0 || height <= 0 || null == format ||
                cardRect.right <= 0 || cardRect.left < 0 || cardRect.top < 0 || cardRect.bottom <= 0 ||
                ((cardRect.right - cardRect.left) <= 0) || ((cardRect.bottom - cardRect.top) <= 0) ||
                ((cardRect.right - cardRect.left) > width) || ((cardRect.bottom - cardRect.top) > height)) {
            cardQuality.cardResultType = CardResultType.CardQualityFailedParameterError;
            return cardQuality;
        }

        // The config is pushed into the native detector before every detect so updates take effect
        // on the next frame. Any Throwable from the native calls ends up in the catch below, which
        // returns whatever was filled in so far.
        try {
            //更新检测参数
            megCard.setConfig(mConfig);
            //检测
            int resultIndex = megCard.detect(datas, width, height, format.ordinal(), cardRect);
            // The native detector returns -1 when it is not ready, and that is reported as an init
            // error.
            if (resultIndex == -1) {
                cardQuality.cardResultType = CardResultType.CardQualityFailedInitError;
                return cardQuality;
            }

            // Any other index is used as a CardResultType ordinal, so the enum order must match
            // the native codes. An out-of-range index throws, is caught, and leaves the type as
            // unknown.
            CardResultType[] values = CardResultType.values();
            cardQuality.cardResultType = values[resultIndex];

            //输出card
            CardType cardType = megCard.getCardType();
            //get card rect
            CardAttribute cardAttribute = new CardAttribute();
            // Zero rectangles act as placeholders so a non-passing result still carries non-null
            // rects.
            cardAttribute.setCardRect(new Rect(0, 0, 0, 0));
            cardAttribute.setPortraitRect(new Rect(0, 0, 0, 0));
            cardAttribute.cardType = cardType;

            float[] attributes = megCard.getAttr();
            if (attributes != null) {
                cardAttribute.setCardCredibility(attributes[0]);
                cardAttribute.setInCardBound(attributes[1]);
                cardAttribute.setCardClarity(attributes[2]);
                cardAttribute.setShadowScore(attributes[3]);
                cardAttribute.setHighlightScore(attributes[4]);
                cardAttribute.setOccludeScore(attributes[5]);
                cardAttribute.setCardBrightness(attributes[6]);
                cardAttribute.setHasShadow(attributes[7] == 1.0);
                cardAttribute.setHasHighlight(attributes[8] == 1.0);
                cardAttribute.setHasOcclude(attributes[9] == 1.0);
                cardAttribute.setInCardBound(attributes[10] == 1.0);
            }

            // Rectangles are fetched only when the check fully passed, that is, when the type is
            // CardQualityFailedNONE.
            if (cardQuality.cardResultType == CardResultType.CardQualityFailedNONE) {
                // The normal-card ordinal selects the card outline, returned as left, top, right,
                // bottom.
                int[] rect = megCard.getRect(CardType.CardType_Normal.ordinal());
                cardAttribute.cardRect = new Rect(rect[0], rect[1], rect[2], rect[3]);
                //取身份证头像坐标
                if (cardType == CardType.CardType_IDcard_Portrait || cardType == CardType.CardType_IDcard_Mongo_Portrait) {
                    // The portrait box is queried with the card's own type ordinal, and only for
                    // the two portrait-side ID card types.
                    rect = megCard.getRect(cardType.ordinal());
                    cardAttribute.portraitRect = new Rect(rect[0], rect[1], rect[2], rect[3]);
                }

            }
            cardQuality.cardAttribute = cardAttribute;

            // Set before the crop calls below, which run on this same ResultManager.
            result.setAttr(cardAttribute);
            //保存图片
            if (cardQuality.cardAttribute != null && CardResultType.CardQualityFailedNONE == cardQuality.cardResultType) {
                // Card, portrait and full-image crops are produced only for a passing frame; other
                // outcomes leave these fields untouched.
                cardQuality.cardImage = result.croppedImageOfCard();
                cardQuality.portraitImage = result.croppedImageOfPortrait();
                cardQuality.fullImage = result.croppedImageOrg();
            }

        } catch (Throwable e) {
            //检测异常时返回已有的结果
        }
        return cardQuality;
    }

    @Override
    public CardQualityResult init(Context context, CardDetectConfig config, byte[] modeledata) {
        // NONE is set only when both native init and model loading succeed. If megCard.init()
        // returns false, the result keeps its default type, while context and config stay stored.
        CardQualityResult cardQualityResult = new CardQualityResult();
        try {
            // An empty model array is rejected the same way as a null one.
            if (context == null || config == null || (null == modeledata || 0 == modeledata.length)) {
                cardQualityResult.cardResultType = CardResultType.CardQualityFailedInitError;
                return cardQualityResult;
            }
            //更新context
            mContext = context.getApplicationContext();
            mConfig = config;
            // The token is cleared on every init and again on release.
            TokenParam.clearToken();
            //SDK初始化
            if (megCard.init()) {
                //模型加载
                if (!megCard.loadModel(modeledata)) {
                    cardQualityResult.cardResultType = CardResultType.CardQualityFailedInitError;
                    return cardQualityResult;
                }
                cardQualityResult.cardResultType = CardResultType.CardQualityFailedNONE;
                // The header log point, built from context and config, starts each session's log.
                SdkLogCollection.buriedPoint(InsertPoint.getInstance().getHeaderPoint(mContext, mConfig));
            }

        } catch (Exception e) {
            // Exceptions are only printed, so the caller gets the result with whatever type was
            // last set.
            e.printStackTrace();
        }
        return cardQualityResult;
    }

    /**
     * 更新检测参数配置
     */
    @Override
    public CardQualityResult updateConfigInfo(CardDetectConfig mConfig) {
        // The parameter shadows the field, so the field is reached through this; a successful
        // update returns the default result type.
        CardQualityResult cardQualityResult = new CardQualityResult();
        if (null == mConfig) {
            cardQualityResult.cardResultType = CardResultType.CardQualityFailedInitError;
            return cardQualityResult;
        }

        // Stored without any check that init ran, and pushed straight into the native detector
        // below.
        this.mConfig = mConfig;
        SdkLogCollection.buriedPoint(InsertPoint.getInstance().getUpdateConfigPoint(mConfig));
        //更新检测参数
        megCard.setConfig(this.mConfig);

        return cardQualityResult;
    }

    /**
     * SDK释放
     */
    @Override
    public CardQualityResult release() {
        CardQualityResult cardQualityResult = new CardQualityResult();
        // Release without a stored config, such as a second release, returns an init error and
        // sends nothing.
        if (mConfig == null) {
            cardQualityResult.cardResultType = CardResultType.CardQualityFailedInitError;
            return cardQualityResult;
        }
        SdkLogCollection.buriedPoint(InsertPoint.getInstance().getCompletePoint());
        Log.e("test", "release: log = " + SdkLogCollection.getSdkLog());
        // The log is encoded before sdkLog is nulled, so the next session starts with an empty
        // log.
        String encodedlogs = getEncodedlogs(SdkLogCollection.getSdkLog());
        SdkLogCollection.sdkLog = null;
        Map<String, String> reqMap = new HashMap<>();
        // The value is null when the log was empty or native encoding returned nothing.
        reqMap.put("log", encodedlogs);
        // The response only reaches the log output; the returned result does not depend on it.
        NetworkUtils.makePostRequest("https://api.vendor.example/faceid/v5/sdk/internal/cardlog", reqMap, new RequestCallBackListener() {
            @Override
            public void onSuccess(String response) {
                Log.e("test", "onSuccess: responseBody = " + response);
            }

            @Override
            public void onFailure(int statusCode, byte[] responseBody) {
                Log.e("test", "onFailure: statusCode = " + statusCode);
                Log.e("test", "onFailure: responseBody = " + new String(responseBody));
            }
        });

        // Token, config and native resources are all dropped; detection then fails until init runs
        // again.
        TokenParam.clearToken();
        mConfig = null;
        megCard.release();
        return cardQualityResult;
    }

    /**
     * 日志编码
     */
    private String getEncodedlogs(String logs) {
        // A null or empty log yields null without calling native code.
        if (TextUtils.isEmpty(logs)) {
            return null;
        }
        // The log string becomes bytes in the platform default charset before native encoding.
        byte[] encodeLogsIn = megCard.encodeLogs(logs.getBytes());
        // A detector that never started (no native handle) encodes nothing: no log is sent.
        if (encodeLogsIn == null) {
            return null;
        }
        // Base64.DEFAULT wraps the output with line breaks, and those breaks are kept in the
        // uploaded string.
        byte[] base64 = android.util.Base64.encode(encodeLogsIn, android.util.Base64.DEFAULT);
        String encodeLogsOut = new String(base64);
        return encodeLogsOut;
    }


    /**
     * @return SDK版本号
     */
    @Override
    public String getVersion() {
        // A fixed string that does not query the native library.
        return "MegIDCardQuality 5.4.2.1A";
    }

    @Override
    public String getBuildInfo() {
        // Joins commit id, version and build time from BuildConfig with commas, in that order.
        return BuildConfig.COMMITID + "," + BuildConfig.VERSION + "," + BuildConfig.BUILDTIME;
    }
}

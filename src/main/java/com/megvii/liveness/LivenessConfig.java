package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 活体检测配置类。
 */
public class LivenessConfig {
    /**
     * Mutable bag of public fields for liveness detection. Every field can be written directly,
     * bypassing setters. Only setJpegQuality and setScaleRatio check their input; all other
     * setters store the value as given.
     */
    public int faceCount;
    public int poseCount;
    public int trackLimit;
    public int timeoutSec;
    public int batchSize;
    public int queueDepth;
    public String versionTag;
    /*
     * Read by the detection session and the GL camera view; no line of the parse sets them, so
     * they keep these defaults.
     */
    public int storageVideoMode;
    public boolean localQualityCheck;
    public boolean localLivenessCheck;
    public int prepareMode;
    public int prepareCount;
    public int detectTimeout;
    public int startStage;
    public int flashCount;
    public float scoreThreshold;
    public int livenessType;
    public int maxFailCount;
    public int actionTimeout;
    public float faceMinSize;
    public int timeLimit;
    public int audioPlayTime;
    public int audioMode;
    public int actionCount;
    public int recordQuality;
    public int actionGroupCount;
    public int colorCount;
    public boolean qualityCheck;
    public float poseThreshold;
    public float brightnessMin;
    public float brightnessMax;
    public float centerRatio;
    public boolean mirrorDisabled;
    public boolean maskCheck;
    public boolean eyeCheck;
    public float integrityThreshold;
    public float shakeThreshold;
    public float distanceRatio;
    public int stableFrames;
    public boolean flashCheck;
    public int recordMode;
    public boolean rotateVideo;
    public int cameraOrientation;
    public boolean sensorCheckEnabled;
    public boolean motionCheckEnabled;
    public int sensorInterval;
    public String recordKey;
    public boolean previewFilter;

    public boolean usePreviewFilter() {
        return previewFilter;
    }

    public float blurThreshold;
    public float fontSize;
    public float lineWidth;
    public int frameRate;
    public int cameraFacing;
    public int rotation;
    public String tipText;
    public int colorMode;
    public int maxFrames;
    public float circleRadius;
    public boolean debugEnabled;
    public float minBrightness;
    public float minSharpness;
    public float passRatio;
    public float eyeThreshold;
    public float mouthThreshold;
    public float noddingThreshold;
    public float ovalWidth;
    public float ovalHeight;
    public float ovalWidthLarge;
    public float ovalHeightLarge;
    public float yawLimit;
    public float pitchLimit;
    public float rollLimit;
    public float smileThreshold;
    public float gazeThreshold;
    public float maskThreshold;
    public float offsetX;
    public float offsetY;
    public float glareThreshold;
    public float occlusionThreshold;
    public boolean mirrorEnabled;
    public float motionThreshold;
    public float zoomMin;
    public float zoomMax;
    public float exposureLow;
    public float exposureHigh;
    public float contrastMin;
    public float promptWidth;
    public float promptHeight;
    public float previewWidth;
    public float previewHeight;
    public float edgeMargin;
    public float detectThreshold;
    public float livenessThreshold;
    public float qualityThreshold;
    public float captureThreshold;
    public float alignThreshold;
    public float shiftX;
    public float shiftY;
    public float lightThreshold;
    public float blinkThreshold;
    public boolean soundEnabled;
    public float tiltLimit;
    public float scaleX;
    public float scaleY;
    public float frameMargin;
    public float frameRatio;
    public float faceRatio;
    public float promptSpeed;
    public float promptDelay;
    public float promptHoldTime;
    public float promptFade;
    public float stillThreshold;
    public float turnThreshold;
    public float speechThreshold;
    public float pauseThreshold;
    public float holdThreshold;
    public float readThreshold;
    public int retryLimit;
    public int actionMode;
    public int flowMode;
    public float hintSpeed;
    public float hintWidth;
    public float hintHeight;
    public float hintDelay;
    public float hintAlpha;
    public float hintScale;
    public float hintOffset;
    public float hintBlend;
    public float hintMargin;
    public float hintSoftness;
    public float hintTolerance;
    public float hintDecay;
    public float hintStrength;
    public float hintLimit;
    public float hintRatio;
    public float hintWeight;
    public int stageCount;
    public float baseOffsetX;
    public float baseOffsetY;
    public float baseRatio;
    public float baseThreshold;
    public boolean autoCapture;
    public boolean showGuide;
    public int guideStyle;
    public int guideTimeout;
    public int guideMode;
    public int guideRetries;
    public float guideWidth;
    public float guideHeight;
    public float guideSpeed;
    public float guideLimit;
    public float guideAlpha;
    public float guideScale;
    public float guideOffset;
    public float guideBlend;
    public float guideSoftness;
    public float guideTolerance;
    public float guideDecay;
    public float guideStrength;
    public float guideRatio;
    public float guideWeight;
    public float guideCurve;
    public float guideEase;
    public int maxAttempts;
    public float wobbleLimit;
    public float secondaryWeight;
    public float secondaryScale;
    public float secondaryOffset;
    public float secondaryRatio;
    public float secondaryBlend;
    public float tertiaryWidth;
    public float tertiaryHeight;
    public float tertiaryLimit;
    public float tertiaryOffset;
    public float tertiaryRatio;
    public float tertiaryScale;
    public float tertiaryAlpha;
    public float tertiaryBlend;
    public float tertiarySoftness;
    public float tertiaryDecay;
    public int jpegQuality;
    public int encodeThreads;
    public boolean saveImages;
    public boolean saveVideo;
    public boolean uploadEnabled;
    public boolean logEnabled;
    public boolean traceEnabled;
    public boolean vibrateEnabled;
    public boolean flashEnabled;
    public boolean torchEnabled;
    public boolean mirrorPreview;
    public boolean skipIntro;
    public boolean skipOutro;
    public boolean allowRetry;
    public boolean showFeedback;
    public boolean forceLandscape;
    public boolean trackHands;
    public int streamMode;
    public boolean autoRotate;
    public float frameScale;
    public boolean strictMode;
    public int[] previewSize;
    public int[] captureSize;
    public int cameraCount;
    public boolean fastMode;
    public String languageCode;
    public String regionCode;
    public boolean useFrontCamera;
    public int lightLevel;
    public String hintText;
    public boolean showLogo;
    public String titleText;
    public String subtitleText;
    public String warningText;
    public int detectLevel;
    public int trackLevel;
    public int outlineStyle;
    public int fillStyle;
    public boolean showBorder;
    public boolean showMask;
    public boolean finished;
    public int displayMode;
    public boolean reverseOrder;
    public boolean pauseOnBlur;
    public int timeoutMs;
    public int maxRetries;
    public boolean debugOverlay;
    public boolean debugLog;
    public boolean debugTrace;
    public boolean debugFrames;
    public boolean debugPoints;
    public boolean debugStats;
    public int resultCode;
    public boolean resultSeen;
    public boolean successful;
    public boolean complete;
    public ColorConfig detectionMode;
    public int stepIndex;
    public boolean paused;
    public int errorCount;
    public String[][] labelTable;
    public int[] bufferSizes;
    public int[] regionList;
    public int retryCount;
    public int frameIndex;
    public float scaleRatio;
    public int sampleCount;
    public int errorCode;

    /**
     * 创建一个默认配置对象。
     */
    public LivenessConfig() {
        // The AppMethodBeat.i/o calls with the same id bracket the body and must stay paired.
        // Fields not assigned here keep Java defaults: labelTable, bufferSizes and regionList are
        // null, scaleRatio is 0.0f, and retryCount, frameIndex, sampleCount and errorCode are 0.
        AppMethodBeat.i(131242);
        this.faceCount = 4;
        this.poseCount = 3;
        this.trackLimit = 10;
        // Seconds. timeoutMs further down is a separate field in milliseconds; the two are never
        // converted into each other.
        this.timeoutSec = 60;
        this.batchSize = 4;
        this.queueDepth = 2;
        this.versionTag = "521";
        this.blurThreshold = 0.8f;
        this.fontSize = 11.0f;
        this.lineWidth = 8.0f;
        this.frameRate = 120;
        this.cameraFacing = 1;
        this.rotation = 0;
        this.tipText = "";
        this.colorMode = 0;
        this.maxFrames = 120;
        this.circleRadius = 40.0f;
        this.debugEnabled = false;
        this.minBrightness = 0.15f;
        this.minSharpness = 0.1f;
        this.passRatio = 0.5f;
        this.eyeThreshold = 0.3f;
        this.mouthThreshold = 0.2f;
        this.noddingThreshold = 0.3f;
        this.ovalWidth = 200.0f;
        this.ovalHeight = 70.0f;
        this.ovalWidthLarge = 200.0f;
        this.ovalHeightLarge = 70.0f;
        this.yawLimit = 0.45f;
        this.pitchLimit = 0.8f;
        this.rollLimit = 0.2f;
        this.smileThreshold = 0.15f;
        this.gazeThreshold = 0.5f;
        this.maskThreshold = 0.4f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.glareThreshold = 0.57f;
        this.occlusionThreshold = 0.3f;
        this.mirrorEnabled = false;
        this.motionThreshold = 0.2f;
        this.zoomMin = 1.0f;
        this.zoomMax = 1.0f;
        this.exposureLow = 0.4f;
        this.exposureHigh = 0.25f;
        this.contrastMin = 0.4f;
        this.promptWidth = 220.0f;
        this.promptHeight = 30.0f;
        this.previewWidth = 240.0f;
        this.previewHeight = 10.0f;
        this.edgeMargin = 0.35f;
        this.detectThreshold = 0.8f;
        this.livenessThreshold = 0.2f;
        this.qualityThreshold = 0.15f;
        this.captureThreshold = 0.5f;
        this.alignThreshold = 0.4f;
        this.shiftX = 0.0f;
        this.shiftY = 0.0f;
        this.lightThreshold = 0.57f;
        this.blinkThreshold = 0.3f;
        this.soundEnabled = false;
        this.tiltLimit = 0.2f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.frameMargin = 0.4f;
        this.frameRatio = 0.25f;
        this.faceRatio = 0.4f;
        this.promptSpeed = 220.0f;
        this.promptDelay = 30.0f;
        this.promptHoldTime = 240.0f;
        this.promptFade = 10.0f;
        this.stillThreshold = 0.35f;
        this.turnThreshold = 0.8f;
        this.speechThreshold = 0.37f;
        this.pauseThreshold = 0.15f;
        this.holdThreshold = 0.5f;
        this.readThreshold = 0.5f;
        this.retryLimit = 2;
        this.actionMode = 0;
        this.flowMode = 0;
        this.hintSpeed = 30.0f;
        this.hintWidth = 220.0f;
        this.hintHeight = 10.0f;
        this.hintDelay = 240.0f;
        this.hintAlpha = 0.5f;
        this.hintScale = 0.5f;
        this.hintOffset = 0.2f;
        this.hintBlend = 0.5f;
        this.hintMargin = 0.4f;
        this.hintSoftness = 0.4f;
        this.hintTolerance = 0.4f;
        this.hintDecay = 0.25f;
        this.hintStrength = 0.9f;
        this.hintLimit = 0.8f;
        this.hintRatio = 0.37f;
        this.hintWeight = 0.37f;
        this.stageCount = 2;
        this.baseOffsetX = 0.0f;
        this.baseOffsetY = 0.0f;
        this.baseRatio = 0.57f;
        this.baseThreshold = 0.3f;
        this.autoCapture = false;
        this.showGuide = true;
        this.guideStyle = 3;
        this.guideTimeout = 60;
        this.guideMode = 0;
        this.guideRetries = 10;
        this.guideWidth = 30.0f;
        this.guideHeight = 220.0f;
        this.guideSpeed = 10.0f;
        this.guideLimit = 240.0f;
        this.guideAlpha = 0.5f;
        this.guideScale = 0.5f;
        this.guideOffset = 0.2f;
        this.guideBlend = 0.8f;
        this.guideSoftness = 0.7f;
        this.guideTolerance = 0.4f;
        this.guideDecay = 0.4f;
        this.guideStrength = 0.25f;
        this.guideRatio = 0.9f;
        this.guideWeight = 0.8f;
        this.guideCurve = 0.37f;
        this.guideEase = 0.37f;
        this.maxAttempts = 2;
        this.wobbleLimit = 0.2f;
        this.secondaryWeight = 1.0f;
        this.secondaryScale = 1.0f;
        this.secondaryOffset = 0.4f;
        this.secondaryRatio = 0.25f;
        this.secondaryBlend = 0.4f;
        this.tertiaryWidth = 220.0f;
        this.tertiaryHeight = 30.0f;
        this.tertiaryLimit = 240.0f;
        this.tertiaryOffset = 10.0f;
        this.tertiaryRatio = 0.35f;
        this.tertiaryScale = 0.85f;
        this.tertiaryAlpha = 0.37f;
        this.tertiaryBlend = 0.37f;
        this.tertiarySoftness = 0.5f;
        this.tertiaryDecay = 0.5f;
        this.jpegQuality = 100;
        this.encodeThreads = 3;
        this.saveImages = true;
        this.saveVideo = true;
        this.uploadEnabled = true;
        this.logEnabled = true;
        this.traceEnabled = true;
        this.vibrateEnabled = true;
        this.flashEnabled = true;
        this.torchEnabled = true;
        this.mirrorPreview = false;
        this.skipIntro = false;
        this.skipOutro = false;
        this.allowRetry = false;
        this.showFeedback = false;
        this.forceLandscape = false;
        this.trackHands = false;
        this.streamMode = 0;
        this.autoRotate = true;
        this.frameScale = 1.0f;
        this.strictMode = false;
        // previewSize and captureSize start as separate arrays, so writing an element of one does
        // not change the other.
        this.previewSize = new int[]{640, 480};
        this.captureSize = new int[]{640, 480};
        this.cameraCount = 3;
        this.fastMode = false;
        this.languageCode = "";
        this.regionCode = "";
        this.useFrontCamera = false;
        this.lightLevel = 0;
        this.hintText = "";
        this.showLogo = false;
        this.titleText = "";
        this.subtitleText = "";
        this.warningText = "";
        this.detectLevel = 2;
        this.trackLevel = 1;
        this.outlineStyle = 0;
        this.fillStyle = 0;
        this.showBorder = false;
        this.showMask = false;
        this.finished = false;
        this.displayMode = 1;
        this.reverseOrder = false;
        this.pauseOnBlur = false;
        this.timeoutMs = 50;
        this.maxRetries = 3;
        this.debugOverlay = false;
        this.debugLog = false;
        this.debugTrace = false;
        this.debugFrames = false;
        this.debugPoints = false;
        this.debugStats = false;
        this.resultCode = 0;
        this.resultSeen = false;
        // A fresh config already reports successful and complete as true, while finished starts
        // false.
        this.successful = true;
        this.complete = true;
        this.detectionMode = ColorConfig.Detect;
        this.stepIndex = 0;
        this.paused = false;
        this.errorCount = 0;
        AppMethodBeat.o(131242);
    }

    /**
     * 设置第三级元素高度。
     *
     * @param value 高度值。
     */
    public void setTertiaryHeight(float value) {
        this.tertiaryHeight = value;
    }

    /**
     * 设置JPEG质量，范围0-100。
     *
     * @param quality 质量。
     */
    public void setJpegQuality(int quality) {
        // Clamps into 0..100 instead of rejecting the value. For example, -5 is stored as 0 and
        // 150 as 100.
        if (quality < 0) {
            quality = 0;
        } else if (quality > 100) {
            quality = 100;
        }

        this.jpegQuality = quality;
    }

    /**
     * 设置是否显示遮罩。
     *
     * @param enable 是否启用。
     */
    public void setShowMask(boolean enable) {
        this.showMask = enable;
    }

    /**
     * 设置遮挡阈值。
     *
     * @param threshold 阈值。
     */
    public void setOcclusionThreshold(float threshold) {
        this.occlusionThreshold = threshold;
    }

    /**
     * 设置第三级元素比例。
     *
     * @param ratio 比例。
     */
    public void setTertiaryRatio(float ratio) {
        this.tertiaryRatio = ratio;
    }

    /**
     * 设置最大尝试次数。
     *
     * @param maxAttempts 次数。
     */
    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    /**
     * 设置是否启用闪光灯。
     *
     * @param enable 是否启用。
     */
    public void setFlashEnabled(boolean enable) {
        this.flashEnabled = enable;
    }

    /**
     * 设置椭圆大尺寸宽度。
     *
     * @param width 宽度值。
     */
    public void setOvalWidthLarge(float width) {
        this.ovalWidthLarge = width;
    }

    /**
     * 设置第三级透明度。
     *
     * @param alpha 透明度。
     */
    public void setTertiaryAlpha(float alpha) {
        this.tertiaryAlpha = alpha;
    }

    /**
     * 设置重试次数限制。
     *
     * @param limit 限制值。
     */
    public void setRetryLimit(int limit) {
        this.retryLimit = limit;
    }

    /**
     * 设置是否启用上传。
     *
     * @param enable 是否启用。
     */
    public void setUploadEnabled(boolean enable) {
        this.uploadEnabled = enable;
    }

    /**
     * 设置椭圆大尺寸高度。
     *
     * @param height 高度值。
     */
    public void setOvalHeightLarge(float height) {
        this.ovalHeightLarge = height;
    }

    /**
     * 设置第二级缩放系数。
     *
     * @param scale 缩放系数。
     */
    public void setSecondaryScale(float scale) {
        this.secondaryScale = scale;
    }

    /**
     * 设置编码线程数。
     *
     * @param threads 线程数。
     */
    public void setEncodeThreads(int threads) {
        this.encodeThreads = threads;
    }

    /**
     * 设置是否跳过结束页。
     *
     * @param skip 是否跳过。
     */
    public void setSkipOutro(boolean skip) {
        this.skipOutro = skip;
    }

    /**
     * 设置注视阈值。
     *
     * @param threshold 阈值。
     */
    public void setGazeThreshold(float threshold) {
        this.gazeThreshold = threshold;
    }

    /**
     * 设置第二级透明度。
     *
     * @param alpha 透明度。
     */
    public void setSecondaryBlend(float alpha) {
        // The parameter is named alpha, but the value goes into secondaryBlend.
        this.secondaryBlend = alpha;
    }

    /**
     * 设置填充样式。
     *
     * @param style 样式编号。
     */
    public void setFillStyle(int style) {
        this.fillStyle = style;
    }

    /**
     * 设置是否反向处理。
     *
     * @param reverse 是否反向。
     */
    public void setReverseOrder(boolean reverse) {
        this.reverseOrder = reverse;
    }

    /**
     * 设置遮罩阈值。
     *
     * @param threshold 阈值。
     */
    public void setMaskThreshold(float threshold) {
        this.maskThreshold = threshold;
    }

    /**
     * 设置第二级比例。
     *
     * @param ratio 比例。
     */
    public void setSecondaryRatio(float ratio) {
        this.secondaryRatio = ratio;
    }

    /**
     * 设置轮廓样式。
     *
     * @param style 样式编号。
     */
    public void setOutlineStyle(int style) {
        this.outlineStyle = style;
    }

    /**
     * 设置是否保存图片。
     *
     * @param save 是否保存。
     */
    public void setSaveImages(boolean save) {
        this.saveImages = save;
    }

    /**
     * 设置最小锐度阈值。
     *
     * @param threshold 阈值。
     */
    public void setMinSharpness(float threshold) {
        this.minSharpness = threshold;
    }

    /**
     * 设置第二级偏移。
     *
     * @param offset 偏移值。
     */
    public void setSecondaryOffset(float offset) {
        this.secondaryOffset = offset;
    }

    /**
     * 设置结果代码。
     *
     * @param code 结果代码。
     */
    public void setResultCode(int code) {
        this.resultCode = code;
    }

    /**
     * 设置是否镜像预览。
     *
     * @param mirror 是否镜像。
     */
    public void setMirrorPreview(boolean mirror) {
        this.mirrorPreview = mirror;
    }

    /**
     * 设置微笑阈值。
     *
     * @param threshold 阈值。
     */
    public void setSmileThreshold(float threshold) {
        this.smileThreshold = threshold;
    }

    /**
     * 设置字体大小。
     *
     * @param size 字体大小。
     */
    public void setFontSize(float size) {
        this.fontSize = size;
    }

    /**
     * 设置灯光等级。
     *
     * @param level 等级值。
     */
    public void setLightLevel(int level) {
        this.lightLevel = level;
    }

    /**
     * 设置是否输出调试日志。
     *
     * @param enable 是否启用。
     */
    public void setDebugLog(boolean enable) {
        this.debugLog = enable;
    }

    /**
     * 设置椭圆宽度。
     *
     * @param width 宽度值。
     */
    public void setOvalWidth(float width) {
        this.ovalWidth = width;
    }

    /**
     * 设置线条宽度。
     *
     * @param width 宽度值。
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    /**
     * 设置错误计数。
     *
     * @param count 错误计数。
     */
    public void setErrorCount(int count) {
        this.errorCount = count;
    }

    /**
     * 设置是否调试帧数据。
     *
     * @param enable 是否启用。
     */
    public void setDebugFrames(boolean enable) {
        this.debugFrames = enable;
    }

    /**
     * 设置最小亮度阈值。
     *
     * @param threshold 阈值。
     */
    public void setMinBrightness(float threshold) {
        this.minBrightness = threshold;
    }

    /**
     * 设置圆形半径。
     *
     * @param radius 半径值。
     */
    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    /**
     * 设置超时时间（毫秒）。
     *
     * @param timeout 超时时间。
     */
    public void setTimeoutMs(int timeout) {
        this.timeoutMs = timeout;
    }

    /**
     * 设置是否已有结果返回。
     *
     * @param seen 是否已返回。
     */
    public void setResultSeen(boolean seen) {
        this.resultSeen = seen;
    }

    /**
     * 设置俯仰角限制。
     *
     * @param limit 角度限制。
     */
    public void setPitchLimit(float limit) {
        this.pitchLimit = limit;
    }

    /**
     * 设置基准阈值。
     *
     * @param threshold 阈值。
     */
    public void setBaseThreshold(float threshold) {
        this.baseThreshold = threshold;
    }

    /**
     * 设置超时时间（秒）。
     *
     * @param timeout 超时时间。
     */
    public void setTimeoutSec(int timeout) {
        this.timeoutSec = timeout;
    }

    /**
     * 设置是否快速模式。
     *
     * @param fast 是否快速。
     */
    public void setFastMode(boolean fast) {
        this.fastMode = fast;
    }

    /**
     * 设置椭圆高度。
     *
     * @param height 高度值。
     */
    public void setOvalHeight(float height) {
        this.ovalHeight = height;
    }

    /**
     * 设置提示延迟。
     *
     * @param delay 延迟值。
     */
    public void setHintDelay(float delay) {
        this.hintDelay = delay;
    }

    /**
     * 设置显示模式。
     *
     * @param mode 显示模式。
     */
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    /**
     * 设置是否启用调试覆盖层。
     *
     * @param enable 是否启用。
     */
    public void setDebugOverlay(boolean enable) {
        this.debugOverlay = enable;
    }

    /**
     * 设置偏航角限制。
     *
     * @param limit 限制值。
     */
    public void setYawLimit(float limit) {
        this.yawLimit = limit;
    }

    /**
     * 设置提示高度。
     *
     * @param height 高度值。
     */
    public void setHintHeight(float height) {
        this.hintHeight = height;
    }

    /**
     * 设置最大重试次数。
     *
     * @param max 最大次数。
     */
    public void setMaxRetries(int max) {
        this.maxRetries = max;
    }

    /**
     * 设置是否使用前置摄像头。
     *
     * @param useFront 是否使用前置摄像头。
     */
    public void setUseFrontCamera(boolean useFront) {
        this.useFrontCamera = useFront;
    }

    /**
     * 设置翻滚角限制。
     *
     * @param limit 限制值。
     */
    public void setRollLimit(float limit) {
        this.rollLimit = limit;
    }

    /**
     * 设置提示透明度。
     *
     * @param alpha 透明度。
     */
    public void setHintAlpha(float alpha) {
        this.hintAlpha = alpha;
    }

    /**
     * 设置是否暂停。
     *
     * @param paused 是否暂停。
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * 设置通过比例。
     *
     * @param ratio 比例。
     */
    public void setPassRatio(float ratio) {
        this.passRatio = ratio;
    }

    /**
     * 设置提示缩放比例。
     *
     * @param scale 缩放比例。
     */
    public void setHintScale(float scale) {
        this.hintScale = scale;
    }

    /**
     * 设置点头动作阈值。
     *
     * @param threshold 阈值。
     */
    public void setNoddingThreshold(float threshold) {
        this.noddingThreshold = threshold;
    }

    /**
     * 设置提示强度。
     *
     * @param strength 强度。
     */
    public void setHintStrength(float strength) {
        this.hintStrength = strength;
    }

    /**
     * 设置眩光阈值。
     *
     * @param threshold 阈值。
     */
    public void setGlareThreshold(float threshold) {
        this.glareThreshold = threshold;
    }

    /**
     * 设置提示比例。
     *
     * @param ratio 比例。
     */
    public void setHintRatio(float ratio) {
        this.hintRatio = ratio;
    }

    /**
     * 设置嘴巴阈值。
     *
     * @param threshold 阈值。
     */
    public void setMouthThreshold(float threshold) {
        this.mouthThreshold = threshold;
    }

    /**
     * 设置提示宽度。
     *
     * @param width 宽度值。
     */
    public void setHintWidth(float width) {
        this.hintWidth = width;
    }

    /**
     * 设置眼睛阈值。
     *
     * @param threshold 阈值。
     */
    public void setEyeThreshold(float threshold) {
        this.eyeThreshold = threshold;
    }

    /**
     * 设置提示偏移。
     *
     * @param offset 偏移值。
     */
    public void setHintOffset(float offset) {
        this.hintOffset = offset;
    }

    /**
     * 设置X轴偏移。
     *
     * @param offset 偏移值。
     */
    public void setOffsetX(float offset) {
        this.offsetX = offset;
    }

    /**
     * 设置提示混合度。
     *
     * @param blend 混合度。
     */
    public void setHintBlend(float blend) {
        this.hintBlend = blend;
    }

    /**
     * 设置Y轴偏移。
     *
     * @param offset 偏移值。
     */
    public void setOffsetY(float offset) {
        this.offsetY = offset;
    }

    /**
     * 设置提示速度。
     *
     * @param speed 速度。
     */
    public void setHintSpeed(float speed) {
        this.hintSpeed = speed;
    }

    /**
     * 设置引导线限制。
     *
     * @param limit 限制值。
     */
    public void setGuideLimit(float limit) {
        this.guideLimit = limit;
    }

    /**
     * 设置提示边距。
     *
     * @param margin 边距。
     */
    public void setHintMargin(float margin) {
        this.hintMargin = margin;
    }

    /**
     * 设置引导线速度。
     *
     * @param speed 速度。
     */
    public void setGuideSpeed(float speed) {
        this.guideSpeed = speed;
    }

    /**
     * 设置提示权重。
     *
     * @param weight 权重。
     */
    public void setHintWeight(float weight) {
        this.hintWeight = weight;
    }

    /**
     * 设置引导线透明度。
     *
     * @param alpha 透明度。
     */
    public void setGuideAlpha(float alpha) {
        this.guideAlpha = alpha;
    }

    /**
     * 设置提示限制。
     *
     * @param limit 限制值。
     */
    public void setHintLimit(float limit) {
        this.hintLimit = limit;
    }

    /**
     * 设置引导线缩放。
     *
     * @param scale 缩放系数。
     */
    public void setGuideScale(float scale) {
        this.guideScale = scale;
    }

    /**
     * 设置提示容差。
     *
     * @param tolerance 容差。
     */
    public void setHintTolerance(float tolerance) {
        this.hintTolerance = tolerance;
    }

    /**
     * 设置引导线比例。
     *
     * @param ratio 比例。
     */
    public void setGuideRatio(float ratio) {
        this.guideRatio = ratio;
    }

    /**
     * 设置基准比例。
     *
     * @param ratio 比例。
     */
    public void setBaseRatio(float ratio) {
        this.baseRatio = ratio;
    }

    /**
     * 设置引导线弯曲度。
     *
     * @param curve 弯曲度。
     */
    public void setGuideCurve(float curve) {
        this.guideCurve = curve;
    }

    /**
     * 设置流程模式。
     *
     * @param mode 模式值。
     * @return LivenessConfig对象。
     */
    public LivenessConfig setFlowMode(int mode) {
        // The only setter that returns this, so it alone can start a call chain.
        this.flowMode = mode;
        return this;
    }

    /**
     * 获取警告文本。
     *
     * @return 警告文本。
     */
    public String getWarningText() {
        return this.warningText;
    }

    /**
     * 设置缩放比例。
     *
     * @param ratio 缩放比例，范围0-1。
     */
    public void setScaleRatio(float ratio) {
        // An out-of-range value resets to 1.0f rather than being clamped. For example, 1.5f and
        // -0.2f both become 1.0f, while 0.0f and 1.0f are kept. NaN fails both comparisons and is
        // stored unchanged.
        if (ratio > 1.0f || ratio < 0.0f) {
            ratio = 1.0f;
        }

        this.scaleRatio = ratio;
    }

    /**
     * 设置检测模式。
     *
     * @param mode 检测模式。
     */
    public void setDetectionMode(ColorConfig mode) {
        this.detectionMode = mode;
    }

    /**
     * 设置提示文本。
     *
     * @param text 提示文本。
     */
    public void setTipText(String text) {
        this.tipText = text;
    }

    /**
     * 设置是否输出调试统计。
     *
     * @param enable 是否启用。
     */
    public void setDebugStats(boolean enable) {
        this.debugStats = enable;
    }

    /**
     * 设置缓冲区大小。
     *
     * @param sizes 缓冲区大小数组。
     */
    public void setBufferSizes(int[] sizes) {
        // The array reference is stored as is, so later changes by the caller to its elements show
        // through here.
        this.bufferSizes = sizes;
    }

    /**
     * 设置标签表。
     *
     * @param table 二维字符串数组。
     */
    public void setLabelTable(String[][] table) {
        // Stores the caller's array reference. Changes to the inner arrays are shared with the
        // caller.
        this.labelTable = table;
    }

    /**
     * 设置提示衰减。
     *
     * @param decay 衰减系数。
     */
    public void setHintDecay(float decay) {
        this.hintDecay = decay;
    }

    /**
     * 设置引导线高度。
     *
     * @param height 高度值。
     */
    public void setGuideHeight(float height) {
        this.guideHeight = height;
    }

    /**
     * 设置提示显示时间。
     *
     * @param time 显示时间。
     */
    public void setPromptHoldTime(float time) {
        this.promptHoldTime = time;
    }

    /**
     * 设置重试次数。
     *
     * @param count 重试次数。
     */
    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    /**
     * 设置地区代码。
     *
     * @param code 地区代码。
     */
    public void setRegionCode(String code) {
        this.regionCode = code;
    }

    /**
     * 设置是否启用日志。
     *
     * @param enable 是否启用。
     */
    public void setLogEnabled(boolean enable) {
        this.logEnabled = enable;
    }

    /**
     * 设置检测区域列表。
     *
     * @param regions 区域数组。
     */
    public void setRegionList(int[] regions) {
        // Stores the caller's array reference unchanged.
        this.regionList = regions;
    }

    /**
     * 获取预览尺寸。
     *
     * @return 预览尺寸数组。
     */
    public int[] getPreviewSize() {
        // Returns the internal array itself, so a caller writing its elements alters this config.
        return this.previewSize;
    }

    /**
     * 设置提示柔和度。
     *
     * @param softness 柔和度。
     */
    public void setHintSoftness(float softness) {
        this.hintSoftness = softness;
    }

    /**
     * 设置引导线偏移。
     *
     * @param offset 偏移值。
     */
    public void setGuideOffset(float offset) {
        this.guideOffset = offset;
    }

    /**
     * 设置提示消失速度。
     *
     * @param fade 消失速度。
     */
    public void setPromptFade(float fade) {
        this.promptFade = fade;
    }

    /**
     * 设置跟踪层级。
     *
     * @param level 层级值。
     */
    public void setTrackLevel(int level) {
        this.trackLevel = level;
    }

    /**
     * 设置提示文本。
     *
     * @param text 提示文本。
     */
    public void setHintText(String text) {
        this.hintText = text;
    }

    /**
     * 设置是否允许重试。
     *
     * @param allow 是否允许。
     */
    public void setAllowRetry(boolean allow) {
        this.allowRetry = allow;
    }

    /**
     * 设置预览尺寸。
     *
     * @param size 尺寸数组。
     */
    public void setPreviewSize(int[] size) {
        // Stores the caller's array with no length check. Null is accepted and later returned by
        // getPreviewSize.
        this.previewSize = size;
    }

    /**
     * 获取捕获尺寸。
     *
     * @return 捕获尺寸数组。
     */
    public int[] getCaptureSize() {
        // Returns the internal array, not a copy.
        return this.captureSize;
    }

    /**
     * 设置基准X轴偏移。
     *
     * @param offset 偏移值。
     */
    public void setBaseOffsetX(float offset) {
        this.baseOffsetX = offset;
    }

    /**
     * 设置引导线混合度。
     *
     * @param blend 混合度。
     */
    public void setGuideBlend(float blend) {
        this.guideBlend = blend;
    }

    /**
     * 设置保持阈值。
     *
     * @param threshold 阈值。
     */
    public void setHoldThreshold(float threshold) {
        this.holdThreshold = threshold;
    }

    /**
     * 设置颜色模式。
     *
     * @param mode 颜色模式。
     */
    public void setColorMode(int mode) {
        this.colorMode = mode;
    }

    /**
     * 设置版本标签。
     *
     * @param tag 版本标签。
     */
    public void setVersionTag(String tag) {
        this.versionTag = tag;
    }

    /**
     * 设置失焦时是否暂停。
     *
     * @param pause 是否暂停。
     */
    public void setPauseOnBlur(boolean pause) {
        this.pauseOnBlur = pause;
    }

    /**
     * 设置捕获尺寸。
     *
     * @param size 尺寸数组。
     */
    public void setCaptureSize(int[] size) {
        // Stores the caller's array with no length check.
        this.captureSize = size;
    }

    /**
     * 检查是否已完成。
     *
     * @return 是否已完成。
     */
    public boolean isFinished() {
        // Reads only finished. complete and successful are separate flags with their own setters.
        return this.finished;
    }

    /**
     * 设置Y轴基准偏移。
     *
     * @param offset 偏移值。
     */
    public void setBaseOffsetY(float offset) {
        this.baseOffsetY = offset;
    }

    /**
     * 设置引导线宽度。
     *
     * @param width 宽度值。
     */
    public void setGuideWidth(float width) {
        this.guideWidth = width;
    }

    /**
     * 设置阅读阈值。
     *
     * @param threshold 阈值。
     */
    public void setReadThreshold(float threshold) {
        this.readThreshold = threshold;
    }

    /**
     * 设置引导线样式。
     *
     * @param style 样式值。
     */
    public void setGuideStyle(int style) {
        this.guideStyle = style;
    }

    /**
     * 设置警告文本。
     *
     * @param text 警告文本。
     */
    public void setWarningText(String text) {
        this.warningText = text;
    }

    /**
     * 设置是否启用跟踪。
     *
     * @param enable 是否启用。
     */
    public void setDebugTrace(boolean enable) {
        this.debugTrace = enable;
    }

    /**
     * 设置帧缩放比例。
     *
     * @param scale 缩放比例。
     */
    public void setFrameScale(float scale) {
        this.frameScale = scale;
    }

    /**
     * 设置引导线柔和度。
     *
     * @param softness 柔和度。
     */
    public void setGuideSoftness(float softness) {
        this.guideSoftness = softness;
    }

    /**
     * 设置X轴缩放。
     *
     * @param scale 缩放系数。
     */
    public void setScaleX(float scale) {
        this.scaleX = scale;
    }

    /**
     * 设置摄像头数量。
     *
     * @param count 摄像头数量。
     */
    public void setCameraCount(int count) {
        this.cameraCount = count;
    }

    /**
     * 设置副标题文本。
     *
     * @param text 副标题文本。
     */
    public void setSubtitleText(String text) {
        this.subtitleText = text;
    }

    /**
     * 设置是否显示引导。
     *
     * @param show 是否显示。
     */
    public void setShowGuide(boolean show) {
        this.showGuide = show;
    }

    /**
     * 设置模糊阈值。
     *
     * @param threshold 阈值。
     */
    public void setBlurThreshold(float threshold) {
        this.blurThreshold = threshold;
    }

    /**
     * 设置引导线缓动效果。
     *
     * @param ease 缓动程度。
     */
    public void setGuideEase(float ease) {
        this.guideEase = ease;
    }

    /**
     * 设置暂停阈值。
     *
     * @param threshold 阈值。
     */
    public void setPauseThreshold(float threshold) {
        this.pauseThreshold = threshold;
    }

    /**
     * 设置引导线模式。
     *
     * @param mode 模式值。
     */
    public void setGuideMode(int mode) {
        this.guideMode = mode;
    }

    /**
     * 设置标题文本。
     *
     * @param text 标题文本。
     */
    public void setTitleText(String text) {
        this.titleText = text;
    }

    /**
     * 设置是否启用调试模式。
     *
     * @param enable 是否启用。
     */
    public void setDebugEnabled(boolean enable) {
        this.debugEnabled = enable;
    }

    /**
     * 设置眨眼阈值。
     *
     * @param threshold 阈值。
     */
    public void setBlinkThreshold(float threshold) {
        this.blinkThreshold = threshold;
    }

    /**
     * 设置引导线权重。
     *
     * @param weight 权重。
     */
    public void setGuideWeight(float weight) {
        this.guideWeight = weight;
    }

    /**
     * 设置提示速度。
     *
     * @param speed 速度。
     */
    public void setPromptSpeed(float speed) {
        this.promptSpeed = speed;
    }

    /**
     * 设置引导线超时时间。
     *
     * @param timeout 超时时间。
     */
    public void setGuideTimeout(int timeout) {
        this.guideTimeout = timeout;
    }

    /**
     * 设置语言代码。
     *
     * @param code 语言代码。
     */
    public void setLanguageCode(String code) {
        this.languageCode = code;
    }

    /**
     * 设置是否启用严格模式。
     *
     * @param strict 是否严格。
     */
    public void setStrictMode(boolean strict) {
        this.strictMode = strict;
    }

    /**
     * 设置预览宽度。
     *
     * @param width 宽度值。
     */
    public void setPreviewWidth(float width) {
        this.previewWidth = width;
    }

    /**
     * 设置引导线衰减。
     *
     * @param decay 衰减系数。
     */
    public void setGuideDecay(float decay) {
        this.guideDecay = decay;
    }

    /**
     * 设置倾斜角限制。
     *
     * @param limit 限制值。
     */
    public void setTiltLimit(float limit) {
        this.tiltLimit = limit;
    }

    /**
     * 设置引导线重试次数。
     *
     * @param retries 重试次数。
     */
    public void setGuideRetries(int retries) {
        this.guideRetries = retries;
    }

    /**
     * 设置是否显示Logo。
     *
     * @param show 是否显示。
     */
    public void setShowLogo(boolean show) {
        this.showLogo = show;
    }

    /**
     * 设置预览高度。
     *
     * @param height 高度值。
     */
    public void setPreviewHeight(float height) {
        this.previewHeight = height;
    }

    /**
     * 设置引导线强度。
     *
     * @param strength 强度。
     */
    public void setGuideStrength(float strength) {
        this.guideStrength = strength;
    }

    /**
     * 设置转向阈值。
     *
     * @param threshold 阈值。
     */
    public void setTurnThreshold(float threshold) {
        this.turnThreshold = threshold;
    }

    /**
     * 设置步骤索引。
     *
     * @param index 步骤索引。
     */
    public void setStepIndex(int index) {
        this.stepIndex = index;
    }

    /**
     * 设置是否显示边框。
     *
     * @param show 是否显示。
     */
    public void setShowBorder(boolean show) {
        this.showBorder = show;
    }

    /**
     * 设置捕获阈值。
     *
     * @param threshold 阈值。
     */
    public void setCaptureThreshold(float threshold) {
        this.captureThreshold = threshold;
    }

    /**
     * 设置引导线容差。
     *
     * @param tolerance 容差。
     */
    public void setGuideTolerance(float tolerance) {
        this.guideTolerance = tolerance;
    }

    /**
     * 设置提示延迟。
     *
     * @param delay 延迟。
     */
    public void setPromptDelay(float delay) {
        this.promptDelay = delay;
    }

    /**
     * 设置最大帧数。
     *
     * @param maxFrames 最大帧数。
     */
    public void setMaxFrames(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    /**
     * 设置是否启用震动。
     *
     * @param enable 是否启用。
     */
    public void setVibrateEnabled(boolean enable) {
        this.vibrateEnabled = enable;
    }

    /**
     * 设置对齐阈值。
     *
     * @param threshold 阈值。
     */
    public void setAlignThreshold(float threshold) {
        this.alignThreshold = threshold;
    }

    /**
     * 设置稳定阈值。
     *
     * @param threshold 阈值。
     */
    public void setStillThreshold(float threshold) {
        this.stillThreshold = threshold;
    }

    /**
     * 设置步骤计数。
     *
     * @param count 步骤计数。
     */
    public void setStageCount(int count) {
        this.stageCount = count;
    }

    /**
     * 设置是否强制横屏。
     *
     * @param force 是否强制。
     */
    public void setForceLandscape(boolean force) {
        this.forceLandscape = force;
    }

    /**
     * 设置最小缩放比例。
     *
     * @param min 最小缩放比例。
     */
    public void setZoomMin(float min) {
        this.zoomMin = min;
    }

    /**
     * 设置语音阈值。
     *
     * @param threshold 阈值。
     */
    public void setSpeechThreshold(float threshold) {
        this.speechThreshold = threshold;
    }

    /**
     * 设置错误代码。
     *
     * @param code 错误代码。
     */
    public void setErrorCode(int code) {
        this.errorCode = code;
    }

    /**
     * 设置是否开启手电筒。
     *
     * @param enable 是否启用。
     */
    public void setTorchEnabled(boolean enable) {
        this.torchEnabled = enable;
    }

    /**
     * 设置质量阈值。
     *
     * @param threshold 阈值。
     */
    public void setQualityThreshold(float threshold) {
        this.qualityThreshold = threshold;
    }

    /**
     * 设置Y轴缩放系数。
     *
     * @param scale 缩放系数。
     */
    public void setScaleY(float scale) {
        this.scaleY = scale;
    }

    /**
     * 设置批次大小。
     *
     * @param size 批次大小。
     */
    public void setBatchSize(int size) {
        this.batchSize = size;
    }

    /**
     * 设置是否追踪手。
     *
     * @param track 是否追踪。
     */
    public void setTrackHandsEnabled(boolean track) {
        // The method name says TrackHandsEnabled, but it writes the trackHands field.
        this.trackHands = track;
    }

    /**
     * 设置提示宽度。
     *
     * @param width 提示宽度。
     */
    public void setPromptWidth(float width) {
        this.promptWidth = width;
    }

    /**
     * 设置人脸比例阈值。
     *
     * @param ratio 阈值。
     */
    public void setFaceRatio(float ratio) {
        this.faceRatio = ratio;
    }

    /**
     * 设置帧索引。
     *
     * @param index 帧索引。
     */
    public void setFrameIndex(int index) {
        this.frameIndex = index;
    }

    /**
     * 设置是否自动捕获。
     *
     * @param auto 是否自动。
     */
    public void setAutoCapture(boolean auto) {
        this.autoCapture = auto;
    }

    /**
     * 设置移动阈值。
     *
     * @param threshold 阈值。
     */
    public void setMotionThreshold(float threshold) {
        this.motionThreshold = threshold;
    }

    /**
     * 设置框率。
     *
     * @param ratio 框率。
     */
    public void setFrameRatio(float ratio) {
        this.frameRatio = ratio;
    }

    /**
     * 设置队列深度。
     *
     * @param depth 队列深度。
     */
    public void setQueueDepth(int depth) {
        this.queueDepth = depth;
    }

    /**
     * 设置是否自动旋转。
     *
     * @param auto 是否自动。
     */
    public void setAutoRotate(boolean auto) {
        this.autoRotate = auto;
    }

    /**
     * 设置检测阈值。
     *
     * @param threshold 阈值。
     */
    public void setDetectThreshold(float threshold) {
        this.detectThreshold = threshold;
    }

    /**
     * 设置帧边距。
     *
     * @param margin 边距。
     */
    public void setFrameMargin(float margin) {
        this.frameMargin = margin;
    }

    /**
     * 设置帧率。
     *
     * @param rate 帧率。
     */
    public void setFrameRate(int rate) {
        this.frameRate = rate;
    }

    /**
     * 设置成功状态。
     *
     * @param success 是否成功。
     */
    public void setSuccessful(boolean success) {
        this.successful = success;
    }

    /**
     * 设置提示高度。
     *
     * @param height 提示高度。
     */
    public void setPromptHeight(float height) {
        this.promptHeight = height;
    }

    /**
     * 设置第三级元素限制。
     *
     * @param limit 限制值。
     */
    public void setTertiaryLimit(float limit) {
        this.tertiaryLimit = limit;
    }

    /**
     * 设置流模式。
     *
     * @param mode 流模式。
     */
    public void setStreamMode(int mode) {
        this.streamMode = mode;
    }

    /**
     * 设置是否启用调试点。
     *
     * @param enable 是否启用。
     */
    public void setDebugPoints(boolean enable) {
        this.debugPoints = enable;
    }

    /**
     * 设置边缘边距。
     *
     * @param margin 边缘边距。
     */
    public void setEdgeMargin(float margin) {
        this.edgeMargin = margin;
    }

    /**
     * 设置第三级偏移。
     *
     * @param offset 偏移。
     */
    public void setTertiaryOffset(float offset) {
        this.tertiaryOffset = offset;
    }

    /**
     * 设置旋转角度。
     *
     * @param rotation 角度。
     */
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * 设置是否保存视频。
     *
     * @param save 是否保存。
     */
    public void setSaveVideo(boolean save) {
        this.saveVideo = save;
    }

    /**
     * 设置活体阈值。
     *
     * @param threshold 阈值。
     */
    public void setLivenessThreshold(float threshold) {
        this.livenessThreshold = threshold;
    }

    /**
     * 设置第三级柔和度。
     *
     * @param softness 柔和度。
     */
    public void setTertiarySoftness(float softness) {
        this.tertiarySoftness = softness;
    }

    /**
     * 设置摄像头朝向。
     *
     * @param facing 摄像头朝向。
     */
    public void setCameraFacing(int facing) {
        this.cameraFacing = facing;
    }

    /**
     * 设置是否跳过介绍页。
     *
     * @param skip 是否跳过。
     */
    public void setSkipIntro(boolean skip) {
        this.skipIntro = skip;
    }

    /**
     * 设置最大缩放比例。
     *
     * @param max 最大缩放比例。
     */
    public void setZoomMax(float max) {
        this.zoomMax = max;
    }

    /**
     * 设置第三级衰减。
     *
     * @param decay 衰减。
     */
    public void setTertiaryDecay(float decay) {
        this.tertiaryDecay = decay;
    }

    /**
     * 设置姿态数量。
     *
     * @param count 姿态数量。
     */
    public void setPoseCount(int count) {
        this.poseCount = count;
    }

    /**
     * 设置完成状态。
     *
     * @param finished 完成状态。
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * 设置最小对比度。
     *
     * @param min 最小对比度。
     */
    public void setContrastMin(float min) {
        this.contrastMin = min;
    }

    /**
     * 设置第二级权重。
     *
     * @param weight 权重。
     */
    public void setSecondaryWeight(float weight) {
        this.secondaryWeight = weight;
    }

    /**
     * 设置追踪数量限制。
     *
     * @param limit 限制值。
     */
    public void setTrackLimit(int limit) {
        this.trackLimit = limit;
    }

    /**
     * 设置是否启用音效。
     *
     * @param enable 是否启用。
     */
    public void setSoundEnabled(boolean enable) {
        this.soundEnabled = enable;
    }

    /**
     * 设置光线阈值。
     *
     * @param threshold 阈值。
     */
    public void setLightThreshold(float threshold) {
        this.lightThreshold = threshold;
    }

    /**
     * 设置第三级混合度。
     *
     * @param blend 混合度。
     */
    public void setTertiaryBlend(float blend) {
        this.tertiaryBlend = blend;
    }

    /**
     * 设置检测等级。
     *
     * @param level 检测等级。
     */
    public void setDetectLevel(int level) {
        this.detectLevel = level;
    }

    /**
     * 设置是否启用跟踪。
     *
     * @param enable 是否启用。
     */
    public void setTraceEnabled(boolean enable) {
        this.traceEnabled = enable;
    }

    /**
     * 设置高曝光阈值。
     *
     * @param threshold 阈值。
     */
    public void setExposureHigh(float threshold) {
        this.exposureHigh = threshold;
    }

    /**
     * 设置第三级宽度。
     *
     * @param width 宽度。
     */
    public void setTertiaryWidth(float width) {
        this.tertiaryWidth = width;
    }

    /**
     * 设置采样数量。
     *
     * @param count 采样数量。
     */
    public void setSampleCount(int count) {
        this.sampleCount = count;
    }

    /**
     * 设置是否显示反馈。
     *
     * @param show 是否显示。
     */
    public void setShowFeedback(boolean show) {
        this.showFeedback = show;
    }

    /**
     * 设置低曝光阈值。
     *
     * @param threshold 阈值。
     */
    public void setExposureLow(float threshold) {
        this.exposureLow = threshold;
    }

    /**
     * 设置摇摆限制。
     *
     * @param limit 限制。
     */
    public void setWobbleLimit(float limit) {
        this.wobbleLimit = limit;
    }

    /**
     * 设置人脸数量。
     *
     * @param count 人脸数量。
     */
    public void setFaceCount(int count) {
        this.faceCount = count;
    }

    /**
     * 设置完成状态。
     *
     * @param complete 完成状态。
     */
    public void setComplete(boolean complete) {
        // complete is independent of finished. Setting one never changes the other.
        this.complete = complete;
    }

    /**
     * 设置X轴偏移。
     *
     * @param offset X轴偏移。
     */
    public void setShiftX(float offset) {
        // Writes shiftX, which is a field distinct from offsetX even though both are described as
        // X offsets.
        this.shiftX = offset;
    }

    /**
     * 设置第三级缩放系数。
     *
     * @param scale 缩放系数。
     */
    public void setTertiaryScale(float scale) {
        this.tertiaryScale = scale;
    }

    /**
     * 设置动作模式。
     *
     * @param mode 动作模式。
     */
    public void setActionMode(int mode) {
        this.actionMode = mode;
    }

    /**
     * 设置是否镜像。
     *
     * @param mirror 是否镜像。
     */
    public void setMirrorEnabled(boolean mirror) {
        this.mirrorEnabled = mirror;
    }

    /**
     * 设置Y轴偏移。
     *
     * @param offset Y轴偏移。
     */
    public void setShiftY(float offset) {
        // Writes shiftY, which is distinct from offsetY.
        this.shiftY = offset;
    }
}

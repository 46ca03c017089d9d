/*
 * Builds and drives a splash ad screen: the three-argument constructor inflates a root layout plus
 * detached top, bottom, detail-button and skip views, and the public add methods then attach them,
 * size the bottom bar, style the detail button and start its effect animators. Touches on the
 * whole view, the skip view and the detail view go through one shared handler that turns them into
 * image, swipe, skip or detail callbacks. When clicks are handled by the external native-ad SDK
 * instead, registerNativeView passes it the same views and maps its click and close events onto
 * the same callbacks. The isCallback flag is shared by both paths, so once a swipe or SDK event
 * has been reported, nothing further is reported. Detaching from the window drops the callback,
 * releases the video view and cancels every stored animator.
 */
package ctrip.android.adlib.nativead.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadSplashNativeAdInteractionListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.imageloader.ADImageLoader;
import ctrip.android.adlib.imageloader.gif.GifImageView;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.listener.SplashViewCallBack;
import ctrip.android.adlib.nativead.model.ButtonModel;
import ctrip.android.adlib.nativead.model.ImageMetaModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.video.AdMediaPlayView;
import ctrip.android.adlib.nativead.view.ripple.FingerRippleView;
import ctrip.android.adlib.nativead.view.ripple.RectangleRippleView;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Splash ad view. It builds the top bar, bottom bar, skip button, detail button and optional video
 * from a MaterialMetaModel, and reports touches through SplashViewCallBack. A swipe or an SDK click
 * or skip is reported once, guarded by isCallback. Every tap is reported, since a tap on an image
 * that is not clickable leaves the splash up; the manager ignores taps once the splash is over.
 */
public class AdSplashViewLayout extends TripAdSdkView implements View.OnClickListener {
    /**
     * Tag string; the log calls in this class pass their own literal tags rather than this field.
     */
    private final String TAG = "SplashViewLayout";
    /**
     * Receiver of every touch, SDK and video event; set to null on detach, so later events report
     * nothing.
     */
    private SplashViewCallBack clickCallBack;
    /**
     * Raw screen coordinates from the most recent ACTION_DOWN, shared by all three touch listeners
     * and passed with the matching up or move event.
     */
    private int downX;
    private int downY;
    /**
     * Raw screen coordinates of the most recent ACTION_UP, passed with skip, detail and tap
     * callbacks.
     */
    private int upX;
    private int upY;
    private int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    private int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Size of the video view; stays -1 until addVideo copies the material width and height in
     * through preLoadScreen.
     */
    private int displayWidth = -1;
    private int displayHeight = -1;
    /**
     * Set once a swipe or SDK click or close has been reported and never reset, so it blocks every
     * later report from the touch handler and from the SDK listener.
     */
    private boolean isCallback = false;
    /**
     * Enables the swipe-up report in doOnTouch. It is false by default and becomes true only when
     * addBottomLayout applies effect 4 or 6; the constructor flag of the same name is a different
     * setting.
     */
    private boolean isCanSlideClick;
    private ValueAnimator lightAnimator;
    /**
     * Animators kept so stopAdVideo can cancel them; each is assigned only when its effect starts.
     */
    private ValueAnimator arrowAnimator1, arrowAnimator2, slideAnimator, slideDownAnimator, breatheColorAnimator, breatheSizeXAnimator, breatheSizeYAnimator;
    /**
     * Video view created by addVideo; the volume button reads it at click time, so it may be
     * created after the button.
     */
    private AdMediaPlayView adMediaPlayView;
    private RelativeLayout rootContainer, splashVideoContainer, splashImageLayout, splashVideoRoot;
    private CardView detailContainer;
    private RelativeLayout topContainer, bottomContainer;
    private CardView detailContainerBgLayout;
    private View detailLayout, skipLayout, topLayout, bottomLayout;
    private ImageView lightImageView, arrowImageView1, arrowImageView2, handAnimatorImage;
    private GifImageView topLogo, bottomLogo, labelLogo;
    private TextView topAdLabel;
    private TextView skipCount, detailText, skipText;

    /**
     * Only this constructor calls init, so the attribute-set constructors leave every view field
     * null and the add methods cannot be used on such instances. When isCanSlideClick is true no
     * touch listener is installed, because click handling is expected to come from
     * registerNativeView.
     */
    public AdSplashViewLayout(Context context, SplashViewCallBack clickCallBack, boolean isCanSlideClick) {
        super(context);
        this.clickCallBack = clickCallBack;
        init(isCanSlideClick);
    }

    public AdSplashViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSplashViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdSplashViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates the root layout and the four detachable pieces, caches the child views the other
     * methods use, and hides the hand image, the detail button and its background card until
     * addBottomLayout shows them.
     */
    private void init(boolean isSlideCanClick) {
        AppMethodBeat.i(147871);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the layout params come from addView just below rather
        // than from the XML root.
        View v = inflater.inflate(R.layout.ad_sdk_splash_layout, null);
        topContainer = v.findViewById(R.id.sdk_ad_splash_top_layout);
        bottomContainer = v.findViewById(R.id.sdk_ad_splash_bottom_layout);
        detailContainer = v.findViewById(R.id.sdk_ad_splash_detail_layout);
        detailContainerBgLayout = v.findViewById(R.id.sdk_ad_splash_detail_layout_bg);
        handAnimatorImage = v.findViewById(R.id.sdk_ad_splash_up_animator_imageView);
        handAnimatorImage.setVisibility(View.INVISIBLE);
        detailContainer.setVisibility(View.INVISIBLE);
        detailContainerBgLayout.setVisibility(View.INVISIBLE);
        splashVideoContainer = v.findViewById(R.id.sdk_ad_splashscreen_video);
        rootContainer = v.findViewById(R.id.sdk_splashView);
        splashImageLayout = v.findViewById(R.id.sdk_ad_splashscreen_layout);
        splashVideoRoot = v.findViewById(R.id.sdk_ad_video_root);

        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        addView(v, rootParams);

        // These four views stay detached here; addTopLayout and addBottomLayout later attach them,
        // and each can be attached only once because a view with a parent cannot be added again.
        topLayout = inflater.inflate(R.layout.ad_sdk_splash_top_layout, null);
        bottomLayout = inflater.inflate(R.layout.ad_sdk_splash_bottom_layout, null);
        detailLayout = inflater.inflate(R.layout.ad_sdk_splash_detail_layout, null);
        detailText = detailLayout.findViewById(R.id.sdk_ad_splash_detail_text);
        lightImageView = detailLayout.findViewById(R.id.sdk_detail_light_image);
        lightImageView.setVisibility(View.INVISIBLE);
        arrowImageView1 = detailLayout.findViewById(R.id.sdk_detail_arrow_image1);
        arrowImageView2 = detailLayout.findViewById(R.id.sdk_detail_arrow_image2);
        skipLayout = inflater.inflate(R.layout.ad_sdk_skip_layout, null);
        skipCount = skipLayout.findViewById(R.id.ad_splash_count);
        skipText = skipLayout.findViewById(R.id.ad_splash_skip_text);
        topAdLabel = topLayout.findViewById(R.id.sdk_ad_splash_top_ad_label);
        topLogo = topLayout.findViewById(R.id.sdk_ad_splash_top_logo);
        bottomLogo = bottomLayout.findViewById(R.id.sdk_ad_bottom_logo);
        labelLogo = topLayout.findViewById(R.id.sdk_ad_splash_top_label_logo);

        // 未交由外部SDK处理点击时，自行监听触摸事件
        if (!isSlideCanClick) {
            // Type codes picked by doOnTouch: 0 is the whole view (image tap or swipe), 1 is skip,
            // 2 is detail. Because the skip and detail listeners consume their events, a touch
            // that starts on either is reported only as skip or detail, not as an image tap.
            setViewOnTouchListener(detailLayout, 2);
            setViewOnTouchListener(skipLayout, 1);
            setViewOnTouchListener(this, 0);
        }
        // Done after inflation so the top bar already has layout params to adjust.
        setTopContainerStatusBar();
        AppMethodBeat.o(147871);
    }

    /**
     * Shared handler for all three touch listeners. DOWN records the start point, MOVE can report
     * a swipe once, and UP reports a skip, detail or image tap depending on type. It always
     * returns true, which consumes the whole gesture for the view that received the DOWN.
     */
    private boolean doOnTouch(MotionEvent event, int type) {
        AppMethodBeat.i(147930);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so the values stay comparable even though the
                // listeners sit on different views.
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // moveY and currentY both hold the same current raw Y and are passed as the end
                // point of the swipe callback.
                int moveY = (int) event.getRawY();
                int currentY = (int) event.getRawY();
                // A swipe needs an upward travel of more than 150 px on the whole view, with
                // effect 4 or 6 active. Example: down at y=1200 and a move at y=1000 give 200 >
                // 150, so one swipe callback is made; a move to y=1100 gives 100 and nothing
                // happens.
                if (downY - moveY > 150 && isCanSlideClick && type == 0 && !isCallback && clickCallBack != null) {
                    AdLogUtil.d("adSplashViewLayout", "moveY" + currentY + "downY" + downY);
                    isCallback = true;
                    // The final true flags the callback as a swipe; taps from ACTION_UP pass
                    // false.
                    clickCallBack.imageClickBack(downX, downY, moveY, currentY, true);
                }
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                // After a swipe or an SDK click has been reported, an up event reports nothing. A
                // tap does not set isCallback, so skip and detail still work after a tap that did
                // not end the splash.
                if (clickCallBack != null && !isCallback) {
                    if (type == 1) {
                        clickCallBack.skipClickBack(downX, downY, upX, upY);
                    } else if (type == 2) {
                        clickCallBack.detailClickBack(downX, downY, upX, upY);
                    } else {
                        clickCallBack.imageClickBack(downX, downY, upX, upY, false);
                    }
                }
                AdLogUtil.d("adSplashViewLayout", "upX" + upX + "upY" + upY);
                break;
        }
        AppMethodBeat.o(147930);
        return true;
    }

    // 设置广告角标文字和角标
    private void setTopLabel(boolean existImage, boolean showAdNotice, boolean showZhiWei, String adCornerMarkUrl) {
        AppMethodBeat.i(148466);
        // The corner-mark image is loaded only when the ad notice is shown and a URL is present;
        // otherwise labelLogo keeps whatever it already shows.
        if (showAdNotice && AdStringUtil.isNotEmpty(adCornerMarkUrl)) {
            ADImageLoader.getInstance().disPlayImage(adCornerMarkUrl, labelLogo);
        }
        // Joins the two string resources: notice only gives the ad label, type 2 only gives the
        // second label, both give "label | second label", and neither gives an empty string.
        topAdLabel.setText((showAdNotice ? AdStringUtil.getContextString(R.string.ad_sdk_label) : "") + (showZhiWei ? (showAdNotice ? " | " : "") + AdStringUtil.getContextString(R.string.ad_sdk_label_ok) : ""));
        AppMethodBeat.o(148466);
    }

    /**
     * Attaches the top bar, shows a logo only for full-screen material with isShowLogo, then sets
     * the label text. Call it once: a second call would add topLayout to topContainer again.
     */
    public void addTopLayout(MaterialMetaModel materialVo, TripAdSdkSplashConfig config, String logoUrl) {
        AppMethodBeat.i(147979);
        topContainer.addView(topLayout, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        try {
            boolean existImage = false;
            // For half-screen material, or when isShowLogo is false, topLogo keeps its layout
            // defaults and only the label is set.
            if (materialVo.isFullScreen && materialVo.isShowLogo) {
                topLogo.setVisibility(VISIBLE);
                topLogo.setScaleType(ImageView.ScaleType.FIT_START);
                if (!AdStringUtil.emptyOrNull(logoUrl)) {
                    // The logo is sized in pixels from materialVo.logo, which must be non-null
                    // whenever a logo URL is given.
                    RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(materialVo.logo.width, materialVo.logo.height);
                    topLogo.setLayoutParams(logoParams);
                    // The image type is compared case-insensitively with "GIF" to choose animated
                    // loading.
                    ADImageLoader.getInstance().disPlayImage(logoUrl, topLogo, materialVo.logo.imageType.equalsIgnoreCase("GIF"));
                    existImage = true;
                } else if (config == null || config.getFullScreenLogoResId() == 0) {
                    topLogo.setVisibility(GONE);
                } else {
                    bottomLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    topLogo.setImageResource(config.getFullScreenLogoResId());
                    existImage = true;
                }
            }
            // Any exception raised while setting up the logo is swallowed here, and the label is
            // then still set in the catch block.
            setTopLabel(existImage, materialVo.showAdNotice, materialVo.type == 2, materialVo.adCornerMarkUrl);
        } catch (Exception e) {
            // The label is still set after a failure, so the top bar always gets its text when the
            // material is present.
            if (materialVo != null) {
                setTopLabel(false, materialVo.showAdNotice, materialVo.type == 2, materialVo.adCornerMarkUrl);
            }
        }
        AppMethodBeat.o(147979);
    }

    /**
     * Container for extra video content, returned for callers that place views into it.
     */
    public RelativeLayout getVideoRootLayout() {
        return splashVideoRoot;
    }

    // 倒计时文案
    public void setSkipText(String text) {
        AppMethodBeat.i(147938);
        // skipCount is null only when init never ran.
        if (skipCount != null) {
            skipCount.setText(text);
        }
        AppMethodBeat.o(147938);
    }

    /**
     * Sizes the bottom bar, places the skip view, adds the volume button, shows and styles the
     * detail button with its chosen effect, and finally sets the bottom logo. Like addTopLayout,
     * it attaches detached views and so can run only once.
     */
    public void addBottomLayout(MaterialMetaModel materialModel, String logoUrl, TripAdSdkSplashConfig config) {
        AppMethodBeat.i(148098);
        // The returned height becomes the bottom offset of the detail button, so the button sits
        // just above the bottom bar.
        int bottomHeight = doBottomLayout(bottomContainer, materialModel.halfImageHeight, materialModel.isFullScreen);
        // Full-screen material has no visible bottom bar; the skip view floats on the root at the
        // lower right instead.
        if (materialModel.isFullScreen) {
            bottomContainer.setVisibility(View.GONE);
            rootContainer.addView(skipLayout, getFullSkipLayoutParams());
        } else {
            bottomContainer.setVisibility(View.VISIBLE);
            bottomContainer.addView(bottomLayout, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            // Half-screen material shows the bottom bar with the logo layout and the skip view at
            // its right side.
            bottomContainer.addView(skipLayout, getHalfSkipLayoutParams());
        }
        //手动控制声音按钮
        addVolumeIcon(materialModel);

        // With showDetailButton false, both the button and its background card are removed from
        // layout and no effect starts.
        if (materialModel.showDetailButton) {
            //显示拓展透明按钮
            detailContainer.setVisibility(VISIBLE);
            detailContainerBgLayout.setVisibility(VISIBLE);//底色
            detailText.setPadding(0, 0, AdDeviceInfoUtil.getPixelFromDip(6), 0);
            if (materialModel.button != null && !AdStringUtil.emptyOrNull(materialModel.button.content)) {
                detailText.setText(materialModel.button.content);
            }

            // 按钮高度的一半
            int height = (int) (AdDeviceInfoUtil.getWindowHeight() * 7.3f / 100 / 2);
            // Example: a 2340 px window gives 2340 * 7.3 / 100 / 2 = 85.41, truncated to 85, so
            // the button is 170 px high.
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            detailContainer.setCardElevation(0);
            // A corner radius equal to half the height gives the button fully round ends.
            detailContainer.setRadius(height);
            detailContainer.setCardBackgroundColor(Color.TRANSPARENT);
            detailContainerBgLayout.setCardElevation(0);
            detailContainerBgLayout.setRadius(height);
            // Default background: black at alpha 114 of 255 with a 1 px border; effect 7 replaces
            // it below.
            detailContainerBgLayout.setBackground(obtainBtnContainerBg(materialModel, 114, height, 1));
            // The detail view is centered in its card at the full button height and wraps its
            // width to the text.
            detailContainer.addView(detailLayout, getRelativeLayoutParamCenter(width, height * 2));

            // The transparent card gets margins from getDetailLayoutParams; the background card
            // gets the same margins once a width is known.
            detailContainer.setLayoutParams(getDetailLayoutParams(materialModel.isFullScreen, bottomHeight, height));
            // Posted so it runs after layout, when detailLayout has a measured width; the
            // background card then matches the button width exactly instead of wrapping its own
            // content.
            detailLayout.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(147678);
                    RelativeLayout.LayoutParams params = getDetailLayoutParams(materialModel.isFullScreen, bottomHeight, height);
                    params.width = detailLayout.getWidth();
                    detailContainerBgLayout.setLayoutParams(params);
                    AppMethodBeat.o(147678);
                }
            });

            if (materialModel.button != null) {
                // Effects 1, 5, 6 and 7 need the measured width of detailLayout, so they are
                // posted; effect 4 only moves the hand image and starts at once. Any other value
                // leaves the button without an effect.
                switch (materialModel.button.specialEffects) {
                    case 1:  // 1 左右滑动光感
                        detailLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(147698);
                                setDetailAnimator1or5(true, materialModel.button.backgroundColor, materialModel);
                                AppMethodBeat.o(147698);
                            }
                        });

                        break;
                    case 4: // 4 上滑手势点击动效
                        // Turns on swipe reporting in doOnTouch for this splash.
                        isCanSlideClick = true;//允许上滑点击
                        setDetailAnimator2(false);
                        break;
                    case 5:  // 5 呼吸动效
                        detailLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(147717);
                                setDetailAnimator1or5(false, materialModel.button.backgroundColor, materialModel);
                                AppMethodBeat.o(147717);
                            }
                        });

                        break;
                    case 6:  // 6 上滑呼吸动效
                        isCanSlideClick = true;//允许上滑点击
                        // Effect 6 runs both the looping hand swipe and the breathing button.
                        setDetailAnimator2(true);
                        detailLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(147739);
                                setDetailAnimator1or5(false, materialModel.button.backgroundColor, materialModel);
                                AppMethodBeat.o(147739);
                            }
                        });

                        break;
                    case 7: //水波纹效果
                        // The ripple effect hides both arrows and draws a 2 dp border on a
                        // background with alpha 165.
                        arrowImageView1.setVisibility(View.INVISIBLE);
                        arrowImageView2.setVisibility(View.INVISIBLE);
                        // Passing the same half height keeps the rounded ends matching the button.
                        Drawable drawableContainerBg = obtainBtnContainerBg(materialModel, 165, height, AdDeviceInfoUtil.getPixelFromDip(2));
                        detailContainerBgLayout.setBackground(drawableContainerBg);
                        detailLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(147753);
                                setFingerAnimation(materialModel, bottomHeight, height);
                                AppMethodBeat.o(147753);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        } else {
            // 不显示角标
            detailContainer.setVisibility(View.GONE);
            detailContainerBgLayout.setVisibility(View.GONE);
        }

        setBottomLogo(logoUrl, materialModel.logo, config);
        AppMethodBeat.o(148098);
    }

    /**
     * Picks the background fill: black at the given alpha by default, also for effects 1, 5 and 6
     * whatever color the material has, otherwise the parsed backgroundColor with 0 passed as the
     * parse fallback.
     */
    private int getBtnContainerBgColor(MaterialMetaModel model, int alpha) {
        AppMethodBeat.i(148115);
        // 默认黑色
        int bgColor = Color.argb(alpha, 0, 0, 0);
        ButtonModel buttonModel = model.button;
        if (buttonModel == null) {
            AppMethodBeat.o(148115);
            return bgColor;
        }
        int specialEffect = buttonModel.specialEffects;
        if (specialEffect == 1 || specialEffect == 5 || specialEffect == 6) {//这些样式使用默认黑色
            AppMethodBeat.o(148115);
            return bgColor;
        }
        String backgroundColor = buttonModel.backgroundColor;
        // A null or empty color string keeps the translucent black default.
        if (backgroundColor == null || backgroundColor.isEmpty()) {
            AppMethodBeat.o(148115);
            return bgColor;
        } else {
            int color = AdStringUtil.parseColor(backgroundColor, 0);
            AppMethodBeat.o(148115);
            return color;
        }
    }

    /**
     * Border color is grey #696969 unless the button model carries a border color string, which is
     * then parsed with the grey as fallback.
     */
    private int getBtnBorderColor(MaterialMetaModel model) {
        AppMethodBeat.i(148101);
        int borderColor = Color.parseColor("#696969");
        ButtonModel buttonModel = model.button;
        if (buttonModel != null) {
            String tempColor = model.button.borderColor;
            if (tempColor != null) {
                borderColor = AdStringUtil.parseColor(buttonModel.borderColor, borderColor);
            }
        }
        AppMethodBeat.o(148101);
        return borderColor;
    }

    /**
     * Returns the button background drawable. If the background card already holds a
     * GradientDrawable, that same object is recolored and returned, so the change shows on the
     * card even before setBackground; otherwise a new drawable is built.
     */
    private GradientDrawable obtainBtnContainerBg(MaterialMetaModel model, int bgAlpha, int radius, int border) {
        AppMethodBeat.i(148138);
        GradientDrawable gradientDrawable;
        // Returns null only when init never ran.
        if (detailContainerBgLayout == null) {
            AppMethodBeat.o(148138);
            return null;
        }
        Drawable detailContainerBg = detailContainerBgLayout.getBackground();
        if (detailContainerBg instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) detailContainerBg;
            gradientDrawable.setColor(getBtnContainerBgColor(model, bgAlpha));//设置默认透明度
            // A border of 0 or less leaves any earlier stroke on the reused drawable in place.
            if (border > 0) {
                gradientDrawable.setStroke(border, getBtnBorderColor(model));//设置边框大小以及颜色
            }
            gradientDrawable.setCornerRadius(radius);
        } else {
            // The result of createBackGroundDrawable is cast to GradientDrawable.
            Drawable drawable = AdFileUtil.createBackGroundDrawable(getBtnContainerBgColor(model, bgAlpha),
                    border,
                    getBtnBorderColor(model),
                    radius);
            gradientDrawable = (GradientDrawable) drawable;
        }
        AppMethodBeat.o(148138);
        return gradientDrawable;
    }

    /**
     * Builds one linear animator that changes several properties of a view at once. The repeat
     * count is the number of extra runs, so a count of 4 plays five times in all.
     */
    private ValueAnimator getFixAnimator(View targetView, long duration, int repeatCount, PropertyValuesHolder... values) {
        AppMethodBeat.i(148357);
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(targetView, values);
        animator.setRepeatCount(repeatCount);//循环次数
        animator.setDuration(duration);//动画时长
        animator.setInterpolator(new LinearInterpolator());//线性
        AppMethodBeat.o(148357);
        return animator;
    }

    /**
     * Breathing color animator: translucent black, then the material color held through the
     * middle, then back to black. ofInt with five keyframes plus ArgbEvaluator blends the
     * channels; over 2500 ms the color is reached at 625 ms and held until 1875 ms, and repeat 1
     * plays it twice.
     */
    private ValueAnimator getBgRGBColorAnimator(CardView targetView, float duration, String startColorStr, final int border, final MaterialMetaModel materialModel) {
        AppMethodBeat.i(148309);
        // An unparseable or missing color string falls back to #266EB1.
        int endColor = AdStringUtil.parseColor(startColorStr, Color.parseColor("#266EB1"));
        int breatheColor = Color.argb(114, 0, 0, 0), breatheColorSecond = endColor;
        ValueAnimator animator = ValueAnimator.ofInt(breatheColor, breatheColorSecond, breatheColorSecond, breatheColorSecond, breatheColor);
        animator.setDuration((long) duration);
        //所谓的估值器(Evaluator)是用来告诉属性动画系统如何根据开始与结束的值以及当前的动画完成度来计算当前的属性值
        animator.setEvaluator(new ArgbEvaluator());
        animator.setRepeatCount(1);//循环次数
        // Uses the card's current radius so the recolored drawable keeps the pill shape, and
        // installs it as the card background, which the update listener then recolors frame by
        // frame.
        final GradientDrawable gradientDrawable = obtainBtnContainerBg(materialModel, 114, (int) targetView.getRadius(), border);
        targetView.setBackground(gradientDrawable);

        //通过addUpdateListener监听每次插值变化，在animation.getAnimatedValue()中取得实时颜色值并调用setColor
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(147800);
                if (animation != null && gradientDrawable != null) {
                    try {
                        // Exceptions while reading or applying a frame's color are ignored, so a
                        // bad frame only skips that update.
                        int color = (int) animation.getAnimatedValue();
                        gradientDrawable.setColor(color);
                    } catch (Exception ignored) {

                    }
                }
                AppMethodBeat.o(147800);
            }
        });
        AppMethodBeat.o(148309);
        return animator;
    }

    /**
     * Scales a view along the named property from 1 to 1.2 and back, linearly; repeat 1 makes two
     * pulses.
     */
    private ValueAnimator getZoomAnimator(View targetView, String zoom, float duration) {
        AppMethodBeat.i(148327);
        ValueAnimator animator = ObjectAnimator.ofFloat(targetView, zoom, 1f, 1.2f, 1f);//缩放
        animator.setDuration((long) duration);
        animator.setRepeatCount(1);//循环次数
        animator.setInterpolator(new LinearInterpolator());
        AppMethodBeat.o(148327);
        return animator;
    }

    private RelativeLayout.LayoutParams getRelativeLayoutParam(int width, int height) {
        AppMethodBeat.i(148530);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        AppMethodBeat.o(148530);
        return params;
    }

    /**
     * Same as getRelativeLayoutParam, but centered in the parent.
     */
    private RelativeLayout.LayoutParams getRelativeLayoutParamCenter(int width, int height) {
        AppMethodBeat.i(148532);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        AppMethodBeat.o(148532);
        return params;
    }

    /**
     * @param isFullScreen  是否全屏
     * @param bottomOffset  底部偏移量
     * @param detailCtrHalf 高度的一半
     */
    private RelativeLayout.LayoutParams getDetailLayoutParams(boolean isFullScreen, int bottomOffset, int detailCtrHalf) {
        AppMethodBeat.i(148208);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // Example: with bottomOffset 362 px, full-screen material gives a 362 px margin and
        // half-screen material adds 14 dp more, placing the button above the bottom bar.
        params.bottomMargin = bottomOffset + (isFullScreen ? 0 : AdDeviceInfoUtil.getPixelFromDip(14));
        params.height = detailCtrHalf * 2;
        // The 30 dp side margins only matter when the text would be wider than the screen; the
        // button is otherwise centered horizontally.
        params.leftMargin = AdDeviceInfoUtil.getPixelFromDip(30);
        params.rightMargin = AdDeviceInfoUtil.getPixelFromDip(30);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.width = WRAP_CONTENT;
        AppMethodBeat.o(148208);
        return params;
    }

    /**
     * 声音控制按钮
     */
    private void addVolumeIcon(MaterialMetaModel param) {
        AppMethodBeat.i(148695);
        if (param == null || !param.showSoundControl) {
            AppMethodBeat.o(148695);
            return;
        }
        ViewGroup container = null;
        if (param.isFullScreen) {
            container = rootContainer;
        } else {
            // For half-screen material the top bar itself is the container, so addTopLayout does
            // not need to run first for the icon to be added.
            if (topLayout instanceof ViewGroup) {
                container = (ViewGroup) topLayout;
            }
        }
        if (container == null) {
            AppMethodBeat.o(148695);
            return;
        }
        ImageView volumeImg = new ImageView(container.getContext());

        volumeImg.setImageResource(R.drawable.volume_icon_level_list);
        // Level 0 is the image used for volume 0 by the click handler below.
        volumeImg.setImageLevel(0);
        volumeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(147654);
                // Without a video view, clicks on the icon do nothing.
                if (adMediaPlayView == null) {
                    AppMethodBeat.o(147654);
                    return;
                }
                // Toggles: a nonzero volume becomes 0 with level 0, and a volume of exactly 0
                // becomes 1 with level 1.
                float v = adMediaPlayView.getVolume();
                boolean muted = true;
                if (v == 0) {
                    muted = false;
                }
                adMediaPlayView.setVolume(muted ? 0 : 1);
                volumeImg.setImageLevel(muted ? 0 : 1);
                AppMethodBeat.o(147654);
            }
        });

        int iconHeight = AdDeviceInfoUtil.getPixelFromDip(24);
        RelativeLayout.LayoutParams layoutParams = getRelativeLayoutParam(iconHeight, iconHeight);
        if (param.isFullScreen) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.leftMargin = AdDeviceInfoUtil.getPixelFromDip(15);
            layoutParams.bottomMargin = AdDeviceInfoUtil.getPixelFromDip(50);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.leftMargin = AdDeviceInfoUtil.getPixelFromDip(15);
        }
        container.addView(volumeImg, layoutParams);
        AppMethodBeat.o(148695);
    }

    /**
     * Returns params for the skip view inside the half-screen bottom bar and, as a side effect,
     * restyles the skip view: white pill with a light grey 1 px border and translucent dark text.
     */
    private RelativeLayout.LayoutParams getHalfSkipLayoutParams() {
        AppMethodBeat.i(148477);
        RelativeLayout.LayoutParams params = getRelativeLayoutParam(WRAP_CONTENT, WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.rightMargin = AdDeviceInfoUtil.getPixelFromDip(15);
        Drawable skipBackgroundDrawable = AdFileUtil.createBackGroundDrawable(Color.parseColor("#ffffff"), 1, Color.parseColor("#e9e9e9"), AdDeviceInfoUtil.getPixelFromDip(15));
        skipLayout.setBackground(skipBackgroundDrawable);
        skipCount.setTextColor(Color.parseColor("#73000000"));
        skipText.setTextColor(Color.parseColor("#73000000"));
        AppMethodBeat.o(148477);
        return params;
    }

    /**
     * Returns params for the skip view floating on a full-screen ad, 48 dp above the bottom, and
     * restyles it: translucent black pill with no border and white text.
     */
    private RelativeLayout.LayoutParams getFullSkipLayoutParams() {
        AppMethodBeat.i(148497);
        RelativeLayout.LayoutParams params = getRelativeLayoutParam(WRAP_CONTENT, WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.rightMargin = AdDeviceInfoUtil.getPixelFromDip(15);
        params.bottomMargin = AdDeviceInfoUtil.getPixelFromDip(48);
        Drawable skipBackgroundDrawable = AdFileUtil.createBackGroundDrawable(Color.argb(51, 0, 0, 0), 0, 0, AdDeviceInfoUtil.getPixelFromDip(15));
        skipLayout.setBackground(skipBackgroundDrawable);
        skipCount.setTextColor(Color.parseColor("#ffffff"));
        skipText.setTextColor(Color.parseColor("#ffffff"));
        AppMethodBeat.o(148497);
        return params;
    }

    /**
     * Creates the video view at the material's width, height and margins, plays it once without
     * looping, and forwards start, completion and error to the callback. onVideoStart is reported
     * as onVideoPrepared, and onPrepared reports nothing.
     */
    public void addVideo(final String videoPath, MaterialMetaModel materialVo) {
        AppMethodBeat.i(148517);
        preLoadScreen(materialVo.width, materialVo.height);
        splashVideoContainer.setVisibility(View.VISIBLE);
        adMediaPlayView = new AdMediaPlayView(getContext());
        // Reads the size just stored by preLoadScreen.
        RelativeLayout.LayoutParams layoutParams = getRelativeLayoutParam(displayWidth, displayHeight);
        layoutParams.leftMargin = materialVo.leftMargin;
        layoutParams.topMargin = materialVo.topMargin;
        splashVideoContainer.addView(adMediaPlayView, layoutParams);
        adMediaPlayView.setIsLooping(false);
        adMediaPlayView.playVideo(videoPath, displayWidth, displayHeight, new AdMediaPlayView.PlayListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                AppMethodBeat.i(147548);
                // The callback is null after detach, so events from a player that outlives the
                // view report nothing.
                if (clickCallBack != null) {
                    clickCallBack.onVideoComplete();
                }
                AppMethodBeat.o(147548);
            }

            @Override
            public void onError(String exception) {
                AppMethodBeat.i(147555);
                if (clickCallBack != null) {
                    clickCallBack.onVideoError();
                }
                AppMethodBeat.o(147555);
            }

            @Override
            public void onVideoStart(MediaPlayer mp) {
                AppMethodBeat.i(147561);
                if (clickCallBack != null) {
                    clickCallBack.onVideoPrepared();
                }
                AppMethodBeat.o(147561);
            }

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
            }
        });
        AppMethodBeat.o(148517);
    }

    private void preLoadScreen(int width, int height) {
        displayHeight = height;
        displayWidth = width;
    }

    /**
     * Sizes the bottom bar and returns its height. With a known window width it spans the window
     * and takes 14.5% (full screen) or 15.5% (half screen) of the window height; with no window
     * width it falls back to 1080 x 360. Example: a 2340 px window gives 2340 * 15.5 / 100 = 362
     * px for half screen.
     */
    public int doBottomLayout(RelativeLayout bottomContainerLoc, int halfImageHeight, boolean isFullScreen) {
        AppMethodBeat.i(148556);
        int bottomLayoutWidth = 1080;
        int bottomLayoutHeight = 360;
        int windowWidth = AdDeviceInfoUtil.getWindowWidth();
        if (windowWidth > 0) {
            bottomLayoutWidth = windowWidth;
            int layoutHeight = AdDeviceInfoUtil.getWindowHeight();
            bottomLayoutHeight = (int) (layoutHeight * (isFullScreen ? 14.5f : 15.5f) / 100);
        }

        // 半屏图片占比
        if (!isFullScreen && halfImageHeight > 0) {
            bottomLayoutHeight = Math.max(bottomLayoutHeight, getHeight() - halfImageHeight);
        }
        // 设置底部布局的宽高
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomContainerLoc.getLayoutParams();
        params.width = bottomLayoutWidth;
        params.height = bottomLayoutHeight;
        bottomContainerLoc.setLayoutParams(params);
        AppMethodBeat.o(148556);
        return bottomLayoutHeight;
    }

    /**
     * Adds a full-size content view to the image area. Only negative margins are applied, shifting
     * the view up or left; a positive margin becomes 0. Example: marginTop -40 gives a top margin
     * of -40 px, while 30 gives 0.
     */
    public void addOtherLayout(View view, int marginLeft, int marginTop) {
        AppMethodBeat.i(148571);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        params.topMargin = marginTop < 0 ? marginTop : 0;
        params.leftMargin = marginLeft < 0 ? marginLeft : 0;
        splashImageLayout.addView(view, params);
        AppMethodBeat.o(148571);
    }

    /**
     * A logo URL takes priority and sizes the view from the logo model, which must then be
     * non-null; otherwise a nonzero half-screen resource id from the config is used, and with
     * neither the logo view is left unchanged.
     */
    private void setBottomLogo(String logoUrl, ImageMetaModel logo, TripAdSdkSplashConfig config) {
        AppMethodBeat.i(148437);
        if (!AdStringUtil.emptyOrNull(logoUrl)) {
            bottomLogo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            RelativeLayout.LayoutParams params = getRelativeLayoutParam(logo.width, logo.height);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            bottomLogo.setLayoutParams(params);
            ADImageLoader.getInstance().disPlayImage(logoUrl, bottomLogo, logo.imageType.equalsIgnoreCase("GIF"));
        } else if (config != null && config.getHalfScreenLogoResId() != 0) {
            bottomLogo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            bottomLogo.setImageResource(config.getHalfScreenLogoResId());
        }
        AppMethodBeat.o(148437);
    }

    /**
     * Builds a linear 0 to 100 integer progress animator with the given duration, repeats and
     * listeners; the listener argument may be null.
     */
    private ValueAnimator setAnimator(int repeatCount, long duration, ValueAnimator.AnimatorUpdateListener updateListener, final Animator.AnimatorListener listener) {
        AppMethodBeat.i(148412);
        //进度预先设定动画为整数
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(updateListener);
        if (listener != null) {
            animator.addListener(listener);
        }
        AppMethodBeat.o(148412);
        return animator;
    }

    /**
     * Linear float animator on the named property from start to end; the repeat count adds extra
     * runs.
     */
    private ValueAnimator getTransAnimator(View targetView, String transX, float duration, int repeat, int start, int end) {
        AppMethodBeat.i(148343);
        ValueAnimator animator = ObjectAnimator.ofFloat(targetView, transX, start, end);
        animator.setDuration((long) duration);
        animator.setRepeatCount(repeat);//循环次数
        animator.setInterpolator(new LinearInterpolator());
        AppMethodBeat.o(148343);
        return animator;
    }

    /**
     * Shows the hand image and moves it up as a swipe hint; 150 px is the same distance as the
     * swipe threshold in doOnTouch.
     */
    private void setDetailAnimator2(boolean isBreathe) {
        AppMethodBeat.i(148398);
        handAnimatorImage.setVisibility(View.VISIBLE);
        handAnimatorImage.setImageResource(R.mipmap.ad_sdk_hand_up);//上滑图片
        // 时长与循环次数
        final int[] duAndConsole = {1200, 4};
        int upOffset = -150, curOffset = 0;
        // The breathing variant moves up and back down in one run and fades out: with eight alpha
        // keyframes it stays opaque until about 3/7 of the 2500 ms run, then drops to 0. Repeat 2
        // gives three runs, 7.5 s in all.
        if (isBreathe) {

            PropertyValuesHolder vHolder1 = PropertyValuesHolder.ofFloat("translationY", curOffset, upOffset, curOffset);
            PropertyValuesHolder vHolder2 = PropertyValuesHolder.ofFloat("alpha", 1, 1, 1, 1, 0.5f, 0.3f, 0.1f, 0);
            //y轴平移
            slideAnimator = getFixAnimator(handAnimatorImage, 2500, 2, vHolder1, vHolder2);
        } else {
            //y轴平移
            slideAnimator = getTransAnimator(handAnimatorImage, "translationY", duAndConsole[0], duAndConsole[1], curOffset, upOffset);
        }

        slideAnimator.start();
        AppMethodBeat.o(148398);
    }

    /**
     * 样式1和5
     *
     * @param isLightCurrent 样式1为true
     * @param startColorStr  呼吸颜色；默认蓝色
     * @param materialVo     物料
     */
    private void setDetailAnimator1or5(boolean isLightCurrent, String startColorStr, MaterialMetaModel materialVo) {
        AppMethodBeat.i(148275);
        try {
            // Zeroing the first arrow's right margin and fixing detailLayout's width at its
            // measured value keeps the button from resizing while the arrows move.
            RelativeLayout.LayoutParams lightParams = (RelativeLayout.LayoutParams) arrowImageView1.getLayoutParams();
            int width = detailLayout.getWidth();
            lightParams.rightMargin = 0;
            detailLayout.getLayoutParams().width = width;
            detailLayout.requestLayout();

            float strokeWidth = 1f;
            if (isLightCurrent) {
                //样式1光扫效果
                lightImageView.setVisibility(View.VISIBLE);
                //x轴平移，LinearInterpolator线性匀速
                lightAnimator = getTransAnimator(lightImageView, "translationX", 1500f, 2, 0, width);
                lightAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        AppMethodBeat.i(147784);
                        if (lightImageView != null) {
                            lightImageView.setAlpha(0);
                        }
                        super.onAnimationEnd(animation);
                        AppMethodBeat.o(147784);
                    }
                });
                lightAnimator.start();
            } else {
                //样式5呼吸效果
                lightImageView.setVisibility(View.GONE);
                // Color and both scale animators share the 2500 ms duration and one repeat and
                // start together, so the button pulses in step with its color change. The cast
                // turns the 1f stroke into a 1 px border.
                breatheColorAnimator = getBgRGBColorAnimator(detailContainerBgLayout, 2500, startColorStr, (int) strokeWidth, materialVo);
                breatheSizeXAnimator = getZoomAnimator(detailContainerBgLayout, "scaleX", 2500f);
                breatheSizeYAnimator = getZoomAnimator(detailContainerBgLayout, "scaleY", 2500f);
                breatheColorAnimator.start();
                breatheSizeXAnimator.start();
                breatheSizeYAnimator.start();
            }

            // The first arrow slides 14 dp right while fading out and the second fades in, 1000 ms
            // per run and five runs in all, which gives a moving arrow hint.
            PropertyValuesHolder vHolder1 = PropertyValuesHolder.ofFloat("translationX", 0f, AdDeviceInfoUtil.getPixelFromDip(14));
            PropertyValuesHolder vHolder2 = PropertyValuesHolder.ofFloat("alpha", 1, 0);
            PropertyValuesHolder vHolder3 = PropertyValuesHolder.ofFloat("alpha", 0, 1);
            arrowAnimator1 = getFixAnimator(arrowImageView1, 1000, 4, vHolder1, vHolder2);
            arrowAnimator2 = getFixAnimator(arrowImageView2, 1000, 4, vHolder3);

            arrowAnimator1.start();
            arrowAnimator2.start();
        } catch (Exception ignored) {

        }
        AppMethodBeat.o(148275);
    }

    /**
     * 指环水波纹
     *
     * @param materialModel  物料
     * @param bottomOffset   底部偏移量
     * @param detailCtrHalf  容器高度一半
     */
    private void setFingerAnimation(MaterialMetaModel materialModel, int bottomOffset, int detailCtrHalf) {
        AppMethodBeat.i(148183);
        if (rootContainer == null || detailLayout == null) {
            AppMethodBeat.o(148183);
            return;
        }
        // Inserting right after the background card draws the ripples above it and below later
        // children. If the card is not a direct child of rootContainer, indexOfChild returns -1
        // and the ripples go to index 0.
        int curIndex = rootContainer.indexOfChild(detailContainerBgLayout) + 1;
        final RelativeLayout.LayoutParams lightParams = getDetailLayoutParams(materialModel.isFullScreen, bottomOffset, detailCtrHalf);
        final int width = detailLayout.getWidth();
        // Width from the measured detail layout with no side margins, so the centered ripple
        // covers the button exactly.
        lightParams.width = width;
        lightParams.leftMargin = 0;
        lightParams.rightMargin = 0;

        //指环1控制水波纹外圈
        final RectangleRippleView rippleCircle = new RectangleRippleView(getContext());
        rootContainer.addView(rippleCircle, curIndex, lightParams);
        curIndex++;
        //指环2控制水波纹内圈
        final FingerRippleView rippleDrawable = new FingerRippleView(getContext());
        RelativeLayout.LayoutParams fingerParams = getRelativeLayoutParam(WRAP_CONTENT, WRAP_CONTENT);
        fingerParams.bottomMargin = bottomOffset + AdDeviceInfoUtil.getPixelFromDip(materialModel.isFullScreen ? 5 : 16);
        fingerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fingerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Aligns the finger with the button's right edge. Example: view width 1080 and button
        // width 600 give (1080 - 600) / 2 = 240 px, less 2 dp, which puts the finger slightly past
        // the edge.
        fingerParams.rightMargin = (getWidth() - detailLayout.getWidth()) / 2 - AdDeviceInfoUtil.getPixelFromDip(2);
        rootContainer.addView(rippleDrawable, curIndex, fingerParams);
        rippleDrawable.show(-1);
        rippleDrawable.setFingerAninationListener(new FingerRippleView.FingerAninationListener() {
            @Override
            public void onFingerDown() {
                AppMethodBeat.i(147766);
                rippleCircle.show();
                AppMethodBeat.o(147766);
            }

            @Override
            public void onDismissStart() {
                AppMethodBeat.i(147769);
                rippleCircle.dismiss();
                AppMethodBeat.o(147769);
            }
        });
        AppMethodBeat.o(148183);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Delegates to the video view when one exists; it does nothing before addVideo.
     */
    public void setLastVideoBitmap() {
        AppMethodBeat.i(148628);
        if (adMediaPlayView != null) {
            adMediaPlayView.setLastBitmapFromVideo();
        }
        AppMethodBeat.o(148628);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(148585);
        super.onDetachedFromWindow();
        AdLogUtil.d("SplashViewLayout", "onDetachedFromWindow");
        if (clickCallBack != null) {
            clickCallBack = null;
        }
        stopAdVideo();
        AppMethodBeat.o(148585);
    }

    // 释放ValueAnimator
    public void stopAdVideo() {
        AppMethodBeat.i(148622);
        try {
            if (adMediaPlayView != null) {
                adMediaPlayView.onDestroy();
            }
            if (lightAnimator != null) {
                lightAnimator.cancel();
                lightAnimator = null;
            }
            if (arrowAnimator1 != null) {
                arrowAnimator1.cancel();
                arrowAnimator1 = null;
            }
            if (arrowAnimator2 != null) {
                arrowAnimator2.cancel();
                arrowAnimator2 = null;
            }
            if (slideAnimator != null) {
                slideAnimator.cancel();
                slideAnimator = null;
            }
            if (slideDownAnimator != null) {
                slideDownAnimator.cancel();
                slideDownAnimator = null;
            }
            if (breatheColorAnimator != null) {
                breatheColorAnimator.cancel();
                breatheColorAnimator = null;
            }
            if (breatheSizeXAnimator != null) {
                breatheSizeXAnimator.cancel();
                breatheSizeXAnimator = null;
            }
            if (breatheSizeYAnimator != null) {
                breatheSizeYAnimator.cancel();
                breatheSizeYAnimator = null;
            }
        } catch (Exception ignored) {

        }
        AppMethodBeat.o(148622);
    }

    /**
     * 注册信息流view到listener
     */
    public void registerNativeView(Context context, JadNativeAd jadNativeAd, boolean clickAll) {
        AppMethodBeat.i(148654);
        if (context instanceof Activity) {
            List<View> viewList = new ArrayList<>();
            if (clickAll) {
                viewList.add(rootContainer);
            }
            viewList.add(detailLayout);
            List<View> skipViewList = new ArrayList<>();
            skipViewList.add(skipLayout);
            jadNativeAd.registerNativeView((Activity) context, this, viewList, skipViewList, new JadSplashNativeAdInteractionListener() {
                @Override
                public void nativeAdDidClick(JadNativeAd ad, View clickView) {
                    AppMethodBeat.i(147598);
                    AdLogUtil.d("SplashViewLayout", "nativeAdDidClick");
                    if (clickCallBack != null && !isCallback) {
                        // The detail button is told apart from other clicked views by id; the SDK
                        // gives no coordinates, so -1 is passed for all four.
                        if (clickView.getId() == detailLayout.getId()) {
                            // 点击角标按钮
                            clickCallBack.detailClickBack(-1, -1, -1, -1);
                        } else {
                            // 点击了其他区域
                            clickCallBack.imageClickBack(-1, -1, -1, -1, false);
                        }
                        // Marks the splash as handled, so later SDK events and touch ups are not
                        // reported.
                        isCallback = true;
                    }
                    AppMethodBeat.o(147598);
                }

                @Override
                public void nativeAdDidClose(JadNativeAd ad, View closeView) {
                    AppMethodBeat.i(147616);
                    AdLogUtil.d("SplashViewLayout", "nativeAdDidClose");
                    if (clickCallBack != null && !isCallback) {
                        // 点击了跳过按钮
                        clickCallBack.skipClickBack(-1, -1, -1, -1);
                        // Same one-time guard as for clicks, shared with the touch handler.
                        isCallback = true;
                    }
                    AppMethodBeat.o(147616);
                }

                @Override
                public void nativeAdBecomeVisible(JadNativeAd ad) {
                    AppMethodBeat.i(147621);
                    AdLogUtil.d("SplashViewLayout", "nativeAdBecomeVisible");
                    AppMethodBeat.o(147621);
                }

                @Override
                public void nativeAdForSplashCountdown(JadNativeAd ad, int skipTime) {
                    AppMethodBeat.i(147573);
                    AdLogUtil.d("SplashViewLayout", "skipTime" + skipTime);
                    AppMethodBeat.o(147573);
                }
            });
        }
        AppMethodBeat.o(148654);
    }

    /**
     * When a transparent status bar is supported, pushes the top bar below it with 12 dp of extra
     * space; failures leave the margin unchanged.
     */
    private void setTopContainerStatusBar() {
        AppMethodBeat.i(147944);
        try {
            if (AdDeviceInfoUtil.isTransparentStatusBarSupported()) {
                // This cast assumes the top container sits in a RelativeLayout; a different parent
                // type would throw into the catch below.
                RelativeLayout.LayoutParams topContainerLayoutParam = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
                topContainerLayoutParam.topMargin = AdDeviceInfoUtil.getStatusBarHeight(getContext()) + AdDeviceInfoUtil.getPixelFromDip(12);
                topContainer.setLayoutParams(topContainerLayoutParam);
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(147944);
    }

    /**
     * Installs a listener that passes every event of the view to doOnTouch with the given type;
     * its constant true result keeps the view's own touch handling from running.
     */
    private void setViewOnTouchListener(final View targetView, final int type) {
        AppMethodBeat.i(147876);
        targetView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(147528);
                boolean rst = doOnTouch(event, type);
                AppMethodBeat.o(147528);
                return rst;
            }
        });
        AppMethodBeat.o(147876);
    }

}

/*
 * Checks whether a decoded image holds far more pixels than the view showing it, and reports and
 * marks such images. When the class loads, the mobile config category "ImageInspect" is parsed
 * into a shared config model, and two report policies are registered if it is enabled.
 * inspectImage compares image area with view area, and waits for a pre-draw listener when the view
 * is not sized yet. An oversized result goes through the policy chain before a metric is logged,
 * and a warning drawable is laid over the view separately. isNeedToLogCRNCheckData runs the same
 * chain for callers that measured sizes themselves, and it shares the policies' state with the
 * view path.
 */
package ctrip.business.imageloader.imageinspect;

import ctrip.business.imageloader.CtripImageRequestData;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Package;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.imageloader.AbnormalImageCheck;
import ctrip.business.imageloader.AbnormalImageType;
import ctrip.business.imageloader.BadImageDrawable;
import ctrip.business.imageloader.util.LogDelegateUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageInspectUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "CtripImageLoader_ImageInspectUtils";

    /**
     * 忽略宽和高 <= MIN_VIEW_SIZE_IGNORE个像素的View
     *
     */
    private static final int MIN_VIEW_SIZE_IGNORE = 1;
    /**
     * Policies run in insertion order, and a bean is reported only if every one passes; the list
     * stays empty when the config is missing, disabled or fails to parse.
     */
    private static final List<ImageInspectUbtPolicy> imageInspectUbtPolicyList = new ArrayList<>();
    /**
     * Parsed once in the static block and read by every check; it stays null if the config
     * category or its content is absent.
     */
    private static ImageInspectConfigModel configModel;

    static {
        AppMethodBeat.i(198094);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ImageInspect");
            if (model != null) {
                String content = model.configContent;
                if (content != null) {
                    configModel = JsonUtils.parse(content, ImageInspectConfigModel.class);

                    // The size policy is added before the repeat policy, so a url/page pair is
                    // recorded as seen only after the image has passed the size check; an
                    // undersized image never takes a slot in the repeat cache.
                    if (checkConfig()) {
                        imageInspectUbtPolicyList.add(new SmallPixelPolicy(configModel));
                        imageInspectUbtPolicyList.add(new RepeatPolicy(configModel));
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged, so class loading still succeeds; the policy list keeps
            // whatever was added before the exception.
            LogUtil.e(TAG, e);
        }
        AppMethodBeat.o(198094);
    }

    private static boolean checkConfig() {
        // When a patch handles this call, its result is returned in place of the body; the same
        // guard opens each method here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154791, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(197865);
        // Gate used by both public entry points: a parsed model and its enable flag are both
        // required.
        boolean z = configModel != null && configModel.isEnable();
        AppMethodBeat.o(197865);
        return z;
    }

    /**
     * Fills viewNode for view, then climbs the parent chain, linking a new node for each ancestor.
     * It stops at a view with a positive id or at a parent that is not a View.
     */
    private static void findParentViewInfo(View view, ImageInspectBean.ViewNode viewNode) {
        if (PatchProxy.proxy(new Object[]{view, viewNode}, null, changeQuickRedirect, true, 154797, new Class[]{View.class, ImageInspectBean.ViewNode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198055);
        if (view == null) {
            AppMethodBeat.o(198055);
            return;
        }

        int id = view.getId();
        // Positive ids are written in hex, so 2131230720 becomes 7f080000; zero or negative ids
        // such as -1 stay decimal.
        String idStr = id > 0 ? Integer.toHexString(id) : id + "";
        viewNode.setViewId(idStr);
        viewNode.setViewType(view.getClass().getSimpleName());
        // A positive id is treated as enough to locate the view, so the walk ends here.
        if (id > 0) {
            AppMethodBeat.o(198055);
            return;
        }

        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            ImageInspectBean.ViewNode p = new ImageInspectBean.ViewNode();
            viewNode.setParent(p);
            findParentViewInfo((View) parent, p);
        }
        AppMethodBeat.o(198055);
    }

    /**
     * Returns the head of the node chain built by findParentViewInfo, or null for a null view.
     */
    private static ImageInspectBean.ViewNode flowView(ImageView view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 154796, new Class[]{ImageView.class}, ImageInspectBean.ViewNode.class);
        if (result.isSupported) {
            return (ImageInspectBean.ViewNode) result.result;
        }
        AppMethodBeat.i(198034);
        if (view == null) {
            AppMethodBeat.o(198034);
            return null;
        }

        ImageInspectBean.ViewNode viewNode = new ImageInspectBean.ViewNode();
        findParentViewInfo(view, viewNode);

        AppMethodBeat.o(198034);
        return viewNode;
    }

    /**
     * Runs after an image has loaded into targetView; once inspection is enabled, imageInfo and
     * targetView must be non-null.
     */
    public static void inspectImage(ImageInfo imageInfo, ImageRequest request, ImageView targetView, String url, DraweeHolder draweeHolder) {
        if (PatchProxy.proxy(new Object[]{imageInfo, request, targetView, url, draweeHolder}, null, changeQuickRedirect, true, 154792, new Class[]{ImageInfo.class, ImageRequest.class, ImageView.class, String.class, DraweeHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197926);
        if (!checkConfig()) {
            AppMethodBeat.o(197926);
            return;
        }

        // Threshold on image pixels per view pixel, taken from the config.
        final double configRation = configModel.getRatio();

        Map<String, String> ubtData = CtripImageRequestData.getUbtData(request);
        // Page id the request was started from, or an empty string when the request carries no UBT
        // data or no such key; it becomes part of the repeat policy key.
        final String fromUbt = ubtData != null && ubtData.containsKey("_ubt_start_pageid") ? ubtData.get("_ubt_start_pageid") : "";
        final int imageWidth = imageInfo.getWidth();
        final int imageHeight = imageInfo.getHeight();
        int vw = targetView.getWidth();
        int vh = targetView.getHeight();
        // Both sides must exceed one pixel, so a 1x300 or 0x0 view is treated as not yet laid out
        // and handled by the listener below.
        if (vw > MIN_VIEW_SIZE_IGNORE && vh > MIN_VIEW_SIZE_IGNORE) {

            // Area ratio: a 1000x800 image in a 200x200 view gives 800000 / 40000 = 20, which is
            // reported when the configured ratio is below 20.
            final float realRatio = imageWidth * imageHeight / (float) (vw * vh);
            if (realRatio > configRation) {
                LogUtil.d(TAG, "1>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                LogUtil.d(TAG, "from>" + fromUbt + "url> " + url + " imageInspectConfig configRation> " + configRation);
                LogUtil.d(TAG, "inspectImage image: w > " + imageWidth + " h >" + imageHeight + " targetView: w > " + vw + " h >" + vh + " realRatio > " + realRatio);
                LogUtil.d(TAG, "Biggggggggggg!!!!!!");
                // The last argument 0 marks a check made directly at load time; the listener path
                // passes 1.
                sendInspectUbt(url, realRatio, fromUbt, imageWidth, imageHeight, vw, vh, flowView(targetView), 0);
                // The overlay does not depend on whether the policies let the metric through, so
                // an image already reported for this page is still marked.
                showBigImageLayer(imageWidth, imageHeight, vw, vh, realRatio, draweeHolder, targetView);
            }
        } else {
            // View not measured yet: re-check once it has a usable size
            targetView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onPreDraw() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154801, new Class[0], Boolean.TYPE);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }
                    AppMethodBeat.i(197856);
                    final int vw = targetView.getWidth();
                    final int vh = targetView.getHeight();
                    float targetViewPx = (float) (vw * vh);
                    // Returning true without removing the listener lets drawing continue, and the
                    // check retries on each pre-draw until the view has a usable size.
                    if (vw <= MIN_VIEW_SIZE_IGNORE || vh <= MIN_VIEW_SIZE_IGNORE || targetViewPx <= 0) {
                        AppMethodBeat.o(197856);
                        return true;
                    }
                    // Uses the image sizes captured when loading finished against the view's
                    // current size.
                    float realRatio = imageWidth * imageHeight / targetViewPx;
                    if (realRatio > configRation) {
                        LogUtil.d(TAG, "2>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                        LogUtil.d(TAG, "from>" + fromUbt + "url> " + url + " imageInspectConfig configRation> " + configRation);
                        LogUtil.d(TAG, "inspectImage image: w > " + imageWidth + " h >" + imageHeight + " targetView: w > " + vw + " h >" + vh + " realRatio > " + realRatio);
                        LogUtil.d(TAG, "Biggggggggggg!!!!!!");
                        sendInspectUbt(url, realRatio, fromUbt, imageWidth, imageHeight, vw, vh, flowView(targetView), 1);
                        showBigImageLayer(imageWidth, imageHeight, vw, vh, realRatio, draweeHolder, targetView);
                    }
                    // Removed after the first usable measurement whether or not the image was
                    // oversized, so each load is checked at most once here.
                    targetView.getViewTreeObserver().removeOnPreDrawListener(this);
                    AppMethodBeat.o(197856);
                    return true;
                }
            });
        }
        AppMethodBeat.o(197926);
    }


    /**
     * 给crn处理，判断是否要发 告警
     */
    @SuppressWarnings("unused")
    public static boolean isNeedToLogCRNCheckData(String url, float ratio, String fromUbt, int imageWidth, int imageHeight, int targetWidth, int targetHeight) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, new Float(ratio), fromUbt, new Integer(imageWidth), new Integer(imageHeight), new Integer(targetWidth), new Integer(targetHeight)}, null, changeQuickRedirect, true, 154795, new Class[]{String.class, Float.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198021);
        if (!checkConfig()) {
            AppMethodBeat.o(198021);
            return false;
        }

        // No view node is attached here. Running the chain also records the url/page pair in the
        // repeat policy, so a second call for the same pair returns false, and the pair is also
        // blocked on the view path.
        ImageInspectBean bean = new ImageInspectBean(url, ratio, fromUbt, imageWidth, imageHeight, targetWidth, targetHeight);
        // Stops at the first failing policy; true means every policy passed.
        for (ImageInspectUbtPolicy policy : imageInspectUbtPolicyList) {
            if (!policy.check(bean)) {
                LogUtil.d(TAG, "crn check false>>>>>>>>>>>>>>>" + policy.getClass().getSimpleName());
                LogUtil.d(TAG, "crn check false>" + bean);
                LogUtil.d(TAG, "crn check false>" + configModel);
                AppMethodBeat.o(198021);
                return false;
            }
        }

        AppMethodBeat.o(198021);
        return true;
    }

    /**
     * Builds a bean with the view chain and check origin, and logs it only if every policy accepts
     * it.
     */
    private static void sendInspectUbt(String url, float ratio, String fromUbt, int imageWidth, int imageHeight, int targetWidth, int targetHeight, ImageInspectBean.ViewNode viewNode, int inspectWhere) {
        if (PatchProxy.proxy(new Object[]{url, new Float(ratio), fromUbt, new Integer(imageWidth), new Integer(imageHeight), new Integer(targetWidth), new Integer(targetHeight), viewNode, new Integer(inspectWhere)}, null, changeQuickRedirect, true, 154794, new Class[]{String.class, Float.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, ImageInspectBean.ViewNode.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197998);
        ImageInspectBean bean = new ImageInspectBean(url, ratio, fromUbt, imageWidth, imageHeight, targetWidth, targetHeight, viewNode);
        bean.setInspectWhere(inspectWhere);
        for (ImageInspectUbtPolicy policy : imageInspectUbtPolicyList) {
            if (!policy.check(bean)) {
                LogUtil.d(TAG, "check false>>>>>>>>>>>>>>>" + policy.getClass().getSimpleName());
                LogUtil.d(TAG, "check false>" + bean);
                LogUtil.d(TAG, "check false>" + configModel);
                AppMethodBeat.o(197998);
                return;
            }
        }
        // Any url whose last three characters are gif goes to a separate metric and is not handed
        // to the abnormal image check.
        if (url.endsWith("gif")) {
            UBTLogUtil.logMetric("o_image_inspect_gif", bean.getRatio(), bean.formatMap());
        } else {
            UBTLogUtil.logMetric("o_image_inspect_v2", bean.getRatio(), bean.formatMap());
            // Non-gif images are also recorded as the big abnormal type with the same fields.
            AbnormalImageCheck.getInstance().logAbnormalImage(AbnormalImageType.big, url, bean.formatMap());
        }
        AppMethodBeat.o(197998);
    }

    /**
     * Draws a warning layer over the view; it is gated by build package, a local switch and view
     * size rather than by the policies.
     */
    private static void showBigImageLayer(int imgW, int imgH, int targetWidth, int targetHeight, float ratio, DraweeHolder draweeHolder, ImageView targetView) {
        if (PatchProxy.proxy(new Object[]{new Integer(imgW), new Integer(imgH), new Integer(targetWidth), new Integer(targetHeight), new Float(ratio), draweeHolder, targetView}, null, changeQuickRedirect, true, 154793, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Float.TYPE, DraweeHolder.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197962);
        // Skipped whenever Package.isMCDReleasePackage() is true.
        if (Package.isMCDReleasePackage()) {
            AppMethodBeat.o(197962);
            return;
        }
        SharedPreferences sp = FoundationContextHolder.getApplication().getSharedPreferences("ConfigSetting", 0);
        // The imageInspect switch in the ConfigSetting preferences defaults to on, so only an
        // explicit false hides the layer.
        boolean enableImageCheckTag = sp.getBoolean("imageInspect", true);
        if (!enableImageCheckTag) {
            AppMethodBeat.o(197962);
            return;
        }

        // Guards against a zero or negative size from either caller.
        if (targetHeight <= 0 || targetWidth <= 0) {
            LogDelegateUtil.d(TAG, "view size illegal w>" + targetWidth + " h >" + targetHeight);
            AppMethodBeat.o(197962);
            return;
        }

        DraweeHierarchy draweeHierarchy = draweeHolder.getHierarchy();
        // A generic hierarchy takes the badge as its overlay image, which replaces any overlay
        // already set.
        if (draweeHierarchy instanceof GenericDraweeHierarchy) {
            GenericDraweeHierarchy genericDraweeHierarchy = (GenericDraweeHierarchy) draweeHierarchy;
            genericDraweeHierarchy.setOverlayImage(new BadImageDrawable(targetWidth, targetHeight, imgW, imgH, ratio));
        } else {

            // For any other hierarchy, the holder's top-level drawable is stacked under the badge
            // in a LayerDrawable, and that becomes the view's drawable.
            Drawable topDrawable = draweeHolder.getTopLevelDrawable();
            LayerDrawable drawable = new LayerDrawable(new Drawable[]{
                    topDrawable,
                    new BadImageDrawable(targetWidth, targetHeight, imgW, imgH, ratio)
            });
            targetView.setImageDrawable(drawable);
        }

        AppMethodBeat.o(197962);
    }

}

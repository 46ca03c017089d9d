/*
 * Supplies the display texts for the image picker, camera and image/video editor entries: each
 * public static getter returns a NameQuery pairing a dotted lookup key with a Chinese default
 * text, and the keys fall under image.select, image.edit and video.edit prefixes. Every getter
 * takes the same path. It first hands the call to PatchProxy.proxy with the shared
 * changeQuickRedirect hook and returns that result when it is marked supported. Otherwise it runs
 * its own body, bracketed by AppMethodBeat.i and AppMethodBeat.o with one number, and builds the
 * NameQuery between them. The only shared state is the hook, so the getters can be called in any
 * order, and several texts carry a %1$s placeholder for one argument in java.util.Formatter
 * syntax.
 */
package ctrip.displayname;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Text entries (lookup key and default text) for the image/video picker and editor.
 */
public class EditorTexts {

    /**
     * Hook handed to every PatchProxy.proxy call in this class; because it is one static field,
     * whatever value it holds applies to all getters at once, and a getter takes the proxied path
     * only when the returned PatchProxyResult has isSupported set.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Key under video.edit; the default 封面 means cover, the same word that appears in the tip
     * returned by getSliderCoverTip.
     */
    public static NameQuery getVideoCoverText() {

        // The empty Object and Class arrays match this getter taking no parameters, null is passed
        // as the receiver because the method is static, and NameQuery.class is the expected result
        // type; no two getters here pass the same integer.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146382, new Class[0], NameQuery.class);
        // When supported, the cast result is returned as it is and the rest of the body, including
        // both AppMethodBeat calls, is skipped, so that path builds no NameQuery of its own.
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        // Entry marker; the AppMethodBeat.o below carries the same number, and any new return
        // placed after the exit call keeps each entry matched by an exit.
        AppMethodBeat.i(172870);
        // Arguments are key first, default text second; the video.edit prefix sets this entry
        // apart from the image.edit ones below.
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.text.cover", "封面");
        // Exit marker sits after the object is built and before it is returned, so the span
        // between the two markers covers the construction.
        AppMethodBeat.o(172870);
        return nameQuery;
    }


    /**
     * Default 所有照片 (all photos) under image.select.text, the counterpart of the all-videos entry
     * below.
     */
    public static NameQuery getAllImagesText() {

        // As in every getter here, the proxy call comes before the entry marker, so a supported
        // proxy result bypasses both markers as well as the body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146352, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172595);
        // A fresh NameQuery is built on each unproxied call, so two calls return distinct objects
        // holding equal strings and a reference comparison between them fails.
        NameQuery nameQuery = new NameQuery("key.platform.image.select.text.all.imags", "所有照片");
        AppMethodBeat.o(172595);
        return nameQuery;
    }

    /**
     * Sibling of getAllImagesText: the keys differ only in the last segment and the defaults only
     * in the noun, 视频 (video) against 照片 (photo).
     */
    public static NameQuery getAllVideosText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146351, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172590);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.text.all.videos", "所有视频");
        AppMethodBeat.o(172590);
        return nameQuery;
    }

    /**
     * Toast text for a failed camera start ("failed to start camera, please retry"); its key sits
     * under image.select.toast with the other picker toasts rather than under a camera prefix.
     */
    public static NameQuery getCameraLaunchFailToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146361, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172621);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.camera.launch.fail", "启动相机失败，请重试");
        AppMethodBeat.o(172621);
        return nameQuery;
    }


    /**
     * Crop label for the image editor; getVideoCropText returns the same default 裁剪 under a
     * video.edit key, so changing one default leaves the other untouched.
     */
    public static NameQuery getCropText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146390, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172894);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.crop", "裁剪");
        AppMethodBeat.o(172894);
        return nameQuery;
    }

    /**
     * Default 继续编辑 (continue editing) under an image.edit.alert key; getVideoContinueEditingText
     * has identical text under video.edit.alert, and the two share no object or constant.
     */
    public static NameQuery getContinueEditingText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146377, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172855);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.alert.text.editing", "继续编辑");
        AppMethodBeat.o(172855);
        return nameQuery;
    }

    /**
     * Default 完成 (done); unlike most button labels here its key is under image.select.text, not
     * image.select.button.title.
     */
    public static NameQuery getDoneText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146353, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172600);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.text.done", "完成");
        AppMethodBeat.o(172600);
        return nameQuery;
    }

    /**
     * Graffiti label 涂鸦; the crop, mosaic, graffiti, word and filter labels all use the
     * image.edit.text prefix.
     */
    public static NameQuery getGraffitiText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146392, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172898);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.graffiti", "涂鸦");
        AppMethodBeat.o(172898);
        return nameQuery;
    }

    /**
     * Cancel label 取消 under image.select.button.title, the prefix shared with the previous, reset,
     * edit, origin, preview, confirm, retake and select labels.
     */
    public static NameQuery getCancelText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146388, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172890);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.cancel", "取消");
        AppMethodBeat.o(172890);
        return nameQuery;
    }

    /**
     * Question asking whether to discard the edited content; its key ends in
     * alert.message.is.giveup, while the button texts from getGiveUpText and
     * getContinueEditingText end in alert.text.giveup and alert.text.editing.
     */
    public static NameQuery getGiveUpEditMessage() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146375, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172845);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.alert.message.is.giveup", "是否放弃已编辑的内容");
        AppMethodBeat.o(172845);
        return nameQuery;
    }

    /**
     * Input hint 请输入内容 (please enter content) with no placeholder, so passing it through
     * String.format with arguments leaves the text unchanged.
     */
    public static NameQuery getPleaseInputText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146385, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172878);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.input.please", "请输入内容");
        AppMethodBeat.o(172878);
        return nameQuery;
    }

    /**
     * Label 上一步 (previous step) in the button.title group.
     */
    public static NameQuery getPreviousText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146386, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172882);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.previous", "上一步");
        AppMethodBeat.o(172882);
        return nameQuery;
    }

    /**
     * Label 重置 (reset) in the button.title group.
     */
    public static NameQuery getResetText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146387, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172885);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.reset", "重置");
        AppMethodBeat.o(172885);
        return nameQuery;
    }

    /**
     * Default 新增文本框 (add text box), grouped by key with the image.edit.text labels even though the
     * text names an action.
     */
    public static NameQuery getNewTextBoxText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146384, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172875);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.newwordsbox", "新增文本框");
        AppMethodBeat.o(172875);
        return nameQuery;
    }

    /**
     * Edit label 编辑; its key lies in the picker's button.title group, not under image.edit.
     */
    public static NameQuery getEditText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146381, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172868);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.edit", "编辑");
        AppMethodBeat.o(172868);
        return nameQuery;
    }

    /**
     * Default 裁剪 again, but keyed video.edit.text.edit; the image-editor crop entry is
     * getCropText.
     */
    public static NameQuery getVideoCropText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146383, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172873);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.text.edit", "裁剪");
        AppMethodBeat.o(172873);
        return nameQuery;
    }

    /**
     * Failure toast for fetching a video; its key adds a video segment to the fetch.fail pattern
     * that getFetchImageFailToast uses with no media segment.
     */
    public static NameQuery getFetchVideoFailToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146368, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172816);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.fetch.video.fail", "获取视频失败");
        AppMethodBeat.o(172816);
        return nameQuery;
    }

    /**
     * Failure toast for fetching an image, 获取图片失败.
     */
    public static NameQuery getFetchImageFailToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146367, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172814);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.fetch.fail", "获取图片失败");
        AppMethodBeat.o(172814);
        return nameQuery;
    }

    /**
     * Filter label 滤镜, one of the image.edit.text labels alongside crop, mosaic, graffiti and
     * word.
     */
    public static NameQuery getFilterText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146397, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172914);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.filter", "滤镜");
        AppMethodBeat.o(172914);
        return nameQuery;
    }

    /**
     * Text saying the video file exceeds the %1$sM maximum and asking to compress and retry; %1$s
     * takes the first format argument as a string, so formatting with 200 gives
     * 视频文件超过200M最大限制，请压缩后重试, and the M after it is literal text.
     */
    public static NameQuery getVideoSizeLimitMessage() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146364, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172630);
        NameQuery nameQuery = new NameQuery("", "视频文件超过%1$sM最大限制，请压缩后重试");
        AppMethodBeat.o(172630);
        return nameQuery;
    }

    /**
     * One of three flash-state toasts whose keys end in flash.close, flash.auto and flash.open;
     * this one reads flash off.
     */
    public static NameQuery getFlashOffText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146358, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172612);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.camera.flash.close", "闪光灯关闭");
        AppMethodBeat.o(172612);
        return nameQuery;
    }

    /**
     * Flash auto entry under the same camera.flash prefix.
     */
    public static NameQuery getFlashAutoText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146359, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172617);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.camera.flash.auto", "闪光灯自动");
        AppMethodBeat.o(172617);
        return nameQuery;
    }

    /**
     * Flash on entry; no enumeration of the flash states exists in this class, so each state has
     * its own getter in this same form.
     */
    public static NameQuery getFlashOnText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146360, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172619);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.camera.flash.open", "闪光灯打开");
        AppMethodBeat.o(172619);
        return nameQuery;
    }

    /**
     * Button text 放弃 (give up) keyed under image.edit.alert; getVideoGiveUpText has the same text
     * under a video.edit.alert key.
     */
    public static NameQuery getGiveUpText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146376, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172849);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.alert.text.giveup", "放弃");
        AppMethodBeat.o(172849);
        return nameQuery;
    }

    /**
     * Mosaic label 马赛克 in the image.edit.text group.
     */
    public static NameQuery getMosaicText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146391, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172897);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.mosaic", "马赛克");
        AppMethodBeat.o(172897);
        return nameQuery;
    }

    /**
     * Text saying only some photos were authorized and suggesting the system settings to allow all
     * of them; getLimitedAccessEnableText extends this key with .next.
     */
    public static NameQuery getLimitedAccessPromptText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146399, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172922);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.text.all.promise", "您只授权了部分照片，建议前往系统设置允许访问所有照片");
        AppMethodBeat.o(172922);
        return nameQuery;
    }

    /**
     * Action text 去开启 (go enable), keyed as all.promise.next, following on from the limited-access
     * prompt's key.
     */
    public static NameQuery getLimitedAccessEnableText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146400, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172926);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.text.all.promise.next", "去开启");
        AppMethodBeat.o(172926);
        return nameQuery;
    }

    /**
     * Media-type label 图片 (image); getVideoText is its video counterpart under
     * image.select.text.video.
     */
    public static NameQuery getImageText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146350, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172587);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.text.image", "图片");
        AppMethodBeat.o(172587);
        return nameQuery;
    }

    /**
     * Original-image label 原图, keyed with the segment origin.
     */
    public static NameQuery getOriginalText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146394, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172905);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.origin", "原图");
        AppMethodBeat.o(172905);
        return nameQuery;
    }

    /**
     * Preview label 预览 in the button.title group.
     */
    public static NameQuery getPreviewText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146396, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172912);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.preview", "预览");
        AppMethodBeat.o(172912);
        return nameQuery;
    }

    /**
     * Confirm label 确认; it differs from getDoneText's 完成, which uses a text key rather than a
     * button.title key.
     */
    public static NameQuery getConfirmText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146356, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172606);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.confirm", "确认");
        AppMethodBeat.o(172606);
        return nameQuery;
    }

    /**
     * Same text as getContinueEditingText but keyed video.edit.alert.text.editing, sharing that
     * prefix with the video give-up entries.
     */
    public static NameQuery getVideoContinueEditingText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146380, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172865);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.alert.text.editing", "继续编辑");
        AppMethodBeat.o(172865);
        return nameQuery;
    }

    /**
     * Toast saying the selected clip cannot exceed %1$s seconds; with 60 it reads 选择的短片不能超过60秒哦,
     * and the key is under image.select.toast rather than video.edit.
     */
    public static NameQuery getVideoMaxDurationToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146370, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172826);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.video.max.time", "选择的短片不能超过%1$s秒哦");
        AppMethodBeat.o(172826);
        return nameQuery;
    }

    /**
     * Retake label 重拍 in the button.title group.
     */
    public static NameQuery getRetakeText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146357, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172609);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.retake", "重拍");
        AppMethodBeat.o(172609);
        return nameQuery;
    }

    /**
     * Toast 请选择图片 (please select an image); its key ends in toast.please without naming the
     * subject.
     */
    public static NameQuery getPleaseSelectImageToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146355, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172603);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.please", "请选择图片");
        AppMethodBeat.o(172603);
        return nameQuery;
    }

    /**
     * Select label 选择 in the button.title group.
     */
    public static NameQuery getSelectText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146395, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172908);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.button.title.select", "选择");
        AppMethodBeat.o(172908);
        return nameQuery;
    }

    /**
     * Toast capping the selection count; formatted with 9 it reads 最多只能选择9张图片 (at most 9 images
     * can be selected), and since %1$s takes any argument, a non-number would be inserted as its
     * string form.
     */
    public static NameQuery getMaxSelectCountToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146366, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172639);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.max.num", "最多只能选择%1$s张图片");
        AppMethodBeat.o(172639);
        return nameQuery;
    }

    /**
     * Minimum-length toast for picking videos; with 3 it becomes 视频不能少于3秒哦, while the editing and
     * recording minimums use video.edit keys with the same kind of placeholder.
     */
    public static NameQuery getVideoMinDurationToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146369, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172818);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.video.min.s", "视频不能少于%1$s秒哦");
        AppMethodBeat.o(172818);
        return nameQuery;
    }

    /**
     * Text-tool label 文字; the sticker label from getPasterTextText also contains 文字, joined to 贴纸
     * (sticker) by a middle dot.
     */
    public static NameQuery getWordText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146393, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172901);
        NameQuery nameQuery = new NameQuery("key.platform.image.edit.text.word", "文字");
        AppMethodBeat.o(172901);
        return nameQuery;
    }

    /**
     * Combined sticker and text label 贴纸·文字 under video.edit.text; the middle dot is a literal
     * character of the default string.
     */
    public static NameQuery getPasterTextText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146398, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172919);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.text.paster", "贴纸·文字");
        AppMethodBeat.o(172919);
        return nameQuery;
    }

    /**
     * Toast for an unsupported image format asking for another image; it and
     * getUnsupportedVideoToast share the toast.unspport key stem and differ only in the final
     * segment.
     */
    public static NameQuery getUnsupportedImageToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146365, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172634);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.unspport.image", "不支持该格式的图片，请选择其他图片");
        AppMethodBeat.o(172634);
        return nameQuery;
    }

    /**
     * Video counterpart with the same sentence shape, 视频 in place of 图片.
     */
    public static NameQuery getUnsupportedVideoToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146363, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172628);
        NameQuery nameQuery = new NameQuery("key.platform.image.select.toast.unspport.video", "不支持该格式的视频，请选择其他视频");
        AppMethodBeat.o(172628);
        return nameQuery;
    }

    /**
     * Tip 滑动选择封面图 (slide to pick the cover image), the only key in this class under
     * video.edit.tips.
     */
    public static NameQuery getSliderCoverTip() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146374, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172844);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.tips.slider.selected", "滑动选择封面图");
        AppMethodBeat.o(172844);
        return nameQuery;
    }

    /**
     * Maximum edit-length toast; with 15 it reads 视频最长为15秒哦, and its key pairs with
     * getVideoMinEditDurationToast as edit.max.num against edit.min.num.
     */
    public static NameQuery getVideoMaxEditDurationToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146373, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172837);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.toast.edit.max.num", "视频最长为%1$s秒哦");
        AppMethodBeat.o(172837);
        return nameQuery;
    }

    /**
     * Video discard question ending in a full-width question mark, unlike the image version from
     * getGiveUpEditMessage, which has none.
     */
    public static NameQuery getVideoGiveUpEditMessage() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146378, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172858);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.alert.message.is.giveup", "是否放弃对当前视频的编辑？");
        AppMethodBeat.o(172858);
        return nameQuery;
    }

    /**
     * Minimum edit-length toast; with 3 it reads 视频最短需3秒哦.
     */
    public static NameQuery getVideoMinEditDurationToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146372, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172835);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.toast.edit.min.num", "视频最短需%1$s秒哦");
        AppMethodBeat.o(172835);
        return nameQuery;
    }

    /**
     * Video discard button text, the same 放弃 as getGiveUpText under video.edit.alert.text.giveup.
     */
    public static NameQuery getVideoGiveUpText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146379, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172862);
        NameQuery nameQuery = new NameQuery("key.platform.video.edit.alert.text.giveup", "放弃");
        AppMethodBeat.o(172862);
        return nameQuery;
    }

    /**
     * Minimum recording toast; with 5 the text becomes 视频最少拍5秒哦, and it is the only recording
     * entry among the video.edit.toast keys.
     */
    public static NameQuery getVideoMinRecordToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146371, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172829);
        NameQuery nameQuery =new NameQuery("key.platform.video.edit.toast.record.max.num", "视频最少拍%1$s秒哦");
        AppMethodBeat.o(172829);
        return nameQuery;
    }

    /**
     * Video media-type label 视频, whose key sits under image.select.text beside getImageText rather
     * than under video.edit.
     */
    public static NameQuery getVideoText() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146349, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172582);
        NameQuery nameQuery =new NameQuery("key.platform.image.select.text.video", "视频");
        AppMethodBeat.o(172582);
        return nameQuery;
    }

    /**
     * Toast 找不到该视频信息 (cannot find this video's information), keyed with the other
     * image.select.toast entries.
     */
    public static NameQuery getVideoNotFoundToast() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146389, new Class[0], NameQuery.class);
        if (proxyResult.isSupported) {
            return (NameQuery) proxyResult.result;
        }
        AppMethodBeat.i(172891);
        NameQuery nameQuery =new NameQuery("key.platform.image.select.toast.cannot.found.video", "找不到该视频信息");
        AppMethodBeat.o(172891);
        return nameQuery;
    }
}

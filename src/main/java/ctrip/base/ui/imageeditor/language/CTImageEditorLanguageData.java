/*
 * Supplies the image editor's labels, prompts and toast messages, one static factory per text.
 * Each factory returns a fresh CTImageEditorLanguageModel that pairs a sharkKey with a built-in
 * Chinese default. Callers hand that model to CTImageEditorLanguageManager.getLanguageText, which
 * asks the external provider for the text and falls back to the default when the answer is null or
 * empty. Every factory first offers the call to the Robust PatchProxy redirect hook, then wraps
 * its body in matching AppMethodBeat enter and exit marks. The factories share no state except the
 * static changeQuickRedirect hook.
 */
package ctrip.base.ui.imageeditor.language;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds only static members, so an instance carries nothing. A new text means one more factory
 * that follows the same sequence: proxy, enter mark, construct, exit mark, return.
 */
public class CTImageEditorLanguageData {
    /**
     * Redirect hook read by PatchProxy.proxy in every factory; while it is null or declines a
     * method, that factory runs its own body. Because it is static and shared, one assignment
     * affects all factories here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * tab 名称
     */
    public static CTImageEditorLanguageModel getClipTextData() {
        // Offers the call to the hook with an empty argument array, a null receiver and the true
        // flag (the method is static), this method's number, and CTImageEditorLanguageModel as the
        // expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149030, new Class[0],
                CTImageEditorLanguageModel.class);
        // When the hook handles the method, its result replaces the whole body, so the key and
        // default below go unused and no trace marks are emitted.
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        // Enter mark for method tracing; the same id must be closed by AppMethodBeat.o on every
        // exit path, which here is the single return below.
        AppMethodBeat.i(145946);
        // Example: getLanguageText on this model returns the provider's text for
        // key.platform.image.edit.text.crop, or 裁剪 when that text is null or empty.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.crop", "裁剪");
        // The exit mark comes after construction, so the traced span includes the allocation; it
        // reuses the enter mark's id.
        AppMethodBeat.o(145946);
        return languageModel;
    }

    /**
     * tab 名称
     */
    public static CTImageEditorLanguageModel getFilterTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149031, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145949);
        // Shares the key.platform.image.edit.text prefix with the crop tab, so both tab labels
        // resolve from the same key family.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.filter", "滤镜");
        AppMethodBeat.o(145949);
        return languageModel;
    }

    /**
     * tab 名称
     */
    public static CTImageEditorLanguageModel getStickerTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149033, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145958);
        // The key sits under key.platform.video.edit rather than image.edit, so this tab resolves
        // whatever the provider holds under that video key; the default joins two words with a
        // middle dot.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.video.edit.text.paster", "贴纸·文字");
        AppMethodBeat.o(145958);
        return languageModel;
    }

    /**
     * tab 名称
     */
    public static CTImageEditorLanguageModel getTagTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149032, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145954);
        // Built with the two-argument constructor, like every factory here, so the model keeps the
        // appid field's initial value from CTImageEditorLanguageModel.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.lbs", "标签");
        AppMethodBeat.o(145954);
        return languageModel;
    }

    /**
     * tab
     */
    public static CTImageEditorLanguageModel getTemplateTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149034, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145960);
        // The key is empty, so the shown text is the provider's answer for that key; whenever that
        // answer is null or empty, getLanguageText returns the default instead.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "", "模板");
        AppMethodBeat.o(145960);
        return languageModel;
    }


    /**
     * tab drop item 名称
     */
    public static CTImageEditorLanguageModel getRecommendTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149035, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145963);
        // First of five filter-category items; all five keys share
        // key.platform.image.edit.text.filter.category and differ only in the last segment.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.filter.category.recommend", "推荐");
        AppMethodBeat.o(145963);
        return languageModel;
    }

    /**
     * tab drop item 名称
     */
    public static CTImageEditorLanguageModel getSceneryTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149036, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145964);
        // Nothing is cached, so two calls yield two distinct objects, and a reference comparison
        // between them fails unless the redirect hook supplies the object.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.filter.category.scenery", "风景");
        AppMethodBeat.o(145964);
        return languageModel;
    }

    /**
     * tab drop item 名称
     */
    public static CTImageEditorLanguageModel getPortraitTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149037, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145966);
        // Category segment is portrait; a missing value under this key shows the Chinese default.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.filter.category.portrait", "人像");
        AppMethodBeat.o(145966);
        return languageModel;
    }

    /**
     * tab drop item 名称
     */
    public static CTImageEditorLanguageModel getStilllifeTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149038, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145970);
        // The trace pair uses 145970 on both calls, a number separate from the proxy number
        // 149038; only the enter and exit ids have to match each other.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.filter.category.stilllife", "静物");
        AppMethodBeat.o(145970);
        return languageModel;
    }

    /**
     * tab drop item 名称
     */
    public static CTImageEditorLanguageModel getFoodTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149039, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145972);
        // Last of the filter categories; another category needs its own factory with its own key
        // segment, proxy number and trace id.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.filter.category.food", "美食");
        AppMethodBeat.o(145972);
        return languageModel;
    }

    /**
     * 设置时长
     */
    public static CTImageEditorLanguageModel getSetTimeTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149040, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145976);
        // Another empty key: as with the template tab, the default is shown whenever the provider
        // returns null or empty for it.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "", "设置时长");
        AppMethodBeat.o(145976);
        return languageModel;
    }

    /**
     * 全部应用按钮文本
     */
    public static CTImageEditorLanguageModel getApplyAllTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149041, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145979);
        // Button label; the toast factory below extends this same key with a .toast suffix.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.apply.all", "全部应用");
        AppMethodBeat.o(145979);
        return languageModel;
    }

    /**
     * 已应用到全部图片
     */
    public static CTImageEditorLanguageModel getApplyAllToastTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149042, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145983);
        // The key is the apply-all key plus .toast, which keeps the button and its message next to
        // each other in the key space.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.apply.all.toast", "已应用到全部图片");
        AppMethodBeat.o(145983);
        return languageModel;
    }

    /**
     * 重置
     */
    public static CTImageEditorLanguageModel getResetTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149043, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145986);
        // Reset, edit and confirm use keys under key.platform.image.select.button.title, and so
        // does cancel, rather than the image.edit family.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.select.button.title.reset", "重置");
        AppMethodBeat.o(145986);
        return languageModel;
    }

    /**
     * 新..
     */
    public static CTImageEditorLanguageModel getNewFlagTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149045, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145996);
        // The key lives under key.platform.itb.tab, the same namespace as the sticker guide text
        // that follows.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.itb.tab.text.new", "新");
        AppMethodBeat.o(145996);
        return languageModel;
    }

    /**
     * 可以添加贴纸啦，还能编辑文字～
     */
    public static CTImageEditorLanguageModel getStickerGuideTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149044, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(145989);
        // A non-empty provider answer replaces this whole default, including its full-width
        // punctuation.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.itb.tab.text.sticker.guide", "可以添加贴纸啦，还能编辑文字～");
        AppMethodBeat.o(145989);
        return languageModel;
    }

    /**
     * 翻转
     */
    public static CTImageEditorLanguageModel getFlipTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149046, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146000);
        // Flip stays in the image.edit.text family with crop, filter and done.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.flip", "翻转");
        AppMethodBeat.o(146000);
        return languageModel;
    }

    /**
     * 删除
     */
    public static CTImageEditorLanguageModel getDeleteTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149047, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146002);
        // This label and the delete confirmation message use separate keys, so changing one leaves
        // the other as it is.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.delete", "删除");
        AppMethodBeat.o(146002);
        return languageModel;
    }

    /**
     * 编辑
     */
    public static CTImageEditorLanguageModel getEditTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149048, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146004);
        // The edit label shares the image.select.button.title prefix with the reset, confirm and
        // cancel labels.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.select.button.title.edit", "编辑");
        AppMethodBeat.o(146004);
        return languageModel;
    }

    /**
     * 请输入文字
     */
    public static CTImageEditorLanguageModel getClickInputTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149049, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146007);
        // Prompt for text input; getLanguageText returns the default unchanged whenever the
        // provider has no value.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.click.input", "请输入文字");
        AppMethodBeat.o(146007);
        return languageModel;
    }

    /**
     * 是否放弃当前图片编辑?
     */
    public static CTImageEditorLanguageModel getGiveupAlertTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149050, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146010);
        // The key is under image.edit.alert.text, while the delete-picture message uses
        // image.edit.alert.message.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.alert.text.giveup", "是否放弃当前图片编辑?");
        AppMethodBeat.o(146010);
        return languageModel;
    }


    /**
     * 继续编辑
     */
    public static CTImageEditorLanguageModel getContinueEditTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149051, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146015);
        // The key is under key.platform.video.edit.alert, the second factory here that reads from
        // the video namespace.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.video.edit.alert.text.editing", "继续编辑");
        AppMethodBeat.o(146015);
        return languageModel;
    }

    /**
     * 下一步
     */
    public static CTImageEditorLanguageModel getNextStepTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149053, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146025);
        // The key uses image.select.text rather than image.select.button.title, unlike the confirm
        // and cancel labels.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.select.text.next", "下一步");
        AppMethodBeat.o(146025);
        return languageModel;
    }

    /**
     * 确定
     */
    public static CTImageEditorLanguageModel getConfirmTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149052, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146021);
        // Trace id 146021 is lower than the next-step factory's 146025, so ids do not follow
        // declaration order; match each o call to its own i call, not to a neighbour's.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.select.button.title.confirm", "确定");
        AppMethodBeat.o(146021);
        return languageModel;
    }

    /**
     * 取消
     */
    public static CTImageEditorLanguageModel getCancelTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149054, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146028);
        // A failing external lookup is not handled here; the fallback to this default happens only
        // inside getLanguageText.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.select.button.title.cancel", "取消");
        AppMethodBeat.o(146028);
        return languageModel;
    }

    /**
     * 要删除当前已选图片吗?
     */
    public static CTImageEditorLanguageModel getDeleteAlertTitleTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149055, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146033);
        // The delete confirmation uses the image.edit.alert.message key, separate from the plain
        // delete label's image.edit.text.delete.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.alert.message.is.delete", "要删除当前已选图片吗?");
        AppMethodBeat.o(146033);
        return languageModel;
    }

    /**
     * 下载失败了
     */
    public static CTImageEditorLanguageModel getDownLoadFailToastTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149056, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146039);
        // The toast key sits under image.edit.sticker, which groups it with the tag-count toast
        // further down.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.sticker.download.fail.toast", "下载失败了");
        AppMethodBeat.o(146039);
        return languageModel;
    }

    /**
     * 图片加载失败，不可编辑
     */
    public static CTImageEditorLanguageModel getPicLoadFailToastTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149057, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146044);
        // The key is under image.edit.image.load.error rather than the sticker group used by the
        // download toast.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.image.load.error.toast", "图片加载失败，不可编辑");
        AppMethodBeat.o(146044);
        return languageModel;
    }

    /**
     * 最多添加%1$s个
     */
    public static CTImageEditorLanguageModel getMaxTagToastTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149058, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146050);
        // The default carries a %1$s positional placeholder that getLanguageText leaves unfilled,
        // so the caller must format it; formatting with 10 gives 最多添加10个.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.sticker.tag.maxcount.toast", "最多添加%1$s个");
        AppMethodBeat.o(146050);
        return languageModel;
    }
    /**
     * 完成
     */
    public static CTImageEditorLanguageModel getDoneTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149059, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146054);
        // Done label, back in the image.edit.text family.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.done", "完成");
        AppMethodBeat.o(146054);
        return languageModel;
    }
    /**
     * 将清除模版效果
     */
    public static CTImageEditorLanguageModel getClearTemplateData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149060, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146061);
        // Both template keys share key.platform.image.edit.text.template and end in clean and
        // handle.cover; these method names drop the Text suffix that most factories carry.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.template.clean", "将清除模版效果");
        AppMethodBeat.o(146061);
        return languageModel;
    }

    /**
     * 将覆盖已有编辑操作
     */
    public static CTImageEditorLanguageModel getCoverTemplateData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149061, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146065);
        // Pairs with the clear-template factory under the same template key prefix.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "key.platform.image.edit.text.template.handle.cover", " 将覆盖已有编辑操作");
        AppMethodBeat.o(146065);
        return languageModel;
    }


    /**
     * 应用全部图片时的实况提示
     */
    public static CTImageEditorLanguageModel getLiveTipsWhenApplyAllClickData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149062, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146070);
        // Empty key again: this factory and the two after it all pass one, so their default
        // appears whenever the provider's answer is null or empty.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "", "存在实况图片，全部应用滤镜会让所有图片变为静态图");
        AppMethodBeat.o(146070);
        return languageModel;
    }

    /**
     * 跳过实况图
     */
    public static CTImageEditorLanguageModel getSkipLiveTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149063, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146073);
        // Same empty-key pattern; the short default is returned directly whenever the lookup
        // yields nothing.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "", "跳过实况图");
        AppMethodBeat.o(146073);
        return languageModel;
    }

    /**
     * 当前为实况图片，编辑操作后会变为静态图
     */
    public static CTImageEditorLanguageModel getLivePicEditTipsData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149064, new Class[0],
                CTImageEditorLanguageModel.class);
        if (result.isSupported) {
            return (CTImageEditorLanguageModel) result.result;
        }
        AppMethodBeat.i(146080);
        // Last factory; its default is a full sentence shown as is whenever the provider has no
        // value for the empty key.
        CTImageEditorLanguageModel languageModel = new CTImageEditorLanguageModel(
                "", "当前为实况图片，编辑操作后会变为静态图");
        AppMethodBeat.o(146080);
        return languageModel;
    }

}

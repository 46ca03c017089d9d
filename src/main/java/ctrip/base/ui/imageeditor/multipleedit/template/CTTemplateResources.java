/*
 * Collects the file resources a template needs by merging the resource set of each of its
 * stickers, as computed by StickerListAdapter.getResourceSet.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.StickerListAdapter;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemEditedModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 使用模版时获取所需文件资源
 */
public class CTTemplateResources {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Set<ResourceModel> getResourceSetByTemplateWrapModel(CTTemplateWrapModel wrapModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{wrapModel}, null, changeQuickRedirect, true,
                149947, new Class[]{CTTemplateWrapModel.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set<ResourceModel>) proxyResult.result;
        }
        AppMethodBeat.i(159388);
        // A null wrapper or null template model gives null, while a template with no sticker list
        // gives an empty set, so callers must handle both cases.
        if (wrapModel == null || wrapModel.getCtTemplateModel() == null) {
            AppMethodBeat.o(159388);
            return null;
        }
        // A HashSet collapses duplicates, so a resource shared by several stickers appears once,
        // as far as ResourceModel's equals and hashCode tell them apart.
        Set<ResourceModel> resourceModels = new HashSet<>();
        List<StickerItemEditedModel> stickerItemEditedModels = wrapModel.getCtTemplateModel().getStickers();
        if (stickerItemEditedModels != null) {
            for (StickerItemEditedModel item : stickerItemEditedModels) {
                resourceModels.addAll(StickerListAdapter.getResourceSet(item));
            }
        }
        AppMethodBeat.o(159388);
        return resourceModels;
    }
}

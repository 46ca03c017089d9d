/*
 * Turns a template config into a flat list of wrappers, one for each non-null template whose
 * category name is non-empty, kept in category order. It also builds a map from each category name
 * to the index of its first wrapper, and then resolves the configured selected identifier against
 * that list. createTemplateMetaData builds the TemplateMetaData and calls
 * refreshCurrentSelectedData, which reuses the linear search in getTemplateSelectedData. Callers
 * can refresh again later with another identifier. The list, the map and the current selection all
 * live on the TemplateMetaData instance.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.config.CTImageTemplateConfig;
import ctrip.base.ui.imageeditor.multipleedit.template.model.CTTemplateCategoryModel;
import ctrip.base.ui.imageeditor.multipleedit.template.model.CTTemplateModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 图片中模板数据的处理类
 */
public class CTTemplateDataHandle {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 根据传入的建模数据，生成TemplateMetaData，TemplateMetaData中会使用CTTemplateWrapModel 包装传入的CTTemplateModel
     *
     * @param config 传入配置
     * @return 生成的模版列表，如果传入数据为NULL或没有分类，则返回NULL
     */
    public static TemplateMetaData createTemplateMetaData(CTImageTemplateConfig config) {
        // If a Robust patch handles this method, its result replaces the whole body; otherwise
        // execution falls through to the code below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 149937,
                new Class[]{CTImageTemplateConfig.class}, TemplateMetaData.class);
        if (proxyResult.isSupported) {
            return (TemplateMetaData) proxyResult.result;
        }
        // AppMethodBeat.i and o bracket the method for tracing, and every return path below calls
        // o first so each i has its matching o.
        AppMethodBeat.i(159313);
        // A null config, a null category list or an empty one yields null rather than empty
        // metadata, so callers must null-check the result.
        if (config == null || config.getCategorys() == null || config.getCategorys().size() == 0) {
            AppMethodBeat.o(159313);
            return null;
        }

        TemplateMetaData result = new TemplateMetaData();
        LinkedHashMap<String, Integer> categoryPositionMap = new LinkedHashMap<>();
        List<CTTemplateWrapModel> wrapList = new ArrayList<>();

        // 获取配置中的模版，装入Wrap中
        for (CTTemplateCategoryModel category : config.getCategorys()) {
            for (CTTemplateModel ctTemplateModel : category.getTemplates()) {
                String categoryName = category.getCategory();
                // Null template entries and templates whose category name is null or empty are
                // dropped entirely: they get no wrapper and no map entry.
                if (!TextUtils.isEmpty(categoryName) && ctTemplateModel != null) {
                    CTTemplateWrapModel wrap = new CTTemplateWrapModel();
                    wrap.setCtTemplateModel(ctTemplateModel);
                    wrap.setCategory(categoryName);

                    // The index is the list size before the add, so it equals the wrapper's final
                    // position in list.
                    int nowPosition = wrapList.size();
                    // 建立映射关系，记录这个分类的首个模版位置
                    if (categoryPositionMap.get(categoryName) == null) {
                        categoryPositionMap.put(categoryName, nowPosition);
                    }
                    wrapList.add(wrap);
                }
            }
        }
        result.list = wrapList;
        result.categoryPositionMap = categoryPositionMap;
        // Selection is resolved only after list is assigned, because the search reads
        // metaData.list; an unknown or null identifier leaves currentSelectedData null.
        result.refreshCurrentSelectedData(config.getSelectedIdentifier());
        AppMethodBeat.o(159313);
        return result;
    }

    /**
     * 查找TemplateSelectedData
     *
     * @return 返回TemplateSelectedData 查找失败返回NULL
     */
    public static TemplateSelectedData getTemplateSelectedData(TemplateMetaData metaData, String targetId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{metaData, targetId}, null, changeQuickRedirect,
                true, 149938, new Class[]{TemplateMetaData.class, String.class}, TemplateSelectedData.class);
        if (proxyResult.isSupported) {
            return (TemplateSelectedData) proxyResult.result;
        }
        AppMethodBeat.i(159327);
        // Missing metadata, a missing list or a null identifier returns null without searching.
        if (metaData == null || targetId == null || metaData.list == null) {
            AppMethodBeat.o(159327);
            return null;
        }
        // Scans in list order and returns the first wrapper whose model identifier equals
        // targetId, so duplicate identifiers resolve to the lowest index. Wrappers with a null
        // model are skipped.
        for (int i = 0; i < metaData.list.size(); i++) {
            CTTemplateWrapModel wrap = metaData.list.get(i);
            if (wrap.getCtTemplateModel() != null && targetId.equals(wrap.getCtTemplateModel().getIdentifier())) {
                TemplateSelectedData templateSelectedData = new TemplateSelectedData();
                templateSelectedData.selectedPosition = i;
                templateSelectedData.selectedModel = wrap;

                AppMethodBeat.o(159327);
                return templateSelectedData;
            }
        }
        AppMethodBeat.o(159327);
        return null;
    }

    /**
     * 模版数据的Meta类，包含已经转换为WrapModel的列表，方便查找和分类，保存方便的中间数据，映射关系等
     */
    public static class TemplateMetaData {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Flat, ordered wrappers; the indices here are what categoryPositionMap values and
         * TemplateSelectedData.selectedPosition refer to.
         */
        List<CTTemplateWrapModel> list;
        // Key：分类名，Value：该分类首个模版在列表中的位置
        LinkedHashMap<String, Integer> categoryPositionMap;

        //记录选中模版的信息
        public TemplateSelectedData currentSelectedData;

        /**
         * 获取选中模版的建模，找不到就会返回NULL
         */
        public CTTemplateWrapModel getSelectedModel() {
            if (currentSelectedData != null) {
                return currentSelectedData.selectedModel;
            }
            return null;
        }

        /**
         * 刷新选中模版的信息，如果没找到则置空
         */
        public void refreshCurrentSelectedData(String targetTemplateId) {
            if (PatchProxy.proxy(new Object[]{targetTemplateId}, this, changeQuickRedirect, false, 149939,
                    new Class[]{String.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(159279);
            // Overwrites the previous selection unconditionally, so a failed lookup clears it;
            // passing this makes the search run against this instance's current list.
            this.currentSelectedData = getTemplateSelectedData(this, targetTemplateId);
            AppMethodBeat.o(159279);
        }
    }

    /**
     * 选中模版的信息
     */
    public static class TemplateSelectedData {
        public TemplateSelectedData() {

        }

        public CTTemplateWrapModel selectedModel;  //选中的模版

        public int selectedPosition;    //选中模版在列表中的位置
    }
}

/*
 * Builds the editor's filter catalogue and copies filter model files to disk. getFilterList
 * creates the fixed set of FilterModel entries, starting with an original-image entry, and orders
 * and retitles them according to ImageEditorExternalApiProvider.isSpecialStyle. getSelfFilterData
 * narrows that catalogue to the keys a caller asks for, and getFilterData numbers the result and
 * fills in model names, icon names and model paths under the directory from getSTFilterResDirPath.
 * Separately, copyFilterModelFiles copies ".model" assets into the app's external files directory
 * through copyFileIfNeed and getFilePath, then lists the model files found there.
 */
package ctrip.base.ui.imageeditor.filter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterModelUtils {

    /**
     * Version strings passed as the third constructor argument of each catalogue entry;
     * getFilterData puts the version into the model name, so a version that doesn't match the file
     * on disk gives a path to a missing file.
     */
    private static String FilterModelVersion_140 = "1.4.0";
    private static String FilterModelVersion_150 = "1.5.0";

    /**
     * Icon resource name pattern, e.g. sense name "fortune" gives "image_filter_icon_fortune".
     */
    private static String IMG_FORMAT = "image_filter_icon_%s";
    /**
     * Model name pattern of prefix, sense name and version, e.g. "filter_style_" + "fortune" +
     * "1.4.0" gives "filter_style_fortune_1.4.0".
     */
    private static String MODEL_FORMAT = "%s%s_%s";

    /**
     * Category constants passed as the second constructor argument of each catalogue entry; they
     * stay the same in both orderings of getFilterList, which changes only group titles.
     */
    private static String FilterModel_Scenery = "filter_scenery";
    private static String FilterModel_Portrait = "filter_portrait";
    private static String FilterModel_StillLife = "filter_still_life";
    private static String FilterModel_Food = "filter_food";

    private static String filter_Prefix = "filter_style_";
    /**
     * Used both to pick which assets get copied and to end the model paths built in getFilterData.
     */
    private static String filter_Suffix = ".model";

    /**
     * Sense name of the original-image entry, which getFilterList and getSelfFilterData both build
     * with no version, so getFilterData gives it an icon but no model path.
     */
    public static final String ORIGINAL_KEY = "original";

    /**
     * 复制filter文件
     *
     * @param context
     * @param fileName    目标文件名
     * @param assetFolder 目标文件夹
     */
    public static boolean copyFileIfNeed(Context context, String fileName, String assetFolder) {
        // Matrix trace entry marker; every return path below calls AppMethodBeat.o with the same
        // id first, so a new early return needs one too.
        AppMethodBeat.i(145821);
        // The destination mirrors the asset path under the external files directory, e.g. folder
        // "filters" and file "a.model" give "<externalFilesDir>/filters/a.model".
        String desPath = getFilePath(context, assetFolder + File.separator + fileName);
        // With no external files directory there is nowhere to copy to, and the method still
        // reports success.
        if (desPath == null) {
            AppMethodBeat.o(145821);
            return true;
        }
        File desFile = new File(desPath);
        // 如果文件已经存在，直接跳过，不做替换覆盖
        if (desFile.exists()) {
            AppMethodBeat.o(145821);
            return true;
        }
        try {
            if (desFile.exists()) {
                desFile.delete();
            }
            // createNewFile throws IOException when the parent folder doesn't exist, which ends in
            // the catch and a false result; copyFilterModelFiles creates that folder before
            // calling here.
            desFile.createNewFile();
            String srcPath = assetFolder + File.separator + fileName;
            InputStream fis = context.getAssets().open(srcPath);
            if (fis != null) {
                FileOutputStream fos = new FileOutputStream(desFile);
                // Copies in 4096-byte chunks until read returns 0 or -1.
                byte[] buf = new byte[4096];
                int curSize = 0;
                while ((curSize = fis.read(buf)) > 0) {
                    fos.write(buf, 0, curSize);
                }
                fis.close();
                fos.close();
            } else {
                LogUtil.e("copyMode", "the src is not existed");
                AppMethodBeat.o(145821);
                return false;
            }
        } catch (IOException e) {
            // Removing the partial file matters because the exists check above would otherwise
            // skip it on the next call and keep a truncated model.
            desFile.delete();
            AppMethodBeat.o(145821);
            return false;
        }
        AppMethodBeat.o(145821);
        return true;
    }

    /**
     * 复制滤镜模型文件到本地
     */
    public static List<String> copyFilterModelFiles(Context context, String dirName) {
        // Copies every ".model" asset of dirName into the matching external folder, then returns
        // the absolute paths of the model files in that folder, whether copied now or earlier.
        AppMethodBeat.i(145795);
        // 打开assets目录
        // 读取assets目录下的模型文件，获取文件路径列表
        ArrayList<String> model_files = new ArrayList<>();
        String[] assets = null;
        try {
            // On IOException assets stays null.
            assets = context.getAssets().list(dirName);
            LogUtil.e("lixiaowen获取assets", "model.files==" + (assets != null && assets.length > 0 ? assets[0] : null));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 获取应用外部文件目录
        String folderpath = null;
        // Resolves the same directory as getFilePath, which goes through the application context
        // instead.
        File dataDir = context.getExternalFilesDir(null);
        LogUtil.e("lixiaowen获取ExternalFilesDir", "model.dataDir==" + dataDir);
        if (dataDir != null) {
            folderpath = dataDir.getAbsolutePath()
                    + File.separator + dirName;
            LogUtil.e("lixiaowen获取folderpath", "model.folderpath==" + folderpath);
            File folder = new File(folderpath);
            if (!folder.exists()) {
                // mkdir creates only the last level; the copy below needs this folder to exist,
                // because copyFileIfNeed does not create parents.
                folder.mkdir();
            }
        }
        // 将模型文件复制到外部文件目录中
        for (int i = 0; i < assets.length; i++) {
            String asset = assets[i];
            // indexOf matches ".model" anywhere in the name, so a name such as "x.model.bak" is
            // copied too, while the listing below keeps only names ending in it.
            if (asset.indexOf(filter_Suffix) != -1) {
                copyFileIfNeed(context, asset, dirName);
            }
        }
        // 读取外部文件目录下的模型文件，获取文件路径列表
        if (folderpath == null) {
            AppMethodBeat.o(145795);
            return model_files;
        }
        File model_dir = new File(folderpath);
        // Lists the whole folder, so files left there earlier are returned as well as those just
        // copied.
        File[] files = model_dir.listFiles();
        if (files == null || files.length == 0) {
            AppMethodBeat.o(145795);
            return model_files;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                continue;
            }
            String filename = file.getAbsolutePath();
            String simpleName = file.getPath();
            LogUtil.e("lixiaowen获取filename", "model.filename==" + filename);
            LogUtil.e("lixiaowen获取path", "model.path==" + folderpath);
            // The check runs on the absolute path, so "filter" can match the directory part; with
            // dirName "filter_models" every file ending in ".model", in any letter case, is kept.
            if (filename.trim().toLowerCase().endsWith(filter_Suffix) && filename.indexOf("filter") != -1) {
                model_files.add(filename);
            }
        }
        AppMethodBeat.o(145795);
        return model_files;
    }

    /**
     * 获取assets目录下文件所在的磁盘路径
     *
     * @param context
     * @param assertFileName
     * @return
     */
    public static String getFilePath(Context context, String assertFileName) {
        // Maps a path relative to the asset root onto the external files directory, e.g.
        // "filters/a.model" gives "<externalFilesDir>/filters/a.model", or null when there is no
        // such directory.
        AppMethodBeat.i(145829);
        String outPath = null;
        // 获取应用外部文件目录
        File dataDir = context.getApplicationContext().getExternalFilesDir(null);
        if (dataDir != null) {
            outPath = dataDir.getAbsolutePath()
                    + File.separator + assertFileName;
        }
        AppMethodBeat.o(145829);
        return outPath;
    }

    /**
     * 获取滤镜数据，并补全模型名、图标和模型路径
     */
    public static List<FilterModel> getFilterData(Context context, ArrayList<String> filterModels) {
        // Returns the selected catalogue entries with display fields filled in, or an empty list
        // when the external filter resource directory is not set.
        AppMethodBeat.i(145555);
        List<FilterModel> filterModelList = new ArrayList<>();

        // Root under which every model path is built; checking it first means no model gets a path
        // with an empty root.
        String sdcard = ImageEditorExternalApiProvider.getSTFilterResDirPath();
        if (TextUtils.isEmpty(sdcard)) {
            AppMethodBeat.o(145555);
            return filterModelList;
        }

        // The selection always starts with the original-image entry, so that entry gets id 0.
        List<FilterModel> selfFilterList = getSelfFilterData(filterModels);
        for (int i = 0; i < selfFilterList.size(); i++) {
            FilterModel model = selfFilterList.get(i);
            // id is the position in the returned list, not a fixed identity, so it changes with
            // the keys the caller passes.
            model.id = i;
            model.senseName = model.getSenseName();
            model.ctripName = model.getCtripName();
            model.category = model.getCategory();
            model.version = model.getVersion();
            model.info = model.getInfo();
            LogUtil.e("lixiaowen", "model.senseName==" + model.senseName);
            LogUtil.e("lixiaowen", "model.ctripName==" + model.ctripName);
            LogUtil.e("lixiaowen", "model.category==" + model.category);
            // 因为原图没有version
            if (!TextUtils.isEmpty(model.getVersion())) {
                String modelName = String.format(MODEL_FORMAT, filter_Prefix, model.getSenseName(), model.getVersion());
                model.setModelName(modelName);
                model.setImageUrl(String.format(IMG_FORMAT, model.getSenseName()));
                String pathFormat = "%s" + File.separator + "%s" + File.separator + "%s" + filter_Suffix;
                model.path = String.format(pathFormat, sdcard, model.category, model.getModelName());
                LogUtil.e("lixiaowen", "model.modelName==" + model.getModelName());
                LogUtil.e("lixiaowen", "model.imageUrl==" + model.getImageUrl());
                LogUtil.e("lixiaowen", "model.path==" + model.path);
            }else {
                // Versionless entries, such as the original image, get only an icon name and keep
                // no model path.
                model.setImageUrl(String.format(IMG_FORMAT, model.getSenseName()));
            }

            filterModelList.add(model);
        }
        AppMethodBeat.o(145555);
        return filterModelList;
    }
    
    /**
     * Builds a fresh catalogue on each call, so the group names set below never carry over between
     * calls.
     */
    public static List<FilterModel> getFilterList() {
        AppMethodBeat.i(145739);
        List<FilterModel> filterModelList = new ArrayList<>();
        
        // The original-image entry is always first, before both orderings below.
        FilterModel original_model = new FilterModel();
        original_model.setCtripName("原图");
        original_model.setSenseName(ORIGINAL_KEY);
        original_model.setImageUrl(String.format(IMG_FORMAT, ORIGINAL_KEY));
        original_model.setInfo("原图");
        original_model.setSharkKey("key.platform.image.edit.filter.text.original");
        filterModelList.add(original_model);

        // Localized group titles; each filter entry takes one as its first constructor argument,
        // and the special ordering below reassigns them.
        String group_recommend = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getRecommendTextData());
        String group_scenery = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getSceneryTextData());
        String group_portrait = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getPortraitTextData());
        String group_stilllife = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getStilllifeTextData());
        String group_food = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getFoodTextData());

        // Argument order for every entry: group title, category constant, version constant, key,
        // Chinese display name, Chinese description, then a text key under
        // "key.platform.image.edit.filter.text.".
        FilterModel lv2_model = new FilterModel(group_scenery, FilterModel_Scenery, FilterModelVersion_140, "fortune" , "蓝调", "暖色调，偏怀旧风", "key.platform.image.edit.filter.text.fortune");

        FilterModel jy_model = new FilterModel(group_scenery, FilterModel_Scenery, FilterModelVersion_140, "izu" , "日系",  "明度较高，偏日式风","key.platform.image.edit.filter.text.izu");

        FilterModel st_model = new FilterModel(group_scenery, FilterModel_Scenery, FilterModelVersion_140, "forest","森林",  "原名直译","key.platform.image.edit.filter.text.forest");

        FilterModel wg_model = new FilterModel(group_scenery, FilterModel_Scenery, FilterModelVersion_140, "gothic", "哥特", "高饱和度","key.platform.image.edit.filter.text.gothic");

        FilterModel wz_model = new FilterModel(group_scenery, FilterModel_Scenery, FilterModelVersion_140, "vintage","古都",  "蓝冷色调","key.platform.image.edit.filter.text.vintage");

        FilterModel portrait_model1 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_150,"babypink", "纯真", "高明度、嫩肤色","key.platform.image.edit.filter.text.babypink");

        FilterModel portrait_model2 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_140, "lofi","岁月",  "低明度","key.platform.image.edit.filter.text.lofi");

        FilterModel portrait_model3 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_150,"cherry", "樱桃",  "高明度、暖色调","key.platform.image.edit.filter.text.cherry");

        FilterModel portrait_model5 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_140, "elegant","泛黄", "原名意译","key.platform.image.edit.filter.text.elegant");

        FilterModel portrait_model6 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_150,"sakura",  "粉红", "原名意译","key.platform.image.edit.filter.text.sakura");

        FilterModel portrait_model7 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_150, "peach", "桃子", "原名意译","key.platform.image.edit.filter.text.peach");

        FilterModel portrait_model8 = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_150, "pretty", "甜美", "高明度","key.platform.image.edit.filter.text.pretty");

        FilterModel go_model = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_140, "danube", "蓝宝石", "原名意译","key.platform.image.edit.filter.text.danube");

        FilterModel sxln_model = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_140, "sofina", "淡雅", "高明度","key.platform.image.edit.filter.text.sofina");

        FilterModel fyh_model = new FilterModel(group_portrait, FilterModel_Portrait, FilterModelVersion_150, "bright","极光",  "原名意译","key.platform.image.edit.filter.text.bright");

        FilterModel tbz_model = new FilterModel(group_stilllife, FilterModel_StillLife, FilterModelVersion_140, "ueno", "绚丽", "高饱和","key.platform.image.edit.filter.text.ueno");

        FilterModel y_model = new FilterModel(group_stilllife, FilterModel_StillLife, FilterModelVersion_140, "a6", "光阴",  "低明度冷色调","key.platform.image.edit.filter.text.a6");

        FilterModel zx_model = new FilterModel(group_stilllife, FilterModel_StillLife, FilterModelVersion_140, "c1","文艺", "高饱和","key.platform.image.edit.filter.text.c1");

        FilterModel hb_model = new FilterModel(group_stilllife, FilterModel_StillLife, FilterModelVersion_140, "1973","夕阳",  "老照片风格","key.platform.image.edit.filter.text.1973");

        FilterModel yy_model = new FilterModel(group_stilllife, FilterModel_StillLife, FilterModelVersion_140, "grace", "晨露", "明黄暖色调","key.platform.image.edit.filter.text.grace");

        FilterModel zlz_model = new FilterModel(group_stilllife, FilterModel_StillLife, FilterModelVersion_140, "chaplin", "老电影", "黑白老电影风","key.platform.image.edit.filter.text.chaplin");

        FilterModel cj_model = new FilterModel(group_food, FilterModel_Food, FilterModelVersion_140, "macbeth", "夜市", "高饱和","key.platform.image.edit.filter.text.macbeth");

        FilterModel gym_model = new FilterModel(group_food, FilterModel_Food, FilterModelVersion_140, "curve", "轻食", "高明度","key.platform.image.edit.filter.text.curve");

        // The special ordering keeps the same entries but regroups them: the scenery batch is
        // titled as recommended, portrait entries past the first group and the still-life entries
        // are titled as scenery, the other portrait entries as still life, and the last two
        // still-life entries join food.
        if (ImageEditorExternalApiProvider.isSpecialStyle()){//特殊顺序 按推荐 风景 静物 美食重新分组
            List<FilterModel> list_scenery = Arrays.asList(lv2_model, jy_model, st_model, wg_model, wz_model);
            updateListGroupName(list_scenery,group_recommend);

            List<FilterModel> list_portrait = Arrays.asList(portrait_model1, portrait_model2, portrait_model3, portrait_model5, portrait_model6, portrait_model7, portrait_model8);
            updateListGroupName(list_portrait,group_stilllife);

            List<FilterModel> list_stilllife = Arrays.asList(go_model,sxln_model,fyh_model, tbz_model, y_model, zx_model, hb_model);
            updateListGroupName(list_stilllife,group_scenery);

            List<FilterModel> list_food = Arrays.asList(yy_model,zlz_model,cj_model,gym_model);
            updateListGroupName(list_food,group_food);

            // The order of these addAll calls sets the display order, so the batch titled scenery
            // comes before the one titled still life, even though the lists are declared in the
            // other order.
            filterModelList.addAll(list_scenery);
            filterModelList.addAll(list_stilllife);
            filterModelList.addAll(list_portrait);
            filterModelList.addAll(list_food);

        } else {
            // The default ordering adds the entries in declaration order and keeps the group
            // titles given to the constructors.
            filterModelList.add(lv2_model);
            filterModelList.add(jy_model);
            filterModelList.add(st_model);
            filterModelList.add(wg_model);
            filterModelList.add(wz_model);

            filterModelList.add(portrait_model1);
            filterModelList.add(portrait_model2);
            filterModelList.add(portrait_model3);
            filterModelList.add(portrait_model5);
            filterModelList.add(portrait_model6);
            filterModelList.add(portrait_model7);
            filterModelList.add(portrait_model8);
            filterModelList.add(go_model);
            filterModelList.add(sxln_model);
            filterModelList.add(fyh_model);
            filterModelList.add(tbz_model);
            filterModelList.add(y_model);
            filterModelList.add(zx_model);
            filterModelList.add(hb_model);
            filterModelList.add(yy_model);
            filterModelList.add(zlz_model);
            filterModelList.add(cj_model);
            filterModelList.add(gym_model);
        }
        AppMethodBeat.o(145739);
        return filterModelList;
    }

    /**获取自定义数据的滤镜
     *
     * @param filterModels
     * @return
     */
    public static List<FilterModel> getSelfFilterData(ArrayList<String> filterModels) {
        // Returns the catalogue entries chosen by key, led by a separately built original-image
        // entry; a null or empty key list returns the whole catalogue.
        AppMethodBeat.i(145577);
        List<FilterModel> filterModelList = new ArrayList<>();

        List<FilterModel> selectModels = new ArrayList<>();
        // 默认加入原图
        FilterModel original_model = new FilterModel();
        original_model.setCtripName("原图");
        original_model.setSenseName(ORIGINAL_KEY);
        original_model.setImageUrl(String.format(IMG_FORMAT, ORIGINAL_KEY));
        original_model.setInfo("原图");
        selectModels.add(original_model);

        // A new catalogue per call, so callers may change the returned models freely.
        List<FilterModel> modelList =  getFilterList();
        if (filterModels == null || filterModels.size() == 0) {
            // The full catalogue already starts with its own original entry, so the one built
            // above is dropped here.
            selectModels = modelList;
        } else {
            // The outer loop runs over the requested keys, so the result follows the caller's
            // order: keys ["B","a"] give the original entry, then the entries whose senseName is
            // "b", then "a"; unknown keys add nothing, and a repeated key adds its entry again.
            for (int i = 0; i < filterModels.size(); i++) {
                String currentKey = filterModels.get(i);
                for (int j = 0; j < modelList.size(); j++) {
                    FilterModel model = modelList.get(j);
                    String key = model.senseName;
                    // Only the requested key is lowercased, so a catalogue key holding uppercase
                    // letters can never match.
                    if (currentKey.toLowerCase().equals(key)) {
                        selectModels.add(model);
                    }
                }
            }
        }
        AppMethodBeat.o(145577);
        return selectModels;
    }
    
    /**
     * Overwrites the group title on each model in place; the other values given to the constructor
     * stay the same.
     */
    private static void updateListGroupName(List<FilterModel> filterModelList, String groupName) {
        AppMethodBeat.i(145748);
        for (FilterModel model : filterModelList) {
            model.setGroupName(groupName);
        }
        AppMethodBeat.o(145748);
    }
}

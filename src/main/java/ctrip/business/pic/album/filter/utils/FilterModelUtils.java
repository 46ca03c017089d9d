/*
 * Builds the list of photo filter entries and makes sure each filter's .model file is in the app's
 * external files directory. getFilterData picks entries from the hardcoded catalog in
 * getFilterList through getSelfFilterData. It then copies the four category asset folders out with
 * copyFilterModelFiles, which calls copyFileIfNeed for each .model asset. Last, it fills in each
 * entry's id, model file name, icon name and on-disk path. Every path comes from getFilePath,
 * which resolves against getExternalFilesDir(null) and gives null when that directory is
 * unavailable.
 */
package ctrip.business.pic.album.filter.utils;

import android.content.Context;
import android.text.TextUtils;

import ctrip.business.pic.album.filter.FilterModel;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FilterModelUtils {
    /**model文件名格式: 前缀 + 滤镜名 + "_" + 版本号
     */
    private static String MODEL_FORMAT = "%s%s_%s";
    /**
     * Icon name built from the filter's senseName, for example "fortune" gives
     * "image_filter_icon_fortune".
     */
    private static String IMG_FORMAT = "image_filter_icon_%s";
    /**
     * Versions become part of the model file name, so a changed model ships under a new name;
     * copyFileIfNeed never overwrites a file that already exists.
     */
    private static String FilterModelVersion_140 = "1.4.0";
    private static String FilterModelVersion_150 = "1.5.0";
    /**
     * Each category name is used three ways: as the assets folder to copy from, as the subfolder
     * under the external files directory, and as a model's category when its path is built.
     */
    private static String FilterModel_Scenery = "filter_scenery";
    private static String FilterModel_Portrait = "filter_portrait";
    private static String FilterModel_StillLife = "filter_still_life";
    private static String FilterModel_Food = "filter_food";
    //model文件名前缀 "filter_style_"
    private static String filter_Prefix = "filter_style_";
    //.model格式后缀
    private static String filter_Suffix = ".model";

    //根据传入的滤镜名列表获取滤镜数据，可指定滤镜
    public static List<FilterModel> getFilterData(Context context,ArrayList<String> midleLabels){
        // The selection is made first; the copies below do not depend on it.
        List<FilterModel> modelList = getSelfFilterData(midleLabels);//从本地滤镜列表中筛选

        // The copies run on every call, before any path is built. Files already present are
        // skipped, so later calls mostly cost directory listings. The returned path lists are not
        // used here.
        copyFilterModelFiles(context,FilterModel_Scenery);//拷贝各个文件夹
        copyFilterModelFiles(context,FilterModel_Portrait);
        copyFilterModelFiles(context,FilterModel_StillLife);
        copyFilterModelFiles(context,FilterModel_Food);

        List<FilterModel> returnList = new ArrayList<>();//修改筛选出来的滤镜列表后返回
        for (int i = 0; i < modelList.size(); i++) {
            FilterModel model = modelList.get(i);
            // id is the position in the returned list. Both branches of getSelfFilterData put the
            // original entry first, so it always gets id 0.
            model.id = i;
            model.senseName = model.getSenseName();
            model.ctripName = model.getCtripName();
            model.category = model.getCategory();
            model.version = model.getVersion();
            model.info = model.getInfo();

            LogUtil.e("filterLog","model.senseName=="+model.senseName);
            LogUtil.e("filterLog","model.ctripName=="+model.ctripName);
            LogUtil.e("filterLog","model.category=="+model.category);

            // Entries with a null or empty version get only an icon name; modelName and path are
            // left as the model already had them.
            if(!TextUtils.isEmpty(model.getVersion())){//能取到版本号(仅面对自有滤镜)
                // Worked example: prefix "filter_style_", senseName "fortune", version "1.4.0"
                // give "filter_style_fortune_1.4.0".
                model.modelName = String.format(MODEL_FORMAT,filter_Prefix,model.getSenseName(),model.getVersion());
                model.imageUrl = String.format(IMG_FORMAT,model.getSenseName());

                // The trailing separator lets the file name be appended directly, for example
                // ".../files/filter_scenery/".
                String folder = getFilePath(context, model.category + File.separator);

                // The result is a full file path such as
                // ".../files/filter_scenery/filter_style_fortune_1.4.0.model", or null when
                // external storage gives no directory.
                model.path = folder != null ? folder + model.modelName + filter_Suffix : null;

                LogUtil.e("filterLog","model.modelName=="+model.modelName);
                LogUtil.e("filterLog","model.imageUrl=="+model.imageUrl);
                LogUtil.e("filterLog","model.path=="+model.path);
            }else {//无版本号的滤镜(如原图)
                model.imageUrl = String.format(IMG_FORMAT,model.getSenseName());
            }


            returnList.add(model);
        }
        return returnList;
    }


    /**
     * 获取本地筛选条件下的滤镜列表
     * @param midleLabels
     */
    public static List<FilterModel> getSelfFilterData(ArrayList<String> midleLabels) {
        List<FilterModel> list = new ArrayList<>();
        List<FilterModel> filterList = new ArrayList<>();

        // This separate original entry is used only when labels are given; with no labels the
        // catalog list, which has its own original entry, is returned instead.
        FilterModel FilterModel = new FilterModel();//原图
        FilterModel.setCtripName("原图");
        FilterModel.setSenseName("original");
        String imgUrl = String.format(IMG_FORMAT,"original");
        FilterModel.setImageUrl(imgUrl);
        FilterModel.setInfo("原图");
        list.add(FilterModel);

        filterList = getFilterList();//从本地获取的滤镜列表(包含原图)

        // Null or empty labels mean no filtering, so the whole catalog is returned.
        boolean noLabels = midleLabels == null || midleLabels.size() == 0;//若没有中层标签,则返回所有滤镜
        if (noLabels) {
            return filterList;
        }
        //不为空-存在中层标签
        for (int i = 0; i < midleLabels.size(); i++) {
            String sLabel = midleLabels.get(i);//遍历获取的滤镜列表
            for (int j = 0; j < filterList.size(); j++) {
                FilterModel model = filterList.get(j);
                // The label is lowercased and must equal senseName exactly. The outer loop runs
                // over labels, so the output follows label order: ["IZU","gothic"] gives
                // [original, izu, gothic]. A repeated label adds its entry twice, a label that
                // matches nothing is dropped, and a null label throws NullPointerException.
                if (sLabel.toLowerCase().equals(model.senseName)){
                    list.add(filterList.get(j));//若包含的滤镜中层标签，则加入返回列表
                }
            }
        }

        return list;
    }

    /**
     * 获取本地滤镜库的列表
     * @return
     */
    public static List<FilterModel> getFilterList() {
        // Fresh instances are built on each call, so the fields getFilterData writes into them
        // never leak into a later call.
        List<FilterModel> list = new ArrayList<>();

        FilterModel FilterModel = new FilterModel();//原图
        FilterModel.setCtripName("原图");
        FilterModel.setSenseName("original");
        String imgUrl = String.format(IMG_FORMAT,"original");
        FilterModel.setImageUrl(imgUrl);
        FilterModel.setInfo("原图");

        //要展示的滤镜
        //1.4.0版本
        //风景
        FilterModel filter1 = new FilterModel(FilterModel_Scenery,FilterModelVersion_140,"fortune","蓝调","暖色调，偏怀旧风");
        FilterModel filter2 = new FilterModel(FilterModel_Scenery,FilterModelVersion_140,"izu","日系","明度较高，偏日式风");
        FilterModel filter3 = new FilterModel(FilterModel_Scenery,FilterModelVersion_140,"forest","森林","原名直译");
        FilterModel filter4 = new FilterModel(FilterModel_Scenery,FilterModelVersion_140,"gothic","哥特","高饱和度");
        FilterModel filter5 = new FilterModel(FilterModel_Scenery,FilterModelVersion_140,"vintage","古都","蓝冷色调");
        //人像
        FilterModel filter6 = new FilterModel(FilterModel_Portrait,FilterModelVersion_150,"babypink","纯真","高明度、嫩肤色");
        FilterModel filter7 = new FilterModel(FilterModel_Portrait,FilterModelVersion_140,"lofi","岁月","低明度");
        FilterModel filter8 = new FilterModel(FilterModel_Portrait,FilterModelVersion_150,"cherry","樱桃","高明度、暖色调");
        FilterModel filter9 = new FilterModel(FilterModel_Portrait,FilterModelVersion_140,"elegant","泛黄","原名意译");
        FilterModel filter10= new FilterModel(FilterModel_Portrait,FilterModelVersion_150,"sakura","粉红","原名意译");
        FilterModel filter11= new FilterModel(FilterModel_Portrait,FilterModelVersion_150,"peach","桃子","原名意译");
        FilterModel filter12= new FilterModel(FilterModel_Portrait,FilterModelVersion_150,"pretty","甜美","高明度");
        FilterModel filter13= new FilterModel(FilterModel_Portrait,FilterModelVersion_140,"danube","蓝宝石","原名意译");
        FilterModel filter14= new FilterModel(FilterModel_Portrait,FilterModelVersion_140,"sofina","淡雅","高明度");
        FilterModel filter15= new FilterModel(FilterModel_Portrait,FilterModelVersion_150,"bright","极光","原名意译");
        //静物
        FilterModel filter16= new FilterModel(FilterModel_StillLife,FilterModelVersion_140,"ueno","绚丽","高饱和");
        FilterModel filter17= new FilterModel(FilterModel_StillLife,FilterModelVersion_140,"a6","光阴","低明度冷色调");
        FilterModel filter18= new FilterModel(FilterModel_StillLife,FilterModelVersion_140,"c1","文艺","高饱和");
        FilterModel filter19= new FilterModel(FilterModel_StillLife,FilterModelVersion_140,"1973","夕阳","老照片风格");
        FilterModel filter20= new FilterModel(FilterModel_StillLife,FilterModelVersion_140,"grace","晨露","明黄暖色调");
        FilterModel filter21= new FilterModel(FilterModel_StillLife,FilterModelVersion_140,"chaplin","老电影","黑白老电影风");
        //美食
        FilterModel filter22= new FilterModel(FilterModel_Food,FilterModelVersion_140,"macbeth","夜市","高饱和");
        FilterModel filter23= new FilterModel(FilterModel_Food,FilterModelVersion_140,"curve","轻食","高明度");



        // The order of these adds sets the display order and, through getFilterData, each entry's
        // id.
        list.add(FilterModel);
        list.add(filter1);
        list.add(filter2);
        list.add(filter3);
        list.add(filter4);
        list.add(filter5);
        list.add(filter6);
        list.add(filter7);
        list.add(filter8);
        list.add(filter9);
        list.add(filter10);
        list.add(filter11);
        list.add(filter12);
        list.add(filter13);
        list.add(filter14);
        list.add(filter15);
        list.add(filter16);
        list.add(filter17);
        list.add(filter18);
        list.add(filter19);
        list.add(filter20);
        list.add(filter21);
        list.add(filter22);
        list.add(filter23);

        return list;
    }

    /**
     * 检测+复制asset中的model文件夹里model
     * 注意命名格式!!!
     * @param context
     * @return ArrayList<String> 外部存储中该文件夹下的model文件路径
     */
    public static List<String> copyFilterModelFiles(Context context,String targetFolder) {
        ArrayList<String> files = new ArrayList<>();

        String[] filesTemp = null;
        try {
            // Lists only the names directly inside the assets folder, not full paths.
            filesTemp = context.getAssets().list(targetFolder);//获取target文件夹下的文件名列表
            LogUtil.e("filterLog"+"获取assets","model.files=="+(filesTemp != null && filesTemp.length > 0 ? filesTemp[0] : null));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // dir stays null when there is no external files directory; in that case the directory
        // scan below is skipped and an empty list is returned.
        String dir = null;
        File dataDir = context.getExternalFilesDir(null);//应用外部存储目录
        LogUtil.e("filterLog"+"获取ExternalFilesDir","model.dataDir=="+dataDir);

        if (dataDir != null) {
            dir = dataDir.getAbsolutePath() + File.separator + targetFolder;//存储model文件夹路径
            LogUtil.e("filterLog"+"获取folderpath","model.folderpath=="+dir);

            File modelDir = new File(dir);//创建相同文件夹
            //不存在请创建
            if (!modelDir.exists()) {
                // mkdir creates only the last folder level, which is enough because dataDir
                // already exists.
                modelDir.mkdir();
            }
        }
        //拷贝model(要更新滤镜版本去改)！！！检测外部存储中是否已有 model 文件，若没有则从assets复制
        //这里相当于指定文件复制过去
        for (int i = 0; i < filesTemp.length; i++) {
            String model = filesTemp[i];
            // Any asset whose name contains ".model" anywhere is copied, not only names that end
            // with it.
            if (model.indexOf(filter_Suffix) != -1) {
                copyFileIfNeed(context, model,targetFolder);//复制assets资产到sdcard
            }
        }

        //从外部存储中遍历，复制assets文件中files列表出来
        if (dir == null) {
            return files;
        }
        // The returned list is built from what is on disk after the copy, so it also includes
        // model files left there by earlier runs.
        File modelFiles = new File(dir);

        File[] list = modelFiles.listFiles();
        if (list == null || list.length == 0) {
            return files;
        } else {
            for (int i = 0; i < list.length; i++) {
                if (!list[i].isDirectory()) {
                    String path = list[i].getAbsolutePath();//绝对路径
                    String filename = list[i].getPath();//文件路径

                    LogUtil.e("filterLog"+"获取filename","model.filename=="+path);
                    LogUtil.e("filterLog"+"获取path","model.path=="+dir);

                    // The absolute path includes the category folder name, for example
                    // "filter_food". For these folders, the "filter" check therefore passes for
                    // every file ending in ".model".
                    if (path.trim().toLowerCase().endsWith(filter_Suffix)&&path.indexOf("filter")!=-1) {//是.model格式并且包含filter
                        //model后缀 filter前缀
                        files.add(path);//加入指定的列表中
                    }
                }
            }

            return files;
        }
    }

    /**
     * 根据父文件夹的名字从asset中复制到外部存储
     * @param context
     * @param fileName
     * @param targetFolder
     * @return
     */
    public static boolean copyFileIfNeed(Context context, String fileName,String targetFolder) {
        // The target mirrors the asset layout: <external files dir>/<targetFolder>/<fileName>.
        String targetFilePath = getFilePath(context, targetFolder + File.separator + fileName);
        if (targetFilePath != null) {//外部存储可用的话
            File targetFile = new File(targetFilePath);
            // Only a missing file is copied; an existing file is kept as is, whatever its
            // contents.
            if (!targetFile.exists()) {
                try {
                    if(targetFile.exists()){//目标文件存在，删除掉
                        targetFile.delete();
                    }
                    // The empty file is created before the asset is opened, so a failed open
                    // leaves it to be deleted in the catch block.
                    targetFile.createNewFile();//如果文件不存在，就创建
                    InputStream in = context.getAssets().open(targetFolder + File.separator +  fileName);//在assets中打开文件
                    if (in == null) {//不存在
                        LogUtil.e("copyMode","the src is not existed");
                        return false;
                    }

                    OutputStream out = new FileOutputStream(targetFile);//流写入文件
                    // The asset is copied in 4096-byte chunks until read returns no more bytes.
                    byte buf[] = new byte[4096];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    in.close();//关闭流
                    out.close();
                    return true;
                } catch (IOException e){//写文件失败-删掉文件
                    targetFile.delete();
                    return false;
                }

            }
        }
        // true is returned both when the file already existed and when no external directory was
        // available, so true does not mean a file was written.
        return true;
    }

    /**
     * 获取指定路径
     * @param context
     * @param fileName
     * @return
     */
    public static String getFilePath(Context context, String fileName) {
        // The application context is used, so the result does not depend on which context the
        // caller passes in.
        Context applicationContext = context.getApplicationContext();
        File dataDir = applicationContext.getExternalFilesDir(null);//存放路径
        // The name is appended unchanged after one separator; for example "filter_food/x.model"
        // becomes "<external files dir>/filter_food/x.model". The result is null when
        // getExternalFilesDir returns null.
        return dataDir != null ? dataDir.getAbsolutePath() + File.separator + fileName : null;//返回复制到外部存储的路径
    }
}

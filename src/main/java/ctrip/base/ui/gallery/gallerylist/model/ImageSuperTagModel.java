/*
 * Organizes first-level tag models under one super title: known first titles go into an
 * insertion-ordered map through setNormalModel, and an extra other model catches tags outside that
 * list. After the models are filled, doAllKeyModel walks each first-level group and marks only its
 * first second-level entry to show the first title. getAllKeysData then returns the named groups
 * followed by the other group, which appears only if its count tally is above zero. The flags
 * reflect the maps at the time of the call, so tags added afterwards need another doAllKeyModel
 * call.
 */
package ctrip.base.ui.gallery.gallerylist.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageSuperTagModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Map<String, ImageFirstTagModel> normalModelMap;

    private ImageFirstTagModel otherKeyModel;   //有key  但是不在规定列表内的预留类

    /**
     * otherModel 的一级标题使用 otherTitle，firstTitle 不参与构建
     */
    public ImageSuperTagModel(String superTitle,String firstTitle, String specialTitle,String otherTitle) {
        AppMethodBeat.i(189755);
        normalModelMap = new LinkedHashMap();
        // The other model takes otherTitle both as its first title and as its other bucket's
        // second title, and uses specialTitle for its special bucket.
        otherKeyModel = new ImageFirstTagModel(superTitle,otherTitle, specialTitle,otherTitle);
        AppMethodBeat.o(189755);
    }

    /**
     * 一级tag下所有二级tag数据处理
     */
    private void doAllKeyItem(String key, ImageFirstTagModel firstModel) {
        if (PatchProxy.proxy(new Object[]{key, firstModel}, this, changeQuickRedirect, false, 148673,
                new Class[]{String.class, ImageFirstTagModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189804);
        LinkedHashMap<String, ImageSecondTagModel> imageSecondTagModelMap = firstModel.getAllData();
        // Example: with the special bucket empty, named A and B, and an other bucket holding two
        // items, the result is A true, B false, other false. With a non-empty special bucket,
        // special alone becomes true.
        boolean isCanShowFirstTitle = false;
        for (String secondKey : imageSecondTagModelMap.keySet()) {
            if (!isCanShowFirstTitle) {
                imageSecondTagModelMap.get(secondKey).setShowFirstTitle(true);
                isCanShowFirstTitle = true;
            } else {
                imageSecondTagModelMap.get(secondKey).setShowFirstTitle(false);
            }
        }
        AppMethodBeat.o(189804);
    }

    /**
     * 所有一级Tag下所有标签数据处理 同一个一级Tag下第一个二级标签显示一级Tag  类似：酒店——总台 酒店——大堂  只有酒店——总台具备显示酒店的资格
     */
    public void doAllKeyModel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189782);
        for (String key : normalModelMap.keySet()) {
            doAllKeyItem(key, normalModelMap.get(key));
        }

        // This checks the group's doCount/setCount tally, not its buckets' item counts, so an
        // other group that has items but a zero tally is skipped here and in getAllKeysData.
        if (otherKeyModel.getCount() > 0) {
            doAllKeyItem(otherKeyModel.getFirstTitle(), otherKeyModel);
        }
        AppMethodBeat.o(189782);
    }

    public Map<String, ImageFirstTagModel> getAllKeysData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148674,
                new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(189810);
        Map<String, ImageFirstTagModel> map = new LinkedHashMap<>();
        // If the other group's first title matches a named key, the put below replaces that value
        // in its earlier slot instead of appending it.
        map.putAll(normalModelMap);
        if (otherKeyModel.getCount() > 0) {
            map.put(otherKeyModel.getFirstTitle(), otherKeyModel);
        }
        AppMethodBeat.o(189810);
        return map;
    }

    public int getNorMalCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148675,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(189825);
        // Counting by iteration gives the same number as the map's size.
        int count = 0;
        for (String key : normalModelMap.keySet()) {
            count++;
        }
        AppMethodBeat.o(189825);
        return count;
    }
    public ImageFirstTagModel getNormalModel(String fistKey){
       PatchProxyResult result = PatchProxy.proxy(new Object[]{fistKey}, this, changeQuickRedirect, false, 148671,
               new Class[]{String.class}, ImageFirstTagModel.class);
       if (result.isSupported) {
           return (ImageFirstTagModel) result.result;
       }
       AppMethodBeat.i(189768);
       // Returns null for a first title that was never set.
       ImageFirstTagModel model= normalModelMap.get(fistKey);
       AppMethodBeat.o(189768);
       return model ;
    }
    public ImageFirstTagModel getOtherKeyModel() {
        return otherKeyModel;
    }

    public boolean isContainNormalFirstTagKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 148669,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189760);
        if (normalModelMap.keySet().contains(key)) {
            AppMethodBeat.o(189760);
            return true;
        }
        AppMethodBeat.o(189760);
        return false;
    }
    public void setNormalModel(String fistKey,ImageFirstTagModel model){
        if (PatchProxy.proxy(new Object[]{fistKey, model}, this, changeQuickRedirect, false, 148670,
                new Class[]{String.class, ImageFirstTagModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189765);
        // An existing key keeps its position; only its model is replaced.
        normalModelMap.put(fistKey, model);
        AppMethodBeat.o(189765);
    }
}

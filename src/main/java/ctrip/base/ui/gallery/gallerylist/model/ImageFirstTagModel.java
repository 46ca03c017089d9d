/*
 * Groups second-level tag models under one first-level title that sits inside a super title. Named
 * second titles go into an insertion-ordered map, while two fixed buckets, special and other, are
 * built in the constructor from the same first title. getAllData assembles them for display as
 * special, then named, then other, and leaves out a fixed bucket whose item count is zero. The
 * count field is a separate tally raised only by doCount, not computed from the buckets.
 */
package ctrip.base.ui.gallery.gallerylist.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageFirstTagModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 未知tag
     */
    private ImageSecondTagModel otherSecondTagModel;

    private ImageSecondTagModel specialSecondTagModel;

    private String firstTitle;

    private Map<String, ImageSecondTagModel> normalTagModelMap;

    /**
     * Independent of the bucket item counts; starts at 0 and changes only through doCount or
     * setCount.
     */
    private int count;
    private String superTitle;

    public ImageFirstTagModel(String superTitle, String firstTitle, String specialTitle,String otherTitle) {
        AppMethodBeat.i(189678);
        otherSecondTagModel = new ImageSecondTagModel(firstTitle, otherTitle);
        specialSecondTagModel = new ImageSecondTagModel(firstTitle, specialTitle);
        normalTagModelMap = new LinkedHashMap<String, ImageSecondTagModel>();
        this.superTitle = superTitle;
        this.firstTitle = firstTitle;
        AppMethodBeat.o(189678);
    }

    public void doCount() {
        count++;
    }

    public int getCount() {
        return count;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public ImageSecondTagModel getNormalSecondTagModel(String secondTitle){
        // When the patch proxy reports isSupported, its result is returned and the map lookup is
        // skipped; otherwise the lookup returns null for an unknown title.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{secondTitle}, this, changeQuickRedirect, false, 148664,
                new Class[]{String.class}, ImageSecondTagModel.class);
        if (result.isSupported) {
            return (ImageSecondTagModel) result.result;
        }
        AppMethodBeat.i(189696);
        ImageSecondTagModel model= normalTagModelMap.get(secondTitle);
        AppMethodBeat.o(189696);
        return model;
    }

    public ImageSecondTagModel getOtherSecondTagModel() {
        return otherSecondTagModel;
    }

    public ImageSecondTagModel getSpecialSecondTagModel() {
        return specialSecondTagModel;
    }

    public String getSuperTitle() {
        return superTitle;
    }

    public boolean isContainNormalTagKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 148663,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189692);
        // AppMethodBeat.o runs on both return paths, so each i call is paired.
        if (normalTagModelMap.keySet().contains(key)) {
            AppMethodBeat.o(189692);
            return true;
        }
        AppMethodBeat.o(189692);
        return false;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNormalSecondTagModel(String secondTitle, ImageSecondTagModel model){
        if (PatchProxy.proxy(new Object[]{secondTitle, model}, this, changeQuickRedirect, false, 148665,
                new Class[]{String.class, ImageSecondTagModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189700);
        // Putting an existing title replaces its model but keeps that title's original position in
        // the iteration order.
        normalTagModelMap.put(secondTitle, model);
        AppMethodBeat.o(189700);
    }
    public LinkedHashMap<String, ImageSecondTagModel> getAllData(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148666,
                new Class[0], LinkedHashMap.class);
        if (result.isSupported) {
            return (LinkedHashMap) result.result;
        }
        AppMethodBeat.i(189712);
        // A fresh map is built on each call, but it holds the same model objects, so flags set on
        // its values, as ImageSuperTagModel does, land on the stored models.
        LinkedHashMap<String, ImageSecondTagModel> linkedHashMap=new LinkedHashMap<>();
        if(specialSecondTagModel.getCount()>0){
            linkedHashMap.put(specialSecondTagModel.getSecondTitle(),specialSecondTagModel);
        }
        // If a named title equals the special title, putAll replaces the special value but keeps
        // the first slot, because LinkedHashMap keeps a key's first insertion position. For
        // example, a non-empty special bucket "S" plus named S and A yields S (holding the named
        // model), then A.
        linkedHashMap.putAll(normalTagModelMap);

        if(otherSecondTagModel.getCount()>0){
            linkedHashMap.put(otherSecondTagModel.getSecondTitle(),otherSecondTagModel);
        }
        AppMethodBeat.o(189712);
        return linkedHashMap;
    }
}

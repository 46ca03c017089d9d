/*
 * Holds one vertical section of the city selector: a title, whether anchor tabs show, a selected
 * flag and a list of anchor models. Each getter and setter pair is bound to a JSON key through
 * fastjson's @JSONField. The anchor list getter substitutes an empty list when the field is null.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.List;

public class CTCitySelectorVerticalModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String mTitle;
    /**
     * Both flags default to false, so JSON lacking showAnchorTabs or selected leaves tabs hidden
     * and the item unselected.
     */
    private boolean mIsShowAnchorTabs = false;
    private boolean mSelected = false;
    private List<CTCitySelectorAnchorModel> mCTCitySelectorAnchorModels;

    public CTCitySelectorVerticalModel() {
    }

    @JSONField(name = "title")
    public String getTitle() {
        return mTitle;
    }

    @JSONField(name = "title")
    public void setTitle(String title) {
        mTitle = title;
    }

    @JSONField(name = "showAnchorTabs")
    public boolean isShowAnchorTabs() {
        return mIsShowAnchorTabs;
    }

    @JSONField(name = "showAnchorTabs")
    public void setShowAnchorTabs(boolean showAnchorTabs) {
        mIsShowAnchorTabs = showAnchorTabs;
    }

    @JSONField(name = "anchorModelList")
    @SuppressWarnings("unchecked")
    public List<CTCitySelectorAnchorModel> getCTCitySelectorAnchorModels() {
        // When the proxy reports the call as handled, its result is returned and the body below is
        // skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153337, new Class[0], List.class);
        if (result.isSupported) {
            return (List<CTCitySelectorAnchorModel>) result.result;
        }
        AppMethodBeat.i(132265);
        // A null list becomes Collections.emptyList(), which is immutable, so callers can iterate
        // without a null check but cannot add to what comes back in that case.
        if (mCTCitySelectorAnchorModels == null) {
            AppMethodBeat.o(132265);
            return Collections.emptyList();
        }
        AppMethodBeat.o(132265);
        return mCTCitySelectorAnchorModels;
    }

    @JSONField(name = "anchorModelList")
    public void setCTCitySelectorAnchorModels(List<CTCitySelectorAnchorModel> CTCitySelectorAnchorModels) {
        // The given reference is stored as is; null is accepted and masked by the getter.
        this.mCTCitySelectorAnchorModels = CTCitySelectorAnchorModels;
    }

    @JSONField(name = "selected")
    public boolean isSelected() {
        return mSelected;
    }

    @JSONField(name = "selected")
    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}

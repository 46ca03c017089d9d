/*
 * Base class for the search step of the city selector: subclasses feed search input through the
 * abstract hooks and report outcomes through onSelected and onClose. onCreate reads an optional
 * extra-action fragment class and an optional extra CRN url from the arguments. onSelected uses
 * these to decide whether a picked city goes straight to CTCitySelectorActivity.onSelected or
 * first opens an extra-action page. The two getters expose the current horizontal and vertical
 * tabs from the host activity's presenter, or return null when there is no such activity or
 * presenter.
 */
package ctrip.business.cityselector.custom;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.view.h5.util.CheckDoubleClick;
import ctrip.base.component.CtripBaseFragment;
import ctrip.business.cityselector.CTCitySelectorActivity;
import ctrip.business.cityselector.CTCitySelectorExtraActionFragment;
import ctrip.business.cityselector.CTCitySelectorPresenter;
import ctrip.business.cityselector.CTCitySelectorUtils;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorHorizontalModel;
import ctrip.business.cityselector.data.CTCitySelectorSearchTextModel;
import ctrip.business.cityselector.data.CTCitySelectorVerticalModel;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class CTCitySelectorSearchFragment extends CtripBaseFragment {
    public static final String TAG = "CTCitySelectorSearchFragment";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fallback extra-action fragment type, used only when mExtraCrnUrl is empty.
     */
    private Class<? extends CTCitySelectorExtraActionFragment> mExtraFragmentClz;
    /**
     * When non-empty, this url selects CTCitySelectorExtraActionCrnFragment and becomes the base
     * of that fragment's KEY_CRN_URL.
     */
    private String mExtraCrnUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 153308, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // If the stored value is not a Class, the cast throws and the error is logged,
                // leaving mExtraFragmentClz null; the CRN url is still read below.
                mExtraFragmentClz = (Class<? extends CTCitySelectorExtraActionFragment>) bundle.getSerializable("KEY_EXTRA_FRAGMENT_CLZ");
            } catch (Exception ignore) {
                LogUtil.e("extraFragmentClz must be Class<? extends CTCitySelectorExtraActionFragment>", ignore);
            }
            mExtraCrnUrl = bundle.getString("KEY_EXTRA_CRN_URL");
        }
    }

    public abstract void onSearch(String searchKey);

    public abstract void onSearchTextChange(String searchKey);

    /**
     * The model-based hooks default to doing nothing, so subclasses override only the ones they
     * need.
     */
    public void onSearchTextChange(CTCitySelectorSearchTextModel model) {
    }

    public void onSearch(CTCitySelectorSearchTextModel model) {

    }

    public abstract void onClearSearchText();

    /**
     * 关闭
     */
    public void onClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        // Skips the close when the activity is missing, finishing or destroyed, and
        // CheckDoubleClick drops a repeat close that arrives right after the previous one.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            CTCitySelectorUtils.closeSecondFragment(getView(), activity.getSupportFragmentManager());
        }
    }

    /**
     * 选中
     */
    public void onSelected(CTCitySelectorCityModel cityModel) {
        if (PatchProxy.proxy(new Object[]{cityModel}, this, changeQuickRedirect, false, 153312, new Class[]{CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The cast requires a CTCitySelectorActivity host; a null activity returns before any
        // logging or keyboard handling happens.
        CTCitySelectorActivity activity = (CTCitySelectorActivity) getActivity();
        if (activity == null) {
            return;
        }

        CTCitySelectorUtils.hideKeyboard(getView());

        Map<String, Object> tags = new HashMap<>();
        tags.put("source", "search");
        // Every selection made from search is logged with source=search before the branch below.
        UBTLogUtil.logAction("c_city_select_source", tags);

        Class<? extends CTCitySelectorExtraActionFragment> extraClz;
        // A non-empty mExtraCrnUrl wins over mExtraFragmentClz; for example, with both set the CRN
        // fragment is used, and with an empty url and a null class no extra page opens and the
        // city goes straight to the activity.
        if (StringUtil.isNotEmpty(mExtraCrnUrl)) {
            extraClz = CTCitySelectorExtraActionCrnFragment.class;
        } else {
            extraClz = mExtraFragmentClz;
        }

        // The selection is diverted only when an extra page type exists and the city's own
        // isNeedExtraAction flag is true; otherwise activity.onSelected receives the city.
        if (extraClz != null && cityModel.isNeedExtraAction()) {

            CTCitySelectorExtraActionFragment extraFragment = (CTCitySelectorExtraActionFragment) CTCitySelectorUtils.createFragment(extraClz);
            // If the fragment cannot be created, the selection ends here and neither an extra page
            // nor activity.onSelected follows.
            if (extraFragment == null) {
                return;
            }
            Bundle arguments = new Bundle();
            arguments.putInt("KEY_EXTRA_SHOW_TYPE", cityModel.getExtraShowType());
            if (StringUtil.isNotEmpty(mExtraCrnUrl)) {
                // The city is serialized to JSON, Base64-encoded without line breaks and appended
                // as the cityselectorlocation parameter, which appendQueryParameter also
                // percent-encodes; CTCitySelectorExtraActionCrnFragment then loads this url.
                String encode = Base64.encodeToString(cityModel.toFastJsonObject().toJSONString().getBytes(), Base64.NO_WRAP);
                Uri oldUri = Uri.parse(mExtraCrnUrl);
                Uri newUri = oldUri.buildUpon().appendQueryParameter("cityselectorlocation", encode).build();
                arguments.putString("KEY_CRN_URL", newUri.toString());
            }
            extraFragment.setArguments(arguments);
            // The show type goes both into the fragment's arguments and into openExtraPage.
            CTCitySelectorUtils.openExtraPage(extraFragment, activity, cityModel.getExtraShowType());
        } else {
            activity.onSelected(cityModel);
        }
    }

    /**
     * Returns null when the fragment is not hosted by CTCitySelectorActivity or that activity has
     * no presenter; getCurrentVerticalTabModel below follows the same rule.
     */
    public CTCitySelectorHorizontalModel getCurrentHorizontalTabModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153309, new Class[0], CTCitySelectorHorizontalModel.class);
        if (proxyResult.isSupported) {
            return (CTCitySelectorHorizontalModel) proxyResult.result;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof CTCitySelectorActivity) {
            CTCitySelectorPresenter presenter = ((CTCitySelectorActivity) activity).getPresenter();
            if (presenter != null) {
                return presenter.getCurrentSelectorHorizontalModel();
            }
        }
        return null;
    }

    public CTCitySelectorVerticalModel getCurrentVerticalTabModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153310, new Class[0], CTCitySelectorVerticalModel.class);
        if (proxyResult.isSupported) {
            return (CTCitySelectorVerticalModel) proxyResult.result;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof CTCitySelectorActivity) {
            CTCitySelectorPresenter presenter = ((CTCitySelectorActivity) activity).getPresenter();
            if (presenter != null) {
                return presenter.getCurrentSelectorVerticalModel();
            }
        }
        return null;
    }
}

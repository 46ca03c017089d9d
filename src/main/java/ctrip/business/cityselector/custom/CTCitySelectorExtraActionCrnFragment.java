/*
 * Hosts a CRN page as the extra-action step after a city is picked, and turns that page's
 * event-center messages back into selector actions. onCreate reads the CRN url and show type from
 * its arguments, such as those CTCitySelectorSearchFragment.onSelected builds. onCreateView
 * inflates a container and adds a CRNBaseFragment child that points at that url. onResume and
 * onPause bracket the listeners: a city-selected message is parsed into a city model and passed to
 * onSelected, a parse failure is logged and the host activity is finished, and a close message
 * calls onClose.
 */
package ctrip.business.cityselector.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.cityselector.R;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.business.cityselector.CTCitySelectorExtraActionFragment;
import ctrip.business.cityselector.CTCitySelectorUtils;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CTCitySelectorExtraActionCrnFragment extends CTCitySelectorExtraActionFragment {

    /**
     * Tags specific to the extra-action page; the search page listens under its own names, which
     * lack the ExtraAction part, and each callback also checks the tag before acting.
     */
    private static final String CITY_SELECTED_TAG = "CitySelectorExtraActionCitySelected";
    private static final String ON_CLOSE_TAG = "CitySelectorExtraActionOnClose";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Show type from KEY_EXTRA_SHOW_TYPE; it is 0 when the key is absent, because Bundle.getInt
     * defaults to 0.
     */
    private int mExtraShowType;
    /**
     * CRN page url from KEY_CRN_URL; it stays null when the fragment was given no arguments.
     */
    private String mCrnUrl;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 153288, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131100);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCrnUrl = bundle.getString("KEY_CRN_URL");
            mExtraShowType = bundle.getInt("KEY_EXTRA_SHOW_TYPE");
        }
        AppMethodBeat.o(131100);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 153289, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(131111);
        View root = inflater.inflate(R.layout.fragment_city_selector_crn_container_layout, container, false);
        // Only show type 1 gets an opaque white background (0xFFFFFFFF is ARGB white); any other
        // value keeps the layout's own background.
        if (mExtraShowType == 1) {
            root.setBackgroundColor(0xFFFFFFFF);
        }
        // The transaction commit is scheduled rather than run at once, so the child is attached
        // after root has been returned and its container id exists.
        initCrnFragment();
        AppMethodBeat.o(131111);
        return root;
    }

    private void initCrnFragment() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131123);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment crnFragment = new CRNBaseFragment();
        if (StringUtil.isEmpty(mCrnUrl)) {
            getActivity().finish();
        }
        Bundle arguments = new Bundle();
        // The flags are appended with '&', so the url is expected to carry a query already; for
        // example 'page?a=1' becomes 'page?a=1&ignorecached=1&reuseinstance=0'.
        arguments.putString("CRNURLKey", mCrnUrl + "&ignorecached=1&reuseinstance=0");
        crnFragment.setArguments(arguments);
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of the add not being part of the saved state.
        transaction.add(R.id.city_selector_crn_fragment_container, crnFragment, CRNBaseFragment.class.getName()).commitAllowingStateLoss();
        AppMethodBeat.o(131123);

    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131132);
        super.onResume();
        // Listeners are registered on every resume and removed in onPause, so page events reach
        // this fragment only while it is resumed.
        CtripEventCenter.getInstance().register(this, CITY_SELECTED_TAG, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String tag, JSONObject object) {
                if (PatchProxy.proxy(new Object[]{tag, object}, this, changeQuickRedirect, false, 153293, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(131073);
                if (CITY_SELECTED_TAG.equals(tag)) {
                    // The whole JSON payload is handed to CTCitySelectorCityModel.create as one
                    // string.
                    String extraData = object.toString();
                    if (StringUtil.isNotEmpty(extraData)) {
                        try {
                            CTCitySelectorCityModel city = CTCitySelectorCityModel.create(extraData);
                            onSelected(city);
                            // Closes the trace bracket here because the early return skips the
                            // shared AppMethodBeat.o at the end.
                            AppMethodBeat.o(131073);
                            return;
                        } catch (Exception ignore) {

                        }
                    }
                    // Reached when the payload is empty or when create or onSelected throws; the
                    // raw string is logged together with the url and tag, and the host activity is
                    // then finished.
                    Map<String, Object> errorData = new HashMap<>();
                    errorData.put("crnUrl", mCrnUrl);
                    errorData.put("tag", CITY_SELECTED_TAG);
                    errorData.put("string", extraData);
                    CTCitySelectorUtils.logError(errorData);
                    getActivity().finish();
                }
                AppMethodBeat.o(131073);
            }
        });
        CtripEventCenter.getInstance().register(this, ON_CLOSE_TAG, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String tag, JSONObject object) {
                if (PatchProxy.proxy(new Object[]{tag, object}, this, changeQuickRedirect, false, 153294, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(131088);
                if (ON_CLOSE_TAG.equals(tag)) {
                    // onClose is called inline here, whereas the search page queues its close
                    // through ThreadUtils.post.
                    onClose();
                }
                AppMethodBeat.o(131088);
            }
        });
        AppMethodBeat.o(131132);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131138);
        super.onPause();
        // Drops every listener this fragment registered, which covers both listeners added in
        // onResume.
        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(131138);
    }
}

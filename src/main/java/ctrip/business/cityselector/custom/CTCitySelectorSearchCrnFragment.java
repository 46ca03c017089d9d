/*
 * Native half of a CRN-driven city search: the search box events reach this fragment through the
 * model overloads and are forwarded to the CRN page as event-center messages, while the page's
 * replies come back as messages this fragment listens for. onCreate reads the page url, and
 * onCreateView adds a CRNBaseFragment child that loads it. Outgoing messages carry the JSON built
 * by generateEventObj: the text plus the current horizontal and vertical tab titles. Incoming
 * messages are handled only between onResume and onPause. A selected city goes to the base
 * onSelected, a close request is posted to onClose, and a keyboard request hides the keyboard. A
 * bad selection payload is logged and the screen stays open.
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
import ctrip.business.cityselector.CTCitySelectorUtils;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorHorizontalModel;
import ctrip.business.cityselector.data.CTCitySelectorSearchTextModel;
import ctrip.business.cityselector.data.CTCitySelectorVerticalModel;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CTCitySelectorSearchCrnFragment extends CTCitySelectorSearchFragment {

    /**
     * Tags the CRN search page sends in: a picked city, a close request and a keyboard-hide
     * request.
     */
    private static final String CITY_SELECTED_TAG = "CitySelectorCitySelected";
    private static final String ON_CLEAR_SEARCH_CLICK_TAG = "CitySelectorOnClearSearchTextClick";
    private static final String ON_CLOSE_TAG = "CitySelectorOnClose";
    private static final String CITY_HIDE_KEYBOARD_TAG = "CitySelectorHideKeyboard";

    /**
     * Tags this fragment sends out to the CRN page, each with the JSON from generateEventObj;
     * ON_CLEAR_SEARCH_CLICK_TAG above is outgoing too but is sent with no payload.
     */
    private static final String ON_SEARCH_TEXT_CHANGE_TAG = "CitySelectorOnSearchTextChange";
    private static final String ON_SEARCH_CLICK_TAG = "CitySelectorOnSearchClick";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * CRN url from KEY_CRN_URL, set in onCreate before onCreateView uses it.
     */
    private String mCrnUrl;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 153295, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131207);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must be set for this fragment, because getArguments() is dereferenced here
        // without a null check.
        mCrnUrl = bundle.getString("KEY_CRN_URL");
        AppMethodBeat.o(131207);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 153296, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(131213);
        View root = inflater.inflate(R.layout.fragment_city_selector_crn_container_layout, container, false);
        // The child commit is scheduled, so the CRN fragment attaches after root is returned and
        // its container exists.
        initCrnFragment();
        AppMethodBeat.o(131213);
        return root;
    }

    @Override
    public void onClearSearchText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131272);
        // Tells the CRN page the clear button was pressed; no payload is needed.
        CtripEventCenter.getInstance().sendMessage(ON_CLEAR_SEARCH_CLICK_TAG, null);
        AppMethodBeat.o(131272);
    }

    @Override
    public void onSearchTextChange(CTCitySelectorSearchTextModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 153301, new Class[]{CTCitySelectorSearchTextModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131255);
        // The base overload is empty, so the outgoing message below is the only effect.
        super.onSearchTextChange(model);
        CtripEventCenter.getInstance().sendMessage(ON_SEARCH_TEXT_CHANGE_TAG, generateEventObj(model));
        AppMethodBeat.o(131255);
    }

    @Override
    public void onSearch(CTCitySelectorSearchTextModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 153300, new Class[]{CTCitySelectorSearchTextModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131251);
        super.onSearch(model);
        CtripEventCenter.getInstance().sendMessage(ON_SEARCH_CLICK_TAG, generateEventObj(model));
        AppMethodBeat.o(131251);
    }

    /**
     * The string overloads are required by the base class; this fragment acts only through the
     * model overloads, so both stay empty.
     */
    @Override
    public void onSearch(String searchKey) {
    }

    @Override
    public void onSearchTextChange(String searchKey) {
    }

    /**
     * Builds the outgoing payload, skipping tab keys whose model is null; for example text "sh"
     * with horizontal title "A" and no vertical model gives
     * {"text":"sh","currentHorizontalTabText":"A"}.
     */
    private JSONObject generateEventObj(CTCitySelectorSearchTextModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 153302, new Class[]{CTCitySelectorSearchTextModel.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(131268);
        JSONObject object = new JSONObject();
        try {
            object.put("text", model.text);
            CTCitySelectorHorizontalModel horizontal = model.currentSelectorHorizontalModel;
            if (horizontal != null) {
                object.put("currentHorizontalTabText", horizontal.getTitle());
            }
            CTCitySelectorVerticalModel vertical = model.currentSelectorVerticalModel;
            if (vertical != null) {
                object.put("currentVerticalTabText", vertical.getTitle());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(131268);
        return object;
    }

    private void initCrnFragment() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131229);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment crnFragment = new CRNBaseFragment();
        if (StringUtil.isEmpty(mCrnUrl)) {
            getActivity().finish();
        }
        Bundle arguments = new Bundle();
        // The flags are joined with '&', so mCrnUrl must already hold a query; for example 'p?x=1'
        // becomes 'p?x=1&ignorecached=1&reuseinstance=0'.
        arguments.putString("CRNURLKey", mCrnUrl + "&ignorecached=1&reuseinstance=0");
        crnFragment.setArguments(arguments);
        transaction.add(R.id.city_selector_crn_fragment_container, crnFragment, CRNBaseFragment.class.getName()).commitAllowingStateLoss();
        AppMethodBeat.o(131229);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131240);
        super.onResume();
        // Registered on each resume and removed in onPause, so CRN messages are acted on only
        // while this fragment is resumed.
        CtripEventCenter.getInstance().register(this, CITY_SELECTED_TAG, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String tag, JSONObject object) {
                if (PatchProxy.proxy(new Object[]{tag, object}, this, changeQuickRedirect, false, 153304, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(131163);
                if (CITY_SELECTED_TAG.equals(tag)) {
                    String extraData = object.toString();
                    // An empty payload, or an exception from create or onSelected, falls through
                    // to the error log below.
                    if (StringUtil.isNotEmpty(extraData)) {
                        try {
                            CTCitySelectorCityModel city = CTCitySelectorCityModel.create(extraData);
                            onSelected(city);
                            AppMethodBeat.o(131163);
                            return;
                        } catch (Exception ignore) {

                        }
                    }
                    Map<String, Object> errorData = new HashMap<>();
                    errorData.put("crnUrl", mCrnUrl);
                    errorData.put("tag", CITY_SELECTED_TAG);
                    errorData.put("string", extraData);
                    // Here a bad payload is only logged and the selector stays open, whereas the
                    // extra-action page also finishes the activity.
                    CTCitySelectorUtils.logError(errorData);
                }
                AppMethodBeat.o(131163);
            }
        });
        CtripEventCenter.getInstance().register(this, ON_CLOSE_TAG, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String tag, JSONObject object) {
                if (PatchProxy.proxy(new Object[]{tag, object}, this, changeQuickRedirect, false, 153305, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(131188);
                if (ON_CLOSE_TAG.equals(tag)) {
                    // onClose is queued through ThreadUtils.post instead of being called directly
                    // inside the event callback.
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153306, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(131175);
                            onClose();
                            AppMethodBeat.o(131175);
                        }
                    });
                }
                AppMethodBeat.o(131188);
            }
        });

        CtripEventCenter.getInstance().register(this, CITY_HIDE_KEYBOARD_TAG, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String tag, JSONObject object) {
                if (PatchProxy.proxy(new Object[]{tag, object}, this, changeQuickRedirect, false, 153307, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(131197);
                if (CITY_HIDE_KEYBOARD_TAG.equals(tag)) {
                    // Lets the CRN page dismiss the soft keyboard attached to this fragment's
                    // view.
                    CTCitySelectorUtils.hideKeyboard(getView());
                }
                AppMethodBeat.o(131197);
            }
        });
        AppMethodBeat.o(131240);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131247);
        super.onPause();
        // Removes all listeners added in onResume, so none outlive the resumed period.
        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(131247);
    }
}

/*
 * Fragment layered over the city selector activity with two exits. onClose removes this fragment's
 * view through CTCitySelectorUtils using the activity's support fragment manager. onSelected hides
 * the keyboard, logs the selection with source search and passes the chosen city to
 * CTCitySelectorActivity.onSelected. Both return without effect when the fragment has no activity.
 */
package ctrip.business.cityselector;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.component.CtripBaseFragment;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CTCitySelectorExtraActionFragment extends CtripBaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129096);
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity, so there is no fragment manager to close through.
        if (activity == null) {
            AppMethodBeat.o(129096);
            return;
        }
        CTCitySelectorUtils.closeSecondFragment(getView(), activity.getSupportFragmentManager());
        AppMethodBeat.o(129096);
    }

    public void onSelected(CTCitySelectorCityModel cityModel) {
        if (PatchProxy.proxy(new Object[]{cityModel}, this, changeQuickRedirect, false, 153130, new Class[]{CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129107);
        // The cast requires the host to be CTCitySelectorActivity; any other host throws
        // ClassCastException before the null check is reached.
        CTCitySelectorActivity activity = (CTCitySelectorActivity) getActivity();
        if (activity == null) {
            AppMethodBeat.o(129107);
            return;
        }
        // The keyboard is hidden before the selection is logged and handed on.
        CTCitySelectorUtils.hideKeyboard(getView());
        Map<String, Object> hashMap = new HashMap<>();
        // Every selection made through this fragment is tagged with source search, whatever the
        // fragment shows.
        hashMap.put("source", "search");
        UBTLogUtil.logAction("c_city_select_source", hashMap);
        activity.onSelected(cityModel);
        AppMethodBeat.o(129107);
    }
}

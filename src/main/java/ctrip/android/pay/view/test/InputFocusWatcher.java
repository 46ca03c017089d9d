/*
 * Fills empty test input fields with sample values when they gain focus. The sample is picked by
 * the view's id, and the cursor is then moved to the end. Next it checks which summary group is
 * the field's parent and asks the owning fragment to clear another summary through
 * clearOrderSummary: a flight field clears code 1, a hotel field clears 0, and a car field clears
 * 2. The fragment is held weakly, so each clear helper first checks that it still exists.
 */
package ctrip.android.pay.view.test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.foundation.util.StringUtil;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Fills empty test input fields with sample values when they gain focus.
 */
public class InputFocusWatcher implements View.OnFocusChangeListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A weak reference, so the listener attached to the views does not keep the fragment alive;
     * once the fragment is collected, getFragment returns null.
     */
    private WeakReference<SettingCtripPayTestFragment> fragmentRef;
    /**
     * Per-listener formatter for yyyyMMddHHmmss timestamps; its time zone is set to Asia/Shanghai
     * when the biz-params field is filled.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public InputFocusWatcher(SettingCtripPayTestFragment fragment) {
        AppMethodBeat.i(62351);
        fragmentRef = new WeakReference<>(fragment);
        AppMethodBeat.o(62351);
    }

    public SettingCtripPayTestFragment getFragment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21633, new Class[0],
                SettingCtripPayTestFragment.class);
        if (result.isSupported) {
            return (SettingCtripPayTestFragment) result.result;
        }
        AppMethodBeat.i(62418);
        // Covers both a null reference field and a collected fragment, so callers only need to
        // check the value returned.
        SettingCtripPayTestFragment fragment = fragmentRef == null ? null : fragmentRef.get();
        AppMethodBeat.o(62418);
        return fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{v, new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                21631, new Class[]{View.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62402);
        // Only gaining focus matters; losing focus leaves the field as it is.
        if (!hasFocus) {
            AppMethodBeat.o(62402);
            return;
        }

        if (!(v instanceof EditText)) {
            AppMethodBeat.o(62402);
            return;
        }

        EditText editText = (EditText) v;
        String content = editText.getText().toString();
        // A field that already holds text is never overwritten, so the user's own input survives a
        // refocus.
        if (!StringUtil.emptyOrNull(content)) {
            AppMethodBeat.o(62402);
            return;
        }

        int vId = v.getId();
        // An id with no match writes nothing, but the cursor and summary steps below still run.
        if (vId == R.id.et_checkin_date) {
            ((EditText) v).setText("3月12日");

        } else if (vId == R.id.et_checkout_date) {
            ((EditText) v).setText("3月15日");

        } else if (vId == R.id.et_night_count) {
            ((EditText) v).setText("2");

        } else if (vId == R.id.et_room_count) {
            ((EditText) v).setText("1");

        } else if (vId == R.id.et_exit_tip) {
            ((EditText) v).setText("好赞！你选到了本店最便宜的房型");

        } else if (vId == R.id.et_order_tag) {
            ((EditText) v).setText("返程");

        } else if (vId == R.id.et_order_title) {
            ((EditText) v).setText("上海虹桥机场 - 北京首都机场");

        } else if (vId == R.id.et_order_sub_title) {
            ((EditText) v).setText("2017-04-01 周一 07:40起飞");

        } else if (vId == R.id.et_pay_car_model) {
            ((EditText) v).setText("别克GL8(沪牌)");

        } else if (vId == R.id.et_pay_car_return_address) {
            ((EditText) v).setText("上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东");

        } else if (vId == R.id.et_pay_car_return_time) {
            ((EditText) v).setText("04月01日 18:30");

        } else if (vId == R.id.et_pay_car_take_address) {
            ((EditText) v).setText("上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东上海浦东");

        } else if (vId == R.id.et_pay_car_take_time) {
            ((EditText) v).setText("04月01日 18:30");

        } else if (vId == R.id.et_pay_car_use_duration) {
            ((EditText) v).setText("2天11小时");

        } else if (vId == R.id.pay_et_sign_and_pay_biz_params_json) {
            // The formatter's zone is set here, before the fixed sample JSON is written into the
            // field.
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            ((EditText) v).setText("{\"time\":{},\"location\":{\"startLocation\":\"上海SOHO\"},\"orderInfo\":{\"serviceIntroduction\":\"打车服务信息\",\"orderamount\":\"1\",\"suborderType\":\"1\",\"isReserve\":true},\"fees\":[{\"feeName\":\"携程打车\",\"feeDesc\":\"携程打车到火车站\"}]}");

        }

        // Puts the caret after the text, whether a sample was just set or the field is still empty
        // at length 0.
        editText.setSelection(editText.getText().toString().length());

        // The parent is cast to ViewGroup, so this listener should sit only on fields whose direct
        // parent is a ViewGroup. A field under rl_flight_summary clears the hotel summary (code
        // 1).
        if (((ViewGroup) editText.getParent()).getId() == R.id.rl_flight_summary) {
            this.clearHotelSummary();
        } else if (((ViewGroup) editText.getParent()).getId() == R.id.ll_hotel_summary) {
            this.clearFlightSummary();
        } else if (((ViewGroup) editText.getParent()).getId() == R.id.rl_car_summary) {
            this.clearCarSummary();
        }
        AppMethodBeat.o(62402);
    }

    /**
     * Clears summary 1 on the fragment; reached when a field in the flight summary gains focus.
     */
    private void clearHotelSummary() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62424);
        if (getFragment() != null) {
            getFragment().clearOrderSummary(1);
        }
        AppMethodBeat.o(62424);
    }

    /**
     * Clears summary 0; reached from a field in the hotel summary.
     */
    private void clearFlightSummary() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62429);
        if (getFragment() != null) {
            getFragment().clearOrderSummary(0);
        }
        AppMethodBeat.o(62429);
    }

    /**
     * Clears summary 2; reached from a field in the car summary.
     */
    private void clearCarSummary() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62407);
        if (getFragment() != null) {
            getFragment().clearOrderSummary(2);
        }
        AppMethodBeat.o(62407);
    }


}

/*
 * Helpers for payment input rows. One marks a row as selected, can clear its inner EditText, and
 * moves focus into or out of that EditText depending on an error flag. The other masks the middle
 * of a phone number for display. Both methods keep no state and return a patched result when
 * PatchProxy reports one.
 */
package ctrip.android.pay.business.utils;

import android.view.View;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.component.PayEditableInfoBar;
import ctrip.android.pay.business.component.PayPhoneGetVerifyView;
import ctrip.android.pay.business.component.PayPhoneView;
import ctrip.foundation.util.StringUtil;

public class EditTextUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only PayEditableInfoBar, PayPhoneGetVerifyView and PayPhoneView expose an inner EditText
     * here; any other view still gets setSelected(true), but its text and focus are left alone.
     */
    public static void setEditTextSelectWithError(View view, boolean isError, boolean needDelete) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isError ? (byte) 1 : (byte) 0), new Byte(needDelete ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 131324, new Class[]{View.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127729);
        if (view == null) {
            AppMethodBeat.o(127729);
            return;
        }
        EditText editText = null;
        if (view instanceof PayEditableInfoBar) {
            editText = ((PayEditableInfoBar) view).getmEditText();
        } else if (view instanceof PayPhoneGetVerifyView) {
            editText = ((PayPhoneGetVerifyView) view).getmEditText();
        } else if (view instanceof PayPhoneView) {
            editText = ((PayPhoneView) view).getmEditText();
        }

        // The row is marked selected whether isError is true or false.
        view.setSelected(true);
        if (editText != null) {
            // Clearing runs before the focus change, so a field in error receives focus already
            // empty.
            if (needDelete) {
                editText.setText("");
            }
            if (isError) {
                editText.requestFocus();
            } else {
                editText.clearFocus();
            }
        }
        AppMethodBeat.o(127729);
    }

    /**
     * Masks characters 4 to 7 of a number longer than 7 characters, keeping the first three and
     * everything after the seventh, so "12345678901" becomes "123****8901". A number of 7
     * characters or fewer comes back unchanged, null or empty gives "", and input that already
     * contains "****" is returned as is, so masking twice does not stack.
     */
    public static String showStarForPhoneNO(String number) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{number}, null, changeQuickRedirect, true, 131325, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127743);
        if (StringUtil.emptyOrNull(number)) {
            AppMethodBeat.o(127743);
            return "";
        }
        if (number.contains("****")) {
            AppMethodBeat.o(127743);
            return number;
        }
        StringBuilder sb = new StringBuilder();
        int length = number.length();
        if (length > 7) {
            sb.append(number.substring(0, 3));
            sb.append("****");
            sb.append(number.substring(7, length));
        } else {
            sb.append(number);
        }
        String result = sb.toString();
        AppMethodBeat.o(127743);
        return result;
    }

}

/*
 * Formats card expiry input into a two-digit month, a slash and a two-digit year while the user
 * types. beforeTextChanged records the old length and text. onTextChanged pads a leading zero and
 * inserts the slash. afterTextChanged either trims the one character just typed when it breaks the
 * month or year rules, or hands larger insertions to changeContent to rebuild or clear the whole
 * text. Each rewrite detaches this watcher around setText so the change does not re-enter it, and
 * every afterTextChanged call ends by reporting the old and final text to the optional listener.
 */
package ctrip.android.pay.business.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.listener.IAfterTextChangedListener;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayDateTypeTextWatcher implements TextWatcher {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both values are read once, when the watcher is built: the year from the two characters at
     * index 2–3 of the current-date string, and the month from index 4–5.
     */
    private int currentYear = StringUtil.toInt(DateUtil.getCurrentDate().substring(2, 4));//当前年
    private int currentMonth = StringUtil.toInt(DateUtil.getCurrentDate().substring(4, 6));//当前月
    private String monthRegex = "^[0-1][0-9]$";  //月正则表达式
    /**
     * With a currentYear of 24, the accepted two-digit years run from 24 to 49, and the first year
     * digit from 2 to 4.
     */
    private static final int CARD_EXPIRE_DATE_MAX_YEAR = 25;  //暂定信用卡最多有效期25年
    /**
     * Compared with the new length to tell a single typed character (difference of 1) from a paste
     * or multi-character insert.
     */
    private int beforeLength = 0;  //键入字符前原始字符串长度

    private IAfterTextChangedListener mAfterTextChangedListener = null;
    private EditText mEditText = null;
    /**
     * Text captured before the current change and passed to the listener together with the final
     * text.
     */
    private String mBeforeText = "";

    public PayDateTypeTextWatcher(EditText editText) {
        AppMethodBeat.i(119432);
        mEditText = editText;
        AppMethodBeat.o(119432);
    }

    public PayDateTypeTextWatcher(EditText editText, IAfterTextChangedListener listener) {
        AppMethodBeat.i(119445);
        mEditText = editText;
        mAfterTextChangedListener = listener;
        AppMethodBeat.o(119445);
    }

    /**
     * 替换内容
     */
    private String changeContent(String dateText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dateText}, this, changeQuickRedirect, false, 130052, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119600);
        String result = null;
        // Slashes are stripped first, so "12/26" and "1226" are handled the same way.
        dateText = dateText.replace("/", "");
        int len = dateText.length();
        try {
            if (len > 2) {
                String month = dateText.substring(0, 2);
                boolean isMonth = isCorrectMonth(month);//是否为两位月份格式
                String y = dateText.substring(2, dateText.length());
                // Only the first year digit is range-checked when a single year digit is present;
                // the whole year is checked once it has two digits.
                int yearxx = Integer.valueOf(y.substring(0, 1)).intValue();
                int year = Integer.valueOf(y);
                //年份首位不能小于当前年份首位，也不能大于最大年限对应的首位
                if (currentYear / 10 > yearxx
                        || (currentYear + CARD_EXPIRE_DATE_MAX_YEAR) / 10 < yearxx) {
                    isMonth = false;
                }
                //保存卡有效期不能小于当前日期，且大于规定的最大年限
                if (y.length() == 2 && (year < currentYear || year > (currentYear + CARD_EXPIRE_DATE_MAX_YEAR))) {
                    isMonth = false;
                }
                if (isMonth) {
                    // year is an int, so a leading zero is dropped: month "12" with year text "05"
                    // gives "12/5".
                    result = month + "/" + year;
                } else {
                    result = "";
                }
            } else if (len == 2) {         //说明只有月份
                if (isCorrectMonth(dateText)) {
                    result = dateText + '/';
                } else {
                    result = "";
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(119600);
        return result;
    }

    private boolean isCorrectMonth(String data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 130053, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(119618);
        // The pattern accepts any two digits from 00 to 19.
        Pattern pattern = Pattern.compile(monthRegex);
        Matcher matcher = pattern.matcher(data);
        if (matcher.matches()) {   //如果匹配，说明是月
            AppMethodBeat.o(119618);
            return true;
        }
        AppMethodBeat.o(119618);
        return false;
    }

    /**
     * Returns 0 when the text is not a number; in afterTextChanged that 0 falls below any current
     * decade, so the character is trimmed.
     */
    private int saveParseInt(String num) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{num}, this, changeQuickRedirect, false, 130054, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(119628);
        try {
            int xx = Integer.valueOf(num);
            AppMethodBeat.o(119628);
            return xx;
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        AppMethodBeat.o(119628);
        return 0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 130050, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119498);
        beforeLength = mEditText.getText().toString().length();
        mBeforeText = s.toString();

        AppMethodBeat.o(119498);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 130049, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119493);
        LogUtil.d("TextWatcher--onTextChanged--s:" + s + ";start:" + start + ";before:" + before + ";count:" + count);
        int length = mEditText.getText().toString().length();
        try {
            // First digit 2–9 typed into an empty field is padded and followed by a slash: "5"
            // becomes "05/" with the caret after the slash.
            if (beforeLength == 0 && length == 1 && start == 0 && s.length() == 1 && Integer.parseInt("" + s) > 1) {
                mEditText.removeTextChangedListener(this);
                mEditText.setText("0" + s + "/");
                mEditText.setSelection(3);
                mEditText.addTextChangedListener(this);
            } else if (length == 2 && start == 1 && count == 1) {
                mEditText.removeTextChangedListener(this);
                mEditText.setText(s + "/");
                mEditText.setSelection(3);
                mEditText.addTextChangedListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(119493);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 130051, new Class[]{Editable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119548);
        String data = s.toString();
        String text = null;
        // A growth of exactly one character is treated as typing; a larger growth goes to
        // changeContent, and deletions leave text null.
        if (data != null && data.length() - beforeLength == 1) {
            if (data.length() == 2) {
                // "00" is cut back to "0", and a 1 followed by any digit other than 0, 1 or 2 is
                // cut back to "1".
                if (data.startsWith("0") && data.endsWith("0")) {
                    text = data.substring(0, 1);
                } else if (data.startsWith("1") && !(data.endsWith("0") || data.endsWith("1") || data.endsWith("2"))) {
                    text = data.substring(0, 1);
                }
            } else if (data.length() == 4) {
                int xx = saveParseInt(data.substring(3));
                if (currentYear / 10 > xx
                        || (currentYear + CARD_EXPIRE_DATE_MAX_YEAR) / 10 < xx) {
                    text = data.substring(0, 3);
                }

            } else if (data.length() == 5) {
                int xx = saveParseInt(data.substring(3));
                //保存卡有效期不能小于当前日期，且大于规定的最大年限
                if ((xx < currentYear || xx > (currentYear + CARD_EXPIRE_DATE_MAX_YEAR))) {
                    text = data.substring(0, 4);
                }
                //当年份等于当前年份，且月份小于当前月份时，不允许录入
                else if (xx == currentYear && StringUtil.toInt(data.substring(0, 2)) < currentMonth) {
                    text = data.substring(0, 4);
                }
            }
        } else if (beforeLength < data.length()) {
            text = changeContent(data);

        }
        if (text != null) {
            // The watcher is detached so setText does not start another pass through these
            // callbacks, and the caret is then placed at the end.
            mEditText.removeTextChangedListener(this);
            mEditText.setText(text);
            mEditText.setSelection(mEditText.getText().toString().length());
            mEditText.addTextChangedListener(this);
        }

        // Called on every pass, including when no replacement was made.
        if (mAfterTextChangedListener != null) {
            mAfterTextChangedListener.afterTextChanged(mBeforeText, mEditText.getText().toString());
        }
        AppMethodBeat.o(119548);
    }
}

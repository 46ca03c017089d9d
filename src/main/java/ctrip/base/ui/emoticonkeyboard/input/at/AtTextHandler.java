/*
 * Turns @-mentions in a bound EditText into AtSpan runs and keeps them consistent while the text
 * is edited. Typing a single '@' opens a user list page through CTRouter with a fresh source
 * token. The page answers through a CtripEventCenter event that is registered on attach and
 * dropped on detach. The callback runs on the UI thread and accepts only a body whose source
 * equals the current token; it deletes the typed '@' and inserts the mention at the cursor. After
 * other insertions, onTextChanged drops mismatched color spans and re-applies AtSpans to repeated
 * copies of known mention text, using two scratch collections that each pass clears. bindEditText,
 * setActivity and setAtConfig must run before mentions can be added or the page opened.
 */
package ctrip.base.ui.emoticonkeyboard.input.at;

import android.app.Activity;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.collection.ArraySet;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.input.BaseTextHandler;
import ctrip.base.ui.emoticonkeyboard.input.config.AtConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * at
 */

public class AtTextHandler extends BaseTextHandler {
    /**
     * Event whose payload carries the selected user; registerAtEvent subscribes to it with this
     * handler as owner.
     */
    private static final String EVENT_AT_USER_INFO_CALL_BACK = "CTInputPannel_select_at_user_event";
    private static final String EVENT_USER_INFO_CALL_BACK_SOURCE = "InputPannel";
    public static ChangeQuickRedirect changeQuickRedirect;
    private Activity mActivity;
    private EditText mEditText;
    /**
     * Token of the list page awaited: set by openUserListPage, compared with each callback's
     * source, cleared by isJumpSelectAtUser; null means nothing is awaited.
     */
    private String mSelectAtUserEventSource;
    /**
     * Ends in an empty source query value so appending the token completes it, e.g. list?a=1
     * becomes list?a=1&source=InputPannel<millis>.
     */
    private String mUserListPageUrl;
    /**
     * Scratch map from the start offset of each existing AtSpan to that span, letting
     * refreshAtSpan skip occurrences already marked.
     */
    private final SparseArray<AtSpan> mTempAtSpanArray;
    /**
     * Scratch map from mention text to user; identical texts collapse to one entry, the last put
     * winning.
     */
    private final Map<String, AtUserInfo> mTempAtSpanMap;

    public AtTextHandler() {
        AppMethodBeat.i(176681);
        this.mTempAtSpanArray = new SparseArray();
        this.mTempAtSpanMap = new ArrayMap();
        AppMethodBeat.o(176681);
    }

    public void setActivity(ComponentActivity componentActivity) {
        this.mActivity = componentActivity;
    }

    /**
     * Stores the list page URL with an empty source parameter appended and returns true; if
     * parsing or building throws, the previous URL stays and false is returned.
     */
    public boolean setAtConfig(AtConfig atConfig) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{atConfig}, this, changeQuickRedirect, false, 147831, new Class[]{AtConfig.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176721);
        try {
            Uri.Builder buildUpon = Uri.parse(atConfig.atListUrl).buildUpon();
            buildUpon.appendQueryParameter("source", "");
            this.mUserListPageUrl = buildUpon.toString();
            AppMethodBeat.o(176721);
            return true;
        } catch (Exception unused) {
            AppMethodBeat.o(176721);
            return false;
        }
    }

    /**
     * Subscribes with this handler as owner so onDetachedFromWindow can remove it through
     * unregisterAll; payloads go to selectAtUserCallback.
     */
    private void registerAtEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176697);
        CtripEventCenter.getInstance().register(this, EVENT_AT_USER_INFO_CALL_BACK, new CtripEventCenter.OnInvokeResponseCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void invokeResponseCallback(String eventName, JSONObject jSONObject) {
                if (PatchProxy.proxy(new Object[]{eventName, jSONObject}, this, changeQuickRedirect, false, 147843, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(176616);
                AtTextHandler.this.selectAtUserCallback(jSONObject);
                AppMethodBeat.o(176616);
            }
        });
        AppMethodBeat.o(176697);
    }

    @Override // ctrip.base.ui.emoticonkeyboard.input.BaseTextHandler
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176691);
        super.onAttachedToWindow();
        registerAtEvent();
        AppMethodBeat.o(176691);
    }

    @Override // ctrip.base.ui.emoticonkeyboard.input.BaseTextHandler
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176700);
        super.onDetachedFromWindow();
        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(176700);
    }

    /**
     * Passing null unbinds: the default Editable.Factory is restored and mEditText cleared.
     * Otherwise each Editable the EditText creates becomes a SpannableStringBuilder carrying a
     * SelectionSpanWatcher.
     */
    public void bindEditText(EditText editText) {
        if (PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 147830, new Class[]{EditText.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176713);
        if (editText == null) {
            if (this.mEditText != null) {
                this.mEditText.setEditableFactory(Editable.Factory.getInstance());
                this.mEditText = null;
            }
            AppMethodBeat.o(176713);
            return;
        }
        editText.setEditableFactory(new Editable.Factory() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.text.Editable.Factory
            public Editable newEditable(CharSequence charSequence) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 147844, new Class[]{CharSequence.class}, Editable.class);
                if (result.isSupported) {
                    return (Editable) result.result;
                }
                AppMethodBeat.i(176634);
                SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(charSequence);
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the watcher stretches over text
                // inserted at either end.
                valueOf.setSpan(new SelectionSpanWatcher(), 0, charSequence.length(), 18);
                AppMethodBeat.o(176634);
                return valueOf;
            }
        });
        this.mEditText = editText;
        AppMethodBeat.o(176713);
    }

    /**
     * All work is posted through ThreadUtils.runOnUiThread because it edits the EditText; parse
     * and edit exceptions are swallowed.
     */
    private void selectAtUserCallback(final JSONObject jSONObject) {
        if (PatchProxy.proxy(new Object[]{jSONObject}, this, changeQuickRedirect, false, 147833, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176744);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                AtUserInfo atUserInfo;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147845, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(176674);
                if (AtTextHandler.this.mEditText == null) {
                    AppMethodBeat.o(176674);
                    return;
                }
                try {
                    AtEventMessageBody atEventMessageBody = (AtEventMessageBody) JSON.parseObject(jSONObject.toString(), AtEventMessageBody.class);
                    // Accepts only answers for the page currently awaited: the token must be set
                    // and equal the body's source, and the user needs a non-empty name.
                    if (AtTextHandler.this.mSelectAtUserEventSource == null || !AtTextHandler.this.mSelectAtUserEventSource.equals(atEventMessageBody.source) || (atUserInfo = atEventMessageBody.userInfo) == null || TextUtils.isEmpty(atUserInfo.name)) {
                        AppMethodBeat.o(176674);
                        return;
                    }
                    int selectionStart = AtTextHandler.this.mEditText.getSelectionStart();
                    Editable editableText = AtTextHandler.this.mEditText.getEditableText();
                    String text = editableText.toString();
                    // drop the '@' typed just before the cursor, the span brings its own
                    if (selectionStart > 0 && text.length() > 0 && text.charAt(selectionStart - 1) == '@') {
                        editableText.delete(selectionStart - 1, selectionStart);
                    }
                    // With text "hi @" and the cursor at 4, the '@' at index 3 was removed above,
                    // so "@Amy " lands at index 3 and the text becomes "hi @Amy ".
                    AtTextHandler.this.addAtUser(atEventMessageBody.userInfo);
                } catch (Exception unused) {
                }
                AppMethodBeat.o(176674);
            }
        });
        AppMethodBeat.o(176744);
    }

    /**
     * Snapshots every AtSpan by start offset and text, then lets refreshAtSpan mark other copies
     * of the same texts; empty text or text without AtSpans returns early and leaves the scratch
     * collections untouched.
     */
    private void replaceToAt(Spannable spannable) {
        if (PatchProxy.proxy(new Object[]{spannable}, this, changeQuickRedirect, false, 147835, new Class[]{Spannable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176803);
        if (spannable.length() <= 0) {
            AppMethodBeat.o(176803);
            return;
        }
        Object[] spans = spannable.getSpans(0, spannable.length(), AtSpan.class);
        if (spans.length == 0) {
            AppMethodBeat.o(176803);
            return;
        }
        this.mTempAtSpanArray.clear();
        this.mTempAtSpanMap.clear();
        for (Object span : spans) {
            int spanStart = spannable.getSpanStart(span);
            AtSpan atSpan = (AtSpan) span;
            SparseArray<AtSpan> sparseArray = this.mTempAtSpanArray;
            sparseArray.put(spanStart, atSpan);
            this.mTempAtSpanMap.put(atSpan.getSpanText(), atSpan.getUserInfo());
        }
        refreshAtSpan();
        AppMethodBeat.o(176803);
    }

    private void refreshAtSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176832);
        Editable editableText = this.mEditText.getEditableText();
        String text = editableText.toString();
        for (Map.Entry<String, AtUserInfo> entry : this.mTempAtSpanMap.entrySet()) {
            String key = entry.getKey();
            for (int indexOf = text.indexOf(key); indexOf != -1; indexOf = text.indexOf(key, indexOf + key.length())) {
                if (this.mTempAtSpanArray.get(indexOf) == null) {
                    editableText.setSpan(new AtSpan(entry.getValue()), indexOf, key.length() + indexOf, 33);
                }
            }
        }
        AppMethodBeat.o(176832);
    }

    /**
     * Returns null when no EditText is bound and an empty list when the text holds no AtSpan.
     * Users pass through an ArraySet, so equal AtUserInfo values mentioned twice appear once, and
     * the order comes from the set, not from text positions.
     */
    public List<AtUserInfo> getAtUserList() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147840, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(176907);
        if (this.mEditText == null) {
            AppMethodBeat.o(176907);
            return null;
        }
        Editable text = this.mEditText.getText();
        Object[] spans = text.getSpans(0, text.length(), AtSpan.class);
        if (spans == null || spans.length == 0) {
            ArrayList arrayList = new ArrayList(0);
            AppMethodBeat.o(176907);
            return arrayList;
        }
        ArraySet arraySet = new ArraySet(spans.length);
        for (Object span : spans) {
            arraySet.add(((AtSpan) span).getUserInfo());
        }
        ArrayList atUserList = new ArrayList(arraySet);
        AppMethodBeat.o(176907);
        return atUserList;
    }

    /**
     * Replaces the selection, or inserts at a collapsed caret, with a new mention; negative bounds
     * become 0 and reversed bounds are ordered. Requires a bound EditText; a null user does
     * nothing.
     */
    public void addAtUser(AtUserInfo atUserInfo) {
        if (PatchProxy.proxy(new Object[]{atUserInfo}, this, changeQuickRedirect, false, 147838, new Class[]{AtUserInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176873);
        if (atUserInfo == null) {
            AppMethodBeat.o(176873);
            return;
        }
        Editable editableText = this.mEditText.getEditableText();
        int selectionStart = this.mEditText.getSelectionStart();
        int selectionEnd = this.mEditText.getSelectionEnd();
        if (selectionStart < 0) {
            selectionStart = 0;
        }
        if (selectionEnd < 0) {
            selectionEnd = 0;
        }
        editableText.replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), AtSpan.newSpannable(atUserInfo));
        // Collapses any remaining selection range to its end point after the replace.
        this.mEditText.setSelection(this.mEditText.getSelectionEnd());
        AppMethodBeat.o(176873);
    }

    /**
     * Each user with a non-empty name maps its mention text; since the offset array stays empty,
     * refreshAtSpan adds an AtSpan at every occurrence, even where one exists. A null or empty
     * list changes nothing.
     */
    public void setAtUserList(List<AtUserInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 147832, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176741);
        if (list == null || list.isEmpty()) {
            AppMethodBeat.o(176741);
            return;
        }
        this.mTempAtSpanArray.clear();
        this.mTempAtSpanMap.clear();
        for (AtUserInfo atUserInfo : list) {
            if (!(atUserInfo == null || TextUtils.isEmpty(atUserInfo.name))) {
                this.mTempAtSpanMap.put(AtSpan.genarateAtSpanText(atUserInfo), atUserInfo);
            }
        }
        refreshAtSpan();
        AppMethodBeat.o(176741);
    }

    @Override // ctrip.base.ui.emoticonkeyboard.input.BaseTextHandler
    public boolean onKeyListener(Spannable spannable, int keyCode, KeyEvent keyEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{spannable, new Integer(keyCode), keyEvent}, this, changeQuickRedirect, false, 147837, new Class[]{Spannable.class, int.class, KeyEvent.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176856);
        if (keyCode == 67 && keyEvent.getAction() == 0) {
            int selectionStart = Selection.getSelectionStart(spannable);
            int selectionEnd = Selection.getSelectionEnd(spannable);
            Object[] spans = spannable.getSpans(selectionStart, selectionEnd, AtSpan.class);
            if (spans == null || spans.length == 0) {
                AppMethodBeat.o(176856);
                return false;
            }
            Object span = spans[0];
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            // first delete right after a mention selects the whole mention
            if (spanEnd == selectionStart && selectionStart == selectionEnd) {
                Selection.setSelection(spannable, spanStart, spanEnd);
                AppMethodBeat.o(176856);
                return true;
            }
        }
        AppMethodBeat.o(176856);
        return false;
    }

    /**
     * Returns true once per opened page and clears the token, so a later answer carrying that
     * token fails the source check in selectAtUserCallback.
     */
    public boolean isJumpSelectAtUser() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147841, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176915);
        if (TextUtils.isEmpty(this.mSelectAtUserEventSource)) {
            AppMethodBeat.o(176915);
            return false;
        }
        this.mSelectAtUserEventSource = null;
        AppMethodBeat.o(176915);
        return true;
    }

    /**
     * Returns false while no activity or URL is set. Each call makes a new token, "InputPannel"
     * plus the current milliseconds, appended after the URL's empty source= so the page gets it as
     * its source; older tokens stop matching.
     */
    public boolean openUserListPage(int showType, boolean registerAgain) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(showType), new Byte(registerAgain ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147839, new Class[]{int.class, boolean.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176891);
        if (this.mActivity == null || TextUtils.isEmpty(this.mUserListPageUrl)) {
            AppMethodBeat.o(176891);
            return false;
        }
        // When registerAgain is true the listener is registered again here; otherwise registration from
        // onAttachedToWindow is relied on.
        if (registerAgain) {
            registerAtEvent();
        }
        this.mSelectAtUserEventSource = "InputPannel" + System.currentTimeMillis();
        CTRouter.openUri(this.mActivity, this.mUserListPageUrl + this.mSelectAtUserEventSource);
        EmoticonKeyboardTraceManager emoticonKeyboardTraceManager = this.mTraceManager;
        if (emoticonKeyboardTraceManager != null) {
            // mTraceManager is inherited and may be null; showType only reaches tracing,
            // onTextChanged passing 2.
            emoticonKeyboardTraceManager.traceInputPannelAtPageShow(showType);
        }
        AppMethodBeat.o(176891);
        return true;
    }

    /**
     * A single inserted '@' opens the list page and returns true; if the page cannot open, it
     * falls through. For any insertion only the first color span over the inserted range is
     * checked: an AtSpan stays if the inserted text equals its mention text, other color spans are
     * removed, then replaceToAt re-marks repeated mentions. Exceptions here are swallowed.
     */
    @Override // ctrip.base.ui.emoticonkeyboard.input.BaseTextHandler
    public boolean onTextChanged(Spannable spannable, int start, int before, int count) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{spannable, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 147834, new Class[]{Spannable.class, int.class, int.class, int.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(176780);
        if (count == 1 && spannable.length() > start && spannable.charAt(start) == '@' && openUserListPage(2, false)) {
            AppMethodBeat.o(176780);
            return true;
        }
        if (count > 0) {
            try {
                ForegroundColorSpan[] foregroundColorSpanArr = (ForegroundColorSpan[]) spannable.getSpans(start, start + count, ForegroundColorSpan.class);
                if (foregroundColorSpanArr != null && foregroundColorSpanArr.length >= 1) {
                    if (foregroundColorSpanArr[0] instanceof AtSpan) {
                        AtSpan atSpan = (AtSpan) foregroundColorSpanArr[0];
                        if (!this.mEditText.getText().toString().substring(start, start + count).equals(atSpan.getSpanText())) {
                            spannable.removeSpan(foregroundColorSpanArr[0]);
                        }
                    } else {
                        spannable.removeSpan(foregroundColorSpanArr[0]);
                    }
                }
                replaceToAt(spannable);
            } catch (Exception unused) {
            }
        }
        AppMethodBeat.o(176780);
        return false;
    }
}

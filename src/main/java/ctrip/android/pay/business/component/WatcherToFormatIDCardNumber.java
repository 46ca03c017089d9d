/*
 * Reformats an ID-card number in a PayEditableInfoBar each time its text changes, using
 * IDCardUtil.formatIDCardInput. beforeTextChanged snapshots the old text and onTextChanged records
 * where the change started and how many characters were added or removed. When the text really
 * differs, afterTextChanged picks insert or delete mode from those counts, rewrites the field with
 * this watcher detached, and puts the caret back near the edit.
 */
package ctrip.android.pay.business.component;

import android.text.Editable;
import android.text.TextWatcher;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.utils.IDCardUtil;

/**
 * 实现证件号输入的监听类
 */
public class WatcherToFormatIDCardNumber implements TextWatcher {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 130216, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121505);
        // Snapshot compared in afterTextChanged, so a change that leaves the text identical is
        // ignored.
        mContent = s.toString();
        AppMethodBeat.o(121505);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mCount = count; //TextWatcher中，节点注册为一个层级结构：before调用-》最终修改（insert or delete）-》after调用，本次修改前后状态完全在这里传递，所以这里用成员变量
        mBefore = before;
        mStart = start;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 130217, new Class[]{Editable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121523);
        int length = s.length();
        if (!mContent.equals(s.toString())) { //原内容和现内容不同，那么才是需要做修改的时候
            // A non-zero inserted count takes priority; only a pure removal reaches the delete
            // branch.
            if (mCount > 0) { //输入内容
                mIdCardNumber.getmEditText().removeTextChangedListener(this);
                String value = IDCardUtil.formatIDCardInput(s, false);
                mIdCardNumber.getmEditText().setText(value);
                // The caret goes to the end of the formatted value when the edit ended at the end
                // of the raw text; otherwise it goes one past the change start, whatever the
                // inserted count. Example: typing at index 3 of a 10-character result puts it at
                // 4.
                if ((mStart + 1) == length) { //end of char sequences
                    mIdCardNumber.getmEditText().setSelection(value.length());
                } else if ((mStart + 1) < length) {
                    mIdCardNumber.getmEditText().setSelection(mStart + 1);
                }
                mIdCardNumber.getmEditText().addTextChangedListener(this);
            } else if (mBefore > 0) { //删除内容
                mIdCardNumber.getmEditText().removeTextChangedListener(this);
                // Formatting is called with true for deletions, and the caret returns to where the
                // deletion began, or to the end when the deletion ended the text.
                String value = IDCardUtil.formatIDCardInput(s, true);
                mIdCardNumber.getmEditText().setText(value);
                if ((mStart) == length) {  //end of char sequences
                    mIdCardNumber.getmEditText().setSelection(value.length());
                } else if ((mStart) < length) {
                    mIdCardNumber.getmEditText().setSelection(mStart);
                }
                mIdCardNumber.getmEditText().addTextChangedListener(this);

            }
        }
        AppMethodBeat.o(121523);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130218, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121533);
        // Equality ignores all state, so any two instances of this exact class compare equal, and
        // lookups that use equals, such as ArrayList.indexOf, treat them as the same watcher.
        if(obj == null || obj.getClass()!= getClass()){
            AppMethodBeat.o(121533);
            return false;
        }
        AppMethodBeat.o(121533);
        return true;
    }

    public WatcherToFormatIDCardNumber(PayEditableInfoBar idCardNumber) {
        super();
        mIdCardNumber = idCardNumber;
    }

    /**
     * Must be non-null before text changes arrive, because afterTextChanged dereferences it on
     * every real change.
     */
    private PayEditableInfoBar mIdCardNumber = null;

    /**
     * The -1 values only mark "not yet set"; onTextChanged overwrites all three before
     * afterTextChanged reads them.
     */
    private int mCount = -1;
    private int mBefore = -1;
    private int mStart = -1;
    private String mContent = "";
}

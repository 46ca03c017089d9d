/*
 * An edit-text widget that, after each text change outside the layout editor, passes itself to
 * CTEmoticon.replaceEditTextEmoticon so that helper can act on the current content.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon;

public class EmojiEditText extends AppCompatEditText {
    public static ChangeQuickRedirect changeQuickRedirect;

    public EmojiEditText(@NonNull Context context) {
        super(context);
    }

    public EmojiEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // When the PatchProxy call reports the call as supported, the method returns without
        // running its body.
        if (PatchProxy.proxy(new Object[]{text, new Integer(start), new Integer(lengthBefore), new Integer(lengthAfter)}, this, changeQuickRedirect, false, 147693, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174925);
        // The superclass handling runs first, so it is complete before the helper is called.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // In the layout editor preview the helper is skipped; each branch still closes
        // AppMethodBeat.i with AppMethodBeat.o using the same id, keeping the pair balanced.
        if (isInEditMode()) {
            AppMethodBeat.o(174925);
        } else {
            CTEmoticon.replaceEditTextEmoticon(this);
            AppMethodBeat.o(174925);
        }
    }
}

/*
 * A text view that routes each setText call through CTEmoticon.convertToSpannableString, passing
 * itself and the raw text, and shows whatever that returns with the caller's buffer type.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon;

public class EmojiTextView extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public EmojiTextView(@NonNull Context context) {
        super(context);
    }

    public EmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // A supported PatchProxy result skips the body, so nothing is set on the view.
        if (PatchProxy.proxy(new Object[]{text, type}, this, changeQuickRedirect, false, 147694, new Class[]{CharSequence.class, TextView.BufferType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174946);
        // The layout editor preview gets the raw text, while at run time the converted text is
        // set; both paths end AppMethodBeat with the same id.
        if (isInEditMode()) {
            super.setText(text, type);
            AppMethodBeat.o(174946);
        } else {
            super.setText(CTEmoticon.convertToSpannableString(this, text), type);
            AppMethodBeat.o(174946);
        }
    }
}

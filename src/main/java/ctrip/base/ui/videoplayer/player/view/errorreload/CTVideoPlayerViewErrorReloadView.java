/*
 * Standard error/reload overlay: inflates its tips layout, shows a localised reload button whose
 * clicks go to the base class callback, and fills a tips text view with the message for a given
 * status. The button is bound once, in onViewInflate during construction. The tips view is looked
 * up lazily on the first showTextWithStatus call and reused after that.
 */
package ctrip.base.ui.videoplayer.player.view.errorreload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;

public class CTVideoPlayerViewErrorReloadView extends CTVideoPlayerViewErrorReloadBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned in onViewInflate inside the base constructor; it has no initializer, so that value
     * survives.
     */
    private TextView mReloadBtn;
    private TextView mReloadTipsTv;

    public CTVideoPlayerViewErrorReloadView(@NonNull Context context) {
        super(context);
    }

    public CTVideoPlayerViewErrorReloadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CTVideoPlayerViewErrorReloadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // Read by the base class during construction, so it must not depend on this subclass's
        // instance fields.
        return R.layout.layout_common_videoplayer_error_reload_tips;
    }

    @Override
    public void onViewInflate() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152670, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(141514);
            // Searches the layout that the base init just inflated into this view.
            this.mReloadBtn = (TextView) findViewById(R.id.videoplayer_error_reload_btn);
            CTVideoPlayerTextStyleUtil.setTextAppearance(this.mReloadBtn, null);
            this.mReloadBtn.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getButtonReloadData()));
            this.mReloadBtn.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152672, new Class[]{View.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(141489);
                        // Only the button triggers a reload here; this overlay sets no click
                        // listener on itself.
                        CTVideoPlayerViewErrorReloadView.this.callbackWhenReloadBtnClick();
                        AppMethodBeat.o(141489);
                    }
                }
            });
            AppMethodBeat.o(141514);
        }
    }

    @Override
    public void showTextWithStatus(ErrorReloadStatus status) {
        if (!PatchProxy.proxy(new Object[]{status}, this, changeQuickRedirect, false, 152671, new Class[]{ErrorReloadStatus.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141522);
            // Found and styled on the first call only; later calls just update the text.
            if (this.mReloadTipsTv == null) {
                this.mReloadTipsTv = (TextView) findViewById(R.id.videoplayer_error_reload_tips_tv);
                CTVideoPlayerTextStyleUtil.setTextAppearance(this.mReloadTipsTv, null);
            }
            // A status with no message sets empty text, which clears any previous message.
            this.mReloadTipsTv.setText(getTextWithStatus(status));
            AppMethodBeat.o(141522);
        }
    }
}

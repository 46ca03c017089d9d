/*
 * Alternative error/reload overlay with the same flow as the standard one, but with its own layout
 * and view ids, and with the whole overlay clickable as well as the button. Both click listeners
 * forward to callbackWhenReloadBtnClick, so a tap anywhere on it asks the registered callback to
 * reload. The button is bound during construction in onViewInflate; the tips view is found lazily
 * on the first showTextWithStatus call.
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

public class CTVideoPlayerViewErrorReloadViewSpecial extends CTVideoPlayerViewErrorReloadBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned in onViewInflate inside the base constructor; it has no initializer, so that value
     * survives.
     */
    private TextView mReloadBtn;
    private TextView mReloadTipsTv;

    public CTVideoPlayerViewErrorReloadViewSpecial(@NonNull Context context) {
        super(context);
    }

    public CTVideoPlayerViewErrorReloadViewSpecial(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CTVideoPlayerViewErrorReloadViewSpecial(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // Read by the base class during construction; this layout must contain both _u ids looked
        // up below.
        return R.layout.layout_common_videoplayer_error_reload_tips_u;
    }

    @Override
    public void onViewInflate() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152673, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(141582);
            // Searches the layout that the base init just inflated into this view.
            this.mReloadBtn = (TextView) findViewById(R.id.videoplayer_error_reload_btn_u);
            CTVideoPlayerTextStyleUtil.setTextAppearance(this.mReloadBtn, null);
            this.mReloadBtn.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getButtonReloadData()));
            this.mReloadBtn.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152675, new Class[]{View.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(141530);
                        // Setting a click listener makes the button clickable, so it consumes its
                        // own taps. The overlay listener below then does not also fire, and the
                        // callback runs once per tap.
                        CTVideoPlayerViewErrorReloadViewSpecial.this.callbackWhenReloadBtnClick();
                        AppMethodBeat.o(141530);
                    }
                }
            });
            // Makes the rest of the overlay a reload target too: a tap on any area outside the
            // button calls the same callback.
            setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152676, new Class[]{View.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(141546);
                        CTVideoPlayerViewErrorReloadViewSpecial.this.callbackWhenReloadBtnClick();
                        AppMethodBeat.o(141546);
                    }
                }
            });
            AppMethodBeat.o(141582);
        }
    }

    @Override
    public void showTextWithStatus(ErrorReloadStatus status) {
        if (!PatchProxy.proxy(new Object[]{status}, this, changeQuickRedirect, false, 152674, new Class[]{ErrorReloadStatus.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141592);
            // Found and styled on the first call only; later calls just update the text.
            if (this.mReloadTipsTv == null) {
                this.mReloadTipsTv = (TextView) findViewById(R.id.videoplayer_error_reload_tips_tv_u);
                CTVideoPlayerTextStyleUtil.setTextAppearance(this.mReloadTipsTv, null);
            }
            // A status with no message sets empty text, which clears any previous message.
            this.mReloadTipsTv.setText(getTextWithStatus(status));
            AppMethodBeat.o(141592);
        }
    }
}

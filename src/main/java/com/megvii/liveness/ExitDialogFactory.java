/*
 * Builds, shows and returns a non-cancelable two-button AlertDialog on the given Activity using a
 * custom layout. Each text and colour is found in two steps: a string resource holds a key name,
 * and ResourceHelper maps that name to the real string or colour resource id. The boolean picks
 * the dialog width as a share of the display width.
 */
package com.megvii.liveness;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.megvii.lv5.sdk.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ExitDialogFactory {
    public Activity activity;

    public ExitDialogFactory(Activity activity) {
        AppMethodBeat.i(129941);
        this.activity = activity;
        AppMethodBeat.o(129941);
    }

    public AlertDialog createDialog(boolean z, View.OnClickListener onClickListener) {
        AppMethodBeat.i(129995);
        View inflate = View.inflate(this.activity, R.layout.megvii_liveness_dialog3, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_megvii_dialog_title0);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_megvii_dialog_title);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_megvii_dialog_left);
        // Both buttons share one listener, so it must tell them apart by the clicked View, for
        // example by its id.
        textView3.setOnClickListener(onClickListener);
        TextView textView4 = (TextView) inflate.findViewById(R.id.tv_megvii_dialog_right);
        textView4.setOnClickListener(onClickListener);
        // The key string key_liveness_exit_titlePrompt_text0 gives a resource name, getStringId
        // turns it into an id, and getString returns the shown title.
        String resources = this.activity.getResources().getString(ResourceHelper.getInstance(this.activity).getStringId(this.activity.getResources().getString(R.string.key_liveness_exit_titlePrompt_text0)));
        textView.setText(resources);
        // Unit 0 is pixels, matching getDimensionPixelSize, so the size is not scaled again.
        textView.setTextSize(0, this.activity.getResources().getDimensionPixelSize(R.dimen.meglive_liveness_exit_titlePrompt_size0));
        String resources2 = this.activity.getResources().getString(ResourceHelper.getInstance(this.activity).getStringId(this.activity.getResources().getString(R.string.key_liveness_exit_titlePrompt_text)));
        textView2.setText(resources2);
        textView2.setTextSize(0, this.activity.getResources().getDimensionPixelSize(R.dimen.meglive_liveness_exit_titlePrompt_size));
        // Button colours take the same two-step path through getColorId.
        textView3.setTextColor(this.activity.getResources().getColor(ResourceHelper.getInstance(this.activity).getColorId(this.activity.getResources().getString(R.string.key_liveness_exit_leftPrompt_color))));
        textView4.setTextColor(this.activity.getResources().getColor(ResourceHelper.getInstance(this.activity).getColorId(this.activity.getResources().getString(R.string.key_liveness_exit_rightPrompt_color))));
        String resources3 = this.activity.getResources().getString(ResourceHelper.getInstance(this.activity).getStringId(this.activity.getResources().getString(R.string.key_liveness_home_exit_popupwindow_cancel_text)));
        String resources4 = this.activity.getResources().getString(ResourceHelper.getInstance(this.activity).getStringId(this.activity.getResources().getString(R.string.key_liveness_home_exit_popupwindow_sure_text)));
        textView3.setText(resources3);
        textView4.setText(resources4);
        // Non-cancelable: the back key and outside taps do not close it, so the caller's listener
        // has to dismiss it.
        AlertDialog create = new AlertDialog.Builder(this.activity).setCancelable(false).create();
        create.show();
        // The content view is set only after show(), which builds the dialog's own layout; setting
        // it earlier would be replaced.
        create.getWindow().setContentView(inflate);
        create.getWindow().setBackgroundDrawableResource(17170445);
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        WindowManager windowManager = (WindowManager) this.activity.getSystemService("window");
        if (z) {
            // On a 1080-pixel-wide display this gives 810; the other branch gives 1080*4/9 = 480.
            attributes.width = (windowManager.getDefaultDisplay().getWidth() * 3) / 4;
        } else {
            attributes.width = (windowManager.getDefaultDisplay().getWidth() * 4) / 9;
        }
        // -2 is WRAP_CONTENT, so the height follows the layout.
        attributes.height = -2;
        // Edited attributes take effect only once set back on the window.
        create.getWindow().setAttributes(attributes);
        AppMethodBeat.o(129995);
        return create;
    }
}

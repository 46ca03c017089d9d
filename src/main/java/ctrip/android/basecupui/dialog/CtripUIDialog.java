/*
 * Wraps an Android Dialog built from a CtripUIDialogConfig. The constructor resolves an Activity
 * context and then runs create, which inflates the alert layout, fills in the title and message,
 * and picks one of four button layouts from the config's dialog type. Each non-forced button is
 * wired through initButtonClick, whose click handler runs the configured listener, dismisses the
 * dialog and clears the dialog field. After that, show, dismiss and refreshWindowSize do nothing
 * and isShow reports false. The width is set to 80% of the current activity's display width at
 * creation and again on refreshWindowSize.
 */
package ctrip.android.basecupui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.R;
import ctrip.foundation.FoundationContextHolder;

public class CtripUIDialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Hidden in create; nothing here makes it visible.
     */
    private ImageView bannerImgView;
    private Context context;
    /**
     * Set in create and cleared by a non-forced button click. The public methods check it for
     * null, so once a button has closed the dialog this wrapper cannot show it again.
     */
    private Dialog dialog;
    /**
     * Supplies the texts, listeners, dialog type and cancelability. It is read in create, and read
     * again at click time for the forced button.
     */
    private CtripUIDialogConfig ctripUIDialogConfig = null;
    private TextView titleView = null;
    private TextView messageTextView = null;
    /**
     * The four button containers; each create method for a dialog type makes exactly one of them
     * visible and hides the other three.
     */
    private LinearLayout btn1RootView = null;
    private LinearLayout btn2HorizontalRootView = null;
    private LinearLayout btn2VerticalRootView = null;
    private LinearLayout btn3VerticalRootView = null;

    public CtripUIDialog(@NonNull Context context, @NonNull CtripUIDialogConfig ctripUIDialogConfig) {
        AppMethodBeat.i(206879);
        // A context that is not an Activity is replaced by the current foreground activity from
        // FoundationContextHolder, because a Dialog window needs an activity to attach to.
        this.context = !(context instanceof Activity) ? FoundationContextHolder.getCurrentActivity() : context;
        this.ctripUIDialogConfig = ctripUIDialogConfig;
        // The dialog is built inside the constructor, so the config must be complete before
        // construction. Later changes to texts or type are not applied; only the forced button's
        // listener is looked up again at click time.
        create();
        AppMethodBeat.o(206879);
    }

    private void create() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206898);
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        this.dialog = new Dialog(this.context, R.style.CtripAlertDialogStyle);
        // Inflated with no parent, then attached with MATCH_PARENT width and WRAP_CONTENT height.
        View inflate = layoutInflater.inflate(R.layout.basecupui_ctrip_alert_dialog_layout, (ViewGroup) null);
        this.dialog.addContentView(inflate, new ViewGroup.LayoutParams(-1, -2));
        this.titleView = (TextView) inflate.findViewById(R.id.alert_dialog_title);
        this.messageTextView = (TextView) inflate.findViewById(R.id.alert_dialog_message);
        this.btn1RootView = (LinearLayout) inflate.findViewById(R.id.alert_dialog_1btn_root);
        this.btn2HorizontalRootView = (LinearLayout) inflate.findViewById(R.id.alert_dialog_2btn_root);
        this.btn2VerticalRootView = (LinearLayout) inflate.findViewById(R.id.alert_dialog_2btn_vertical_root);
        this.btn3VerticalRootView = (LinearLayout) inflate.findViewById(R.id.alert_dialog_3btn_vertical_root);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.alert_dialog_banner_img);
        this.bannerImgView = imageView;
        imageView.setVisibility(8);
        this.titleView.setText(this.ctripUIDialogConfig.getTitle());
        // An empty or null message hides the message view so that the title stands alone. The
        // title is set even when it is empty.
        if (TextUtils.isEmpty(this.ctripUIDialogConfig.getText())) {
            this.messageTextView.setVisibility(8);
        } else {
            this.messageTextView.setVisibility(0);
            this.messageTextView.setText(this.ctripUIDialogConfig.getText());
        }
        // Each dialog type maps to one button layout, and both single-choice types share one
        // builder that differs only by the force flag. A type that matches none of these leaves
        // the containers as the layout declares them and wires no buttons.
        if (CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_SINGLECHOICE_HORIZONTAL.equals(this.ctripUIDialogConfig.getDialogType())) {
            createTitleSingleChoiceHorizontal(false);
        } else if (CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL.equals(this.ctripUIDialogConfig.getDialogType())) {
            createTitleTwoChoiceHorizontal();
        } else if (CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_MULTICHOICE_VERTICAL.equals(this.ctripUIDialogConfig.getDialogType())) {
            createTitleMultiChoiceVertical();
        } else if (CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_SINGLECHOICE_HORIZONTAL_FORCE.equals(this.ctripUIDialogConfig.getDialogType())) {
            createTitleSingleChoiceHorizontal(true);
        }
        this.dialog.setContentView(inflate);
        // The back key cancels only if the config allows it, and touches outside never cancel. A
        // dialog without working buttons can therefore close only through back or dismiss.
        this.dialog.setCancelable(this.ctripUIDialogConfig.isCancelAble());
        this.dialog.setCanceledOnTouchOutside(false);
        setDialogSize(this.dialog);
        AppMethodBeat.o(206898);
    }

    private void createTitleMultiChoiceVertical() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206917);
        this.btn1RootView.setVisibility(8);
        this.btn2HorizontalRootView.setVisibility(8);
        this.btn2VerticalRootView.setVisibility(8);
        this.btn3VerticalRootView.setVisibility(0);
        // Slot 0 is the primary button and slots 1 and 2 are the two minor buttons, matching the
        // branches in initButtonClick.
        Button primaryButton = (Button) this.btn3VerticalRootView.findViewById(R.id.alert_dialog_3btn_vertical_primary);
        Button minorButton0 = (Button) this.btn3VerticalRootView.findViewById(R.id.alert_dialog_3btn_vertical_minor0);
        Button minorButton1 = (Button) this.btn3VerticalRootView.findViewById(R.id.alert_dialog_3btn_vertical_minor1);
        initButtonClick(primaryButton, 0);
        initButtonClick(minorButton0, 1);
        initButtonClick(minorButton1, 2);
        AppMethodBeat.o(206917);
    }

    private void createTitleSingleChoiceHorizontal(boolean force) {
        if (PatchProxy.proxy(new Object[]{new Byte(force ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 125317, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206901);
        this.btn1RootView.setVisibility(0);
        this.btn2HorizontalRootView.setVisibility(8);
        this.btn2VerticalRootView.setVisibility(8);
        this.btn3VerticalRootView.setVisibility(8);
        Button button = (Button) this.btn1RootView.findViewById(R.id.alert_dialog_1btn_primary);
        if (force) {
            // Forced dialog: clicking the button does not dismiss it
            button.setText(this.ctripUIDialogConfig.getPrimaryBtnText());
            button.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 125324, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206817);
                    // The listener is looked up on every click, and the dialog stays open, so the
                    // caller must call dismiss itself. A null listener makes the click do nothing.
                    if (CtripUIDialog.this.ctripUIDialogConfig.getPrimaryBtnClickListener() != null) {
                        CtripUIDialog.this.ctripUIDialogConfig.getPrimaryBtnClickListener().onClick();
                    }
                    AppMethodBeat.o(206817);
                }
            });
        } else {
            // Without force, the single button acts like any other slot-0 button and closes the
            // dialog after its listener runs.
            initButtonClick(button, 0);
        }
        AppMethodBeat.o(206901);
    }

    private void createTitleTwoChoiceHorizontal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206908);
        this.btn1RootView.setVisibility(8);
        this.btn2HorizontalRootView.setVisibility(0);
        this.btn2VerticalRootView.setVisibility(8);
        this.btn3VerticalRootView.setVisibility(8);
        Button primaryButton = (Button) this.btn2HorizontalRootView.findViewById(R.id.alert_dialog_2btn_primary);
        Button minorButton = (Button) this.btn2HorizontalRootView.findViewById(R.id.alert_dialog_2btn_minor);
        initButtonClick(primaryButton, 0);
        initButtonClick(minorButton, 1);
        AppMethodBeat.o(206908);
    }

    /**
     * Maps slot index i to the config's text and listener: 0 is the primary button, 1 is minor0
     * and 2 is minor1. Any other index gets empty text and no listener. A null button, for example
     * from an id missing in the layout, is skipped.
     */
    private void initButtonClick(final Button button, final int i) {
        IBaseDialogInterface.IbuttonOnClickListener clickListener;
        String btnText;
        if (PatchProxy.proxy(new Object[]{button, new Integer(i)}, this, changeQuickRedirect, false, 125320, new Class[]{Button.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206919);
        if (button == null) {
            AppMethodBeat.o(206919);
            return;
        }
        if (i == 0) {
            btnText = this.ctripUIDialogConfig.getPrimaryBtnText();
            clickListener = this.ctripUIDialogConfig.getPrimaryBtnClickListener();
        } else if (i == 1) {
            btnText = this.ctripUIDialogConfig.getMinorBtn0Text();
            clickListener = this.ctripUIDialogConfig.getMinorBtn0ClickListener();
        } else {
            if (i != 2) {
                clickListener = null;
                btnText = "";
            } else {
                btnText = this.ctripUIDialogConfig.getMinorBtn1Text();
                clickListener = this.ctripUIDialogConfig.getMinorBtn1ClickListener();
            }
        }
        button.setText(btnText);
        // The listener is captured here, so replacing it in the config after creation does not
        // change what this button calls.
        final IBaseDialogInterface.IbuttonOnClickListener ibuttonOnClickListener = clickListener;
        button.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 125325, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(206837);
                IBaseDialogInterface.IbuttonOnClickListener listener = ibuttonOnClickListener;
                // The listener runs before the dismissal, so if it throws, the dialog is neither
                // dismissed nor cleared.
                if (listener != null) {
                    listener.onClick();
                }
                CtripUIDialog.this.dialog.dismiss();
                // Clearing the field turns later show, dismiss and refreshWindowSize calls into
                // no-ops and makes isShow return false.
                CtripUIDialog.this.dialog = null;
                AppMethodBeat.o(206837);
            }
        });
        AppMethodBeat.o(206919);
    }

    private void setDialogSize(Dialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 125321, new Class[]{Dialog.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206924);
        try {
            Window window = dialog.getWindow();
            // The width comes from the current foreground activity's display, not from
            // this.context. For example, a display 1080 pixels wide gives 1080 × 0.8 = 864 pixels.
            // Any exception here is printed, and the window keeps its previous width.
            Display defaultDisplay = FoundationContextHolder.getCurrentActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (defaultDisplay.getWidth() * 0.8d);
            window.setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(206924);
    }

    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206885);
        // Unlike a button click, this keeps the dialog field, so a later show can display the same
        // dialog again.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        AppMethodBeat.o(206885);
    }

    public boolean isShow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125323, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(206933);
        // The field is null after a button click, so a dialog closed that way reports false.
        if (this.dialog == null) {
            AppMethodBeat.o(206933);
            return false;
        }
        boolean isShowing = this.dialog.isShowing();
        AppMethodBeat.o(206933);
        return isShowing;
    }

    /**
     * Recomputes the 80% width, which helps when the display width has changed since creation.
     * Does nothing once a button has cleared the dialog.
     */
    public void refreshWindowSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206927);
        if (this.dialog == null) {
            AppMethodBeat.o(206927);
            return;
        }
        setDialogSize(this.dialog);
        AppMethodBeat.o(206927);
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206881);
        if (this.ctripUIDialogConfig == null) {
            AppMethodBeat.o(206881);
            return;
        }
        try {
            // Exceptions from Dialog.show are printed, not thrown, so a failed show leaves the
            // dialog hidden without crashing the caller.
            if (this.dialog != null) {
                this.dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(206881);
    }
}

/*
 * Shows a dialog that the user cannot cancel, listing the permissions the app still lacks as bold
 * numbered lines with explanations, and calls a GotItListener once the acknowledge button is
 * tapped. showPermissionDialog narrows the requested permissions to the denied ones. newInstance
 * stores that list in the argument bundle and the listener in a field, and onCreate reads the list
 * back. onCreateView builds the text, and onStart sizes the window to three quarters of the
 * activity width and resizes it whenever that width changes.
 */
package com.lantalio.tools.permission;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.tools.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionExplainFragment extends DialogFragment {
    /**
     * Bundle key under which newInstance stores the permission list and onCreate reads it back.
     */
    private static final String PERMISSIONS_KEY = "per_ky";
    /**
     * Kept only in memory, not in the arguments, so a fragment the system recreates has no
     * listener and its button only dismisses.
     */
    private GotItListener mListener;
    private List<String> mPermissions;

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Only denied permissions are passed on; if all are granted the dialog still shows, with just
     * the start and end text.
     */
    public static void showPermissionDialog(Activity activity, GotItListener gotItListener, String... permissions) {
        PermissionExplainFragment.newInstance(
                gotItListener,
                PermissionUtils.getDeniedPermissions(activity, permissions)
        ).show(
                activity.getFragmentManager(),
                "PermissionExplainDialog"
        );
    }

    public static PermissionExplainFragment newInstance(GotItListener gotItListener, ArrayList<String> permissions) {
        PermissionExplainFragment fragment = new PermissionExplainFragment();
        fragment.setGotItListener(gotItListener);
        Bundle args = new Bundle();
        args.putStringArrayList(PERMISSIONS_KEY, permissions);
        fragment.setArguments(args);
        return fragment;
    }

    public void setGotItListener(GotItListener gotItListener) {
        mListener = gotItListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title bar; a theme of 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0x00);
        // Relies on arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        mPermissions = getArguments().getStringArrayList(PERMISSIONS_KEY);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity may be finishing, or the dialog or its window may not exist yet, so sizing
        // is skipped.
        if (getActivity() == null || getActivity().isFinishing() || getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        setDialogWidthAndHeight();
        // Resizes the dialog whenever the activity's decor view changes width, as on rotation or a
        // multi-window resize.
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Changes that keep the width are ignored: 1080 to 1080 returns early, while 1080
                // to 2340 resizes.
                if((right - left) == (oldRight - oldLeft)) {
                    return;
                }
                setDialogWidthAndHeight();
            }
        });
    }

    private void setDialogWidthAndHeight() {
        if (getActivity() == null || getActivity().isFinishing() || getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Uses the activity's own decor width, which in multi-window mode can be narrower than the
        // screen.
        int width = getActivity().getWindow().getDecorView().getWidth();
        // Before the first layout pass the width is 0, so the screen width is used instead.
        if(width <= 0) {
            width = getActivity().getApplication().getResources().getDisplayMetrics().widthPixels;
        }
        // The dialog takes 75 percent of the width (1080 px gives 810 px), and its height wraps
        // the content.
        getDialog().getWindow().setLayout((int) (width * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tools_permission_explain_dialog, null);
        // Requested here, before the dialog gets its content view, as window features must be.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getDialog().getWindow() != null) {
            // Clears the default dialog background so that only the inflated layout is drawn.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        // Together with the two calls below this swallows the back key and outside touches, so the
        // button is the only way out.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        TextView contentTextView = v.findViewById(R.id.tools_permission_content_tv);
        final SpannableStringBuilder text = new SpannableStringBuilder();
        // The text is built as the start string, one line per known permission, a blank line, then
        // the end string.
        text.append(getString(R.string.tools_permission_start));
        if(mPermissions != null) {
            final int size = mPermissions.size();
            for(int i = 0; i < size; i++) {
                // Strips the platform prefix to match the PermissionConstants keys; a name without
                // that prefix is looked up unchanged.
                String permission = mPermissions.get(i).replace("android.permission.", "");
                String title = PermissionConstants.PERMISSION_TITLE.get(permission);
                // An unknown permission is skipped but still uses up its number, so the numbering
                // can jump, for example from 1 to 3.
                if(title != null) {
                    // Only the number and title are bold: the second entry shows 2、title: in bold,
                    // then the plain explanation and a newline.
                    text.append(dealTextBold(i+1+"、"
                            + title
                            + ": ")).append(PermissionConstants.PERMISSION_CONTENT.get(permission)).append("\n");
                }
            }
        }
        String end = getString(R.string.tools_permission_end);
        text.append("\n").append(end);
        contentTextView.setText(text);
        // Lets clickable spans in the text respond to taps, with the tap highlight made
        // transparent.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentTextView.setHighlightColor(Color.TRANSPARENT);
        TextView tvGotIt = (TextView) v.findViewById(R.id.tools_privacy_got_it_btn);
        tvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // From API 12 the dialog is dismissed with state loss allowed, matching show, so a
                // tap after the host has saved its state does not throw.
                if (Build.VERSION.SDK_INT >= 12) {
                    dismissAllowingStateLoss();
                } else {
                    dismiss();
                }
                // Runs after the dismissal is queued; it is null when the fragment was recreated
                // or no listener was given.
                if(mListener != null) {
                    mListener.gotIt();
                }
            }
        });
        return v;
    }

    /**
     * Puts one bold span over the whole text; the exclusive bounds keep text appended later from
     * turning bold.
     */
    private SpannableString dealTextBold(String text) {
        SpannableString sp = new SpannableString(text);
        StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
        sp.setSpan(styleSpanBold, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }
}

/*
 * Shows a dialog for a scanned QR code's text, with buttons to open it, copy it or close the
 * dialog. Callers must set the text with setQrCode, and may set the type with setDialogType,
 * before show(), because onCreateView reads both once when it builds the view. In the URI type,
 * readTitle loads the text into an embedded WebView, and that WebView's callbacks rewrite the
 * title line as loading starts, fails or reports a page title. onClick acts on the tapped button
 * and then calls dismiss, which removes the fragment by the same tag that show used to add it.
 */
package ctrip.base.ui.gallery.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.foundation.util.StringUtil;

public class QRScanDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Every PatchProxy.proxy call below passes this field; when a patch supports the method, the
     * method returns early, with the patched result where there is one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Button jumpBtn, copyBtn, cancelBtn;
    String qrcode;
    /**
     * show adds the fragment under this tag and dismiss removes it by the same tag, so the two
     * must stay in step.
     */
    public static final String FRAGMENT_TAG;

    static {
        AppMethodBeat.i(194034);
        FRAGMENT_TAG = QRScanDialogFragment.class.getName();
        AppMethodBeat.o(194034);
    }

    WebView webview;
    TextView titleBar;
    TextView titleTV;
    TextView contentTV;
    /**
     * Defaults to the URI layout. A value matching neither constant skips both branches in
     * onCreateView, so the layout file's own visibility and button texts remain.
     */
    String dialogType = DIALOG_TYPE_URI;
    Bundle argsBundle;

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public String getDialogType() {
        return dialogType;
    }

    public static final String DIALOG_TYPE_URI = "dialog_type_uri";
    public static final String DIALOG_TYPE_PLAIN = "dialog_type_plain";
    public static final String EXTRA_QRCODE_CONTENT = "extra_qrcode_content";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 148921, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193974);
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs here in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.ThemeHolo);
        AppMethodBeat.o(193974);
    }

    public void setQrCode(String qrCode) {
        this.qrcode = qrCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 148922, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(194013);
        // The layout is inflated with no parent, so the dialog window hosts it and the layout
        // params of the root view in the XML are not applied.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.myctrip_qrscan_jump_dialog_v2, null);
        webview = (WebView) viewGroup.findViewById(R.id.webview);
        titleBar = (TextView) viewGroup.findViewById(R.id.title_bar);
        titleTV = (TextView) viewGroup.findViewById(R.id.title_tv);
        contentTV = (TextView) viewGroup.findViewById(R.id.content_tv);
        jumpBtn = (Button) viewGroup.findViewById(R.id.jump_btn);
        copyBtn = (Button) viewGroup.findViewById(R.id.copy_btn);
        cancelBtn = (Button) viewGroup.findViewById(R.id.cancel_btn);
        jumpBtn.setOnClickListener(this);
        copyBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        titleBar.setText(String.format("二维码内容"));

        // The URI type shows the page title and the jump button and starts loading the page; the
        // plain type hides both and limits the text to two lines, ending with an ellipsis.
        if (DIALOG_TYPE_URI.equals(dialogType)) {
            titleTV.setVisibility(View.VISIBLE);
            jumpBtn.setVisibility(View.VISIBLE);
            copyBtn.setText("复制链接");
            // readTitle loads qrcode directly, so the code must already be set at this point.
            readTitle();
        } else if (DIALOG_TYPE_PLAIN.equals(dialogType)) {
            titleTV.setVisibility(View.GONE);
            jumpBtn.setVisibility(View.GONE);
            copyBtn.setText("复制内容");
            contentTV.setSingleLine(false);
            contentTV.setMaxLines(2);
            contentTV.setEllipsize(TextUtils.TruncateAt.END);
        }
        // A code starting with a slash gets the jump button even in plain mode. For example,
        // "/home" shown as plain can still be opened, while "abc" shown as plain keeps the button
        // hidden. The emptiness check runs before startsWith.
        if (!StringUtil.isEmpty(qrcode) && qrcode.startsWith("/")) {
            jumpBtn.setVisibility(View.VISIBLE);
        }
        contentTV.setText(qrcode);
        AppMethodBeat.o(194013);
        return viewGroup;
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148923, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194017);
        // The jump button hands the activity and the raw code to UriUtis.openUrlOrRoute.
        if (view == jumpBtn) {/////////jumpto URL
            UriUtis.openUrlOrRoute(getActivity(), qrcode);
        } else if (view == copyBtn) {
            clip();
        }
        // Reached after any button, including cancel, so every tap closes the dialog.
        dismiss();
        AppMethodBeat.o(194017);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194019);
        // This override does not call super.dismiss(); closing depends entirely on removing the
        // fragment by FRAGMENT_TAG from the current fragment manager.
        CtripFragmentExchangeController.removeFragment(getFragmentManager(), FRAGMENT_TAG);
        AppMethodBeat.o(194019);
    }

    public void show(FragmentManager fragmentManager) {
        if (PatchProxy.proxy(new Object[]{fragmentManager}, this, changeQuickRedirect, false, 148925, new Class[]{FragmentManager.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194022);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, FRAGMENT_TAG);
        // commitAllowingStateLoss does not throw when called after the host has saved its state,
        // but the add can then be lost if that saved state is later restored.
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(194022);
    }

    private void clip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194028);
        // getActivity() is dereferenced here, so this runs only while the fragment is attached,
        // which holds during a click.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the full code, even in plain mode, where the label may show only two lines.
        clipboardManager.setText(qrcode);
        AppMethodBeat.o(194028);
    }

    private void readTitle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194031);
        webview.setWebChromeClient(new WebChromeClient() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                if (PatchProxy.proxy(new Object[]{webView, s}, this, changeQuickRedirect, false, 148928, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(193938);
                // An empty or null title is shown as a placeholder text instead of a blank line.
                titleTV.setText(TextUtils.isEmpty(s) ? "暂无内容" : s);
                TextUtils.isEmpty(s);
                AppMethodBeat.o(193938);
            }
        });
        webview.setWebViewClient(new WebViewClient() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (PatchProxy.proxy(new Object[]{view, url, favicon}, this, changeQuickRedirect, false, 148929, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(193949);
                // Each page start, including one caused by a redirect, sets the title line back to
                // the loading text until a title or an error arrives.
                titleTV.setText("链接内容读取中...");
                AppMethodBeat.o(193949);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(errorCode), description, failingUrl}, this, changeQuickRedirect, false, 148930, new Class[]{WebView.class, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(193955);
                // The failure text replaces the loading text that onPageStarted set.
                titleTV.setText("链接内容读取失败");
                AppMethodBeat.o(193955);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (PatchProxy.proxy(new Object[]{view, handler, error}, this, changeQuickRedirect, false, 148931, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(193963);
                titleTV.setText("链接内容读取失败");
                // After showing the failure text, the handler is passed with false to
                // BaseComponentFacade.handleSslError.
                BaseComponentFacade.handleSslError(handler, false);
                AppMethodBeat.o(193963);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow redirects itself, so each redirected
                // page triggers the callbacks above and the title reflects the page it finally
                // reaches.
                return false;
            }
        });
        // The WebView loads the raw code only so that the page's title can be shown in titleTV.
        webview.loadUrl(qrcode);
        AppMethodBeat.o(194031);
    }

}

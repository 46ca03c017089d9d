package ctrip.android.reactnative.views.richtext;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.reactnative.views.htmltext.WrapContentShadowNode;

/**
 * Shows an HTML text in a TextView: its links become {@link CallableURLSpan}s in the given link
 * colours that report to the URL listener, and its images show the placeholder at the given size
 * and report taps to the image listener.
 */
public class RichText {

    private final WrapContentShadowNode.HtmlTextUpdate update;
    private OnImageClickListener imageClickListener;
    private OnURLClickListener urlClickListener;
    private Drawable placeHolder;
    private Drawable error;

    private RichText(WrapContentShadowNode.HtmlTextUpdate update) {
        this.update = update;
    }

    public static RichText from(WrapContentShadowNode.HtmlTextUpdate update) {
        return new RichText(update);
    }

    /** Images keep the size given by JS; none is fitted to the text's width. */
    public RichText autoFix(boolean autoFix) {
        return this;
    }

    public RichText imageClick(OnImageClickListener listener) {
        imageClickListener = listener;
        return this;
    }

    public RichText urlClick(OnURLClickListener listener) {
        urlClickListener = listener;
        return this;
    }

    public RichText placeHolder(Drawable drawable) {
        placeHolder = drawable;
        return this;
    }

    public RichText error(Drawable drawable) {
        error = drawable;
        return this;
    }

    /**
     * Sets the text, styled alike whether the shown view asks (onlySetText) or the shadow node's
     * measuring copy; maxLines above 0 ends a longer text with an ellipsis.
     */
    public void into(TextView textView, boolean onlySetText, int maxLines) {
        String html = update.html == null ? "" : update.html;
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> image(textView), null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            String url = span.getURL();
            String color = update.hrefFontColors != null && update.hrefFontColors.containsKey(url) ? update.hrefFontColors.get(url) : update.hrefFontColor;
            replace(text, span, new CallableURLSpan(url, color, urlClickListener));
        }
        final List<String> imageUrls = new ArrayList<>();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            final int position = imageUrls.size();
            imageUrls.add(span.getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (imageClickListener != null) {
                        imageClickListener.imageClicked(imageUrls, position);
                    }
                }
            }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(update.fontColor)) {
            try {
                textView.setTextColor(Color.parseColor(update.fontColor));
            } catch (IllegalArgumentException ignored) {
                // an unknown colour keeps the view's colour
            }
        }
        if (update.fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, update.fontSize);
        }
        if (maxLines > 0) {
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }

    private Drawable image(TextView textView) {
        Drawable drawable = placeHolder != null ? placeHolder : error;
        if (drawable == null) {
            return null;
        }
        drawable = drawable.getConstantState() == null ? drawable : drawable.getConstantState().newDrawable().mutate();
        float density = textView.getResources().getDisplayMetrics().density;
        int width = update.imageWidth > 0 ? (int) (update.imageWidth * density) : drawable.getIntrinsicWidth();
        int height = update.imageHeight > 0 ? (int) (update.imageHeight * density) : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, Math.max(width, 1), Math.max(height, 1));
        return drawable;
    }

    private static void replace(SpannableStringBuilder text, Object old, Object span) {
        int start = text.getSpanStart(old);
        int end = text.getSpanEnd(old);
        int flags = text.getSpanFlags(old);
        text.removeSpan(old);
        text.setSpan(span, start, end, flags);
    }
}

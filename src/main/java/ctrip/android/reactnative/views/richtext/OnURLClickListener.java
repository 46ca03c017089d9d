package ctrip.android.reactnative.views.richtext;

/**
 * Told of a link tapped in rich text; answers whether it handled the URL (CallableURLSpan opens it
 * otherwise).
 */
public interface OnURLClickListener {

    boolean urlClicked(String url);
}

package ctrip.android.reactnative.views.richtext;

import java.util.List;

/**
 * Told when an image of a rich text is tapped: the text's image URLs in order and the tapped one's index.
 */
public interface OnImageClickListener {
    void imageClicked(List<String> imageUrlList, int position);
}

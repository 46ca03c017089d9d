/*
 * Builds a two-column card marker. The right column holds the title and second title, the left
 * column holds the two subtitles, and a center line separates them. Text is trimmed with
 * CMDispalyViewUtil.limitText widths, empty text hides its view, and a column whose two texts are
 * both empty is hidden along with the center line. isSingleLine, built on onlyOneNotEmpty, then
 * picks one-line or two-line dimension resources for the content height and the center line
 * height.
 */
package ctrip.android.map.markers;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.R;

import java.util.Arrays;
import java.util.List;

public class CtripMapCardSplitV2ViewAdapter extends CtripMapMarkerViewBaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void create(CtripMapMarkerModel model, ViewGroup rootView) {
        if (PatchProxy.proxy(new Object[]{model, rootView}, null, changeQuickRedirect, true, 128118, new Class[]{CtripMapMarkerModel.class, ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145845);
        new CtripMapCardSplitV2ViewAdapter(model, rootView);
        AppMethodBeat.o(145845);
    }

    public CtripMapCardSplitV2ViewAdapter(CtripMapMarkerModel model, ViewGroup rootView) {
        super(model, rootView);
    }

    @Override
    public void onCreateView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145895);
        String title1Content = this.mMarkerModel.mTitle;
        String title2Content = this.mMarkerModel.mTitle2;
        String title2ContentColor = this.mMarkerModel.mTitle2Color;
        String title3Content = this.mMarkerModel.mSubTitle;
        String title3ContentColor = this.mMarkerModel.mSubtitleColor;
        String title4Content = this.mMarkerModel.mSubTitle2;
        String title4ContentColor = this.mMarkerModel.mSubtitle2Color;
        View v = LayoutInflater.from(this.mRootView.getContext()).inflate(R.layout.cmap_marker_card_split_view_v2, this.mRootView, true);
        View contentLayout = v.findViewById(R.id.splitv2_content_layout);
        TextView rightTitle1TV = (TextView) v.findViewById(R.id.splitv2_right_title_tv);
        TextView rightTitle2TV = (TextView) v.findViewById(R.id.splitv2_right_title2_tv);
        TextView leftSubtitle1 = (TextView) v.findViewById(R.id.splitv2_left_subtitle_tv);
        TextView leftSubtitle2 = (TextView) v.findViewById(R.id.splitv2_left_subtitle2_tv);
        View leftContainer = v.findViewById(R.id.splitv2_left_container);
        View rightContainer = v.findViewById(R.id.splitv2_right_container);
        View composttView = v.findViewById(R.id.splitv2_center_line);
        // Colors and bold strokes are applied before any text is set. An empty color keeps the
        // layout's color.
        CMDispalyViewUtil.setTextViewColor(rightTitle2TV, title2ContentColor);
        CMDispalyViewUtil.setTextViewColor(leftSubtitle1, title3ContentColor);
        CMDispalyViewUtil.setTextViewColor(leftSubtitle2, title4ContentColor);
        CMDispalyViewUtil.setTextPaintBold(rightTitle1TV);
        CMDispalyViewUtil.setTextPaintBold(leftSubtitle1);
        // Left subtitles are cut to 8 units with no ellipsis, keeping whole characters up to the
        // limit.
        CMDispalyViewUtil.setTextShowOrGone(leftSubtitle1, title3Content, 8, false);
        CMDispalyViewUtil.setTextShowOrGone(leftSubtitle2, title4Content, 8, false);
        // The first title gets no show-or-gone call of its own. Its whole title layout is hidden
        // when it is empty; otherwise it is trimmed to 22 units with an ellipsis.
        if (TextUtils.isEmpty(title1Content)) {
            v.findViewById(R.id.splitv2_right_title_layout).setVisibility(View.GONE);
        } else {
            rightTitle1TV.setText(CMDispalyViewUtil.limitText(title1Content, 22, true));
        }
        // The second title allows 28 units with an ellipsis.
        CMDispalyViewUtil.setTextShowOrGone(rightTitle2TV, title2Content, 28, true);
        // If either column is empty, the center line is hidden too, since there is nothing to
        // separate.
        if (TextUtils.isEmpty(title3Content) && TextUtils.isEmpty(title4Content)) {
            leftContainer.setVisibility(View.GONE);
            composttView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title1Content) && TextUtils.isEmpty(title2Content)) {
            rightContainer.setVisibility(View.GONE);
            composttView.setVisibility(View.GONE);
        }
        // When only the lower text of a column is present, the spacer above it is hidden.
        if (TextUtils.isEmpty(title3Content) && !TextUtils.isEmpty(title4Content)) {
            v.findViewById(R.id.splitv2_left_lineSpace_view).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title1Content) && !TextUtils.isEmpty(title2Content)) {
            v.findViewById(R.id.splitv2_right_lineSpace_view).setVisibility(View.GONE);
        }
        // Heights come from dimension resources for both states, so the card's height depends only
        // on which titles are non-empty, not on their length.
        boolean isSingleLine = isSingleLine(title1Content, title2Content, title3Content, title4Content);
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams1.height = this.mRootView.getResources().getDimensionPixelOffset(isSingleLine ? R.dimen.map_splitv2_card_one_line_height : R.dimen.map_splitv2_card_two_line_height);
        contentLayout.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = composttView.getLayoutParams();
        layoutParams2.height = this.mRootView.getResources().getDimensionPixelOffset(isSingleLine ? R.dimen.map_splitv2_card_one_center_line_height : R.dimen.map_splitv2_card_two_center_line_height);
        composttView.setLayoutParams(layoutParams2);
        AppMethodBeat.o(145895);
    }

    /**
     * Returns true when exactly one of the four texts is non-empty, or when each column has
     * exactly one. Title and subtitle only gives true. Title and second title only gives false,
     * because the right column holds two, so that card uses two-line heights. All four empty also
     * gives false.
     */
    private static boolean isSingleLine(String title1, String title2, String title3, String title4) {
        boolean singleLine = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title1, title2, title3, title4}, null, changeQuickRedirect, true, 128120, new Class[]{String.class, String.class, String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(145905);
        if (onlyOneNotEmpty(Arrays.asList(new String[]{title1, title2, title3, title4}))) {
            AppMethodBeat.o(145905);
            return true;
        } else if (!onlyOneNotEmpty(Arrays.asList(new String[]{title1, title2})) || !onlyOneNotEmpty(Arrays.asList(new String[]{title3, title4}))) {
            AppMethodBeat.o(145905);
        } else {
            singleLine = true;
            AppMethodBeat.o(145905);
        }
        return singleLine;
    }

    /**
     * Counts non-empty strings, treating null entries as empty. Returns true only for a count of
     * exactly 1, and false for a null list.
     */
    private static boolean onlyOneNotEmpty(List<String> strList) {
        boolean onlyOne = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{strList}, null, changeQuickRedirect, true, 128121, new Class[]{List.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(145917);
        if (strList == null) {
            AppMethodBeat.o(145917);
            return false;
        }
        int count = 0;
        for (String text : strList) {
            if (!TextUtils.isEmpty(text)) {
                count++;
            }
        }
        if (count == 1) {
            onlyOne = true;
        }
        AppMethodBeat.o(145917);
        return onlyOne;
    }
}

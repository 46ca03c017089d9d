/*
 * Builds a header that shows a user's avatar, verification badge, name, a coloured content tag and
 * a follow button from a GalleryUserInformation. init inflates the layout, but only when an
 * Activity can be found from the context. It then wires clicks and calls initUserInfoVisibility
 * while no model is set yet, so every part starts hidden. setHeadInfoData stores the model and
 * reruns that same method, which shows each part only when its field is non-empty. A click on the
 * avatar or name opens the jump URL if there is one and then notifies the listener. A click on the
 * follow button clears its title and hides it before notifying.
 */
package ctrip.base.ui.videoplayer.widget.gallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.foundation.util.DeviceUtil;

public class GalleryHeadUserInfoView extends FrameLayout implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Model from the last setHeadInfoData call; it is null until then, and every visibility check
     * treats null as hide.
     */
    private GalleryUserInformation userInformation;
    /**
     * Optional callback; each use is checked for null first, so clicks still work without it.
     */
    private OnClickHeadUserInfoListener headUserInfoListener;
    private ImageView headImageView;
    private ImageView headFlagImageView;
    private TextView usernameTv;
    private TextView usercontentTv;
    private TextView attentionTv;
    private ViewGroup attentionTvLayout;
    private ViewGroup userHeadLayout;
    private ViewGroup userNameLayout;

    public interface OnClickHeadUserInfoListener {
        void onClickUserHead();

        void onClickAttention();
    }

    public void setOnClickHeadInfoListener(OnClickHeadUserInfoListener listener) {
        headUserInfoListener = listener;
    }

    public GalleryHeadUserInfoView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(143308);
        init();
        AppMethodBeat.o(143308);
    }

    public GalleryHeadUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(143315);
        init();
        AppMethodBeat.o(143315);
    }

    public GalleryHeadUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(143322);
        init();
        AppMethodBeat.o(143322);
    }

    /**
     * Only delegates to the superclass, with the shared redirect guard and trace markers around
     * it.
     */
    @Override
    public void setVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{visibility}, this, changeQuickRedirect, false, 152765, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143327);
        super.setVisibility(visibility);
        AppMethodBeat.o(143327);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143349);
        // Without an Activity the method returns before inflating, and every view field stays
        // null; the other methods assume those views were bound.
        Activity activity = CTVideoPlayerUtil.scanForActivity(getContext());
        if (activity == null) {
            AppMethodBeat.o(143349);
            return;
        }
        // With attachToRoot true, inflate returns this frame itself, so view.findViewById and the
        // plain findViewById calls below search the same tree.
        View view = LayoutInflater.from(activity).inflate(R.layout.common_view_gallery_userinfo_head_view, this, true);
        headImageView = (ImageView) view.findViewById(R.id.userinfo_head_icon_iv);
        headFlagImageView = (ImageView) view.findViewById(R.id.userinfo_head_flag_icon_iv);
        usernameTv = (TextView) view.findViewById(R.id.userinfo_head_username_tv);
        usercontentTv = (TextView) view.findViewById(R.id.userinfo_head_usercontent_tv);
        attentionTv = (TextView) view.findViewById(R.id.userinfo_head_attention_tv);
        attentionTvLayout = (ViewGroup) view.findViewById(R.id.userinfo_head_attention_layout);
        userNameLayout = (ViewGroup) findViewById(R.id.userinfo_head_username_layout);
        userHeadLayout = (ViewGroup) findViewById(R.id.userinfo_head_layout);

        // This must run before the max-width line below, which measures with this TextView's
        // paint, so the width limit follows the applied text size.
        CTVideoPlayerTextStyleUtil.setTextAppearance(usernameTv, usercontentTv, attentionTv);

        // All three click targets share onClick, which tells them apart by identity.
        userHeadLayout.setOnClickListener(this);
        userNameLayout.setOnClickListener(this);
        attentionTvLayout.setOnClickListener(this);

        // userInformation is still null here, so all five parts start as GONE.
        initUserInfoVisibility();

        // 关注文案的最大宽度 = 五个汉字的宽度 + 2px
        attentionTv.setMaxWidth(getTextViewLength(attentionTv, "关注关注关") + 2);
        AppMethodBeat.o(143349);

    }

    /**
     * Passing null hides every part, because each check in initUserInfoVisibility requires a
     * non-null model.
     */
    public void setHeadInfoData(GalleryUserInformation information) {
        if (PatchProxy.proxy(new Object[]{information}, this, changeQuickRedirect, false, 152767, new Class[]{GalleryUserInformation.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143358);
        userInformation = information;
        initUserInfoVisibility();
        AppMethodBeat.o(143358);
    }

    /**
     * Each of the five parts is decided on its own: it is shown only when the model is non-null
     * and its string field is non-empty, and otherwise set to GONE. This way, rebinding with
     * sparser data never leaves an earlier part visible.
     */
    private void initUserInfoVisibility() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143434);
        if (userInformation != null && !TextUtils.isEmpty(userInformation.getAvatarUrl())) {
            headImageView.setVisibility(VISIBLE);
            // White is used for loading, failure and empty URI, and tap-to-retry is off, so the
            // avatar slot shows plain white until the image arrives.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageForEmptyUri(new ColorDrawable(Color.WHITE));
            builder.showImageOnFail(new ColorDrawable(Color.WHITE));
            builder.showImageOnLoading(new ColorDrawable(Color.WHITE));
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setTapToRetryEnabled(false);
            // The avatar alone gets RoundParams built from 32dp converted to device pixels; the
            // badge below gets none and uses FIT_CENTER instead of CENTER_CROP.
            builder.setRoundParams(new RoundParams(DeviceUtil.getPixelFromDip(32), 0, Color.WHITE));
            CtripImageLoader.getInstance().displayImage(userInformation.getAvatarUrl(), headImageView, builder.build());
        } else {
            headImageView.setVisibility(GONE);
        }

        if (userInformation != null && !TextUtils.isEmpty(userInformation.getVFlagUrl())) {
            headFlagImageView.setVisibility(VISIBLE);
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageForEmptyUri(new ColorDrawable(Color.WHITE));
            builder.showImageOnFail(new ColorDrawable(Color.WHITE));
            builder.showImageOnLoading(new ColorDrawable(Color.WHITE));
            builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            builder.setTapToRetryEnabled(false);
            CtripImageLoader.getInstance().displayImage(userInformation.getVFlagUrl(), headFlagImageView, builder.build());
        } else {
            headFlagImageView.setVisibility(GONE);
        }

        if (userInformation != null && !TextUtils.isEmpty(userInformation.getName())) {
            usernameTv.setVisibility(VISIBLE);
            usernameTv.setText(userInformation.getName());
        } else {
            usernameTv.setVisibility(GONE);
        }

        if (userInformation != null && !TextUtils.isEmpty(userInformation.getContent())) {
            usercontentTv.setVisibility(VISIBLE);
            usercontentTv.setText(userInformation.getContent());

            // A null or empty colour string is passed through as is; getParseColor then falls back
            // to the default.
            String textColor = userInformation != null ? userInformation.getContentColor() : null;
            String bgColor = userInformation != null ? userInformation.getContentBgColor() : null;

            // The background default is the text default with alpha 0x33 (51 of 255, about 20%
            // opacity), so the tag shows a faint tint of its text colour.
            usercontentTv.setTextColor(getParseColor(textColor, "#FFC054"));
            usercontentTv.setBackground(getContentBackground(getParseColor(bgColor, "#33FFC054")));
        } else {
            usercontentTv.setVisibility(GONE);
        }

        // The whole follow layout is toggled, not just the text, so its click area disappears
        // along with the title.
        if (userInformation != null && !TextUtils.isEmpty(userInformation.getAttentionTitle())) {
            attentionTvLayout.setVisibility(VISIBLE);
            attentionTv.setText(userInformation.getAttentionTitle());
        } else {
            attentionTvLayout.setVisibility(GONE);
        }
        AppMethodBeat.o(143434);
    }

    /**
     * Returns colorStr parsed when it is non-empty and valid. For example, "#FF0000" gives red,
     * while "abc" makes Color.parseColor throw; that error is printed and defaultColor is used
     * instead. null and "" skip parsing and go straight to the default. The default is parsed
     * outside the try, so it must be a valid colour string.
     */
    private int getParseColor(String colorStr, String defaultColor) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{colorStr, defaultColor}, this, changeQuickRedirect, false, 152769, new Class[]{String.class, String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(143445);
        try {
            if (!TextUtils.isEmpty(colorStr)) {
                int parseColor = Color.parseColor(colorStr);
                AppMethodBeat.o(143445);
                return parseColor;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int parseColor = Color.parseColor(defaultColor);
        AppMethodBeat.o(143445);
        return parseColor;
    }

    /**
     * The cast requires the resource to inflate as a GradientDrawable; its fill is then replaced
     * with bgColor, while its shape comes from the resource.
     */
    private GradientDrawable getContentBackground(int bgColor) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(bgColor)}, this, changeQuickRedirect, false, 152770, new Class[]{Integer.TYPE}, GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(143453);
        GradientDrawable contentDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.common_gallery_head_view_content_bg);
        contentDrawable.setColor(bgColor);
        AppMethodBeat.o(143453);
        return contentDrawable;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152771, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143465);
        // Avatar and name act as one target: the jump URL opens first, if present, and the
        // listener is notified whether or not a URL existed.
        if (v == userHeadLayout || v == userNameLayout) {
            if (userInformation != null && !TextUtils.isEmpty(userInformation.getAvatarJumpUrl())) {
                VideoPlayerExternalApiProvider.openUri(getContext(), userInformation.getAvatarJumpUrl());
            }
            if (headUserInfoListener != null) {
                headUserInfoListener.onClickUserHead();
            }
        } else if (v == attentionTvLayout) {
            // The title is cleared and the layout hidden before the listener runs, so the button
            // is already gone when onClickAttention is called.
            userInformation.setAttentionTitle(null);
            attentionTvLayout.setVisibility(GONE);

            if (headUserInfoListener != null) {
                headUserInfoListener.onClickAttention();
            }
        }
        AppMethodBeat.o(143465);
    }

    /**
     * Returns the pixel width of text drawn with textView's current paint, with the fraction
     * dropped by the int cast, or 0 when either argument is null. The method is static, so the
     * redirect guard receives null as its target.
     */
    private static int getTextViewLength(TextView textView, String text) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 152772, new Class[]{TextView.class, String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(143478);
        if (text == null || textView == null) {
            AppMethodBeat.o(143478);
            return 0;
        }

        TextPaint paint = textView.getPaint();
        int length = (int) paint.measureText(text);
        AppMethodBeat.o(143478);
        return length;
    }
}

/*
 * Drives a like button: a Lottie view plus a count label, which stays hidden until setPraiseData
 * receives a model whose praise value is nonzero. A praise value of 2 means liked and any other
 * nonzero value means unliked; setPraiseData shows the matching static icon with no animation. A
 * click flips the local liked flag and asks the listener for the new count text. It writes both
 * back into the model as 2 or 1 and updates the label. When liking, it plays the like animation
 * from assets; when unliking, it shows the unliked icon. Clicks do nothing while no listener is
 * set.
 */
package ctrip.base.ui.videoplayer.widget.gallery;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;

import java.io.InputStream;

public class GalleryPraiseView extends FrameLayout implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the state after the flip; the returned string becomes the count label, and null or
     * empty hides it.
     */
    public interface OnClickPraiseListener {
        String onPraiseClick(boolean isPraise);
    }


    private OnClickPraiseListener onClickPraiseListener;
    private TextView countTv;
    private LottieAnimationView praiseAnimationView;
    /**
     * Local liked state: it is set from the model's praise value in setPraiseData and flipped by
     * each handled click.
     */
    private boolean mCurrentIsSelected;

    private GalleryUserInformation information;

    public void setOnClickPraiseListener(OnClickPraiseListener listener) {
        this.onClickPraiseListener = listener;
    }

    public GalleryPraiseView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(143495);
        init();
        AppMethodBeat.o(143495);
    }

    public GalleryPraiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(143501);
        init();
        AppMethodBeat.o(143501);
    }

    public GalleryPraiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(143508);
        init();
        AppMethodBeat.o(143508);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143524);
        // Without an Activity, nothing is inflated and no click listener is set, so the view never
        // reacts to clicks.
        Activity activity = CTVideoPlayerUtil.scanForActivity(getContext());
        if (activity == null) {
            AppMethodBeat.o(143524);
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.common_view_gallery_praise_view, this, true);
        countTv = (TextView) view.findViewById(R.id.gallery_image_praise_count);
        praiseAnimationView = (LottieAnimationView) view.findViewById(R.id.gallery_image_praise_icon_animal);

        CTVideoPlayerTextStyleUtil.setTextAppearance(countTv, null);

        // The view starts hidden until setPraiseData supplies a nonzero praise value.
        setVisibility(GONE);
        // The whole frame is the click target; onClick acts only when the clicked view is this.
        setOnClickListener(this);
        AppMethodBeat.o(143524);

    }

    public void setPraiseData(GalleryUserInformation information) {
        if (PatchProxy.proxy(new Object[]{information}, this, changeQuickRedirect, false, 152774, new Class[]{GalleryUserInformation.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143541);
        this.information = information;
        if (information == null || information.getPraise() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(this.information.getPriseCount())) {
                countTv.setVisibility(VISIBLE);
                countTv.setText(this.information.getPriseCount());
            } else {
                countTv.setVisibility(GONE);
            }

            // For example, praise 2 gives liked, while praise 1 (or any other nonzero value) gives
            // unliked.
            if (this.information.getPraise() == 2) {
                mCurrentIsSelected = true;
            } else {
                mCurrentIsSelected = false;
            }
            refreshPraiseIconState();
        }
        AppMethodBeat.o(143541);
    }

    private void refreshPraiseIconState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143559);
        // Cancelling first stops an animation still running from an earlier click, so it does not
        // keep playing over the static icon.
        praiseAnimationView.cancelAnimation();
        if (mCurrentIsSelected) {
            praiseAnimationView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_selected));
        } else {
            praiseAnimationView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_unselected));
        }
        AppMethodBeat.o(143559);
    }

    private void onClickPraiseAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143578);
        // A like while the animation is already running changes nothing visually; if the asset is
        // absent, the static liked icon is shown instead.
        if (mCurrentIsSelected) {
            if (!praiseAnimationView.isAnimating()) {
                if (isAssetFileExit("lottie/common_gallery_like.json")) {
                    praiseAnimationView.setAnimation("lottie/common_gallery_like.json");
                    praiseAnimationView.playAnimation();
                } else {
                    praiseAnimationView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_selected));
                }
            }
        } else {
            praiseAnimationView.cancelAnimation();
            praiseAnimationView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_unselected));
        }
        AppMethodBeat.o(143578);
    }

    /**
     * Returns true when AssetManager.open succeeds, and closes the stream right away. A missing
     * file makes open throw, which is caught and printed, and the method then returns false.
     */
    private boolean isAssetFileExit(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 152777, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(143606);
        try {
            InputStream is = getResources().getAssets().open(fileName);
            if (is == null) {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(143606);
                return false;
            } else {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(143606);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(143606);
        return false;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152778, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143614);
        if (v == this) {
            if (onClickPraiseListener != null) {
                // The flag is flipped before the listener call so that the listener gets the new
                // state. For example, from praise 1 a click sends true, and the model is then set
                // to 2 with the returned count.
                mCurrentIsSelected = !mCurrentIsSelected;
                String priseCount = onClickPraiseListener.onPraiseClick(mCurrentIsSelected);
                if (information != null) {
                    information.setPriseCount(priseCount);
                    information.setPraise(mCurrentIsSelected ? 2 : 1);
                }
                // The text is set even when it is empty, and the next line hides the label in that
                // case.
                countTv.setText(priseCount);
                countTv.setVisibility(TextUtils.isEmpty(priseCount) ? GONE : VISIBLE);
                onClickPraiseAnimation();
            }
        }
        AppMethodBeat.o(143614);
    }
}

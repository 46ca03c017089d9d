/*
 * Shows a praise count and icon for a gallery item and lets the user toggle the praise state by
 * tapping. setPraiseData reads the state from a GalleryUserInformation, where 0 hides the view and
 * 2 means praised. onClick flips the state, asks the listener for the new count text, writes both
 * back into the same info object, then refreshes the count and icon. The view stays hidden until
 * setPraiseData receives a nonzero praise value.
 */
package ctrip.base.ui.gallery.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.gallery.GalleryUserInformation;
import ctrip.base.ui.videoplayer.player.util.ActivityUtil;

public class GalleryPraiseView extends FrameLayout implements View.OnClickListener {

    private TextView praiseCountView;
    private LottieAnimationView praiseIconView;

    private GalleryUserInformation userInfo;
    private OnClickPraiseListener praiseListener;
    private boolean praised;

    public GalleryPraiseView(Context context) {
        super(context);
        initView();
    }

    public GalleryPraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GalleryPraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates and wires the children only when an Activity can be resolved from the context;
     * otherwise the view has no children, keeps its default visibility and gets no click listener.
     */
    private void initView() {
        Activity activity = ActivityUtil.getActivity(getContext());
        if (activity == null)
            return;
        View content = LayoutInflater.from(activity).inflate(R.layout.common_view_gallery_praise_view, this, true);
        praiseCountView = content.findViewById(R.id.gallery_image_praise_count);
        praiseIconView = content.findViewById(R.id.gallery_image_praise_icon_animal);
        setVisibility(View.GONE);
        setOnClickListener(this);
    }

    public void setPraiseData(GalleryUserInformation praiseInfo) {
        userInfo = praiseInfo;
        if (userInfo == null || userInfo.getPraise() == 0) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        // A null or empty count hides only the count text; the icon stays visible.
        if (!TextUtils.isEmpty(userInfo.getPriseCount())) {
            praiseCountView.setVisibility(View.VISIBLE);
            praiseCountView.setText(userInfo.getPriseCount());
        } else {
            praiseCountView.setVisibility(View.GONE);
        }

        //2是已点赞
        if (userInfo.getPraise() == 2) {
            praised = true;
        } else {
            praised = false;
        }

        updateIcon();
    }

    private void updateIcon() {
        praiseIconView.int__3();
        // Shows the static selected or unselected drawable with no animation; data updates use
        // this, while clicks go through playAnimation.
        if (praised) {
            praiseIconView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_selected));
        } else {
            praiseIconView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_unselected));
        }
    }

    private void playAnimation() {
        // Becoming praised plays the like animation from the assets file unless for__3 reports
        // true, in which case nothing changes; becoming unpraised shows the unselected drawable at
        // once.
        if (praised) {
            if (praiseIconView.for__3()) {
                return;
            }
            praiseIconView.setAnimation("lottie/common_gallery_like.json");
            praiseIconView.do__6();
        } else {
            praiseIconView.int__3();
            praiseIconView.setImageDrawable(getResources().getDrawable(R.drawable.common_gallery_praise_unselected));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this && praiseListener != null) {
            // Clicks do nothing until a listener is set. The state is flipped before the listener
            // runs, so onPraiseClick receives the new state, and its returned text replaces the
            // count; a null or empty return hides the count.
            praised = !praised;
            String newPraiseCount = praiseListener.onPraiseClick(praised);
            if (userInfo != null) {
                userInfo.setPriseCount(newPraiseCount);
                // Writing 2 or 1 back means that passing this same object to setPraiseData again
                // restores the toggled state.
                userInfo.setPraise(praised ? 2 : 1);
            }
            praiseCountView.setText(newPraiseCount);
            praiseCountView.setVisibility(TextUtils.isEmpty(newPraiseCount) ? View.GONE : View.VISIBLE);
            playAnimation();
        }
    }

    public void setOnClickPraiseListener(OnClickPraiseListener listener) {
        praiseListener = listener;
    }

    public interface OnClickPraiseListener {
        String onPraiseClick(boolean praise);
    }
}

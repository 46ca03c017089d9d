/*
 * The container reads the widget's full height, sets its layout height during the animation, and
 * calls back at open start, at open end and on each animation update with direction and end state.
 */
package ctrip.base.ui.videoeditorv2.acitons;

/**
 * A widget that the actions container opens and closes by animating its height.
 */
public interface IDynamicHeightWidget {
    int getViewHeight();

    void setLayoutParamsHeight(int height);

    void setShowing(boolean isShowing);

    void onOpenStart();

    void onOpenEnd();

    void whenAnimationUpdate(boolean isAnimEnd, boolean isForward);
}

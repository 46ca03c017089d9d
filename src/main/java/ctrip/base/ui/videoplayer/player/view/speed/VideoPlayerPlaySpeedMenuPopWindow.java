/*
 * Popup speed menu that hosts a VideoPlayerPlaySpeedMenuView. showSpeedPopWindow turns rate
 * strings into at most four positive SpeedItems, builds the popup and shows it over the parent
 * view. The constructor wraps the caller's listener so the popup closes itself before passing the
 * chosen speed on. The menu style sets the window's size, its animation and its anchor edge.
 */
package ctrip.base.ui.videoplayer.player.view.speed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerPlaySpeedMenuPopWindow extends PopupWindow {
    /**
     * Caps the number of accepted speeds. Only values that parse and are positive count toward it.
     */
    private static final int MAX_SHOW_SPEED_COUNT = 4;

    public VideoPlayerPlaySpeedMenuPopWindow(Context context,
                                             boolean isOffsetStatusBar,
                                             List<SpeedItem> dataList,
                                             float currentSpeed,
                                             SpeedMenuStyle menuStyle,
                                             final OnSpeedItemSelectedListener listener) {
        super(context);
        AppMethodBeat.i(141933);
        VideoPlayerPlaySpeedMenuView playSpeedMenuView = new VideoPlayerPlaySpeedMenuView(context, menuStyle, currentSpeed);
        playSpeedMenuView.setData(dataList);
        playSpeedMenuView.setOnSpeedItemSelectedListener(new OnSpeedItemSelectedListener() {
            @Override
            public void onItemSelected(float speed) {
                AppMethodBeat.i(141893);
                // Closes the popup before the caller reacts to the chosen speed.
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(speed);
                }
                AppMethodBeat.o(141893);
             
            }
        });

        setContentView(playSpeedMenuView);
        // A ColorDrawable with no color set draws nothing, so the window stays transparent and the
        // menu view supplies all visuals.
        setBackgroundDrawable(new ColorDrawable());
        // Outside touches dismiss the popup, and because it is focusable, so does the back key.
        setOutsideTouchable(true);
        setFocusable(true);
        if (menuStyle == SpeedMenuStyle.BOTTOM_ENTER) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setAnimationStyle(R.style.anim_videoplayer_speed_menu_bottom_enter);
        } else {
            if (isOffsetStatusBar) {
                // Disabling clipping lets the full-height side menu extend past the screen bounds,
                // so it can cover the status bar area.
                setClippingEnabled(false);
            }
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setAnimationStyle(R.style.anim_videoplayer_speed_menu_right_enter);
        }
        
        
        AppMethodBeat.o(141933);
    }

    public static VideoPlayerPlaySpeedMenuPopWindow showSpeedPopWindow(Context context,
                                                                       View parentView,
                                                                       boolean isOffsetStatusBar,
                                                                       List<String> rateList,
                                                                       float currentSpeed,
                                                                       SpeedMenuStyle menuStyle,
                                                                       OnSpeedItemSelectedListener listener) {
        AppMethodBeat.i(141971);
        VideoPlayerPlaySpeedMenuPopWindow popWindow = null;
        List<SpeedItem> speedItems = new ArrayList<>();
        // Example: ["abc", "0", "0.5", "1", "1.5", "2", "3"] keeps 0.5, 1, 1.5 and 2. "abc" fails
        // to parse and is skipped silently, "0" is rejected, and "3" arrives after four items are
        // already held. An empty result still shows an empty menu.
        for (String value : rateList) {
            if (speedItems.size() < MAX_SHOW_SPEED_COUNT) {
                try {
                    float parseFloat = Float.parseFloat(value);
                    if (parseFloat > 0) {
                        speedItems.add(new SpeedItem(Float.parseFloat(value)));
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        popWindow = new VideoPlayerPlaySpeedMenuPopWindow(context, isOffsetStatusBar, speedItems, currentSpeed, menuStyle, listener);
        // The bottom style anchors at the bottom edge and the side menu at the end edge. The
        // parent view only supplies the window token, so both offsets are zero.
        popWindow.showAtLocation(parentView, menuStyle == SpeedMenuStyle.BOTTOM_ENTER ? Gravity.BOTTOM : Gravity.END,
                0, 0);

        
        
        AppMethodBeat.o(141971);
        return popWindow;
    }

    @Override
    public void showAsDropDown(View anchor) {
        AppMethodBeat.i(141977);
        
        super.showAsDropDown(anchor);
        
        
        AppMethodBeat.o(141977);
    }

    /**
     * Any exception from the platform dismiss is swallowed, so a failing close never reaches the
     * caller.
     */
    @Override
    public void dismiss() {
        AppMethodBeat.i(141984);
        
        try {
            super.dismiss();
        } catch (Exception e) {
            //ignore
        }
        
        
        AppMethodBeat.o(141984);
    }

}

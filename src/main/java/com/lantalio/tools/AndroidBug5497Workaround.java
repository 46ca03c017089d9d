/*
 * After every global layout, resizes the activity's content child to the visible window height
 * whenever that height has changed. This way the soft keyboard shrinks the layout instead of
 * pushing the window up. A loss of more than a quarter of the content height is treated as the
 * keyboard showing; anything less restores the full height.
 */
package com.lantalio.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android-bug5497workaround
 * <p/>
 * 解决键盘弹出时会把window挤上去一截的问题
 */
public class AndroidBug5497Workaround {

  private View mChildOfContent;
  private FrameLayout content;
  private int usableHeightPrevious;
  private FrameLayout.LayoutParams frameLayoutParams;

  AndroidBug5497Workaround(Activity activity) {
    content = (FrameLayout) activity.findViewById(android.R.id.content);
    mChildOfContent = content.getChildAt(0);
    mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        possiblyResizeChildOfContent();
      }
    });
    frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
  }

  private void possiblyResizeChildOfContent() {
    int usableHeightNow = computeUsableHeight();
    // The previous height starts at 0, so the first layout always applies a height.
    if (usableHeightNow != usableHeightPrevious) {
      int usableHeightSansKeyboard = content.getHeight() - content.getPaddingTop();
      int heightDifference = usableHeightSansKeyboard - usableHeightNow;
      // For example, with a content height of 2000, zero padding and 1200 usable, the difference
      // is 800, which is over 500, so the child is set to 1200.
      if (heightDifference > (usableHeightSansKeyboard / 4)) {
        // keyboard probably just became visible
        frameLayoutParams.height = usableHeightNow;
      } else {
        // keyboard probably just became hidden
        frameLayoutParams.height = usableHeightSansKeyboard;
      }
      mChildOfContent.requestLayout();
      // Remembering the height means later layouts with the same visible area skip the resize and
      // the extra requestLayout.
      usableHeightPrevious = usableHeightNow;
    }
  }

  private int computeUsableHeight() {
    Rect r = new Rect();
    mChildOfContent.getWindowVisibleDisplayFrame(r);
    int top = ImmersiveStatusBarUtils.getStatusBarHeight(mChildOfContent.getContext());
    // The visible frame's height, plus the status bar height, minus the child's own top offset
    // within its parent.
    return (r.bottom - r.top) + top - mChildOfContent.getTop();
  }

}

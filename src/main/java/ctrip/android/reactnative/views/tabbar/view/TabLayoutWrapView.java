/*
 * Hosts a TabNavigationView as its first child and lays custom tab item views over it. A
 * fixed-control item is inserted at a child index. Any other item gets an equal share of the
 * screen width, is pinned to the bottom and shifted right by its slot. The wrapper then takes the
 * height of the tallest such item, kept in customerMaxHeight, so a tall item widens the wrapper
 * instead of covering the tab bar.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 主要是为了兼容customerView的高度,由于定位用了底部,当它超出高度时会盖住tabBar,
 * 没有超出则显示正常.故这里做高度自适应.
 */
public class TabLayoutWrapView extends FrameLayout {

  /**
   * Created and added in init, so it is always child index 0 before any custom view is added.
   */
  public TabNavigationView tabNavigationView;
  private Context mContext;

  public TabLayoutWrapView(@NonNull Context context) {
    this(context, null);
  }

  public TabLayoutWrapView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabLayoutWrapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public TabLayoutWrapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    AppMethodBeat.i(230930);
    init(context);
    AppMethodBeat.o(230930);
  }

  /**
   * Tallest custom height applied so far; it starts at 0, so the first non-fixed item with a
   * positive height resizes the wrapper.
   */
  private int customerMaxHeight = 0;

  private void init(Context context) {
    AppMethodBeat.i(230936);
    mContext = context;
    tabNavigationView = new TabNavigationView(context);
    addView(tabNavigationView);
    AppMethodBeat.o(230936);
  }

  /**
   * 添加自定义titleView.
   */
  public void addCustomerView(CustomerTabBarItemView tabBarItemView, int pos, boolean fixedControl) {
    AppMethodBeat.i(230946);
    if (fixedControl) {
      // Here pos is a child index, not a slot; index 0 would put the item before the tab bar in
      // drawing order.
      addView(tabBarItemView, pos);
    } else {
      //等分
      int width = mContext.getResources().getDisplayMetrics().widthPixels;
      // Integer division needs getCount() above zero; e.g. width 1080 and 4 tabs give size 270, so
      // pos 2 gets a left margin of 540.
      int size = width / tabNavigationView.getCount();
      FrameLayout.LayoutParams params = new LayoutParams(size, tabBarItemView.getCustomerHeight());
      params.gravity = Gravity.BOTTOM;
      params.setMargins(pos * size, 0, 0, 0);
      addView(tabBarItemView, params);

      // The wrapper only grows: a shorter item leaves both customerMaxHeight and the current
      // height unchanged.
      if (tabBarItemView.getCustomerHeight() > customerMaxHeight) {
        customerMaxHeight = tabBarItemView.getCustomerHeight();
        ViewGroup.LayoutParams linearParams = getLayoutParams();
        LayoutParams layoutParams;
        // Before the wrapper is attached it has no params, so fresh ones are made and their height
        // is overwritten below.
        if (linearParams == null) {
          layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
          // The cast requires the parent to have given FrameLayout.LayoutParams or a subclass.
          layoutParams = (LayoutParams) getLayoutParams();
        }
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = customerMaxHeight;
        setLayoutParams(layoutParams);
      }
    }
    AppMethodBeat.o(230946);
  }

  public int getCustomerMaxHeight() {
    return customerMaxHeight;
  }

  /**
   * Only the stored value changes, not the layout; a lower value lets the next taller non-fixed
   * item set the height again.
   */
  public void setCustomerMaxHeight(int customerMaxHeight) {
    this.customerMaxHeight = customerMaxHeight;
  }
}

/*
 * Measures how far a ScrollView, ListView or RecyclerView is scrolled from its top, or how much
 * content is left below its viewport, and tells whether its content ends inside its own bounds.
 * The list distances are estimates that multiply an item index by one child's height, so they are
 * exact only when rows share that height. Each method first lets PatchProxy return a hot-patched
 * result; otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with one id, and
 * every return path closes that id.
 */
package ctrip.android.map.slidingPanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ScrollableViewHelper {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * With start true the result is the distance scrolled past the top; with start false it is the
   * distance still to scroll to reach the end. A null view, an unsupported type, a list with no
   * children or a list with no adapter gives 0.
   */
  public int getScrollableViewScrollPosition(View view, boolean start) {
    Object[] args = new Object[2];
    args[0] = view;
    args[1] = new Byte(start ? (byte) 1 : (byte) 0);
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[2];
    paramTypes[0] = View.class;
    paramTypes[1] = Boolean.TYPE;
    PatchProxyResult proxy =
        PatchProxy.proxy(args, this, redirect, false, 128285, paramTypes, Integer.TYPE);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    AppMethodBeat.i(146490);
    if (view == null) {
      AppMethodBeat.o(146490);
      return 0;
    }
    if (view instanceof ScrollView) {
      if (start) {
        int scrollY = view.getScrollY();
        AppMethodBeat.o(146490);
        return scrollY;
      }
      ScrollView scrollView = (ScrollView) view;
      // The remaining distance is the child's bottom minus the viewport's bottom edge in content
      // space: a child ending at 2000 in an 800-high view scrolled to 900 gives 2000 - (800 + 900)
      // = 300.
      int remaining =
          scrollView.getChildAt(0).getBottom()
              - (scrollView.getHeight() + scrollView.getScrollY());
      AppMethodBeat.o(146490);
      return remaining;
    } else if (view instanceof ListView) {
      ListView listView = (ListView) view;
      if (listView.getChildCount() > 0) {
        if (listView.getAdapter() == null) {
          AppMethodBeat.o(146490);
          return 0;
        }
        if (start) {
          View firstChild = listView.getChildAt(0);
          // Assumes every row is as tall as the first visible one: position 3, height 100 and top
          // -40 give 3*100 + 40 = 340.
          int position =
              (listView.getFirstVisiblePosition() * firstChild.getHeight()) - firstChild.getTop();
          AppMethodBeat.o(146490);
          return position;
        }
        View lastChild = listView.getChildAt(listView.getChildCount() - 1);
        // Rows after the last visible one times its height, plus how far that row reaches below
        // the list: 20 items, last visible 9, height 100 and a bottom 50 past the list give 10*100
        // + 50 = 1050.
        int position =
            ((listView.getAdapter().getCount() - listView.getLastVisiblePosition()) - 1)
                    * lastChild.getHeight()
                + lastChild.getBottom()
                - listView.getBottom();
        AppMethodBeat.o(146490);
        return position;
      }
    }
    // A ListView with no children also reaches this check, fails it and ends at the final return
    // 0.
    if (view instanceof RecyclerView) {
      RecyclerView recyclerView = (RecyclerView) view;
      if (recyclerView.getChildCount() > 0) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (recyclerView.getAdapter() == null) {
          AppMethodBeat.o(146490);
          return 0;
        }
        if (start) {
          View firstChild = recyclerView.getChildAt(0);
          // Same estimate as the ListView branch, but decorated sizes let item decorations count
          // toward height and offset.
          int position =
              (recyclerView.getChildLayoutPosition(firstChild)
                      * layoutManager.getDecoratedMeasuredHeight(firstChild))
                  - layoutManager.getDecoratedTop(firstChild);
          AppMethodBeat.o(146490);
          return position;
        }
        View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        // This multiplies only the items after the last visible one, like the ListView estimate
        // above.
        int position =
            (recyclerView.getAdapter().getItemCount()
                        - recyclerView.getChildLayoutPosition(lastChild)
                        - 1)
                    * layoutManager.getDecoratedMeasuredHeight(lastChild)
                + layoutManager.getDecoratedBottom(lastChild)
                - recyclerView.getBottom();
        AppMethodBeat.o(146490);
        return position;
      }
    }
    AppMethodBeat.o(146490);
    return 0;
  }

  /**
   * True when the content ends within the view, judged from sizes or the last child's bottom
   * rather than the scroll offset. A null view or any type other than the three handled ones
   * counts as true.
   */
  public boolean isSlidingToBottomView(View view) {
    Object[] args = {view};
    PatchProxyResult proxy =
        PatchProxy.proxy(
            args,
            this,
            changeQuickRedirect,
            false,
            128286,
            new Class[] {View.class},
            Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(146512);
    if (view == null) {
      AppMethodBeat.o(146512);
      return true;
    }
    if (view instanceof ScrollView) {
      ScrollView scrollView = (ScrollView) view;
      // This depends only on sizes, so it is true when the content is no taller than the view,
      // whatever the scroll position.
      boolean atBottom = scrollView.getChildAt(0).getBottom() - scrollView.getHeight() <= 0;
      AppMethodBeat.o(146512);
      return atBottom;
    } else if (view instanceof ListView) {
      ListView listView = (ListView) view;
      boolean atBottom =
          listView.getChildCount() == 0
              || listView.getChildAt(listView.getChildCount() - 1).getBottom()
                      - listView.getBottom()
                  <= 0;
      AppMethodBeat.o(146512);
      return atBottom;
    } else if (!(view instanceof RecyclerView)) {
      AppMethodBeat.o(146512);
      return true;
    } else {
      RecyclerView recyclerView = (RecyclerView) view;
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      // No adapter or no children short-circuits to true before the layout manager is used.
      boolean atBottom =
          recyclerView.getAdapter() == null
              || recyclerView.getChildCount() == 0
              || layoutManager.getDecoratedBottom(
                          recyclerView.getChildAt(recyclerView.getChildCount() - 1))
                      - recyclerView.getBottom()
                  <= 0;
      AppMethodBeat.o(146512);
      return atBottom;
    }
  }
}

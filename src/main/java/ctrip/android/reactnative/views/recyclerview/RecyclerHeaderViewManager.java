/*
 * Registers the "CRNListHeaderView" native view, a FrameLayout whose measured height is capped by
 * a height prop. The prop is kept in the view's tag as a Float. During measurement the layout uses
 * its current height when non-zero and the tagged height otherwise, and both dimensions are
 * measured AT_MOST. Children are added with wrap-content layout params.
 */
package ctrip.android.reactnative.views.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class RecyclerHeaderViewManager extends ViewGroupManager<FrameLayout> {
    @Override
    public String getName() {
        return "CRNListHeaderView";
    }

    /**
     * With the NaN default, onMeasure's int cast gives 0, so an unset height caps the first layout
     * at zero.
     */
    @ReactProp(name = "height", defaultFloat = Float.NaN)
    public void setHeight(FrameLayout root, float height) {
        // The tag carries the value to onMeasure; it must stay a Float for the cast there.
        root.setTag(height);
    }

    @Override
    public FrameLayout createViewInstance(ThemedReactContext reactContext) {
        FrameLayout layout = new FrameLayout(reactContext){
            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int height = getHeight();
                if (getTag() != null) {
                    // Once laid out with a non-zero height, that height wins over any later prop
                    // value.
                    height = getHeight() == 0 ? (int)(float)(Float)getTag() : getHeight();
                }
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST);
                int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, heightSpec);
            }
        };

        return layout;
    }

    @Override
    public void addView(FrameLayout parent, View child, int index) {
        // The requested index is ignored, so the child goes to the end of the parent.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(child, lp);
    }
}

/*
 * Shows a horizontally scrolling row of tappable category labels and reports which one the user
 * picks. setCategorys must be called first. It stores the list, and addChildren rebuilds one
 * TextView per entry through getTextView, drawing the label at the focus position in white. Taps
 * arrive in onClick, which recolours every label, passes the tapped label's text and index to the
 * registered listener, and remembers the tapped view. Each method pairs AppMethodBeat.i and
 * AppMethodBeat.o with the same number on every exit path.
 */
package ctrip.base.ui.gallery;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class CategoryContainer extends HorizontalScrollView implements View.OnClickListener {
    private LinearLayout mContainer;
    public static final int TEXT_SIZE = 15;
    public static ChangeQuickRedirect changeQuickRedirect;
    private ArrayList<String> mCategorys;
    /**
     * Label currently drawn in white. It is null before any labels exist or when the focus index
     * matched no child, and onClick compares against it to ignore repeat taps.
     */
    private View mCurrentFocusView;
    private OnCategoryChangeListener mListener;
    /**
     * Half-transparent white (alpha 0x80) for unselected labels, while the selected label uses
     * Color.WHITE.
     */
    private final int COMMON_TEXT_COLOR;

    public interface OnCategoryChangeListener {
        public void onCategoryChange(String category, int position);
    }

    public CategoryContainer(Context context) {
        this(context, null);
    }

    public CategoryContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(178228);
        COMMON_TEXT_COLOR = 0x80ffffff;
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        // The -1 values are MATCH_PARENT, so the inner row fills the scroll view.
        addView(mContainer, -1, -1);
        AppMethodBeat.o(178228);
    }

    private void addChildren(int focusPostion){
        // When PatchProxy reports the call as supported, the patched handling replaces this body.
        if(PatchProxy.proxy(new Object[]{focusPostion},this,changeQuickRedirect,false,147988,new Class[]{Integer.TYPE},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(178276);
        int childNum = mCategorys.size();
        // With fewer than three categories the old labels are cleared and the whole strip is
        // hidden, so one or two categories never show a picker.
        if(childNum > 2){
            this.setVisibility(View.VISIBLE);
        }else{
            mContainer.removeAllViews();
            this.setVisibility(View.GONE);
            AppMethodBeat.o(178276);
            return;
        }
        mContainer.removeAllViews();
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        int screenWidth = display.getWidth();
        // Up to four labels split the screen width evenly, and more labels get width/4.5 so a
        // partly shown label hints at scrolling. For example, a 1080 px screen gives 360 each for
        // 3 labels and 240 each for 6.
        int w = childNum <= 4 ? screenWidth / childNum : (int) (screenWidth / 4.5f); /*一屏幕放4个半*/
        TextView textView = null;
        LinearLayout.LayoutParams layoutParams = null;
        for (String category : mCategorys) {
            textView = getTextView(category);
            layoutParams = new LinearLayout.LayoutParams(w, -1);
            mContainer.addView(textView, layoutParams);
        }
        // getChildAt returns null for an index outside the children, so an out-of-range focus
        // position leaves every label grey.
        mCurrentFocusView = mContainer.getChildAt(focusPostion);
        if (mCurrentFocusView != null && mCurrentFocusView instanceof TextView) {
            ((TextView) mCurrentFocusView).setTextColor(Color.WHITE);
        }
        AppMethodBeat.o(178276);
    }
    
    private TextView getTextView(String category){
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{category},this,changeQuickRedirect,false,147990,new Class[]{String.class},TextView.class);
        if(proxyResult.isSupported){
            return (TextView)proxyResult.result;
        }
        AppMethodBeat.i(178314);
        TextView textView = new TextView(getContext());
        textView.setText(category);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        textView.setGravity(Gravity.CENTER);
        textView.setFocusable(true);
        textView.setTextColor(COMMON_TEXT_COLOR);
        textView.setClickable(true);
        textView.setOnClickListener(this);
        AppMethodBeat.o(178314);
        return textView;
    }
    
    @Override
    public void onClick(View v) {
        if(PatchProxy.proxy(new Object[]{v},this,changeQuickRedirect,false,147989,new Class[]{View.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(178301);
        // A tap on the label that is already highlighted returns without recolouring or notifying.
        if (mCurrentFocusView == v)
            {
                AppMethodBeat.o(178301);
                return;
            }
        int count = mContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = mContainer.getChildAt(i);
            // The cast holds because every child of mContainer is built by getTextView.
            TextView tmpTxtView = (TextView) childView;
            if (childView == v) {
                tmpTxtView.setTextColor(Color.WHITE);
                // The index is checked against the stored list before reading it, because the list
                // is held by reference from the caller.
                if (mListener != null && i < mCategorys.size()) {
                    mListener.onCategoryChange(mCategorys.get(i), i);
                }
            } else {
                tmpTxtView.setTextColor(COMMON_TEXT_COLOR);
            }

        }
        mCurrentFocusView = v;
        AppMethodBeat.o(178301);
    }
    public void setCategorys(ArrayList<String> categorys,int focusPosition){
        if(PatchProxy.proxy(new Object[]{categorys,new Integer(focusPosition)},this,changeQuickRedirect,false,147987,new Class[]{ArrayList.class,Integer.TYPE},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(178239);
        if (categorys != null) {      
            mCategorys=categorys;          
            addChildren(focusPosition);

        }else{
            // AppMethodBeat.o runs before the throw so the entry and exit marks stay paired.
            NullPointerException nullPointerException=new NullPointerException("Categorys should not be null");
            AppMethodBeat.o(178239);
            throw nullPointerException;
        }
        AppMethodBeat.o(178239);
    }
    
    public void setOnCategoryChangeListener(OnCategoryChangeListener listener){
        // A null listener is allowed, and onClick then only recolours the labels.
        mListener=listener;
    }
}

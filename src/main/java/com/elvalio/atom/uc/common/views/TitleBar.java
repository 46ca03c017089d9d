/*
 * Lays out a horizontal title bar with a back button, left items, right items and a centred item,
 * all configured through setTitleBar. setTitleBar stores the configuration and calls reLayout,
 * which rebuilds the left and right containers from the stored arrays. reLayout then posts a task
 * that swaps in the centre item once widths can be read. The centre item's width is the frame
 * width minus twice the wider side area, so it stays centred whichever side is wider. setTitle
 * only changes an already configured centre item.
 */
package com.elvalio.atom.uc.common.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvalio.atom.uc.R;
import com.lantalio.patch.view.TitleBarItem;
import com.lantalio.qav.uelog.QavOnClickListener;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

public class TitleBar extends LinearLayout{

    private LinearLayout llBackArea;

    private LinearLayout llLeftArea;

    public ImageView iconBack;

    private TitleBarItem[] rightBarItems;

    public TitleBarCenterItem barCenterItem;

    private LinearLayout llRight;

    private LinearLayout llBarItemsArea;

    private LinearLayout llRightFunctionArea;

    private FrameLayout frameRoot;

    /**
     * Kept so each reLayout can re-apply it to the back area; null means the default back
     * behaviour is installed instead.
     */
    private View.OnClickListener mBackListener;

    /**
     * Read only in reLayout, where false hides the back area entirely.
     */
    private boolean hasBackBtn;

    private TitleBarItem[] leftBarItems;

    public TitleBar(Context context) {
        super(context, null);
        initView(context);


    }

    public TitleBar(Context context,AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    private void initView(Context context){

        // Inflates with this bar as the attached parent, so every findViewById below searches the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.atom_uc_title_bar_layout,this,true);
        frameRoot = (FrameLayout) findViewById(R.id.frame_root);
        llLeftArea = (LinearLayout) findViewById(R.id.llLeftArea);
        llBackArea = (LinearLayout) findViewById(R.id.ll_left_area);
        llBarItemsArea = (LinearLayout) findViewById(R.id.llBarItemsArea);
        iconBack = (ImageView) findViewById(R.id.icon_back);
        llRight = (LinearLayout) findViewById(R.id.ll_right_area);
        llRightFunctionArea = (LinearLayout) findViewById(R.id.ll_right_function_area);

    }


    /**
     * 重新布局.
     */
    public void reLayout(){
        // The background colour is reset on every pass, so a colour set from outside is
        // overwritten whenever setTitleBar runs.
        setBackgroundColor(getResources().getColor(R.color.pub_fw_common_blue));
        //先移除再添加
        llBarItemsArea.removeAllViews();
        //左上，BackBtn
        if (hasBackBtn){
            llBackArea.setVisibility(VISIBLE);
            // Re-applying the stored listener means a null listener still gets the default handler
            // that presses back on the hosting Activity.
            setBackButtonClickListener(mBackListener);
        }else {
            llBackArea.setVisibility(GONE);
        }

        // The left items are re-added on each pass after the container was cleared above, so
        // calling reLayout twice does not duplicate them.
        if (!ArrayUtils.isEmpty(leftBarItems)){
            for (int i = 0;i < leftBarItems.length;i++){
                llBarItemsArea.addView(leftBarItems[i]);
            }
        }

        // The container is hidden when it ended up empty, so a null or empty left array takes no
        // space.
        if (llBarItemsArea.getChildCount() > 0){
            llBarItemsArea.setVisibility(VISIBLE);
        }else{
            llBarItemsArea.setVisibility(GONE);
        }

        // The right side is also cleared first; adding at index i keeps the on-screen order equal
        // to the array order.
        llRightFunctionArea.removeAllViews();
        if (rightBarItems != null && rightBarItems.length>0){

            for(int i=0, size = rightBarItems.length;i<size;i++){
                llRightFunctionArea.addView(rightBarItems[i],i);
            }

            llRightFunctionArea.setVisibility(VISIBLE);
        }else {
            llRightFunctionArea.setVisibility(GONE);
        }


        // Deferred with post so the widths are read later on the UI thread, after the bar has had
        // a chance to be measured; read at once during setup they can still be 0.
        llLeftArea.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Drops the child at index 1 of the root frame before the centre item is
                    // appended again, so repeated passes do not stack centre views there; when no
                    // such child exists the exception is swallowed and the pass continues.
                    frameRoot.removeViewAt(1);
                }catch (Exception e){

                }
                if (barCenterItem != null) {
                    int maxLeftRightWidth = computeMaxLeftRightWidth();
                    int frameWidth = frameRoot.getWidth();
                    // Example: a frame of 1080 px with left 200 px and right 300 px gives max 300,
                    // so the centre is 1080 - 600 = 480 px wide and sits 300 px from each edge.
                    FrameLayout.LayoutParams mCenterParams = new FrameLayout.LayoutParams(frameWidth - maxLeftRightWidth * 2, FrameLayout.LayoutParams.MATCH_PARENT);
                    mCenterParams.gravity = Gravity.CENTER;
                    frameRoot.addView(barCenterItem, mCenterParams);
                }
            }

        });


    }

    /**
     *取得左邊視圖和右邊視圖中寬度值較大的視圖，将這個值作爲TitleBar左邊視圖與右邊視圖之間的距離
     * @return px
     */
    private int computeMaxLeftRightWidth() {
        int widthOfLeft = llLeftArea.getWidth();
        int widthOfRight = llRightFunctionArea.getWidth();
        QLog.d("title_bar", "computeMaxLeftRightWidth widthOfLeft = " + widthOfLeft + ",widthOfRight = " + widthOfRight);
        // The wider side is used as the margin on both sides, which keeps the centre item
        // symmetric.
        return Math.max(widthOfLeft, widthOfRight);
    }

    public void setBackButtonClickListener(View.OnClickListener listener){
        mBackListener = listener;
        if (listener != null){
            llBackArea.setOnClickListener(listener);
        }else {
            //系统默认的关闭Activity的事件
            llBackArea.setOnClickListener(new QavOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Precondition: the view's context must be an Activity, or this cast throws
                    // when the back area is tapped.
                    Activity ac = (Activity) view.getContext();
                    ac.onBackPressed();
                }
            }));

        }

    }

    public void setTitle(String title){

        // Only acts when a centre item exists and its getMode() returns 0; in any other case the
        // call does nothing.
        if (barCenterItem != null && barCenterItem.getMode() == 0){
            barCenterItem.setContent(title);
            barCenterItem.requestRelayout();
        }

    }

    public void setTitleBar(boolean hasBackBtn, TitleBarItem[] leftBarItems, TitleBarCenterItem barCenterItem, TitleBarItem... rightBarItems){
        this.hasBackBtn = hasBackBtn;
        this.barCenterItem = barCenterItem;
        this.rightBarItems = rightBarItems;
        this.leftBarItems = leftBarItems;
        llRightFunctionArea.setVisibility(VISIBLE);
        reLayout();
    }

    /**
     * This overload leaves leftBarItems as it was from any earlier call (null if never set), so
     * earlier left items reappear on reLayout.
     */
    public void setTitleBar(boolean hasBackBtn, TitleBarCenterItem barCenterItem, TitleBarItem... rightBarItems){
        this.hasBackBtn = hasBackBtn;
        this.barCenterItem = barCenterItem;
        this.rightBarItems = rightBarItems;
        llRightFunctionArea.setVisibility(VISIBLE);
        reLayout();
    }
}

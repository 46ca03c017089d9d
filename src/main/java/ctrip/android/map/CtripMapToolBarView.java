/*
 * Shows a bottom-anchored map toolbar whose optional buttons (change view, last-search review,
 * custom, refresh, location) callers switch on, and whose up to three action items plus a "more"
 * button come from a list of ToolBarItem. Item views carry their ToolBarItem, or the leftover list
 * for "more", as tags. The shared onClick reads id and tag to fire select listeners, open or close
 * the "more" dialog and log a metric with bizType. reviewEnabled, set by enableReviewBtn, picks
 * which of two change-button sets later calls touch, so call order matters. With fromCRN set, each
 * requestLayout also posts a manual relayout.
 */
package ctrip.android.map;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CtripMapToolBarView extends FrameLayout implements IToolbarBtnController, View.OnClickListener {

  private View locateButton, refreshButton, reviewButton, moreButton;
  private TextView item1,item2,item3;
  /**
   * The plain views here and in the change and action fields below are used once the review button
   * has been enabled; the Temp views are used while reviewEnabled is false.
   */
  private View changeButton, changeButtonTemp;
  private View partingLine;
  private View gapView;
  private TextView changeDes, changeDesTemp;
  private TextView lastDes; //最近一次搜索Label
  private LinearLayout actionContainer, actionContainerTemp;
  private ImageView customIcon;
  private TextView customDes;
  private OnActionItemClickListener actionItemClickListener;
  private LinearLayout customContainer;
  private LinearLayout refreshContainer, locationContainer;
  private LinearLayout changeDesContainer, changeDesContainerTemp, lastDesContainer;
  private boolean reviewEnabled;  //是否显示到底是变更按钮还是最近一次查找按钮

  private OnToolbarSelectListener toolBarSelectListener;
  private OnToolbarSelectListenerForCRN toolBarSelectListenerForCRN;

  /**
   * Created by the first showMoreDialog call and reused afterwards; the cancel button and the
   * dialog's item buttons dismiss it.
   */
  private Dialog moreDialog;
  /**
   * When true, requestLayout also posts relayoutRunnable; it is set only through setFromCRN.
   */
  private boolean fromCRN;

  /**
   * Sent as the "biztype" value of every metric this view logs; it stays null if never assigned.
   */
  public String bizType;
  /**
   * Re-measures this view at exactly its current width and height and lays it out again in its
   * current bounds, so its children get a layout pass even if no parent runs one; the size itself
   * never changes here.
   */
  private final Runnable relayoutRunnable = new Runnable() {
    public void run() {
      CtripMapToolBarView.this.measure(MeasureSpec.makeMeasureSpec(CtripMapToolBarView.this.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(CtripMapToolBarView.this.getHeight(), MeasureSpec.EXACTLY));
      CtripMapToolBarView.this.layout(CtripMapToolBarView.this.getLeft(), CtripMapToolBarView.this.getTop(), CtripMapToolBarView.this.getRight(), CtripMapToolBarView.this.getBottom());
    }
  };

  public interface OnActionItemClickListener{
    void onActionItemClick(CtripMapToolBarView toolBarView, String actionType);
  }

  public interface OnToolbarSelectListenerForCRN{
    void toolBarItemSelect(CtripMapToolBarView view, CtripMapToolBarView.ToolBarItem item);
  }

  public interface OnToolbarSelectListener{
    void toolBarItemSelect(CtripMapToolBarView.ToolBarItem item);
  }

  /**
   * type is the key of each kind and title its default label; CUSTOM_TYPE has an empty title, so
   * its items need their own text to get a label in the main bar.
   */
  public static enum ToolBarItemType{
    NAVIGATION("navigate", "导航"),
    INQUIRE_CARD("direction", "问路卡"),
    OTHER_MAP("otherMap", "其他地图"),
    SEARCH_AREA("search", "搜索该区域"),
    CUSTOM_TYPE("custom","");

    public String title;
    public String type;

    ToolBarItemType(String type, String title){
      this.title = title;
      this.type = type;
    }

  }

  public static class ToolBarItem{
    public ToolBarItemType type;
    public String text;
    public int index;
  }

  public CtripMapToolBarView(Context context) {
    super(context);
    initView();
  }

  public CtripMapToolBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public CtripMapToolBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Called by every constructor; inflating with this as the root attaches the layout's views as
   * children of this FrameLayout.
   */
  private void initView(){
    View view = View.inflate(getContext(), R.layout.cmap_toolbar_view, this);
    // Fills the parent's width, wraps the height and sits at the bottom; a parent that assigns its
    // own LayoutParams later replaces these.
    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.BOTTOM;
    this.setLayoutParams(params);

    locateButton = view.findViewById(R.id.toolBarLocate);

    refreshButton = view.findViewById(R.id.toolBarRefresh);
    reviewButton = view.findViewById(R.id.toolBarReview);
    moreButton = view.findViewById(R.id.toolBarMore);
    changeButton = view.findViewById(R.id.toolBarChangeView);
    changeButtonTemp = view.findViewById(R.id.toolBarChangeView_temp);
    partingLine = view.findViewById(R.id.parting_line);

    changeDes = (TextView) view.findViewById(R.id.toolBarChangeDes);
    changeDesTemp = (TextView) view.findViewById(R.id.toolBarChangeDes_temp);
    lastDes = (TextView) view.findViewById(R.id.toolBarLastDes);
    actionContainer = (LinearLayout) view.findViewById(R.id.tool_action_container);
    actionContainerTemp = (LinearLayout) view.findViewById(R.id.tool_action_container_temp);
    customContainer = (LinearLayout) view.findViewById(R.id.custom_container);
    refreshContainer = (LinearLayout) view.findViewById(R.id.refresh_container);
    locationContainer = (LinearLayout) view.findViewById(R.id.location_container);
    changeDesContainer = (LinearLayout) view.findViewById(R.id.change_des_container);
    changeDesContainerTemp = (LinearLayout) view.findViewById(R.id.change_des_container_temp);
    lastDesContainer = (LinearLayout) view.findViewById(R.id.last_des_container);
    customIcon = (ImageView) view.findViewById(R.id.toolBarCustomIv);
    customDes = (TextView) view.findViewById(R.id.toolBarCustomDes);

    item1 = (TextView) findViewById(R.id.toolBarItem1);
    item2 = (TextView) findViewById(R.id.toolBarItem2);
    item3 = (TextView) findViewById(R.id.toolBarItem3);
    gapView = findViewById(R.id.gap_view);

    // The more button and the three bar items share onClick, which tells them apart by view id.
    moreButton.setOnClickListener(CtripMapToolBarView.this);
    item1.setOnClickListener(CtripMapToolBarView.this);
    item2.setOnClickListener(CtripMapToolBarView.this);
    item3.setOnClickListener(CtripMapToolBarView.this);
    // Every optional control starts hidden; the enable and set methods below are what make them
    // visible.
    refreshContainer.setVisibility(View.GONE);
    locationContainer.setVisibility(View.GONE);
    customContainer.setVisibility(View.GONE);
    item1.setVisibility(View.GONE);
    item2.setVisibility(View.GONE);
    item3.setVisibility(View.GONE);
    moreButton.setVisibility(View.GONE);
  }

  /**
   * Shows the change button in whichever set reviewEnabled selects, with the normal drawable and
   * dark text. A null listener leaves any earlier listener in place; a non-null one also makes the
   * container clickable again after disableChangeBtn, since setOnClickListener turns clickability
   * on.
   */
  @Override
  public void enableChangeBtn(OnClickListener clickListener) {
    if(reviewEnabled) {
      actionContainer.setVisibility(View.VISIBLE);
      changeDesContainer.setVisibility(View.VISIBLE);
      changeButton.setVisibility(View.VISIBLE);
      changeDes.setVisibility(View.VISIBLE);
      changeButton.setBackground(getContext().getResources().getDrawable(R.drawable.common_map_change));
      changeDes.setTextColor(Color.parseColor("#666666"));
      if(clickListener != null) {
        changeDesContainer.setOnClickListener(clickListener);
      }
    }else{
      actionContainerTemp.setVisibility(View.VISIBLE);
      changeDesContainerTemp.setVisibility(View.VISIBLE);
      changeButtonTemp.setBackground(getContext().getResources().getDrawable(R.drawable.common_map_change));
      changeDesTemp.setTextColor(Color.parseColor("#666666"));
      // In the temp branch the listener also goes on the main container, so if enableReviewBtn
      // later switches to the main set, the change entry there already responds to taps.
      if(clickListener != null) {
        changeDesContainerTemp.setOnClickListener(clickListener);
        changeDesContainer.setOnClickListener(clickListener);
      }
    }
  }

  /**
   * Greys out the change button of the current set and makes its container unclickable; its
   * listener stays attached, so a later enableChangeBtn with a non-null listener restores taps.
   */
  @Override
  public void disableChangeBtn() {
    if(reviewEnabled) {
      changeButton.setBackground(getContext().getResources().getDrawable(R.drawable.common_map_change_disable));
      changeDesContainer.setClickable(false);
      changeDes.setTextColor(Color.parseColor("#cccccc"));
    }else{
      changeButtonTemp.setBackground(getContext().getResources().getDrawable(R.drawable.common_map_change_disable));
      changeDesContainerTemp.setClickable(false);
      changeDesTemp.setTextColor(Color.parseColor("#cccccc"));
    }
  }

  /**
   * Switches to the main set: hides the temp container, shows the main container and the
   * last-search entry, and sets reviewEnabled. Call it before enableChangeBtn so the change button
   * is styled and wired in the main set next to the review button.
   */
  @Override
  public void enableReviewBtn(OnClickListener clickListener) {
    if(actionContainerTemp.getVisibility() == View.VISIBLE){
      actionContainerTemp.setVisibility(View.GONE);
    }
    if(actionContainer.getVisibility() != View.VISIBLE){
      actionContainer.setVisibility(View.VISIBLE);
    }
    if(changeDesContainer.getVisibility() != View.VISIBLE){
      changeDesContainer.setVisibility(View.VISIBLE);
    }
    lastDesContainer.setVisibility(View.VISIBLE);
    reviewButton.setVisibility(View.VISIBLE);
    reviewButton.setBackground(getContext().getResources().getDrawable(R.drawable.common_map_last));
    lastDes.setVisibility(View.VISIBLE);
    lastDes.setTextColor(Color.parseColor("#666666"));
    if(clickListener != null) {
      lastDesContainer.setOnClickListener(clickListener);
    }
    partingLine.setVisibility(View.VISIBLE);
    reviewEnabled = true;
  }

  /**
   * Only greys out the review entry and makes it unclickable; reviewEnabled stays true, so
   * change-button calls keep using the main set.
   */
  @Override
  public void disableReviewBtn() {
    reviewButton.setBackground(getContext().getResources().getDrawable(R.drawable.common_map_last_disable));
    lastDesContainer.setClickable(false);
    lastDes.setTextColor(Color.parseColor("#cccccc"));
  }

  /**
   * The custom button is shown even when configProvider is null; its icon and text are replaced
   * only when the provider returns a non-null bitmap or non-empty text. With a null clickListener,
   * taps do nothing.
   */
  @Override
  public void enableCustomBtn(CustomBtnConfigProvider configProvider, final OnCustomBtnClickListener clickListener) {
    customContainer.setVisibility(View.VISIBLE);
    if(configProvider != null){
      if(configProvider.getBtnIcon() != null){
        customIcon.setImageBitmap(configProvider.getBtnIcon());
      }
      if(!TextUtils.isEmpty(configProvider.getBtnDes())){
        customDes.setText(configProvider.getBtnDes());
      }
    }
    customContainer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        fireCustomClick(clickListener, v);
      }
    });
  }

  /**
   * Skips a null listener; the listener takes no arguments, so the view is not passed on.
   */
  private static void fireCustomClick(OnCustomBtnClickListener clickListener, View v){
    if(clickListener != null){
      clickListener.onClick();
    }
  }

  /**
   * Must be true before layout requests for the extra relayout in requestLayout to happen.
   */
  public void setFromCRN(boolean fromCRN){
    this.fromCRN = fromCRN;
  }

  /**
   * Wraps the listener so each refresh tap first runs the caller's code and then logs a metric
   * with type "refresh". A null listener leaves the current one in place.
   */
  public void setRefreshButton(final OnClickListener onClickListener){
    if(onClickListener != null) {
      this.refreshContainer.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          onClickListener.onClick(v);
          Map<String, String> extendParam = new HashMap<>();
          extendParam.put("biztype", CtripMapToolBarView.this.bizType);
          extendParam.put("type", "refresh");
          UBTLogUtil.logMetric("o_map_component_operation_click", 1, extendParam);
        }
      });
    }
  }

  /**
   * Hiding refresh lets updateGapVisibility show the gap view.
   */
  public void setRefreshVisibility(boolean show){
    if(refreshContainer != null) {
      refreshContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    updateGapVisibility();
  }

  public void setLocationButton(OnClickListener onClickListener){
    if(onClickListener != null) {
      locationContainer.setOnClickListener(onClickListener);
    }
  }

  public void setLocationVisibility(boolean show){
    if(locationContainer != null) {
      locationContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    // The gap is rechecked only when hiding location; showing it leaves gapView as it is.
    if(!show){
      updateGapVisibility();
    }
  }

  /**
   * Shows gapView when refresh or custom is not visible, e.g. refresh VISIBLE and custom GONE
   * makes the gap VISIBLE. Nothing here hides it again, so once shown it stays shown. The null
   * checks skip all of this when a view is absent from the layout.
   */
  private void updateGapVisibility(){
    if(locationContainer != null && customContainer != null && refreshContainer != null  && gapView != null){
      if(refreshContainer.getVisibility() != View.VISIBLE || customContainer.getVisibility() != View.VISIBLE){
        gapView.setVisibility(View.VISIBLE);
      }
    }
  }

  public void setToolBarSelectListener(OnToolbarSelectListener toolBarSelectListener){
    this.toolBarSelectListener = toolBarSelectListener;
  }

  public void setToolBarSelectListenerForCRN(OnToolbarSelectListenerForCRN toolBarSelectListenerForCRN){
    this.toolBarSelectListenerForCRN = toolBarSelectListenerForCRN;
  }

  public void reset(){

  }

  /**
   * Routes refresh and location taps to one listener with action types "refresh" and "location",
   * replacing listeners set earlier through setRefreshButton or setLocationButton. A null argument
   * is ignored and the previous listener kept. Refresh taps still log their metric through the
   * setRefreshButton wrapper.
   */
  public void setActionItemClickListener(OnActionItemClickListener actionItemClickListener){
    if(actionItemClickListener != null){
      this.actionItemClickListener = actionItemClickListener;
      setRefreshButton(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if(CtripMapToolBarView.this.actionItemClickListener != null){
            CtripMapToolBarView.this.actionItemClickListener.onActionItemClick(CtripMapToolBarView.this, "refresh");
          }
        }
      });
      setLocationButton(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if(CtripMapToolBarView.this.actionItemClickListener != null){
            CtripMapToolBarView.this.actionItemClickListener.onActionItemClick(CtripMapToolBarView.this, "location");
          }
        }
      });
    }
  }

  /**
   * Handles three kinds of click: the more button, whose tag holds the leftover items; the
   * dialog's cancel button; and the three bar items plus three dialog items, whose tags hold a
   * ToolBarItem. Any other id has no effect.
   */
  @Override
  public void onClick(View view) {
    int id = view.getId();
    Object object = view.getTag();
    // The dialog opens and "more" is logged only when the tag is a non-empty list whose first
    // element is a ToolBarItem; setToolBarDateList sets such a tag only when there are four or
    // more items.
    if(id == R.id.toolBarMore){
      if(object != null && object instanceof List){
        List list = (List)object;
        if(!list.isEmpty() && list.get(0) instanceof CtripMapToolBarView.ToolBarItem){
          showMoreDialog(list);
          String type = "more";
          Map extendParam = new HashMap();
          extendParam.put("biztype", this.bizType);
          extendParam.put("type", type);
          UBTLogUtil.logMetric("o_map_component_operation_click", 1, extendParam);
        }
      }
    }else if(id != R.id.toolBarItem1 && id != R.id.toolBarItem2 && id != R.id.toolBarItem3
            && id != R.id.moreItem1 && id != R.id.moreItem2 && id != R.id.moreItem3){
      // Errors from dismiss are swallowed, so a cancel tap never throws out of this handler.
      if(id == R.id.cancelButton){
        try{
          this.moreDialog.dismiss();
        }catch(Throwable ignored){}
      }
    }else{
      // When both select listeners are set, both get the item, the plain one first. A view whose
      // tag is not a ToolBarItem skips listeners and metric, but a dialog item still closes the
      // dialog below.
      if(object instanceof CtripMapToolBarView.ToolBarItem) {
        if(this.toolBarSelectListener != null) {
          this.toolBarSelectListener.toolBarItemSelect((CtripMapToolBarView.ToolBarItem)object);
        }

        if(this.toolBarSelectListenerForCRN != null) {
          this.toolBarSelectListenerForCRN.toolBarItemSelect(this, (CtripMapToolBarView.ToolBarItem)object);
        }

        // Maps the item kind to the metric's type value; for example an OTHER_MAP item is logged
        // as "othermap".
        String actionType = "";
        switch(((CtripMapToolBarView.ToolBarItem)object).type) {
          case NAVIGATION:
            actionType = "navi";
            break;
          case INQUIRE_CARD:
            actionType = "card";
            break;
          case OTHER_MAP:
            actionType = "othermap";
            break;
          case SEARCH_AREA:
            actionType = "search";
            break;
          case CUSTOM_TYPE:
            actionType = "custom_type";
        }

        Map extendParam = new HashMap();
        extendParam.put("biztype", this.bizType);
        extendParam.put("type", actionType);
        UBTLogUtil.logMetric("o_map_component_operation_click", 1, extendParam);
      }

      // Dismisses only after the listeners and the metric ran, and only for dialog items; bar
      // items leave the dialog alone. Errors from dismiss are swallowed.
      if((id == R.id.moreItem1 || id == R.id.moreItem2 || id == R.id.moreItem3) && this.moreDialog != null) {
        try {
          this.moreDialog.dismiss();
        } catch (Throwable ignored) {}
      }
    }
  }

  /**
   * Fills the three bar items in list order and hides any slot past the list's end or holding
   * null. A label is the item's text, or its kind's title when the text is empty; an item with a
   * null type keeps its previous label. Null or empty input hides all items and the more button.
   */
  public void setToolBarDateList(List<CtripMapToolBarView.ToolBarItem> toolBarItems){
    if(toolBarItems != null && !toolBarItems.isEmpty()){
      if(toolBarItems.size() >= 1 && toolBarItems.get(0) != null){
        CtripMapToolBarView.ToolBarItem toolBarItem = toolBarItems.get(0);
        this.item1.setVisibility(View.VISIBLE);
        this.item1.setTag(toolBarItem);
        if(toolBarItem.type != null){
          this.item1.setText(!TextUtils.isEmpty(toolBarItem.text)?toolBarItem.text:toolBarItem.type.title);
        }
      }else{
        this.item1.setVisibility(View.GONE);
      }

      if(toolBarItems.size() >= 2 && toolBarItems.get(1) != null){
        CtripMapToolBarView.ToolBarItem toolBarItem = toolBarItems.get(1);
        this.item2.setVisibility(View.VISIBLE);
        this.item2.setTag(toolBarItem);
        if(toolBarItem.type != null){
          this.item2.setText(!TextUtils.isEmpty(toolBarItem.text)?toolBarItem.text:toolBarItem.type.title);
        }
      }else{
        this.item2.setVisibility(View.GONE);
      }

      if(toolBarItems.size() >= 3 && toolBarItems.get(2) != null){
        CtripMapToolBarView.ToolBarItem toolBarItem = toolBarItems.get(2);
        this.item3.setVisibility(View.VISIBLE);
        this.item3.setTag(toolBarItem);
        if(toolBarItem.type != null){
          this.item3.setText(!TextUtils.isEmpty(toolBarItem.text)?toolBarItem.text:toolBarItem.type.title);
        }
      }else{
        this.item3.setVisibility(View.GONE);
      }

      // Example: with five items, the first three fill the bar and the more button's tag becomes
      // subList(3, 5), holding items four and five. That is a view over the caller's list, so the
      // list should not be structurally changed while the tag is in use.
      if(toolBarItems.size() >= 4){
        this.moreButton.setVisibility(View.VISIBLE);
        List moreItems = toolBarItems.subList(3, toolBarItems.size());
        this.moreButton.setTag(moreItems);
      }else{
        this.moreButton.setVisibility(View.GONE);
      }

    }else{
      this.item1.setVisibility(View.GONE);
      this.item2.setVisibility(View.GONE);
      this.item3.setVisibility(View.GONE);
      this.moreButton.setVisibility(View.GONE);
    }
  }

  /**
   * Fills the dialog's three item buttons from the first three entries; entries past the third are
   * not shown. Unlike the bar, a label prefers the kind's title and falls back to the item's text,
   * so a CUSTOM_TYPE item shows its text. A divider line shows only together with the button below
   * it.
   */
  private void showMoreDialog(List<ToolBarItem> toolBarItems){
    if(toolBarItems != null && !toolBarItems.isEmpty()){
      // The dialog object is kept across calls, but a fresh content view is inflated every time
      // and replaces the earlier one through setContentView.
      if(moreDialog == null){
        moreDialog = new Dialog(getContext(), R.style.MoreToolBarItemDialog);
      }
      View view = View.inflate(getContext(), R.layout.cmap_toolbar_item_view, null);
      view.setMinimumWidth(2000);
      Button textItemd1 = (Button)view.findViewById(R.id.moreItem1);
      View line1 = view.findViewById(R.id.itemLine1);
      Button textItemd2 = (Button)view.findViewById(R.id.moreItem2);
      View line2 = view.findViewById(R.id.itemLine2);
      Button textItemd3 = (Button)view.findViewById(R.id.moreItem3);
      Button textClean = (Button)view.findViewById(R.id.cancelButton);
      textClean.setOnClickListener(this);
      CtripMapToolBarView.ToolBarItem toolBarItem;
      if(toolBarItems.size()>0 && toolBarItems.get(0) != null){
        toolBarItem = toolBarItems.get(0);
        textItemd1.setVisibility(View.VISIBLE);
        textItemd1.setTag(toolBarItem);
        textItemd1.setText(toolBarItem.type!=null && !TextUtils.isEmpty(toolBarItem.type.title)?toolBarItem.type.title:toolBarItem.text);
        textItemd1.setOnClickListener(this);
      }else{
        textItemd1.setVisibility(View.GONE);
      }

      if(toolBarItems.size()>1 && toolBarItems.get(1) != null){
        toolBarItem = toolBarItems.get(1);
        line1.setVisibility(View.VISIBLE);
        textItemd2.setVisibility(View.VISIBLE);
        textItemd2.setTag(toolBarItem);
        textItemd2.setText(toolBarItem.type!=null && !TextUtils.isEmpty(toolBarItem.type.title)? toolBarItem.type.title :toolBarItem.text);
        textItemd2.setOnClickListener(this);
      }else{
        line1.setVisibility(View.GONE);
        textItemd2.setVisibility(View.GONE);
      }

      if(toolBarItems.size()>2 && toolBarItems.get(2) != null){
        toolBarItem = toolBarItems.get(2);
        line2.setVisibility(View.VISIBLE);
        textItemd3.setVisibility(View.VISIBLE);
        textItemd3.setTag(toolBarItem);
        textItemd3.setText(toolBarItem.type!=null && !TextUtils.isEmpty(toolBarItem.type.title)? toolBarItem.type.title :toolBarItem.text);
        textItemd3.setOnClickListener(this);
      }else{
        line2.setVisibility(View.GONE);
        textItemd3.setVisibility(View.GONE);
      }

      // Anchors the dialog window at the bottom with these offsets and lets a tap outside it or
      // the back key close it.
      WindowManager.LayoutParams wl = this.moreDialog.getWindow().getAttributes();
      wl.x = 0;
      wl.y = -1000;
      wl.gravity = Gravity.BOTTOM;
      this.moreDialog.onWindowAttributesChanged(wl);
      this.moreDialog.setCanceledOnTouchOutside(true);
      this.moreDialog.setCancelable(true);

      // Any error while setting the content or showing is swallowed, and the dialog then simply
      // does not appear.
      try {
        this.moreDialog.setContentView(view, new ViewGroup.LayoutParams(-1, -2));
        moreDialog.show();
      } catch (Throwable throwable) {
      }


    }
  }

  /**
   * With fromCRN set, each layout request also posts relayoutRunnable, so this view measures and
   * lays itself out again on a later message-loop turn besides the normal request.
   */
  @Override
  public void requestLayout() {
    super.requestLayout();
    if(fromCRN){
      post(relayoutRunnable);
    }
  }
}

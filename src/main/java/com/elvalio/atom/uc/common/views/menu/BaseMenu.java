/*
 * Builds an overlay menu of clickable text rows and layers it over the activity's content view.
 * Subclasses supply rows through initData, which updateUI calls between clearItems and addItems.
 * addItems turns the parallel id and text lists into TextViews separated by divider views. show
 * wraps the content view in a FrameLayout once and adds the inflated mask on top of it, while hide
 * removes the mask again. Row clicks go to the supplied listener, and clicks on the mask itself
 * close the menu.
 */
package com.elvalio.atom.uc.common.views.menu;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.util.ImmersiveStatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @describe: 属性菜单 基类
 */
public abstract class BaseMenu<T> extends UCMenu {

    public static ChangeQuickRedirect changeQuickRedirect;
    private Activity activity;
    private View.OnClickListener clickListener;
    private LinearLayout items;
    private LinearLayout maskView;
    private View mAnchor;
    private FrameLayout wrapper;
    /**
     * Parallel lists: index i of itemIds and itemTexts describe the same row, and addItem appends
     * to both together.
     */
    private List<Integer> itemIds = new ArrayList<>();
    private List<String> itemTexts = new ArrayList<>();
    /**
     * Row height and text size are in dp; the height goes through dip2px, and the text size is
     * applied with the dip unit.
     */
    private static final int ITEM_HEIGHT = 54;
    private static final int TEXT_SIZE = 16;


    public BaseMenu(Activity activity, View.OnClickListener clickListener) {
        // Passes null as the data, so initData receives null.
        this(activity, clickListener, null);
    }

    /**
     * initView must run before updateUI, because clearItems calls removeAllViews on the items
     * container that initView looks up. updateUI runs initData inside this constructor, so a
     * subclass's initData runs before that subclass's own fields are set.
     */
    public BaseMenu(Activity activity, View.OnClickListener clickListener, T t) {
        this.activity = activity;
        this.clickListener = clickListener;
        initView();
        updateUI(t);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * update ui
     */
    public void updateUI(T t) {
        // When the patch proxy reports isSupported, the body is skipped; the other methods open
        // with the same check.
        if (PatchProxy.proxy(new Object[]{t}, this, changeQuickRedirect, false, 117888, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Clearing first drops both the lists and the old row views, so repeated calls rebuild the
        // rows instead of appending to them. initData must add at least one item, or addItems
        // throws.
        clearItems();
        initData(t);
        addItems();
    }

    public void addItem(int id, String text) {
        if (PatchProxy.proxy(new Object[]{new Integer(id), text}, this, changeQuickRedirect, false, 117889, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        itemIds.add(id);
        itemTexts.add(text);
    }

    public void clearItems() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        itemIds.clear();
        itemTexts.clear();
        items.removeAllViews();
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (isShowing()) {
            return;
        }
        // The content view is moved into a new FrameLayout that takes its old layout params, so
        // the mask can be layered over it at the same size.
        // The wrapper is built on the first show only; hide removes only the mask and leaves the
        // wrapper in place, so later shows reuse it.
        if (wrapper == null) {
            wrapper = new FrameLayout(activity);
            ViewGroup oldContainer = (ViewGroup) mAnchor.getParent();
            oldContainer.removeView(mAnchor);
            oldContainer.addView(wrapper, mAnchor.getLayoutParams());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            wrapper.addView(mAnchor, params);
        }

        // The mask is added after the anchor, so it draws over the content view.
        wrapper.addView(maskView);
        ImmersiveStatusBarUtils.setStatusBarBgColor(activity, Color.parseColor("#10FFFFFF"));
        showed();
    }

    @Override
    public void hide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (!isShowing()) {
            return;
        }
        LogEngine.getInstance().log("QuickLogin_Page_CloseMenu");
        // The mask's parent is the wrapper; detaching it is what makes isShowing return false.
        ViewGroup parent = (ViewGroup) maskView.getParent();
        parent.removeView(maskView);
        ImmersiveStatusBarUtils.setStatusBarBgColor(activity, Color.WHITE);
        hideed();
    }

    @Override
    public boolean isShowing() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117897, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // There is no separate visibility flag: the menu counts as showing exactly while the mask
        // is attached to a parent.
        return maskView.getParent() != null;
    }

    private void addItems() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Rows are required: an empty list throws NullPointerException, and unequal sizes throw
        // RuntimeException.
        if (ArrayUtils.isEmpty(itemIds) || ArrayUtils.isEmpty(itemTexts)) {
            throw new NullPointerException("itemIds or itemTexts cannot be null");
        } else if (itemIds.size() != itemTexts.size()) {
            throw new RuntimeException("itemIds and itemTexts vary in size");
        }
        // A 1 dp divider precedes every row but the first, and the last row also gets a 10 dp
        // band. For three rows: row0, 1 dp, row1, 1 dp, 10 dp, row2; a single row gets no
        // dividers.
        for (int i = 0; i < itemIds.size(); i++) {
            if (i != 0) {
                items.addView(buildLine(1));
                if (i == itemIds.size() - 1) {
                    items.addView(buildLine(10));
                }
            }
            items.addView(buildItem(itemIds.get(i), itemTexts.get(i)));
        }
    }

    private View buildItem(int id, String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), name}, this, changeQuickRedirect, false, 117895, new Class[]{Integer.TYPE, String.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        TextView view = new TextView(activity);
        // The view id is the item id, so the shared click listener can tell rows apart by
        // v.getId().
        view.setId(id);
        view.setText(name);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewHelper.dip2px(activity, ITEM_HEIGHT)));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        view.setTextColor(activity.getResources().getColor(R.color.cf_common_color_212121));
        view.setOnClickListener(clickListener);

        return view;
    }

    private View buildLine(int height) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 117896, new Class[]{Integer.TYPE}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        View line = new View(activity);
        line.setBackgroundResource(R.color.atom_uc_common_gray);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewHelper.dip2px(activity, height)));
        return line;
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Objects.requireNonNull(activity, "activity cannot be null");
        // The activity's content root becomes the anchor that show later moves into the wrapper;
        // it must already have a parent when show first runs.
        mAnchor = activity.findViewById(android.R.id.content);
        // Inflated with no parent so that show can attach it to the wrapper.
        maskView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.atom_uc_fast_login_menu, null);
        items = (LinearLayout) maskView.findViewById(R.id.atom_uc_fastlogin_menu_items);
        // Tapping the mask outside any row closes the menu; rows have their own click listener and
        // consume their taps.
        maskView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 117898, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(130610);
                hide();
                AppMethodBeat.o(130610);
            }
        });
    }

    /**
     * menu init
     */
    public abstract void initData(T t);

    /**
     * Hook run at the end of show, after the mask is attached; empty by default.
     */
    public void showed() {
    }

    /**
     * Hook run at the end of hide, after the mask is removed; empty by default.
     */
    public void hideed() {
    }
}

/*
 * Shows a bottom-anchored share sheet with share channels, an optional promo area, optional rows
 * of IM contacts and share templates, and an optional top-right action. onCreate reads the
 * settings from the fragment arguments and looks up IM users for the share types. onCreateView
 * inflates the layout, finds the views, then builds the promo area, the channel list and the
 * content rows in that order, and wires the buttons. onStart pins the window to the bottom at full
 * width. Clicks go to listeners set through the setters, and configuration changes recompute grid
 * margins and refresh the lists.
 */
package ctrip.business.share;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.content.CTShareContentDataManager;
import ctrip.business.share.content.CTShareRVScrollLayout;
import ctrip.business.share.content.bean.CTShareIMUserItem;
import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.business.share.content.imlist.CTShareIMListAdapter;
import ctrip.business.share.content.imlist.CTShareIMListWidget;
import ctrip.business.share.content.template.CTShareTemplatesAdapter;
import ctrip.business.share.content.template.CTShareTemplatesWidget;
import ctrip.business.share.promo.CTSharePromoActivityManager;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All settings come from the fragment arguments under the keys "shareTypes", "promoModel",
 * "topRightModel", "customItems", "shareTemplateItems" and CT_SHARE_META_KEY. They must be
 * attached before the fragment is created, or every field keeps its default of null or 0.
 */
public class CTShareDialog extends DialogFragment {
    /**
     * Argument key for the CTShareMeta. Its customActivity is passed to the promo manager, and the
     * whole meta object is passed to the channel adapter.
     */
    public static final String CT_SHARE_META_KEY = "CT_Share_Meta_key";

    /**
     * Hook field read by the Robust PatchProxy at the top of each method. When proxy reports
     * isSupported, a patch has handled the call, and the original body is skipped or its result is
     * returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read from the "shareTypes" argument, or 0 if there are no arguments. It is passed to the
     * channel adapter and is also the key for the IM user lookup.
     */
    private int shareTypes;
    private CTShare.ShareCancelButtonClickedListener cancelButtonListener;
    private CTShare.ShareItemButtonSelectedListener itemListener;
    private CTSharePromoModel promoModel;
    private CTTopRightModel topRightModel;
    private CTShare.CTShareTopRightClickListener topRightClickListener;
    private ArrayList<CTShareCustomItem> customItems;
    private ArrayList<CTShareTemplateItem> shareTemplateItems;
    /**
     * Not read from the arguments. It is fetched from CTShareContentDataManager using shareTypes,
     * so it can be filled even when no template items were passed.
     */
    private List<CTShareIMUserItem> shareIMUserItems;

    /**
     * Stays null when there are no IM users, which is why onConfigurationChanged checks it before
     * refreshing.
     */
    private CTShareIMListWidget mImListWidget;//弹框初始化时设置一次列表，配置变化时只刷新
    private CTShareRVScrollLayout rvHorizontalscrolllayout;
    private RecyclerView recyclerHorizontal;
    private RecyclerView recyclerGrid;
    /**
     * One column count is shared by the GridLayoutManager, the grid item decoration and the margin
     * calculation, so the margins always match the number of columns.
     */
    private final int spanSize = 5;
    private CTShareMeta mCTShareMeta;

    public CTShareDialog() {
        super();
    }

    /**
     * Clears the container first, so it never holds stale widgets. It then adds the IM list above
     * the templates row, each only when its list is non-empty. Item clicks reach itemListener with
     * a type and a one-key map, and they are dropped if no listener is set.
     */
    private void addShareContentView(LinearLayout contentContainer) {
        if(PatchProxy.proxy(new Object[]{contentContainer},this, changeQuickRedirect,false, 157778, new Class[]{LinearLayout.class},void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing. Every return
        // path after i must call o with the same id, as the early return in
        // calculateRecyclerGridLayoutParams does.
        AppMethodBeat.i(172750);
        contentContainer.removeAllViews();
        if (!CTUtil.isEmptyCollection(shareIMUserItems)) {
            mImListWidget = new CTShareIMListWidget(contentContainer.getContext());
            contentContainer.addView(mImListWidget);
            mImListWidget.setIMListData(shareIMUserItems, new CTShareIMListAdapter.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(CTShareIMUserItem item) {
                    if(PatchProxy.proxy(new Object[]{item},this, changeQuickRedirect,false, 157789, new Class[]{CTShareIMUserItem.class},void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(172702);
                    if (itemListener != null) {
                        Map<String, Object> dict = new HashMap();
                        dict.put("imID", item.imID);
                        itemListener.onItemButtonSelected(CTShare.CTShareType.CTShareTypeIMDetail, dict);
                    }
                    AppMethodBeat.o(172702);
                }
            });
        }
        if (!CTUtil.isEmptyCollection(shareTemplateItems)) {
            CTShareTemplatesWidget ctShareTemplatesWidget = new CTShareTemplatesWidget(contentContainer.getContext());
            contentContainer.addView(ctShareTemplatesWidget);
            ctShareTemplatesWidget.setTemplatesData(shareTemplateItems, new CTShareTemplatesAdapter.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(CTShareTemplateItem item) {
                    if(PatchProxy.proxy(new Object[]{item},this, changeQuickRedirect,false, 157790, new Class[]{CTShareTemplateItem.class},void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(172708);
                    if (itemListener != null) {
                        Map<String, Object> dict = new HashMap();
                        dict.put("CTShareTemplateItem", item);
                        itemListener.onItemButtonSelected(CTShare.CTShareType.CTShareTypeTemplate, dict);
                    }
                    AppMethodBeat.o(172708);
                }
            });
        }
        AppMethodBeat.o(172750);
    }

    /**
     * Sets the grid's left margin so the columns spread evenly across the screen. Example: w=60,
     * imgHW=40 gives blankRight=10 and itemWithImgRealW=50. On a 1080-wide screen with 5 columns,
     * leftBlank=(1080-250)/6=138 and the margin is 128. Subtracting blankRight removes the blank
     * beside the first centred image, so the first image starts leftBlank from the edge. It is
     * static, so the configuration Runnable can call it.
     */
    static void calculateRecyclerGridLayoutParams(int spanSize, RecyclerView recyclerGrid) {
        if(PatchProxy.proxy(new Object[]{new Integer(spanSize), recyclerGrid},null, changeQuickRedirect,true, 157777, new Class[]{int.class, RecyclerView.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172746);
        // The early return must still close the trace with the matching AppMethodBeat.o.
        if (recyclerGrid.getResources() == null) {
            AppMethodBeat.o(172746);
            return;
        }
        int w = recyclerGrid.getResources().getDimensionPixelOffset(R.dimen.share_sdk_item_content_width);
        int imgHW = recyclerGrid.getResources().getDimensionPixelOffset(R.dimen.share_sdk_item_imageview_size);
        int blankRight = (int) ((w - imgHW) / 2f);
        float itemWithImgRealW = imgHW + (w - imgHW) / 2f;
        // If five items are wider than the screen, this becomes negative, and so does the margin.
        // The int cast truncates toward zero.
        int leftBlank = (int) ((DeviceUtil.getScreenWidth() - spanSize * itemWithImgRealW) / (spanSize + 1));
        // The margin is only applied when the grid sits in a LinearLayout; with any other kind of
        // params the layout is left unchanged.
        if (recyclerGrid.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerGrid.getLayoutParams();
            params.leftMargin = leftBlank - blankRight;
            recyclerGrid.setLayoutParams(params);
        }
        AppMethodBeat.o(172746);
    }

    /**
     * The manager gets the custom activity from the meta, or null when there is no meta. A jump
     * from a custom promo closes this dialog.
     */
    private void initSharePromoActivity(FrameLayout sharePromoContainer) {
        if(PatchProxy.proxy(new Object[]{sharePromoContainer},this, changeQuickRedirect,false, 157775, new Class[]{FrameLayout.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172735);
        CTSharePromoActivityManager manager = new CTSharePromoActivityManager(getActivity(), sharePromoContainer, promoModel,
                mCTShareMeta != null ? mCTShareMeta.customActivity : null);
        manager.initDisplay(new CTSharePromoActivityManager.OnCustomPromoActivityJumpListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onJump() {
                if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false, 157787, new Class[0],void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(172693);
                CTShareDialog.this.dismiss();
                AppMethodBeat.o(172693);
            }
        });
        AppMethodBeat.o(172735);
    }

    /**
     * Uses the five-column grid only when there are no template items and no IM users; otherwise
     * it uses the horizontal scrolling row. The same flag goes to the adapter, and the list that
     * is not used is hidden. Channel clicks pass the clicked view straight to itemListener.
     */
    private void setShareChannelListView() {
        if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false, 157776, new Class[0],void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172741);
        boolean needGridLayout = CTUtil.isEmptyCollection(shareTemplateItems) && CTUtil.isEmptyCollection(shareIMUserItems);
        CTShareRecyclerAdapter horizontalAdapter = new CTShareRecyclerAdapter(getActivity(), shareTypes, 0, customItems, needGridLayout, mCTShareMeta);
        horizontalAdapter.setOnItemClickListener(new CTShareRecyclerAdapter.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(View view) {
                if(PatchProxy.proxy(new Object[]{view},this, changeQuickRedirect,false, 157788, new Class[]{View.class},void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(172698);
                itemListener.onItemButtonSelected(view);
                AppMethodBeat.o(172698);
            }
        });
        if (needGridLayout) {
            rvHorizontalscrolllayout.setVisibility(View.GONE);
            recyclerGrid.setVisibility(View.VISIBLE);
            // The margin is computed before the layout manager and adapter are attached.
            calculateRecyclerGridLayoutParams(spanSize, recyclerGrid);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanSize, GridLayoutManager.VERTICAL, false);
            recyclerGrid.setLayoutManager(gridLayoutManager);
            recyclerGrid.addItemDecoration(new CTShareGridSpacingItemDecoration(spanSize, true));
            recyclerGrid.setHasFixedSize(true);
            recyclerGrid.setAdapter(horizontalAdapter);
        } else {
            rvHorizontalscrolllayout.setVisibility(View.VISIBLE);
            recyclerGrid.setVisibility(View.GONE);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerHorizontal.setLayoutManager(horizontalLayoutManager);
            recyclerHorizontal.addItemDecoration(new CTShareHorizontalSpacingItemDecoration());
            recyclerHorizontal.setAdapter(horizontalAdapter);
        }
        // The adapter is refreshed only after it is attached to whichever list is visible.
        horizontalAdapter.refresh();
        AppMethodBeat.o(172741);
    }

    /**
     * Any exception from super.dismiss is swallowed, so a dismiss the fragment cannot carry out
     * does nothing instead of throwing.
     */
    @Override
    public void dismiss() {
        if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false, 157784, new Class[0],void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172764);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(172764);
    }

    /**
     * Called when the dialog is cancelled, for example with back. The cancel button calls dismiss,
     * which does not trigger onCancel, so the cancel listener fires once on either path.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if(PatchProxy.proxy(new Object[]{dialog},this, changeQuickRedirect,false, 157781, new Class[]{DialogInterface.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172759);
        super.onCancel(dialog);
        if (cancelButtonListener != null) {
            cancelButtonListener.onCancelButtonClicked();
        }
        AppMethodBeat.o(172759);
    }

    /**
     * setShareChannelListView attaches an adapter to only one of the two RecyclerViews, so the
     * adapter checks pick the list in use. The grid gets its margin recomputed for the new screen
     * width, or the horizontal row is redrawn. The IM list is refreshed rather than rebuilt.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if(PatchProxy.proxy(new Object[]{newConfig},this, changeQuickRedirect,false, 157783, new Class[]{Configuration.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172763);
        super.onConfigurationChanged(newConfig);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false, 157791, new Class[0],void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(172713);
                if (recyclerGrid != null && recyclerGrid.getAdapter() != null) {
                    calculateRecyclerGridLayoutParams(spanSize, recyclerGrid);
                }
                if (recyclerHorizontal != null && recyclerHorizontal.getAdapter() != null) {
                    recyclerHorizontal.getAdapter().notifyDataSetChanged();
                }
                if (mImListWidget != null) {
                    mImListWidget.notifyDataSetChanged();
                }
                AppMethodBeat.o(172713);
            }
        });
        AppMethodBeat.o(172763);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(PatchProxy.proxy(new Object[]{savedInstanceState},this, changeQuickRedirect,false, 157773, new Class[]{Bundle.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172722);
        super.onCreate(savedInstanceState);
        // Without arguments, every setting keeps its default of null or 0, and shareIMUserItems
        // stays null.
        if (getArguments() != null) {
            shareTypes = getArguments().getInt("shareTypes");
            promoModel = (CTSharePromoModel) getArguments().getSerializable("promoModel");
            topRightModel = (CTTopRightModel) getArguments().getSerializable("topRightModel");
            customItems = (ArrayList<CTShareCustomItem>) getArguments().getSerializable("customItems");
            shareTemplateItems = (ArrayList<CTShareTemplateItem>) getArguments().getSerializable("shareTemplateItems");
            shareIMUserItems = CTShareContentDataManager.getIMUserListWithShareTypes(shareTypes);
            mCTShareMeta = (CTShareMeta) getArguments().getSerializable(CT_SHARE_META_KEY);
        }

        // A restored instance is closed at once. The listeners set through the setters are plain
        // fields and not part of the saved state, so a restored dialog would have none.
        if (savedInstanceState != null)
            dismissAllowingStateLoss();
        AppMethodBeat.o(172722);
    }

    /**
     * Only delegates to the default dialog, kept behind the same patch hook and trace markers.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState},this, changeQuickRedirect,false, 157779, new Class[]{Bundle.class},Dialog.class);
        if(proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        AppMethodBeat.i(172752);
        Dialog res = super.onCreateDialog(savedInstanceState);
        AppMethodBeat.o(172752);
        return res;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState},this, changeQuickRedirect,false, 157774, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class},View.class);
        if(proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(172732);
        // Inflated with no parent, so the root's own layout params are not applied. The window
        // size is set in onStart instead.
        View view = inflater.inflate(R.layout.alter_dialog_share_sdk_layout, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Returning false leaves every key, including back, to the default handling, so back still
        // cancels and reaches onCancel.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        View cancelBtn = view.findViewById(R.id.share_sdk_cancel_btn1);

        final LinearLayout topRightContainer = (LinearLayout) view.findViewById(R.id.llShareTopRight);

        LinearLayout contentContainer = (LinearLayout) view.findViewById(R.id.share_sdk_content_container);
        // These three views must be assigned before setShareChannelListView runs, because it uses
        // all three.
        rvHorizontalscrolllayout = (CTShareRVScrollLayout) view.findViewById(R.id.share_sdk_rvscrolllayout);
        recyclerHorizontal = (RecyclerView) view.findViewById(R.id.share_sdk_recycler_horizontal);
        recyclerGrid = (RecyclerView) view.findViewById(R.id.share_sdk_recycler_grid);
        FrameLayout sharePromoContainer = (FrameLayout) view.findViewById(R.id.share_sdk_promo_container);
        // initSharePromoActivity runs before the two list builders. addShareContentView is what
        // sets mImListWidget, which onConfigurationChanged later refreshes.
        initSharePromoActivity(sharePromoContainer);
        setShareChannelListView();
        addShareContentView(contentContainer);

        // The top-right action stays hidden unless topRightModel exists and its needShow is
        // exactly 1.
        topRightContainer.setVisibility(View.GONE);
        if (topRightModel != null && topRightModel.needShow == 1) {
            topRightContainer.setVisibility(View.VISIBLE);
            topRightContainer.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if(PatchProxy.proxy(new Object[]{v},this, changeQuickRedirect,false, 157785, new Class[]{View.class},void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(172687);
                    // Dismisses first, then hands the listener the whole topRightModel serialized
                    // to JSON.
                    dismiss();
                    if (topRightClickListener != null)
                        topRightClickListener.doClick(JsonUtils.toJson(topRightModel));
                    AppMethodBeat.o(172687);
                }
            });
        }

        // The button is looked up by id and may be absent; without it, only cancelling the dialog
        // reaches the cancel listener.
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if(PatchProxy.proxy(new Object[]{v},this, changeQuickRedirect,false, 157786, new Class[]{View.class},void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(172691);
                    dismiss();
                    if (cancelButtonListener != null) {
                        cancelButtonListener.onCancelButtonClicked();
                    }
                    AppMethodBeat.o(172691);
                }
            });
        }
        AppMethodBeat.o(172732);
        return view;
    }

    @Override
    public void onStart() {
        if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false, 157780, new Class[0],void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172755);
        super.onStart();
        // The dialog window exists here, so the window attributes are set after super.onStart.
        Window window = getDialog().getWindow();
        // The transparent background and bottom gravity let the inflated layout draw its own sheet
        // edge, full width with the height of its content.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.share_sdk_transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.windowAnimations = R.style.dialogWindowAnim;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        AppMethodBeat.o(172755);
    }

    /**
     * Listeners are stored as plain fields and can be replaced at any time; the dialog uses
     * whatever is set when a click happens.
     */
    public void setShareCancelButtonClickedListener(CTShare.ShareCancelButtonClickedListener listener) {
        this.cancelButtonListener = listener;
    }

    public void setShareItemButtonSelectedListener(CTShare.ShareItemButtonSelectedListener listener) {
        this.itemListener = listener;
    }

    public void setTopRightClickListener(CTShare.CTShareTopRightClickListener topRightClickListener) {
        this.topRightClickListener = topRightClickListener;
    }

    /**
     * FragmentManager throws IllegalStateException when a transaction is committed after the state
     * is saved. It is caught and printed here, so in that case the dialog simply does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if(PatchProxy.proxy(new Object[]{manager, tag},this, changeQuickRedirect,false, 157782, new Class[]{FragmentManager.class, String.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172761);
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(172761);
    }
}

/*
 * Manages the second-generation sticker views placed in a frame container over an edited image,
 * keeping that container and the sticker list exposed by the edit view in step. addStickerV2 wraps
 * a template view in a sticker view, positions it, adds it to both the container and the list, and
 * wires callbacks for show, dismiss, edit, scale, remove and option events. The other public
 * methods walk that same list to collect saved properties, dismiss or show stickers, find one by
 * its model, or clear everything. Selection is exclusive: showing one sticker dismisses the others
 * through setOtherStickersV2Dismiss.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.resources.download.ResourcesDownLoadManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditStickerV2Portrait;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.ICTImageEditStickerV2EventProvider;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.StickerListAdapter;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyTextModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerImageTemplateView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerTemplateBaseView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerText17TemplateView;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds no sticker list of its own; every lookup and mutation goes through
 * mImageEditView.getAllStickersV2(), so that list must be the live, mutable list shared with the
 * edit view.
 */
public class CTMulImageEditStickerV2Helper {
    /**
     * Hot-patch redirect checked at the top of most methods; when PatchProxy reports a call as
     * supported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Parent into which sticker views are added; removeAllStickerV2View clears every child of it,
     * not only stickers.
     */
    private FrameLayout mStickerV2ContainerView;
    private ICTMulImageEditView mImageEditView;
    /**
     * Taken from the container view, so the top-menu toggles below only act when that view was
     * created with the editing activity itself as its context.
     */
    private Context mContext;

    public CTMulImageEditStickerV2Helper(ICTMulImageEditView imageEditView, FrameLayout stickerV2ContainerView) {
        AppMethodBeat.i(149385);
        this.mImageEditView = imageEditView;
        this.mStickerV2ContainerView = stickerV2ContainerView;
        this.mContext = stickerV2ContainerView.getContext();
        AppMethodBeat.o(149385);
    }

    /**
     * Builds a fresh list in sticker-list order, skipping stickers that report a null property
     * model, so an empty or all-null sticker list yields an empty list rather than null.
     */
    public ArrayList<StickerItemPropertyModel> getStickersV2PropertyData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149286, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(149494);
        ArrayList<StickerItemPropertyModel> propertyList = new ArrayList<>();
        for (CTImageEditEditStickerV2View editStickerV2View : this.mImageEditView.getAllStickersV2()) {
            StickerItemPropertyModel stickerItemProperty = editStickerV2View.getStickerItemProperty();
            if (stickerItemProperty != null) {
                propertyList.add(stickerItemProperty);
            }
        }
        AppMethodBeat.o(149494);
        return propertyList;
    }

    /**
     * Views and list are cleared together so later lookups cannot return a view that is no longer
     * attached; registered callbacks are not touched here.
     */
    public void removeAllStickerV2View() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149509);
        this.mStickerV2ContainerView.removeAllViews();
        // Clearing via the getter works only because it hands back the shared list, not a copy.
        this.mImageEditView.getAllStickersV2().clear();
        AppMethodBeat.o(149509);
    }

    /**
     * Returns true when at least one sticker was showing before the call, e.g. two stickers with
     * one selected gives true, none selected gives false.
     */
    public boolean setAllStickersV2Dismiss() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149285, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(149485);
        boolean dismissed = false;
        for (CTImageEditEditStickerV2View editStickerV2View : this.mImageEditView.getAllStickersV2()) {
            if (editStickerV2View.isShowing()) {
                dismissed = true;
                editStickerV2View.dismiss();
            }
        }
        AppMethodBeat.o(149485);
        return dismissed;
    }

    /**
     * The passed view is compared by identity, so only that exact sticker keeps its shown state;
     * passing null dismisses every showing sticker.
     */
    public void setOtherStickersV2Dismiss(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 149284, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149477);
        for (CTImageEditEditStickerV2View editStickerV2View : this.mImageEditView.getAllStickersV2()) {
            if (view != editStickerV2View && editStickerV2View.isShowing()) {
                editStickerV2View.dismiss();
            }
        }
        AppMethodBeat.o(149477);
    }

    /**
     * Matches stickers by model identity, not equality: the sticker holding this exact model
     * instance is shown and every other one is dismissed, even ones already hidden.
     */
    public void showStickerItemView(StickerItemModel stickerItemModel) {
        if (PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 149291, new Class[]{StickerItemModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149537);
        Iterator<CTImageEditEditStickerV2View> iterator = this.mImageEditView.getAllStickersV2().iterator();
        while (iterator.hasNext()) {
            CTImageEditEditStickerV2View stickerView = iterator.next();
            if (stickerView.getStickerItemModel() == stickerItemModel) {
                stickerView.show();
            } else {
                stickerView.dismiss();
            }
        }
        AppMethodBeat.o(149537);
    }

    /**
     * Copies saved texts into the model in place, position by position, and returns the same model
     * instance, so the caller's model is changed.
     */
    private StickerItemModel getStickerItemModelData(StickerItemModel stickerItemModel, StickerItemPropertyModel stickerItemPropertyModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerItemModel, stickerItemPropertyModel}, this, changeQuickRedirect, false, 149282, new Class[]{StickerItemModel.class, StickerItemPropertyModel.class}, StickerItemModel.class);
        if (proxyResult.isSupported) {
            return (StickerItemModel) proxyResult.result;
        }
        AppMethodBeat.i(149456);
        // A null model or a model without texts is returned unchanged; a null property model
        // leaves the model texts untouched.
        if (stickerItemModel != null && stickerItemModel.getTexts() != null) {
            for (int i = 0; i < stickerItemModel.getTexts().size(); i++) {
                try {
                    if (stickerItemPropertyModel != null) {
                        // When the property list is shorter than the model list, get(i) throws and
                        // the catch below skips that index, so a model with three texts and a
                        // property with two gets only the first two replaced.
                        StickerItemPropertyTextModel stickerItemPropertyTextModel = (StickerItemPropertyTextModel) stickerItemPropertyModel.getTexts().get(i);
                        if (stickerItemPropertyTextModel != null) {
                            ((StickerTextModeModel) stickerItemModel.getTexts().get(i)).setText(stickerItemPropertyTextModel.getText());
                        }
                    }
                } catch (Exception e) {
                    // Errors are only printed, so one bad entry never stops the remaining texts or
                    // the sticker from being added.
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(149456);
        return stickerItemModel;
    }

    /**
     * Returns null, without adding anything, when the template or model is null or when a restored
     * sticker still has resources not downloaded. A null property model marks a brand new sticker
     * that is centred and selected at once; a non-null one marks a restored sticker that stays
     * unselected and gets its saved position after layout.
     */
    public CTImageEditEditStickerV2View addStickerV2(final StickerTemplateBaseView stickerTemplateBaseView, final StickerItemModel stickerItemModel, final StickerItemPropertyModel stickerItemPropertyModel, final ICTImageEditStickerV2EventProvider eventProvider) {
        // Set before the patch check and cleared only on the restored path, deciding whether
        // show() runs at the end.
        boolean showNow = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerTemplateBaseView, stickerItemModel, stickerItemPropertyModel, eventProvider}, this, changeQuickRedirect, false, 149281, new Class[]{StickerTemplateBaseView.class, StickerItemModel.class, StickerItemPropertyModel.class, ICTImageEditStickerV2EventProvider.class}, CTImageEditEditStickerV2View.class);
        if (proxyResult.isSupported) {
            return (CTImageEditEditStickerV2View) proxyResult.result;
        }
        AppMethodBeat.i(149440);
        if (stickerItemModel == null || stickerTemplateBaseView == null) {
            AppMethodBeat.o(149440);
            return null;
        }
        // Both flags are captured as finals because the anonymous sticker view reads them later,
        // after this method has returned.
        final boolean isNeedExtendSize = isNeedExtendSize(stickerTemplateBaseView);
        final boolean canRotation = canRotation(stickerItemModel);
        int widthPx = MultipleImagesEditUtil.toPX(stickerItemModel.getWidth());
        int heightPx = MultipleImagesEditUtil.toPX(stickerItemModel.getHeight());
        // A size that converts to zero or less falls back to -2 (WRAP_CONTENT); a width converting
        // to 120 px keeps 120, one converting to 0 becomes -2.
        final int viewWidth = widthPx <= 0 ? -2 : widthPx;
        final int viewHeight = heightPx <= 0 ? -2 : heightPx;
        // Saved texts are merged into the model before the template receives it, so the template
        // renders the restored text rather than the defaults.
        stickerTemplateBaseView.setData(getStickerItemModelData(stickerItemModel, stickerItemPropertyModel));
        // The sticker view reads its model, rotation flag, event provider, image bounds and
        // content view from this method's arguments and locals, so each sticker carries its own
        // copy of them.
        final CTImageEditEditStickerV2View stickerV2View = new CTImageEditEditStickerV2View(stickerTemplateBaseView.getContext()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public StickerItemModel getStickerItemModel() {
                return stickerItemModel;
            }

            @Override
            public boolean canRotation() {
                return canRotation;
            }

            @Override
            public ICTImageEditStickerV2EventProvider getStickerV2DataProvider() {
                return eventProvider;
            }

            @Override
            public RectF getImageFrame() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149296, new Class[0], RectF.class);
                if (proxy.isSupported) {
                    return (RectF) proxy.result;
                }
                AppMethodBeat.i(149264);
                // Bounds are fetched from the edit view on each call, so the sticker sees the
                // current frame rather than one captured when it was added.
                RectF frame = CTMulImageEditStickerV2Helper.this.mImageEditView.getFrame();
                AppMethodBeat.o(149264);
                return frame;
            }

            @Override
            public View onCreateContentView(Context context) {
                return stickerTemplateBaseView;
            }

            @Override
            public ViewGroup.LayoutParams getContentLayoutParams() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149295, new Class[0], ViewGroup.LayoutParams.class);
                if (proxy.isSupported) {
                    return (ViewGroup.LayoutParams) proxy.result;
                }
                AppMethodBeat.i(149255);
                // Templates needing extended size get WRAP_CONTENT in both directions and ignore
                // the model size; text-17 and image templates use the converted width and height.
                ViewGroup.LayoutParams layoutParams = isNeedExtendSize ? new ViewGroup.LayoutParams(-2, -2) : new ViewGroup.LayoutParams(viewWidth, viewHeight);
                AppMethodBeat.o(149255);
                return layoutParams;
            }
        };
        // The sticker view itself always wraps its content; only its gravity inside the container
        // varies.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // Without both saved percentages the sticker is centred (Gravity.CENTER, 17).
        if (stickerItemPropertyModel == null || stickerItemPropertyModel.getPercentX() == null || stickerItemPropertyModel.getPercentY() == null) {
            layoutParams.gravity = 17;
        }
        // A saved percentX of exactly -1 switches to horizontal centring only
        // (Gravity.CENTER_HORIZONTAL, 1), overriding the centre set above when percentY is missing
        // too.
        if (stickerItemPropertyModel != null && stickerItemPropertyModel.getPercentX() != null && stickerItemPropertyModel.getPercentX().floatValue() == -1.0f) {
            layoutParams.gravity = 1;
        }
        stickerV2View.setLayoutParams(layoutParams);
        if (stickerItemPropertyModel != null) {
            // The check runs before the view is added, so a restored sticker whose resources are
            // incomplete never reaches the container or the list.
            if (!ResourcesDownLoadManager.checkIsAllDownLoad(StickerListAdapter.getResourceSet(stickerItemModel))) {
                AppMethodBeat.o(149440);
                return null;
            }
            // Restored stickers stay invisible until laid out, then get their saved properties applied
            stickerV2View.setAlpha(0.0f);
            // Added while transparent, so the user does not see it at its default gravity position
            // before the saved properties move it.
            this.mStickerV2ContainerView.addView(stickerV2View);
            stickerV2View.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149297, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(149274);
                    // The listener removes itself first so the saved properties apply only on the
                    // first layout pass; otherwise every later layout would snap the sticker back
                    // to its saved state.
                    stickerV2View.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    stickerV2View.setAlpha(1.0f);
                    stickerV2View.setPropertyShow(stickerItemPropertyModel);
                    AppMethodBeat.o(149274);
                }
            });
            // Restored stickers are not selected on add, so loading several saved stickers does
            // not leave one of them shown.
            showNow = false;
        } else {
            // A new sticker takes the selection, so any currently shown sticker is dismissed
            // before it is added.
            setAllStickersV2Dismiss();
            this.mStickerV2ContainerView.addView(stickerV2View);
        }
        // Added to the shared list on both paths, which is what makes the lookup, dismiss and
        // property methods see it.
        this.mImageEditView.getAllStickersV2().add(stickerV2View);
        // One callback instance per sticker; onRemove unregisters it, so events stop after the
        // sticker is deleted.
        final CTImageEditStickerV2Portrait.Callback callback = new CTImageEditStickerV2Portrait.Callback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean isShowing() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149300, new Class[0], boolean.class);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(149311);
                boolean isShowing = stickerV2View.isShowing();
                AppMethodBeat.o(149311);
                return isShowing;
            }

            @Override
            public void onTouchUp() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149303, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149333);
                ICTImageEditStickerV2EventProvider provider = eventProvider;
                if (provider != null) {
                    provider.onMoveStop();
                }
                AppMethodBeat.o(149333);
            }

            @Override
            public <V extends View & CTImageEditEditStickerV2> void onDismiss(V view, boolean flag) {
                if (PatchProxy.proxy(new Object[]{view, new Byte(flag ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 149298, new Class[]{View.class, Boolean.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149308);
                // Posted to the UI thread because template and provider updates touch views and
                // the callback may arrive from elsewhere.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149306, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(149280);
                        stickerTemplateBaseView.onDismiss();
                        ICTImageEditStickerV2EventProvider provider = eventProvider;
                        if (provider != null) {
                            provider.onStickerEditStateChange(stickerV2View, false);
                        }
                        AppMethodBeat.o(149280);
                    }
                });
                AppMethodBeat.o(149308);
            }

            @Override
            public <V extends View & CTImageEditEditStickerV2> void onShowing(V view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 149299, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149310);
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149307, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(149295);
                        // Dismissing the others here keeps a single sticker shown whenever one is
                        // selected by touch, not only when added.
                        CTMulImageEditStickerV2Helper.this.setOtherStickersV2Dismiss(stickerV2View);
                        stickerTemplateBaseView.onShowing();
                        ICTImageEditStickerV2EventProvider provider = eventProvider;
                        if (provider != null) {
                            provider.onStickerEditStateChange(stickerV2View, true);
                        }
                        AppMethodBeat.o(149295);
                    }
                });
                AppMethodBeat.o(149310);
            }

            @Override
            public void onEdit() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149302, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149323);
                // Lets the edit view react to a sticker edit through its own onEdit.
                if (CTMulImageEditStickerV2Helper.this.mImageEditView != null) {
                    CTMulImageEditStickerV2Helper.this.mImageEditView.onEdit();
                }
                AppMethodBeat.o(149323);
            }

            @Override
            public void onScale() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149301, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149318);
                ICTImageEditStickerV2EventProvider provider = eventProvider;
                // Logging needs the provider, its log source and the sticker model; if any is
                // missing the scale is simply not logged.
                if (provider != null && provider.logFrom() != null && stickerV2View.getStickerItemModel() != null) {
                    MultipleImagesEditLogUtil.stickerItemActionLog(eventProvider.logFrom().getAdjust_name(), eventProvider.logMap(), stickerV2View.getStickerItemModel().getCn_name());
                }
                AppMethodBeat.o(149318);
            }

            // Logs the deletion, detaches the view from the list and its parent, unregisters this
            // callback and then tells the provider which model was removed.
            @Override
            public <V extends View & CTImageEditEditStickerV2> boolean onRemove(V view) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 149304, new Class[]{View.class}, boolean.class);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(149348);
                ICTImageEditStickerV2EventProvider provider = eventProvider;
                if (!(provider == null || provider.logFrom() == null || stickerV2View.getStickerItemModel() == null)) {
                    MultipleImagesEditLogUtil.stickerItemActionLog(eventProvider.logFrom().getDelete_name(), eventProvider.logMap(), stickerV2View.getStickerItemModel().getCn_name());
                }
                // Removal happens before the provider is notified, so the provider sees the shared
                // list without this sticker.
                CTMulImageEditStickerV2Helper.this.doRemoveSticker(view);
                ((CTImageEditStickerV2Portrait) view).unregisterCallback(this);
                ICTImageEditStickerV2EventProvider removeProvider = eventProvider;
                if (removeProvider != null) {
                    removeProvider.onRemoveStickerItem(stickerV2View.getStickerItemModel());
                }
                AppMethodBeat.o(149348);
                // Always reports the removal as handled.
                return true;
            }

            @Override
            public boolean onDoOtherOption(StickerV2PopupWindowOptionsView.Option option) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{option}, this, changeQuickRedirect, false, 149305, new Class[]{StickerV2PopupWindowOptionsView.Option.class}, boolean.class);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(149355);
                ICTImageEditStickerV2EventProvider provider = eventProvider;
                if (provider != null) {
                    provider.onDoOtherOption(option, stickerV2View);
                }
                AppMethodBeat.o(149355);
                // Reports the option as not handled here, after passing it to the provider when
                // one exists.
                return false;
            }
        };
        stickerV2View.registerCallback(callback);
        // Edit dialogs hide the activity top menu while open and restore it on close.
        stickerTemplateBaseView.setOnStickerTemplateViewListener(new StickerTemplateBaseView.onStickerTemplateViewListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onEditDialogDismiss() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149309, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149369);
                CTMulImageEditStickerV2Helper.this.whenEditDialogDismiss();
                AppMethodBeat.o(149369);
            }

            @Override
            public void onEditDialogShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149308, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(149364);
                CTMulImageEditStickerV2Helper.this.whenEditDialogShow();
                // The sticker is dismissed as the dialog opens, so its selection frame is not left
                // shown behind it.
                stickerV2View.dismiss();
                AppMethodBeat.o(149364);
            }
        });
        // Only new stickers are shown here; restored ones stay unselected until the user touches
        // them.
        if (showNow) {
            stickerV2View.show();
        }
        // The edit view switches to sticker mode after every successful add, restored or new.
        this.mImageEditView.setMode(CTMulImageEditMode.STICKER);
        AppMethodBeat.o(149440);
        return stickerV2View;
    }

    /**
     * Returns true for any model, so every sticker view permits rotation.
     */
    private boolean canRotation(StickerItemModel stickerItemModel) {
        return true;
    }

    /**
     * True for every template except the text-17 and image templates, which instead get the model
     * size as fixed layout params.
     */
    private boolean isNeedExtendSize(StickerTemplateBaseView stickerTemplateBaseView) {
        return !(stickerTemplateBaseView instanceof StickerText17TemplateView) && !(stickerTemplateBaseView instanceof StickerImageTemplateView);
    }

    /**
     * Removes from the shared list first and then from whatever parent the view has; a view
     * already detached is just dropped from the list.
     */
    private void doRemoveSticker(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 149283, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149462);
        this.mImageEditView.getAllStickersV2().remove(view);
        ViewParent parent = view.getParent();
        // The parent is assumed to be a ViewGroup, which holds for the container the stickers are
        // added to.
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
        AppMethodBeat.o(149462);
    }

    /**
     * Hides the activity top menu while a template edit dialog is open; does nothing when the
     * context is not the editing activity.
     */
    private void whenEditDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149498);
        Context context = this.mContext;
        if (context instanceof CTMultipleImagesEditActivity) {
            ((CTMultipleImagesEditActivity) context).setTopMenuViewVisibility(false);
        }
        AppMethodBeat.o(149498);
    }

    /**
     * Restores the top menu hidden by whenEditDialogShow, under the same context check.
     */
    private void whenEditDialogDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149504);
        Context context = this.mContext;
        if (context instanceof CTMultipleImagesEditActivity) {
            ((CTMultipleImagesEditActivity) context).setTopMenuViewVisibility(true);
        }
        AppMethodBeat.o(149504);
    }

    /**
     * Returns the first sticker in list order whose model is this exact instance, or null when
     * none matches or the list is empty; an equal but different model instance does not match.
     */
    public CTImageEditEditStickerV2View findStickerV2ViewByStickerItemModel(StickerItemModel stickerItemModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 149290, new Class[]{StickerItemModel.class}, CTImageEditEditStickerV2View.class);
        if (proxyResult.isSupported) {
            return (CTImageEditEditStickerV2View) proxyResult.result;
        }
        AppMethodBeat.i(149521);
        Iterator<CTImageEditEditStickerV2View> iterator = this.mImageEditView.getAllStickersV2().iterator();
        while (iterator.hasNext()) {
            CTImageEditEditStickerV2View stickerView = iterator.next();
            if (stickerView.getStickerItemModel() == stickerItemModel) {
                AppMethodBeat.o(149521);
                return stickerView;
            }
        }
        AppMethodBeat.o(149521);
        return null;
    }
}

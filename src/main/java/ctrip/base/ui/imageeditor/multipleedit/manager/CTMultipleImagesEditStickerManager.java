/*
 * Opens the sticker menu dialog for the multi-image editor and turns a picked sticker into an
 * editable sticker on the current image view. The dialog's visibility is mirrored on the
 * activity's top menu, which is hidden on show and restored on dismiss. Each added sticker gets
 * its own event provider: it offers only delete, makes the activity re-check the image when the
 * sticker is removed, and saves the view's sticker layout into the current image model when a move
 * ends. The manager serves as both item listener and show listener of the one dialog it creates.
 */
package ctrip.base.ui.imageeditor.multipleedit.manager;

import android.app.Dialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.ICTImageEditStickerV2EventProvider;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.CTImageEditStickerMenuDialog;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.StickerListAdapter;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerLogFrom;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerSupportTemplateTypeManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerTemplateBaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Methods that begin with a PatchProxy check return the patched result instead of running their
 * body when it reports isSupported.
 */
public class CTMultipleImagesEditStickerManager implements StickerListAdapter.OnItemClickListener, CTImageEditStickerMenuDialog.OnDialogShowListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTMultipleImagesEditActivity mActivity;
    /**
     * Built on the first showDialog and reused afterwards; null before that.
     */
    private CTImageEditStickerMenuDialog mDialog;

    public CTMultipleImagesEditStickerManager(CTMultipleImagesEditActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Closes the menu first, then builds a template view for the sticker's type. Nothing is added
     * if no template matches or there is no current edit view.
     */
    @Override
    public void OnItemStickerClick(final StickerItemModel stickerItem, final Map logmap) {
        if (PatchProxy.proxy(new Object[]{stickerItem, logmap}, this, changeQuickRedirect, false, 149587, new Class[]{StickerItemModel.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153622);
        if (mDialog != null) {
            mDialog.dismiss();
        }
        StickerTemplateBaseView templateView = StickerSupportTemplateTypeManager.getStickerTemplateViewByType(mActivity, stickerItem);
        final CTMulImageEditView ctImageEditView = mActivity.getCurrentImageEditView();
        if (templateView != null && ctImageEditView != null) {
            // The provider captures this click's logmap and this edit view, so later callbacks for
            // the sticker report against the view it was added to.
            ICTImageEditStickerV2EventProvider mETIImageEditStickerEventProvider = new ICTImageEditStickerV2EventProvider() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public List<StickerV2PopupWindowOptionsView.Option> getPopOptions() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149592, new Class[0], List.class);
                    if (result.isSupported) {
                        return (List) result.result;
                    }
                    AppMethodBeat.i(153591);
                    List<StickerV2PopupWindowOptionsView.Option> optionList = new ArrayList<>();
                    // Delete is the only popup option offered, so onDoOtherOption has nothing to
                    // handle.
                    optionList.add(StickerV2PopupWindowOptionsView.Option.DELETE);
                    AppMethodBeat.o(153591);
                    return optionList;
                }

                @Override
                public void onDoOtherOption(StickerV2PopupWindowOptionsView.Option option, CTImageEditEditStickerV2View editStickerView) {

                }

                @Override
                public boolean isPopOutsideTouchDismiss() {
                    return true;
                }


                // Removing a sticker makes the activity compare the image with its template again.
                @Override
                public void onRemoveStickerItem(StickerItemModel stickerItem) {
                    if (PatchProxy.proxy(new Object[]{stickerItem}, this, changeQuickRedirect, false, 149593, new Class[]{StickerItemModel.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(153598);
                    mActivity.diffTemplateAndProduct();
                    AppMethodBeat.o(153598);
                }

                @Override
                public void onStickerEditStateChange(CTImageEditEditStickerV2View editStickerView, boolean isEditing) {
                }

                // When a drag ends, copies the captured view's sticker property data into the
                // activity's current image model.
                @Override
                public void onMoveStop() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149594, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(153605);
                    mActivity.setCurrentImageModelStickerProperty(ctImageEditView.getStickersV2PropertyData());
                    AppMethodBeat.o(153605);
                }

                @Override
                public StickerLogFrom logFrom() {
                    return StickerLogFrom.IMAGE_EDITOR;
                }

                @Override
                public Map logMap() {
                    return logmap;
                }
            };
            ctImageEditView.onEdit();
            ctImageEditView.addStickerV2(templateView, stickerItem, null, mETIImageEditStickerEventProvider);
        }
        AppMethodBeat.o(153622);
    }

    /**
     * The dialog's base log fields come straight from the activity's base log map.
     */
    @Override
    public Map getBaseLog() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149589, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(153633);
        Map mSampleLogMap = mActivity.getBaseLogMap();
        AppMethodBeat.o(153633);
        return mSampleLogMap;
    }

    /**
     * The dialog is created once, from the model of the first call; later calls reuse it and only
     * show it again.
     */
    public void showDialog(StickerModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 149586, new Class[]{StickerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153618);
        if (mDialog == null) {
            mDialog = CTImageEditStickerMenuDialog.create(mActivity, model, this, this);
        }
        mDialog.show();
        AppMethodBeat.o(153618);
    }

    /**
     * Returns false both before the dialog exists and after it has been dismissed.
     */
    @Override
    public boolean isDialogShowing() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149588, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(153629);
        Dialog dialog = mDialog;
        boolean showing = dialog != null && dialog.isShowing();
        AppMethodBeat.o(153629);
        return showing;
    }

    /**
     * Restores the activity's top menu that onDialogShow hid.
     */
    @Override
    public void onDialogDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153639);
        mActivity.setTopMenuViewVisibility(true);
        AppMethodBeat.o(153639);
    }

    /**
     * Hides the activity's top menu while the sticker menu is open.
     */
    @Override
    public void onDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153637);
        mActivity.setTopMenuViewVisibility(false);
        AppMethodBeat.o(153637);
    }
}

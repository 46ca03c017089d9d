/*
 * Links the sticker menu dialog to the sticker range widget. The dialog is built on the first
 * showDialog call and reused afterwards. Picking an item closes the dialog and adds the sticker
 * through the range widget, which is also built on first need. Until that widget exists the result
 * is the given list unchanged; after that, it is read from the player's edit view.
 */
package ctrip.base.ui.videoeditorv2.acitons.sticker;

import java.util.ArrayList;
import java.util.Map;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.StickerDataManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.CTImageEditStickerMenuDialog;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.StickerListAdapter;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;
import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorActivity;
import ctrip.base.ui.videoeditorv2.acitons.CTMultipleVideoEditorDynamicActionsContainer;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorTabModel;

/**
 * The video editor's sticker tab: the sticker menu (the "video_edit" channel's stickers of the
 * mobile config), and the range widget that places a picked sticker on the video and sets its
 * time. The stickers given in the config are put on the video when the widget is first made.
 */
public class CTMultipleVideoEditorStickerManager implements StickerListAdapter.OnItemClickListener, CTImageEditStickerMenuDialog.OnDialogShowListener {
    private final CTMultipleVideoEditorActivity mActivity;
    private final CTMultipleVideoEditorDynamicActionsContainer mActionsContainer;
    /**
     * Stickers passed in. They are returned as the result until the range widget exists, and are
     * used once to seed it.
     */
    private final ArrayList<StickerItemPropertyModel> mInitStickers;
    /**
     * Menu data read once at construction. Null means no data, which isStickerDataAvailable
     * reports.
     */
    private final StickerModel mStickerModel;
    private CTImageEditStickerMenuDialog mDialog;
    private CTMultipleVideoEditorStickerRangeWidget mRangeWidget;

    public CTMultipleVideoEditorStickerManager(CTMultipleVideoEditorActivity activity, CTMultipleVideoEditorDynamicActionsContainer actionsContainer,
                                               ArrayList<StickerItemPropertyModel> stickers, String biztype) {
        mActivity = activity;
        mActionsContainer = actionsContainer;
        mInitStickers = stickers;
        mStickerModel = StickerDataManager.getStickerModelFromMCD(false, biztype, StickerDataManager.CHANNEL_VIDEO_EDIT);
    }

    public boolean isStickerDataAvailable() {
        return mStickerModel != null;
    }

    public void showDialog() {
        // Built from mStickerModel as it was read at construction, then reused for every later
        // call.
        if (mDialog == null) {
            mDialog = CTImageEditStickerMenuDialog.create(mActivity, mStickerModel, this, this);
        }
        mDialog.show();
    }

    private CTMultipleVideoEditorStickerRangeWidget getRangeWidget() {
        if (mRangeWidget == null) {
            // Made by the actions container for the STICKER tab. The data event transfer is set
            // before the initial stickers are added to it.
            mRangeWidget = mActionsContainer.createStickerRangeWidget(CTMultipleVideoEditorTabModel.STICKER);
            mRangeWidget.setDataEventTransfer(mActivity);
            mRangeWidget.initAndAllStickersViews(mInitStickers);
        }
        return mRangeWidget;
    }

    /**
     * The stickers now on the video with their times, or those of the config while the tab was
     * never opened.
     */
    public ArrayList<StickerItemPropertyModel> getResultData() {
        if (mRangeWidget == null) {
            return mInitStickers;
        }
        // Once the widget exists, the stickers live on the player's edit view, so the list is read
        // back from there rather than from mInitStickers.
        return mActivity.getPlayerController().getVideoEditView().getStickersV2PropertyData();
    }

    @Override
    public void OnItemStickerClick(StickerItemModel stickerItemModel, Map logmap) {
        // The menu closes on any pick, even when the add then fails.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // Only a sticker the widget accepts marks the edit and pops the sticker panel. The first
        // pick is also what creates the widget.
        if (getRangeWidget().addStickerItem(stickerItemModel, null)) {
            mActivity.hasEditAction();
            mActionsContainer.startViewPopAnimal(CTMultipleVideoEditorTabModel.STICKER, true);
        }
    }

    @Override
    public boolean isDialogShowing() {
        // False before the first showDialog.
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public Map getBaseLog() {
        // Log fields come from the activity's base log map.
        return mActivity.getBaseLogMap();
    }

    /**
     * The dialog's show and dismiss need no handling here.
     */
    @Override
    public void onDialogShow() {
    }

    @Override
    public void onDialogDismiss() {
    }
}

/*
 * A CTShare holds one business code plus the sheet's extras: custom items, templates, meta, the
 * top-right button and the listeners, all set before a share. doCustomShare checks for a live
 * activity, restarts the static log, passes the extras to a CTShareDialog as arguments and waits
 * for its callbacks; a picked channel goes through onClick and the data source into doOneShare.
 * doOneShare gives the model a main-thread handler and asks it to format itself. The handler's
 * message then either reports failure or calls shareToChannel, which starts the channel's screen
 * or acts at once. The static log fields and the entry screens' static listeners are shared by
 * every instance, so only one share is tracked at a time.
 */
package ctrip.business.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.business.share.qqapi.TencentEntryActivity;
import ctrip.business.share.system.EmailEntryActivity;
import ctrip.business.share.system.SMSEntryActivity;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareLogUtil;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.util.CTUtil;
import ctrip.business.share.wbsina.WBSinaEntryActivity;
import ctrip.business.share.wxapi.WXBaseEntryActivity;
import ctrip.foundation.util.JsonUtils;

/**
 * The share SDK's entry: shows the share sheet (CTShareDialog) or shares straight to one channel,
 * prepares the model for the channel (CTShareModel.formatWithShareType) and hands it to the
 * channel; the channel's screen reports the result to the listener.
 */
public class CTShare {

    /**
     * The channels; the value is the channel's bit in a share-types mask, the name the one pages
     * use.
     */
    public enum CTShareType {
        /**
         * Each value is a distinct single bit, so a mask of several channels is their OR:
         * WeixinFriend with QQ is 0x1 | 0x8 = 0x9. None is 0 and adds nothing to a mask.
         * WeiboSuperGroup and Cancel sit at 0x8000 and 0x10000, above the rest.
         */
        CTShareTypeNone("None", 0),
        CTShareTypeWeixinFriend("WeixinFriend", 0x1),
        CTShareTypeWeixinCircle("WeixinCircle", 0x2),
        CTShareTypeSinaWeibo("SinaWeibo", 0x4),
        CTShareTypeWeiboSuperGroup("WeiboSuperGroup", 0x8000),
        CTShareTypeQQ("QQ", 0x8),
        CTShareTypeQQZone("QQZone", 0x10),
        CTShareTypeSMS("SMS", 0x20),
        CTShareTypeEmail("Email", 0x40),
        CTShareTypeCopy("Copy", 0x80),
        CTShareTypeOSMore("OSMore", 0x100),
        CTShareTypeIMDetail("IMDetail", 0x200),
        CTShareTypeIMFriend("IMFriend", 0x400),
        CTShareTypeTemplate("Template", 0x800),
        CTShareTypeBuildPic("BuildPic", 0x1000),
        CTShareTypeCustom("Custom", 0x2000),
        CTShareTypeSavePic("SavePic", 0x4000),
        CTShareTypeCancel("Cancel", 0x10000);

        /**
         * A field separate from the constant's own name(): CTShareTypeQQ.getName() is "QQ".
         */
        private final String name;
        private final int value;

        CTShareType(String name, int value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /** The channel a page names, in any case; None for an unknown name. */
        public static CTShareType getShareTypeByName(String name) {
            // Compares against the short names, not the constant names, so "qq" finds
            // CTShareTypeQQ. A null name matches nothing, because equalsIgnoreCase(null) is false.
            for (CTShareType type : values()) {
                if (type.name.equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return CTShareTypeNone;
        }
    }

    public enum CTShareResult {
        /**
         * The codes run 0 to 4 in declaration order.
         */
        CTShareResultSuccess(0),
        CTShareResultFail(1),
        CTShareResultCancel(2),
        CTShareResultParamError(3),
        CTShareResultNone(4);

        private final int value;

        CTShareResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public interface CTShareResultListener {
        /**
         * errorMessage also carries texts that are not errors, such as the success text after a
         * copy.
         */
        void onShareResultBlock(CTShareResult shareResult, CTShareType shareType, String errorMessage);
    }

    /** Gives the model to share for the channel the user picked. */
    public interface CTShareDataSourceListener {
        /**
         * Called only once a channel is chosen, with that channel, so the model can differ per
         * channel. A null model ends in a parameter error.
         */
        CTShareModel getShareModel(CTShareType shareType);
    }

    public interface CTShareClickListener {
        void doClick(CTShareType shareType);
    }

    public interface CTShareTopRightClickListener {
        void doClick(String topRightJson);
    }

    public interface ShareItemButtonSelectedListener {
        void onItemButtonSelected(View view);

        void onItemButtonSelected(CTShareType shareType, Map<String, Object> params);
    }

    public interface ShareCancelButtonClickedListener {
        void onCancelButtonClicked();
    }

    /** The log fields of the share in progress (business code, channel), read by the channel screens. */
    public static Map<String, String> dictionary = new HashMap<>();
    /** When the share in progress started, for the channel screens' duration logs. */
    public static long shareStartTime;

    private final Context context;
    private final String businessCode;
    private ArrayList<CTShareCustomItem> customItems;
    private ArrayList<CTShareTemplateItem> templateItems;
    private CTShareMeta shareMeta;
    private CTTopRightModel topRightModel;
    private CTShareClickListener shareClickListener;
    private CTShareTopRightClickListener topRightClickListener;

    public CTShare(Context context, String businessCode) {
        this.context = context;
        this.businessCode = businessCode;
    }

    public void setCustomShare(ArrayList<CTShareCustomItem> customItems) {
        this.customItems = customItems;
    }

    public void setTemplatesData(ArrayList<CTShareTemplateItem> templateItems) {
        this.templateItems = templateItems;
    }

    public void setShareMeta(CTShareMeta shareMeta) {
        this.shareMeta = shareMeta;
    }

    public void setShareClickListener(CTShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    /** The top-right button the page asks for (a CTTopRightModel in JSON) and who gets its tap. */
    public void setTopRightClickListener(String topRightJson, CTShareTopRightClickListener listener) {
        // An empty string clears the button. The JSON is parsed once, here, not when the sheet
        // opens.
        this.topRightModel = TextUtils.isEmpty(topRightJson) ? null : JsonUtils.parse(topRightJson, CTTopRightModel.class);
        this.topRightClickListener = listener;
    }

    /** The sheet with every channel, all sharing the one model. */
    public void doCommonShare(final CTShareModel shareModel, CTShareResultListener resultListener) {
        // Wraps the fixed model in a data source that ignores the channel, and passes mask 0 as
        // the two-argument doCustomShare does.
        doCustomShare(new CTShareDataSourceListener() {
            @Override
            public CTShareModel getShareModel(CTShareType shareType) {
                return shareModel;
            }
        }, resultListener, 0);
    }

    /** The sheet with the default channels; the model comes from the data source. */
    public void doCustomShare(CTShareDataSourceListener dataSource, CTShareResultListener resultListener) {
        doCustomShare(dataSource, resultListener, 0);
    }

    /**
     * The sheet with the channels of the mask (0: the default ones); the model comes from the data
     * source once a channel is picked.
     */
    public void doCustomShare(final CTShareDataSourceListener dataSource, final CTShareResultListener resultListener, int shareTypes) {
        // The sheet is a fragment shown through the activity's fragment manager, so it needs an
        // activity that is not finishing. Otherwise no sheet appears and the result is a parameter
        // error with channel None.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            notifyResult(resultListener, CTShareResult.CTShareResultParamError, CTShareType.CTShareTypeNone, "no activity to show the share sheet");
            return;
        }
        // Every sheet starts a fresh log with a new start time, even when a share was already
        // logged.
        startLog();
        Bundle args = new Bundle();
        args.putInt("shareTypes", shareTypes);
        // The promo is looked up each time the sheet opens and may be null.
        args.putSerializable("promoModel", getPromoModel());
        args.putSerializable("topRightModel", topRightModel);
        args.putSerializable("customItems", customItems);
        args.putSerializable("shareTemplateItems", templateItems);
        args.putSerializable(CTShareDialog.CT_SHARE_META_KEY, shareMeta);
        // Final so that the listeners below can dismiss it.
        final CTShareDialog dialog = new CTShareDialog();
        dialog.setArguments(args);
        dialog.setTopRightClickListener(topRightClickListener);
        dialog.setShareCancelButtonClickedListener(new ShareCancelButtonClickedListener() {
            @Override
            public void onCancelButtonClicked() {
                // Cancel is logged under the Cancel channel name but reported with channel None.
                dictionary.put("shareType", CTShareType.CTShareTypeCancel.getName());
                notifyResult(resultListener, CTShareResult.CTShareResultCancel, CTShareType.CTShareTypeNone, context.getString(R.string.share_sdk_cancel));
            }
        });
        dialog.setShareItemButtonSelectedListener(new ShareItemButtonSelectedListener() {
            @Override
            public void onItemButtonSelected(View view) {
                // The sheet's buttons carry their channel as a view tag. A missing or foreign tag
                // becomes None, which doOneShare rejects as a parameter error.
                Object tag = view.getTag(R.id.share_type);
                CTShareType type = tag instanceof CTShareType ? (CTShareType) tag : CTShareType.CTShareTypeNone;
                // Dismissed first, so the sheet is gone whatever the channel does next.
                dialog.dismiss();
                // Custom buttons open their link through the config source and never produce a
                // share result. With no source or an empty link, the tap only logs and notifies
                // the click listener.
                if (type == CTShareType.CTShareTypeCustom) {
                    onClick(type);
                    CTShareConfig.IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
                    Object link = view.getTag(R.id.share_custom_item_link);
                    if (source != null && link instanceof String && !TextUtils.isEmpty((String) link)) {
                        source.doCustomOnClick(context, (String) link);
                    }
                    return;
                }
                shareWithSource(dataSource, type, resultListener);
            }

            @Override
            public void onItemButtonSelected(CTShareType type, Map<String, Object> params) {
                dialog.dismiss();
                // Templates behave like custom buttons: the template's link opens through the
                // config source, and no result is reported.
                if (type == CTShareType.CTShareTypeTemplate) {
                    onClick(type);
                    Object item = params.get("CTShareTemplateItem");
                    CTShareConfig.IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
                    if (source != null && item instanceof CTShareTemplateItem && !TextUtils.isEmpty(((CTShareTemplateItem) item).templateLinkUrl)) {
                        source.doCustomOnClick(context, ((CTShareTemplateItem) item).templateLinkUrl);
                    }
                    return;
                }
                // IMDetail asks the data source directly and passes the chosen chat's imID, turned
                // into a String, on to the IM share.
                if (type == CTShareType.CTShareTypeIMDetail) {
                    onClick(type);
                    CTShareModel model = dataSource.getShareModel(type);
                    Object imID = params.get("imID");
                    shareToIM(model, type, imID == null ? null : String.valueOf(imID), resultListener);
                    return;
                }
                shareWithSource(dataSource, type, resultListener);
            }
        });
        // Uses the platform fragment manager, not the support one that BuildPic uses.
        dialog.show(((Activity) context).getFragmentManager(), "CTShareDialog");
    }

    private void shareWithSource(CTShareDataSourceListener dataSource, CTShareType type, CTShareResultListener resultListener) {
        // Logs the channel and notifies the click listener before the model is requested.
        onClick(type);
        // A null data source gives a null model, which doOneShare reports as a parameter error.
        CTShareModel model = dataSource == null ? null : dataSource.getShareModel(type);
        doOneShare(model, type, resultListener);
    }

    private void onClick(CTShareType type) {
        dictionary.put("shareType", type.getName());
        if (shareClickListener != null) {
            shareClickListener.doClick(type);
        }
    }

    /** Shares the model straight to the one channel. */
    public void doOneShare(final CTShareModel shareModel, final CTShareType shareType, final CTShareResultListener resultListener) {
        // These checks come before any logging or formatting; a null channel is reported back as
        // null.
        if (shareModel == null || shareType == null || shareType == CTShareType.CTShareTypeNone) {
            notifyResult(resultListener, CTShareResult.CTShareResultParamError, shareType, context.getString(R.string.share_sdk_param_error));
            return;
        }
        // A new log starts only when none was ever started or the logged business code differs.
        // Otherwise fields are added to the running log, as after the sheet.
        if (shareStartTime == 0 || !businessCodeEquals()) {
            startLog();
        }
        dictionary.put("shareType", shareType.getName());
        // Messages are handled on the main thread, whichever thread sends them, so channel screens
        // and toasts start from the UI thread.
        shareModel.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // arg1 of 2 is reported as a failure; any other message goes on to the channel.
                if (msg.arg1 == 2) {
                    notifyResult(resultListener, CTShareResult.CTShareResultFail, shareType, context.getString(R.string.share_sdk_failure));
                    return;
                }
                shareToChannel(shareModel, shareType, resultListener);
            }
        });
        // The handler is set before this call so that it is in place before formatting starts.
        shareModel.formatWithShareType(context, shareType);
    }

    private boolean businessCodeEquals() {
        String logged = dictionary.get("businessCode");
        // Null-aware comparison: a missing logged code equals only a null business code.
        return logged == null ? businessCode == null : logged.equals(businessCode);
    }

    private void startLog() {
        shareStartTime = System.currentTimeMillis();
        // A new map rather than a clear, so earlier fields are dropped and the business code is
        // logged afresh.
        dictionary = new HashMap<>();
        dictionary.put("businessCode", businessCode == null ? "" : businessCode);
    }

    private void shareToChannel(CTShareModel model, CTShareType type, CTShareResultListener listener) {
        CTShareUtil util = CTShareUtil.getInstance();
        switch (type) {
            case CTShareTypeWeixinFriend:
            case CTShareTypeWeixinCircle:
                // Both Weixin channels fail at once when the app is missing, with a log entry and,
                // if the model asks, a toast.
                if (!util.isWXAppInstalled()) {
                    CTShareLogUtil.logCheckNotInstalled(CTShareLogUtil.LOG_SHARE_APP_WECHAT);
                    if (model.isShowResultToast()) {
                        CTUtil.showToast(context, "未安装微信");
                    }
                    notifyResult(listener, CTShareResult.CTShareResultFail, type, "未安装微信");
                    return;
                }
                // The result comes back later through WXBaseEntryActivity, so the channel,
                // listener and toast choice are parked in its static fields, and a later share
                // overwrites them.
                WXBaseEntryActivity.shareTypeEnum = type;
                WXBaseEntryActivity.shareResultListener = listener;
                WXBaseEntryActivity.isShowResultToast = model.isShowResultToast();
                // A false return from the send is reported here as a failure; a true one leaves
                // the result to the entry screen.
                if (!util.shareToWeiXin(model, type == CTShareType.CTShareTypeWeixinCircle)) {
                    notifyResult(listener, CTShareResult.CTShareResultFail, type, context.getString(R.string.share_sdk_failure));
                }
                break;
            case CTShareTypeSinaWeibo:
            case CTShareTypeWeiboSuperGroup:
                // The Weibo and QQ channels report only through their entry screens' static
                // listener; no result is given here.
                WBSinaEntryActivity.shareResultListener = listener;
                util.shareToSinaWB(model, type);
                break;
            case CTShareTypeQQ:
            case CTShareTypeQQZone:
                TencentEntryActivity.shareResultListener = listener;
                if (type == CTShareType.CTShareTypeQQ) {
                    util.shareToQQ(model);
                } else {
                    util.shareToQZone(model);
                }
                break;
            // SMS and Email run in their own entry screens, which get the texts as extras and the
            // listener through static fields.
            case CTShareTypeSMS: {
                SMSEntryActivity.shareTypeEnum = type;
                SMSEntryActivity.shareResultListener = listener;
                Intent intent = new Intent(context, SMSEntryActivity.class);
                intent.putExtra(SMSEntryActivity.KEY_CONTENT, model.getMessage());
                intent.putExtra(SMSEntryActivity.KEY_SHOW_RESULT_TOAST, model.isShowResultToast());
                startActivity(intent);
                break;
            }
            case CTShareTypeEmail: {
                EmailEntryActivity.shareTypeEnum = type;
                EmailEntryActivity.shareResultListener = listener;
                Intent intent = new Intent(context, EmailEntryActivity.class);
                intent.putExtra(EmailEntryActivity.KEY_TITLE, model.getTitle());
                intent.putExtra(EmailEntryActivity.KEY_CONTENT, model.getMessage());
                intent.putExtra(EmailEntryActivity.KEY_WEBPAGE_URL, model.getWebpageUrl());
                intent.putExtra(EmailEntryActivity.KEY_IMAGE_URL, model.getImageUrl());
                intent.putExtra(EmailEntryActivity.KEY_SHOW_RESULT_TOAST, model.isShowResultToast());
                startActivity(intent);
                break;
            }
            case CTShareTypeCopy: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the message goes on the clipboard, not the title or the link, and the copy
                // succeeds at once.
                clipboard.setPrimaryClip(ClipData.newPlainText("share", model.getMessage()));
                if (model.isShowResultToast()) {
                    CTUtil.showToast(context, context.getString(R.string.share_sdk_success));
                }
                notifyResult(listener, CTShareResult.CTShareResultSuccess, type, context.getString(R.string.share_sdk_success));
                break;
            }
            case CTShareTypeOSMore: {
                // The system chooser reports no outcome, so the result None is sent right after
                // the chooser starts.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, model.getTitle());
                send.putExtra(Intent.EXTRA_TEXT, model.getMessage());
                startActivity(Intent.createChooser(send, model.getTitle()));
                notifyResult(listener, CTShareResult.CTShareResultNone, type, context.getString(R.string.share_sdk_none));
                break;
            }
            case CTShareTypeBuildPic: {
                // BuildPic shows a support-library dialog, so it needs a FragmentActivity as its
                // context.
                if (!(context instanceof FragmentActivity)) {
                    notifyResult(listener, CTShareResult.CTShareResultParamError, type, context.getString(R.string.share_sdk_param_error));
                    return;
                }
                CTShareImageDialog.shareTypeEnum = type;
                CTShareImageDialog.shareResultListener = listener;
                CTShareImageDialog imageDialog = new CTShareImageDialog();
                Bundle args = new Bundle();
                args.putString("ImagePath", model.getImageUrl());
                imageDialog.setArguments(args);
                imageDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "CTShareImageDialog");
                break;
            }
            // IMFriend passes no chat id, unlike IMDetail from the sheet.
            case CTShareTypeIMFriend:
                shareToIM(model, type, null, listener);
                break;
            // Channels not handled here, such as Template, Custom, SavePic, IMDetail and Cancel,
            // end in a parameter error.
            default:
                notifyResult(listener, CTShareResult.CTShareResultParamError, type, context.getString(R.string.share_sdk_param_error));
                break;
        }
    }

    private void shareToIM(CTShareModel model, final CTShareType type, String imID, final CTShareResultListener listener) {
        // IM shares need the app's config source; without it, or without a model, the result is a
        // parameter error.
        CTShareConfig.IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
        if (source == null || model == null) {
            notifyResult(listener, CTShareResult.CTShareResultParamError, type, context.getString(R.string.share_sdk_param_error));
            return;
        }
        // The IM side's result is passed on with the channel this share used.
        source.doIMOnClick(context, model, new CTShareConfig.CTIMShareResultListener() {
            @Override
            public void onIMShareResultBlock(CTShareResult shareResult, String message) {
                notifyResult(listener, shareResult, type, message);
            }
        }, imID);
    }

    private CTSharePromoModel getPromoModel() {
        CTShareConfig.IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
        // A promo needs a config source, a config block, a model that passes legalModel, and a
        // business code on its list. A missing or empty list admits every code.
        JSONObject promo = source == null ? null : source.getPromoFromMobileConfig();
        if (promo == null) {
            return null;
        }
        CTSharePromoModel model = JsonUtils.parse(promo.toString(), CTSharePromoModel.class);
        if (!CTSharePromoModel.legalModel(model)) {
            return null;
        }
        if (model.bizCodeList != null && !model.bizCodeList.isEmpty() && !model.bizCodeList.contains(businessCode)) {
            return null;
        }
        return model;
    }

    private void startActivity(Intent intent) {
        // Starting an activity from a context that is not an activity needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void notifyResult(CTShareResultListener listener, CTShareResult result, CTShareType type, String message) {
        // A null listener is allowed throughout; its results are then dropped.
        if (listener != null) {
            listener.onShareResultBlock(result, type, message);
        }
    }
}

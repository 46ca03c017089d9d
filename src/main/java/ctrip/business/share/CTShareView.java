/*
 * Builds the share panel's button data and shows a promotion detail dialog for a
 * CTSharePromoModel. initAllShareButton walks CTShareType.values() in declaration order, keeps the
 * types that CTShareUtil allows and that the shareTypes bit mask enables, and turns each into a
 * map keyed by the from array. A second pass then numbers the kept items. The dialog, the mask and
 * the grid settings are static fields, so every caller shares one mask and one dlg reference.
 * Listener interfaces carry item, "more" and cancel clicks back to the caller.
 */
package ctrip.business.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare.CTShareType;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 分享界面
 */
public final class CTShareView {
    /**
     * Redirect slot for PatchProxy; when a proxy call reports isSupported, its result replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 分享对话框
     */
    public static Dialog dlg;
    /**
     * 对话框显示的各项
     */
    private static ArrayList<HashMap<String, Object>> listItems = null;
    /**
     * Keys of each button map: from[0] is the icon drawable id, from[1] the label text, from[2]
     * the CTShareType, and from[3] the zero-based position set after filtering.
     */
    private static String[] from = new String[]{"image", "item", "sharetype", "position"};
    /**
     * 启用的分享方式（按位组合，0表示全部）
     */
    public static int shareTypes = 0;
    /**
     * GridView设置
     */
    private static int numColumns = 5;

    /**
     * 现在支持的分享按钮item回调方法
     */
    public interface ShareItemButtonSelectedListener {
        /**
         * 返回分享按钮的code
         */
        void onItemButtonSelected(CTShareType type);
    }

    /**
     * 触发“更多”按钮点击的代理
     */
    public interface ShareMoreButtonClickedListener {
        /**
         * 点击了“更多”按钮
         */
        void onMoreButtonClicked();
    }

    /**
     * 点击“取消分享”的回调处理代理
     */
    public interface ShareCancelButtonClickedListener {
        /**
         * 点击了“取消分享”按钮
         */
        void onCancelButtonClicked();
    }

    /**
     * 初始化所有可用的分享按钮项.
     * @param context     Activity环境
     * @param theCTShareModel 分享的具体内容
     */
    private static ArrayList<HashMap<String, Object>> initAllShareButton(Context context, CTShareModel theCTShareModel) {
        // If the proxy supplies a result, that list is returned without building anything.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, theCTShareModel}, null, changeQuickRedirect, true, 157842, new Class[]{Context.class, CTShareModel.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(174286);
        // A null context or null resources yields null rather than an empty list, so callers must
        // treat null apart from "no buttons".
        if (context == null) {
            AppMethodBeat.o(174286);
            return null;
        }
        Resources res = context.getResources();
        if (res == null) {
            AppMethodBeat.o(174286);
            return null;
        }
        // Counter for the positions written in the second loop; it counts only items that survive
        // filtering.
        int i = 0;
        ArrayList<HashMap<String, Object>> allShareListItems = new ArrayList<HashMap<String, Object>>();

        HashMap<String, Object> map;
        // Declaration order of CTShareType fixes button order, and each type must pass
        // isShowShareBtWithShareType before its mask bit is even checked.
        for (CTShareType typeItem : CTShareType.values()) {
            if (CTShareUtil.getInstance().isShowShareBtWithShareType(typeItem)) {
                // Reset each pass so that a type with no case or a cleared bit adds nothing.
                map = null;
                switch (typeItem) {
                    case CTShareTypeWeixinFriend:
                        // Every case uses the same rule: a shareTypes of 0 or any negative value
                        // enables all types, otherwise bit n must be set. Example: shareTypes = 5
                        // (binary 101) enables WeixinFriend (bit 0) and SinaWeibo (bit 2), while
                        // WeixinCircle fails because 5 & 2 is 0.
                        if (shareTypes <= 0 || (shareTypes & 1 << 0) == 1 << 0) {
                            // 微信好友
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_wechat);
                            map.put(from[1], res.getString(R.string.share_sdk_wechat));
                            map.put(from[2], CTShareType.CTShareTypeWeixinFriend);
                        }

                        break;
                    case CTShareTypeWeixinCircle:
                        if (shareTypes <= 0 || (shareTypes & 1 << 1) == 1 << 1) {
                            // 微信朋友圈
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_friends);
                            map.put(from[1], res.getString(R.string.share_sdk_wechat_friend));
                            map.put(from[2], CTShareType.CTShareTypeWeixinCircle);
                        }
                        break;
                    case CTShareTypeSinaWeibo:
                        if (shareTypes <= 0 || (shareTypes & 1 << 2) == 1 << 2) {
                            map = new HashMap<String, Object>();
                            // 新浪微博
                            map.put(from[0], R.drawable.ico_share_sdk_sina);
                            map.put(from[1], res.getString(R.string.share_sdk_sina));
                            map.put(from[2], CTShareType.CTShareTypeSinaWeibo);
                        }
                        break;
                    case CTShareTypeQQ:
                        if (shareTypes <= 0 || (shareTypes & 1 << 3) == 1 << 3) {
                            // QQ好友
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_qq);
                            map.put(from[1], res.getString(R.string.share_sdk_qq));
                            map.put(from[2], CTShareType.CTShareTypeQQ);
                        }
                        break;
                    case CTShareTypeQQZone:
                        if (shareTypes <= 0 || (shareTypes & 1 << 4) == 1 << 4) {
                            // QQ空间
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_qzone);
                            map.put(from[1], res.getString(R.string.share_sdk_qzone));
                            map.put(from[2], CTShareType.CTShareTypeQQZone);
                        }
                        break;
                    case CTShareTypeSMS:
                        if (shareTypes <= 0 || (shareTypes & 1 << 5) == 1 << 5) {
                            // 短信
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_message);
                            map.put(from[1], res.getString(R.string.share_sdk_sms));
                            map.put(from[2], CTShareType.CTShareTypeSMS);
                        }
                        break;
                    case CTShareTypeEmail:
                        // Bit 6 governs the email slot, which may show as an IM button instead.
                        if (shareTypes <= 0 || (shareTypes & 1 << 6) == 1 << 6) {
                            // 邮件
                            CTShareConfig.IShareConfigSource mBaseConfiguration = CTShareConfig.getInstance().getShareConfigSource();
                            // 未限定分享方式且为IM用户时，显示IM分享代替邮件
                            if (shareTypes == 0 && mBaseConfiguration != null && mBaseConfiguration.isIMUser()) {
                                map = new HashMap<String, Object>();
                                map.put(from[0], R.drawable.ico_share_sdk_im);
                                map.put(from[1], res.getString(R.string.share_sdk_im));
                                map.put(from[2], CTShareType.CTShareTypeIMFriend);
                            } else {
                                map = new HashMap<String, Object>();
                                map.put(from[0], R.drawable.ico_share_sdk_email);
                                map.put(from[1], res.getString(R.string.share_sdk_email));
                                map.put(from[2], CTShareType.CTShareTypeEmail);
                            }
                        }
                        break;
                    case CTShareTypeCopy:
                        if (shareTypes <= 0 || (shareTypes & 1 << 7) == 1 << 7) {
                            // 复制
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_clipboard);
                            map.put(from[1], res.getString(R.string.share_sdk_copy));
                            map.put(from[2], CTShareType.CTShareTypeCopy);
                        }
                        break;
                    case CTShareTypeIMFriend:
                        if (shareTypes <= 0 || (shareTypes & 1 << 8) == 1 << 8) {
                            // IM好友
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_clipboard);
                            map.put(from[1], res.getString(R.string.share_sdk_im));
                            map.put(from[2], CTShareType.CTShareTypeIMFriend);
                        }
                        break;
                    case CTShareTypeBuildPic:
                        if (shareTypes <= 0 || (shareTypes & 1 << 9) == 1 << 9) {
                            // 图片分享
                            map = new HashMap<String, Object>();
                            map.put(from[0], R.drawable.ico_share_sdk_clipboard);
                            map.put(from[1], res.getString(R.string.share_sdk_images));
                            map.put(from[2], CTShareType.CTShareTypeBuildPic);
                        }
                    // The BuildPic case has no break of its own and runs on into default, which
                    // only breaks.
                    default:
                        break;
                }
                // map is still null when the type has no case or its bit is cleared, and then
                // nothing is added.
                if (map != null) {
                    allShareListItems.add(map);
                }
            }
        }

        // 对所有有效的图标位置修正
        for (Iterator<HashMap<String, Object>> iterator = allShareListItems.iterator(); iterator.hasNext(); ) {
            map = iterator.next();
            map.put(from[3], i++);
        }
        AppMethodBeat.o(174286);
        return allShareListItems;
    }

    /**
     * 分享控件启动的接口.
     */
    public static void showAlert(Context context, CTShareModel shareModel,
                                 ShareItemButtonSelectedListener itemButtonSelectedListener,
                                 ShareMoreButtonClickedListener moreButtonClickedListener,
                                 ShareCancelButtonClickedListener cancelButtonClickedListener,
                                 final CTSharePromoModel shareRpModel) {
        // A proxy result of isSupported ends the call before any dialog is created.
        if (PatchProxy.proxy(new Object[]{context, shareModel, itemButtonSelectedListener, moreButtonClickedListener, cancelButtonClickedListener, shareRpModel}, null, changeQuickRedirect, true, 157841, new Class[]{Context.class, CTShareModel.class, ShareItemButtonSelectedListener.class, ShareMoreButtonClickedListener.class, ShareCancelButtonClickedListener.class, CTSharePromoModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174248);
        // Each call stores a new Dialog in the static dlg, using the alert style on the given
        // context, and so replaces whatever dlg held before.
        dlg = new Dialog(context, R.style.ShareSDKCtripDialog_Alert);
        AppMethodBeat.o(174248);

    }

    /**
     * 展示分享红包前置层
     * @param context        分享界面执行的Activity
     * @param theShareRPModel 分享红包自定义的展示信息
     */
    private static void showPromoDetailDialog(Context context, final CTSharePromoModel theShareRPModel) {
        // A supported proxy result skips building the promotion dialog.
        if (PatchProxy.proxy(new Object[]{context, theShareRPModel}, null, changeQuickRedirect, true, 157843, new Class[]{Context.class, CTSharePromoModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174318);
        // Only an Activity context builds and shows the dialog; any other context does nothing
        // apart from the trace calls. theShareRPModel is read field by field below, so it must be
        // non-null.
        if (context instanceof Activity) {
            final Dialog alert = new Dialog(context, R.style.ShareSDKPromoDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View alertView = inflater.inflate(R.layout.share_promo_dialog_layout, null);
            ImageView closeButton = (ImageView) alertView.findViewById(R.id.promo_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                                               public static ChangeQuickRedirect changeQuickRedirect;

                                               @Override
                                               public void onClick(View v) {
                                                   // Same proxy short-circuit as the outer methods;
                                                   // otherwise the click closes this dialog.
                                                   if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 157844, new Class[]{View.class}, Void.TYPE).isSupported) {
                                                       return;
                                                   }
                                                   AppMethodBeat.i(174182);
                                                   // alert is the final local captured from the
                                                   // enclosing method, so the button closes only this
                                                   // promotion dialog.
                                                   alert.dismiss();
                                                   AppMethodBeat.o(174182);
                                               }
                                           }

            );
            ImageView promoBoxImg = (ImageView) alertView.findViewById(R.id.promo_box_img);
            // The box image loads only when its URL is non-empty, through the configured source's
            // displayImage. getShareConfigSource() is used without a null check here, so a source
            // must be registered before a model with a box image is shown.
            if (!StringUtil.emptyOrNull(theShareRPModel.shareBoxImg)) {
                CTShareConfig.getInstance().getShareConfigSource().displayImage(theShareRPModel.shareBoxImg, promoBoxImg);
            }

            WebView tips_description = (WebView) alertView.findViewById(R.id.promo_content_html);
            if (!StringUtil.emptyOrNull(theShareRPModel.shareBoxNote)) {
                // The note is rendered as HTML in UTF-8 with a null base URL and null history URL;
                // an empty note leaves the WebView blank.
                tips_description.loadDataWithBaseURL(null, theShareRPModel.shareBoxNote, "text/html", "utf-8", null);
            }

            Window alertWindow = alert.getWindow();
            WindowManager.LayoutParams alertLayoutAttr = alertWindow.getAttributes();
            // Centres the dialog, and onWindowAttributesChanged pushes the changed attributes to
            // the window before it is shown.
            alertLayoutAttr.gravity = Gravity.CENTER;
            alert.onWindowAttributesChanged(alertLayoutAttr);
            // Tapping outside the dialog dismisses it, just as the close button does.
            alert.setCanceledOnTouchOutside(true);
            // Content is set before show() so that the dialog appears with the inflated layout
            // already in place.
            alert.setContentView(alertView);
            alert.show();
        }
        AppMethodBeat.o(174318);
    }
}

/*
 * Builds the list of share buttons for a share panel and binds each one to a RecyclerView item
 * showing an icon, a label and an optional marker badge. The constructor picks one of three row
 * sources by shareStyle: recent IM conversations plus a trailing "more" row, a short fixed list
 * for image sharing, or the full list filtered by the shareTypes bitmask and per-type visibility
 * checks. Each row is a HashMap whose keys ("sharetype", "image" or "imagePath", "item", "imID",
 * "type", "link", "channelMarker") are read back in onBindViewHolder and copied into view tags. A
 * click on any item hands its view to the registered OnItemClickListener, which can read those
 * tags. refresh() can later rebuild the full list once the custom "TripUniverse" entry becomes
 * allowed.
 */
package ctrip.business.share;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare.CTShareType;
import ctrip.business.share.channelmarker.CTShareChannelMarkerModel;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareConfig.IShareConfigSource;
import ctrip.business.share.util.CTShareImageLoader;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.util.CTShareViewCalculateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CTShareRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every PatchProxy.proxy call in this class; when that call's result reports
     * isSupported, the method returns at once (with the result for non-void methods) and skips its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Caller-supplied custom buttons; only read by initAllShareButton, and only when the
     * CTShareTypeCustom bit is set in shareTypes.
     */
    private ArrayList<CTShareCustomItem> customItems;
    /**
     * Row data backing the adapter, one HashMap per button; it stays null when shareStyle is 1 and
     * the config source is missing or not an IM user, and getItemCount then reports zero.
     */
    private ArrayList<HashMap<String, Object>> datas;
    /**
     * Holds the flag that gates "TripUniverse" custom items; initAllShareButton reads it and
     * refresh() checks it again later.
     */
    private CTShareIsShowTripUniverse ctShareIsShowTripUniverse;
    private Context mContext;
    /**
     * Chooses the item width in onBindViewHolder: grid items fill their cell, others take a
     * calculated fixed width.
     */
    private boolean mIsGridStyle;
    /**
     * Bitmask of allowed channels, for example 0x1 WeChat friend, 0x2 WeChat circle, 0x4 Weibo,
     * 0x8 QQ, 0x1000 build picture, 0x2000 custom; zero and negative values are treated
     * differently per channel in initAllShareButton.
     */
    private int shareTypes;
    private OnItemClickListener onItemClickListener;
    /**
     * Marker badges keyed by share type name; taken from the meta, so it is null when no meta is
     * given and non-custom items then show no marker.
     */
    private Map<String, CTShareChannelMarkerModel> channelMarkersMap;


    /**
     * Fields are assigned before any row list is built, because the builders read mContext,
     * shareTypes, customItems and the TripUniverse holder.
     */
    public CTShareRecyclerAdapter(Context context, int shareTypes, int shareStyle,
                                  ArrayList<CTShareCustomItem> customItems, boolean isGridStyle, CTShareMeta meta) {
        AppMethodBeat.i(173888);
        mContext = context;
        this.shareTypes = shareTypes;
        this.customItems = customItems;
        mIsGridStyle = isGridStyle;
        if (null != meta) {
            this.channelMarkersMap = meta.channelMarkers;
        }

        // Created before initAllShareButton runs, since its custom branch reads this holder's flag
        // and may start its request.
        ctShareIsShowTripUniverse = new CTShareIsShowTripUniverse();

        // shareStyle 1 lists IM conversations, 2 lists image-share buttons, and any other value
        // lists every permitted channel.
        if (shareStyle == 1) {
            IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
            if (source != null && source.isIMUser()) {
                // The IM list is fetched with the argument 4; the loop below also limits how many
                // rows it may produce.
                JSONArray listIM = source.getIMList(4);

                try {
                    datas = new ArrayList<>();
                    // The length check sits in the loop condition, so a list longer than four adds
                    // no conversation rows at all and only the trailing "more" row appears; with
                    // three entries, three detail rows plus "more" give four rows.
                    for (int i = 0; i < listIM.length() && listIM.length() <= 4; i++) { // 仅在不超过4个IM频道时显示
                        JSONObject jsonObject = listIM.getJSONObject(i);

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("sharetype", CTShareType.CTShareTypeIMDetail);
                        map.put("imagePath", jsonObject.getString("avatarUrl"));
                        map.put("item", jsonObject.getString("displayTitle"));
                        map.put("imID", jsonObject.getString("conversationId"));
                        datas.add(map);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Always appended for IM users, whatever the loop produced; it uses the IMFriend
                // type, a drawable icon and imID "more", so a click on it can be told apart from a
                // conversation row.
                HashMap<String, Object> map = new HashMap<>();
                map.put("sharetype", CTShareType.CTShareTypeIMFriend);
                map.put("image", R.drawable.ico_share_sdk_more_im);// 列表最后多一个更多按钮
                map.put("item", mContext.getResources().getString(R.string.share_sdk_more_im));
                map.put("imID", "more");
                datas.add(map);
            }
        } else if (shareStyle == 2) {
            // Image-share mode builds only explicitly enabled buttons; see initImageShareButton.
            datas = initImageShareButton();
        } else {
            datas = initAllShareButton();
        }
        AppMethodBeat.o(173888);
    }

    /**
     * Rebuilds the full button list 150 ms later on a Timer thread, but only if the TripUniverse
     * flag is set by then; it always uses initAllShareButton, whatever shareStyle the constructor
     * used.
     */
    public void refresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173897);
        // Each call creates its own Timer, so several calls schedule several independent rebuilds.
        new Timer().schedule(new TimerTask() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157837, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(173705);
                // If the flag is still false when the timer fires, nothing changes and the
                // TripUniverse item stays hidden.
                if (ctShareIsShowTripUniverse != null && ctShareIsShowTripUniverse.isShowTripUniverse) {
                    datas = initAllShareButton();
                    // The adapter must be notified on the UI thread, so notifyDataSetChanged is
                    // posted there after datas is replaced on the timer thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157838, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(173708);
                            notifyDataSetChanged();
                            AppMethodBeat.o(173708);
                        }
                    });
                }
                AppMethodBeat.o(173705);
            }
        }, 150L);
        AppMethodBeat.o(173897);
    }

    /**
     * Must be set before any item is tapped, because the click handler from createItemViewHolder
     * calls this listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Walks CTShareType.values() in declaration order, so button order follows the enum; each type
     * must first pass CTShareUtil's isShowShareBtWithShareType, then its shareTypes bit test.
     * Returns null when the context or its resources are missing.
     */
    private ArrayList<HashMap<String, Object>> initAllShareButton() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157832, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(174131);
        // Each early return closes its AppMethodBeat.i call with the matching o call before
        // leaving.
        if (mContext == null) {
            AppMethodBeat.o(174131);
            return null;
        }
        Resources resource = mContext.getResources();
        if (resource == null) {
            AppMethodBeat.o(174131);
            return null;
        }

        ArrayList<HashMap<String, Object>> shareTypeTemplate = new ArrayList<>();
        // Collects custom buttons separately so they can be inserted as a block at the point where
        // CTShareTypeCustom occurs in the enum.
        ArrayList<HashMap<String, Object>> customList = null;

        CTShareType[] values = CTShareType.values();
        for(CTShareType type:values){
            if(CTShareUtil.getInstance().isShowShareBtWithShareType(type)){
                HashMap<String, Object> map = null;
                switch(type){
                    case CTShareTypeWeixinFriend:
                        // Most channels are hidden only when shareTypes is positive and lacks
                        // their bit; zero or negative shows them. With shareTypes 0x3 only the two
                        // WeChat buttons pass this test.
                        if (shareTypes > 0 && (shareTypes & 0x1) != 0x1) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_wechat);
                            map.put("item", resource.getString(R.string.share_sdk_wechat));
                            map.put("sharetype", CTShareType.CTShareTypeWeixinFriend);
                        }
                        break;
                    case CTShareTypeWeixinCircle:
                        if (shareTypes > 0 && (shareTypes & 0x2) != 0x2) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_friends);
                            map.put("item", resource.getString(R.string.share_sdk_wechat_friend));
                            map.put("sharetype", CTShareType.CTShareTypeWeixinCircle);
                        }
                        break;
                    case CTShareTypeSinaWeibo:
                        if (shareTypes > 0 && (shareTypes & 0x4) != 0x4) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_sina);
                            map.put("item", resource.getString(R.string.share_sdk_sina));
                            map.put("sharetype", CTShareType.CTShareTypeSinaWeibo);
                        }
                        break;
                    case CTShareTypeWeiboSuperGroup:
                        // Opt-in channels use "shareTypes == 0 ||" first: zero hides them, a
                        // positive mask needs the bit (0x8000 here), and a negative mask shows
                        // them because both sides are false.
                        if (shareTypes == 0 || shareTypes > 0 && (shareTypes & 0x8000) != 0x8000) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.icon_share_wb_supergroup);
                            map.put("item", resource.getString(R.string.share_sdk_wb_supergroup));
                            map.put("sharetype", CTShareType.CTShareTypeWeiboSuperGroup);
                        }
                        break;
                    case CTShareTypeQQ:
                        if (shareTypes > 0 && (shareTypes & 0x8) != 0x8) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_qq);
                            map.put("item", resource.getString(R.string.share_sdk_qq));
                            map.put("sharetype", CTShareType.CTShareTypeQQ);
                        }
                        break;
                    case CTShareTypeQQZone:
                        if (shareTypes > 0 && (shareTypes & 0x10) != 0x10) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_qzone);
                            map.put("item", resource.getString(R.string.share_sdk_qzone));
                            map.put("sharetype", CTShareType.CTShareTypeQQZone);
                        }
                        break;
                    case CTShareTypeSMS:
                        if (shareTypes > 0 && (shareTypes & 0x20) != 0x20) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_message);
                            map.put("item", resource.getString(R.string.share_sdk_sms));
                            map.put("sharetype", CTShareType.CTShareTypeSMS);
                        }
                        break;
                    case CTShareTypeEmail:
                        if (shareTypes > 0 && (shareTypes & 0x40) != 0x40) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_email);
                            map.put("item", resource.getString(R.string.share_sdk_email));
                            map.put("sharetype", CTShareType.CTShareTypeEmail);
                        }
                        break;
                    case CTShareTypeCopy:
                        if (shareTypes > 0 && (shareTypes & 0x80) != 0x80) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_clipboard);
                            map.put("item", resource.getString(R.string.share_sdk_copy));
                            map.put("sharetype", CTShareType.CTShareTypeCopy);
                        }
                        break;

                    case CTShareTypeOSMore:
                        if (shareTypes > 0 && (shareTypes & 0x100) != 0x100) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_more);
                            map.put("item", resource.getString(R.string.share_sdk_more_info_button_text));
                            map.put("sharetype", CTShareType.CTShareTypeOSMore);
                        }
                        break;
                    // The IM button also requires a config source that reports an IM user;
                    // otherwise map stays null and nothing is added.
                    case CTShareTypeIMFriend:
                        if (shareTypes > 0 && (shareTypes & 0x400) != 0x400) {
                        } else {
                            IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
                            if (source != null && source.isIMUser()) {
                                map = new HashMap<String, Object>();
                                map.put("image", R.drawable.ico_share_sdk_im);
                                map.put("item", resource.getString(R.string.share_sdk_im));
                                map.put("sharetype", CTShareType.CTShareTypeIMFriend);
                            }
                        }
                        break;
                    case CTShareTypeBuildPic:
                        // Same opt-in rule as the super-group button, with bit 0x1000.
                        if (shareTypes == 0 || shareTypes > 0 && (shareTypes & 0x1000) != 0x1000) {
                        } else {
                            map = new HashMap<String, Object>();
                            map.put("image", R.drawable.ico_share_sdk_images);
                            map.put("item", resource.getString(R.string.share_sdk_images));
                            map.put("sharetype", CTShareType.CTShareTypeBuildPic);
                        }
                        break;
                    // Opt-in with bit 0x2000; the caller's custom items are then filtered into
                    // customList, and map stays null for this type.
                    case CTShareTypeCustom:
                        if (shareTypes == 0 || shareTypes > 0 && (shareTypes & 0x2000) != 0x2000) {
                        } else if (customItems != null && customItems.size() > 0) {
                            customList = new ArrayList<>();
                            for (CTShareCustomItem ctShareCustomItem : customItems) {
                                // An item needs a non-empty icon, title and type to become a
                                // button; its link and channelMarker are copied as they are.
                                if (!StringUtil.emptyOrNull(ctShareCustomItem.customIcon)
                                    && !StringUtil.emptyOrNull(ctShareCustomItem.customTitle)
                                    && !StringUtil.emptyOrNull(ctShareCustomItem.customType)) {
                                    HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                                    // The type match ignores case, so "tripuniverse" is handled
                                    // here too.
                                    if ("TripUniverse".equalsIgnoreCase(ctShareCustomItem.customType)) {
                                        // While the flag is false, the item is skipped and the
                                        // request is started; refresh() can add the item once the
                                        // flag turns true.
                                        if (ctShareIsShowTripUniverse != null && !ctShareIsShowTripUniverse.isShowTripUniverse) {
                                            ctShareIsShowTripUniverse.isShowTripUniverseRequest();
                                        } else {
                                            stringObjectHashMap.put("sharetype", CTShareType.CTShareTypeCustom);
                                            stringObjectHashMap.put("imagePath", ctShareCustomItem.customIcon);
                                            stringObjectHashMap.put("item", ctShareCustomItem.customTitle);
                                            stringObjectHashMap.put("type", ctShareCustomItem.customType);
                                            stringObjectHashMap.put("link", ctShareCustomItem.customLink);
                                            stringObjectHashMap.put("channelMarker", ctShareCustomItem.channelMarker);

                                            // Caps the custom block at ten entries; an eleventh
                                            // qualifying item is dropped.
                                            if (stringObjectHashMap.size() > 0 && customList.size() < 10) {
                                                customList.add(stringObjectHashMap);
                                            }
                                        }
                                    } else {
                                        stringObjectHashMap.put("sharetype", CTShareType.CTShareTypeCustom);
                                        stringObjectHashMap.put("imagePath", ctShareCustomItem.customIcon);
                                        stringObjectHashMap.put("item", ctShareCustomItem.customTitle);
                                        stringObjectHashMap.put("type", ctShareCustomItem.customType);
                                        stringObjectHashMap.put("link", ctShareCustomItem.customLink);
                                        stringObjectHashMap.put("channelMarker", ctShareCustomItem.channelMarker);

                                        if (stringObjectHashMap.size() > 0 && customList.size() < 10) {
                                            customList.add(stringObjectHashMap);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                // The custom block is appended in full without the template's ten-entry check,
                // then cleared so it is added only once.
                if(customList !=null && customList.size()>0){
                    shareTypeTemplate.addAll(customList);
                    customList = null;
                }
                if (map!=null) {
                    // Regular buttons are added only while the list holds fewer than ten rows, so
                    // channels late in the enum can be dropped once ten are present.
                    if (shareTypeTemplate.size() < 10) {
                        shareTypeTemplate.add(map);
                    }
                }
            }
        }

        HashMap<String, Object> map;
        int pos = 0;
        // Each row gets its zero-based index under "position", matching its adapter position; a
        // list of five rows gets 0 to 4.
        for(HashMap<String,Object> hashMap:shareTypeTemplate){
            hashMap.put("position", pos);
            pos++;
        }
        map = new HashMap<>();
        map.put("SupportList", shareTypeTemplate);
        // Logs the final supported list under "SupportList" before returning it.
        UBTLogUtil.logDevTrace("o_bbz_share_is_support", map);
        AppMethodBeat.o(174131);
        return shareTypeTemplate;
    }

    /**
     * Unlike initAllShareButton, every button here needs its bit set explicitly, so shareTypes 0
     * or any mask without these bits yields an empty list. Order is fixed: save photo (BuildPic),
     * WeChat friend, WeChat circle, Weibo, QQ. Rows carry no "position" key and nothing is logged.
     */
    private ArrayList<HashMap<String, Object>> initImageShareButton() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157831, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(174042);
        if (mContext == null) {
            AppMethodBeat.o(174042);
            return null;
        }
        Resources resource = mContext.getResources();
        if (resource == null) {
            AppMethodBeat.o(174042);
            return null;
        }

        ArrayList<HashMap<String, Object>> shareTypeTemplate = new ArrayList<>();

        HashMap<String, Object> map;

        // The BuildPic type is shown here with the save-photo icon and label, not the
        // image-building ones used in the full list.
        if ((shareTypes & 0x1000) == 0x1000 && CTShareUtil.getInstance().isShowShareBtWithShareType(CTShareType.CTShareTypeBuildPic)) {
            map = new HashMap<>();
            map.put("image", R.drawable.ico_share_sdk_save_photo);
            map.put("item", resource
                .getString(R.string.share_sdk_save_photo));
            map.put("sharetype", CTShareType.CTShareTypeBuildPic);
            shareTypeTemplate.add(map);
        }

        if ((shareTypes & 0x1) == 0x1 && CTShareUtil.getInstance().isShowShareBtWithShareType(CTShareType.CTShareTypeWeixinFriend)) {
            map = new HashMap<>();
            map.put("image", R.drawable.ico_share_sdk_wechat);
            map.put("item", resource.getString(R.string.share_sdk_wechat));
            map.put("sharetype", CTShareType.CTShareTypeWeixinFriend);
            shareTypeTemplate.add(map);
        }

        if ((shareTypes & 0x2) == 0x2 && CTShareUtil.getInstance().isShowShareBtWithShareType(CTShareType.CTShareTypeWeixinCircle)) {
            map = new HashMap<>();
            map.put("image", R.drawable.ico_share_sdk_friends);
            map.put("item", resource.getString(R.string.share_sdk_wechat_friend));
            map.put("sharetype", CTShareType.CTShareTypeWeixinCircle);
            shareTypeTemplate.add(map);
        }

        if ((shareTypes & 0x4) == 0x4 && CTShareUtil.getInstance().isShowShareBtWithShareType(CTShareType.CTShareTypeSinaWeibo)) {
            map = new HashMap<>();
            map.put("image", R.drawable.ico_share_sdk_sina);
            map.put("item", resource.getString(R.string.share_sdk_sina));
            map.put("sharetype", CTShareType.CTShareTypeSinaWeibo);
            shareTypeTemplate.add(map);
        }

        if ((shareTypes & 0x8) == 0x8 && CTShareUtil.getInstance().isShowShareBtWithShareType(CTShareType.CTShareTypeQQ)) {
            map = new HashMap<>();
            map.put("image", R.drawable.ico_share_sdk_qq);
            map.put("item", resource.getString(R.string.share_sdk_qq));
            map.put("sharetype", CTShareType.CTShareTypeQQ);
            shareTypeTemplate.add(map);
        }
        AppMethodBeat.o(174042);
        return shareTypeTemplate;
    }

    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157830, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(174020);
        // A null row list counts as zero items, so a RecyclerView bound to an IM-mode adapter
        // without IM rows shows nothing.
        int itemCount = datas != null ? datas.size() : 0;
        AppMethodBeat.o(174020);
        return itemCount;
    }

    // 转发到具体的 ViewHolder 类型
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 157834, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174143);
        // Casts to this adapter's ViewHolder; every holder comes from createItemViewHolder, so the
        // cast holds.
        onBindViewHolder((ViewHolder) holder, position);
        AppMethodBeat.o(174143);
    }

    // 转发到具体的 ViewHolder 类型
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position), list}, this, changeQuickRedirect, false, 157833, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174135);
        // Forwards to the typed three-argument overload, which in turn reaches the two-argument
        // bind.
        onBindViewHolder((ViewHolder) holder, position, list);
        AppMethodBeat.o(174135);
    }

    /**
     * Inflates one item layout for every view type; the click listener is attached to the item's
     * root view, the same view that receives the tags in onBindViewHolder.
     */
    public ViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 157828, new Class[]{ViewGroup.class, Integer.TYPE}, ViewHolder.class);
        if (proxyResult.isSupported) {
            return (ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(173912);
        View view = LayoutInflater.from(mContext).inflate(R.layout.alter_share_sdk_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157839, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(173717);
                // Passes the tapped view itself, so the listener reads the share type, IM id and
                // custom fields from its tags.
                onItemClickListener.onItemClick(view);
                AppMethodBeat.o(173717);
            }
        });
        AppMethodBeat.o(173912);
        return viewHolder;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 157835, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(174150);
        // Single view type: viewType is passed on but does not change the layout.
        ViewHolder onCreateViewHolder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(174150);
        return onCreateViewHolder;
    }

    public void onBindViewHolder(ViewHolder holder, int position, List<Object> list) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position), list}, this, changeQuickRedirect, false, 157827, new Class[]{ViewHolder.class, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173904);
        // RecyclerView.Adapter's default three-argument bind calls onBindViewHolder(holder,
        // position), so payloads are ignored and the item is rebound in full through the overloads
        // above.
        super.onBindViewHolder(holder, position, list);
        AppMethodBeat.o(173904);
    }

    /**
     * Binds one row: sets the width, loads the icon, sets the label and marker, then stores the
     * row's identifying values in view tags for the click handler.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 157829, new Class[]{ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174013);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Layout params are changed and set again on each bind, since recycled views keep whatever
        // width they had before.
        layoutParams.width = mIsGridStyle ? ViewGroup.LayoutParams.MATCH_PARENT : CTShareViewCalculateUtil.calculateItemWidth();
        holder.itemView.setLayoutParams(layoutParams);

        Map item = datas.get(position);
        String item_string = item.get("item") != null ? (String) item.get("item") : "";
        String imagepath = null;
        int image = 0;
        // A row without "sharetype" binds as CTShareTypeNone and falls into the drawable branch
        // below.
        CTShareType sharetype =  (item.get("sharetype") != null) ? (CTShareType) item.get("sharetype") : CTShareType.CTShareTypeNone;

        switch (sharetype) {
            case CTShareTypeIMDetail:
            case CTShareTypeCustom:
                // IM conversation and custom rows hold an image URL, which is loaded through the
                // config source's displayImage with the default loader options.
                imagepath = item.get("imagePath") != null ? (String) item.get("imagePath") : "";
                IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
                source.displayImage(imagepath,holder.mImg, CTShareImageLoader.getDefaultImageLoaderOptions(), null);

                break;
            default:
                image = (item.get("image") != null) ? (Integer) item.get("image") : 0;
                imagepath = "drawable" + "://" + image;
                holder.mImg.setImageResource(image);
                break;
        }

        holder.mText.setText(item_string);

        CTShareChannelMarkerModel channelMarkerModel = null;
        // Custom rows carry their own marker model; every other type looks up channelMarkersMap by
        // the share type's name.
        if (sharetype == CTShareType.CTShareTypeCustom) {
            channelMarkerModel = item.get("channelMarker") != null ? (CTShareChannelMarkerModel) item.get("channelMarker") : null;
        } else if (channelMarkersMap != null && sharetype.getName() != null) {
            channelMarkerModel = channelMarkersMap.get(sharetype.getName());
        }

        String marker;
        if (channelMarkerModel == null) {
            marker = null;
        } else {
            marker = channelMarkerModel.marker;
        }

        // Empty or missing marker text hides the badge, which matters for recycled views that
        // showed a marker before.
        if (TextUtils.isEmpty(marker)) {
            holder.mMarkerTv.setVisibility(View.GONE);
        } else {
            holder.mMarkerTv.setVisibility(View.VISIBLE);
            // Limits the badge to the width of a fixed three-character sample text plus one pixel
            // and its horizontal padding, so longer marker text is held to that width.
            int maxLength = (int)CTShareViewCalculateUtil.getTextViewLength(holder.mMarkerTv, "领红包") + 1
                    + holder.mMarkerTv.getPaddingLeft() + holder.mMarkerTv.getPaddingRight();
            holder.mMarkerTv.setMaxWidth(maxLength);
            holder.mMarkerTv.setText(marker);
        }

        String imID = item.get("imID") != null ? (String) item.get("imID") : "";
        String customType = item.get("type") != null ? (String) item.get("type") : "";
        String customLink = item.get("link") != null ? (String) item.get("link") : "";
        String customTitle = item.get("item") != null ? (String) item.get("item") : "";
        // Missing string fields are stored as empty strings, so the click handler always gets a
        // non-null value for every tag but the icon path, which can be null.
        holder.itemView.setTag(R.id.share_type, sharetype);
        holder.itemView.setTag(R.id.share_im_id, imID);
        holder.itemView.setTag(R.id.share_custom_item_type, customType);
        holder.itemView.setTag(R.id.share_custom_item_link, customLink);
        holder.itemView.setTag(R.id.share_custom_item_title, customTitle);
        holder.itemView.setTag(R.id.share_custom_item_icon, imagepath);
        AppMethodBeat.o(174013);
    }

    /**
     * Holds the icon, label and marker views of one item; all three are looked up once in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        ImageView mImg;
        TextView mText;
        TextView mMarkerTv;

        public ViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(173795);
            mImg = (ImageView) findViewByIdWrapper(itemView, R.id.item_imageView_share_sdk);
            mText = (TextView) findViewByIdWrapper(itemView, R.id.item_textView_share_sdk);
            mMarkerTv = (TextView) findViewByIdWrapper(itemView, R.id.item_marker_tv);
            AppMethodBeat.o(173795);
        }

        /**
         * Throws instead of returning null when the id is absent, so the item layout must contain
         * all three views or holder creation fails.
         */
        private final View findViewByIdWrapper(View view, int id) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, new Integer(id)}, this, changeQuickRedirect, false, 157840, new Class[]{View.class, Integer.TYPE}, View.class);
            if (proxyResult.isSupported) {
                return (View) proxyResult.result;
            }
            AppMethodBeat.i(173804);
            View v = view.findViewById(id);
            if (v != null) {
                AppMethodBeat.o(173804);
                return v;
            }
            RuntimeException runtimeException = new RuntimeException("view is not find");
            AppMethodBeat.o(173804);
            throw runtimeException;
        }
    }

    /**
     * Receives the tapped item view; the row's data is in its tags, keyed by the R.id.share_* ids.
     */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}

/*
 * Trims share-panel content lists to display limits. The template filter drops entries that lack a
 * title or link, caps the rest at six and puts the last "more" entry at the end. The IM lookup
 * runs only when the share-type mask selects IM detail without IM friend; it reads up to eleven
 * conversations from the configured source and folds any overflow into a "more" entry. Each public
 * method first lets a PatchProxy check return a substitute result, then pairs AppMethodBeat.i with
 * AppMethodBeat.o on every return path.
 */
package ctrip.business.share.content;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare;
import ctrip.business.share.R;
import ctrip.business.share.content.bean.CTShareIMUserItem;
import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.business.share.util.CTShareConfig;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CTShareContentDataManager {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A "more" entry counts toward the cap in the template list and in the IM list alike.
     */
    private static int TEMPLATE_MAX_COUNT_LIMIT = 6;
    private static int IM_MAX_COUNT_LIMIT = 10;

    public static ArrayList<CTShareTemplateItem> filterTemplateData(ArrayList<CTShareTemplateItem> items) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{items}, null, changeQuickRedirect, true, 157845, new Class[]{ArrayList.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(174334);
        if (items == null) {
            AppMethodBeat.o(174334);
            return null;
        }
        ArrayList<CTShareTemplateItem> result = new ArrayList<>();
        CTShareTemplateItem moreItem = null;
        //把过滤出不合理的数据
        for (CTShareTemplateItem item : items) {
            if (TextUtils.isEmpty(item.templateTitle) || TextUtils.isEmpty(item.templateLinkUrl)) {
                continue;
            }
            // A "more" item is held aside and does not count while the cap is applied in the loop.
            if ("more".equals(item.templateType)) {
                //只保留最后一个more类型的item
                moreItem = item;
                continue;
            }
            //最多保留TEMPLATE_MAX_COUNT_LIMIT个入口
            if (result.size() < TEMPLATE_MAX_COUNT_LIMIT) {
                result.add(item);
            }
        }
        if (moreItem != null) {
            // Example: eight valid items and one "more" keep the first six, drop the sixth here
            // and append "more", so six are returned; three items plus "more" return four.
            if (result.size() > 0 && result.size() >= TEMPLATE_MAX_COUNT_LIMIT) {
                result.remove(result.size() - 1);
            }
            result.add(moreItem);
        }
        AppMethodBeat.o(174334);
        return result;
    }

    public static List<CTShareIMUserItem> getIMUserListWithShareTypes(int shareType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(shareType)}, null, changeQuickRedirect, true, 157846, new Class[]{Integer.TYPE}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(174380);
        int IMTypeDefine = CTShare.CTShareType.CTShareTypeIMDetail.getValue();
        int IMFriendTypeDefine = CTShare.CTShareType.CTShareTypeIMFriend.getValue();
        // Both bits of the IM detail value must be set, and the IM friend value must not be fully
        // set; otherwise no list is built.
        if ((shareType & IMTypeDefine) != IMTypeDefine || (shareType & IMFriendTypeDefine) == IMFriendTypeDefine) {
            AppMethodBeat.o(174380);
            return null;
        }
        CTShareConfig.IShareConfigSource configSource = CTShareConfig.getInstance().getShareConfigSource();
        if (configSource == null || !configSource.isIMUser()) {
            AppMethodBeat.o(174380);
            return null;
        }
        // One more entry than the cap is requested so that an overflow can be detected below.
        JSONArray array = configSource.getIMList(IM_MAX_COUNT_LIMIT + 1);
        if (array == null) {
            AppMethodBeat.o(174380);
            return null;
        }
        List<CTShareIMUserItem> list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = array.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject != null) {
                // getString throws when a key is missing, so an entry without an avatar, title or
                // conversation id is skipped instead of added.
                try {
                    String avatarUrl = jsonObject.getString("avatarUrl");
                    String imName = jsonObject.getString("displayTitle");
                    String imId = jsonObject.getString("conversationId");
                    CTShareIMUserItem item = new CTShareIMUserItem();
                    item.iconUrl = avatarUrl;
                    item.title = imName;
                    item.imID = imId;
                    list.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //把超过限制个数的数据会对成more
        if (list.size() > 0 && list.size() > IM_MAX_COUNT_LIMIT) {
            // Example: eleven parsed users keep the first nine and gain a synthetic tenth "more"
            // entry, so at most ten are returned, as a subList view of list.
            List<CTShareIMUserItem> moreList = list.subList(0, IM_MAX_COUNT_LIMIT - 1);
            CTShareIMUserItem item = new CTShareIMUserItem();
            // The icon is built from the package name and the drawable's resource id, and the
            // fixed imID marks this entry as the overflow item.
            item.iconUrl = "res://" + FoundationContextHolder.getContext().getPackageName() + "/" + R.drawable.ico_share_sdk_more;
            item.title = FoundationContextHolder.getContext().getResources().getString(R.string.share_sdk_more_im);
            item.imID = "imID_more";
            moreList.add(item);
            AppMethodBeat.o(174380);
            return moreList;
        }
        AppMethodBeat.o(174380);
        return list;
    }

}

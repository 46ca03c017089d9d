/*
 * Launches TakePhotoPreviewActivity with the taken photo's result, the filter config and an edit
 * flag packed into intent extras, and keeps a static map of preview callbacks keyed by intent id.
 * getIntent builds the one intent that both launch methods use. toTakePhotoPreviewWithRequestCode
 * starts the preview from a fragment and expects a result back;
 * toTakePhotoPreviewWithCameraIntentId starts it from an activity with the caller's intent id and
 * editing off. Each patchable method first lets PatchProxy supply a result and returns that result
 * when isSupported is true. Each method body is bracketed by AppMethodBeat.i/o calls, and every
 * return path makes the closing call.
 */
package ctrip.business.pic.album.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.model.TakePhotoResultInfo;

import java.util.HashMap;

public class TakePhotoPreviewManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keyed by intent id and static, so one map serves every caller for the life of the process;
     * HashMap gives no thread safety.
     */
    private static final HashMap<String, TakePhotoPreviewCallback> takePhotoPreviewCallbacksMap;

    static {
        AppMethodBeat.i(226912);
        takePhotoPreviewCallbacksMap = new HashMap<>();
        AppMethodBeat.o(226912);
    }

    /**
     * Receives what happens on the preview screen: onResult carries the photo result, and
     * onClickEditBtn takes no data.
     */
    public interface TakePhotoPreviewCallback{
        void onResult(TakePhotoResultInfo result);
        void  onClickEditBtn();
    }

    public static TakePhotoPreviewCallback getCallbackByIntentId(String intentId){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intentId}, null, changeQuickRedirect, true, 156118, new Class[]{String.class}, TakePhotoPreviewCallback.class);
        if (proxy.isSupported) {
            return (TakePhotoPreviewCallback) proxy.result;
        }
        AppMethodBeat.i(226894);
        // A null id returns null without touching the map, and an id with no entry also yields
        // null from HashMap.get.
        if(intentId != null){
            TakePhotoPreviewCallback takePhotoPreviewCallback = takePhotoPreviewCallbacksMap.get(intentId);
            AppMethodBeat.o(226894);
            return takePhotoPreviewCallback;
        }
        AppMethodBeat.o(226894);
        return null;
    }

    /**
     * The extra key strings must match the ones the preview activity reads back, or it will find
     * nothing under them.
     */
    private static Intent getIntent(Activity activity, String intentId, AlbumFilterConfig mFlterConfig, TakePhotoResultInfo takePhotoResultInfo, boolean isCanEditImage){
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array
        // handed to the patch proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, intentId, mFlterConfig, takePhotoResultInfo, new Byte(isCanEditImage ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156121, new Class[]{Activity.class, String.class, AlbumFilterConfig.class, TakePhotoResultInfo.class, Boolean.TYPE}, Intent.class);
        if (proxy.isSupported) {
            return (Intent) proxy.result;
        }
        AppMethodBeat.i(226909);
        Intent intent = new Intent(activity, TakePhotoPreviewActivity.class);
        intent.putExtra("intent_id_key", intentId);
        intent.putExtra("Take_PhotoResultInfo_key", takePhotoResultInfo);
        intent.putExtra("mFlterConfig", mFlterConfig);
        intent.putExtra("isCanEditImage", isCanEditImage);
        AppMethodBeat.o(226909);
        return intent;
    }

    static void toTakePhotoPreviewWithRequestCode(Fragment fragment, AlbumFilterConfig mFlterConfig, TakePhotoResultInfo takePhotoResultInfo, boolean isCanEditImage) {
        if (PatchProxy.proxy(new Object[]{fragment, mFlterConfig, takePhotoResultInfo, new Byte(isCanEditImage ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156119, new Class[]{Fragment.class, AlbumFilterConfig.class, TakePhotoResultInfo.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226897);
        // A detached fragment has no activity to build the intent from, so the launch is skipped
        // without any signal to the caller.
        if(fragment == null || fragment.getActivity() == null){
            AppMethodBeat.o(226897);
            return;
        }
        // Launched through the fragment, so the result is delivered to that fragment's
        // onActivityResult with request code 272; whether editing is allowed follows
        // isCanEditImage.
        fragment.startActivityForResult(getIntent(fragment.getActivity(),"", mFlterConfig, takePhotoResultInfo, isCanEditImage), 272);
        AppMethodBeat.o(226897);
    }


    static void toTakePhotoPreviewWithCameraIntentId(Activity activity, String intentId, AlbumFilterConfig mFlterConfig, TakePhotoResultInfo takePhotoResultInfo) {
        if (PatchProxy.proxy(new Object[]{activity, intentId, mFlterConfig, takePhotoResultInfo}, null, changeQuickRedirect, true, 156120, new Class[]{Activity.class, String.class, AlbumFilterConfig.class, TakePhotoResultInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226904);
        // A missing or finishing activity is not used to start a new screen, so the call does
        // nothing.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(226904);
            return;
        }
        // Editing is always off on this path, and startActivity means no result comes back to the
        // caller.
        activity.startActivity(getIntent(activity, intentId, mFlterConfig, takePhotoResultInfo, false));
        AppMethodBeat.o(226904);
    }

}

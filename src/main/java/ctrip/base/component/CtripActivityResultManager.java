/*
 * Routes activity results for contact picking, the overlay permission screen and any registered
 * result callbacks through one shared, lazily created manager. getContactPhone and
 * getOverlayPermission each store a one-shot listener and then start an activity with a fixed
 * request code. The host activity must forward its results to onActivityResult. That method
 * matches the request code, notifies and clears the stored listeners, and passes the remaining
 * results to the registered callbacks.
 */
package ctrip.base.component;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.ContactsUtil;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description ContactResultManager
 */
public class CtripActivityResultManager {

    /**
     * Created on the first getInstance call. The constructor is public, so other instances can
     * still exist apart from this one.
     */
    private static CtripActivityResultManager instance;
    /**
     * Each listener waits for a single pick. The list is cleared after a delivery, after a non-OK
     * contact result, or after a lookup failure.
     */
    private ArrayList<CtripGetContactPhoneListener> contactPhoneListeners = new ArrayList<>();
    private ArrayList<CtripGetOverlayListener> overlayListeners = new ArrayList<>();
    public static final int GET_CONTACT_PHONE = 1;
    public static final int GET_OVERLAY_PREFIX = 8195;
    public static final int LIVE_NESS_DATA = 32771;

    public interface CtripGetContactPhoneListener {
        void readContactPhone(String name, String phone, String email);
    }

    public interface CtripGetOverlayListener {
        void overlayCallback();
    }

    public CtripActivityResultManager() {

    }

    public static synchronized  CtripActivityResultManager getInstance() {
        if (instance == null) {
            instance = new CtripActivityResultManager();
        }

        return instance;
    }

    /**
     * Description contactCallback
     */
    public void callBackContactPhone(String name, String phone, String email) {
        if (phone != null) {
            for (CtripGetContactPhoneListener listener : contactPhoneListeners) {
                // Strips "+86" and every whitespace, '|' and '-' character. For example, "+86
                // 138-1234 5678" becomes "13812345678". Running it again on later passes leaves
                // the value unchanged.
                phone = phone.replace("+86", "").replaceAll("[\\s|-]", "");
                listener.readContactPhone(name, phone, email);
            }
        }
        // The clear makes the listeners one-shot, and it also runs when phone is null.
        synchronized (this) {
            contactPhoneListeners.clear();
        }

    }

    /**
     * Description overlayCallback
     */
    public void callBackOveray() {
        for (CtripGetOverlayListener listener : overlayListeners) {
            listener.overlayCallback();
        }
        synchronized (this) {
            overlayListeners.clear();
        }
    }

    public interface CtripOnActivityResultCallback {
        boolean onResult(Activity activity, int requestCode, int resultCode, Intent data);
    }

    /**
     * Copy-on-write lets a callback add or remove callbacks while onActivityResult is looping over
     * the list.
     */
    private List<CtripOnActivityResultCallback> resultCallbacks = new CopyOnWriteArrayList<>();

    public void addCtripOnActivityResultCallbacks(CtripOnActivityResultCallback callback) {
        resultCallbacks.add(callback);
    }

    public void removeCtripOnActivityResultCallbacks(CtripOnActivityResultCallback callback) {
        resultCallbacks.remove(callback);
    }

    /**
     * Description onActivityResult
     */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Overlay listeners are told regardless of resultCode. The result then still falls through
        // to the generic callbacks.
        if (requestCode == GET_OVERLAY_PREFIX) {
            callBackOveray();
        }

        if (requestCode == GET_CONTACT_PHONE && resultCode != Activity.RESULT_OK) {
            synchronized (this) {
                contactPhoneListeners.clear();
            }
        }

        // An OK contact result is consumed here and never reaches the generic callbacks.
        if (resultCode == Activity.RESULT_OK && requestCode == GET_CONTACT_PHONE) {
            if (data == null) {
                // Returns without clearing the listeners, so they stay registered for a later
                // result.
                return true;
            }

            Uri result = data.getData();
            if (result == null) {
                return true;
            }

            try {
                // Element 0 is used to look up the name and phone, and element 1 to look up the
                // emails. Any exception, including an index one, is only logged.
                long[] contactId = ContactsUtil.getCurrentContacterIdV2(activity, result);
                String name = ContactsUtil.getContactsNameV2(activity, String.valueOf(contactId[0]));
                String phone = ContactsUtil.getContactPhoneNumberV2(activity, String.valueOf(contactId[0]));
                List<ContactsUtil.Email> emailList = ContactsUtil.getContacterEmails(activity, contactId[1]);
                // Only the first email is passed on. An empty string stands in when there is none.
                callBackContactPhone(name, phone, (emailList != null && !emailList.isEmpty()) ? emailList.get(0).DATA : "");
            } catch (Exception ex) {
                LogUtil.d("error when parse contact", ex);
            }

            return true;
        }

        boolean result = false;
        // Every callback is invoked, but only the last one's return value survives. With no
        // callbacks the method returns false.
        for (CtripOnActivityResultCallback callback : resultCallbacks) {
            result = callback.onResult(activity, requestCode, resultCode, data);
        }
        return result;
    }

    /**
     * Description getContactPhone,open contact
     */
    public void getContactPhone(Activity activity, CtripGetContactPhoneListener listener) {
        // A plain Activity is rejected here because the error dialog below needs the
        // CtripBaseActivity fragment manager.
        if (activity == null || !(activity instanceof CtripBaseActivity)) {
            return;
        }
        synchronized (this) {
            // Registered before launching, so the listener is already in place when the result is
            // dispatched.
            contactPhoneListeners.add(listener);
        }

        try {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            activity.startActivityForResult(intent, GET_CONTACT_PHONE);
        } catch (ActivityNotFoundException ex) {
            CtripDialogExchangeModel ctripDialogExchangeModel = new CtripDialogExchangeModel.
                    CtripDialogExchangeModelBuilder(CtripDialogType.SINGLE, "CONTACT_ERROR").setBackable(false).
                    setSpaceable(true).setDialogContext("您的手机没有安装联系人应用！").creat();
            CtripDialogManager.showDialogFragment(((CtripBaseActivity) activity).getSupportFragmentManager(), ctripDialogExchangeModel, null, (CtripBaseActivity) activity);
        } catch (SecurityException ex) {
            // The listener added above stays registered in this case.
            ex.printStackTrace();
        }

    }


    /**
     * Description openOverlay
     */
    public void getOverlayPermission(Activity activity, CtripGetOverlayListener listener) {
        if (activity == null || !(activity instanceof CtripBaseActivity)) {
            return;
        }
        synchronized (this) {
            overlayListeners.add(listener);
        }
        // Opens the overlay settings screen for this app's own package. Launch failures are not
        // caught here.
        activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())), GET_OVERLAY_PREFIX);
    }

}

package com.lantalio.contacts.basis;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.uc.model.GlobalUCUserInfo;
import com.lantalio.atomenv.uc.model.GlobalUCUserResult;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.Ticket;

/**
 * The contacts upload: with the user's leave to read the contacts, their names and numbers are
 * sent to the server under the logged-in user's id.
 */
public class ContactsManager {

    private static ContactsManager manager;

    private final Context context;

    private ContactsManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ContactsManager getManager(Context context) {
        if (manager == null) {
            manager = new ContactsManager(context);
        }
        return manager;
    }

    /** The user gave the app leave to read the contacts. */
    public boolean hasLicenses() {
        return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Queues the upload of the contacts with the user's id; false when there is no user or no contact. */
    public boolean syncWithUserId() {
        GlobalUCUserResult result = GlobalEnv.getInstance().getGlobalUCUserResult();
        GlobalUCUserInfo user = result == null || result.getData() == null ? null : result.getData().getUinfo();
        String userId = user == null ? null : user.userid;
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        JSONArray contacts = new JSONArray();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                JSONObject contact = new JSONObject();
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                contacts.add(contact);
            }
        }
        if (contacts.isEmpty()) {
            return false;
        }
        JSONObject param = new JSONObject();
        param.put("userId", userId);
        param.put("contacts", contacts);
        HotdogConductor conductor = new HotdogConductor();
        conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), "p_contactsUpload", param.toJSONString());
        ChiefGuard.getInstance().addTask(context, conductor, new Ticket(Ticket.RequestFeature.ADD_ONORDER));
        return true;
    }
}

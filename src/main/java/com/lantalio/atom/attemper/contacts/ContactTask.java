/*
 * Uploads contacts for the signed-in user when allowed, and logs the elapsed milliseconds and
 * whether the sync succeeded. syncContacts checks for a non-null context, then a valid user, then
 * the manager's license, in that order. It returns false at the first check that fails; otherwise
 * it returns the result of syncWithUserId.
 */
package com.lantalio.atom.attemper.contacts;

import android.content.Context;

import com.lantalio.atom.attemper.utils.UserUtils;
import com.lantalio.contacts.basis.ContactsManager;
import com.lantalio.tools.log.QLog;

/**
 * 联系人服务
 */
public class ContactTask {

    public void run(Context appContext) {
        long beginTime = System.currentTimeMillis();
        boolean syncStatus = syncContacts(appContext);
        long spent = System.currentTimeMillis() - beginTime;
        QLog.d("Contacts", "ContactTask waste time " + spent + "ms, and sync status -> " + syncStatus);
    }

    private boolean syncContacts(Context appContext) {
        if (appContext == null) {
            QLog.d("Contacts", "context is null , NOT upload contact!");
            return false;
        }

        if (!UserUtils.getInstance().userValidate()) {
            QLog.d("Contacts", "user un validate!");
            return false;
        }

        try {
            ContactsManager contactsManager = ContactsManager.getManager(appContext);

            if (!contactsManager.hasLicenses()) {
                QLog.d("Contacts", "user not allow upload contact!");
                return false;
            }
            QLog.d("Contacts", " SNYC! SYNC! SYNC! ");
            return contactsManager.syncWithUserId();
        } catch (Throwable e) {
            QLog.e("Contacts", "manager run failure!");
            QLog.e(e);
        }
        return false;
    }
}

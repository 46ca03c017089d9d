/*
 * Reads contact details from the Android contacts provider, sending every query through
 * ContactsUtilQueryProxy.query. Methods that take a Uri read the first row of that Uri. The V2
 * lookups take a string id and match it against Phone._ID, which is the value
 * getCurrentContacterIdV2 returns in slot 0. The other long-id methods filter
 * ContactsContract.Data rows by CONTACT_ID and MIMETYPE. Each method first calls PatchProxy.proxy
 * with the shared static changeQuickRedirect, and AppMethodBeat.i/o calls with matching numbers
 * bracket the rest of its body. A null or empty cursor gives the method's default value: an empty
 * map, "", -1, null or an empty list.
 */
package ctrip.android.basebusiness.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsUtil {
    /**
     * Shared by every static method of the class, each of which passes it to PatchProxy.proxy
     * before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private, so the class cannot be instantiated from outside; all its entry points are static.
     */
    private ContactsUtil() {
    }

    /**
     * Reads only the first row of uri and returns a map with the keys "username" (DISPLAY_NAME)
     * and "tel" (Phone.NUMBER). The map stays empty when the cursor is null or has no rows, or
     * when the query throws, because the catch swallows the error after closing the cursor.
     */
    public static Map<String, String> getConstactNameAndNum(Context context, Uri uri) {
        // When the redirect reports isSupported, its result is returned as-is and nothing below
        // runs, including the AppMethodBeat calls; the other methods follow the same pattern.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 125178,
                new Class[]{Context.class, Uri.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(126621);
        Map<String, String> maps = new HashMap<String, String>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Despite the variable names, nameIndex is the NUMBER column and phoneNum is the
                // DISPLAY_NAME column, so strPhone receives the number and userName receives the
                // display name.
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int phoneNum = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                String strPhone = cursor.getString(nameIndex);
                String userName = cursor.getString(phoneNum);
                maps.put("username", userName);
                maps.put("tel", strPhone);
            }
            // Closed here on the normal path; the catch below closes it only when something threw,
            // and it swallows any failure from that close.
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                }
            }
        }
        AppMethodBeat.o(126621);
        return maps;
    }

    /**
     * Returns the NUMBER of the first row of uri, or "" when there is no row or the query throws.
     * For example, if the column is missing, getColumnIndex gives -1, getString(-1) throws, the
     * catch swallows it and "" comes back. A row whose number value is null yields null instead of
     * "".
     */
    public static String getPhoneNum(Context context, Uri uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 125179,
                new Class[]{Context.class, Uri.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126632);
        String num = "";
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, uri, new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null,null);
            if (cursor != null && cursor.moveToFirst()) {
                final int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                num = cursor.getString(nameIndex);
            }
        }catch(Exception e) {

        } finally {
            // Unlike getConstactNameAndNum, the close sits in finally, so one close covers both
            // the normal and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        AppMethodBeat.o(126632);
        return num;
    }

    /**
     * Shared by the two V2 lookups: queries Phone.CONTENT_URI for the row whose Phone._ID equals
     * contactId and returns the value of column from the first match. Returns null for a null
     * context, a null or empty id, no matching row, or a thrown query.
     */
    private static String getContactContent(Context context, String contactId, String column) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, contactId, column}, null, changeQuickRedirect, true,
                125183, new Class[]{Context.class, String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126702);
        if (context == null || TextUtils.isEmpty(contactId)) {
            AppMethodBeat.o(126702);
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String content = null;
        Cursor phones = null;
        try {
            // Index 1 of this projection is the requested column, which is why getString(1) below
            // reads that value rather than the _ID.
            String[] projection = { ContactsContract.CommonDataKinds.Phone._ID, column };
            phones = ContactsUtilQueryProxy.query(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                    ContactsContract.CommonDataKinds.Phone._ID + " = ? ", new String[]{ contactId }, null);
            if (phones != null) {
                if (phones.moveToFirst()) {
                    content = phones.getString(1);
                }
                phones.close();
            }
        } catch (Exception e) {
            if (phones != null) {
                try {
                    phones.close();
                } catch (Exception ex) { }
            }
        }
        AppMethodBeat.o(126702);
        return content;
    }

    /**
     * Display name of the Phone row whose _ID equals contactId, for example the string form of
     * slot 0 returned by getCurrentContacterIdV2.
     */
    public static String getContactsNameV2(Context context, String contactId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, contactId}, null, changeQuickRedirect, true, 125182,
                new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126675);
        String content = getContactContent(context, contactId, ContactsContract.Contacts.DISPLAY_NAME);
        AppMethodBeat.o(126675);
        return content;
    }

    /**
     * Same lookup as getContactsNameV2, but it reads Phone.NUMBER.
     */
    public static String getContactPhoneNumberV2(Context context, String contactId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, contactId}, null, changeQuickRedirect, true, 125181,
                new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126671);
        String content = getContactContent(context, contactId, ContactsContract.CommonDataKinds.Phone.NUMBER);
        AppMethodBeat.o(126671);
        return content;
    }

    /**
     * Returns {Phone._ID, Phone.CONTACT_ID} from the first row of data. Both stay -1 when context
     * or data is null, the cursor is null or empty, or the query throws. For example, a row with
     * _ID 42 and CONTACT_ID 7 yields {42, 7}.
     */
    public static long[] getCurrentContacterIdV2(Context context, Uri data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, data}, null, changeQuickRedirect, true, 125180,
                new Class[]{Context.class, Uri.class}, long[].class);
        if (result.isSupported) {
            return (long[]) result.result;
        }
        AppMethodBeat.i(126665);
        long[] ids = { -1, -1 };
        if (context == null || data == null) {
            AppMethodBeat.o(126665);
            return ids;
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, data, new String[]{ ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID }, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Column order follows the projection: index 0 is _ID and index 1 is
                    // CONTACT_ID.
                    ids[0] = cursor.getLong(0);
                    ids[1] = cursor.getLong(1);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex2) {}
            }
        }
        AppMethodBeat.o(126665);
        return ids;
    }

    /**
     * Mutable holder for one phone row, filled by getContacterPhoneNumbers. TYPE is the raw
     * Phone.TYPE int, LABEL is the custom label column and NUMBER is the number as stored.
     */
    public static class Phone {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int TYPE;
        public String LABEL;
        public String NUMBER;

        /**
         * Null fields print as "null"; for example, TYPE 2 with no label and number 555 gives
         * "TYPE:2 LABEL:null NUMBER:555".
         */
        @Override
        public String toString() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125185,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            AppMethodBeat.i(126283);
            String toString = "TYPE:" + TYPE + " LABEL:" + LABEL + " NUMBER:" + NUMBER;
            AppMethodBeat.o(126283);
            return toString;
        }
    }

    /**
     * Mutable holder for one email row, filled by getContacterEmails. DATA holds the address, TYPE
     * the raw Email.TYPE int and LABEL the custom label.
     */
    public static class Email {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int TYPE;
        public String LABEL;
        public String DATA;

        /**
         * Same format as Phone.toString, with DATA in place of NUMBER.
         */
        @Override
        public String toString() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125184,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            AppMethodBeat.i(126274);
            String toString = "TYPE:" + TYPE + " LABEL:" + LABEL + " DATA:" + DATA;
            AppMethodBeat.o(126274);
            return toString;
        }
    }

    /**
     * Returns the Phone._ID column of the first row of data, the same value as slot 0 of
     * getCurrentContacterIdV2, or -1 when there is no row or the query throws. Exceptions are
     * printed and swallowed.
     */
    public static long getCurrentContacterId(Context context, Uri data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, data}, null, changeQuickRedirect, true, 125168,
                new Class[]{Context.class, Uri.class}, long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(126308);
        long id = -1;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, data, new String[]{ ContactsContract.CommonDataKinds.Phone._ID },
                    null, null,null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The cursor close and the trace exit both sit in finally, so they run on the normal
            // path and the caught-exception path alike.
            AppMethodBeat.o(126308);
        }
        return id;
    }

    /**
     * Reads StructuredName.FAMILY_NAME from the first Data row whose CONTACT_ID is contactId and
     * whose MIME type is the structured-name type. Returns null when there is no such row or the
     * query throws.
     */
    public static String getContacterFamilyName(Context context, long contactId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect,
                true, 125170, new Class[]{Context.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126348);
        String familyName = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // The MIMETYPE filter is needed because Data rows of every kind share one CONTACT_ID
            // and reuse the same generic columns. Without it, the first row could be a phone or
            // email row.
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds
                    .StructuredName.FAMILY_NAME }, ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data
                    .MIMETYPE + "=?", new String[]{ String.valueOf(contactId), ContactsContract.CommonDataKinds.StructuredName
                    .CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                familyName = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126348);
        }
        return familyName;
    }

    /**
     * Same query shape as getContacterFamilyName, but it reads StructuredName.DISPLAY_NAME.
     */
    public static String getContacterName(Context context, long contactId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect,
                true, 125169, new Class[]{Context.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126328);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        String name = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds
                    .StructuredName.DISPLAY_NAME }, ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data
                    .MIMETYPE + "=?", new String[]{ String.valueOf(contactId), ContactsContract.CommonDataKinds.StructuredName
                    .CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126328);
        }
        return name;
    }

    /**
     * Same query shape as getContacterFamilyName, but it reads StructuredName.GIVEN_NAME.
     */
    public static String getContacterGivenName(Context context, long contactId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect,
                true, 125171, new Class[]{Context.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126367);
        String givenName = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds
                    .StructuredName.GIVEN_NAME }, ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data
                    .MIMETYPE + "=?", new String[]{ String.valueOf(contactId), ContactsContract.CommonDataKinds.StructuredName
                    .CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                givenName = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126367);
        }
        return givenName;
    }

    /**
     * Collects every phone Data row of contactId into Phone objects in cursor order, or returns an
     * empty list when there are none. Query failures are not caught: finally closes the cursor and
     * the exception reaches the caller.
     */
    public static List<Phone> getContacterPhoneNumbers(Context context, long contactId) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect, true,
                125172, new Class[]{Context.class, long.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(126407);
        // 20 is only the initial capacity; the list grows past it.
        List<Phone> phones = new ArrayList<Phone>(20);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER
                    , ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL }, ContactsContract
                    .Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?", new String[]{ String.valueOf
                    (contactId), ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                // moveToFirst has already placed the cursor on the first row, so each pass reads
                // the current row before advancing and the loop stops once isAfterLast is true.
                while (true) {
                    if (cursor.isAfterLast()) {
                        break;
                    }
                    Phone p = new Phone();
                    // Indices follow the projection: 0 is NUMBER, 1 is TYPE and 2 is LABEL.
                    p.TYPE = cursor.getInt(1);
                    p.NUMBER = cursor.getString(0);
                    p.LABEL = cursor.getString(2);
                    phones.add(p);
                    cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126407);
        }
        return phones;
    }

    /**
     * Returns one number of contactId chosen by type. It returns null when no phone row has one of
     * the five listed types; for example, a contact with only a home fax number gets null. Query
     * failures propagate to the caller.
     */
    public static String getContacterPrimaryPhoneNumber(Context context, long contactId) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect, true,
                125173, new Class[]{Context.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126454);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds
                    .Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE }, ContactsContract.Data.CONTACT_ID + "=? " +
                    "AND " + ContactsContract.Data.MIMETYPE + "=?", new String[]{ String.valueOf(contactId),
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Keyed by TYPE, so a later row of the same type overwrites an earlier one: mobile
                // rows A then B leave B as the mobile choice.
                Map<Integer, String> map = new HashMap<Integer, String>(10);
                while (!cursor.isAfterLast()) {
                    map.put(cursor.getInt(1), cursor.getString(0));
                    cursor.moveToNext();
                }
                // Preference: mobile, work, home, work mobile, other
                if (map.containsKey(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)) {
                    // Returning from inside try still runs the finally, so the cursor is closed
                    // and the trace exit is recorded.
                    return map.get(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Phone.TYPE_WORK)) {
                    return map.get(ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Phone.TYPE_HOME)) {
                    return map.get(ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE)) {
                    return map.get(ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)) {
                    return map.get(ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126454);
        }
        return null;
    }

    /**
     * Scans the Event rows of contactId and returns START_DATE of the first row whose TYPE is
     * TYPE_BIRTHDAY, as the raw stored string. Anniversaries and other events are skipped, and
     * null comes back when no row matches.
     */
    public static String getContacterBirthday(Context context, long contactId) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect, true,
                125174, new Class[]{Context.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126470);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract
                    .CommonDataKinds.Event.START_DATE, ContactsContract.CommonDataKinds.Event.TYPE }, ContactsContract.Data
                    .CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?", new String[]{ String.valueOf(contactId)
                    , ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    if (ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY == cursor.getInt(1)) {
                        return cursor.getString(0);
                    }
                    cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126470);
        }
        return null;
    }

    /**
     * Same loop as getContacterPhoneNumbers, over Email rows with index 0 as DATA, 1 as TYPE and 2
     * as LABEL. Failures propagate after the cursor is closed.
     */
    public static List<Email> getContacterEmails(Context context, long contactId) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect, true,
                125175, new Class[]{Context.class, long.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(126501);
        List<Email> emails = new ArrayList<Email>(20);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds
                    .Email.DATA, ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.LABEL }, ContactsContract
                    .Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?", new String[]{ String.valueOf
                    (contactId), ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                while (true) {
                    if (cursor.isAfterLast()) {
                        break;
                    }
                    Email e = new Email();
                    e.TYPE = cursor.getInt(1);
                    e.DATA = cursor.getString(0);
                    e.LABEL = cursor.getString(2);
                    emails.add(e);
                    cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126501);
        }
        return emails;
    }

    /**
     * Picks one address by type in the order work, home, other, mobile, custom, and the last row
     * of the chosen type wins. Returns null when the contact has no email rows or none of them has
     * one of these types.
     */
    public static String getContacterPrimaryEmail(Context context, long contactId) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect, true,
                125176, new Class[]{Context.class, long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126547);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract
                    .CommonDataKinds.Email.DATA, ContactsContract.CommonDataKinds.Email.TYPE }, ContactsContract.Data.CONTACT_ID +
                    "=? AND " + ContactsContract.Data.MIMETYPE + "=?", new String[]{ String.valueOf(contactId),
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                Map<Integer, String> map = new HashMap<Integer, String>(6);
                while (!cursor.isAfterLast()) {
                    map.put(cursor.getInt(1), cursor.getString(0));
                    cursor.moveToNext();
                }
                if (map.containsKey(ContactsContract.CommonDataKinds.Email.TYPE_WORK)) {
                    return map.get(ContactsContract.CommonDataKinds.Email.TYPE_WORK);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Email.TYPE_HOME)) {
                    return map.get(ContactsContract.CommonDataKinds.Email.TYPE_HOME);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Email.TYPE_OTHER)) {
                    return map.get(ContactsContract.CommonDataKinds.Email.TYPE_OTHER);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Email.TYPE_MOBILE)) {
                    return map.get(ContactsContract.CommonDataKinds.Email.TYPE_MOBILE);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM)) {
                    return map.get(ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126547);
        }
        return null;
    }

    /**
     * Returns {FORMATTED_ADDRESS, POSTCODE} for one postal row of contactId, chosen by type in the
     * order work, home, other, custom. Returns null when no row qualifies; query failures
     * propagate.
     */
    public static String[] getContacterPrimaryAddressAndPostCode(Context context, long contactId) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Long(contactId)}, null, changeQuickRedirect, true,
                125177, new Class[]{Context.class, long.class}, String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        AppMethodBeat.i(126597);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = ContactsUtilQueryProxy.query(resolver, ContactsContract.Data.CONTENT_URI, new String[]{ ContactsContract
                    .CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
                    ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE }, ContactsContract.Data.CONTACT_ID + "=?" +
                    " AND " + ContactsContract.Data.MIMETYPE + "=?", new String[]{ String.valueOf(contactId), ContactsContract
                    .CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE }, null);
            if (cursor != null && cursor.moveToFirst()) {
                Map<Integer, String[]> map = new HashMap<Integer, String[]>(6);
                while (!cursor.isAfterLast()) {
                    // A new array is created for each row so that map entries don't share one.
                    // Index 1 takes cursor column 2 (POSTCODE), skipping the TYPE column, which
                    // serves as the map key.
                    String[] addressAndPost = new String[2];
                    addressAndPost[0] = cursor.getString(0);
                    addressAndPost[1] = cursor.getString(2);
                    map.put(cursor.getInt(1), addressAndPost);
                    cursor.moveToNext();
                }
                if (map.containsKey(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)) {
                    return map.get(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME)) {
                    return map.get(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER)) {
                    return map.get(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER);
                } else if (map.containsKey(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM)) {
                    return map.get(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(126597);
        }
        return null;
    }

}

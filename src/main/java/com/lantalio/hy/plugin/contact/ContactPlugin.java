/*
 * Serves the JS call "tool.chooseContact": it makes sure READ_CONTACTS is held, opens the system
 * contact picker, then reads the picked contact's name, phone numbers and email addresses and
 * answers the JS side with one JSON object or an error. receiveJsMsg registers page-status
 * listeners on the hosting view. If the permission is missing on API 23 or later, a permission
 * listener comes first, and only after a grant is the HyPageStatus added that waits for the picker
 * result. Each listener removes itself once its own request code has been handled.
 */
package com.lantalio.hy.plugin.contact;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.permission.QPermissions;

import java.util.Arrays;

import org.acra.ACRA;

public class ContactPlugin implements HyPlugin {
	
	/**
	 * Ties the permission result back to this call; the anonymous listener ignores results
	 * carrying any other code.
	 */
	private static final int PERMISSION_REQUEST_CODE_CONTANT = 100;
	
	@Override
	public void onCreate() {
		
	}
	
	@Override
	public void onDestory() {
		
	}
	
	private static class HyPageStatus extends AbstractHyPageStatus {
		
		/**
		 * Picker request code; onActivityResult acts only on this code, so results meant for other
		 * listeners on the same page pass by untouched.
		 */
		private static final int CONTACTS_REQUEST_CODE = 257;
		
		private JSResponse jsResponse = null;
		private Context context = null;
		
		public HyPageStatus(JSResponse response) {
			jsResponse = response;
			// This application-level context is used only for the ContentResolver and for resource
			// strings, not for starting activities.
			context = ProjectManager.getInstance().getContext();
		}
		
		public void chooseContact(Activity activity) {
			Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
			activity.startActivityForResult(intent, CONTACTS_REQUEST_CODE);
		}
		
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			if (requestCode == CONTACTS_REQUEST_CODE) {
				if (Activity.RESULT_OK == resultCode) {
					// With null data the method returns early: JS gets no answer and this status
					// is not removed from the view.
					if (data == null) return;
					Uri uri = data.getData();
					ContentResolver resolver = context.getContentResolver();
					Cursor cursor = resolver.query(uri, null, null, null, null);
					try {
						if (cursor != null && cursor.moveToFirst()) {
							// The picked URI points at a Contacts row, so "_id" here is the
							// contact id used below to filter the phone and email tables.
							String contactsId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
							String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
							JSONObject contacts = new JSONObject();
							contacts.put("name", name);
							// Phone rows are matched by contact_id, so a contact with three
							// numbers yields three rows and three array entries.
							Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactsId}, null);
							try {
								JSONArray phoneArray = new JSONArray();
								if (phoneCursor != null) {
									if (phoneCursor.moveToFirst()) {
										do {
											String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
											// The numeric type is mapped to a localized label
											// string, which becomes the key of a single-entry
											// object such as {label: number}.
											int typeRes = ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(phoneCursor.getInt(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)));
											String typeStr = context.getResources().getString(typeRes);
											JSONObject phones = new JSONObject();
											phones.put(typeStr, phoneNumber);
											// An array of small objects is used rather than one
											// map, so two numbers with the same label are both
											// kept.
											phoneArray.add(phones);
											LogUtil.i("HySDK", "name=" + name + "; phoneNumber=" + phoneNumber + "; typeStr=" + typeStr);
										} while (phoneCursor.moveToNext());
									}
								}
								contacts.put("phoneList", phoneArray);
							} catch (Exception e) {
								e.printStackTrace();
								jsResponse.error(-1, "获取联系人失败！" + e.getMessage(), null);
							} finally {
								if (phoneCursor != null) {
									phoneCursor.close();
								}
							}
							// Runs after the phone cursor is closed; it uses the same contact id
							// and the same per-row shape for email addresses.
							Cursor emailCursor = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?", new String[]{contactsId}, null);
							try {
								JSONArray emailArray = new JSONArray();
								if (emailCursor != null) {
									if (emailCursor.moveToFirst()) {
										do {
											String emailAddress = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
											int typeRes = ContactsContract.CommonDataKinds.Email.getTypeLabelResource(emailCursor.getInt(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE)));
											String typeStr = context.getResources().getString(typeRes);
											JSONObject emails = new JSONObject();
											emails.put(typeStr, emailAddress);
											emailArray.add(emails);
											LogUtil.i("HySDK", "name=" + name + "; emailAddress=" + emailAddress + "; typeStr=" + typeStr);
										} while (emailCursor.moveToNext());
									}
								}
								contacts.put("emailList", emailArray);
								// Success is sent only here, once both the phoneList and the
								// emailList have been put on the object.
								jsResponse.success(contacts);
							} catch (Exception e) {
								e.printStackTrace();
								jsResponse.error(-1, "获取联系人失败！" + e.getMessage(), null);
							} finally {
								if (emailCursor != null) {
									emailCursor.close();
								}
							}
						} else {
							// The query returned no row for the picked URI.
							jsResponse.error(-1, "获取联系人为空，请确认是否有此权限", null);
						}
					} catch (Exception e) {
						e.printStackTrace();
						jsResponse.error(-1, "获取联系人失败！" + e.getMessage(), null);
					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
				} else {
					jsResponse.error(-1, "用户取消了获取联系人！", null);
				}
				// Reached after OK or cancel, so the picker listener fires once per call; the
				// early null-data return skips this.
				jsResponse.getContextParam().hyView.removePageStatus(this);
			}
		}
	}
	
	@Override
	@PluginAnnotation(name = "tool.chooseContact")
	public void receiveJsMsg(final JSResponse jsResponse, String msgBody) {
		final ContextParam param = jsResponse.getContextParam();
		// This context is later cast to Activity, so the hosting view must belong to an Activity.
		final Context context = jsResponse.getContextParam().hyView.getContext();
		final HyPageStatus hyPageStatus = new HyPageStatus(jsResponse);
		// Runtime permissions apply from API 23; below that, or with the permission already held,
		// the else branch opens the picker directly.
		if (Build.VERSION.SDK_INT >= 23
			&& !PermissionUtil.hasPermission(Manifest.permission.READ_CONTACTS)) {
			boolean reason = PermissionUtil.getPersistedRequest(jsResponse, true);
			Activity activity = (Activity) context;
			QPermissions.requestPermissions(activity, reason,
				PERMISSION_REQUEST_CODE_CONTANT,
				Manifest.permission.READ_CONTACTS);
			// The picker status is not registered yet; it is added only inside the grant branch
			// below.
			param.hyView.addHyPageStatus(new AbstractHyPageStatus() {
				
				@Override
				public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
					if (requestCode == PERMISSION_REQUEST_CODE_CONTANT) {
						// Only the first result is checked because exactly one permission was
						// requested.
						if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
							param.hyView.addHyPageStatus(hyPageStatus);
							try {
								hyPageStatus.chooseContact((Activity) context);
							} catch (Exception e) {
								e.printStackTrace();
								ACRA.getErrorReporter().handleException(new Throwable("hysdk.chooseContact出错,没有找到对应的联系人应用，"
									+ "permissions = " + Arrays.toString(permissions)
									+ ", grantResults = " + Arrays.toString(grantResults), e));
								jsResponse.error(-2, "选择联系人出错", null);
							}
						} else {
							jsResponse.error(-1, "未获取到读取联系人权限", null);
						}
						// Removes this permission listener whatever the outcome, so a later
						// permission result with the same code is not handled twice.
						param.hyView.removePageStatus(this);
					}
				}
			});
		} else {
			param.hyView.addHyPageStatus(hyPageStatus);
			try {
				hyPageStatus.chooseContact((Activity) context);
			} catch (Exception e) {
				e.printStackTrace();
				// Unregisters the status when the picker cannot be started, since no activity
				// result will ever arrive for it.
				param.hyView.removePageStatus(hyPageStatus);
				jsResponse.error(-2, "选择联系人出错", null);
			}
		}
	}
	
}

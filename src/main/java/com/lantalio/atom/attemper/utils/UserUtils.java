/*
 * Read-only view of the logged-in user, taken from GlobalEnv's GlobalUCUserResult through a lazily
 * created singleton. Each getter fetches afresh through getUserInfo, which returns null when the
 * result or its data is missing. Getters then fall back to "", or to -1 for isactive. userValidate
 * requires a non-empty uuid plus an expiry and phone check.
 */
package com.lantalio.atom.attemper.utils;

import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.uc.model.GlobalUCUserInfo;
import com.lantalio.atomenv.uc.model.GlobalUCUserResult;
import com.lantalio.tools.DateTimeUtils;

import java.util.Calendar;

/**
 * 当前登录用户信息
 */
public class UserUtils {

	public static UserUtils instance;

	
	/**
	 * Synchronized so that concurrent first calls build a single instance.
	 */
	public static synchronized UserUtils getInstance() {
		if (instance == null)
			instance = new UserUtils();
		return instance;
	}

	private UserUtils() {
	}

	/** 获取用户信息 */
	public GlobalUCUserInfo getUserInfo() {
		GlobalUCUserResult result = GlobalEnv.getInstance().getGlobalUCUserResult();
		if (result != null) {
			GlobalUCUserResult.GlobalUserData data = result.getData();
			if (data != null)
				return data.getUinfo();
		}
		return null;
	}

	// 用户是否有效
	public boolean userValidate() {
		GlobalUCUserInfo userInfo = getUserInfo();
		// The null check comes first, so the uuid is read only when userInfo exists.
		return userInfo != null && !TextUtils.isEmpty(userInfo.uuid) && isExpirationValid();
	}

	// 判断过期时间是否晚于明天，且手机号不为空
	private boolean isExpirationValid() {
		GlobalUCUserInfo userInfo = getUserInfo();
		if (userInfo == null)
			return false;

		String time1 = userInfo.exptime;
		if (time1 != null && !"".equals(time1)) {
			// exptime is read as epoch milliseconds; a non-numeric value throws
			// NumberFormatException out of userValidate.
			long expirationTime = Long.parseLong(time1);
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(expirationTime);
			// Valid only if now plus one day is not after expiry; for example, now at day 10 12:00
			// and exptime at day 11 11:00 gives false. Only an empty phone fails the phone test,
			// so a null phone passes.
			return DateTimeUtils.getDateAdd(DateTimeUtils.getCurrentDateTime(), 1)
					.compareTo(calendar) <= 0 && !"".equals(userInfo.phone);
		}
		return false;
	}

	/** 获取用户名 */
	public String getUsername() {
		GlobalUCUserInfo userInfo = getUserInfo();
		// "" is returned only for a missing user; a present user's null uname is returned as null.
		return userInfo != null ? userInfo.uname : "";
	}

	public String getUuid() {
		GlobalUCUserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.uuid : "";
	}

	public String getUserid() {
		GlobalUCUserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.userid : "";
	}

    public int getIsActive() {
        GlobalUCUserInfo userInfo = getUserInfo();
        return userInfo != null ? userInfo.isactive : -1;
    }

	public String getPhone() {
		GlobalUCUserInfo userInfo = getUserInfo();
		// Unlike getEmail, phoneObj is read without a check, so it must be set whenever userInfo
		// exists.
		return userInfo != null ? userInfo.phoneObj.value : "";
	}

	public String getEmail() {
		GlobalUCUserInfo userInfo = getUserInfo();
		return (userInfo != null && userInfo.emailObj != null) ? userInfo.emailObj.value : "";
	}

	public String getImageUrl() {
		GlobalUCUserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.imageurl : "";
	}

	public String getPreNum() {
		GlobalUCUserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.prenum : "";
	}

	/** 获取要展示给用户的名称 */
	public String getDisplayName() {
		GlobalUCUserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.displayName : "";
	}

    /**
     * 获取修改用户手机号
     * @return
     */
    public String getModifyPhone(){
        GlobalUCUserInfo userInfo = getUserInfo();
        return userInfo != null ? userInfo.modifyPhone : "";
    }

    /**
     * 获取打过马赛克的邮箱
     * @return
     */
	public String getSecuritiedEmail() {
		GlobalUCUserInfo userInfo = getUserInfo();
		// Here a null emailObj also gives "", as in getEmail.
		return (userInfo != null && userInfo.emailObj != null) ? userInfo.emailObj.display : "";
	}

    /**
     * 获取打过马赛克的手机号
     * @return
     */
	public String getSecuritiedPhone(){
        GlobalUCUserInfo userInfo = getUserInfo();
        // As in getPhone, phoneObj must be non-null whenever userInfo exists.
        return userInfo != null ? userInfo.phoneObj.display : "";
    }

}

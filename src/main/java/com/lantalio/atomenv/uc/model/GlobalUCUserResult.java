/*
 * Serializable result wrapper holding one user record. setUinfo and setUser write the same field,
 * so setting it through either name gives the same getUinfo result.
 */
package com.lantalio.atomenv.uc.model;

import java.io.Serializable;

public class GlobalUCUserResult implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public static final String TAG = "GlobalUCUserResult";

	private GlobalUserData data;

	public GlobalUserData getData() {
		return data;
	}

	public void setData(GlobalUserData data) {
		this.data = data;
	}

	public static class GlobalUserData implements Serializable {

		private static final long serialVersionUID = 1L;
		/**
		 * Starts null until one of the two setters runs.
		 */
		private GlobalUCUserInfo user = null;


		public GlobalUCUserInfo getUinfo() {
			return user;
		}

		public void setUinfo(GlobalUCUserInfo user) {
			this.user = user;
		}

		public void setUser(GlobalUCUserInfo user) {
			this.user = user;
		}
	}
}

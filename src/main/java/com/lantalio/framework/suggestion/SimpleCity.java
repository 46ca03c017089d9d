/*
 * Serializable city entry whose identity is its name. equals and hashCode use only cityName, so
 * entries with the same name and different keys or descriptions count as equal.
 */
package com.lantalio.framework.suggestion;

import java.io.Serializable;

public class SimpleCity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to "" rather than null; the null branches in equals and hashCode matter only when a
	 * caller assigns null.
	 */
	public String cityName = "";

	public String jpy = ""; // 简拼

	public String searchKey = "";

	public String describe = null;

	public String country = null;

	public SimpleCity() {
	}

	public SimpleCity(String cityName, String jpy, String searchKey) {
		this.cityName = cityName;
		this.jpy = jpy;
		this.searchKey = searchKey;
	}

	/**
	 * The "city URL" accessors read and write searchKey; there is no separate URL field.
	 */
	public void setCityUrl(String searchKey) {
		this.searchKey = searchKey;
	}

	public String getCityUrl() {
		return searchKey;
	}

	/**
	 * The display accessors read and write describe.
	 */
	public void setDisplay(String describe) {
		this.describe = describe;
	}

	public String getDisplay() {
		return describe;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes only cityName, to stay consistent with equals; a null name hashes to 31.
		result = prime * result + ((cityName == null) ? 0 : cityName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass instance never equals a SimpleCity.
		if (getClass() != obj.getClass()) {
			return false;
		}
		SimpleCity other = (SimpleCity) obj;
		if (cityName == null) {
			if (other.cityName != null) {
				return false;
			}
		} else if (!cityName.equals(other.cityName)) {
			return false;
		}

		return true;
	}

}

/*
 * Holds one row of the hcitys table: the column-name constants the DAO queries by and the fields
 * it fills from a cursor. Sorting compares jpy ignoring case, while equality and hashing use seq
 * alone.
 */
package com.lantalio.framework.db;

import com.lantalio.framework.suggestion.SimpleCity;

public class HotelCity implements Comparable<HotelCity> {
	// 数据库表名
	public final static String TABLENAME = "hcitys";
	// 所有字段名
	public final static String INDEX = "seq";
	public final static String CNAME = "cname";
	public final static String CURL = "curl";
	public final static String ENAME = "ename";
	public final static String QPY = "qpy";
	public final static String JPY = "jpy";
	public final static String ALIAS = "alias";
	public final static String ALIAS_QPY = "alias_qpy";
	public final static String ALIAS_JPY = "alias_jpy";
	public final static String COUNTRY = "country";

	// 属性定义
	public double seq;
	public String cname;
	public String cUrl;
	public String jpy;
	public String ename;
	public String qpy;
	public String alias;
	public String alias_jpy;
	public String alias_qpy;
	public Country country;

	@Override
	public int compareTo(HotelCity other) {
		return this.jpy.compareToIgnoreCase(other.jpy);
	}


	public SimpleCity getSimpleCity() {
		// Passes only cname, jpy and cUrl on to the SimpleCity; the pinyin variants, aliases and
		// country are not carried over.
		return new SimpleCity(cname, jpy, cUrl);
	}

	@Override
	public int hashCode() {
		long temp;
		// Folds the 64 bits of seq into an int, e.g. seq 1.0 has bits 0x3FF0000000000000, so high
		// XOR low gives 0x3FF00000; hashing seq alone keeps it consistent with equals.
		temp = Double.doubleToLongBits(seq);
		return (int) (temp ^ (temp >>> 32));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		HotelCity other = (HotelCity) obj;
		if (seq != other.seq)
			return false;
		return true;
	}
	
}

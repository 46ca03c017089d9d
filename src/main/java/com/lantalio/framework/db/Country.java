/*
 * Entity for a row of the country table, with constants naming the table and its seq and country
 * columns. Ordering compares names ignoring case, while equals and hashCode use the exact name and
 * ignore index. So "china" and "China" sort as equal yet are not equal objects, and two rows with
 * the same name but different seq are equal. compareTo needs non-null names on both sides.
 */
package com.lantalio.framework.db;

/**
 * 数据库实体类
 */
public class Country implements Comparable<Country>{
    public static final String TABLENAME = "country";
    public static final String INDEX = "seq";
    public static final String COUNTRY_NAME = "country";

    public int index;
    public String countryName;

    public Country(int id, String countryName){
        this.index = id;
        this.countryName = countryName;
    }

    public Country(){

    }

    @Override
    public int compareTo(Country country) {
        return this.countryName.compareToIgnoreCase(country.countryName);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((countryName == null) ? 0 : countryName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Country other = (Country) obj;
        if (countryName == null) {
            if (other.countryName != null)
                return false;
        } else if (!countryName.equals(other.countryName))
            return false;
        return true;
    }

}

/*
 * A serializable holder of an id and a list of data items.
 */
package com.ctrip.ubt.mobile.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The body of a UBTData: its id and the list of data items.
 */
public class Body implements Serializable {
    private static final long serialVersionUID = 1L;
    private long id;
    /**
     * Starts as an empty list so addData works at once. setData stores the given list itself, not
     * a copy.
     */
    private List<Object> data = new ArrayList<>();

    public void addData(Object object) {
        data.add(object);
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public void setID(long id) {
        this.id = id;
    }
}

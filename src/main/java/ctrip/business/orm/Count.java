/*
 * Read like any model, so the field's name must match that column exactly.
 */
package ctrip.business.orm;

/**
 * The one-row result of a count statement, whose column is named "count".
 */
public class Count {
    public int count;
}

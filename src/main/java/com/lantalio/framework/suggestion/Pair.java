/*
 * Subclass of android.util.Pair that adds no behaviour, so equals and hashCode stay the
 * platform's.
 */
package com.lantalio.framework.suggestion;

/** A section of a list: its title (first) and its items (second). */
public class Pair<F, S> extends android.util.Pair<F, S> {

    public Pair(F first, S second) {
        super(first, second);
    }
}

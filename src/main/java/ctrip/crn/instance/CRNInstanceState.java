/*
 * Each constant's name field repeats its identifier as text, e.g. Dirty.name is "Dirty", so log
 * lines read the same as the code.
 */
package ctrip.crn.instance;

/**
 * Life of a React instance as the container sees it: made and loading its common bundle, ready for a
 * business, in use by a business (dirty: it holds that business's JS), or failed. name is the label
 * that logs carry.
 */
public enum CRNInstanceState {
    None("None"),
    Loading("Loading"),
    Ready("Ready"),
    Dirty("Dirty"),
    Error("Error");

    public final String name;

    CRNInstanceState(String name) {
        this.name = name;
    }
}

/*
 * An empty package-private class with no members.
 */
package ctrip.android.location;

class CTLocationUtil$4 {
}

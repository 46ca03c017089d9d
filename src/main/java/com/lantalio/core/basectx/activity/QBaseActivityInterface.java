/*
 * Declares no members; QExpandableListActivity implements it as a common type tag.
 */
package com.lantalio.core.basectx.activity;

public interface QBaseActivityInterface {
}

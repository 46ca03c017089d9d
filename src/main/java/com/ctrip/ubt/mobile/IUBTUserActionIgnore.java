package com.ctrip.ubt.mobile;

/**
 * Marks an Activity whose touches are tracked without their view path.
 */
public interface IUBTUserActionIgnore {
}

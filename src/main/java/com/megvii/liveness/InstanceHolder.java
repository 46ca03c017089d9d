/*
 * Holds one shared volatile static reference to an InstanceHolder instance.
 */
package com.megvii.liveness;

public class InstanceHolder {

    public volatile static InstanceHolder instance;

}

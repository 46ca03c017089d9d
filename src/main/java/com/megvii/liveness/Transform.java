/*
 * Built from the normalized top-left and bottom-right corner values that CoordinateManager
 * computes.
 */
package com.megvii.liveness;

public class Transform {
    public Transform(float aX, float aY, float bX, float bY) {
    }
}

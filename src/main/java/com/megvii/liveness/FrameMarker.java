/*
 * Marker interface with no methods; it adds no behavior to implementers.
 */
package com.megvii.liveness;

public interface FrameMarker {

}

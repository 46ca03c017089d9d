package com.megvii.liveness;

/**
 * Declares no methods; implementing it adds no obligations to a class.
 */
public interface TimeoutCallback {

}

/*
 * Lets callbacks get the request's NetworkParam back from the conductor running it.
 */
package com.lantalio.patch.task;

/** A conductor that carries the NetworkParam it was started for. */
public interface IPatchConductor {

    NetworkParam getNetworkParam();
}

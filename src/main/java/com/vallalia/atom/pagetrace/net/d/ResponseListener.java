/*
 * Declares no methods; RequestSender casts listeners to LogFileWorker to deliver results.
 */
package com.vallalia.atom.pagetrace.net.d;

public interface ResponseListener {

}

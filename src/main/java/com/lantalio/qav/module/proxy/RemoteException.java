/*
 * Unchecked exceptions that ProxyDelegate passes to its handler: one when the delegate failed to
 * initialise, one when a call cannot be matched or made.
 */
package com.lantalio.qav.module.proxy;

public class RemoteException extends RuntimeException {

	public RemoteException(String message) {
		super(message);
	}

	public static class InitTargetClassException extends RemoteException {

		public InitTargetClassException(String message) {
			super(message);
		}

	}

	public static class InvokingMethodException extends RemoteException {

		public InvokingMethodException(String message) {
			super(message);
		}
	}
}

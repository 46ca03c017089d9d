/*
 * Builds java.lang.reflect.Proxy instances of Proxy-annotated interfaces backed by a
 * ProxyDelegate. It also decides what a failed call yields: a default value, the same call on a
 * fallback object, or a thrown exception when the handler is null. Callers use the static factory
 * with their own handler or the lazily created shared manager.
 */
package com.lantalio.qav.module.proxy;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class ProxyManager {

	public static class ProxyCreateException extends RuntimeException {

		public ProxyCreateException(String message) {
			super(message);
		}

	}

    /**
     * Stateless, so one instance serves every proxy that uses the default.
     */
    private static SilenceExceptionHandler DEFAULT_HANDLER = new SilenceExceptionHandler();

	public static class SilenceExceptionHandler implements
			ProxyExceptionHandler {

		@Override
		public Object onRemoteException(Throwable e, Object proxy,
				Method method, Object[] args) {
			// Object return types get null; void.class counts as primitive, matches no case below
			// and also gets null.
			Class<?> returnType = method.getReturnType();
			if (!returnType.isPrimitive()) {
				return null;
			}

			if (int.class.equals(returnType) || double.class.equals(returnType)
					|| float.class.equals(returnType)
					|| short.class.equals(returnType)
					|| byte.class.equals(returnType)
					|| long.class.equals(returnType)) {
				return 0;
			}

			// Char returns yield a space and boolean returns yield false.
			if (char.class.equals(returnType)) {
				return ' ';
			}

			if (boolean.class.equals(returnType)) {
				return false;
			}
			return null;
		}
	}

	public interface ProxyExceptionHandler {
		Object onRemoteException(Throwable e, Object proxy, Method method,
				Object[] args);
	}

	/**
	 * Builds a throwaway delegate without a handler only to read its init state, then releases it.
	 */
	public boolean checkSupport(Class clz) {
		ProxyDelegate delegate = new ProxyDelegate(clz, null);
		boolean ret = delegate.checkSupport();
		delegate.release();
		return ret;
	}

	public <T> T getProxyService(Class<T> proxyInterface) {
		return getProxyService(proxyInterface, DEFAULT_HANDLER);
	}

	/**
	 * 代理调用失败时，改为调用 mockInterface 的同名方法
	 */
	public <T> T getProxyService(Class<T> proxyInterface,
			final T mockInterface) {
		// On failure, the same bridge method is called on mockInterface with the same arguments;
		// an error there is rethrown wrapped.
		Object o = getProxyService(proxyInterface, new ProxyExceptionHandler() {

			@SuppressWarnings("unchecked")
			@Override
			public Object onRemoteException(Throwable e, Object proxy,
					Method method, Object[] args) {
				try {
					return ((T) method.invoke(mockInterface, args));
				} catch (Exception e2) {
					throw new RuntimeException(e2);
				}
			}
		});
		if (o != null) {
			return (T) o;
		}
		return mockInterface;
	}

	public static <T> T getProxyService(Class<T> proxyInterface,
			ProxyExceptionHandler handler) {
		Proxy proxy = (Proxy) proxyInterface.getAnnotation(Proxy.class);
		if (proxy == null) {
			throw new ProxyCreateException(
					"proxyInterface must be use proxy!");
		}
		// TextUtils.isEmpty is true for both null and "".
		if (TextUtils.isEmpty(proxy.proxyClass())) {
			throw new ProxyCreateException("proxy class must be not empty!");
		}
		Object proxyService = null;
		// A proxy is returned even if the target class failed to load; its calls then go straight
		// to the handler.
		ProxyDelegate delegate = new ProxyDelegate(proxyInterface, handler);
		try {
			proxyService = java.lang.reflect.Proxy
					.newProxyInstance(proxyInterface.getClassLoader(),
							new Class[] { proxyInterface }, delegate);
		} catch (IllegalArgumentException e) {
			// newProxyInstance throws IllegalArgumentException when the interface is not visible
			// from the given loader, so it retries with the thread's context loader.
			proxyService = java.lang.reflect.Proxy.newProxyInstance(Thread
					.currentThread().getContextClassLoader(),
					new Class[] { proxyInterface }, delegate);
		}
		return (T) proxyService;
	}
	
	private static ProxyManager instance;

	/**
	 * Creates one shared manager on first call, locking only while the field is still null.
	 */
	public static ProxyManager getInstance() {
		if (instance == null) {
			synchronized (ProxyManager.class) {
				if (instance == null) {
					instance = new ProxyManager();
				}
			}
		}
		return instance;
	}
}

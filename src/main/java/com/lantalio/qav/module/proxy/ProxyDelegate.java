/*
 * Routes calls on a bridge interface to members of a target class through reflection. The bridge's
 * Proxy annotation names the target class as a string. The constructor loads that class and
 * records which Static, Constructor, Hide and Instance annotations each public bridge method
 * carries. The delegate is usable only if both steps succeed. At call time, a Constructor-marked
 * method builds a target object, and an Instance-marked method calls a target method with a null
 * receiver; either result becomes the held instance that later non-static calls run on, so one of
 * them must come first. Every failure goes to the handler, or is thrown when there is none.
 */
package com.lantalio.qav.module.proxy;

import com.lantalio.qav.module.logger.Timber;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProxyDelegate implements InvocationHandler {

	/**
	 * Set only by checkProxyStates; while false, invoke sends every call to fatalError.
	 */
	private boolean initSuccess = false;
	private Class mBridgeClass;
	private Class mTargetClass;
	private ProxyManager.ProxyExceptionHandler mHandler;
	/**
	 * Replaced by each Constructor or Instance call and shared by all later non-static calls on
	 * this delegate.
	 */
	private Object mInstanceHolder;
	private List<DelegateMethod> mMethodDelegates;

	ProxyDelegate(Class bridgeClass, ProxyManager.ProxyExceptionHandler handler) {
		mBridgeClass = bridgeClass;
		mHandler = handler;
		initTargetClass();
		initDelegates();

		// Must run after both init steps because it reads mTargetClass and mMethodDelegates.
		checkProxyStates();
	}

	void checkProxyStates() {
		if (mTargetClass == null || mMethodDelegates == null
				|| mMethodDelegates.size() == 0) {
			return;
		}
		initSuccess = true;
	}

	void initDelegates() {
		mMethodDelegates = new ArrayList<DelegateMethod>();
		// For an interface, getMethods also includes methods from its superinterfaces; an
		// interface with none leaves the list empty and the delegate unusable.
		Method[] methods = mBridgeClass.getMethods();
		for (Method m : methods) {
			DelegateMethod dgm = new DelegateMethod(m);
			// The flags are independent, and invoke tests them in order: Constructor first, then
			// Instance, then Static or plain.
			dgm.isStatic = m.getAnnotation(Proxy.Static.class) != null;
			dgm.isConstructor = m.getAnnotation(Proxy.Constructor.class) != null;
			dgm.isHideAPI = m.getAnnotation(Proxy.Hide.class) != null;
			dgm.isInstance = m.getAnnotation(Proxy.Instance.class) != null;
			mMethodDelegates.add(dgm);
		}
	}

	void initTargetClass() {
		// If the bridge has no Proxy annotation, proxy is null, and the resulting error is caught
		// below, leaving mTargetClass null.
		Proxy proxy = (Proxy) mBridgeClass.getAnnotation(Proxy.class);
		try {
			mTargetClass = Class.forName(proxy.proxyClass());
		} catch (Throwable e) {
			Timber.e(e, "init target class failure!");
		}
	}

	public boolean checkSupport() {
		return initSuccess;
	}

	/**
	 * Afterwards initSuccess is false and mHandler null, so any further invoke throws
	 * InitTargetClassException.
	 */
	public void release() {
		mBridgeClass = null;
		mTargetClass = null;
		mInstanceHolder = null;
		mHandler = null;
		mMethodDelegates = null;
		initSuccess = false;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		if (!initSuccess) {
			return fatalError(new RemoteException.InitTargetClassException(
					"load target class failure!!!"), proxy, method, args);
		}

		// Matched by name, parameter types and exact return type, as in DelegateMethod.equals.
		DelegateMethod dgMethod = findDelegateMethod(method);
		if (dgMethod == null) {
			return fatalError(new RemoteException.InvokingMethodException(
					"can not found method " + method.getName()), proxy, method,
					args);
		}

		java.lang.reflect.Constructor c;
		Method targetMethod;

		// 需要调用原始类的构造方法
		if (dgMethod.isConstructor) {
			try {
				// getDeclaredConstructor also finds non-public constructors declared on the
				// target, and setAccessible lets them be called.
				if (dgMethod.isHideAPI) {
					c = mTargetClass.getDeclaredConstructor(method
							.getParameterTypes());
					if (c != null) {
						c.setAccessible(true);
					}
				} else {
					c = mTargetClass.getConstructor(method.getParameterTypes());
				}
			} catch (NoSuchMethodException e) {
				c = null;
			}
			if (c == null) {
				return fatalError(
						new RemoteException.InvokingMethodException(
								"found constructor failure! "
										+ dgMethod.toString()), proxy, method,
						args);
			}
			// The new object becomes the held instance, and the proxy casts it to the bridge
			// method's return type.
			mInstanceHolder = invokeRemoteMethod(c, proxy, method, args);
			return mInstanceHolder;
		} else {
			// 获取实例的方法：不带对象调用，返回值作为持有的实例对象
			if (dgMethod.isInstance) {
				Method[] orignalMethods;
				if (dgMethod.isHideAPI) {
					// getDeclaredMethods sees every method declared on the target itself but no
					// inherited ones; getMethods sees only public ones, inherited included.
					orignalMethods = mTargetClass.getDeclaredMethods();
				} else {
					orignalMethods = mTargetClass.getMethods();
				}
				targetMethod = findTargetMethod(orignalMethods, method);
				if (targetMethod == null) {
					return fatalError(
							new RemoteException.InvokingMethodException(
									"found target method error"), proxy,
							method, args);
				}
				if (dgMethod.isHideAPI) {
					targetMethod.setAccessible(true);
				}
				// The receiver is null, so this path only succeeds for a static target method.
				mInstanceHolder = invokeRemoteMethod(null, targetMethod, args);
				return mInstanceHolder;
			}

			Method[] orignalMethods;
			if (dgMethod.isHideAPI) {
				orignalMethods = mTargetClass.getDeclaredMethods();
			} else {
				orignalMethods = mTargetClass.getMethods();
			}
			targetMethod = findTargetMethod(orignalMethods, method);
			if (targetMethod == null) {
				return fatalError(
						new RemoteException.InvokingMethodException(
								"found target method error"), proxy, method,
						args);
			}
			if (dgMethod.isHideAPI) {
				targetMethod.setAccessible(true);
			}
			// A non-static call made before any Constructor or Instance call fails here.
			if (!dgMethod.isStatic && mInstanceHolder == null) {
				return fatalError(
						new RemoteException.InvokingMethodException(
								"shoulde be create instance or object"), proxy,
						method, args);
			}
			return invokeRemoteMethod(dgMethod.isStatic ? null
					: mInstanceHolder, targetMethod, args);
		}
	}

	DelegateMethod findDelegateMethod(Method method) {
		for (DelegateMethod delegate : mMethodDelegates) {
			if (delegate.equals(method)) {
				return delegate;
			}
		}
		return null;
	}

	/**
	 * Returns the first method with the same name, identical parameter types and a return type
	 * assignable to the bridge's; for example, a bridge returning Object matches a target
	 * returning String.
	 */
	Method findTargetMethod(Method[] methods, Method proxyMethod) {

		if (methods == null || methods.length == 0) {
			return null;
		}

		Class<?> returnType = proxyMethod.getReturnType();
		Class<?>[] parameterTypes = proxyMethod.getParameterTypes();
		String methodName = proxyMethod.getName();

		for (Method m : methods) {
			if (methodName.equals(m.getName())
					&& returnType.isAssignableFrom(m.getReturnType())
					&& Arrays.equals(parameterTypes, m.getParameterTypes())) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Errors thrown by the target constructor also land in the catch and are wrapped in
	 * RuntimeException before reaching the handler.
	 */
	Object invokeRemoteMethod(java.lang.reflect.Constructor c, Object proxy,
			Method proxyMethod, Object[] args) throws Throwable {
		try {
			return c.newInstance(args);
		} catch (Throwable e) {
			Timber.e(e, "invokeRemoteMethod error");
			return fatalError(new RuntimeException(e), proxy, proxyMethod, args);
		}
	}

	/**
	 * On failure, the receiver and target method are handed to fatalError in place of the proxy
	 * and bridge method.
	 */
	Object invokeRemoteMethod(Object instance, Method targetMethod,
			Object[] args) throws Throwable {
		try {
			return targetMethod.invoke(instance, args);
		} catch (Throwable e) {
			Timber.e(e, "invokeRemoteMethod error");
			return fatalError(new RuntimeException(e), instance, targetMethod,
					args);
		}
	}

	/**
	 * Every exception passed here is unchecked, so without a handler it reaches the proxy's caller
	 * as thrown.
	 */
	Object fatalError(Exception e, Object proxy, Method proxyMethod,
			Object[] args) throws Throwable {
		if (mHandler == null) {
			throw e;
		}
		return mHandler.onRemoteException(e, proxy, proxyMethod, args);
	}

	public void log(String msg) {
	}

	/**
	 * Holds one bridge method and its annotation flags; invoke reads the flags to choose how to
	 * reach the target.
	 */
	static class DelegateMethod {

		private Method method;

		public boolean isHideAPI = false;
		public boolean isStatic = false;
		public boolean isInstance = false;
		public boolean isConstructor = false;

		public DelegateMethod(Method method) {
			this.method = method;
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			// Two methods match on name, parameter types and exact return type, so a Method from
			// the proxy matches its recorded bridge method.
			if (o instanceof Method) {
				Method tmp = (Method) o;
				return tmp.getName().equals(method.getName())
						&& Arrays.equals(tmp.getParameterTypes(),
								method.getParameterTypes())
						&& tmp.getReturnType().equals(method.getReturnType());
			}
			return super.equals(o);
		}

		@Override
		public String toString() {
			return "DelegateMethod{" +
					"method=" + method +
					", isHideAPI=" + isHideAPI +
					", isStatic=" + isStatic +
					", isInstance=" + isInstance +
					", isConstructor=" + isConstructor +
					'}';
		}
	}
}

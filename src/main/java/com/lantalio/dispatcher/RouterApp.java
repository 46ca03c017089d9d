/*
 * Performs the one-time startup of routing. It first installs QunarIntentInterceptor, then
 * initializes QRouter with debug mode for non-release builds, the application context and the
 * default scheme, sets the global processor and locks the router. getAndSet lets only the first
 * call proceed, even if calls run concurrently.
 */
package com.lantalio.dispatcher;

import com.elvalio.base.router.DispatcherLogic;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.interceptor.IntentInterceptorManager;
import com.lantalio.router.core.QRouter;
import com.lantalio.router.data.RouterConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import org.acra.ACRA;

/**
 * 分发器启动类
 */
public class RouterApp {

	private static final RouterApp INSTANCE = new RouterApp();
	private static volatile AtomicBoolean isInited = new AtomicBoolean();

	public static RouterApp getInstance() {
		return INSTANCE;
	}
	
	public void init() {
		if (isInited.getAndSet(true)) {
			return;
		}
		try {
			initRouter();
			initRouterSdk();
		} catch (Exception e) {
			// The failure is reported without crashing here and then rethrown. The flag stays set,
			// so later init calls do not retry.
			ACRA.getErrorReporter().handleSilentException(e);
			throw e;
		}
	}

	private void initRouter() {
		IntentInterceptorManager.getInstance().setIntentInterceptor(new QunarIntentInterceptor());
	}

	private void initRouterSdk() {
		QRouter.init(new RouterConfig()
				.setDebugMode(!GlobalEnv.getInstance().isRelease())
				.setContext(QApplication.getContext())
				.setDefaultScheme(GlobalEnv.getInstance().getScheme()));
		// The global processor is set before lock(), matching the order setup must keep.
		QRouter.getInstance().setGlobalProcessor(new DispatcherLogic.QRouterGlobalProcessor());
		QRouter.getInstance().lock();
	}

}

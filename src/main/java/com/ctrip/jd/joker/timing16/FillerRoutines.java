package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops starts with a PatchProxy check keyed by changeQuickRedirect.
 * Each one brackets its body with AppMethodBeat.i/o using its own id.
 */
public class FillerRoutines {

	/**
	 * This is a public static and mutable field that the class never assigns. It is read as the
	 * redirect argument in every PatchProxy call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The args parameter is only forwarded to the patch hook and not read by the body. Each
	 * printHello variant prints "Hello" once.
	 */
	public static void printHello(String[] args) {
		// When the hook reports isSupported, the method returns at once. Nothing is printed and no
		// AppMethodBeat call is made. The int argument is a distinct id per method; here it is
		// 29483.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29483, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Every i(n) is paired with an o(n) with the same n before each exit. Keep the ids matched
		// if a body is edited or an early return is added.
		AppMethodBeat.i(64909);
		System.out.println("Hello");
		AppMethodBeat.o(64909);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29485, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64923);
		System.out.println("Hello");
		AppMethodBeat.o(64923);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29493, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(65027);
		System.out.println("Hello");
		AppMethodBeat.o(65027);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29484, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64916);
		System.out.println("Hello");
		AppMethodBeat.o(64916);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29478, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64848);
		System.out.println("Hello");
		AppMethodBeat.o(64848);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29489, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64968);
		System.out.println("Hello");
		AppMethodBeat.o(64968);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29473, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64781);
		System.out.println("Hello");
		AppMethodBeat.o(64781);
	}

	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29479, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64853);
		System.out.println("Hello");
		AppMethodBeat.o(64853);
	}

	/**
	 * The createDate variants differ only in their hook and trace ids. Each returns a fresh Date
	 * unless the hook supplies one.
	 */
	Date createDate() {
		// If the patch hook reports isSupported, its result is cast to Date and returned as is.
		// Neither new Date() nor the trace calls run on that path.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29496, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(65073);
		// The Date is built from the current time on every call, so two calls give separate
		// objects.
		Date date = new Date();
		AppMethodBeat.o(65073);
		return date;
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29491, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64989);
		try {
			// The checked exception thrown here is caught by the catch below. The method therefore
			// always ends by throwing a RuntimeException whose cause is this "Failed" exception,
			// unless the patch hook returned first.
			Exception exc = new Exception("Failed");
			// This o(64989) runs before the throw, and the catch calls o(64989) again. Both calls
			// use the same id as the i call above.
			AppMethodBeat.o(64989);
			throw exc;
		} catch (Exception e) {
			// The wrapper lets a checked Exception leave a method that declares no throws clause.
			// Callers see it as unchecked.
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64989);
			throw runtimeException;
		}
	}

	/**
	 * This prints exactly one of three messages, based on how the later clock reads compare with
	 * the first one.
	 */
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29481, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64885);
		long currentTimeMillis = System.currentTimeMillis();
		// Each comparison reads the clock again, so the "<" test and the "==" test can see
		// different readings. Only the captured value on line 119 stays fixed across both
		// branches.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64885);
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29487, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64944);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64944);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64944);
			throw runtimeException;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29495, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(65053);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(65053);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(65053);
			throw runtimeException;
		}
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29474, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64792);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64792);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64792);
			throw runtimeException;
		}
	}

	Date createDateTwo() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29475, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(64798);
		Date date = new Date();
		AppMethodBeat.o(64798);
		return date;
	}

	void checkTimeOrderTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29480, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64868);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64868);
	}

	Date createDateThree() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29472, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(64776);
		Date date = new Date();
		AppMethodBeat.o(64776);
		return date;
	}

	void checkTimeOrderThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29494, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(65044);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65044);
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29471, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64768);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64768);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64768);
			throw runtimeException;
		}
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29476, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64818);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64818);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64818);
			throw runtimeException;
		}
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29477, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64838);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64838);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64838);
			throw runtimeException;
		}
	}

	void checkTimeOrderFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29488, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64961);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64961);
	}

	Date createDateFour() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29492, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(65018);
		Date date = new Date();
		AppMethodBeat.o(65018);
		return date;
	}

	Date createDateFive() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29490, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(64976);
		Date date = new Date();
		AppMethodBeat.o(64976);
		return date;
	}

	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29486, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64932);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64932);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64932);
			throw runtimeException;
		}
	}

	void checkTimeOrderFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29482, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64899);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64899);
	}

	void spinLoop() {
		// This is an empty ten-step loop. It has no side effect, no patch check and no trace
		// calls, unlike the other methods.
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {}
	}
}

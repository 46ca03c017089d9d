/*
 * Repeats MethodTraceSamplerA's gate-and-trace pattern with a different mix: more hello printers
 * and wrapped-exception throwers, fewer clock checks and timestamps. Each gated method asks
 * PatchProxy.proxy, via the static changeQuickRedirect field, whether to skip its local body. Only
 * when the body is not skipped is it bracketed by AppMethodBeat.i and o with one shared integer.
 * All proxy integers here are distinct, and none repeats one used in MethodTraceSamplerA. The
 * methods keep no state and call nothing else in the class.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplerB {
	// Robust hot-patch redirect hook
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so null goes to the proxy as the receiver and true as the flag; args is forwarded
	 * but never read by the local body.
	 */
	public static  void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48884, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

		// Enter and exit share one integer and wrap only the println; a redirected call records
		// neither.
		AppMethodBeat.i(70175);
		System.out.println("Hello");
		AppMethodBeat.o(70175);
	}

	public static  void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48885, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70180);
		System.out.println("Hello");
		AppMethodBeat.o(70180);
	}

	/**
	 * Compares t0 with up to two further reads. With t0 = 500, a second read of 499 (clock set
	 * back) prints the travelling line; reads of 500 then 500 print the still line; 500 then 501
	 * print the forward line.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48886, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70198);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70198);
	}

	public static  void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48888, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70248);
		System.out.println("Hello");
		AppMethodBeat.o(70248);
	}

	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48893, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70350);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70350);
	}

	/**
	 * Passes Date.class as the return type. On a supported result it returns result.result cast to
	 * Date, which throws ClassCastException for any other type and passes null through.
	 */
	Date createTimestamp1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48895, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70388);
		// Each local call builds a new Date holding the current time, between the enter and exit
		// records.
		Date ts = new Date();
		AppMethodBeat.o(70388);
		return ts;
	}

	public static  void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48889, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70273);
		System.out.println("Hello");
		AppMethodBeat.o(70273);
	}

	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48894, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70380);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70380);
	}

	public static  void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48891, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70295);
		System.out.println("Hello");
		AppMethodBeat.o(70295);
	}

	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48896, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70405);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70405);
	}

	Date createTimestamp2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48899, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70448);
		Date ts = new Date();
		AppMethodBeat.o(70448);
		return ts;
	}
	public static  void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48900, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70456);
		System.out.println("Hello");
		AppMethodBeat.o(70456);
	}

	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48902, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70481);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70481);
	}

	void checkClockMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48905, new Class[0], void.class).isSupported) {
			return;
		}

		AppMethodBeat.i(70548);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70548);
	}

	/**
	 * The extra hello variants keep the same shape; each has its own proxy integer and one integer
	 * shared by its i and o calls.
	 */
	public static  void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48904, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70532);
		System.out.println("Hello");
		AppMethodBeat.o(70532);
	}

	public static  void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48906, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70574);
		System.out.println("Hello");
		AppMethodBeat.o(70574);
	}

	/**
	 * Past the gate this always throws: the try throws a checked Exception, and the catch wraps it
	 * in a RuntimeException and throws that, so callers see only the unchecked exception, with the
	 * original as its cause.
	 */
	void throwWrapped1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48887, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70215);
		try {
			Exception ex = new Exception("Failed");
			// Control leaves the try here, so o runs first; the catch then calls o again with the
			// same integer, giving two exit calls for one enter.
			AppMethodBeat.o(70215);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70215);
			throw wrapped;
		}
	}

	void throwWrapped2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48890, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70289);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70289);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70289);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow body as throwWrapped1 with its own integers; the message "Failed"
	 * stays on the cause, not on the RuntimeException.
	 */
	void throwWrapped3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48892, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70304);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70304);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70304);
			throw wrapped;
		}
	}

	/**
	 * Ungated and untraced; the loop counter stays local and the method has no effect a caller can
	 * observe.
	 */
	void spinEmptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48897, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70421);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70421);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70421);
			throw wrapped;
		}
	}

	void spinEmptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48898, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70437);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70437);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70437);
			throw wrapped;
		}
	}

	void throwWrapped6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48901, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70464);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70464);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70464);
			throw wrapped;
		}
	}

	/**
	 * Last of the throwers; like the rest it records an enter and two exits per run and never
	 * completes normally once past the gate.
	 */
	void throwWrapped7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48903, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70493);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70493);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70493);
			throw wrapped;
		}
	}

	void spinEmptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Like every spinEmptyLoop method, it takes no arguments, touches no field and can be called
	 * in any order.
	 */
	void spinEmptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}
}

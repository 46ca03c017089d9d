/*
 * Holds small methods with four behaviours: throwing a wrapped exception, printing how successive
 * wall-clock readings compare, returning the current Date, and printing a greeting, plus empty
 * counting loops. Each method except the loops first passes its call to PatchProxy.proxy along
 * with the static changeQuickRedirect. If the result reports isSupported, the method returns at
 * once, with the patch's value where it has one, and its own body is skipped. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o marks that share one integer id. The class
 * keeps no instance state, and changeQuickRedirect is its only field.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetA {
	// Set by the Robust hot-patch framework; each method first offers its call to a loaded patch
	public static ChangeQuickRedirect changeQuickRedirect;

	void throwWrappedFailure1() {
		// The method takes no parameters, so the argument and type arrays are empty. `this` is the
		// receiver and false marks an instance method. void.class tells the patch there is no
		// value to return.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63980, new Class[0], void.class).isSupported) {
			return;
		}
		// This entry mark pairs with the AppMethodBeat.o calls below through the same id, so a
		// changed id must be changed in every call of the method.
		AppMethodBeat.i(27643);
		try {
			Exception e = new Exception("Failed");
			// The exit mark comes before the throw because no later statement in this block runs
			// once the exception is thrown.
			AppMethodBeat.o(27643);
			throw e;
		} catch (Exception e) {
			// The catch clause takes Exception, so it always catches the throw above. Callers
			// never get the checked exception; they get a RuntimeException whose getCause() has
			// the message "Failed".
			RuntimeException e1 = new RuntimeException(e);
			// The exit mark is written again here because this path leaves the method by the
			// rethrow below.
			AppMethodBeat.o(27643);
			throw e1;
		}
	}

	void throwWrappedFailure2() {
		// This works the same way as throwWrappedFailure1 with its own ids. Without a patch it
		// always ends by throwing a RuntimeException.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63968, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27483);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27483);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27483);
			throw e1;
		}
	}

	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63981, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27656);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27656);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27656);
			throw e1;
		}
	}

	void throwWrappedFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63976, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27580);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27580);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27580);
			throw e1;
		}
	}

	void throwWrappedFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63961, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27369);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27369);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27369);
			throw e1;
		}
	}

	void throwWrappedFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63962, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27384);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27384);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27384);
			throw e1;
		}
	}

	void throwWrappedFailure7() {
		// A handled patch call makes the method return normally, so callers must allow for both a
		// normal return and a RuntimeException.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63967, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27474);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27474);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27474);
			throw e1;
		}
	}

	void throwWrappedFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63969, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27512);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27512);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27512);
			throw e1;
		}
	}

	void throwWrappedFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63974, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27560);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27560);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27560);
			throw e1;
		}
	}

	void throwWrappedFailure10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63964, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27449);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27449);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27449);
			throw e1;
		}
	}

	void throwWrappedFailure11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63982, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27671);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27671);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27671);
			throw e1;
		}
	}

	void throwWrappedFailure12() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63957, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27327);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27327);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27327);
			throw e1;
		}
	}

	void checkTimeMonotonic1() {
		// Returning when isSupported is true skips both the clock readings and the printing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63972, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27544);
		// This first reading is the reference; each condition below takes its own new reading to
		// compare against it.
		long now = System.currentTimeMillis();
		// Because the else-if reads the clock again, the two tests may see different times. For
		// example, with now = 1000, a reading of 1000 fails this test, but if the next reading is
		// 1001 the equality test also fails, so the method reports forward movement.
		if (System.currentTimeMillis() < now) {
			// This branch is reached only if the wall clock was set back after now was read,
			// because currentTimeMillis is not guaranteed to be monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			// This is printed when the second reading falls in the same millisecond as now.
			System.out.println("Time stood still!");
		} else {
			// Any reading later than now ends here, whatever the two separate readings returned.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27544);
	}

	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63979, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27630);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27630);
	}

	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63977, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27601);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27601);
	}

	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63963, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27399);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27399);
	}

	Date getCurrentDate1() {
		// Date.class is passed as the expected return type, so a patch that handles the call
		// supplies the Date returned below.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63973, new Class[0],
				Date.class);
		if (result.isSupported) {
			// If a patch returns something other than a Date, this cast throws a
			// ClassCastException; a null result is returned unchanged.
			return (Date) result.result;
		}
		AppMethodBeat.i(27550);
		// new Date() captures the wall-clock time to the millisecond at this point, between the
		// two trace marks.
		Date date = new Date();
		AppMethodBeat.o(27550);
		return date;
	}

	Date getCurrentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63971, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27527);
		Date date = new Date();
		AppMethodBeat.o(27527);
		return date;
	}

	Date getCurrentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63975, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27566);
		Date date = new Date();
		AppMethodBeat.o(27566);
		return date;
	}

	Date getCurrentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63970, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27518);
		Date date = new Date();
		AppMethodBeat.o(27518);
		return date;
	}

	Date getCurrentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63965, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27452);
		Date date = new Date();
		AppMethodBeat.o(27452);
		return date;
	}

	void idleLoop1() {
		// The loop runs ten empty passes and has no effect. With no proxy call and no trace marks,
		// a patch cannot redirect it and it leaves no trace entry.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHello1(String[] args) {
		// The method is static, so the receiver is null and the flag is true. args is wrapped with
		// its declared type String[].class so the patch gets the argument along with its
		// signature.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63958, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27337);
		// The body never reads args; it is used only to forward the call to a patch.
		System.out.println("Hello");
		AppMethodBeat.o(27337);
	}

	public static void sayHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63959, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27344);
		System.out.println("Hello");
		AppMethodBeat.o(27344);
	}

	public static void sayHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63966, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27462);
		System.out.println("Hello");
		AppMethodBeat.o(27462);
	}

	public static void sayHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63960, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27352);
		System.out.println("Hello");
		AppMethodBeat.o(27352);
	}

	public static void sayHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63978, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27611);
		System.out.println("Hello");
		AppMethodBeat.o(27611);
	}
}

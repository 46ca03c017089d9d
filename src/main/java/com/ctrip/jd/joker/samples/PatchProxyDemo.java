/*
 * Plain class holding the same kinds of helpers as the activity but with no lifecycle. Its methods
 * compare clock readings, return new Date objects, print Hello, throw a wrapped exception or loop
 * ten times with no effect. It declares its own static changeQuickRedirect, so a patch installed
 * for this class is separate from the activity's, and the reverse. Each method apart from the loop
 * helpers asks PatchProxy first and runs its body only when no patch handles the call, with
 * AppMethodBeat entry and exit markers around that body. None of its methods calls another.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {

	/**
	 * Static and shared by all instances. The static greeting methods read it too, since they have
	 * no instance, so setting it affects every patchable method of this class at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	void triggerError() {
		// A patch that reports support makes this method return normally; that is the only way a
		// call to it completes without an exception.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21719, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38303);
        try {
            // Caught just below and wrapped in a RuntimeException with this exception as its
            // cause, so getCause().getMessage() on what the caller catches yields Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38303);
            throw wrapped;
        }
	}

	void inspectTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21728, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38448);
        // The branch depends on how many milliseconds pass between the three reads. If all three
        // return 5000, the second test matches and Time stood still prints. If the third returns
        // 5001, the else branch prints instead.
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38448);
	}

	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21711, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38125);
        long curTime = System.currentTimeMillis();
        // Same comparison as inspectTimeOrder, with its own patch and trace numbers.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38125);
	}

	void ensureTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21716, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38258);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38258);
	}

	Date generateDate() {
		// When unpatched, returns the instant of construction. A patch can return any Date,
		// including null, which the cast passes through unchanged.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21725, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38386);
        Date d4 = new Date();
		Date date = d4;
		AppMethodBeat.o(38386);
		return date;
	}

	public static void sayHi(String[] args) {
		// Static, so null goes to the proxy as the target. The args array is handed to the patch
		// only, and the body prints Hello whatever it holds.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21726, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38415);
        System.out.println("Hello");
		AppMethodBeat.o(38415);
	}

	void throwWrapped() {
		// Same flow as triggerError: the checked exception never leaves the method unwrapped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21712, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38181);
            throw wrapped;
        }
	}

	Date buildDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21731, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38480);
        Date d3 = new Date();
		Date date = d3;
		AppMethodBeat.o(38480);
		return date;
	}

	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21729, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38463);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38463);
            throw wrapped;
        }
	}

	void pauseLoop() {
        // No patch check or trace markers, so this loop can be neither replaced by a patch nor
        // seen in the method trace. i runs from 0 through 9 and nothing else changes.
        for (int i = 0; i < 10; i++) {}
	}

	public static void greetUser(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21730, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38470);
        System.out.println("Hello");
		AppMethodBeat.o(38470);
	}

	void raiseWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21713, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38213);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38213);
            throw wrapped;
        }
	}

	void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
	}

	void rest() {
        for (int i = 0; i < 10; i++) {}
	}

	public static void displayHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21709, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38098);
        System.out.println("Hello");
		AppMethodBeat.o(38098);
	}

	Date makeDate() {
		// Returns the patch's Date when one handles the call; otherwise a new Date holding the
		// current time.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21722, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38332);
        Date d2 = new Date();
		Date date = d2;
		AppMethodBeat.o(38332);
		return date;
	}

	void idleTick() {
        for (int i = 0; i < 10; i++) {}
	}

	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21723, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38366);
        Date d3 = new Date();
		Date date = d3;
		AppMethodBeat.o(38366);
		return date;
	}

	void delayTick() {
        for (int i = 0; i < 10; i++) {}
	}

	void hold() {
        for (int i = 0; i < 10; i++) {}
	}

	Date issueDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21714, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38227);
        Date d1 = new Date();
		Date date = d1;
		AppMethodBeat.o(38227);
		return date;
	}

	public static void sayGreeting(String[] args) {
		// Same as sayHi apart from its patch and trace numbers.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21720, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38311);
        System.out.println("Hello");
		AppMethodBeat.o(38311);
	}

	void raiseChained() {
		// Behaves like triggerError: callers receive a RuntimeException whose cause is the inner
		// Exception with message Failed.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21721, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38321);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38321);
            throw wrapped;
        }
	}

	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21715, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38233);
        Date d = new Date();
		Date date = d;
		AppMethodBeat.o(38233);
		return date;
	}

	Date provideDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21710, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38111);
        Date d4 = new Date();
		Date date = d4;
		AppMethodBeat.o(38111);
		return date;
	}

	void triggerFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21718, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38286);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38286);
            throw wrapped;
        }
	}

	void watchTimeOrder() {
		// Same three-reading clock comparison as inspectTimeOrder.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21708, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38088);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38088);
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21717, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38273);
            throw wrapped;
        }
	}

	void signalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21727, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38429);
            throw wrapped;
        }
	}

	void reportFailure() {
		// Like the other failure helpers, it completes without throwing only when a patch handles
		// the call.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21724, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38379);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38379);
            throw wrapped;
        }
	}
}

/*
 * An Android Activity that shows one layout and otherwise carries small standalone routines:
 * methods that print Hello, return a new Date, throw a wrapped failure, compare wall-clock
 * readings, or run empty loops. onCreate and onWindowFocusChanged are the only overridden
 * callbacks, and nothing in the class calls any of the other methods. Each method except the empty
 * loops first asks PatchProxy whether the static changeQuickRedirect handles the call, and skips
 * its own body when it does. Guarded bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o
 * sharing one id, except the focus callback, which reports through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing64;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed as the single argument with Bundle.class as its type; if the
        // redirect reports isSupported, super.onCreate and setContentView are both skipped, so a
        // replacement must do that work itself, or the framework raises SuperNotCalledException
        // and no layout is shown.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 110350, new Class[]{Bundle.class}, Void.TYPE).isSupported)
            return;
        // Entry marker opened before super.onCreate, so the framework's own setup and the layout
        // inflation both fall inside the traced span.
        AppMethodBeat.i(104204);
        // Calls the base Activity setup first, as the framework requires, so the Activity is
        // initialized before any content is set.
        super.onCreate(savedInstanceState);
        // Inflates the R.layout resource and makes it the Activity's content; no view from it is
        // looked up anywhere in this class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xvrosuc72_activity_afqlnd3);
        AppMethodBeat.o(104204);
    }

    // Hot-patch hook consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static methods give PatchProxy null as the receiver and true as the static flag; args is
        // only forwarded to the redirect and is never read by the body, so null or an empty array
        // behave the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110358, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104328);
        System.out.println("Hello");
        AppMethodBeat.o(104328);
    }

    public static void emitHello(String[] args) {
        // Same static pattern as sayHello; when not redirected it prints exactly one Hello line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110354, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104257);
        System.out.println("Hello");
        AppMethodBeat.o(104257);
    }

    public static void logGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110366, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104452);
        System.out.println("Hello");
        AppMethodBeat.o(104452);
    }

    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110371, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104506);
        System.out.println("Hello");
        AppMethodBeat.o(104506);
    }

    public static void printHello(String[] args) {
        // Another static Hello printer; the type array String[].class must match the single
        // forwarded argument for the redirect to see the right signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110373, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104535);
        System.out.println("Hello");
        AppMethodBeat.o(104535);
    }

    public static void shoutHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110374, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104541);
        System.out.println("Hello");
        AppMethodBeat.o(104541);
    }

    void inspectClock() {
        // Instance methods with no parameters pass an empty argument array, this as receiver and
        // false as the static flag; a supported redirect means nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110365, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104443);
        // Baseline wall-clock reading in milliseconds; the checks below each read the clock again.
        long t0 = System.currentTimeMillis();
        // Reached only if the wall clock is set back between reads: with t0 = 5000 and a next read
        // of 4999, the time-travelling line is printed.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104443);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110372, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104514);
        System.out.println("Hello");
        AppMethodBeat.o(104514);
    }

    Date getDate() {
        // The proxy gets Date.class as return type; a supported result is cast and returned
        // directly, so a redirect must hand back a Date or null, or the cast throws
        // ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110352, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104230);
        // Captures the current wall-clock time; calls within the same millisecond yield equal
        // Dates.
        Date d = new Date();
        AppMethodBeat.o(104230);
        return d;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110355, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104270);
        try {
            // The checked Exception is thrown and caught inside this method, which is what lets a
            // method with no throws clause raise it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104270);
            throw e;
        } catch (Exception e) {
            // Callers get a RuntimeException whose cause is the Exception with message Failed; the
            // exit marker is recorded once before the inner throw and again here.
            AppMethodBeat.o(104270);
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110368, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104478);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104478);
            throw new RuntimeException(e);
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110360, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104363);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104363);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104363);
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        // As with the other failure methods, the only way this returns normally is when the
        // redirect reports isSupported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110367, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104466);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104466);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104466);
            throw new RuntimeException(e);
        }
    }

    Date fetchDate() {
        // Same Date pattern as getDate; on the redirected path no AppMethodBeat markers are
        // recorded.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110359, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104335);
        Date d = new Date();
        AppMethodBeat.o(104335);
        return d;
    }

    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110364, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104425);
        System.out.println("Hello");
        AppMethodBeat.o(104425);
    }

    void compareClock() {
        // One of several identical clock checks; exactly one of the three lines is printed per
        // call, and no branch returns before the exit marker.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110377, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104573);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104573);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110357, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104305);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104305);
    }

    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110370, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104497);
        Date d = new Date();
        AppMethodBeat.o(104497);
        return d;
    }

    public static void writeGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110363, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104419);
        System.out.println("Hello");
        AppMethodBeat.o(104419);
    }

    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110376, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104565);
        Date d = new Date();
        AppMethodBeat.o(104565);
        return d;
    }

    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110356, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104280);
        System.out.println("Hello");
        AppMethodBeat.o(104280);
    }

    void idleTen() {
        // Ten empty iterations with no PatchProxy guard and no markers, so a redirect cannot
        // replace it and its only effect is the time spent.
        for (int i = 0; i < 10; i++) {
        }
    }

    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110351, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104223);
        // Each comparison below takes a fresh reading rather than reusing one, so the three
        // branches test different instants.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104223);
    }

    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110362, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104408);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104408);
    }

    void spinTen() {
        // Same unguarded empty loop; i is local, so nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110375, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104560);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104560);
    }

    void failAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110369, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104490);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104490);
            throw new RuntimeException(e);
        }
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110361, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104387);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104387);
    }

    void throwRuntime() {
        // Same failure pattern: unless redirected, every call ends in a RuntimeException wrapping
        // the Failed exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110353, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104244);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104244);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the redirect boxed as a Byte holding 1 for true and 0 for false,
        // while the declared parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
                            changeQuickRedirect, false, 110378, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported)
            return;
        // The framework's focus handling runs first, then the report below; when the redirect
        // handles the call both are skipped.
        super.onWindowFocusChanged(hasFocus);
        // Hands this Activity and its new focus state to AppMethodBeat; this callback has no i/o
        // pair around it.
        AppMethodBeat.at(this, hasFocus);
    }

	void checkClockDirection() {
		// Same guard as the other clock checks, written with braces; a supported redirect returns
		// before any reading is taken.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110431, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104219);
		long timestamp = System.currentTimeMillis();
		// Compares against a second reading taken now; the equality test below reads the clock
		// once more, so a tick between them moves the result to the last branch.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104219);
	}

	void checkClockDirectionAgain() {
		// Same three-way clock check; exactly one line is printed per call when not redirected.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110448, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104494);
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104494);
	}

	Date getNowDate() {
		// Same Date pattern: the redirect's result is cast to Date and returned in place of a
		// fresh one.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110449, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104502);
		Date date = new Date();
		AppMethodBeat.o(104502);
		return date;
	}

	Date getStartDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110447, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104474);
		// A fresh Date per call; no value is cached between calls, so two calls a millisecond
		// apart return different times.
		Date date = new Date();
		AppMethodBeat.o(104474);
		return date;
	}

	Date getLatestDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110445, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104450);
		Date date = new Date();
		AppMethodBeat.o(104450);
		return date;
	}

	Date getCurrentDateAgain() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110443, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104435);
		Date date = new Date();
		AppMethodBeat.o(104435);
		return date;
	}

	void throwWrappedFailure() {
		// Guard for an instance method with no parameters; when it reports isSupported, the method
		// returns normally without raising anything.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110434, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104281);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104281);
			throw failure;
		} catch (Exception exception) {
			// Here the RuntimeException is built before the exit marker is recorded, then thrown;
			// callers still see a RuntimeException whose cause carries the message Failed.
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104281);
			throw runtimeException;
		}
	}

	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110442, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104430);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104430);
			throw failure;
		} catch (Exception exception) {
			// Same wrapping as throwWrappedFailure: construction first, then the exit marker, then
			// the throw.
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104430);
			throw runtimeException;
		}
	}

	void throwWrappedFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110433, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104264);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104264);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104264);
			throw runtimeException;
		}
	}

	void runIdleLoopFourth() {
		// Unguarded empty loop of ten iterations; it has no effect besides the time taken.
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFailureSeventh() {
		// Like every throwWrappedFailure variant, this exits either by a redirect or by throwing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110446, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104467);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104467);
			throw failure;
		} catch (Exception exception) {
			// The caught exception is always the Failed Exception created just above, since
			// nothing else in the try block can throw.
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104467);
			throw runtimeException;
		}
	}

	void throwWrappedFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110436, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104326);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104326);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104326);
			throw runtimeException;
		}
	}

	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110435, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104298);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104298);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104298);
			throw runtimeException;
		}
	}

	void throwWrappedFailureAgain() {
		// Same guard and wrapping; a redirect that reports isSupported bypasses both the exception
		// and the trace markers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110451, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104537);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104537);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104537);
			throw runtimeException;
		}
	}

	public static void printHelloFirst(String[] strArr) {
		// Same static Hello pattern with the parameter named strArr; it is forwarded to the
		// redirect and otherwise unused.
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110450, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104510);
		System.out.println("Hello");
		AppMethodBeat.o(104510);
	}

	public static void printHelloSecond(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110437, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104336);
		System.out.println("Hello");
		AppMethodBeat.o(104336);
	}

	public static void printHelloThird(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110432, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104246);
		System.out.println("Hello");
		AppMethodBeat.o(104246);
	}

	public static void printHelloFourth(String[] strArr) {
		// Static guard again: null receiver and true static flag, with String[].class as the only
		// parameter type.
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110444, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104442);
		System.out.println("Hello");
		AppMethodBeat.o(104442);
	}

	public static void printHelloFifth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110438, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104348);
		System.out.println("Hello");
		AppMethodBeat.o(104348);
	}

	public static void printHelloSixth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110428, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104183);
		System.out.println("Hello");
		AppMethodBeat.o(104183);
	}

	public static void printHelloSeventh(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110430, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104197);
		System.out.println("Hello");
		AppMethodBeat.o(104197);
	}

	public static void printHelloEighth(String[] strArr) {
		// If not redirected, exactly one Hello line is written to standard output between the
		// entry and exit markers.
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110440, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104404);
		System.out.println("Hello");
		AppMethodBeat.o(104404);
	}

	public static void printHelloNinth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110439, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104376);
		System.out.println("Hello");
		AppMethodBeat.o(104376);
	}

	public static void printHelloTenth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110441, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104417);
		System.out.println("Hello");
		AppMethodBeat.o(104417);
	}

	public static void printHelloEleventh(String[] strArr) {
		// Last of the numbered Hello printers; it behaves the same as printHelloFirst.
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110429, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104189);
		System.out.println("Hello");
		AppMethodBeat.o(104189);
	}

	void runIdleLoopFifth() {
		// Final unguarded empty loop: ten iterations with no markers and no observable effect
		// besides the time spent.
		for (int i = 0; i < 10; i++) {
		}
	}
}

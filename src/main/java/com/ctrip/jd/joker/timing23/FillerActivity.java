/*
 * An Android Activity that shows one layout when created and otherwise holds many small
 * independent methods: they print "Hello", build a new Date, compare successive wall-clock
 * readings, throw a wrapped exception, or run an empty loop. Most methods first hand their
 * arguments to Robust's PatchProxy along with the shared static changeQuickRedirect field. If a
 * patch reports the call as supported, the method returns early, with the patch's result where a
 * value is expected. Otherwise the body runs between Tencent Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer, so the tracer sees a matching enter and exit.
 * None of these methods call one another; only onCreate and onWindowFocusChanged are driven by the
 * Android framework.
 */
package com.ctrip.jd.joker.timing23;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly. Each proxied method passes one integer to PatchProxy
 * and another to AppMethodBeat, and within each method the enter and exit trace calls use the same
 * number.
 */
public class FillerActivity extends Activity {
    /**
     * Each of these eight static printers follows one pattern. PatchProxy.proxy receives the
     * argument array wrapped in an Object[], a null receiver and true for the static flag, plus
     * String[] as the parameter type and Void.TYPE as the return type. When the result reports
     * isSupported, the method returns before printing. The body never reads args, so null or an
     * empty array prints "Hello" just the same. The line ends by opening getCurrentDate, whose
     * proxy result is cast to Date when supported.
     */
    public static void printHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39690, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30836); System.out.println("Hello"); AppMethodBeat.o(30836);}public static void printGreeting(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39675, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30632); System.out.println("Hello"); AppMethodBeat.o(30632);}public static void sayHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39686, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30782); System.out.println("Hello"); AppMethodBeat.o(30782);}public static void showHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39679, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30679); System.out.println("Hello"); AppMethodBeat.o(30679);}public static void displayHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39688, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30809); System.out.println("Hello"); AppMethodBeat.o(30809);}public static void writeHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39668, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30485); System.out.println("Hello"); AppMethodBeat.o(30485);}public static void echoHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39677, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30651); System.out.println("Hello"); AppMethodBeat.o(30651);}public static void emitHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39682, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30725); System.out.println("Hello"); AppMethodBeat.o(30725);}Date getCurrentDate() {PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39671, new Class[]{}, Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(30551);
		// getCurrentDate builds a new Date holding the current time and closes its trace before
		// returning it. throwFailure creates a checked Exception("Failed") and throws it inside
		// its own try, so the catch right after receives it and rethrows it wrapped in a
		// RuntimeException. Callers therefore see an unchecked exception whose getCause() carries
		// the "Failed" message. AppMethodBeat.o sits before each throw because nothing after a
		// throw statement runs.
		Date date =  new Date();AppMethodBeat.o(30551);return date;}void throwFailure() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39676, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30646);try {Exception ex = new Exception("Failed");AppMethodBeat.o(30646);throw ex;} catch (Exception ex) {RuntimeException ex2 = new RuntimeException(ex);AppMethodBeat.o(30646);throw ex2;}}Date getNow() {PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39680, new Class[]{}, Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(30705);
		// getNow and getDate repeat the getCurrentDate pattern. A supported patch's result is cast
		// to Date and returned; otherwise a fresh Date is made, so two calls give two separate
		// objects.
		Date date =  new Date();AppMethodBeat.o(30705);return date;}Date getDate() {PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39683, new Class[]{}, Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(30751);
		// checkTimeDirection opens here. Like the other void instance methods, it proxies with an
		// empty argument array, this as receiver and false for the static flag, and returns early
		// when a patch handles it.
		Date date =  new Date();AppMethodBeat.o(30751);return date;}void checkTimeDirection() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39678, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30670);
		// One wall-clock reading in milliseconds is kept as the baseline for the comparisons
		// below.
		long t1 = System.currentTimeMillis();
		// Each condition calls currentTimeMillis again instead of reusing one later reading, so
		// the two tests may compare different moments. Because this is wall-clock time, a clock
		// adjustment between reads could make a reading smaller than t1 and select this branch.
		if(System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			// Reached when the third read equals t1. For example, t1 = 1000, a second read of 1000
			// (not less) and a third read of 1000 land here, while a third read of 1001 would fall
			// to the last branch.
			System.out.println("Time stood still!");
		} else {
			// Taken when the third read is above t1. The exit marker after the if/else closes the
			// trace on all three branches.
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(30670);}void raiseError() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39684, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30763);try {Exception ex = new Exception("Failed");AppMethodBeat.o(30763);throw ex;} catch (Exception ex) {RuntimeException ex2 = new RuntimeException(ex);AppMethodBeat.o(30763);throw ex2;}}Date getTimestamp() {PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39685, new Class[]{}, Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(30772);
		// getTimestamp returns a new Date the same way; its PatchProxy call declares Date.class as
		// the return type, so the patched result can be cast.
		Date date =  new Date();AppMethodBeat.o(30772);return date;}
	/**
	 * Framework entry point when the activity is created. The Bundle is the proxy's sole argument,
	 * with Bundle.class as its type, so a patch can replace the whole creation step, including the
	 * layout inflation below.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 39666, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;AppMethodBeat.i(30448);
		// The framework requires the superclass onCreate to be called and throws
		// SuperNotCalledException if it is skipped.
		super.onCreate(savedInstanceState);
		// Inflates the named layout resource as the activity's content. The exit marker follows,
		// so the traced span covers inflation.
		setContentView(R.layout.junk_com_ctrip_jd_joker_kiqngv21_activity_jesgqa0);AppMethodBeat.o(30448);}
	/**
	 * getCurrentTime returns a new Date like the other date getters. With a supported patch, no
	 * Date is created and no trace entry is recorded.
	 */
	Date getCurrentTime() {PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39687, new Class[]{}, Date.class);if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(30793);
		// verifyClock starts here and repeats the three-way clock comparison of
		// checkTimeDirection, with its own proxy and trace numbers.
		Date date =  new Date();AppMethodBeat.o(30793);return date;}void verifyClock() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39681, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30718);
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(30718);}void compareClockTime() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39674, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30620);
		// compareClockTime takes the same baseline; the outcome depends only on the next two clock
		// reads, not on any field.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(30620);}void failWithException() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39669, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30517);try {Exception ex = new Exception("Failed");AppMethodBeat.o(30517);throw ex;} catch (Exception ex) {RuntimeException ex2 = new RuntimeException(ex);AppMethodBeat.o(30517);throw ex2;}}void throwError() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39673, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30598);try {Exception ex = new Exception("Failed");AppMethodBeat.o(30598);throw ex;} catch (Exception ex) {RuntimeException ex2 = new RuntimeException(ex);AppMethodBeat.o(30598);throw ex2;}}void signalFailure() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39689, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30824);try {Exception ex = new Exception("Failed");AppMethodBeat.o(30824);throw ex;} catch (Exception ex) {RuntimeException ex2 = new RuntimeException(ex);AppMethodBeat.o(30824);throw ex2;}}void inspectClock() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39670, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30545);
		// inspectClock follows the same baseline-then-compare sequence. Output goes to System.out,
		// which Android routes to logcat.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(30545);}void probeClock() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39667, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30474);
		// probeClock repeats the comparison. Each branch only prints, so the method has no effect
		// beyond the printed line and the trace calls.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(30474);}void throwIllegalState() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39672, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30581);try {Exception ex = new Exception("Failed");AppMethodBeat.o(30581);throw ex;} catch(Exception ex) {RuntimeException ex2 = new RuntimeException(ex);AppMethodBeat.o(30581);throw ex2;}}void checkClock() {if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39691, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(30858);
		// checkClock keeps the same order: read, compare, print, then the exit marker.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(30858);}void doNothing() {
		// doNothing counts i from 0 while it is below 10, so the empty body runs ten times and the
		// loop exits at i == 10. Unlike the methods above, it has no PatchProxy or AppMethodBeat
		// call.
		for (int i = 0; i < 10; i++) {
		}
	}void emptyLoop() {
		// emptyLoop has the same ten-iteration loop with no observable effect.
		for (int i = 0; i < 10; i++) {
		}
	}void spinLoop() {
		// spinLoop runs the identical loop. The counter is local, so repeated or concurrent calls
		// share no state.
		for (int i = 0; i < 10; i++) {
		}
	}void idleLoop() {
		// idleLoop runs the same bounded loop, ending once i reaches 10.
		for (int i = 0; i < 10; i++) {
		}
	}@Override
	public void onWindowFocusChanged(boolean hasFocus) {if (PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)}, this, changeQuickRedirect, false, 39692, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) return;
        // The proxy on the line above receives the focus flag boxed as a Byte of 1 or 0, while
        // Boolean.TYPE is declared as its type. The superclass handler runs here, and this method
        // has no i/o trace pair.
        super.onWindowFocusChanged(hasFocus);
        // Reports this activity, and whether it gained or lost focus, to AppMethodBeat.
        AppMethodBeat.at(this, hasFocus);
    }void pauseLoop() {
		// pauseLoop is another ten-pass empty loop.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Read by every proxied method in the class. It is public and static so that a patch loader
	 * can assign it from outside; while it stays null, the proxy reports unsupported and the
	 * original bodies run.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same printing pattern as the compact static printers, spread over several lines; the body
     * still ignores the parameter.
     */
    public static void printHelloTwo(String[] inputArray) {
        if (PatchProxy.proxy(new Object[]{inputArray}, null, changeQuickRedirect, true, 40454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter marker; the exit marker below uses the same number.
        AppMethodBeat.i(30922);
        System.out.println("Hello");
        AppMethodBeat.o(30922);
    }

    /**
     * Second multi-line printer. A supported patch skips both trace calls as well as the print.
     */
    public static void printHelloThree(String[] inputArray) {
        if (PatchProxy.proxy(new Object[]{inputArray}, null, changeQuickRedirect, true, 40452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30902);
        System.out.println("Hello");
        AppMethodBeat.o(30902);
    }

    /**
     * Unless patched, this method ends by throwing. The checked Exception is caught by the catch
     * clause of the same try and replaced by a RuntimeException that wraps it, so no throws clause
     * is needed.
     */
    void throwWrappedFailure() {
        // new Object[0] and new Class[0] describe a call with no parameters, matching the empty
        // arrays in the compact form.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30916);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker comes before the throw because code after a throw statement is
            // unreachable.
            AppMethodBeat.o(30916);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so a stack trace shows both the
            // RuntimeException and the "Failed" Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30916);
            throw runtimeException;
        }
    }

    /**
     * checkTimeOrder repeats the three-way clock comparison, with begin as the baseline.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30801);
        long begin = System.currentTimeMillis();
        // The clock is read here and read again in the else-if, so the two reads may differ. For
        // example, begin = 500, then reads of 500 and 501, prints the forward message.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit marker after the if/else covers every branch, because none of them returns
        // early.
        AppMethodBeat.o(30801);
    }

    /**
     * Second wrapped-failure thrower, with the same flow as throwWrappedFailure.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30700);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30700);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30700);
            throw runtimeException;
        }
    }

    /**
     * checkTimeOrderTwo performs the same clock comparison with its own numbers.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30780);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30780);
    }

    /**
     * throwWrappedFailureThree follows the same throw, catch and wrap sequence.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30710);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30710);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30710);
            throw runtimeException;
        }
    }

    /**
     * createDate casts a supported patch's result to Date, so a patch that returns another type
     * fails here with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40448, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30821);
        // Date's no-argument constructor captures the current time in milliseconds at this point.
        Date date = new Date();
        AppMethodBeat.o(30821);
        return date;
    }

    /**
     * createDateTwo mirrors createDate and returns a distinct new Date on each unpatched call.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30951);
        Date date = new Date();
        AppMethodBeat.o(30951);
        return date;
    }

    /**
     * createDateThree follows the same proxy-then-construct order.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30576);
        Date date = new Date();
        AppMethodBeat.o(30576);
        return date;
    }

    /**
     * checkTimeOrderThree prints exactly one of the three messages per unpatched call.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30681);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30681);
    }

    /**
     * checkTimeOrderFour has the same three fresh clock reads and the same branch order.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30941);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30941);
    }

    /**
     * createDateFour is another Date factory; a patched call creates no Date here.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40447, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30813);
        Date date = new Date();
        AppMethodBeat.o(30813);
        return date;
    }

    /**
     * checkTimeOrderFive compares begin against two later readings, as above.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30889);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30889);
    }

    /**
     * throwWrappedFailureFour gives callers a RuntimeException caused by Exception("Failed").
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30856);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30856);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30856);
            throw runtimeException;
        }
    }

    /**
     * checkTimeOrderSix is the same comparison; the else branch covers any third read above begin.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30624);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30624);
    }

    /**
     * checkTimeOrderSeven prints one line between its enter and exit markers.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30846);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30846);
    }

    /**
     * createDateFive returns the patched value or a new Date.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40433, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30586);
        Date date = new Date();
        AppMethodBeat.o(30586);
        return date;
    }

    /**
     * createDateSix has the same flow; the Date reflects the moment it is constructed.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30719);
        Date date = new Date();
        AppMethodBeat.o(30719);
        return date;
    }

    /**
     * createDateSeven is an identical factory with its own proxy and trace numbers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40444, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30767);
        Date date = new Date();
        AppMethodBeat.o(30767);
        return date;
    }

    /**
     * throwWrappedFailureFive throws the same wrapped exception.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30758);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30758);
            throw runtimeException;
        }
    }

    /**
     * createDateEight is the same Date factory pattern.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30636);
        Date date = new Date();
        AppMethodBeat.o(30636);
        return date;
    }

    /**
     * createDateNine is the last of the Date factories, identical in flow.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30605);
        Date date = new Date();
        AppMethodBeat.o(30605);
        return date;
    }

    /**
     * checkTimeOrderEight runs the final copy of the clock comparison.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30743);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30743);
    }

    /**
     * throwWrappedFailureSix is the final wrapped-failure thrower.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30541);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30541);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30541);
            throw runtimeException;
        }
    }

    /**
     * idleLoopTwo runs ten empty iterations with idx from 0 to 9, with no proxy or trace.
     */
    void idleLoopTwo() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * idleLoopThree has the same ten-pass loop and a local counter.
     */
    void idleLoopThree() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * idleLoopFour is the same bounded empty loop and ends when idx reaches 10.
     */
    void idleLoopFour() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }
}

/*
 * Holds many copies of four small behaviours, each behind the same guard: printing "Hello",
 * building a Date for the current moment, comparing successive wall-clock reads, and throwing a
 * wrapped exception. A guarded method first passes its arguments, receiver and parameter types to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, handing back the result's value if the method returns a
 * Date. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o, which are called with
 * one matching id. The counting loops with empty bodies use neither the guard nor the trace calls,
 * and no method here calls another.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so instance methods read only the static hook
 * and the system clock.
 */
public class TimingProbeA {
    // Hot-patch hook; when set, PatchProxy may run patched code instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, since there is no
     * instance; args reaches only the patch check and is never read by the body.
     */
    public static void printHelloA(String[] args) {
		// The whole String[] becomes the single element of the argument array, matching the
		// one-entry parameter-type array; on isSupported nothing is printed.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89398, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The i and o calls take the same id, so the traced span covers only the println and not
		// the patch check above it.
		AppMethodBeat.i(94952);
		System.out.println("Hello");
		AppMethodBeat.o(94952);
    }

    /**
     * Same flow as printHelloA but with its own patch and trace ids; each copy has to be edited
     * separately.
     */
    public static void printHelloB(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89413, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95182);
		System.out.println("Hello");
		AppMethodBeat.o(95182);
    }

    /**
     * Identical print body; only the ids passed to PatchProxy and AppMethodBeat set it apart from
     * the other copies.
     */
    public static void printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89409, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95140);
		System.out.println("Hello");
		AppMethodBeat.o(95140);
    }

    /**
     * Output is the single line "Hello" followed by the platform line separator, as println writes
     * it.
     */
    public static void printHelloD(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89410, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95151);
		System.out.println("Hello");
		AppMethodBeat.o(95151);
    }

    /**
     * Instance methods pass this, false and empty argument and type arrays to the patch check,
     * because they take no parameters.
     */
    void logTimeOrderA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89397, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(94941);
		// Only this first read is kept; each comparison below calls currentTimeMillis again
		// instead of reusing one later reading.
		long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch prints
        // when the second read falls below now.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(94941);
    }

    /**
     * When the patch handles the call, its result is cast to Date, so a patch must hand back a
     * Date or null or the cast throws ClassCastException.
     */
    Date createDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89405, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95088);
        // Each call builds a new mutable Date set to the current millisecond, so callers never
        // share an instance.
        Date then = new Date();
		AppMethodBeat.o(95088);
        return then;
    }

    /**
     * Repeats logTimeOrderA's three-read comparison under its own ids.
     */
    void logTimeOrderB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89407, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95114);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95114);
    }

    /**
     * Same patch-or-construct flow as createDateA; two calls in the same millisecond return equal
     * but distinct Dates.
     */
    Date createDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89403, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95034);
        Date then = new Date();
		AppMethodBeat.o(95034);
        return then;
    }

    /**
     * Returns normally only when the patch handles the call: the checked Exception thrown below is
     * always caught by the catch that follows and rethrown unchecked, which is why no throws
     * clause is needed.
     */
    void throwFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89418, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95259);
		try {
            // The cause keeps the message "Failed"; the wrapper's own message becomes the cause's
            // toString, "java.lang.Exception: Failed".
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95259);
            throw failure;
        } catch ( Exception e ) {
            // Passing e as the cause keeps its stack trace reachable through getCause for whoever
            // handles the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95259);
            throw wrapped;
        }
    }

    /**
     * Same as createDateA; only the ids differ.
     */
    Date createDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89412, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95171);
        Date then = new Date();
		AppMethodBeat.o(95171);
        return then;
    }

    Date createDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89417, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95247);
        Date then = new Date();
		AppMethodBeat.o(95247);
        return then;
    }

    /**
     * Another copy of the clock check; its printed line depends on timing and can differ from run
     * to run.
     */
    void logTimeOrderC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89408, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95130);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95130);
    }

    Date createDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89406, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95095);
        Date then = new Date();
		AppMethodBeat.o(95095);
        return then;
    }

    /**
     * Makes two clock reads when the first comparison succeeds and three otherwise.
     */
    void logTimeOrderD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89419, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95283);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95283);
    }

    /**
     * The trace span here brackets only the Date constructor.
     */
    Date createDateF() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89401, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(94983);
        Date then = new Date();
		AppMethodBeat.o(94983);
        return then;
    }

    /**
     * Same wrap-and-rethrow as throwFailureA; a caller catching RuntimeException gets one whose
     * getCause is the "Failed" Exception.
     */
    void throwFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89415, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95210);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95210);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95210);
            throw wrapped;
        }
    }

    /**
     * Identical failure path; only its ids differ.
     */
    void throwFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89416, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95227);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95227);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95227);
            throw wrapped;
        }
    }

    void throwFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89414, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95196);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95196);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95196);
            throw wrapped;
        }
    }

    /**
     * Like the other throwFailure copies, it returns normally only when PatchProxy reports
     * isSupported.
     */
    void throwFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89400, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(94976);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94976);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94976);
            throw wrapped;
        }
    }

    void throwFailureF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89404, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95084);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95084);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95084);
            throw wrapped;
        }
    }

    /**
     * Another current-time factory with its own ids.
     */
    Date createDateG() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89399, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(94958);
        Date then = new Date();
		AppMethodBeat.o(94958);
        return then;
    }

    /**
     * A RuntimeException always leaves this method when the patch does not handle the call.
     */
    void throwFailureG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89411, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95163);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95163);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95163);
            throw wrapped;
        }
    }

    /**
     * Clock check copy traced under its own id.
     */
    void logTimeOrderE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89402, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95008);
		long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(95008);
    }

    /**
     * Current-time factory copy; the patch may replace its result with any Date.
     */
    Date createDateH() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89420, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95291);
        Date then = new Date();
		AppMethodBeat.o(95291);
        return then;
    }

    /**
     * Failure copy with the same catch-and-wrap path.
     */
    void throwFailureH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89396, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(94909);
		try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94909);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94909);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns; it has no patch check or trace calls, so
     * neither hook sees it.
     */
    void spinTenTimesA() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    /**
     * Same empty ten-step loop as spinTenTimesA.
     */
    void spinTenTimesB() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesC() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    /**
     * The loop changes no fields, and i is local and discarded on return.
     */
    void spinTenTimesD() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    void spinTenTimesE() {
        for ( int i = 0; i < 10; i++ ) {

        }
    }

    // region createDate
    Date createDate() {
        // Patch-or-construct flow matching createDateA, with the PatchProxy call written on one
        // line.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95310);
        Date date = new Date();
        AppMethodBeat.o(95310);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95421);
        // Despite the name emptyDate, this Date holds the current time, the same kind of value
        // createDate returns.
        Date emptyDate = new Date();
        AppMethodBeat.o(95421);
        return emptyDate;
    }

    /**
     * Its result can only be told apart from createDate's by the moment it was taken.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95415);
        Date date = new Date();
        AppMethodBeat.o(95415);
        return date;
    }

    /**
     * Apart from the variable name, it returns the current time like the other factories.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95431);
        Date currentDate = new Date();
        AppMethodBeat.o(95431);
        return currentDate;
    }

    /**
     * emptyDate again holds the current time, not an empty or zero date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95277);
        Date emptyDate = new Date();
        AppMethodBeat.o(95277);
        return emptyDate;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89536, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95184);
        Date currentDate = new Date();
        AppMethodBeat.o(95184);
        return currentDate;
    }

    /**
     * Same guard and construction; only the ids differ from buildDate.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89542, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95285);
        Date currentDate = new Date();
        AppMethodBeat.o(95285);
        return currentDate;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95154);
        Date emptyDate = new Date();
        AppMethodBeat.o(95154);
        return emptyDate;
    }

    // endregion

    // region failure
    void throwFailed() {
        // Void.TYPE is the same Class object as the void.class used earlier, so this guard matches
        // the older failure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95267);
        try {
            AppMethodBeat.o(95267);
            // Building the Exception inside the throw gives the same outcome as throwFailureA: the
            // catch below always wraps it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95267);
            // The try throws nothing but that Exception, and the catch accepts any Exception, so
            // this line always runs on the unpatched path.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same failure path as throwFailed under its own ids.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95205);
        try {
            AppMethodBeat.o(95205);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95205);
            throw new RuntimeException(ex);
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95218);
        try {
            AppMethodBeat.o(95218);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95218);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Despite its name, it behaves exactly like throwFailed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95304);
        try {
            AppMethodBeat.o(95304);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95304);
            throw new RuntimeException(ex);
        }
    }

    /**
     * It wraps the "Failed" Exception once, so getCause on the thrown RuntimeException returns it
     * directly.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95124);
        try {
            AppMethodBeat.o(95124);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95124);
            throw new RuntimeException(ex);
        }
    }

    // endregion

    // region stopwatch
    void monitorTime() {
        // The stopwatch region repeats the three-read clock check from logTimeOrderA with a
        // renamed local.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95448);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95448);
    }

    /**
     * Same clock comparison; only the ids differ.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95388);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95388);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95341);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95341);
    }

    /**
     * Prints exactly one of the three lines per unpatched call.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95252);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95252);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95176);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95176);
    }

    // endregion

    // region failure and loops
    void busyWait() {
        // Despite the name, nothing waits: after the patch check it throws a wrapped Exception,
        // like throwFailed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95358);
        try {
            AppMethodBeat.o(95358);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95358);
            throw new RuntimeException(ex);
        }
    }

    void spinLoop() {
        // Ten empty iterations with no guard or trace, like spinTenTimesA.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it has no side effects to preserve when it is changed.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it returns after i reaches 10.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // endregion

    // region print
    public static void printWelcome(String[] args) {
        // Print copy that uses Void.TYPE in the patch check; it behaves like printHelloA.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95099);
        System.out.println("Hello");
        AppMethodBeat.o(95099);
    }

    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95132);
        System.out.println("Hello");
        AppMethodBeat.o(95132);
    }

    /**
     * Same print flow, with a patch and trace id distinct from the other copies.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95473);
        System.out.println("Hello");
        AppMethodBeat.o(95473);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95293);
        System.out.println("Hello");
        AppMethodBeat.o(95293);
    }

    /**
     * Prints "Hello" despite the more general name.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95369);
        System.out.println("Hello");
        AppMethodBeat.o(95369);
    }
}

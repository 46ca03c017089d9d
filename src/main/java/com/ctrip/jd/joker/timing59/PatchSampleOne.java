/*
 * Groups static greeting printers and instance methods that return a new Date, compare clock
 * readings, throw a wrapped failure, or spin an empty loop. Every method except the loops first
 * passes its arguments, receiver, static flag, an integer and its parameter and return types to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. If the result reports
 * isSupported, the method returns at once; the Date methods return the proxy's result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o with one integer per method, and o is
 * called before each return or throw. The loop methods make neither the proxy call nor the trace
 * calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
	/**
	 * Shared by every proxied method in the class, static and instance alike. While it is null,
	 * PatchProxy.proxy reports each call as unsupported and every method runs its own body. Once
	 * it is set, it decides call by call whether a method is taken over.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" and uses args only to forward the array to the proxy, so an empty or null
	 * array changes nothing on the unpatched path.
	 */
	public static void printGreeting(String[] args) {
        // Static call shape: the args array is wrapped as the single Object argument, null is
        // passed as the receiver and true marks the method static. String[].class and Void.TYPE
        // describe the signature. When isSupported is true the redirect has handled the call and
        // the print is skipped.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103560, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
		// The integer given to i is given to o as well; a change to one needs the same change to
		// the other.
		AppMethodBeat.i(52625);
		System.out.println("Hello");
		AppMethodBeat.o(52625);
	}

    /**
     * Same proxy-then-trace shape as printGreeting, with its own integers for the proxy and for
     * the i/o pair.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103566, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52717);
        System.out.println("Hello");
        AppMethodBeat.o(52717);
    }

    /**
     * Prints "Hello" once when the redirect does not take the call; args is only forwarded.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103558, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52576);
        System.out.println("Hello");
        AppMethodBeat.o(52576);
    }

    /**
     * The Class array passed to proxy lists String[].class to match this signature, so editing one
     * means editing the other.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103569, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52753);
        System.out.println("Hello");
        AppMethodBeat.o(52753);
    }

    /**
     * Outside the proxy and trace calls, its only effect is one line on standard output.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103582, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52950);
        System.out.println("Hello");
        AppMethodBeat.o(52950);
    }

    /**
     * Last of the numbered printGreeting variants; its body and exit path match printGreeting.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103567, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52725);
        System.out.println("Hello");
        AppMethodBeat.o(52725);
    }

    /**
     * Returns a fresh Date for the current time unless the redirect supplies one. Instance methods
     * pass this and false to the proxy where the static ones pass null and true.
     */
    Date getDate(){
        // Date.class gives the proxy the expected return type; proxy.result is read only when
        // isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103571, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect's result is not a Date, and a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        // Only the Date construction sits between i and o, so the trace exit is recorded before
        // the value is returned.
        AppMethodBeat.i(52764);
        Date date = new Date();
        AppMethodBeat.o(52764);
        return date;
    }

    /**
     * Takes one clock reading, compares it with two further readings and prints which of three
     * cases it saw. Each branch calls o itself before returning.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52928);
        long current = System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests see different times. Example:
        // current is 1000 and the next read is 1000, so the less-than test fails; the third read
        // is 1001, so the equality test fails and the forward message prints.
        if (System.currentTimeMillis() < current) {
            // Reached only when the wall clock reads lower than a moment earlier, for example
            // after it is set back; currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52928);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52928);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52928);
            return;
        }
    }

    /**
     * Returns normally only when the redirect takes the call. The checked Exception thrown in the
     * try is caught by the catch below and rethrown wrapped in a RuntimeException.
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52708);
            // This throw lands in the catch of this same method, not in the caller.
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52708);
            // RuntimeException(Throwable) takes cause.toString() as its message, here
            // "java.lang.Exception: Failed", and callers need no throws clause.
            throw new RuntimeException(e);

        }
    }

    /**
     * Same as getDate with its own proxy and trace integers; returns a new Date when the redirect
     * does not answer.
     */
    Date getDate2(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52760);
        Date date = new Date();
        AppMethodBeat.o(52760);
        return date;
    }

    /**
     * Same flow as throwFailure: the caller receives a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52775);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52775);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52775);
            throw new RuntimeException(e);

        }
    }

    /**
     * Repeats checkTimeFlow; exactly one of the three messages prints per unpatched call.
     */
    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52862);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52862);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52862);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52862);
            return;
        }
    }

    /**
     * Third wrapped-failure variant; the try/catch turns the checked Exception into an unchecked
     * one.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52912);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52912);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52912);
            throw new RuntimeException(e);

        }
    }

    /**
     * Clock comparison variant; if the redirect handles the call, nothing prints and no trace
     * calls are made.
     */
    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52849);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52849);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52849);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52849);
            return;
        }
    }

    /**
     * Date variant that allocates a new Date on each unpatched call, so calls never share a Date
     * instance.
     */
    Date getDate3(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103568, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52731);
        Date date = new Date();
        AppMethodBeat.o(52731);
        return date;
    }

    /**
     * Clock check whose three branches each end with their own o call and return.
     */
    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52887);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52887);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52887);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52887);
            return;
        }
    }

    /**
     * Returns either the proxy's result or a Date taken at the moment of the call.
     */
    Date getDate4(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52614);
        Date date = new Date();
        AppMethodBeat.o(52614);
        return date;
    }

    /**
     * Wrapped-failure variant; unless the redirect takes over, it ends by throwing.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52939);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52939);
            throw new RuntimeException(e);

        }
    }

    /**
     * Clock comparison variant with its own integers; the branch taken depends on how the clock
     * moves between its three reads.
     */
    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52813);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52813);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52813);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52813);
            return;
        }
    }

    /**
     * Same three-read clock check; the only way to reach the backward branch is a clock step back
     * between reads.
     */
    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52795);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52795);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52795);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52795);
            return;
        }
    }

    /**
     * Clock comparison variant; the message goes to System.out and nothing is returned.
     */
    void checkTimeFlow7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52659);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52659);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52659);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52659);
            return;
        }
    }

    /**
     * Wrapped-failure variant; the caller sees only the RuntimeException, with the original
     * Exception as its cause.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52828);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52828);
            throw new RuntimeException(e);

        }
    }

    /**
     * Clock comparison variant laid out like checkTimeFlow, with o called in each branch.
     */
    void checkTimeFlow8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52675);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52675);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52675);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52675);
            return;
        }
    }

    /**
     * Wrapped-failure variant; a redirect that handles the call makes it return with no exception
     * at all.
     */
    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52700);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52700);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52700);
            throw new RuntimeException(e);

        }
    }

    /**
     * Date variant whose result is the proxy's value when isSupported is true, otherwise the
     * current time.
     */
    Date getDate5(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103563, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52685);
        Date date = new Date();
        AppMethodBeat.o(52685);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect. Unlike the methods above,
     * it makes no proxy or trace calls, so changeQuickRedirect cannot take it over and it leaves
     * no i/o record.
     */
    void emptyLoop(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Identical empty ten-step loop with no proxy or trace calls.
     */
    void emptyLoop2(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop; it runs ten iterations and changes no state.
     */
    void emptyLoop3(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop as emptyLoop.
     */
    void emptyLoop4(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Last emptyLoop variant; it has no effect beyond its local counter.
     */
    void emptyLoop5(){
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, but the branches fall through to one o
     * call after the if chain instead of returning from each branch.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52474);
        long currentTimeMillis = System.currentTimeMillis();
        // As in checkTimeFlow, this test and the next each take a new reading rather than sharing
        // one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the single exit of the unpatched path, so an early return added to a branch
        // would need its own o call.
        AppMethodBeat.o(52474);
    }

    /**
     * Ten empty iterations with no proxy or trace calls, the same as emptyLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like throwFailure, but the catch builds the RuntimeException before calling o, so the
     * wrapper already exists when the trace exit is recorded.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52538);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52538);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message "Failed" stays reachable
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52538);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" unless the redirect handles the call; it follows the same static proxy shape
     * as printGreeting.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52666);
        System.out.println("Hello");
        AppMethodBeat.o(52666);
    }

    /**
     * Returns the proxy's Date when isSupported is true, otherwise a Date built between i and o.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103933, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52462);
        Date date = new Date();
        AppMethodBeat.o(52462);
        return date;
    }

    /**
     * Static greeting with the same body as printHello and its own integers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52545);
        System.out.println("Hello");
        AppMethodBeat.o(52545);
    }

    /**
     * Date variant; a non-Date proxy result fails at the cast.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52513);
        Date date = new Date();
        AppMethodBeat.o(52513);
        return date;
    }

    /**
     * Date variant laid out like createDate.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52551);
        Date date = new Date();
        AppMethodBeat.o(52551);
        return date;
    }

    /**
     * Empty ten-iteration loop with no proxy or trace calls.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting; args is forwarded to the proxy and not otherwise read.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52716);
        System.out.println("Hello");
        AppMethodBeat.o(52716);
    }

    /**
     * Wrapped-exception variant that creates the RuntimeException before o, as in
     * throwWrappedException.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52699);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52699);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52699);
            throw runtimeException;
        }
    }

    /**
     * Date variant; each unpatched call returns a new instance.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52690);
        Date date = new Date();
        AppMethodBeat.o(52690);
        return date;
    }

    /**
     * Empty loop; i stays local and nothing outside the method changes.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-exception variant; the caller always receives a RuntimeException unless the redirect
     * returns first.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52623);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52623);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52623);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-exception variant with the same order: build the wrapper, call o, then throw.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52564);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52564);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52564);
            throw runtimeException;
        }
    }

    /**
     * Clock check with a single o call after the branches, as in checkClockTime.
     */
    void checkClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52710);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52710);
    }

    /**
     * Static greeting printing one "Hello" line on the unpatched path.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52629);
        System.out.println("Hello");
        AppMethodBeat.o(52629);
    }

    /**
     * Empty ten-iteration loop.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date variant; the Date records the time at construction, between the i and o calls.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103944, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52581);
        Date date = new Date();
        AppMethodBeat.o(52581);
        return date;
    }

    /**
     * Clock check laid out like checkClockTime; exactly one message prints per unpatched call.
     */
    void checkClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52730);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52730);
    }

    /**
     * Static greeting with its own proxy and trace integers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52556);
        System.out.println("Hello");
        AppMethodBeat.o(52556);
    }

    /**
     * Empty loop with no effect.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting; null is passed as the receiver because there is no instance.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52661);
        System.out.println("Hello");
        AppMethodBeat.o(52661);
    }

    /**
     * Date variant; this is passed as the receiver because the method is an instance method.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103943, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52570);
        Date date = new Date();
        AppMethodBeat.o(52570);
        return date;
    }

    /**
     * Empty loop, identical to idleLoop.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, identical to idleLoop.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting with the same behaviour as printHello.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52602);
        System.out.println("Hello");
        AppMethodBeat.o(52602);
    }

    /**
     * Date variant; if the redirect answers, no trace calls are made.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103935, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52479);
        Date date = new Date();
        AppMethodBeat.o(52479);
        return date;
    }

    /**
     * Last Date variant in the class; it returns the proxy's value or a fresh Date.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103936, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52497);
        Date date = new Date();
        AppMethodBeat.o(52497);
        return date;
    }
}

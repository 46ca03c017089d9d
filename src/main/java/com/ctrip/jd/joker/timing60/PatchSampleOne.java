/*
 * Groups many small methods of four kinds: ones that print "Hello", ones that compare several
 * wall-clock readings and print how time moved, ones that build a new Date, and ones that throw a
 * RuntimeException wrapping a checked Exception, plus bare ten-step loops. Every method except the
 * loops first passes its arguments, receiver and return type to PatchProxy.proxy along with the
 * shared static changeQuickRedirect. It returns straight away when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * int, and o is called before every return or throw. No method touches instance state, so calls
 * may come in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {

    /**
     * Shared by every proxied method in this class, static and instance alike, and handed to
     * PatchProxy.proxy on each call. Nothing in this class assigns it, so it stays at the default
     * null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever args holds. args is only boxed into the Object[] for
     * PatchProxy.proxy, with String[].class as its declared type, so a null or empty array takes
     * the same path.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the flag, with Void.TYPE as the
        // return type. When isSupported comes back true, nothing below runs, including the trace
        // markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o bracket the print with one int. Any line added to the body belongs between them
        // so the traced span covers it.
        AppMethodBeat.i(110812);
        System.out.println("Hello");
        AppMethodBeat.o(110812);
    }

    /**
     * Same steps as printHelloOne, with its own ints for the proxy and the trace markers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110747);
        System.out.println("Hello");
        AppMethodBeat.o(110747);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110644);
        // Writing to System.out is the only side effect. When the proxy handles the call, no
        // output comes from here.
        System.out.println("Hello");
        AppMethodBeat.o(110644);
    }

    /**
     * Never returns normally unless the proxy takes the call. The checked Exception made in the
     * try is caught by the catch below and rethrown as a RuntimeException with it as the cause, so
     * callers need no throws clause.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110684);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because control leaves the try at this point and goes
            // straight into the catch below.
            AppMethodBeat.o(110684);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception reachable through getCause(). The wrapper's
            // own message is built from the cause's toString, giving "java.lang.Exception:
            // Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch also receives any runtime exception raised by the o call in the try, so
            // that exception would leave wrapped in the same way.
            AppMethodBeat.o(110684);
            throw runtimeException;
        }
    }

    /**
     * Compares one stored wall-clock reading with fresh readings taken inside each test, so the
     * two tests can see different times.
     */
    void logTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110732);
        long now = System.currentTimeMillis();
        // Trace with now = 1000: this read is below 1000 only if the wall clock was set back,
        // which selects the first message. A read of 1000 or more moves on to the next test.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110732);
    }

    /**
     * Same branching as logTimeDirectionA; only the proxy and trace ints differ.
     */
    void logTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110622);
        // Reads within the same millisecond return equal values, which leads to the middle branch
        // when both later reads match this one.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(110622);
    }

    /**
     * Prints exactly one of the three messages on each run that gets past the proxy check, and
     * none when the proxy handles the call.
     */
    void logTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110833);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // The else branch is reached whenever the first later read is not below now and the
            // second differs from it, for example reads of 1000, 1001 and 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110833);
    }

    /**
     * Has no arguments, so the proxy gets new Object[0] and an empty Class[], with false marking
     * an instance call on this.
     */
    void logTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110604);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(110604);
    }

    /**
     * When the call is handled, returns proxy.result cast to Date. A null result passes through
     * the cast as null, and a non-Date result throws ClassCastException. Otherwise returns a new
     * Date.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104828, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110735);
        // new Date() captures the current time at this line. The value is returned only after o,
        // so the traced span ends before the caller receives it.
        Date date = new Date();
        AppMethodBeat.o(110735);
        return date;
    }

    /**
     * On the unproxied path each call gives a fresh mutable Date, so a caller changing it does not
     * affect later calls.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104822, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110632);
        Date date = new Date();
        AppMethodBeat.o(110632);
        return date;
    }

    /**
     * Date.class is passed as the declared return type, matching the cast applied to proxy.result
     * below.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104824, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110653);
        Date date = new Date();
        AppMethodBeat.o(110653);
        return date;
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104833, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Trace markers wrap only the Date construction; the proxy check runs before them.
        AppMethodBeat.i(110845);
        Date date = new Date();
        AppMethodBeat.o(110845);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedExceptionA. Callers always get a RuntimeException
     * unless the proxy takes the call, in which case it returns normally.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110712);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110712);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110712);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110570);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110570);
            throw exception;
        } catch (Exception e) {
            // e here is the Exception built in the try, unless the o call itself threw first.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110570);
            throw runtimeException;
        }
    }

    /**
     * Returns either the proxied Date or one made now. No other path exists.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104835, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110864);
        Date date = new Date();
        AppMethodBeat.o(110864);
        return date;
    }

    /**
     * Outcome depends only on the clock readings and not on any field, so repeated calls can print
     * different lines.
     */
    void logTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110767);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110767);
    }

    /**
     * Same wrap-and-rethrow steps as the methods above, with its own ints.
     */
    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110907);
            throw runtimeException;
        }
    }

    /**
     * The throw in the try never escapes directly, because the catch of Exception covers it.
     */
    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110881);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110881);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110881);
            throw runtimeException;
        }
    }

    /**
     * Handled calls skip both trace markers and the Date construction.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104841, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110951);
        Date date = new Date();
        AppMethodBeat.o(110951);
        return date;
    }

    /**
     * Same steps as createDateA.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110891);
        Date date = new Date();
        AppMethodBeat.o(110891);
        return date;
    }

    /**
     * Returns a Date set to the moment of construction when not proxied.
     */
    Date createDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104840, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110930);
        Date date = new Date();
        AppMethodBeat.o(110930);
        return date;
    }

    /**
     * Same proxy check, then a new Date between the markers.
     */
    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104819, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110579);
        Date date = new Date();
        AppMethodBeat.o(110579);
        return date;
    }

    /**
     * The RuntimeException thrown from the catch is not caught again here, so it propagates to the
     * caller.
     */
    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110923);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110923);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110923);
            throw runtimeException;
        }
    }

    /**
     * Ends in one of two ways: a normal return when the proxy handles the call, or a thrown
     * RuntimeException.
     */
    void throwWrappedExceptionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110856);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110856);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110856);
            throw runtimeException;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and then returns. It makes no PatchProxy or
     * AppMethodBeat calls and has no visible effect.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as emptyLoopA.
     */
    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * No output, no state change and no proxy routing.
     */
    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as the other emptyLoop methods.
     */
    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; the loop counter is local and discarded.
     */
    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as emptyLoopA.
     */
    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same effect as the emptyLoop methods: ten iterations, nothing else.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopNothing1.
     */
    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as the createDate methods: a proxy check first, then a new Date between trace
     * markers.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105983, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111391);
        Date date = new Date();
        AppMethodBeat.o(111391);
        return date;
    }

    /**
     * Returns the proxied Date or a freshly built one.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111313);
        Date date = new Date();
        AppMethodBeat.o(111313);
        return date;
    }

    /**
     * Same as currentDate1 apart from its ints.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111387);
        Date date = new Date();
        AppMethodBeat.o(111387);
        return date;
    }

    /**
     * When not proxied, the result reflects the time of this call.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111330);
        Date date = new Date();
        AppMethodBeat.o(111330);
        return date;
    }

    /**
     * Same steps as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105985, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111419);
        Date date = new Date();
        AppMethodBeat.o(111419);
        return date;
    }

    /**
     * Same steps as currentDate1.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105998, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111589);
        Date date = new Date();
        AppMethodBeat.o(111589);
        return date;
    }

    /**
     * Same steps as currentDate1.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105981, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111381);
        Date date = new Date();
        AppMethodBeat.o(111381);
        return date;
    }

    /**
     * Same steps as currentDate1.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111449);
        Date date = new Date();
        AppMethodBeat.o(111449);
        return date;
    }

    /**
     * Same logic as the logTimeDirection methods, with the stored reading named currentTimeMillis.
     */
    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111441);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111441);
    }

    /**
     * Throws RuntimeException caused by an Exception with message "Failed", unless proxied.
     */
    void failWithException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111490);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111490);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111469);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111469);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111510);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111510);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111555);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111555);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithException1.
     */
    void failWithException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111367);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111367);
            throw runtimeException;
        }
    }

    /**
     * Static like the printHello methods. strArr goes only to the proxy, so its content never
     * affects the printed line.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111374);
        System.out.println("Hello");
        AppMethodBeat.o(111374);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111561);
        System.out.println("Hello");
        AppMethodBeat.o(111561);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111355);
        System.out.println("Hello");
        AppMethodBeat.o(111355);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111584);
        System.out.println("Hello");
        AppMethodBeat.o(111584);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111427);
        System.out.println("Hello");
        AppMethodBeat.o(111427);
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 105984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111413);
        System.out.println("Hello");
        AppMethodBeat.o(111413);
    }

    /**
     * Same as checkTimeMoves2. Each of the comparisons below makes its own currentTimeMillis call.
     */
    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111523);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111523);
    }

    /**
     * Same as checkTimeMoves2.
     */
    void checkTimeMoves7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111577);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111577);
    }

    /**
     * Same as checkTimeMoves2.
     */
    void checkTimeMoves8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111350);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111350);
    }

    /**
     * Same as failWithException1. o is called on the way out of the try and again in the catch.
     */
    void failWithException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111459);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111459);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(111459);
            throw runtimeException;
        }
    }
}

/*
 * Holds small, independent sample methods that print a greeting, compare clock readings, throw a
 * wrapped failure, spin an empty loop or return the current date, each repeated in near-identical
 * variants. Every method except the idle loops first passes its call to PatchProxy.proxy along
 * with the shared static changeQuickRedirect. If the result reports isSupported, the method
 * returns at once, handing back the result where it has one, and skips its own body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one constant. No method
 * calls another and none keeps instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Every proxied method in this class reads this one field, so a redirect set here can take
     * over any of them. Being public and static, it can be assigned from outside the class without
     * an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the redirect handles the call. Being static, it passes null as the
     * receiver and true, where instance methods pass this and false. The array goes to the proxy
     * inside the argument array, with String[].class as its declared type.
     */
    public static void sayHelloA(final String[] ss) {
        // Returning here skips both beat calls as well as the print, so a redirected call leaves
        // no i/o pair behind.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to i here and to o below, so the two calls bracket the print;
        // each method in this class uses a different beat constant.
        AppMethodBeat.i(80283);
        System.out.println("Hello");
        AppMethodBeat.o(80283);
    }

    /**
     * Takes one clock reading, compares fresh readings against it and prints which of three cases
     * it saw. It returns nothing, and which message appears depends only on timing.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80189);
        final long startMillis = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the equality test uses a later reading than
        // the less-than test. Example: start 1000, first re-read 1000 is not less, second re-read
        // 1001 is not equal, so the last message prints. The first branch runs only if the wall
        // clock is set back between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80189);
    }

    /**
     * Unless the redirect handles the call, in which case it returns normally, this method always
     * ends by throwing.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80331);
        try {
            AppMethodBeat.o(80331);
            // The checked exception thrown here is caught by the catch just below, so the catch
            // runs on every call that is not redirected.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80331);
            // Wrapping it in an unchecked RuntimeException lets the method keep a signature with
            // no throws clause. Callers get a cause whose message is "Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns. Nothing in it consults
     * changeQuickRedirect or calls AppMethodBeat.
     */
    void idleLoopA() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Returns the redirect's result when it handles the call. Otherwise it returns a new Date,
     * made after the i call, that holds the time of its creation.
     */
    Date getCurrentDateA() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85877, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The result is cast to Date, so a redirect returning another type would raise
            // ClassCastException here; a null result comes back as null.
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80158);
        final Date currentDate = new Date();
        AppMethodBeat.o(80158);
        return currentDate;
    }

    /**
     * Behaves like sayHelloA; only the constants given to the proxy and to the beat calls differ.
     */
    public static void sayHelloB(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80023);
        System.out.println("Hello");
        AppMethodBeat.o(80023);
    }

    /**
     * Same three-way clock check as checkClockA, with its own proxy and beat constants.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80177);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80177);
    }

    /**
     * Like throwFailureA, a call that is not redirected always ends in a RuntimeException wrapping
     * an Exception whose message is "Failed".
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80318);
        try {
            AppMethodBeat.o(80318);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80318);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty passes, with no proxy or beat calls.
     */
    void idleLoopB() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Same as getCurrentDateA with its own constants. Two calls that are not redirected return
     * distinct Date objects.
     */
    Date getCurrentDateB() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85869, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80062);
        final Date currentDate = new Date();
        AppMethodBeat.o(80062);
        return currentDate;
    }

    /**
     * Prints "Hello" like the other sayHello variants; a redirected call prints nothing.
     */
    public static void sayHelloC(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80248);
        System.out.println("Hello");
        AppMethodBeat.o(80248);
    }

    /**
     * Prints exactly one of the three messages per call that is not redirected, because the
     * branches form a single if/else chain.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80115);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80115);
    }

    /**
     * The try block has no statement that completes normally, so control never passes the
     * try/catch. Unless redirected, the method never returns normally.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80098);
        try {
            AppMethodBeat.o(80098);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80098);
            throw new RuntimeException(ex);
        }
    }

    /**
     * The != test ends the loop when i is exactly 10. Starting at 0 and stepping by one, i gets
     * there after ten passes.
     */
    void idleLoopC() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * The Date variant with its own constants; when redirected, no new Date is created.
     */
    Date getCurrentDateC() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85867, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80042);
        final Date currentDate = new Date();
        AppMethodBeat.o(80042);
        return currentDate;
    }

    /**
     * Another static greeting; its argument reaches only the proxy call.
     */
    public static void sayHelloD(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80141);
        System.out.println("Hello");
        AppMethodBeat.o(80141);
    }

    /**
     * Same clock comparison, bracketed by its own beat constant.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80134);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80134);
    }

    /**
     * Same wrapped failure; the RuntimeException carries the original Exception as its cause.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80258);
        try {
            AppMethodBeat.o(80258);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80258);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoopD() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Same as the other Date getters; the redirect's result is returned unchanged apart from the
     * cast.
     */
    Date getCurrentDateD() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85876, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80150);
        final Date currentDate = new Date();
        AppMethodBeat.o(80150);
        return currentDate;
    }

    /**
     * Static greeting with its own constants.
     */
    public static void sayHelloE(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80067);
        System.out.println("Hello");
        AppMethodBeat.o(80067);
    }

    /**
     * Clock check; the three currentTimeMillis calls are separate reads.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80273);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80273);
    }

    /**
     * Wrapped failure; a redirected call returns without throwing.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80238);
        try {
            AppMethodBeat.o(80238);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80238);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopE() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Clock check with its own proxy and beat constants.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80057);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80057);
    }

    /**
     * Wrapped failure as in throwFailureA.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80323);
        try {
            AppMethodBeat.o(80323);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80323);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Clock check; a redirected call prints nothing.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80084);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80084);
    }

    /**
     * Wrapped failure; the exception message is always "Failed".
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80278);
        try {
            AppMethodBeat.o(80278);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80278);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Clock check with its own constants.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80219);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80219);
    }

    /**
     * The last clock variant; like the others, it reads the clock three times per call that is not
     * redirected.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80347);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80347);
    }
}

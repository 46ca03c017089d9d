/*
 * Holds small demo methods that, except the spin loops, first offer each call to the Robust patch
 * proxy through the shared static changeQuickRedirect field. When the proxy reports the call as
 * handled, the method returns at once, or returns the patch's Date. Otherwise the method runs its
 * own body between a Matrix AppMethodBeat.i entry marker and an AppMethodBeat.o exit marker that
 * take the same constant. Bodies print a greeting, compare clock readings, build a Date, or throw
 * a wrapped exception. Static methods pass the proxy a null receiver and a true static flag, while
 * instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne {
    /**
     * Read by every proxied method in this class; nothing in this class assigns it, so it stays at
     * the default null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy handles the call; sss is only handed to the proxy and never
     * read here, so a null or empty array leaves the local path unchanged.
     */
    public static void printHelloOne(String sss[]) {
        // Proxy arguments in order: the call's arguments boxed in an Object array, the receiver
        // (null for this static method), the shared redirect field, the static flag, a per-method
        // constant, the parameter types and the return type Void.TYPE; when isSupported is true
        // the local body is skipped.
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to the exit marker two lines below, and no other method in these
        // two files uses it.
        AppMethodBeat.i(112265);
        System.out.println("Hello");
        AppMethodBeat.o(112265);
    }

    /**
     * Same body as printHelloOne; only the proxy and marker constants differ.
     */
    public static void printHelloTwo(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112241);
        System.out.println("Hello");
        AppMethodBeat.o(112241);
    }

    public static void printHelloThree(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112282);
        System.out.println("Hello");
        AppMethodBeat.o(112282);
    }

    /**
     * The proxy constants differ from method to method across both files, as do the marker
     * constants, so each method keeps its own pair.
     */
    public static void printHelloFour(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112172);
        System.out.println("Hello");
        AppMethodBeat.o(112172);
    }

    public static void printHelloFive(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112391);
        System.out.println("Hello");
        AppMethodBeat.o(112391);
    }

    /**
     * Same guard-then-print shape as the other printHello methods in this class.
     */
    public static void printHelloSix(String sss[]) {
        if (PatchProxy.proxy(new Object[]{sss}, null, changeQuickRedirect, true, 68960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112418);
        System.out.println("Hello");
        AppMethodBeat.o(112418);
    }

    /**
     * Saves one clock reading, then tests fresh readings against it and prints one of three
     * messages.
     */
    void checkClockOne() {

        // An instance method, so this is the receiver and the static flag is false, and the empty
        // Object and Class arrays match its empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112412);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis() again, so the two tests may see different
        // readings: with readings 1000, 1000 and 1001, the less-than test is false, the equality
        // test compares 1001 with 1000 and is false, and the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached after whichever branch printed, so every local run of this method ends here.
        AppMethodBeat.o(112412);
    }

    /**
     * Returns the patch's result when the proxy handles the call, otherwise a new Date holding the
     * time of this call.
     */
    Date createDateOne() {
        // The return type Date.class is passed instead of Void.TYPE because this method has a
        // value to hand back from the patch.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68944, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date; a null result comes back as null, and an object of
            // any other type would raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(112179);
        Date date = new Date();
        AppMethodBeat.o(112179);
        return date;
    }

    /**
     * Never returns normally on the local path: the Exception thrown in the try is caught by the
     * catch, which wraps it as the cause of a RuntimeException and throws that.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112464);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is called before the throw, since nothing after the throw in this
            // block runs; the catch calls the same marker again before its own throw.
            AppMethodBeat.o(112464);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is what lets the
            // method omit a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112464);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own constants.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112258);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112258);
    }

    /**
     * Callers see a RuntimeException whose getCause() is an Exception with message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112144);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112144);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112144);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne; the new Date is taken after the entry marker, so its time falls
     * inside the traced interval.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68953, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112289);
        Date date = new Date();
        AppMethodBeat.o(112289);
        return date;
    }

    /**
     * With readings 500, 500 and 500 the stood-still message prints, since the less-than test
     * fails and the third reading equals the saved one.
     */
    void checkClockThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(112219);
    }

    /**
     * Clock comparison again; the backwards message needs the wall clock to step back between the
     * first two reads, as after a system time change.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112307);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(112307);
    }

    /**
     * A patch can make this return any Date, including one unrelated to the current time.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112185);
        Date date = new Date();
        AppMethodBeat.o(112185);
        return date;
    }

    /**
     * Same shape as the other checkClock methods.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112453);
    }

    /**
     * Each of the three messages is printed at most once per call, because the branches are
     * exclusive.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112166);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112166);
    }

    /**
     * Throws on every local run; only a handled proxy call returns normally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112233);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112233);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112233);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112375);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112375);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112375);
            throw runtimeException;
        }
    }

    /**
     * The three reads happen in order, so the saved value is always the earliest of them.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112356);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112356);
    }

    /**
     * The Exception created here carries the fixed message Failed, and the RuntimeException keeps
     * it as its cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112368);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112368);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112368);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date object on every local call, so two calls never share an instance.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68946, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112201);
        Date date = new Date();
        AppMethodBeat.o(112201);
        return date;
    }

    /**
     * Final clock check in this class, with the same branch order.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112478);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112478);
    }

    /**
     * The catch clause catches Exception, so it handles the Exception thrown in the try just
     * above.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112433);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112433);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112433);
            throw runtimeException;
        }
    }

    /**
     * Same Date-or-patch logic as the other createDate methods.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112131);
        Date date = new Date();
        AppMethodBeat.o(112131);
        return date;
    }

    /**
     * Empty loop, runs ten times without side effects.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinLoopOne, with no proxy check and no trace markers, unlike the methods above; the
     * counter is local, so nothing outside changes.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass loop; there is no redirect check, so the changeQuickRedirect field has no
     * effect on it.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the five identical spin loops in this class.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

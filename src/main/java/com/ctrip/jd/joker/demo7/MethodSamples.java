/*
 * Holds sample methods that print a line, compare clock readings, throw a wrapped exception, or
 * return the current Date, plus three empty loops. Every method except the empty loops starts by
 * passing its arguments, its receiver (null for the static ones), its parameter types, its return
 * type and a fixed number to PatchProxy.proxy, together with the shared changeQuickRedirect field.
 * When the result reports isSupported, the method returns at once, and the Date methods return the
 * proxied value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Shared by every guarded method in the class, static and instance alike, and public so it can
     * be set from outside; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy call claims the call; args is only forwarded to PatchProxy,
     * so the body works the same for a null or empty array.
     */
    public static void printHello(String[] args) {
        // The boolean is true here because the method is static and the receiver is null; the
        // Class array lists the single String[] parameter and Void.TYPE marks the void return, so
        // no result value is read.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers share one number, and the println between them is the only
        // work they bracket; when the proxy claims the call, neither marker is recorded.
        AppMethodBeat.i(74034);
        System.out.println("Hello");
        AppMethodBeat.o(74034);
    }

    /**
     * Same flow as printHello, with its own proxy and marker numbers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74028);
        System.out.println("Hello");
        AppMethodBeat.o(74028);
    }

    /**
     * Same flow again; keep the i and o numbers equal if either is changed.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74463);
        System.out.println("Hello");
        AppMethodBeat.o(74463);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74049);
        System.out.println("Hello");
        AppMethodBeat.o(74049);
    }

    /**
     * Static like the others above, so it also passes true and a null receiver to the proxy.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74545);
        System.out.println("Hello");
        AppMethodBeat.o(74545);
    }

    /**
     * Instance variant: passes this and false to the proxy and an empty parameter-type array,
     * since it takes no arguments.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74514);
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three different readings are involved:
        // with startMillis 1000, a second read of 1000 skips the first branch, and a third read of
        // 1001 then falls through to the last message.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74514);
    }

    /**
     * Always ends by throwing a RuntimeException, unless the proxy claims the call; callers never
     * see the checked Exception itself, because the method's own catch intercepts it.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74044);

        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, although the catch below takes it and
            // records the exit again.
            AppMethodBeat.o(74044);
            throw failure;
        } catch (Exception caught) {
            // Wrapping keeps the original Exception, with message "Failed", as the cause, so the
            // void method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(74044);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, so exit is marked twice for one entry here too.
     */
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74576);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74576);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(74576);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void checkTimeOrderTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74566);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74566);
    }

    /**
     * Returns either the proxied value or a new Date taken at call time.
     */
    Date currentDateOne() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74744, new Class[0], Date.class)).isSupported) {
            // The cast fails with ClassCastException if the proxied value is a non-null object of
            // another type; a null value is returned as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74458);
            Date date = new Date();
            AppMethodBeat.o(74458);
            return date;
        }
    }

    /**
     * Same as currentDateOne, guarded by its own numbers.
     */
    Date currentDateTwo() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74760, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74639);
            Date date = new Date();
            AppMethodBeat.o(74639);
            return date;
        }
    }

    /**
     * Third copy of the throw-and-wrap flow.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74433);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74433);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(74433);
            throw wrapped;
        }
    }

    /**
     * Each call builds a fresh Date, so two results are never the same object.
     */
    Date currentDateThree() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74750, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74536);
            Date date = new Date();
            AppMethodBeat.o(74536);
            return date;
        }
    }

    /**
     * Date.class is passed as the return type so the proxy knows a value is expected.
     */
    Date currentDateFour() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74734, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74010);
            Date date = new Date();
            AppMethodBeat.o(74010);
            return date;
        }
    }

    /**
     * Another copy of the three-read clock comparison.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74497);
        long startMillis = System.currentTimeMillis();
        // The clock can be set back, so this first branch is reachable.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74497);
    }

    /**
     * Fourth copy of the throw-and-wrap flow, with matching marker numbers in the try and in the
     * catch.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74530);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74530);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(74530);
            throw wrapped;
        }
    }

    /**
     * Fourth copy of the clock comparison.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74627);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74627);
    }

    /**
     * Fifth copy of the clock comparison.
     */
    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74600);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74600);
    }

    /**
     * Fifth copy of the throw-and-wrap flow.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74023);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74023);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(74023);
            throw wrapped;
        }
    }

    /**
     * Fifth Date method; its proxy and marker numbers differ from the others.
     */
    Date currentDateFive() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74739, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74046);
            Date date = new Date();
            AppMethodBeat.o(74046);
            return date;
        }
    }

    /**
     * Sixth copy of the clock comparison.
     */
    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74450);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74450);
    }

    /**
     * Sixth Date method, same early return on a claimed call.
     */
    Date currentDateSix() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74755, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74582);
            Date date = new Date();
            AppMethodBeat.o(74582);
            return date;
        }
    }

    /**
     * Seventh Date method.
     */
    Date currentDateSeven() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74759, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74632);
            Date date = new Date();
            AppMethodBeat.o(74632);
            return date;
        }
    }

    /**
     * Sixth copy of the throw-and-wrap flow.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74057);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74057);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(74057);
            throw wrapped;
        }
    }

    /**
     * Eighth Date method.
     */
    Date currentDateEight() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74751, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74540);
            Date date = new Date();
            AppMethodBeat.o(74540);
            return date;
        }
    }

    /**
     * Seventh copy of the clock comparison.
     */
    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74613);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74613);
    }

    /**
     * Ninth Date method.
     */
    Date currentDateNine() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74748, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74518);
            Date date = new Date();
            AppMethodBeat.o(74518);
            return date;
        }
    }

    /**
     * Runs ten empty iterations with no proxy guard and no markers, so neither PatchProxy nor
     * AppMethodBeat sees these calls.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}

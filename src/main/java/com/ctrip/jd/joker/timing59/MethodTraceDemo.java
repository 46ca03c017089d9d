/*
 * Runs small demo routines (printing, clock comparison, Date creation, exception wrapping and
 * empty loops) where each non-loop method first asks PatchProxy whether a replacement should run
 * and returns early if so. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o
 * under an id of its own. Every proxied method reads the shared static changeQuickRedirect field.
 * The runEmptyLoop methods bypass both the proxy check and the tracing calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    /**
     * Shared by every proxied method in the class and passed unchanged into each PatchProxy.proxy
     * call, so whatever is assigned here affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only as the single element of the proxy's argument array, never by
     * the body itself.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with Class arrays
        // giving the parameter types and return type. If isSupported comes back true, the method
        // returns without printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103829, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id, so a change to one value must be matched in the other.
        AppMethodBeat.i(53412);
        System.out.println("Hello");
        AppMethodBeat.o(53412);
    }

    /**
     * Clock readings are compared within one call only, and nothing from them is stored or
     * returned.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53644);
        long firstMillis = System.currentTimeMillis();

        // The clock is read again for each comparison, so the two tests see different instants.
        // For example, with firstMillis 1000, a second read of 1000 fails the less-than test and a
        // third read of 1001 then fails the equality test, so "moving forward" is printed.
        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53644);
    }


    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException1() {
        // Instance methods pass this and false, with empty argument and parameter-type arrays,
        // because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53581);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because execution never reaches a
            // statement after it in this block.
            AppMethodBeat.o(53581);
            throw failure;
        }
        catch (Exception ex) {
            // RuntimeException(Throwable) takes its message from the cause's toString, so callers
            // see "java.lang.Exception: Failed" with the original exception kept as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit mark is issued again on the catch path just before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(53581);
            throw wrapped;
        }
    }

    /**
     * Same as printHello1 apart from its proxy and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103837, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53513);
        System.out.println("Hello");
        AppMethodBeat.o(53513);
    }

    /**
     * Unless the proxy reports the call as handled, this always ends by throwing a
     * RuntimeException whose cause is the local Exception, like the documented variants.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53493);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53493);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, under its own proxy and trace ids.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53532);
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53532);
    }

    Date createDate1() {
        // Unlike the void methods, the PatchProxyResult is kept so its result value can be
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103825,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxy supplies a non-null value that is
            // not a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(53376);
        // A fresh Date holding the current time is built on every call that the proxy does not
        // handle, so callers never share an instance from this path.
        Date date = new Date();
        AppMethodBeat.o(53376);
        return date;
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException3() {
        // Same wrap-and-throw flow as throwWrappedException1, differing only in ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53446);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53446);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless the proxy check short-circuits the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53569);
        System.out.println("Hello");
        AppMethodBeat.o(53569);
    }

    /**
     * Runs ten iterations with no effect and makes neither the proxy check nor the tracing calls.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException4() {
        // The proxy check comes before AppMethodBeat.i, so a handled call leaves no trace marks at
        // all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53435);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53435);
            throw wrapped;
        }
    }

    /**
     * Identical in behaviour to the other printHello methods, with its own ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53368);
        System.out.println("Hello");
        AppMethodBeat.o(53368);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException5() {
        // Ends in the same wrapped RuntimeException as the other throwWrappedException methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53563);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53563);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's value or a new Date for the current time.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103834,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53485);
        Date date = new Date();
        AppMethodBeat.o(53485);
        return date;
    }

    /**
     * Same print-and-trace body as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53479);
        System.out.println("Hello");
        AppMethodBeat.o(53479);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException6() {
        // Callers must be ready for an unchecked RuntimeException on every path that gets past the
        // proxy check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53385);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53385);
            throw wrapped;
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103839,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53542);
        Date date = new Date();
        AppMethodBeat.o(53542);
        return date;
    }

    /**
     * Empty ten-step loop with no tracing, like runEmptyLoop1.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call that passes the proxy check.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53619);
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53619);
    }

    /**
     * The trace exit is recorded before the return, so callers see the Date only after tracing has
     * finished.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103844,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53588);
        Date date = new Date();
        AppMethodBeat.o(53588);
        return date;
    }

    /**
     * Same as the other createDate methods, with its own ids.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103828,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53405);
        Date date = new Date();
        AppMethodBeat.o(53405);
        return date;
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException7() {
        // Both the try path and the catch path call AppMethodBeat.o with this method's id before
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53605);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53605);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53605);
            throw wrapped;
        }
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it
     */
    void throwWrappedException8() {
        // The proxy check can make this method return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53556);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53556);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53556);
            throw wrapped;
        }
    }

    /**
     * A proxied null result is returned as null, because the cast accepts it.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103832,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53454);
        Date date = new Date();
        AppMethodBeat.o(53454);
        return date;
    }

    /**
     * The same repeated-clock-read comparison as checkTimeOrder1.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53598);
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53598);
    }

    /**
     * Exits through AppMethodBeat.o on every branch, because all three branches fall through to
     * it.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53630);
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53630);
    }

    /**
     * Empty ten-step loop with no proxy or tracing calls.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another copy of the clock comparison, with distinct ids.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53504);
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53504);
    }

    /**
     * Last of the clock-comparison methods, traced under its own id.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53400);
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == firstMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53400);
    }

    /**
     * Empty ten-step loop, the same as the other runEmptyLoop methods.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

/*
 * Groups sample methods of five kinds: clock checks that print one of three messages, throwers
 * that wrap a checked Exception in a RuntimeException, Date getters, static Hello printers and
 * empty counting loops. All but the loops start by asking Robust's PatchProxy, through the shared
 * static changeQuickRedirect hook, whether a patch takes the call. They return at once when the
 * result reports isSupported. Otherwise the body runs between a Matrix AppMethodBeat.i entry mark
 * and AppMethodBeat.o exit marks that share one ID, with an exit mark placed before each return or
 * throw. No instance fields exist, so the static hook is the only shared state.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Because changeQuickRedirect is static, setting it once changes the patch check for every
 * instance and for the static printHello methods alike.
 */
public class RedirectSamplesOne {
    // Robust hot-patch hook; when set, calls may be redirected to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock into now and then once more in each comparison, so the message comes from up
     * to three reads. With now=1000, a second read of 1000 and a third of 1000 print "Time stood
     * still!", while a third read of 1001 falls through to the last branch.
     */
    void checkClockA() {
        // An empty argument array, this as receiver, false for an instance method, the method's ID
        // and void.class describe the call; only isSupported is read, as there is no value to hand
        // back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115991, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call taken by the patch leaves no
        // marks; it shares its ID with the exit mark below so the two pair up.
        AppMethodBeat.i(67139);
        long now = System.currentTimeMillis();
        // A later read can be below now only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this single exit mark, since none of them returns early.
        AppMethodBeat.o(67139);
    }

    /**
     * After the patch check this method never returns normally: the "Failed" Exception thrown in
     * the try is caught at once and rethrown wrapped, so callers get an unchecked RuntimeException
     * and no throws clause is needed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67087);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, as before every throw. Control leaves the try
            // block here, and the catch below records the exit mark again.
            AppMethodBeat.o(67087);
            throw failure;
        }
        catch (Exception ex) {
            // Passing ex as the cause keeps its "Failed" message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch block leaves the method by a throw, recording the exit mark a second time.
            AppMethodBeat.o(67087);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods there is no patch check and no trace mark here; the loop only
     * counts i from 0 to 9 with an empty body.
     */
    void spinLoopA() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Gives back a new Date holding the current time, or whatever the patch returns when the proxy
     * reports isSupported.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115988, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // comes back as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(67068);
        Date date = new Date();
        // The exit mark is recorded after the Date is built but before it is returned, so the
        // marked span covers its construction.
        AppMethodBeat.o(67068);
        return date;
    }

    /**
     * 具有相同代码的函数
     */

    Date currentDateB() {
        // Same steps as currentDateA, differing only in its patch and trace IDs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115990, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67113);
        Date date = new Date();
        AppMethodBeat.o(67113);
        return date;
    }

    public static void printHelloA(String[] args) {
        // As a static method it passes null as receiver and true as the static flag, with args
        // wrapped as the one argument of type String[]; args is used nowhere else, so a null array
        // only reaches the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115987, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67057);
        System.out.println("Hello");
        AppMethodBeat.o(67057);
    }

    /**
     * Same three-way clock check as checkClockA with its own IDs; with now=5000 and later reads of
     * 5002, neither test holds and the moving-forward message prints.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67246);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67246);
    }

    /**
     * Same flow as throwFailureA: each throw records an exit mark first, so one call records two.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67155);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67155);
            throw wrapped;
        }
    }

    /**
     * As in spinLoopA, nothing here reads changeQuickRedirect or records a mark.
     */
    void spinLoopB() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Same flow as currentDateA: the patch result if supported, else a fresh Date between the
     * marks.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115997, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67215);
        Date date = new Date();
        AppMethodBeat.o(67215);
        return date;
    }

    /**
     * The catch covers Exception, so the throw in the try is always caught there and only the
     * RuntimeException leaves the method.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67266);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67266);
            throw wrapped;
        }
    }

    /**
     * Same clock check again under its own IDs; only the clock reads decide the branch.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67299);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67299);
    }

    /**
     * Same empty ten-step loop as spinLoopA, with no patch check or marks.
     */
    void spinLoopC() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Another copy of the clock check with distinct IDs; "Time travelling" prints only if the
     * clock moved backwards between the first two reads.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67312);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67312);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureA under its own IDs, ending in a RuntimeException
     * whenever the patch does not take the call.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67289);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67289);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67289);
            throw wrapped;
        }
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115998, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67226);
        Date date = new Date();
        AppMethodBeat.o(67226);
        return date;
    }

    /**
     * Same as printHelloA: the patch check, then "Hello" printed between the marks.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115995, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67184);
        System.out.println("Hello");
        AppMethodBeat.o(67184);
    }

    /**
     * Clock check like checkClockA with its own IDs.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67329);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67329);
    }

    /**
     * Wrap-and-rethrow like throwFailureA; the patch check is the only way this call returns
     * normally.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67421);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67421);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67421);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer like printHelloA, so it needs no instance to call.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116008, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67374);
        System.out.println("Hello");
        AppMethodBeat.o(67374);
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67347);
        Date date = new Date();
        AppMethodBeat.o(67347);
        return date;
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116010, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67393);
        System.out.println("Hello");
        AppMethodBeat.o(67393);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116009, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67383);
        System.out.println("Hello");
        AppMethodBeat.o(67383);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116013, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67436);
        System.out.println("Hello");
        AppMethodBeat.o(67436);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116005, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67340);
        System.out.println("Hello");
        AppMethodBeat.o(67340);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116011, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67410);
        System.out.println("Hello");
        AppMethodBeat.o(67410);
    }

    /**
     * Date getter like currentDateA, with its own IDs.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116007, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67359);
        Date date = new Date();
        AppMethodBeat.o(67359);
        return date;
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115994, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67174);
        System.out.println("Hello");
        AppMethodBeat.o(67174);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115993, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67166);
        System.out.println("Hello");
        AppMethodBeat.o(67166);
    }

    /**
     * Like the other static printers it prints "Hello" once unless the patch takes the call,
     * passing its own ID to both the proxy and the marks.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115996, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67192);
        System.out.println("Hello");
        AppMethodBeat.o(67192);
    }
}

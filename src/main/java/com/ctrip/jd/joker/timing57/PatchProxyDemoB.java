/*
 * Mirrors PatchProxyDemoA with a different mix: static printers, one clock check, many exception
 * wrappers and Date factories, and a few bare loops. Each guarded method first hands its
 * arguments, receiver, the static changeQuickRedirect, a static flag, an id, the parameter types
 * and the return type to PatchProxy.proxy. An isSupported result ends the call there, returning
 * the patch's Date where the method returns one. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o carrying the same id. Only changeQuickRedirect is shared, and the methods
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoB {
    /**
     * Read by every guard in this class, static or instance; because it is public and static, one
     * assignment anywhere changes what all of them pass to PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For static methods the guard has no receiver, so null is passed with true, and args is
     * forwarded to the patch with String[].class as its declared type even though the local body
     * ignores it.
     */
    public static void printHello1(String[] args) {
        // An isSupported result skips the print and both trace calls together.
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoB.changeQuickRedirect, true, 101208, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Enter trace; its id must equal the one in the o call two lines down for the pair to
        // match.
        AppMethodBeat.i(63675);
        System.out.println("Hello");
        AppMethodBeat.o(63675);
    }


    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoB.changeQuickRedirect, true, 101200, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63535);
        System.out.println("Hello");
        AppMethodBeat.o(63535);
    }


    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoB.changeQuickRedirect, true, 101196, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63493);
        System.out.println("Hello");
        AppMethodBeat.o(63493);
    }


    /**
     * Identical to printHello1 apart from the two ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoB.changeQuickRedirect, true, 101199, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63522);
        System.out.println("Hello");
        AppMethodBeat.o(63522);
    }


    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoB.changeQuickRedirect, true, 101216, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63795);
        System.out.println("Hello");
        AppMethodBeat.o(63795);
    }


    /**
     * Final static printer, following the same pattern.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoB.changeQuickRedirect, true, 101204, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63610);
        System.out.println("Hello");
        AppMethodBeat.o(63610);
    }


    /**
     * The only clock check in this class: an instance guard with empty argument and type arrays,
     * then a body bracketed by trace calls.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63732);
        long before = System.currentTimeMillis();
        // Three separate clock reads: before, one for this < test and another for the == test.
        // Example: before = 500 and this read 500, then a next read of 500 gives "Time stood
        // still!", while a next read of 501 prints the else message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63732);
    }


    /**
     * With no patch the method cannot return normally: the Exception thrown inside the try is
     * caught by the handler below and rethrown wrapped in a RuntimeException, so the checked type
     * never escapes and no throws clause is required.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63667);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63667);
            throw failure;
        }
        catch (Exception ex) {
            // The wrapper takes the caught exception as its cause, so its stack trace stays
            // reachable through getCause(), and its own message becomes the cause's toString(),
            // here "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63667);
            throw wrapped;
        }
    }


    /**
     * Holds on to the full result so the patch's value can be returned; the cast to Date fails
     * with ClassCastException for any other type and lets null through.
     */
    Date currentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101213, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63747);
        // Fresh Date taken inside the trace span, reflecting the moment this line runs.
        Date ret = new Date();
        AppMethodBeat.o(63747);
        return ret;
    }


    /**
     * Second wrapper with the same throw-catch-rethrow flow; only its ids differ.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63787);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63787);
            throw wrapped;
        }
    }


    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63573);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63573);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63573);
            throw wrapped;
        }
    }


    /**
     * Reaching the body means a RuntimeException is coming; a patched call is the sole normal
     * return.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63505);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63505);
            throw wrapped;
        }
    }


    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63658);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63658);
            throw wrapped;
        }
    }


    /**
     * Same as currentDate1: the patch's value if supported, otherwise a new Date.
     */
    Date currentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101217, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63801);
        Date ret = new Date();
        AppMethodBeat.o(63801);
        return ret;
    }


    /**
     * Sixth wrapper; callers should expect a RuntimeException whose cause is a plain Exception.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63823);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63823);
            throw wrapped;
        }
    }


    Date currentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101203, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63599);
        Date ret = new Date();
        AppMethodBeat.o(63599);
        return ret;
    }


    /**
     * Another Date factory whose two outcomes are the patch's value or the current time.
     */
    Date currentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101212, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63742);
        Date ret = new Date();
        AppMethodBeat.o(63742);
        return ret;
    }


    Date currentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101201, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63544);
        Date ret = new Date();
        AppMethodBeat.o(63544);
        return ret;
    }


    /**
     * Sixth Date factory, following the currentDate1 flow.
     */
    Date currentDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101195, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63483);
        Date ret = new Date();
        AppMethodBeat.o(63483);
        return ret;
    }


    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63773);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63773);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63773);
            throw wrapped;
        }
    }


    /**
     * Same guarded Date creation under yet another pair of ids.
     */
    Date currentDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101198, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63513);
        Date ret = new Date();
        AppMethodBeat.o(63513);
        return ret;
    }


    /**
     * No guard and no tracing: the loop runs ten times, i from 0 to 9, with an empty body and no
     * result.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of the bare loops, identical to idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Unlike the loops just above, this method is guarded and traced again, with the same wrapping
     * throw as throwWrapped1.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63697);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63697);
            throw wrapped;
        }
    }


    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63713);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63713);
            throw wrapped;
        }
    }


    /**
     * Eighth Date factory; a patched call gets the patch's object, any other call a new Date.
     */
    Date currentDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101205, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63641);
        Date ret = new Date();
        AppMethodBeat.o(63641);
        return ret;
    }


    /**
     * Last method in the class, again always ending in a wrapped RuntimeException unless the patch
     * takes the call.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoB.changeQuickRedirect, false, 101218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63812);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(63812);
            throw wrapped;
        }
    }

}

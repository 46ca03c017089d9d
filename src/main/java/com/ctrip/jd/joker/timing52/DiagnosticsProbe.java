/*
 * Groups small diagnostic routines that print fixed messages, compare successive wall-clock
 * readings, build a Date for the present moment, or raise a wrapped failure. Every method except
 * the spinLoop ones first offers its call to Robust's PatchProxy, passing its arguments, its
 * receiver, a static flag, its own integer id and its signature. When the result reports
 * isSupported, a patch has handled the call, and the method returns at once, using the patch's
 * result where a value is due. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id, so each path out must record the exit. The only shared
 * state is the static changeQuickRedirect hook.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods are package-private and take no arguments, so they hand PatchProxy an empty
 * array, an empty Class array and this as receiver; the public static printHello methods pass null
 * as receiver and true as the static flag.
 */
public class DiagnosticsProbe {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy redirects calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and nothing else; str is never read by the body and is only forwarded to the
     * proxy so a patch can see it, so a null or empty array changes nothing here.
     */
    public static void printHelloThree(String[] str) {
        // A patched call returns before AppMethodBeat.i, so nothing is traced for it; Void.TYPE as
        // return type means no result is taken from the proxy.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call just below reuses this id, which pairs the two trace records around the
        // print.
        AppMethodBeat.i(1782);
        System.out.println("Hello");
        AppMethodBeat.o(1782);
    }

    /**
     * Behaves like printHelloThree; only its proxy id and trace id differ.
     */
    public static void printHelloFive(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1846);
        System.out.println("Hello");
        AppMethodBeat.o(1846);
    }

    /**
     * Behaves like printHelloThree with its own proxy id and trace id.
     */
    public static void printHelloTwo(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1770);
        System.out.println("Hello");
        AppMethodBeat.o(1770);
    }

    /**
     * Behaves like printHelloThree with its own proxy id and trace id.
     */
    public static void printHelloFour(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1809);
        System.out.println("Hello");
        AppMethodBeat.o(1809);
    }

    /**
     * Behaves like printHelloThree with its own proxy id and trace id.
     */
    public static void printHelloSix(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1850);
        System.out.println("Hello");
        AppMethodBeat.o(1850);
    }

    /**
     * Behaves like printHelloThree with its own proxy id and trace id.
     */
    public static void printHelloOne(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1746);
        System.out.println("Hello");
        AppMethodBeat.o(1746);
    }

    /**
     * Prints one of three messages by comparing a stored clock reading with later readings; each
     * comparison calls System.currentTimeMillis again, so up to three separate readings are taken.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1902);
        // Baseline reading; the branches below compare fresh readings against it rather than
        // against each other.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since
        // System.currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1902);
    }

    /**
     * Returns the patch's result when a patch handles the call, otherwise a new Date holding the
     * time at which it was built.
     */
    Date getCurrentDateOne() {
        // Date.class as return type lets a patch supply the value returned through proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1995);
        // Built after AppMethodBeat.i, so the exit is recorded before returning and every call
        // yields a distinct Date object.
        Date date = new Date();
        AppMethodBeat.o(1995);
        return date;
    }

    /**
     * Same comparison logic as checkTimeFlowOne, with its own proxy and trace ids.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1886);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1886);
    }

    /**
     * Same as getCurrentDateOne with its own proxy and trace ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1985);
        Date date = new Date();
        AppMethodBeat.o(1985);
        return date;
    }

    /**
     * Same comparison logic as checkTimeFlowOne, with its own proxy and trace ids.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2025);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2025);
    }

    /**
     * Same comparison logic as checkTimeFlowOne, with its own proxy and trace ids.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1978);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1978);
    }

    /**
     * Same as getCurrentDateOne with its own proxy and trace ids.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1925);
        Date date = new Date();
        AppMethodBeat.o(1925);
        return date;
    }

    /**
     * Unless a patch handles the call, this never returns normally: callers always receive a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1862);
        // The checked Exception thrown here is caught by the catch just below, which turns it into
        // an unchecked one so the method needs no throws clause.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1862);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1862);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping behaviour as throwWrappedFailureOne, with its own proxy and trace ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1797);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1797);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1797);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDateOne with its own proxy and trace ids.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1838);
        Date date = new Date();
        AppMethodBeat.o(1838);
        return date;
    }

    /**
     * Same wrapping behaviour as throwWrappedFailureOne, with its own proxy and trace ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1718);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1718);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1718);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDateOne with its own proxy and trace ids.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93698, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1696);
        Date date = new Date();
        AppMethodBeat.o(1696);
        return date;
    }

    /**
     * Same as getCurrentDateOne with its own proxy and trace ids.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93718, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1966);
        Date date = new Date();
        AppMethodBeat.o(1966);
        return date;
    }

    /**
     * Same comparison logic as checkTimeFlowOne, with its own proxy and trace ids.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1828);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1828);
    }

    /**
     * Same comparison logic as checkTimeFlowOne, with its own proxy and trace ids.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1938);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1938);
    }

    /**
     * Same as getCurrentDateOne with its own proxy and trace ids.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93699, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1706);
        Date date = new Date();
        AppMethodBeat.o(1706);
        return date;
    }

    /**
     * Same wrapping behaviour as throwWrappedFailureOne, with its own proxy and trace ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1735);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1735);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1735);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping behaviour as throwWrappedFailureOne, with its own proxy and trace ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1871);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1871);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1871);
            throw runtimeException;
        }
    }

    /**
     * Same comparison logic as checkTimeFlowOne, with its own proxy and trace ids.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1956);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1956);
    }

    /**
     * Unlike the other methods, it has neither a PatchProxy check nor AppMethodBeat markers, so a
     * patch cannot take it over and it leaves no trace records.
     */
    void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body, so it has no observable effect besides the time
        // spent.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopOne, with no proxy check or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopOne, with no proxy check or tracing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopOne, with no proxy check or tracing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopOne, with no proxy check or tracing.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

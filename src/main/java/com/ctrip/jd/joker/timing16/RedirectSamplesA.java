/*
 * Sample methods in which all but the spin methods first offer the call to Robust's
 * PatchProxy.proxy, passing the shared static changeQuickRedirect and a per-method number, and
 * return early when the result reports isSupported. Past that check, the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls that share one literal per method. The action inside
 * the bracket is small: printing a line, creating a Date, throwing a wrapped exception, or
 * comparing clock readings. The spin methods have neither the proxy check nor trace calls. No
 * method calls another, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesA {

    /**
     * Every proxy check in this class reads this field. Nothing in this class assigns it, so
     * whatever value other code has stored here when a method runs is what PatchProxy.proxy
     * receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static form of the check: the parameters are boxed into an Object[], the receiver is
        // null, isStatic is true, the parameter types are given as String[].class and the return
        // type is Void.TYPE. When isSupported is set, the method returns before printing and
        // before either trace call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls take the same literal, so changing one without the other breaks
        // the pairing; together they bracket only the println.
        AppMethodBeat.i(64594);
        // args is forwarded to the proxy but never read here, so a null or empty array prints the
        // same thing.
        System.out.println("Hello");
        AppMethodBeat.o(64594);
    }

    /**
     * Differs from printHello1 only in its two numbers. Across this class the proxy numbers run
     * from 29595 to 29618 with none repeated, and no trace literal repeats either.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64552);
        System.out.println("Hello");
        AppMethodBeat.o(64552);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64496);
        System.out.println("Hello");
        AppMethodBeat.o(64496);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64613);
        System.out.println("Hello");
        AppMethodBeat.o(64613);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64663);
        System.out.println("Hello");
        AppMethodBeat.o(64663);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64654);
        System.out.println("Hello");
        AppMethodBeat.o(64654);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64734);
        System.out.println("Hello");
        AppMethodBeat.o(64734);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64644);
        System.out.println("Hello");
        AppMethodBeat.o(64644);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64744);
        System.out.println("Hello");
        AppMethodBeat.o(64744);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64514);
        System.out.println("Hello");
        AppMethodBeat.o(64514);
    }

    Date createDate1() {
        // Instance form of the check: an empty argument array, this as the receiver, false for
        // non-static, and Date.class as the expected return type. The PatchProxyResult is kept in
        // a local because both isSupported and result are read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29614, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the proxy's result is some other type; a null
            // result passes the cast and is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64702);
        Date date = new Date();
        // The exit call runs after the Date is built and before the return, so the traced span
        // includes the allocation.
        AppMethodBeat.o(64702);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29615, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64708);
        Date date = new Date();
        AppMethodBeat.o(64708);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29608, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64603);
        Date date = new Date();
        AppMethodBeat.o(64603);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29598, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64488);
        Date date = new Date();
        AppMethodBeat.o(64488);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29616, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64713);
        Date date = new Date();
        AppMethodBeat.o(64713);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29604, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64544);
        Date date = new Date();
        AppMethodBeat.o(64544);
        return date;
    }

    void throwWrapped1() {
        // A supported call is the only way this method returns normally; otherwise it ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64475);
        try {
            // The catch below matches Exception, so this throw never leaves the method. The caller
            // instead receives a RuntimeException whose cause is this exception, with the message
            // Failed.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64475);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64475);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64694);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64694);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64694);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64587);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64587);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64587);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        // Instance methods pass this as the receiver, so a patch can act on the particular object;
        // the static printHello methods pass null instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64469);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64469);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64469);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64525);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64525);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64525);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64508);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64508);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64508);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64536);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64536);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64536);
            throw runtimeException;
        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64482);
        // Only the first reading is stored, and each condition below reads the clock again. The
        // equality test therefore compares the first reading with a third one. Example: stored
        // 1000, second read 1000 fails the less-than test, third read 1001 fails the equality
        // test, and the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock is set back between readings, because
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64482);
    }

    void spin1() {
        // Unlike the methods above, this has no proxy check and no trace calls. The loop counts i
        // from 0 to 9 with an empty body and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        // i is local to each call, so repeated or concurrent calls share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

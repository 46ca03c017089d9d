/*
 * Holds small instance and static methods that each compare clock readings, build a Date, throw a
 * wrapped exception, print a greeting, or run an empty loop. Before running its own body, every
 * method except the idle loops asks Robust's PatchProxy, through the shared static
 * changeQuickRedirect, whether a patch handles that method id. If a patch does, the method returns
 * the patch's result and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method id, so Matrix tracing records matching
 * enter and exit marks. Apart from changeQuickRedirect the methods share no state, and they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {

    /**
     * Every PatchProxy check in this class reads this one hook. While it is null, no patch can
     * claim a method and each body runs as written. Because the field is public and static, one
     * assignment affects every instance and the static printHello methods at the same time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages, chosen by comparing a baseline clock reading with later
     * readings. It returns nothing and changes no state.
     */
    void checkTimeOrder1() {
        // The empty Object and Class arrays tell the proxy that the method takes no parameters.
        // false together with this marks it as an instance method, and Void.TYPE declares a void
        // return. When isSupported is true, a patch has already run in place of the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Trace entry mark. Every normal path out of the body must reach o with this same id so
        // that enter and exit pair up.
        AppMethodBeat.i(46800);
        // Baseline wall-clock reading in milliseconds. The branches below compare it against fresh
        // readings rather than against one another.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again. This branch is taken only when the wall
        // clock has been set back between the first reading and this one, for example 1000 then
        // 998.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark with the same id as i. It is reached after whichever message was printed.
        AppMethodBeat.o(46800);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, with its own patch id and trace id.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46653);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46653);
    }

    /**
     * Same clock comparison again. Only the ids passed to PatchProxy and AppMethodBeat differ.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46819);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46819);
    }

    /**
     * Returns a Date holding the current time, or whatever Date a patch supplies instead.
     */
    Date getDate1() {
        // Date.class is passed as the return type, so a patch's result is expected to be a Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50969, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch returns some other type. A null result
            // is returned unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46616);
        // Each call builds a new Date from the current millisecond clock, so two calls never share
        // an instance.
        Date date = new Date();
        // The exit mark runs before the return so that it is recorded on the unpatched path.
        AppMethodBeat.o(46616);
        return date;
    }

    /**
     * Same as getDate1 apart from the patch id and trace id.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46581);
        Date date = new Date();
        AppMethodBeat.o(46581);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46628);
        Date date = new Date();
        AppMethodBeat.o(46628);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46634);
        Date date = new Date();
        AppMethodBeat.o(46634);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50963, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46576);
        Date date = new Date();
        AppMethodBeat.o(46576);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50983, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46808);
        Date date = new Date();
        AppMethodBeat.o(46808);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46853);
        Date date = new Date();
        AppMethodBeat.o(46853);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50966, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46593);
        Date date = new Date();
        AppMethodBeat.o(46593);
        return date;
    }

    /**
     * Same as getDate1 with different ids.
     */
    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46588);
        Date date = new Date();
        AppMethodBeat.o(46588);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods, it has no PatchProxy
     * check and no AppMethodBeat marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1, also with no patch check or trace marks.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch takes over, this method always ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46863);
        // The checked exception thrown here is caught by this method's own catch block, so it
        // never leaves the method unwrapped.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark runs before each throw, so on the single path through the method it is
            // reached twice with the same id.
            AppMethodBeat.o(46863);
            throw exception;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked one lets the method throw without declaring
            // throws Exception, and the original stays available through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46863);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1, with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46770);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46770);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46770);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46744);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46744);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46744);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46782);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46782);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46782);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46610);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46610);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46610);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46702);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46702);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46702);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46667);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46667);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46667);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46761);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46761);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46761);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with different ids.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46602);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46602);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46602);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" once. The body never reads args, so a null or empty array behaves the same as
     * any other.
     */
    public static void printHello1(String[] args) {
        // For a static method the proxy gets null in place of an instance and true as the static
        // flag. args is packed into the Object array with String[].class as its declared type so
        // that a patch can receive it.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46835);
        System.out.println("Hello");
        AppMethodBeat.o(46835);
    }

    /**
     * Same as printHello1 with different ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46570);
        System.out.println("Hello");
        AppMethodBeat.o(46570);
    }

    /**
     * Same as printHello1 with different ids.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46751);
        System.out.println("Hello");
        AppMethodBeat.o(46751);
    }

    /**
     * Same as printHello1 with different ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46845);
        System.out.println("Hello");
        AppMethodBeat.o(46845);
    }

    /**
     * Same as printHello1 with different ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46734);
        System.out.println("Hello");
        AppMethodBeat.o(46734);
    }

    /**
     * Same as printHello1 with different ids.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46825);
        System.out.println("Hello");
        AppMethodBeat.o(46825);
    }

    /**
     * Same as printHello1 with different ids. As in the others, args reaches only the patch check.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 50974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46692);
        System.out.println("Hello");
        AppMethodBeat.o(46692);
    }

}

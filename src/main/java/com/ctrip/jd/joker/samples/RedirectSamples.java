/*
 * Every method except the idleLoop ones starts by offering the call to PatchProxy.proxy, using the
 * shared static changeQuickRedirect. If the result says isSupported, it returns straight away, and
 * a Date method returns the cast result.result. If not, it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, with one integer per method. The bodies create a Date,
 * throw a wrapped exception, compare clock readings or print Hello. The idleLoop methods only
 * count to ten, without either call.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    /**
     * Gives back the patch's Date when one is supplied, and otherwise a new Date for the moment of
     * the call.
     */
    Date createDate() {
        // The guarded methods here pass proxy integers from 102105 to 102123, each used once;
        // createDate's is 102107. The false flag pairs with passing this, while main and sayHello
        // pass true with null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102107, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails this cast with ClassCastException; a null
            // result passes through as null.
            return (Date) result.result;
        }
        // The entry and exit marks share 55933 and are skipped entirely when the patch handled the
        // call.
        AppMethodBeat.i(55933);
        Date res = new Date();
        AppMethodBeat.o(55933);
        return res;
    }

    /**
     * Same behaviour as createDate; only its integers 102105 and 55895 differ.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55895);
        Date res = new Date();
        AppMethodBeat.o(55895);
        return res;
    }

    Date createDateExtra() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56124);
        Date res = new Date();
        AppMethodBeat.o(56124);
        return res;
    }

    Date createDateMore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56014);
        Date res = new Date();
        AppMethodBeat.o(56014);
        return res;
    }

    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55982);
        Date res = new Date();
        AppMethodBeat.o(55982);
        return res;
    }

    /**
     * Like every Date maker here, the local body cannot fail except on allocation, so the exit
     * mark is reached on each unpatched call.
     */
    Date createDateLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102109, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55966);
        Date res = new Date();
        AppMethodBeat.o(55966);
        return res;
    }

    /**
     * Unpatched, this always throws a RuntimeException that wraps an Exception with message
     * Failed; a supported patch makes it return normally instead.
     */
    void throwChainedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56157);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56157);
            throw toThrow;
        }
    }

    void throwChainedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56025);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56025);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56025);
            throw toThrow;
        }
    }

    void throwChainedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56117);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56117);
            throw toThrow;
        }
    }

    void throwChainedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56007);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56007);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56007);
            throw toThrow;
        }
    }

    void throwChainedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56056);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56056);
            throw toThrow;
        }
    }

    void throwChainedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56105);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56105);
            throw toThrow;
        }
    }

    /**
     * Same as throwChainedG apart from the integers 102106 and 55923.
     */
    void throwChainedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55923);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(55923);
            throw toThrow;
        }
    }

    /**
     * Chooses one of three messages from three clock readings and prints it; nothing is returned
     * or stored.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56253);
        long startTime = System.currentTimeMillis();
        // The later comparisons read the clock again instead of reusing a value. With startTime
        // 2000, if this read gives 2000 and the next gives 2001, neither of the first two tests
        // holds and the forward message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56253);
    }

    /**
     * Identical check to checkClockA, with its own integers 102121 and 56210.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56210);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56210);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55957);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55957);
    }

    /**
     * The backwards message can print only if the wall clock is set back between readings, since
     * currentTimeMillis follows system time.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56069);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56069);
    }

    /**
     * Loops ten times, leaving index at 10, and discards it; there is no proxy guard, so a patch
     * has no way to replace it.
     */
    void idleLoopA() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopB() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopC() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopD() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopE() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    /**
     * Same ten-step count as idleLoopA, with no output or state change.
     */
    void idleLoopF() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopG() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopH() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopI() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void idleLoopJ() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    /**
     * Last of eleven identical loops, each with no guard, no bracket calls and no observable
     * effect.
     */
    void idleLoopK() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    /**
     * Entry point that prints Hello once unless the patch supports the call, in which case it
     * prints nothing. args is passed to the proxy only and otherwise unused.
     */
    public static void main(String[] args) {
        // Static, so null stands in for this and the flag is true, and the parameter types list
        // String[] to match the one argument in the Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102122, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56235);
        System.out.println("Hello");
        AppMethodBeat.o(56235);
    }

    /**
     * Same as main, with its own integers 102120 and 56193; it is a plain static method, not an
     * entry point.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102120, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56193);
        System.out.println("Hello");
        AppMethodBeat.o(56193);
    }

    // Hot-patch redirect; when it supports a method, the patch handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;
}

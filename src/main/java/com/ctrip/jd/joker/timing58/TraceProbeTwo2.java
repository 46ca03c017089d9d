/*
 * Repeats the pattern of a sibling probe class: greeting, Date, clock-comparison and throwing
 * methods first give Robust's PatchProxy.proxy, driven by this class's own static
 * changeQuickRedirect, the chance to take the call, and run their body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o only when no patch reports isSupported. Proxy indexes here
 * run from 102830 to 102849 with no repeats and do not overlap the sibling's. The idle loops have
 * neither the proxy nor the trace calls. No state is shared except changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The redirect field here is separate from the one in the sibling class, so a patch installed on
 * one class does not affect the other.
 */
public class TraceProbeTwo2 {
    // Robust hot-patch redirect; methods defer to it when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless patched; args reaches only the proxy, so a null array is fine.
     */
    public static void sayHelloOne(String[] args) {
        // The static flag true and the null receiver tell the proxy this is a static call with one
        // String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // o below reuses this id, so the print is bracketed; the patched path returns before i.
        AppMethodBeat.i(55756);
        System.out.println("Hello");
        AppMethodBeat.o(55756);
    }

    /**
     * Same flow as sayHelloOne under index 102846.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55993);
        System.out.println("Hello");
        AppMethodBeat.o(55993);
    }

    /**
     * Differs from its neighbours only in index and trace id.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55947);
        System.out.println("Hello");
        AppMethodBeat.o(55947);
    }

    /**
     * One "Hello" line per unpatched call.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55848);
        System.out.println("Hello");
        AppMethodBeat.o(55848);
    }

    /**
     * A supported patch suppresses both the print and the trace pair.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55938);
        System.out.println("Hello");
        AppMethodBeat.o(55938);
    }

    /**
     * Same flow again.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55925);
        System.out.println("Hello");
        AppMethodBeat.o(55925);
    }

    /**
     * Same flow again; a new copy would need an index outside 102830 to 102849 that no other
     * method uses.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56088);
        System.out.println("Hello");
        AppMethodBeat.o(56088);
    }

    /**
     * Same flow under its own numbers.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55900);
        System.out.println("Hello");
        AppMethodBeat.o(55900);
    }

    /**
     * Same flow under its own numbers.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55827);
        System.out.println("Hello");
        AppMethodBeat.o(55827);
    }

    /**
     * Last of the greeting methods; same flow.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56032);
        System.out.println("Hello");
        AppMethodBeat.o(56032);
    }

    /**
     * Returns the patch's Date when one takes the call, otherwise a new Date stamped at
     * construction.
     */
    Date createDateOne() {
        // The result is kept because its result field carries the patched return value; Date.class
        // declares the expected type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102833, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result throws ClassCastException here; null passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(55788);
        Date date = new Date();
        AppMethodBeat.o(55788);
        return date;
    }

    /**
     * No proxy or trace: ten empty iterations and a return.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless patched, always ends in a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55981);
        try {
            // Thrown inside the try, so the catch below receives it at once; o runs first because
            // control leaves here.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55981);
            throw e;
        } catch (Exception e2) {
            // The wrap lets a checked exception leave a method with no throws clause; getCause()
            // returns the original.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(55981);
            throw runtimeException;
        }
    }

    /**
     * Compares a saved clock reading against later ones to choose one of three messages.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55744);
        // The tests below each read the clock anew rather than reusing a second saved value.
        long currentTimeMillis = System.currentTimeMillis();
        // Saved 5000 and a read of 4998 after a backward clock step prints the first message; only
        // then is this branch taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(55744);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken only if the third read matches; saved 5000, second 5000, third 5001 skips this
            // and prints the last message.
            System.out.println("Time stood still!");
            AppMethodBeat.o(55744);
        } else {
            // Each branch closes the trace with o before the method returns.
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(55744);
        }
    }

    /**
     * Same empty loop.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-construct flow as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102836, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55837);
        Date date = new Date();
        AppMethodBeat.o(55837);
        return date;
    }

    /**
     * Same empty loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock test; its output depends on timing.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55861);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(55861);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(55861);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(55861);
        }
    }

    /**
     * Each unpatched call builds a fresh Date, so callers can modify it freely.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55813);
        Date date = new Date();
        AppMethodBeat.o(55813);
        return date;
    }

    /**
     * Same empty loop.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock test under index 102830.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(55728);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(55728);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(55728);
        }
    }

    /**
     * Date built before o, so its time falls inside the traced span.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102840, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55893);
        Date date = new Date();
        AppMethodBeat.o(55893);
        return date;
    }

    /**
     * Same empty loop.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * At most three clock reads, and exactly one message printed per unpatched call.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55886);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(55886);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(55886);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(55886);
        }
    }

    /**
     * Same empty loop.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56083);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(56083);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last idle loop; not routed through the proxy, so changeQuickRedirect cannot redirect it.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }
}

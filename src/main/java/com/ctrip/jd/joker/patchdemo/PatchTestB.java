/*
 * Holds the same kinds of demo routines in a different mix: greetings, wrapped failures, many
 * clock comparisons, a single date routine and empty loops. Each routine except the loops first
 * hands its arguments, its receiver and this class's own static changeQuickRedirect to
 * PatchProxy.proxy, and returns immediately when that call reports the invocation as supported.
 * Only when it does not does the routine run its body between a matching AppMethodBeat.i and
 * AppMethodBeat.o. changeQuickRedirect is a separate static field in each class, so setting it
 * here leaves PatchTestA's routines unaffected.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No proxy constant here repeats one used in PatchTestA or by another routine of this class.
 */
public class PatchTestB {

    /**
     * Static greeting: the receiver is null and the static flag is true. ss reaches a patch as the
     * single argument, typed String[], but the body never reads it.
     */
    public static void sayHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // From here on the call is unpatched. If println throws, the exit marker is not reached,
        // since there is no finally.
        AppMethodBeat.i(36758);
        System.out.println("Hello");
        AppMethodBeat.o(36758);
    }
    /**
     * Greeting copy with its own numbers.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36620);
        System.out.println("Hello");
        AppMethodBeat.o(36620);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36883);
        System.out.println("Hello");
        AppMethodBeat.o(36883);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36763);
        System.out.println("Hello");
        AppMethodBeat.o(36763);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36778);
        System.out.println("Hello");
        AppMethodBeat.o(36778);
    }

    /**
     * Last greeting copy; its i and o numbers match each other.
     */
    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36982);
        System.out.println("Hello");
        AppMethodBeat.o(36982);
    }

    /**
     * When unpatched, this never returns normally: it builds Exception("Failed"), throws it,
     * catches it in the same method, and throws it again wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36912);

        // e is declared outside the try so the catch can reassign it to the caught exception,
        // which here is always the one just built.
        Exception e;
        try {
            e = new Exception("Failed");
            // Both throws are preceded by the exit marker, so neither way out leaves without one.
            AppMethodBeat.o(36912);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36912);
            throw wrapped;
        }
    }
    /**
     * Compares the first clock read with up to two later reads. A patch that takes the call
     * prevents any reads or printing.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36611);
        // Example: reads of 5000 then 4999 print the time-travelling line; reads of 5000, 5000,
        // 5000 print the stood-still line; reads of 5000, 5000, 5001 print the moving-forward
        // line.
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36611);
    }
    /**
     * Clock comparison copy.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36589);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36589);
    }
    /**
     * Clock comparison copy.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36799);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36799);
    }
    /**
     * Clock comparison copy.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36715);
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36715);
    }
    /**
     * Wrapped-failure copy; the cause's message is always "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36570);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(36570);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36570);
            throw wrapped;
        }
    }
    /**
     * Clock comparison copy.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36950);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36950);
    }
    /**
     * The only date routine here. A supported proxy result is returned cast to Date, null
     * included. Otherwise a fresh Date of the current time is made between the trace markers.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45558, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(36807);
            Date date = new Date();
            AppMethodBeat.o(36807);
            return date;
        }
    }
    /**
     * Wrapped-failure copy.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36663);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(36663);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36663);
            throw wrapped;
        }
    }
    /**
     * Clock comparison copy.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36686);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36686);
    }
    /**
     * Clock comparison copy.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36844);
        long now7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36844);
    }
    /**
     * Clock comparison copy.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36700);
        long now8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now8) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36700);
    }
    /**
     * Wrapped-failure copy.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36745);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(36745);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36745);
            throw wrapped;
        }
    }
    /**
     * Clock comparison copy.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36635);
        long now9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now9) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now9) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36635);
    }
    /**
     * Wrapped-failure copy.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36859);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(36859);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36859);
            throw wrapped;
        }
    }
    /**
     * Last clock comparison, with the same logic as checkTime1 and its own numbers.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36651);
        long now10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36651);
    }
    /**
     * Empty loops carry no proxy check or trace markers, so nothing redirects them, and a call
     * just counts x from 0 to 9.
     */
    void emptyLoop1() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop2() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop3() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop4() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop5() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop6() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop7() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Last empty loop; like the others, it has no side effects.
     */
    void emptyLoop8() {
        for (int x = 0; x < 10; x++) {
        }
    }
    // Set by the Robust hotfix loader; a loaded patch can take over the methods above.
    public static ChangeQuickRedirect changeQuickRedirect;

}

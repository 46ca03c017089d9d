/*
 * Groups small no-argument routines that return a new Date, run an empty ten-step loop, compare
 * successive System.currentTimeMillis readings, throw a wrapped exception, or print a greeting
 * from a static method. Every routine except the empty loops first asks Robust's PatchProxy.proxy
 * whether the shared static changeQuickRedirect handles it. If it does, the routine returns the
 * patched result, or simply returns when void, and skips its own body. Otherwise the body is
 * bracketed by Matrix's AppMethodBeat.i and AppMethodBeat.o, with the same id at entry and exit.
 * The routines share no state besides changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
    /**
     * This field is shared by every instance and by the static greeting methods, and nothing here
     * assigns it. While it is null, PatchProxy reports isSupported as false and each routine runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the current time unless the redirect supplies a value; the cast
     * throws ClassCastException if a patched result is not a Date.
     */
    Date createDate1() {
        // The empty Object and Class arrays say there are no parameters, this is the receiver,
        // false marks an instance call and Date.class is the expected return type. The method
        // number differs from every other one in both classes, so each routine is matched on its
        // own.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110154,
                new Class[0], Date.class);
        // When the redirect claims this method, its value replaces the body entirely, so no trace
        // entry is recorded and no Date is constructed.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit mark must come before the return, because nothing after a return in this block
        // would run.
        AppMethodBeat.i(9552);
        {
            AppMethodBeat.o(9552);
            return new Date();
        }
    }

    /**
     * This has the same patch-then-trace flow as createDate1, with its own method number and trace
     * id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110162,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9612);
        {
            AppMethodBeat.o(9612);
            return new Date();
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110157,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9571);
        {
            AppMethodBeat.o(9571);
            return new Date();
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110155,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9558);
        {
            AppMethodBeat.o(9558);
            return new Date();
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches nothing outside the loop. Unlike the
     * other routines here, it is neither routed through PatchProxy nor traced by AppMethodBeat.
     */
    void idleLoop1() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (var i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same ten-step empty count, also unpatched and untraced.
     */
    void idleLoop5() {
        for (var i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one; if the redirect handles the call, nothing prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9543);
        // Each comparison below takes a fresh reading, so up to three readings are involved, not
        // two.
        final var startMillis = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Every branch reaches this line, so each unpatched call pairs the entry mark above with
        // this exit.
        AppMethodBeat.o(9543);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9527);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(9527);
    }

    /**
     * This is the same three-way comparison as checkClock1; because its ids are its own, changing
     * them affects only this routine's patch lookup and trace.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9413);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(9413);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9598);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(9598);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message Failed; when patched, it returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9605);
        // The method declares no throws clause, so the checked Exception has to be caught here and
        // rethrown unchecked to leave the method at all.
        try {
            AppMethodBeat.o(9605);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9605);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9567);
        try {
            AppMethodBeat.o(9567);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9567);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9517);
        try {
            AppMethodBeat.o(9517);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9517);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9492);
        try {
            AppMethodBeat.o(9492);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9492);
            throw new RuntimeException(e);
        }
    }

    /**
     * This follows the same throw-and-wrap path as throwWrapped1, so callers must handle the
     * RuntimeException, or a plain return when patched.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9480);
        try {
            AppMethodBeat.o(9480);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9480);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9370);
        try {
            AppMethodBeat.o(9370);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9370);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9502);
        try {
            AppMethodBeat.o(9502);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9502);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9450);
        try {
            AppMethodBeat.o(9450);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9450);
            throw new RuntimeException(e);
        }
    }

    /**
     * The method is static, so the proxy gets null instead of this and true for the static flag.
     * The args array is boxed as the single parameter, with String[].class as its type.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9422);
        // Prints Hello and a line separator to standard output between the entry and exit marks.
        System.out.println("Hello");
        AppMethodBeat.o(9422);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9352);
        System.out.println("Hello");
        AppMethodBeat.o(9352);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9393);
        System.out.println("Hello");
        AppMethodBeat.o(9393);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9586);
        System.out.println("Hello");
        AppMethodBeat.o(9586);
    }

    /**
     * This uses the same static proxy call and greeting as printGreeting1, with its own method
     * number and trace id.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9581);
        System.out.println("Hello");
        AppMethodBeat.o(9581);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9439);
        System.out.println("Hello");
        AppMethodBeat.o(9439);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9471);
        System.out.println("Hello");
        AppMethodBeat.o(9471);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9362);
        System.out.println("Hello");
        AppMethodBeat.o(9362);
    }

    /**
     * This is the last greeting routine in the class; a patched call prints nothing and returns at
     * once.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9402);
        System.out.println("Hello");
        AppMethodBeat.o(9402);
    }
}

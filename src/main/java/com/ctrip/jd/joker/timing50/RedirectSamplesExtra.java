/*
 * Repeats the guarded sample shapes in a second class with its own static changeQuickRedirect, so
 * a redirect assigned to one class does not reach the other's methods. Most methods print a
 * greeting, return a new Date, compare clock reads or throw a wrapped failure. These check the
 * proxy before the body and bracket the body with AppMethodBeat.i and o using one integer per
 * method. The spinEmptyLoop methods do neither. The proxy integers here lie above those of the
 * first class, and none repeats within or across the two files.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All shared state is the static changeQuickRedirect; instances carry no fields.
 */
public class RedirectSamplesExtra {
    // Redirect target used by PatchProxy to replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets null as the instance, true as the static flag, and args with its declared
     * type String[]. A redirected call prints nothing and records no marker.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95513);
        System.out.println("Hello");
        AppMethodBeat.o(95513);
    }
    /**
     * When handled, returns the redirect's result cast to Date; otherwise returns a new Date built
     * between the markers.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90004, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Throws ClassCastException if the redirect supplies a value that is not a Date; null
            // passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(95503);
        Date date = new Date();
        AppMethodBeat.o(95503);
        return date;
    }
    /**
     * Same guarded print as printHello9, with its own proxy and marker integers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95532);
        System.out.println("Hello");
        AppMethodBeat.o(95532);
    }
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95562);
        System.out.println("Hello");
        AppMethodBeat.o(95562);
    }
    /**
     * Unless redirected, this ends by throwing RuntimeException, whose message is the cause's
     * toString, java.lang.Exception: Failed, as set by the RuntimeException(Throwable)
     * constructor.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95525);
        try {
            // Thrown only to be caught by the catch below, which matches Exception, so the checked
            // type never escapes.
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since the throw ends this block.
            AppMethodBeat.o(95525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path records an exit marker of its own before throwing the wrapper.
            AppMethodBeat.o(95525);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure7.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95544);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95544);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95544);
            throw wrapped;
        }
    }
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95554);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95554);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95554);
            throw wrapped;
        }
    }
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95636);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95636);
            throw wrapped;
        }
    }
    /**
     * Same guarded Date creation as newDate8.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95603);
        Date date = new Date();
        AppMethodBeat.o(95603);
        return date;
    }
    Date newDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95666);
        Date date = new Date();
        AppMethodBeat.o(95666);
        return date;
    }
    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90018, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95708);
        Date date = new Date();
        AppMethodBeat.o(95708);
        return date;
    }
    /**
     * Ten empty iterations and no other effect. There is no redirect check and no marker, so
     * changeQuickRedirect plays no part here.
     */
    void spinEmptyLoop9() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    /**
     * Compares a first clock read with up to two later reads and prints one of three messages.
     */
    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95691);
        // With start = 5000, a second read of 5001 skips the first branch and a third read of 5001
        // skips the second, so the last branch prints. A third read of 5000 would print Time stood
        // still instead.
        long start = System.currentTimeMillis();
        // The clock is read again for each comparison
        if(System.currentTimeMillis() < start) {
            // Only when the wall clock steps back between the first and second reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third read to equal start; the second read only ruled out going backwards.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95691);
    }
    /**
     * Same wrap-and-rethrow flow; the cause is available through getCause on the caught
     * RuntimeException.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95646);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95646);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95646);
            throw wrapped;
        }
    }
    /**
     * The redirect path returns before either marker is recorded.
     */
    Date newDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90023, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95758);
        Date date = new Date();
        AppMethodBeat.o(95758);
        return date;
    }
    /**
     * Same three-read comparison as checkClockMonotonic12; exactly one message prints per call
     * that is not redirected.
     */
    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95702);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95702);
    }
    void checkClockMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95800);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95800);
    }
    /**
     * Same empty loop as spinEmptyLoop9, with no redirect check or markers.
     */
    void spinEmptyLoop10() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    void spinEmptyLoop11() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    void spinEmptyLoop12() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    void spinEmptyLoop13() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    void spinEmptyLoop14() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    void spinEmptyLoop15() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure7, with its own integers.
     */
    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95657);
            throw wrapped;
        }
    }
    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95722);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95722);
            throw wrapped;
        }
    }
    void throwFailure20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95733);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95733);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwFailure7.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95746);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95746);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95746);
            throw wrapped;
        }
    }
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95753);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95753);
            throw wrapped;
        }
    }
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95770);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95770);
            throw wrapped;
        }
    }
    /**
     * As in throwFailure7, the redirect path returns normally, and the fallback path always throws
     * the wrapped failure.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95776);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95776);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95776);
            throw wrapped;
        }
    }

}

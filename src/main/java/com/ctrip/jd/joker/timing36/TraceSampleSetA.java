/*
 * Collects small sample methods that share one shape: a PatchProxy.proxy call against the static
 * changeQuickRedirect hook, which may answer for the method and make it return early, then a body
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls carrying the same integer. The bodies
 * print a greeting, throw a wrapped failure, compare successive wall-clock readings, or return the
 * current Date. Static methods hand the proxy null and true, instance methods hand it this and
 * false, and each call also passes the argument values, their types and the return class. The
 * spinLoop methods stand outside this shape, with neither the proxy check nor the AppMethodBeat
 * calls.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no state besides the static hook, so every instance behaves the same in the instance
 * methods below.
 */
public class TraceSampleSetA {
    // Hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only handed to the proxy, boxed in an Object[] beside its declared type
     * String[].class; the body itself never reads it.
     */
    public static void printHello1(String args[]){
        // When the result reports isSupported the method returns before AppMethodBeat.i, so a call
        // answered by the proxy prints nothing and makes no i/o pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same integer, 20477; o follows println only when println
        // returns normally.
        AppMethodBeat.i(20477);
        System.out.println("Hello");
        AppMethodBeat.o(20477);
    }

    /**
     * Identical to printHello1 except for the integers: 62752 for the proxy and 20275 for the i/o
     * pair.
     */
    public static void printHello2(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20275);
        System.out.println("Hello");
        AppMethodBeat.o(20275);
    }

    /**
     * Same body again; only the proxy integer 62768 and the i/o integer 20504 differ.
     */
    public static void printHello3(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20504);
        System.out.println("Hello");
        AppMethodBeat.o(20504);
    }

    /**
     * Same body; an edit to the greeting or to the i/o bracket has to be repeated in every
     * printHello variant, since none of them shares code with another.
     */
    public static void printHello4(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20464);
        System.out.println("Hello");
        AppMethodBeat.o(20464);
    }

    /**
     * Same body, with proxy integer 62761 and i/o integer 20447.
     */
    public static void printHello5(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20447);
        System.out.println("Hello");
        AppMethodBeat.o(20447);
    }

    /**
     * Same body; its i and o both use 20513, and changing one without the other breaks the
     * pairing.
     */
    public static void printHello6(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20513);
        System.out.println("Hello");
        AppMethodBeat.o(20513);
    }

    /**
     * Same body, with proxy integer 62751 and i/o integer 20259.
     */
    public static void printHello7(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20259);
        System.out.println("Hello");
        AppMethodBeat.o(20259);
    }

    /**
     * Last printHello variant, with proxy integer 62771 and i/o integer 20536.
     */
    public static void printHello8(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20536);
        System.out.println("Hello");
        AppMethodBeat.o(20536);
    }

    /**
     * Unless the proxy answers, every call ends by throwing a RuntimeException, so callers need no
     * throws clause for the checked Exception created inside.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20395);
        // The throw in this try lands in the method's own catch below; the try/catch turns the
        // checked Exception into an unchecked one.
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw, and because the catch handles that throw, o(20395) runs
            // again before the wrapped exception leaves, giving one i and two o calls per
            // unanswered call.
            AppMethodBeat.o(20395);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, and its message becomes the cause's
            // toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20395);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, with proxy integer 62766 and i/o integer 20487; o(20487) is
     * likewise reached both before the inner throw and in the catch.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20487);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20487);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20487);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times: the second read is tested only for going backwards, and a
     * fresh third read is tested for equality with t0, so no two branches compare the same sample.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20409);
        final long t0 = System.currentTimeMillis();
        // Example: t0 = 1000, the second read 1000 is not below t0, the third read 1001 is not
        // equal, so the last branch prints although the first two reads matched.
        if (System.currentTimeMillis() < t0) {
            // currentTimeMillis follows the wall clock, so this branch is reachable when the
            // system time is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20409);
    }

    /**
     * Same flow, with proxy integer 62762 and i/o integer 20458.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20458);
            throw wrapped;
        }
    }

    /**
     * Same flow, with proxy integer 62764 and i/o integer 20472.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20472);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20472);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, with integers 62753 and 20303; the o
     * call sits after the whole if chain, so each branch reaches it.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20303);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20303);
    }

    /**
     * Same flow, with proxy integer 62760 and i/o integer 20428.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20428);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20428);
            throw wrapped;
        }
    }

    /**
     * Same flow, with proxy integer 62770 and i/o integer 20527.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20527);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20527);
            throw wrapped;
        }
    }

    /**
     * A proxy answer arrives in result.result and is cast to Date; a null passes the cast, while
     * any other non-Date value raises ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20416);
        // new Date() takes the current time at this line, after i(20416) and before o(20416), so
        // the bracket covers the allocation.
        Date ret = new Date();
        AppMethodBeat.o(20416);
        return ret;
    }

    /**
     * Same flow, with proxy integer 62750 and i/o integer 20244.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20244);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1, with integers 62767 and 20497; each call without a proxy answer
     * returns a fresh Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20497);
        Date ret = new Date();
        AppMethodBeat.o(20497);
        return ret;
    }

    /**
     * Same flow, with proxy integer 62748 and i/o integer 20213.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20213);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20213);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20213);
            throw wrapped;
        }
    }

    /**
     * Same flow, with proxy integer 62754 and i/o integer 20320.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20320);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20320);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20320);
            throw wrapped;
        }
    }

    /**
     * Same clock check, with proxy integer 62756 and i/o integer 20380.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20380);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20380);
    }

    /**
     * Same as currentDate1, with proxy integer 62755 and i/o integer 20358.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20358);
        Date ret = new Date();
        AppMethodBeat.o(20358);
        return ret;
    }

    /**
     * Last throwFailure variant here, with integers 62749 and 20232; it too always throws when the
     * proxy does not answer.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20232);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20232);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20232);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 up to 10 over ten passes and keeps no result; with no proxy check and no
     * AppMethodBeat calls, changeQuickRedirect cannot redirect it and it adds no i/o pair.
     */
    void spinLoop1() {
        int i = 0 ;
        // The loop stops when i reaches 10; i is local, so concurrent calls do not interfere.
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-pass count as spinLoop1.
     */
    void spinLoop2() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-pass count, no output.
     */
    void spinLoop3() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-pass count, no output.
     */
    void spinLoop4() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-pass count, no output.
     */
    void spinLoop5() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }
    /**
     * Same ten-pass count, no output.
     */
    void spinLoop6() {
        int i = 0 ;
        while(i<10) {
            i ++;
        }
    }

}

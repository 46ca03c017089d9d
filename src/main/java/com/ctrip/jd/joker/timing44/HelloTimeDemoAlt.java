/*
 * Provides demo routines that print a greeting, compare successive wall-clock readings, return the
 * current Date, throw a wrapped exception or run an empty loop. Every routine except the empty
 * loops asks PatchProxy.proxy first, using this class's own static changeQuickRedirect, and
 * returns early when isSupported is true, so the proxy then stands in for the whole body. On the
 * unpatched path the body sits between AppMethodBeat.i and AppMethodBeat.o with matching ids. No
 * state beyond the static field is shared, and the routines may be called in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every instance behaves the same and only the static redirect below
 * can change what a routine does.
 */
public class HelloTimeDemoAlt {
    /**
     * Distinct from HelloTimeDemo's field of the same name, so assigning one class's redirect
     * leaves the other class's routines running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // For a void routine only isSupported is read from the PatchProxyResult; there is no value
        // to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker, paired with the exit calls below through the same id.
        AppMethodBeat.i(34730);
        try {
            Exception failure = new Exception("Failed") ;
            // Called before the throw because control leaves the try at the throw, and the catch
            // below records its own exit.
            AppMethodBeat.o(34730);
            throw failure ;
        } catch ( Exception e ) {
            // The catch matches the Exception just thrown, so control always arrives here on the
            // unpatched path.
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34730);
            throw wrapped ;
        }
    }

    Date obtainDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80558, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-null result is not guaranteed: whatever proxy.result holds, null included, is
            // returned after the cast.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34762);
        Date date = new Date() ;
        // Exit is marked after construction and before the return, so the traced span includes
        // creating the Date.
        AppMethodBeat.o(34762);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34639);
        // Example: t0 = 500 followed by a read of 499 prints the travelling message, and the
        // equality test's read is then never made.
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            // Needs this third reading to equal t0 exactly; a single millisecond tick since t0
            // skips this branch.
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34639);
    }

    void spinLoop1() {
        // The counter runs from 0 to 9 over an empty body, so the routine ends with no observable
        // effect.
        for (int i = 0; i < 10; i++)
            ;
    }

    Date obtainDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34433);
        // new Date() captures System.currentTimeMillis at construction, the same clock the
        // clock-checking routines compare.
        Date date = new Date() ;
        AppMethodBeat.o(34433);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34755);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34755);
            throw failure ;
        } catch ( Exception e ) {
            // Wrapping with a cause rather than a new message keeps the original stack trace
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34755);
            throw wrapped ;
        }
    }

    public static void printHello1(String[] args) {
        // The array handed to PatchProxy holds the caller's args reference as its single element,
        // with String[].class describing its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34717);
        System.out.println("Hello");
        AppMethodBeat.o(34717);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34603);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34603);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34603);
            throw wrapped ;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34512);
        // t0 is read only after the guard, so patched calls never touch the clock or print.
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit marker serves all three branches, since none of them returns early.
        AppMethodBeat.o(34512);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34520);
        System.out.println("Hello");
        AppMethodBeat.o(34520);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34478);
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34478);
    }

    Date obtainDate4() {
        // isSupported is checked before the cast, so an unsupported result's contents are never
        // read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80541, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34500);
        Date date = new Date() ;
        AppMethodBeat.o(34500);
        return date;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34580);
        System.out.println("Hello");
        AppMethodBeat.o(34580);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34572);
        long t0 = System.currentTimeMillis() ;
        // Each unpatched call prints exactly one line, chosen by the two later readings compared
        // with t0.
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34572);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34553);
        try {
            // The text Failed ends up inside the wrapper's message as java.lang.Exception: Failed.
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34553);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34553);
            throw wrapped ;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34439);
        System.out.println("Hello");
        AppMethodBeat.o(34439);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34654);
        long t0 = System.currentTimeMillis() ;
        if ( System.currentTimeMillis() < t0 ) {
            System.out.println( "Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t0 ) {
            System.out.println("Time stood still!") ;
        } else {
            // Also reached when time goes backwards between the two re-reads, for example t0 =
            // 1000 with reads 1000 then 999.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34654);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date obtainDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34450);
        Date date = new Date() ;
        AppMethodBeat.o(34450);
        return date;
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34710);
        System.out.println("Hello");
        AppMethodBeat.o(34710);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34543);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34543);
            throw failure ;
        } catch ( Exception e ) {
            // The wrapper is unchecked, so callers need no try or throws clause even though every
            // unpatched call ends here.
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34543);
            throw wrapped ;
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34625);
        System.out.println("Hello");
        // The exit uses the same id as the entry above, keeping the pair matched.
        AppMethodBeat.o(34625);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void throwFailure7() {
        // A supported redirect makes this routine return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34531);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34531);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            AppMethodBeat.o(34531);
            throw wrapped ;
        }
    }

    public static void printHello7(String[] args) {
        // true marks a static call, matching the null receiver passed just before it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34459);
        System.out.println("Hello");
        AppMethodBeat.o(34459);
    }

    void spinLoop5() {
        // No guard, markers or output; the only work is ten increments of a local counter.
        for (int i = 0; i < 10; i++)
            ;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34491);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(34491);
            throw failure ;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e ) ;
            // Same id as the entry call, keeping the i and o pair matched on the exception path.
            AppMethodBeat.o(34491);
            throw wrapped ;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    Date obtainDate3() {
        // Patched calls return here before AppMethodBeat.i runs, so no exit without a matching
        // entry is recorded later.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34590);
        Date date = new Date() ;
        // Exit is marked after construction, so the measured span includes building the Date.
        AppMethodBeat.o(34590);
        return date;
    }
}

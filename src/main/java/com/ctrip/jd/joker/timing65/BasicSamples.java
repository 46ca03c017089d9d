/*
 * Groups of interchangeable sample methods share one shape within each group: seven return a new
 * Date, three compare successive clock readings and print a verdict, three run an empty ten-step
 * loop, nine static ones print "Hello", and eight always end by throwing a RuntimeException that
 * wraps a checked exception. Every method except the loops first calls PatchProxy.proxy with the
 * shared static changeQuickRedirect and returns at once when the result is flagged supported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * integer literal. No method calls another and no instance state is kept, so calls may come in any
 * order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class BasicSamples {
    /**
     * Static, so one value serves every instance, and it is passed to each proxy call in the
     * class; nothing in this class assigns it, so it keeps the default null unless code elsewhere
     * sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getCurrentDate() {
        // The proxy receives an empty argument array because the method takes no parameters, this
        // as the target, false to mark an instance call, an integer id, an empty parameter-type
        // array and Date.class as the return type; the argument and type arrays must stay in step
        // with the signature if it ever changes.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113138, new Class[]{}, Date.class);
        // When the flag is set, the proxy's value is returned instead, cast to Date, and neither
        // the body nor the AppMethodBeat calls run; a value of another type would fail here with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter and exit calls use the same literal and bracket only the body, so the early
        // return above is never recorded between them.
        AppMethodBeat.i(49907);
        // Captures the current wall-clock time in milliseconds; each call builds a fresh instance,
        // so a caller that mutates the returned Date affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(49907);
        return date;
    }


    Date obtainDate() {
        // Same sequence as getCurrentDate, differing only in the two integer literals.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113158, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50159);
        Date date = new Date();
        AppMethodBeat.o(50159);
        return date;
    }

    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113155, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50132);
        Date date = new Date();
        AppMethodBeat.o(50132);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113159, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50167);
        Date date = new Date();
        AppMethodBeat.o(50167);
        return date;
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113141, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49945);
        Date date = new Date();
        AppMethodBeat.o(49945);
        return date;
    }

    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113151, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50100);
        Date date = new Date();
        AppMethodBeat.o(50100);
        return date;
    }

    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113161, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50202);
        Date date = new Date();
        AppMethodBeat.o(50202);
        return date;
    }

    void verifyTimeDirection() {
        // A void method has no result to return, so only the isSupported flag is read and
        // Void.TYPE is passed as the return type.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113149, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50065);
        // The first reading is kept; each later comparison makes its own fresh clock call instead
        // of reusing a single second reading.
        long time = System.currentTimeMillis();
        // The "less than" branch needs the wall clock to step backwards, which currentTimeMillis
        // allows when the system time is adjusted. Because the equality test reads the clock
        // again, the verdict can mix readings: with time = 1000, a read of 1000 here fails this
        // test, and a next read of 1001 then fails the equality test, so "moving forward" is
        // printed.
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50065);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113139, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49924);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49924);
    }

    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113144, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49995);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49995);
    }

    void busyWait() {
        // Unlike the other methods, the loops have no proxy check and no AppMethodBeat calls; the
        // loop body is empty, so each call returns nothing and changes no state.
        for (int x=0; x<10; x++){}
    }

    void idleLoop() {
        for (int x=0; x<10; x++){}
    }

    void spinWait() {
        for (int x=0; x<10; x++){}
    }

    public static void printHello(String[] args) {
        // Static methods have no instance, so null is passed as the target and true marks a static
        // call; args is wrapped in the argument array so whatever handles the proxy sees it,
        // though the body below never reads it, and a null or empty args changes nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50108);
        // The same fixed text goes to standard output whatever args holds.
        System.out.println("Hello");
        AppMethodBeat.o(50108);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49892);
        System.out.println("Hello");
        AppMethodBeat.o(49892);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49932);
        System.out.println("Hello");
        AppMethodBeat.o(49932);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49970);
        System.out.println("Hello");
        AppMethodBeat.o(49970);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49855);
        System.out.println("Hello");
        AppMethodBeat.o(49855);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50007);
        System.out.println("Hello");
        AppMethodBeat.o(50007);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50127);
        System.out.println("Hello");
        AppMethodBeat.o(50127);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49898);
        System.out.println("Hello");
        AppMethodBeat.o(49898);
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50156);
        System.out.println("Hello");
        AppMethodBeat.o(50156);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113147, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50034);
        // The checked Exception thrown inside the try is caught by the matching catch below, so
        // callers only ever receive the RuntimeException, whose cause is that Exception with
        // message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before each throw, because code after a throw would never run
            // and the enter call must still be matched.
            AppMethodBeat.o(50034);
            throw failure;
        } catch(Exception e) {
            // Wrapping lets the method declare no throws clause while the original exception stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50034);
            throw wrapped;
        }

    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113160, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50195);
        // Same path as signalFailure: the Exception thrown here is caught just below and leaves
        // the method wrapped in a RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50195);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50195);
            throw wrapped;
        }

    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113153, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50118);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50118);
            throw wrapped;
        }

    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113150, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50079);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50079);
            throw wrapped;
        }

    }

    /**
     * Despite the different name, the body matches the Failure methods: a RuntimeException whose
     * cause carries the message "Failed".
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113142, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49964);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49964);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49964);
            throw wrapped;
        }

    }

    void triggerError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113148, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50045);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50045);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50045);
            throw wrapped;
        }

    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113156, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50145);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50145);
            throw wrapped;
        }

    }

    void throwError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113146, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50018);
            throw failure;
        } catch(Exception e) {
            // The wrapped exception is thrown on the only path that gets this far, so this method
            // never returns normally unless the proxy reports a call as supported.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50018);
            throw wrapped;
        }

    }

}

/*
 * Holds the same five method shapes, with guarded and traced copies repeated under several names:
 * clock-direction and clock-drift checks over successive System.currentTimeMillis reads, Date
 * builders, Hello printers, methods that throw a RuntimeException wrapping a checked Exception,
 * and empty ten-pass loops. Each guarded method first asks PatchProxy.proxy, through the static
 * changeQuickRedirect field they all share, whether a patch takes the call, and only otherwise
 * runs its body between AppMethodBeat entry and exit marks keyed to one id. The loops alone have
 * neither guard nor marks. The throwError variants differ from throwWrapped only in writing the
 * exit mark before the exception is built.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSampleTwo() {
        super();
    }
    /**
     * An unpatched call always ends by throwing a RuntimeException whose cause is an Exception
     * with message Failed; the checked exception never leaves the method.
     */
    void throwWrapped6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68680,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112121);
        try {
            Exception failure = new Exception("Failed");
            // No finally exists, so the exit mark is written by hand just before control jumps to
            // the catch.
            AppMethodBeat.o(112121);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112121);
            throw e1;
        }
    }
    /**
     * Returns a Date of the current time, or a patch's result when the patch supports this method.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68673, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date;
            // null passes through.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112016);
        // The Date holds the millisecond clock value at construction.
        Date result = new Date();
        AppMethodBeat.o(112016);
        return result;
    }
    /**
     * Same wrap-and-throw flow as throwWrapped6 with its own patch number and trace id.
     */
    void throwWrapped7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68672,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112011);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112011);
            throw e1;
        }
    }
    /**
     * Static, so the check passes null as the instance and true as the static flag.
     */
    public static void printHello6(String[] args) {
        // args is the only element of the argument array, so a patch sees it while the fallback
        // body ignores it.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68686,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112177);
        System.out.println("Hello");
        AppMethodBeat.o(112177);
    }
    /**
     * Reads the clock into start, then reads it again for each comparison, so up to three reads
     * decide the message.
     */
    void checkClockDirection9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68670,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111954);
        long start = System.currentTimeMillis();
        // Example: start is 5000 and this read is 5000, so the test fails; the else-if reads
        // again, gets 5001, fails equality, and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111954);
    }
    /**
     * Same three-read comparison; a patched call prints nothing and skips both trace marks.
     */
    void checkClockDirection10() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68676,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112068);
    }
    /**
     * Ten empty passes with no proxy check and no trace marks; a patch cannot redirect it.
     */
    void spinLoop6() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop; the counter is local and leaves no state.
     */
    void spinLoop7() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Clock comparison keyed to its own patch number and trace id.
     */
    void checkClockDirection11() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68668,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111930);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111930);
    }
    /**
     * Prints Hello unless a static patch handles the call; args may be null without effect on the
     * fallback.
     */
    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68667,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111888);
        System.out.println("Hello");
        AppMethodBeat.o(111888);
    }
    /**
     * Same successive-read check; exactly one message prints per unpatched call.
     */
    void checkClockDirection12() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68666,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111883);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111883);
    }
    /**
     * Throws the wrapped Failed exception unless a patch takes the call.
     */
    void throwWrapped8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68674,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112043);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112043);
            throw e1;
        }
    }
    /**
     * Static print; the trace marks bracket only the println.
     */
    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68679,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112108);
        System.out.println("Hello");
        AppMethodBeat.o(112108);
    }
    /**
     * Same static Hello printer under its own patch number and trace id.
     */
    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68681,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112127);
        System.out.println("Hello");
        AppMethodBeat.o(112127);
    }
    /**
     * Ten empty passes, unguarded and untraced.
     */
    void spinLoop8() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Date builder; each unpatched call returns a new instance.
     */
    Date createDate13() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68669, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111947);
        Date result = new Date();
        AppMethodBeat.o(111947);
        return result;
    }
    /**
     * Same Date fallback under its own patch number and trace id.
     */
    Date createDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68683, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112152);
        Date result = new Date();
        AppMethodBeat.o(112152);
        return result;
    }
    /**
     * The caller receives RuntimeException, with the original checked Exception as getCause().
     */
    void throwWrapped9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68682,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112142);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112142);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112142);
            throw e1;
        }
    }
    /**
     * Date builder identical in flow to the others.
     */
    Date createDate11() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68684, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(112160);
        Date result = new Date();
        AppMethodBeat.o(112160);
        return result;
    }
    /**
     * Empty loop like the other spinLoop methods.
     */
    void spinLoop9() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static Hello printer guarded by the shared redirect.
     */
    public static void printHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68685,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112169);
        System.out.println("Hello");
        AppMethodBeat.o(112169);
    }
    /**
     * Same wrap-and-throw flow; the exit mark is written on both the throw and the catch path.
     */
    void throwWrapped5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68678,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112082);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112082);
            throw e1;
        }
    }
    /**
     * Ten-pass empty loop with no guard.
     */
    void spinLoop10() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static print; a patch can replace the output entirely.
     */
    public static void printHello11(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68671,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111960);
        System.out.println("Hello");
        AppMethodBeat.o(111960);
    }
    /**
     * Same unguarded empty loop.
     */
    void spinLoop11() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static Hello printer with its own patch number and trace id.
     */
    public static void printHello12(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68675,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112051);
        System.out.println("Hello");
        AppMethodBeat.o(112051);
    }
    /**
     * Empty loop; nothing observable happens.
     */
    void spinLoop12() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Date fallback guarded and traced like the other builders.
     */
    Date createDate12() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68677, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112075);
        Date result = new Date();
        AppMethodBeat.o(112075);
        return result;
    }
    /**
     * Same ten-pass loop.
     */
    void spinLoop13() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten-pass loop, no check, no marks.
     */
    void spinLoop14() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison as the checkClockDirection methods, with before in place of
     * start.
     */
    void checkClockDrift() {
        // An instance check: this, the shared redirect and false for the static flag, plus the
        // number identifying this method to a patch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112194);
        long before = System.currentTimeMillis();
        // The comparisons read the clock afresh, so equality tests a third read, not the one just
        // compared.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112194);
    }

    /**
     * Clock drift check with its own patch number and trace id.
     */
    void checkClockDriftAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112439);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112439);
    }

    /**
     * Same successive-read comparison; only one of the three messages prints.
     */
    void checkClockDriftOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112332);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112332);
    }

    /**
     * Same comparison; a clock step backwards between reads is the only way to reach the first
     * message.
     */
    void checkClockDriftQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112295);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112295);
    }

    /**
     * Drift check keyed to its own patch number and trace id.
     */
    void checkClockDriftThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112360);
    }

    /**
     * Same three-branch flow as the other drift checks.
     */
    void checkClockDriftTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112170);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112170);
    }

    /**
     * Returns a Date of the current time unless a patch supplies a result, which must be a Date or
     * null.
     */
    Date currentTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112337);
        // Built after the entry mark and before the exit mark, so the traced span covers the
        // construction.
        Date timestamp = new Date();
        AppMethodBeat.o(112337);
        return timestamp;
    }

    /**
     * Same timestamp flow with its own patch number and trace id.
     */
    Date currentTimestampAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112420);
        Date timestamp = new Date();
        AppMethodBeat.o(112420);
        return timestamp;
    }

    /**
     * New Date per unpatched call; two calls may differ by the milliseconds between them.
     */
    Date currentTimestampOnce() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69288, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112220);
        Date timestamp = new Date();
        AppMethodBeat.o(112220);
        return timestamp;
    }

    /**
     * Timestamp builder with the same guard-then-trace order.
     */
    Date currentTimestampQuick() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69301, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112393);
        Date timestamp = new Date();
        AppMethodBeat.o(112393);
        return timestamp;
    }

    /**
     * Same timestamp fallback.
     */
    Date currentTimestampThrice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69284, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112176);
        Date timestamp = new Date();
        AppMethodBeat.o(112176);
        return timestamp;
    }

    /**
     * Same timestamp flow; the patch check always runs first.
     */
    Date currentTimestampTwice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112403);
        Date timestamp = new Date();
        AppMethodBeat.o(112403);
        return timestamp;
    }

    /**
     * Ten empty passes with no proxy check or trace marks.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded loop.
     */
    void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded loop; the counter is discarded.
     */
    void countToTenOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass loop.
     */
    void countToTenTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello, not World; static, so the proxy gets null as the instance and true as the
     * static flag.
     */
    public static void sayWorld(String[] args) {
        // args is passed in the argument array with String[].class as its type so a patch can
        // match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112147);
        System.out.println("Hello");
        AppMethodBeat.o(112147);
    }

    /**
     * Same static Hello printer with its own patch number and trace id.
     */
    public static void sayWorldAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112389);
        System.out.println("Hello");
        AppMethodBeat.o(112389);
    }

    /**
     * Static print guarded by the shared redirect.
     */
    public static void sayWorldOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112377);
        System.out.println("Hello");
        AppMethodBeat.o(112377);
    }

    /**
     * Same static print; the fallback ignores args.
     */
    public static void sayWorldQuick(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112202);
        System.out.println("Hello");
        AppMethodBeat.o(112202);
    }

    /**
     * Same static print flow; nothing here checks args.
     */
    public static void sayWorldSafe(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112410);
        System.out.println("Hello");
        AppMethodBeat.o(112410);
    }

    /**
     * Static Hello printer under its own patch number and trace id.
     */
    public static void sayWorldThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112382);
        System.out.println("Hello");
        AppMethodBeat.o(112382);
    }

    /**
     * Last of the static printers; same guard, print and trace order.
     */
    public static void sayWorldTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112456);
        System.out.println("Hello");
        AppMethodBeat.o(112456);
    }

    /**
     * Like the throwWrapped methods, but the exit mark is written before the Exception is even
     * built; the caller still gets a RuntimeException wrapping Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112237);
        try {
            AppMethodBeat.o(112237);
            // Control goes straight to the catch below, which is why a checked exception needs no
            // throws clause here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The exit mark with the same id is written again before the wrapper propagates.
            AppMethodBeat.o(112237);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow as throwError.
     */
    void throwErrorAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112317);
        try {
            AppMethodBeat.o(112317);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112317);
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws unless a patch takes the call.
     */
    void throwErrorOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112271);
        try {
            AppMethodBeat.o(112271);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112271);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow; the exit mark comes first on both paths.
     */
    void throwErrorQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112215);
        try {
            AppMethodBeat.o(112215);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112215);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws RuntimeException wrapping Failed on every unpatched call.
     */
    void throwErrorSafe() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112252);
        try {
            AppMethodBeat.o(112252);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112252);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow with its own patch number and trace id.
     */
    void throwErrorThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112447);
        try {
            AppMethodBeat.o(112447);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112447);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow; a patch that handles the call makes it return normally with no trace marks.
     */
    void throwErrorTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112302);
        try {
            AppMethodBeat.o(112302);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112302);
            throw new RuntimeException(e);
        }
    }
}

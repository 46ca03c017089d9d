package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each wrap a small body in a Robust patch check and a pair of Matrix
 * AppMethodBeat.i/o calls with one shared number, so every exit must be preceded by the o call.
 */
public class TraceSampleOne {
    // Robust hot-patch hook; when a patch supports a method, it runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; argv is
     * forwarded only to a patch and never read by the body.
     */
    public  static void sayHelloFirst(String[] argv ) {
        // The integer is this method's patch index and must stay unique within the class; if a
        // patch handles the call, the trace calls never run.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below, or the traced method has no
        // matching exit.
        AppMethodBeat.i(29148);
        System.out.println("Hello");
        AppMethodBeat.o(29148);
    }

    public static void sayHelloSecond( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29139);
        System.out.println( "Hello");
        AppMethodBeat.o(29139);
    }
    public static void sayHelloThird( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29291);
        System.out.println("Hello");
        AppMethodBeat.o(29291);
    }

    /**
     * Reads the clock three times, so the branch taken depends on how many milliseconds pass
     * between reads, and output can differ from run to run.
     */
    void compareClockFirst() {
        // Instance method: the receiver is this and the static flag is false, with an empty
        // argument array and Class array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29308);
        long start = System.currentTimeMillis();
        // The second and third reads are separate calls, so falling to the else branch does not
        // mean either read was later than start.
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29308);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed"; it never returns normally unless a patch handles it.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28931);
        try {
            // o is called before the throw because the exception leaves this block; removing it
            // would leave the trace without a matching exit on this path.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28931);
            throw failure;
        } catch (Exception e ) {
            // The catch receives the exception thrown just above, so o runs a second time for the
            // same number before the wrapped exception escapes.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28931);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29185);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29185);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29185);
            throw wrapped;
        }
    }

    void compareClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29166);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29166);
    }

    /**
     * Returns the patch's result cast to Date when supported, so a patch must supply a Date or
     * null; otherwise returns a new Date for the current time.
     */
    Date currentDateFirst() {
        // Passes Date.class as the return type so the proxy knows which result type to produce.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108053, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28919);
        Date result = new Date();
        // o is called before the return so the exit is recorded on the normal path.
        AppMethodBeat.o(28919);
        return result;
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29092);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29092);
            throw wrapped;
        }
    }

    void compareClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29114);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29114);
    }

    void compareClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29228);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29228);
    }

    Date currentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108068, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29234);
        Date result = new Date();
        AppMethodBeat.o(29234);
        return result;
    }

    void compareClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29033);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29033);
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28911);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28911);
            throw wrapped;
        }
    }

    /**
     * No patch check and no trace calls; the loop body is empty and runs 10 times, i from 0 to 9.
     */
    void runEmptyLoopFirst() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    Date currentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108057, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29013);
        Date result = new Date();
        AppMethodBeat.o(29013);
        return result;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29249);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29249);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29249);
            throw wrapped;
        }
    }

    Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108055, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28976);
        Date result = new Date();
        AppMethodBeat.o(28976);
        return result;
    }

    void compareClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29001);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29001);
    }

    Date currentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108066, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29208);
        Date result = new Date();
        AppMethodBeat.o(29208);
        return result;
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29259);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29259);
            throw wrapped;
        }
    }

    void runEmptyLoopSecond() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    void runEmptyLoopThird() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Same pattern as sayHelloFirst, with its own patch index and trace number.
     */
    public static void sayHelloFourth( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29283);
        System.out.println("Hello");
        AppMethodBeat.o(29283);
    }

    void runEmptyLoopFourth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    void runEmptyLoopFifth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    public static void sayHelloFifth( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29193);
        System.out.println( "Hello");
        AppMethodBeat.o(29193);
    }

    void runEmptyLoopSixth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    void runEmptyLoopSeventh() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    void runEmptyLoopEighth() {
        for ( int i = 0; i < 10; i++ ) { }
    }
}

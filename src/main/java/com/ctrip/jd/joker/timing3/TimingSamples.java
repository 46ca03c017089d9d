package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the spin methods begins with a hot-patch check and brackets its body
 * with AppMethodBeat trace calls. Any new method should follow the same pattern, with its own
 * unique patch index and trace id.
 */
public class TimingSamples {
    // Set by the hot-patch runtime; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwRootFailure() {
        // The integer passed to PatchProxy.proxy identifies this method to the hot-patch runtime.
        // It must differ from every other method's index, or a patch meant for one method would
        // take over another.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6154, new Class[0], void.class).isSupported) {
            return;
        }
        // The id passed to AppMethodBeat.i must match the one passed to AppMethodBeat.o on every
        // exit path, so each method is timed as one span.
        AppMethodBeat.i(84724);
        try {
            // The checked exception is always caught by the catch just below in this same method,
            // so callers never see it directly; they get only the RuntimeException built from it,
            // with this exception as its cause.
            Exception failure = new Exception("Failed");
            // The trace span is closed before the throw because the method leaves by exception,
            // not by its last line.
            AppMethodBeat.o(84724);
            throw failure;
        } catch(Exception e) {
            // Wrapping as a RuntimeException lets the method declare no checked exception. The
            // cause is kept, so a stack trace shows both the wrapper and the original "Failed"
            // exception.
            RuntimeException e2 = new RuntimeException(e);
            // The span is closed here as well because this catch always rethrows and leaves the
            // method.
            AppMethodBeat.o(84724);
            throw e2;
        }
    }
    
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84834);
            throw failure;
        } catch(Exception e) {
            RuntimeException e3 = new RuntimeException(e);
            AppMethodBeat.o(84834);
            throw e3;
        }
    }

    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84770);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84770);
            throw e2;
        }
    }
    
    void throwCascadedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84871);
            throw failure;
        } catch(Exception e) {
            RuntimeException e4 = new RuntimeException(e);
            AppMethodBeat.o(84871);
            throw e4;
        }
    }
    
    /**
     * This method has the same three-branch clock check as inspectTimeOrder, probeTimeOrder,
     * verifyTimeOrder, compareTimeTicks, reportTimeOrder, logTimeOrder and checkTimeDirection.
     * Only the patch index and trace id differ, and each must stay unique per method.
     */
    void traceTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84827);
        long now = System.currentTimeMillis();
        // Every comparison takes a fresh clock reading rather than reusing one. This test compares
        // a second reading with now, and the else-if reads the clock a third time. So "stood
        // still" means only that the third reading equals now, whatever the second one was.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84827);
    }

    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84843);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84843);
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84851);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84851);
            throw e2;
        }
    }
    
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84787);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84787);
    }
    
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84811);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84811);
    }

    /**
     * Static methods pass null as the target, and true as the static flag, to PatchProxy. The args
     * array is forwarded so a patch can read it.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84754);
        System.out.println("Hello");
        AppMethodBeat.o(84754);
    }
    
    /**
     * The entry point prints a greeting and ignores args. It can be replaced entirely by a hot
     * patch before anything prints.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84867);
        System.out.println("Hello");
        AppMethodBeat.o(84867);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84974);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84974);
            throw e2;
        }
    }
    
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84873);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84873);
            throw e2;
        }
    }
    
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84945);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84945);
            throw e2;
        }
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84899);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84899);
            throw e2;
        }
    }
    
    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84990);
            throw failure;
        } catch(Exception e) {
            RuntimeException e4 = new RuntimeException(e);
            AppMethodBeat.o(84990);
            throw e4;
        }
    }
    
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84897);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84897);
            throw e2;
        }
    }
    
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84863);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84863);
            throw e2;
        }
    }

    void compareTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84879);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84879);
    }
    
    /**
     * These spin methods have no patch hook and no trace calls, so they are never redirected or
     * timed. Each loop runs ten empty iterations and has no effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }
    
    void reportTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84917);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84917);
    }

    void generateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84882);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84882);
            throw e2;
        }
    }
    
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84890);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84890);
    }
    
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84858);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84858);
    }

    Date timestampDate() {
        // Unlike the void methods, this one uses the PatchProxyResult. A patch supplies the
        // returned Date, which is cast from result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6170, new Class[0],
                Date.class);
        // If a patch is supported, its result is returned as is, and no new Date is created here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84885);
        // new Date() captures the current wall-clock time at the moment of the call. Each call
        // returns a new instance, so callers may change it without affecting other callers.
        Date returnValue = new Date();
        AppMethodBeat.o(84885);
        return returnValue;
    }

    /**
     * This method has the same body as timestampDate and nowDate, apart from its patch index and
     * trace id.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84950);
        Date returnValue = new Date();
        AppMethodBeat.o(84950);
        return returnValue;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84894);
        Date returnValue = new Date();
        AppMethodBeat.o(84894);
        return returnValue;
    }
}

package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Diagnostic probes for clock reads, wrapped exceptions, empty loops and console output. Each
 * traced method pairs AppMethodBeat.i with AppMethodBeat.o using the same number, and that number
 * differs between methods.
 */
public class TimingProbe {
    // Hotfix redirect; when a patch supports a method, PatchProxy runs it instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    void verifyClockFlow() {
        // When a patch handles this method, the body is skipped, so neither AppMethodBeat.i nor
        // AppMethodBeat.o runs for this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66968);
        // Each comparison below takes a fresh clock reading. It does not reuse one second sample,
        // so the branch depends on when each read happens.
        long value = System.currentTimeMillis();
        // This branch is reached only if the wall clock went backwards between reads, for example
        // after a system time change. currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Every non-patched path ends here, so the exit record always matches the entry recorded
        // above.
        AppMethodBeat.o(66968);
    }

    /**
     * Same three-read clock comparison as verifyClockFlow, traced under its own number.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66903);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66903);
    }

    /**
     * Same three-read clock comparison as verifyClockFlow, traced under its own number.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67105);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67105);
    }

    /**
     * Same three-read clock comparison as verifyClockFlow, traced under its own number.
     */
    void verifyClockElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67116);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67116);
    }

    /**
     * Same three-read clock comparison as verifyClockFlow, traced under its own number.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66913);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66913);
    }

    /**
     * Never returns normally unless patched. Callers always receive a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66987);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called before each throw because code after a throw cannot run.
            AppMethodBeat.o(66987);
            // The catch below matches this Exception, so it never leaves the method unwrapped.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method omit a throws clause. The
            // original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66987);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, traced under its own number.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67161);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, traced under its own number.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67089);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67089);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, traced under its own number.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66976);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66976);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66976);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, traced under its own number.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67125);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, traced under its own number.
     */
    void throwAfterFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67026);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67026);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, traced under its own number.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67134);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67134);
            throw wrapped;
        }
    }

    Date getNowDate() {
        // For a method with a return value, the patch supplies that value in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115242,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch result must be a Date or null. Any other type fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(67067);
        // A new Date is created on each call, holding the current time at creation, so two calls
        // never share an instance.
        Date date = new Date();
        AppMethodBeat.o(67067);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115238,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67010);
        Date date = new Date();
        AppMethodBeat.o(67010);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115234,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66938);
        Date date = new Date();
        AppMethodBeat.o(66938);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115252,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67208);
        Date date = new Date();
        AppMethodBeat.o(67208);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getAccessedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115243,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67074);
        Date date = new Date();
        AppMethodBeat.o(67074);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115239,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67013);
        Date date = new Date();
        AppMethodBeat.o(67013);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115249,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67142);
        Date date = new Date();
        AppMethodBeat.o(67142);
        return date;
    }

    /**
     * Same as getNowDate: returns a new Date for the current time unless patched.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115250,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67150);
        Date date = new Date();
        AppMethodBeat.o(67150);
        return date;
    }

    /**
     * Runs ten empty iterations, i = 0 through 9, with no side effects. These loop methods have no
     * patch redirect and no tracing.
     */
    void waitTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void pauseTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void idleTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void busyWaitTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoop() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void iterateTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void countToTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }


    /**
     * For this static method, the proxy call passes args, a null receiver and true, where the
     * instance methods pass this and false.
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66891);
        // Prints "Hello" whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(66891);
    }

    /**
     * Same as printHello, with its own patch and trace numbers.
     */
    public static void printHelloSecond(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67034);
        System.out.println("Hello");
        AppMethodBeat.o(67034);
    }

}

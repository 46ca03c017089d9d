package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Holds the Robust patch redirect for this class. While it is null, every PatchProxy check
     * below reports unsupported and the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime1() {
        // If a patch claims this method, the body is skipped entirely, including the trace marks,
        // so no AppMethodBeat.i here is left without its matching o.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks must carry the same number so the tracer can pair them. Keep
        // that number matched with line 31 if either one changes.
        AppMethodBeat.i(54938);
        long first = System.currentTimeMillis();
        // Each comparison reads the wall clock again, so the equality test below compares against
        // a third reading, not the one checked here. currentTimeMillis can step backwards when the
        // system clock is adjusted, which is what makes the first branch reachable.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every path through the branches reaches this exit mark, so it must stay after the whole
        // if chain.
        AppMethodBeat.o(54938);
    }

    /**
     * Create a date for now
     */
    Date createDate1() {
        // When a patch handles this method, its result is returned as the Date. The cast fails at
        // runtime if the patch supplies another type.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33555, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(55154);
        // Each call builds a new Date holding the time at construction, so two calls never share
        // an instance.
        Date date = new Date();
        AppMethodBeat.o(55154);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54879);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw runs. The catch
            // below closes the method again before it rethrows.
            AppMethodBeat.o(54879);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54879);
            throw runtimeException;
        }
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55016);
        long first = System.currentTimeMillis();
        // Each comparison reads the wall clock again, so the equality test below compares against
        // a third reading, not the one checked here. currentTimeMillis can step backwards when the
        // system clock is adjusted.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55016);
    }

    /**
     * Create a date for now
     */
    Date createDate2() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33535, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54896);
        Date date = new Date();
        AppMethodBeat.o(54896);
        return date;
    }

    /**
     * Create a date for now
     */
    Date createDate3() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33536, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54904);
        Date date = new Date();
        AppMethodBeat.o(54904);
        return date;
    }

    /**
     * Create a date for now
     */
    Date createDate4() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33551, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(55119);
        Date date = new Date();
        AppMethodBeat.o(55119);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54946);
            throw e;
        } catch (Exception e) {
            // Wrapping as unchecked keeps the method free of a throws clause. The original
            // exception stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54946);
            throw runtimeException;
        }
    }

    /**
     * Create a date for now
     */
    Date createDate5() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33530, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54835);
        Date date = new Date();
        AppMethodBeat.o(54835);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54849);
            throw e;
        } catch (Exception e) {
            // Wrapping as unchecked keeps the method free of a throws clause. The original
            // exception stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54849);
            throw runtimeException;
        }
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55141);
            throw e;
        } catch (Exception e) {
            // Wrapping as unchecked keeps the method free of a throws clause. The original
            // exception stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55141);
            throw runtimeException;
        }
    }

    /**
     * Create a date for now
     */
    Date createDate6() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33542, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54987);
        Date date = new Date();
        AppMethodBeat.o(54987);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55092);
            throw e;
        } catch (Exception e) {
            // Wrapping as unchecked keeps the method free of a throws clause. The original
            // exception stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55092);
            throw runtimeException;
        }
    }

    /**
     * Create a date for now
     */
    Date createDate7() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33546, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(55044);
        Date date = new Date();
        AppMethodBeat.o(55044);
        return date;
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55001);
        long first = System.currentTimeMillis();
        // Each comparison reads the wall clock again, so the equality test below compares against
        // a third reading, not the one checked here. currentTimeMillis can step backwards when the
        // system clock is adjusted.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55001);
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54865);
            throw e;
        } catch (Exception e) {
            // Wrapping as unchecked keeps the method free of a throws clause. The original
            // exception stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54865);
            throw runtimeException;
        }
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55080);
        long first = System.currentTimeMillis();
        // Each comparison reads the wall clock again, so the equality test below compares against
        // a third reading, not the one checked here. currentTimeMillis can step backwards when the
        // system clock is adjusted.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55080);
    }

    /**
     * Create a date for now
     */
    Date createDate8() {
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33534, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54886);
        Date date = new Date();
        AppMethodBeat.o(54886);
        return date;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop1() {
        // The loop runs ten times with an empty body and has no patch hook or trace marks, so it
        // has no observable effect.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Say hello1
     */
    public static void printHello1(String[] str) {
        // Static methods pass null as the receiver and true as the static flag. The array argument
        // is forwarded to the patch but never read by the body.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55063);
        System.out.println("Hello");
        AppMethodBeat.o(55063);
    }

    /**
     * Say hello2
     */
    public static void printHello2(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54979);
        System.out.println("Hello");
        AppMethodBeat.o(54979);
    }

    /**
     * Say hello3
     */
    public static void printHello3(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54956);
        System.out.println("Hello");
        AppMethodBeat.o(54956);
    }

    /**
     * Say hello4
     */
    public static void printHello4(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55148);
        System.out.println("Hello");
        AppMethodBeat.o(55148);
    }

    /**
     * Say hello5
     */
    public static void printHello5(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55037);
        System.out.println("Hello");
        AppMethodBeat.o(55037);
    }

    /**
     * Say hello6
     */
    public static void printHello6(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55053);
        System.out.println("Hello");
        AppMethodBeat.o(55053);
    }

    /**
     * Say hello7
     */
    public static void printHello7(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55130);
        System.out.println("Hello");
        AppMethodBeat.o(55130);
    }

    /**
     * Say hello8
     */
    public static void printHello8(String[] str) {
        // The array argument is only forwarded to the patch. The body prints the same fixed line
        // regardless of its contents or null.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54969);
        System.out.println("Hello");
        AppMethodBeat.o(54969);
    }
}

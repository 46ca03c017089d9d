/*
 * Holds the same kinds of sample methods as the primary set, namely greeting printers, Date
 * builders, clock comparisons, wrapped-exception throwers and plain counting loops, each with its
 * own PatchProxy and AppMethodBeat numbers. Each method outside the spinLoop family asks
 * PatchProxy first, passing the class's static changeQuickRedirect, and leaves at once when the
 * result reports isSupported, returning the proxy's value for Date methods. Otherwise the body
 * sits between AppMethodBeat.i and AppMethodBeat.o calls with matching numbers. The six counting
 * loops carry neither layer.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesSecondary {
    /**
     * Read by every proxied call in this class but not by the loops; as a public static field,
     * assigning it changes what each later PatchProxy call receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; args only travels to PatchProxy inside a one-element Object array whose
     * matching Class array holds String[].class, and the redirect check comes before
     * AppMethodBeat.i so a redirected call records no marker.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62773);
        System.out.println("Hello");
        AppMethodBeat.o(62773);
    }

   /**
    * Counts i from 0 to 10 in ten increments with no output, no return value and none of the proxy
    * check or markers the other methods use; the numbered spinLoop variants repeat the same body.
    */
   void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Reads the clock once into start, then compares two further readings against it, one for each
     * condition.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62835);
        long start = System.currentTimeMillis();
        // Because the two tests use separate readings, the message depends on both: with start
        // 5000, readings of 5000 and then 5000 print the stood-still message, while 5000 and then
        // 5001 fall through to the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62835);
    }

    /**
     * When not redirected, this method always throws: it creates and throws a checked Exception
     * with the message Failed, the local catch takes it at once, and it rethrows it wrapped in a
     * RuntimeException, so callers receive the unchecked wrapper with the original as its cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62782);
        try {
            Exception ex = new Exception("Failed");
            // Calling o before the throw is the only way to record the exit on this path, since
            // statements after a throw in the block are unreachable.
            AppMethodBeat.o(62782);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62782);
            throw ex2;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62939);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62939);
    }

    /**
     * As an instance method it passes this and false to PatchProxy; on redirect it returns the
     * proxy's result as a Date, with a null result coming back as null, and otherwise it returns a
     * new Date for the current instant.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100697,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62764);
        Date d = new Date();
        AppMethodBeat.o(62764);
        return d;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62873);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62873);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62873);
            throw ex2;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62733);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62733);
    }

    /**
     * Identical counting loop; no patch redirect or trace marker applies.
     */
    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100711,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62923);
        Date d = new Date();
        AppMethodBeat.o(62923);
        return d;
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62845);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62845);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62845);
            throw ex2;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62699);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62699);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62992);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62992);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62992);
            throw ex2;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62739);
        System.out.println("Hello");
        AppMethodBeat.o(62739);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62902);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62902);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62902);
            throw ex2;
        }
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62803);
        System.out.println("Hello");
        AppMethodBeat.o(62803);
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100694,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62716);
        Date d = new Date();
        AppMethodBeat.o(62716);
        return d;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100708,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62885);
        Date d = new Date();
        AppMethodBeat.o(62885);
        return d;
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62889);
        System.out.println("Hello");
        AppMethodBeat.o(62889);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100693,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62710);
        Date d = new Date();
        AppMethodBeat.o(62710);
        return d;
    }

    /**
     * Another copy of the wrap-and-rethrow method, in which the i call and both o calls share
     * 62854.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62854);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62854);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62854);
            throw ex2;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Runs the same three-way clock comparison as checkClockFour under its own numbers; which
     * message it prints depends on timing and can differ between runs.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62957);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62957);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62984);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62984);
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(62984);
            throw ex2;
        }
    }

    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100705,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62862);
        Date d = new Date();
        AppMethodBeat.o(62862);
        return d;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100701,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62810);
        Date d = new Date();
        AppMethodBeat.o(62810);
        return d;
    }

    /**
     * Like the other Date builders, it skips the AppMethodBeat markers entirely when the proxy
     * answers, and otherwise the markers enclose only the new Date construction.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100707,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62880);
        Date d = new Date();
        AppMethodBeat.o(62880);
        return d;
    }
}

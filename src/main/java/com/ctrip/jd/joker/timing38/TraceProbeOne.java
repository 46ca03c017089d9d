/*
 * Holds small routines that print a greeting, return the current date, compare clock readings,
 * throw a wrapped exception or count through an empty loop. Every routine except the counting
 * loops starts the same way: it asks PatchProxy whether the shared static changeQuickRedirect
 * takes the call, and if so it returns at once (the date getters return the patch's value).
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * id, so the trace gets an entry and a matching exit. The routines never call one another and
 * share no state except that static field.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * Every patchable method in the class passes this field to PatchProxy. What it holds decides,
     * through isSupported, whether the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds no instance state. The instance methods below use this object only as the receiver
     * they hand to PatchProxy.
     */
    public TraceProbeOne() {
    }

    /**
     * Because the method is static, it passes null as the receiver and true as the static flag.
     * args is boxed into the Object array only for a patch to see, since the body never reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit ids match, so if one is changed the other must change with it, or the
        // trace pairs them wrongly.
        AppMethodBeat.i(41338);
        System.out.println("Hello");
        AppMethodBeat.o(41338);
    }

    /**
     * Follows the same pattern as printHello1 but with its own proxy and trace ids. When the patch
     * takes the call, the print and both trace calls are skipped.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41216);
        System.out.println("Hello");
        AppMethodBeat.o(41216);
    }

    /**
     * Prints the same greeting. When the patch handles the call, neither AppMethodBeat call runs,
     * so the trace records nothing for this id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41467);
        System.out.println("Hello");
        AppMethodBeat.o(41467);
    }

    /**
     * Differs from the other greeting printers only in the ids it passes. A null or empty args has
     * no effect here because only the patch receives it.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41481);
        System.out.println("Hello");
        AppMethodBeat.o(41481);
    }

    /**
     * The Class array given to proxy lists String[] so that it lines up with the single argument
     * boxed in the Object array.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41225);
        System.out.println("Hello");
        AppMethodBeat.o(41225);
    }

    /**
     * As an instance method it passes this and a false static flag. On a supported patch the
     * result field is cast to Date, so a patch that returns another type raises ClassCastException
     * here.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        // On the unpatched path, new Date() captures the current time in milliseconds between the
        // entry and exit trace calls.
        AppMethodBeat.i(41329);
        Date date = new Date();
        AppMethodBeat.o(41329);
        return date;
    }

    /**
     * Each call returns a fresh Date, so a caller can change the returned object without affecting
     * later results.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41489);
        Date date = new Date();
        AppMethodBeat.o(41489);
        return date;
    }

    /**
     * Two calls made within the same millisecond return Date objects that are equal but distinct.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65703, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41295);
        Date date = new Date();
        AppMethodBeat.o(41295);
        return date;
    }

    /**
     * Behaves like the other date getters. The cast on the patched path assumes the patch declares
     * Date as its result, matching the Date.class given to proxy.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65702, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41259);
        Date date = new Date();
        AppMethodBeat.o(41259);
        return date;
    }

    /**
     * The Date.class argument tells proxy the return type, and void methods pass Void.TYPE in that
     * position instead.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41389);
        Date date = new Date();
        AppMethodBeat.o(41389);
        return date;
    }

    /**
     * Last date getter. Apart from its ids it matches the five before it.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65697, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41209);
        Date date = new Date();
        AppMethodBeat.o(41209);
        return date;
    }

    /**
     * Reads the clock once into time, then reads it again in each branch test, so the equality
     * test compares a third reading rather than the one used by the less-than test.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41524);
        long time = System.currentTimeMillis();
        // For example, with time = 1000, a second read of 1000 is not less, and a third read of
        // 1001 is not equal, so the moving-forward line prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41524);
    }

    /**
     * System.currentTimeMillis follows the wall clock, so the first branch prints only if the
     * clock is set back between reads.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41249);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41249);
    }

    /**
     * Whichever branch is chosen, exactly one line prints before the exit trace call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41407);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41407);
    }

    /**
     * The equality branch needs the third reading to land in the same millisecond as the first,
     * which is likely on a fast machine with a coarse clock.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41505);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41505);
    }

    /**
     * The outcome depends only on the clock readings, because the method reads no field and takes
     * no argument.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41193);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41193);
    }

    /**
     * Same three-way clock comparison. The exit id matches the entry id as in every traced routine
     * here.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41420);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41420);
    }

    /**
     * Last clock comparison. Because the reads happen in sequence, no two of them can happen in
     * the same instant, even when their values are equal.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41367);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41367);
    }

    /**
     * Unless patched, this method never returns normally. The checked Exception thrown inside try
     * is caught straight away below, and the RuntimeException thrown from the catch carries it as
     * its cause, so callers need not declare Exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41203);
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw because nothing after a throw statement runs.
            // The catch path does the same before it rethrows.
            AppMethodBeat.o(41203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41203);
            throw wrapped;
        }
    }

    /**
     * Callers that catch RuntimeException can reach the original "Failed" exception through
     * getCause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41380);
            throw wrapped;
        }
    }

    /**
     * When the patch takes the call, the method returns quietly instead of throwing.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41308);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41308);
            throw wrapped;
        }
    }

    /**
     * The try block cannot complete normally, so control always passes to the catch with the
     * exception created just above.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41433);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41433);
            throw wrapped;
        }
    }

    /**
     * Wraps the exception in the same way as the others, differing only in its ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41473);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41473);
            throw wrapped;
        }
    }

    /**
     * The catch parameter is typed Exception, so it would also catch any unchecked exception
     * raised while building the failure.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41445);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41445);
            throw wrapped;
        }
    }

    /**
     * Last wrapper. The RuntimeException leaves the method after the exit trace call.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41236);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41236);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other routines it has no PatchProxy check
     * and no trace calls.
     */
    void spinLoop1() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * The loop variable is local and discarded, so the method has no effect a caller can observe.
     */
    void spinLoop2() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * This is the same ten-step loop, counting n from 0 up to 9.
     */
    void spinLoop3() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * There is no argument or field, so every call does the same ten increments.
     */
    void spinLoop4() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * This is the last of the empty loops in this class.
     */
    void spinLoop5() {
        for(int n = 0; n < 10; ++n) {
        }

    }
}

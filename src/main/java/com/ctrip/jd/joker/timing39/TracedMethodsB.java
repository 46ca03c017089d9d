/*
 * Provides a second set of small instrumented methods: static ones that print "Hello", and
 * instance ones that create a Date, compare successive clock reads, or throw. Each method outside
 * the idleLoop group starts by passing its arguments, signature types, a numeric id and the shared
 * static changeQuickRedirect to PatchProxy.proxy. It returns at once if the result reports
 * isSupported, and the Date methods return result.result in that case. The remaining body runs
 * between AppMethodBeat.i and AppMethodBeat.o with a matching id. The idleLoop methods skip both
 * the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsB {
    /**
     * Static, so one redirect value covers every instance and every static method of this class;
     * each proxied method reads it on every call and nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void idleLoop()
    {
        // Runs ten empty iterations without consulting changeQuickRedirect or recording trace
        // markers, leaving no observable effect.
        for(int i=0;i<10;i++){
        }
    }
    public static void sayHelloNow(String[] args)
    {
        // Static call site: there is no receiver, so the target is null and the static flag true;
        // the single argument is wrapped in an Object array alongside its declared type String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68727, new Class[]{String[].class},
                void.class).isSupported) {
            // A redirect that reports isSupported ends the call here, before the entry marker, so
            // the trace shows nothing for that call.
            return;
        }
        // The markers bracket only the println below.
        AppMethodBeat.i(113076);
        System.out.println("Hello");
        AppMethodBeat.o(113076);
    }
    void idleLoopAgain()
    {
        // Same untraced loop as idleLoop.
        for(int i=0;i<10;i++){
        }
    }
    void idleLoopLater()
    {
        for(int i=0;i<10;i++){
        }
    }
    void checkClockDirectionAgain()
    {
        // Instance call site: passes this with the static flag false, and empty argument and type
        // arrays since the method has no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112972);
        // The branch depends on three separate clock reads. Example: with startTime 5000, if the
        // system time is set back so the second read gives 4990, the time-travelling line prints.
        // If both later reads give 5000, the standing-still line prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112972);
    }
    Date newDateLater()
    {
        // Keeps the PatchProxyResult rather than only testing isSupported, because its result
        // field becomes the return value on redirect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68729, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast to Date: a redirect returning another type fails with ClassCastException, and
            // null is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(113086);
        // Not redirected: a fresh Date stamped with the current time is created inside the traced
        // region and returned.
        Date now = new Date();
        AppMethodBeat.o(113086);
        return now;
    }
    void throwFailureNext()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113102);
        try{
            // When not redirected this never returns: the checked Exception is caught immediately
            // and rethrown wrapped in a RuntimeException, so the message "Failed" survives on the
            // cause.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(113102);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(113102);
        }

    }
    void idleLoopNext()
    {
        // Another untraced ten-step loop with no effect.
        for(int i=0;i<10;i++){
        }
    }
    Date newDateAgain()
    {
        // Same shape as newDateLater with its own ids; each unredirected call returns a new Date
        // object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68726, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113068);
        Date now = new Date();
        AppMethodBeat.o(113068);
        return now;
    }
    void checkClockDirectionLater()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112995);
        long startTime = System.currentTimeMillis();
        // Same three-read comparison as checkClockDirectionAgain, under different ids.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112995);
    }
    void checkClockDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112917);
        long startTime = System.currentTimeMillis();
        // Because the later reads are separate calls, a clock tick between the second and third
        // read can move the outcome from equal to forward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112917);
    }
    public static void sayHelloAgain(String[] args)
    {
        // args is forwarded to the proxy only; the printed text never depends on it, and a null
        // array is accepted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68730, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113095);
        System.out.println("Hello");
        AppMethodBeat.o(113095);
    }
    void throwFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112984);
        try{
            // Because RuntimeException is unchecked, this method needs no throws clause even
            // though it starts from a checked Exception.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112984);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112984);
        }

    }
    void throwFailureAgain()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112865);
        try{
            // Same wrap-and-rethrow path as throwFailure, with its own ids.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112865);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112865);
        }

    }
    void throwFailureLater()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113032);
        try{
            // Callers catching RuntimeException can reach the original Exception through getCause.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(113032);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(113032);
        }

    }
    public static void sayHello(String[] args)
    {
        // Static greeting method: null target, static flag true, one String[] argument described
        // to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113119);
        System.out.println("Hello");
        AppMethodBeat.o(113119);
    }
    public static void sayHelloOnce(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only the println is timed between these markers.
        AppMethodBeat.i(113013);
        System.out.println("Hello");
        AppMethodBeat.o(113013);
    }

    void throwFailureFinal()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112951);
        try{
            // Unless redirected, always ends in the wrapped RuntimeException.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112951);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112951);
        }

    }
    Date newDate()
    {
        // The proxy is told the return type is Date so a redirect can supply the value returned
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112822);
        Date now = new Date();
        AppMethodBeat.o(112822);
        return now;
    }
    void throwFailureMore()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112832);
        try{
            // Identical failure path to the other failure methods in this class.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112832);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112832);
        }

    }
    void checkClockDirectionLast()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112901);
        long startTime = System.currentTimeMillis();
        // A backwards clock step between the first two reads selects the time-travelling line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112901);
    }
    void checkClockDirectionMore()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112883);
        long startTime = System.currentTimeMillis();
        // Same comparison logic as checkClockDirection, under its own ids.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112883);
    }
    Date newDateNext()
    {
        // Redirected calls return result.result cast to Date; otherwise a new current-time Date is
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68734, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113121);
        Date now = new Date();
        AppMethodBeat.o(113121);
        return now;
    }
    void throwFailureEnd()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113112);
        try{
            // Never completes normally unless the proxy reports isSupported.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(113112);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(113112);
        }

    }
    void checkClockDirectionNext()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112929);
        long startTime = System.currentTimeMillis();
        // Equal reads print the standing-still line only when the third read also matches
        // startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112929);
    }
    void checkClockDirectionFinal()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112852);
        long startTime = System.currentTimeMillis();
        // Three clock reads decide the branch here as in the other clock methods.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112852);
    }
    void checkClockDirectionEnd()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113061);
        long startTime = System.currentTimeMillis();
        // The last clock comparison method in this class; only its ids differ from the rest.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113061);
    }
    void throwFailureAlt()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113024);
        try{
            // Same wrap-and-rethrow as throwFailure under its own ids.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(113024);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(113024);
        }

    }
    void throwFailureLast()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113082);
        try{
            // A redirect returns before this try block, so neither marker nor exception occurs in
            // that case.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(113082);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(113082);
        }

    }
    void throwFailureOther()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112961);
        try{
            // Last failure method here: unless redirected, the call ends in a RuntimeException
            // whose cause carries "Failed".
            throw new Exception("Failed");
        }
        catch(Exception e)
        {   AppMethodBeat.o(112961);
            throw new RuntimeException(e);}
        finally {
            AppMethodBeat.o(112961);
        }

    }


}

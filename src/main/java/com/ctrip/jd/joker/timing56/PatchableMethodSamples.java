/*
 * Sample methods that all follow one template. A static or instance method first offers its call
 * to the Robust PatchProxy. If the proxy reports that a patch handled the call, the method returns
 * early, or returns the patch's result. Otherwise it runs a small body placed between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. Every proxy call reads
 * the single static changeQuickRedirect field, so whatever outside code stores there governs all
 * hooked methods at once, while the spinLoop methods have neither the proxy check nor the trace
 * markers.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; instance methods pass this to the proxy so a patch
 * receives the receiver along with the (empty) arguments.
 */
public class PatchableMethodSamples
{
    public static void sayHello1(String[] args)
    {
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array, its declared types and Void.TYPE as the return type; when isSupported is
        // true a patch has run in place of this body, so the print below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id handed to i is the same one handed to o two lines down, so the println falls
        // inside one traced span.
        AppMethodBeat.i(109362);
        System.out.println("Hello");
        AppMethodBeat.o(109362);
    }

    public static void sayHello2(String[] args)
    {
        // Same template as sayHello1 with its own pair of constants; because println is the body's
        // only effect, a supported patch means this method itself prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109054);
        System.out.println("Hello");
        AppMethodBeat.o(109054);
    }

    public static void sayHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109144);
        System.out.println("Hello");
        AppMethodBeat.o(109144);
    }

    public static void sayHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109139);
        System.out.println("Hello");
        AppMethodBeat.o(109139);
    }

    public static void sayHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109412);
        System.out.println("Hello");
        AppMethodBeat.o(109412);
    }

    public static void sayHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109461);
        System.out.println("Hello");
        AppMethodBeat.o(109461);
    }

    /**
     * Shared by every hooked method in the class and passed into each proxy call; it is public
     * static and written nowhere in this class, so any value it holds comes from outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createTimestamp1()
    {
        // Instance methods pass this and false, and Date.class tells the proxy what return type
        // the caller expects back.
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99373, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            // A patch's result is cast to Date, so a non-Date result would fail here with
            // ClassCastException, while null passes through as the return value.
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(109074);
        // The same local that held the proxy result is reused for the new Date, which captures the
        // current time at construction; o follows so the creation is inside the traced span.
        result = new Date();
        AppMethodBeat.o(109074);
        return (Date) result;
    }

    void throwWrappedFailure1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109206);
        try
        {
            // This checked Exception never leaves the method directly: the throw below lands in
            // the catch block of the same try.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109206);
            throw failure;
        }
        catch (Exception e)
        {
            // Wrapping in a RuntimeException lets the method declare no throws clause; callers
            // always receive a RuntimeException whose cause is the "Failed" exception, unless a
            // patch took over first.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path calls o itself before throwing, so an exit is recorded on this path
            // too.
            AppMethodBeat.o(109206);
            throw wrapped;
        }
    }

    void checkClockMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109193);
        // Each comparison below takes a fresh clock reading, so the two tests compare start
        // against different moments. Example: start = 1000, second read 1000 fails the < test,
        // third read 1001 fails the == test, and the else branch prints even though the clock
        // looked still at the second read.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock set backward between the two
        // reads makes this branch true.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch because none of them returns or throws.
        AppMethodBeat.o(109193);
    }

    void spinLoop1()
    {
        // No patch check and no trace markers here: i counts from 0 to 10 in ten iterations and is
        // then discarded, so the method has no observable effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwWrappedFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109087);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109087);
            // Control jumps from this throw straight into the catch below, never to the caller.
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109087);
            throw wrapped;
        }
    }

    void throwWrappedFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109236);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109236);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109236);
            throw wrapped;
        }
    }

    void checkClockMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109118);
        long start = System.currentTimeMillis();
        // If this read is not earlier than start, evaluation moves on to a third, separate read in
        // the else-if test.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109118);
    }

    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109356);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109356);
    }

    Date createTimestamp2()
    {
        // A patched call returns whatever the patch produced and never constructs a Date here.
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99383, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(109219);
        result = new Date();
        AppMethodBeat.o(109219);
        return (Date) result;
    }

    void spinLoop2()
    {
        // Ten increments of a local only, exactly as in spinLoop1.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109334);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109334);
    }

    void throwWrappedFailure4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the proxy check, so a patched call records no trace span for this
        // method.
        AppMethodBeat.i(109133);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109133);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109133);
            throw wrapped;
        }
    }

    void spinLoop3()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createTimestamp3()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99375, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(109094);
        // Each call builds a new Date object, so two calls never return the same instance unless a
        // patch returns one.
        result = new Date();
        AppMethodBeat.o(109094);
        return (Date) result;
    }

    void spinLoop4()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109286);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109286);
    }

    void throwWrappedFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109298);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109298);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109298);
            throw wrapped;
        }
    }

    void spinLoop5()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockMonotonic6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109401);
        long start = System.currentTimeMillis();
        // Only the first of the three readings is stored; the else-if test reads the clock again
        // rather than reusing this second value.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109401);
    }

    Date createTimestamp4()
    {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99393, new Class[0], Date.class);
        if (((PatchProxyResult) result).isSupported) {
            // The cast here is the only check on the patch's result type.
            return (Date) ((PatchProxyResult) result).result;
        }
        AppMethodBeat.i(109453);
        result = new Date();
        AppMethodBeat.o(109453);
        return (Date) result;
    }

    void throwWrappedFailure6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109444);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109444);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109444);
            throw wrapped;
        }
    }

    void spinLoop6()
    {
        // The loop bound is fixed at 10, so the iteration count never depends on any input.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwWrappedFailure7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109066);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109066);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109066);
            throw wrapped;
        }
    }

    void throwWrappedFailure8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109159);
        try
        {
            // The message "Failed" is the one callers find on the cause of the RuntimeException
            // thrown below.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109159);
            throw failure;
        }
        catch (Exception e)
        {
            // e is always the exception built in the try block just above, since nothing else in
            // the try can throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109159);
            throw wrapped;
        }
    }
}

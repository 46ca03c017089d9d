/*
 * Groups small demo routines that print a greeting, report whether the wall clock moved between
 * reads, return a fresh Date, or end in a wrapped exception. Each of these routines first asks
 * PatchProxy whether a Robust patch takes the call. It passes its arguments, its receiver (null
 * for the static ones), the shared changeQuickRedirect field, a static flag, a per-method number,
 * and its parameter and return types. When the result is supported, the method returns at once,
 * with the patch's value for the Date ones. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The spin loops skip both steps and touch no
 * state.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Набор простых методов: печать приветствия, проверка хода времени,
 * создание Date и выброс исключений.
 * Каждый метод (кроме циклов) сначала отдаёт управление патчу Robust,
 * если он установлен, а тело обрамлено метками трассировки Matrix.
 */
public class TimingDemo
{
    // Точка подключения патчей Robust; ищется по имени
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; the array is passed
     * to the patch as the single element of the argument array, and its contents are never read
     * here.
     */
    public static void printGreeting(String[] any) {
        if (PatchProxy.proxy(new Object[]{any}, null, changeQuickRedirect, true, 93678, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both trace marks, so a patched call records no
            // enter or exit for this method.
            return;
        }
        // The enter and exit marks use one number, and no other method in the class uses it; keep
        // the pair equal when editing.
        AppMethodBeat.i(2496);
        System.out.println("Hello");
        AppMethodBeat.o(2496);
    }

    /**
     * Prints the same text as printGreeting, so output alone cannot tell the copies apart; only
     * the patch and trace numbers differ.
     */
    public static void printGreetingAgain(String[] any) {
        if (PatchProxy.proxy(new Object[]{any}, null, changeQuickRedirect, true, 93689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2628);
        System.out.println("Hello");
        AppMethodBeat.o(2628);
    }

    public static void printGreetingCopy(String[] any) {
        if (PatchProxy.proxy(new Object[]{any}, null, changeQuickRedirect, true, 93690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2655);
        System.out.println("Hello");
        AppMethodBeat.o(2655);
    }

    /**
     * Instance method, so the proxy gets this and false; with no parameters it passes empty
     * arrays, and Date.class names the return type.
     */
    Date makeDateItem() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93695, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type raises
            // ClassCastException here, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(2742);
        // The Date holds the clock time at construction, so each call returns a new object with
        // its own millisecond timestamp.
        Date now = new Date()  ;
        AppMethodBeat.o(2742);
        return now;
    }

    /**
     * Всегда бросает RuntimeException, обёрнутое вокруг исключения "Failed"
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2591);
        // The checked Exception thrown in the try is caught at once by the catch below, so callers
        // only ever see the RuntimeException; an exit mark is recorded before each throw.
        try {
            Exception failure = new Exception("Failed")  ;
            AppMethodBeat.o(2591);
            throw failure;
        } catch (Exception e)
        {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause, and getCause on what the caller catches returns the "Failed"
            // Exception.
            RuntimeException wrapped = new RuntimeException(e)  ;
            AppMethodBeat.o(2591);
            throw wrapped;
        }
    }
    
    /**
     * Сравнивает текущее время с только что замеренным и печатает результат
     */
    void checkTimeDirection() {
        // A supported patch returns before any clock read or print.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2562);
        // Only this first read is kept; each condition below reads the clock again instead of
        // reusing one value.
        long before = System.currentTimeMillis();
        // Example: before is 1000, this read gives 1001, so the next condition reads again; if it
        // gets 1002, neither test holds and the forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            // Reached when the second read is not below before and the third equals it, for
            // example when both fall in the same millisecond as the first.
            System.out.println("Time stood still!");
        }
        else {
            // Any third read above before ends here, so the last branch also covers cases where
            // the reads differ from one another.
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2562);
    }

    /**
     * Same three-way check as checkTimeDirection, so a change to the messages or conditions has to
     * be repeated in every copy.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2721);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2721);
    }

    /**
     * currentTimeMillis follows the wall clock, which can be set back, so the first branch is
     * reachable; System.nanoTime would not step back that way.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2513);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2513);
    }

    /**
     * Ends like throwFailure, with a RuntimeException wrapping a new "Failed" Exception, unless a
     * patch takes the call and returns normally.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2731);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(2731);
            throw failure;
        } catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e)  ;
            AppMethodBeat.o(2731);
            throw wrapped;
        }
    }

    /**
     * A caller catching RuntimeException can read "Failed" through getCause().getMessage().
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2689);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(2689);
            throw failure;
        } catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e)  ;
            AppMethodBeat.o(2689);
            throw wrapped;
        }
    }

    /**
     * Two calls in the same millisecond can return Dates that are equal but are still separate
     * objects.
     */
    Date makeDateRecord() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93684, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2581);
        Date now = new Date()  ;
        AppMethodBeat.o(2581);
        return now;
    }

    /**
     * The Date is not kept by this class, so the caller may change it without affecting later
     * calls.
     */
    Date makeDateEntry() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93691, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2674);
        Date now = new Date()  ;
        AppMethodBeat.o(2674);
        return now;
    }

    /**
     * Nothing is returned, so callers can observe this check only through System.out.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2463);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2463);
    }

    /**
     * Example: before is 5000 and the second read gives 4990, so the travel message prints and the
     * third read never happens.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2551);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2551);
    }

    Date makeDateSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93697, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2776);
        Date now = new Date()  ;
        AppMethodBeat.o(2776);
        return now;
    }

    Date makeDateSlot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2766);
        Date now = new Date()  ;
        AppMethodBeat.o(2766);
        return now;
    }

    /**
     * Example: before is 5000, the second read gives 5000, so it is not below; the third also
     * gives 5000, so the standstill message prints.
     */
    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2427);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2427);
    }

    /**
     * Keeps no state between calls, so calls may run in any order or at once; only the printed
     * lines can interleave.
     */
    void checkTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2573);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2573);
    }

    /**
     * Another copy whose patch and trace numbers are its own and appear in no other method.
     */
    void checkTimeDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2484);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2484);
    }

    /**
     * Returns the patch's Date when one handles the call; otherwise the time at construction.
     */
    Date makeDateToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93680, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2537);
        Date now = new Date()  ;
        AppMethodBeat.o(2537);
        return now;
    }

    Date makeDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93675, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2435);
        Date now = new Date()  ;
        AppMethodBeat.o(2435);
        return now;
    }
    
    /**
     * Each branch ends in the same exit mark, so every unpatched call records one enter and one
     * exit.
     */
    void checkTimeDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2412);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2412);
    }

    /**
     * The three messages are fixed strings; the clock values are compared but never printed.
     */
    void checkTimeDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2603);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward")  ;
        }
        AppMethodBeat.o(2603);
    }

    /**
     * No return path exists past the proxy check except through a throw.
     */
    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2610);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(2610);
            throw failure;
        } catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e)  ;
            AppMethodBeat.o(2610);
            throw wrapped;
        }
    }

    /**
     * The catch accepts any Exception, but only the one thrown just above can reach it.
     */
    void throwFailureQuad() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2620);
        try {
            Exception failure = new Exception("Failed") ;
            AppMethodBeat.o(2620);
            throw failure;
        } catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e)  ;
            AppMethodBeat.o(2620);
            throw wrapped;
        }
    }
    
    /**
     * 10 раз одно и то же...
     */
    void spinLoop() {
        // The body is empty, so the loop only advances the counter from 0 to 10, and the method
        // has no patch check or trace marks.
        for (int i = 0; i<10 ; i++)
        {
        }
    }

    /**
     * 10 раз одно и то же...
     */
    void spinLoopB() {
        // Like spinLoop, it has no effect visible to callers.
        for (int i = 0; i<10 ; i++)
        {
        }
    }

    /**
     * 10 раз одно и то же...
     */
    void spinLoopC() {
        for (int i = 0; i<10 ; i++)
        {
        }
    }

    /**
     * 10 раз одно и то же...
     */
    void spinLoopD() {
        for (int i = 0; i<10 ; i++)
        {
        }
    }

    /**
     * 10 раз одно и то же...
     */
    void spinLoopE() {
        // Changing the bound alters only how long the loop runs, since nothing reads i.
        for (int i = 0; i<10 ; i++)
        {
        }
    }
}

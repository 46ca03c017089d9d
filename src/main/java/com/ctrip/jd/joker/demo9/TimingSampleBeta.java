/*
 * Holds independent methods that build a Date for now, throw an Exception and rethrow it wrapped
 * in a RuntimeException, compare clock reads and print one of three lines, print "Hello", or spin
 * an empty ten-step loop. Each non-loop method first asks PatchProxy.proxy, using the shared
 * static changeQuickRedirect and a per-method constant, whether a patch handles the call, and
 * returns at once if so. Otherwise AppMethodBeat.i and AppMethodBeat.o, sharing a second
 * per-method constant, bracket the body, with o called before every exit. None of the methods
 * calls another, so any call order works.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instances serve only as the receiver passed to the proxy, while the
 * static hook is shared by all instances and the static methods.
 */
public class TimingSampleBeta {
    // Hot-patch hook looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch answers, this always ends in a RuntimeException: the inner Exception with
     * message "Failed" is caught by catch (Exception) and rethrown as its cause, so callers need
     * no checked-exception handling. A supported proxy result returns normally instead.
     */
    void throwNested()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6024);
        try
        {
            // Any statement placed after the throw would be unreachable, so the exit marker has to
            // come before it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6024);
            throw failure;
        }
        catch ( Exception e
        ) {
            // The wrapper's message comes from e.toString(), so it reads "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6024);
            throw wrapped;
        }
    }
    /**
     * Runs ten iterations with an empty body and has no other effect; it makes no patch check and
     * sets no trace markers.
     */
    void idleSpin() {
        for(int i=0;i<10;++i){}
    }
    /**
     * Same empty ten-step loop as idleSpin.
     */
    void busyWait() {
        for(int i=0;i<10;++i){}
    }
    /**
     * Same empty ten-step loop as idleSpin.
     */
    void idleLoop() {
        for(int i=0;i<10;++i){}
    }
    /**
     * Same empty ten-step loop as idleSpin.
     */
    void busySpin() {
        for(int i=0;i<10;++i){}
    }
    /**
     * Same empty loop; only the brace layout differs.
     */
    void emptyLoop() {
        for(int i=0;i<10;++i)
        {
        }
    }
    /**
     * Same empty ten-step loop as idleSpin.
     */
    void countLoop() {
        for(int i=0;i<10;++i){}
    }
    /**
     * Returns a new Date for the current time. When the proxy reports isSupported, result.result
     * is cast to Date and returned without trace markers, so a patch must supply a Date or null,
     * or the cast throws ClassCastException.
     */
    Date createStamp(  )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter marker follows the proxy check, so a patched call is not traced; o reuses this
        // constant before the return.
        AppMethodBeat.i(6060);
        Date date = new Date();
        AppMethodBeat.o(6060);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createClock (              )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6078);
        Date date = new Date();
        AppMethodBeat.o(6078);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createTime (         )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6121);
        Date date = new Date();
        AppMethodBeat.o(6121);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createInstant(      )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6146);
        Date date = new Date();
        AppMethodBeat.o(6146);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createDate( )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6268);
        Date date = new Date();
        AppMethodBeat.o(6268);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createTick()   {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6311);
        Date date = new Date();
        AppMethodBeat.o(6311);
        return date;
    }
    /**
     * Same wrap-and-rethrow flow as throwNested with its own constants.
     */
    void throwWrapped(           )
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6031);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6031);
            throw failure;
        }
        catch(Exception
        e
        ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6031);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwNested with its own constants.
     */
    void throwPropagated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6039);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6039);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6039);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwNested; the final catch parameter has no effect on behaviour.
     */
    void throwChained(  )     {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6073);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6073);
            throw failure;
        }
        catch( final Exception cause )
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(6073);
            throw wrapped;
        }
    }
    /**
     * Runs the same flow as throwNested: the Exception is caught and a RuntimeException wrapping
     * it is thrown.
     */
    void throwRethrown()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6197);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6197);
            throw failure;
        }
        catch( final Exception cause ){
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(6197);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwNested; the caught Exception does not stay caught, because it leaves as
     * the cause of a new RuntimeException.
     */
    void throwCaught()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6209);
            throw failure;
        } catch (final Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6209);
            throw wrapped;
        }
    }
    /**
     * Writes no output; like throwNested, it only wraps the caught Exception in a RuntimeException
     * and throws it.
     */
    void throwLogged()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6241);
            throw failure;
        } catch(final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6241);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwNested; the RuntimeException comes only from the wrap in the catch block.
     */
    void throwRuntime( )
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6323);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6323);
            throw failure;
        }      catch(final Exception
        e
        ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6323);
            throw wrapped;
        }
    }
    /**
     * Takes one clock read into moment and compares a fresh read against it in each test. With
     * moment = 500: a second read of 499 prints the time-travel line; a second read of 500 leads
     * to a third read, which prints "Time stood still!" only if it is still 500, and the forward
     * line if it is 501. A backward step can only come from the wall clock being set back, since
     * currentTimeMillis is not monotonic.
     */
    void reportClockStatus()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6232);
        final
        long
                moment	=   	System.
                currentTimeMillis()
                ;
        if(   System
                .
                currentTimeMillis(
                )      <      moment
        )
        {
            System   .out
                    .println(      "Time travelling, woo hoo!"
                    )
            ;
        }
        else   if(   System.currentTimeMillis(	)	==        moment   ) {
            System.out.
                    println("Time stood still!"
                    )
            ;
        }
        else   {
            System.out
                    .
                            println
                            (         "Ok, time still moving forward"
                            );
        }
        // Every branch reaches this exit marker; a patched call returned before i and skips both.
        AppMethodBeat.o(6232);
    }
    /**
     * Same three-way comparison as reportClockStatus, with tick as the first read.
     */
    void reportClockChange(	)     {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6298);
        final long
                tick
                =
                System
                        .
                        currentTimeMillis(	);
        if(
                System
                        .
                        currentTimeMillis()
                        <
                        tick
        )              {
            System.out
                    .
                    println(     "Time travelling, woo hoo!"
                    )
            ;
        }
        else if
                (
                        System
                                .
                                currentTimeMillis()
                                ==
                                tick
                )
        {
            System
                    .out
                    .
                    println
                            (
                                    "Time stood still!"
                            )
            ;
        }
        else             {
            System.out.
                    println
                            (
                                    "Ok, time still moving forward"
                            )
            ;
        }
        AppMethodBeat.o(6298);
    }
    /**
     * Static, so the proxy gets null as receiver and true as the static flag, with args wrapped as
     * the one element of the argument array and typed String[]. Without a patch it prints "Hello"
     * whatever args holds.
     */
    public static  void
    printHello  (
            String[
                    ] 		  args
    )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6113);
        System.
                out.println(    "Hello"      )
        ;
        AppMethodBeat.o(6113);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public		static		void
    printHowdy
            (
                    String[]
                            args
            )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6126);
        System.out.println
                (
                        "Hello"     )
        ;
        AppMethodBeat.o(6126);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public
    static
    void	printHola(String[	]
                                      args
    )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6132);
        System.out
                .
                        println      ("Hello"
                );
        AppMethodBeat.o(6132);
    }
    /**
     * Same flow as printHello with its own constants.
     */
    public	static	void printAloha(String[  ] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6139);
        System
                .out.println("Hello");
        AppMethodBeat.o(6139);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public
    static
    void	printWelcome(
            String[	]	args
    ){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92935, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6249);
        System.out
                .println(
                        "Hello"
                );
        AppMethodBeat.o(6249);
    }



    /**
     * Same flow as printHello with its own constants.
     */
    public
    static void
    printHi(

            String[	]
                    args
    )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6307);
        System
                .out.println(
                "Hello");
        AppMethodBeat.o(6307);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public	static	void
    printSalute     (
            String	[     ] 	args
    )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6332);
        System.
                out.println("Hello"
        );
        AppMethodBeat.o(6332);
    }



    /**
     * Same flow as printHello; the trace constant is passed to both i and o.
     */
    public static	void
    printGreeting(String[]	args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6342);
        System.out.
                println("Hello"
                )
        ;
        AppMethodBeat.o(6342);
    }
}

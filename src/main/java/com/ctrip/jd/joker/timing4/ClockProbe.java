/*
 * Holds small routines that print a greeting, run empty counting loops, throw a wrapped exception,
 * compare successive wall-clock readings and build a Date. Every routine except the loops first
 * asks the Robust PatchProxy whether the static changeQuickRedirect field has a patch for it. If
 * the patch takes the call, the method returns at once, or returns the patch's value. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that pass the same
 * integer. That static redirect field is the only shared state, so installing a patch changes
 * behaviour for every instance at once.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so its instance methods differ from the static ones only in
 * passing this, not null, as the receiver to PatchProxy.
 */
public class ClockProbe {

	// Hot-patch redirect; when a patch supports a method, it runs instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Passes the argument array, a null receiver and the static flag true, since no instance
	 * exists; the body never reads aa, which is only packed into the Object[] handed to the patch
	 * along with its String[] type.
	 */
	public static void printHello1(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7930, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry and exit calls bracket the print with the same integer; an early return added
		// between them would skip the exit call.
		AppMethodBeat.i(57475);
		System.out.println("Hello");
		AppMethodBeat.o(57475);
	}
	
	/**
	 * Follows the same patch-then-trace pattern as printHello1, with its own pair of integers for
	 * the patch lookup and the trace markers.
	 */
	public static void printHello2(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7931, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57484);
		System.out.println("Hello");
		AppMethodBeat.o(57484);
	}
	
	/**
	 * Same shape again; if the body is changed, keep the exit marker after the last statement so
	 * the trace covers all of it.
	 */
	public static void printHello3(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7936, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57578);
		System.out.println("Hello");
		AppMethodBeat.o(57578);
	}
    
   /**
    * Counts i from 0 to 9 with an empty body and returns nothing; it has no patch check and no
    * trace calls, so no patch can replace it.
    */
   void spinLoop1() {
    	for (int i = 0; i < 10; i++) {
    	}
   }
	/**
	 * Same empty ten-step loop, also outside patching and tracing.
	 */
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
    }
	/**
	 * Same empty ten-step loop with no observable result.
	 */
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
    }
	/**
	 * Same empty ten-step loop; i is local, so no state survives the call.
	 */
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
    }
	
	/**
	 * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
	 * is a checked Exception with the message "Failed"; nothing returns normally past the patch
	 * check.
	 */
	void throwWrapped1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7919, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57327);
		try {
			// The exit marker runs here before the throw, and the catch below runs it again with
			// the same integer.
			AppMethodBeat.o(57327);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(57327);
			// Wrapping turns the checked exception into an unchecked one, which is why the method
			// needs no throws clause; callers get the original through getCause().
			throw new RuntimeException(e);
		}
	}
	/**
	 * Same throw-and-wrap flow as throwWrapped1; the only way to return normally is a patch taking
	 * the call.
	 */
	void throwWrapped2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7932, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57513);
		try {
			AppMethodBeat.o(57513);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(57513);
			throw new RuntimeException(e);
		}
	}
	/**
	 * Same throw-and-wrap flow, with its own patch and trace integers.
	 */
	void throwWrapped3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7939, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57627);
		try {
			AppMethodBeat.o(57627);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(57627);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same flow; the catch only sees the Exception thrown inside its own try.
	 */
	void throwWrapped4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7921, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57349);
		try {
			AppMethodBeat.o(57349);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(57349);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same flow; a caller catching RuntimeException will find the "Failed" exception as its cause.
	 */
	void throwWrapped5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7926, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57418);
		try {
			AppMethodBeat.o(57418);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(57418);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Prints one of three messages by comparing a first clock reading with later readings; it
	 * returns nothing and changes no state.
	 */
	void checkClockOrder1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7929, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57469);
		// This is the first of three separate clock reads; each comparison below calls
		// currentTimeMillis again instead of reusing a single second reading.
		long time = System.currentTimeMillis();
		// Wall-clock time goes backwards only when the system clock is set back between the two
		// reads, so this branch is rare.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This reads the clock a third time: with time = 1000, a second read of 1000 passes
			// the check above, but if this read gives 1001 the method prints the forward message,
			// not the still message.
			if (System.currentTimeMillis() == time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(57469);
	}

    /**
     * Same three-read comparison as checkClockOrder1; the outcome depends on the clock's
     * resolution and on how fast the reads happen.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57439);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57439);
    }
    
    /**
     * Same comparison; two reads within the same millisecond print the still message.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57454);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57454);
    }
                                           
    /**
     * Same comparison, traced under its own integer.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57656);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57656);
   }          
   /**
    * Same comparison; no result is returned, so callers can see the outcome only on standard
    * output.
    */
   void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57612);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57612);
   }    
 
    /**
     * Same comparison, with its own patch and trace integers.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57407);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57407);
    }
    
    /**
     * Same three-read comparison.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57535);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57535);
   }   
    
    
    /**
     * Same comparison; the nested else means at most one message is printed per call.
     */
    void checkClockOrder8() {
    		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7924, new Class[0], void.class).isSupported) {
    			return;
    		}
    		AppMethodBeat.i(57391);
    		long time = System.currentTimeMillis();
    		if (System.currentTimeMillis() < time) {
    			System.out.println("Time travelling, woo hoo!");
    		} else {
    			if (System.currentTimeMillis() == time) {
    				System.out.println("Time stood still!");
    			} else {
    				System.out.println("Ok, time still moving forward");
    			}
    		}
    		AppMethodBeat.o(57391);
    }
    
    /**
     * Same comparison; exactly one of the three messages prints unless a patch takes the call.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57308);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57308);
    }

    /**
     * Same comparison, patched and traced separately.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57560);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57560);
    }
    
    /**
     * Same comparison, the last of this group.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57367);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
        	System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
            	System.out.println("Time stood still!");
            } else {
            	System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57367);
    }
    
    /**
     * When a patch takes the call, its result is cast to Date, so the patch must supply a Date or
     * null, or the cast throws ClassCastException.
     */
    Date createDate1() {
    		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7923, new Class[0],
    				Date.class);
    		if (result.isSupported) {
    			return (Date) result.result;
    		}
    		AppMethodBeat.i(57374);
    		// new Date() captures the current wall-clock time in milliseconds, and the exit marker
    		// follows it so the trace covers the construction.
    		Date date = new Date();
    		AppMethodBeat.o(57374);
    		return	date;
    }
       
    /**
     * Same as createDate1; each call returns a fresh Date object.
     */
    Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7920, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57333);
		Date date = new Date();
		AppMethodBeat.o(57333);
		return	date;
    }
    
    /**
     * Same construction; the Date is mutable, so callers that change it do not affect later calls.
     */
    Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7916, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57289);
		Date date = new Date();
		AppMethodBeat.o(57289);
		return	date;
    }
       
    /**
     * Same patch-or-construct flow.
     */
    Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7917, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57294);
		Date date = new Date();
		AppMethodBeat.o(57294);
		return	date;
    }
    
    /**
     * Same flow, with its own patch and trace integers.
     */
    Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7935, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57569);
		Date date = new Date();
		AppMethodBeat.o(57569);
		return	date;
    }
    
    /**
     * Same flow; the returned date reflects the time after the patch check.
     */
    Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7938, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57620);
		Date date = new Date();
		AppMethodBeat.o(57620);
		return	date;
    }
    
    /**
     * Same flow, the last Date builder here.
     */
    Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7940, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57635);
		Date date = new Date();
		AppMethodBeat.o(57635);
		return	date;
    }

}

/*
 * Gives the same kinds of methods as the sibling sampler: static greeting printers, clock
 * comparisons, Date builders, wrapped-exception throwers and empty loops. Each method except the
 * loops starts with PatchProxy.proxy on the static changeQuickRedirect and returns at once when
 * isSupported is true, so a patch may stand in for the body. Unpatched bodies are enclosed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared number. In the failure methods, o is called
 * only inside the catch block, just before the wrapped exception leaves. The methods are
 * independent and call nothing else in the class.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static redirect, so every instance behaves the same and can be created freely.
 */
public class TimeTrace {
	// Hot-patch redirect; when set, a patch may take over any method below.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The static gate passes null for the instance and true for the static flag; String[] and void
	 * must match the signature if it changes.
	 */
	public static void greet(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103155, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		// i and o take the same number; a change to one must be made to the other.
		AppMethodBeat.i(52478);
		// args is ignored, so every call prints exactly one line.
		System.out.println("Hello");
		AppMethodBeat.o(52478);
	}
	/**
	 * Same as greet apart from its numbers.
	 */
	public static void salute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103147, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(52392);
		System.out.println("Hello");
		AppMethodBeat.o(52392);
	}
/**
 * The Exception thrown inside try is always caught by the catch below, so o runs exactly once, and
 * the method ends by throwing a RuntimeException whose cause holds the message Failed. A patched
 * call returns normally instead.
 */
void throwFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103165,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52611);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52611);throw wrapped;
		}}
	/**
	 * A patch's result is cast to Date and returned. Otherwise a new Date holding the current
	 * millisecond is built between the markers and returned, so unpatched calls never return the
	 * same object.
	 */
	Date createDate(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103152,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52433);Date date=new Date();AppMethodBeat.o(52433);
		return date;
	}
/**
 * start is taken once, and each test reads the clock anew. With start=500, reads of 500 and then
 * 501 skip both earlier branches and print the forward message. The first branch prints only if
 * the wall clock moves backwards between reads.
 */
void checkTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103153,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52445);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52445);
}
	/**
	 * Same as createDate apart from its numbers.
	 */
	Date makeDate(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103158,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52527);Date date=new Date();AppMethodBeat.o(52527);
		return date;
	}
	/**
	 * Same as createDate apart from its numbers.
	 */
	Date createTimestamp(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103164,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52605);Date date=new Date();AppMethodBeat.o(52605);
		return date;
	}
/**
 * Same flow as throwFailure: o is called once, inside the catch, before the wrapped exception
 * escapes.
 */
void raiseFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103150,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52420);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52420);throw wrapped;
		}}
	/**
	 * Same three-way clock test as checkTimeFlow.
	 */
	void verifyTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103159,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52542);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52542);
}
/**
 * Same flow as throwFailure.
 */
void signalFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103168,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52643);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52643);throw wrapped;
		}}
	/**
	 * Same three-way clock test as checkTimeFlow.
	 */
	void probeTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103154,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52472);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52472);
}
/**
 * Same three-way clock test as checkTimeFlow; o follows the whole chain, so it runs on every
 * branch.
 */
void testTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103163,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52600);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52600);
}
	/**
	 * Same as createDate apart from its numbers.
	 */
	Date readDate(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103161,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52582);Date date=new Date();AppMethodBeat.o(52582);
		return date;
	}
	/**
	 * Same as createDate apart from its numbers.
	 */
	Date fetchDate(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103166,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52618);Date date=new Date();AppMethodBeat.o(52618);
		return date;
	}
/**
 * Same flow as throwFailure.
 */
void reportFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103156,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52487);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52487);throw wrapped;
		}}
/**
 * Same three-way clock test as checkTimeFlow.
 */
void inspectTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103149,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52412);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52412);
}
/**
 * Same three-way clock test as checkTimeFlow.
 */
void auditTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103170,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52680);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52680);
}
/**
 * Same three-way clock test as checkTimeFlow.
 */
void scanTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103157,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52521);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52521);
}
/**
 * Same three-way clock test as checkTimeFlow.
 */
void watchTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103146,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52384);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52384);
}
	/**
	 * Same as createDate apart from its numbers.
	 */
	Date obtainDate(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103162,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52590);Date date=new Date();AppMethodBeat.o(52590);
		return date;
	}
/**
 * Same three-way clock test as checkTimeFlow.
 */
void monitorTimeFlow(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103148,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52401);long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");
		else{System.out.println("Ok, time still moving forward");}AppMethodBeat.o(52401);
}
	/**
	 * Same as createDate apart from its numbers.
	 */
	Date provideDate(){PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103151,new Class[0],Date.class);if(result.isSupported){return (Date)result.result;}AppMethodBeat.i(52427);Date date=new Date();AppMethodBeat.o(52427);
		return date;
	}
/**
 * Same flow as throwFailure.
 */
void abortFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103160,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52573);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52573);throw wrapped;
		}}
/**
 * Same flow as throwFailure.
 */
void crashFailure(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103169,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52664);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52664);throw wrapped;
		}}
/**
 * Same flow as throwFailure.
 */
void failWithError(){if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,103167,new Class[0],void.class).isSupported){return;}AppMethodBeat.i(52632);try{Exception e=new Exception("Failed");throw e;
		}catch(final Exception e){RuntimeException wrapped=new RuntimeException(e);AppMethodBeat.o(52632);throw wrapped;
		}}
/**
 * Counts i from 0 to 9 with an empty body, with no patch gate and no trace markers; nothing
 * outside the method changes.
 */
void tickLoop(){for(int i=0;i<10;i++){}
	}
/**
 * Same empty loop as tickLoop.
 */
void spinLoop(){for(int i=0;i<10;i++){}
	}
void pauseLoop(){for(int i=0;i<10;i++){}
	}
void waitLoop(){for(int i=0;i<10;i++){}
	}
/**
 * Same empty loop as tickLoop; none of these loops can be replaced through changeQuickRedirect.
 */
void stallLoop(){for(int i=0;i<10;i++){}
	}
}

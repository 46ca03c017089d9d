/*
 * Runs a Lua script with LuaJ in a fresh global environment on every run, so runs share no Lua
 * state. Unlike the request conductors, it reads params directly instead of using prepareParams.
 */
package com.lantalio.libtask;

import com.lantalio.tools.log.QLog;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.jse.JsePlatform;

import java.io.Serializable;

/**
 * A task that runs a Lua script instead of a request. Params: the script and its JSON param,
 * which the script reads as the global "param"; what it returns is the result's msg.
 */
public class LuaConductor extends AbsConductor {

    /** What a script gave back. */
    public static class LuaRunnerResult implements Serializable {
        private static final long serialVersionUID = 1L;
        public String msg;
    }

    public LuaConductor(TaskCallback... callbacks) {
        super(callbacks);
    }

    @Override
    public LuaRunnerResult getResult() {
        return (LuaRunnerResult) super.getResult();
    }

    @Override
    protected void doingTask() {
        // These casts are unchecked. A non-string param throws, and ChiefGuard records error -3.
        String code = params != null && params.length > 0 ? (String) params[0] : null;
        String param = params != null && params.length > 1 ? (String) params[1] : null;
        try {
            Globals globals = JsePlatform.standardGlobals();
            globals.set("param", param == null ? LuaValue.NIL : LuaValue.valueOf(param));
            // The script is compiled under the chunk name task and called. A null script runs as
            // empty and gives nil. Both compile errors and run errors arrive as LuaError.
            LuaValue value = globals.load(code == null ? "" : code, "task").call();
            LuaRunnerResult result = new LuaRunnerResult();
            // A nil return gives a null msg, and other values become their string form; for
            // example, return 1+1 gives msg 2.
            result.msg = value.isnil() ? null : value.tojstring();
            setResult(result);
            // The result is kept even when a cancel won the race; only the message is skipped.
            if (status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_RESULT)) {
                msgd.onMessage(TaskCode.TASK_RESULT, this);
            }
        } catch (LuaError e) {
            QLog.e(e);
            error = -3;
            if (status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_ERROR)) {
                msgd.onMessage(TaskCode.TASK_ERROR, this);
            }
        }
    }
}

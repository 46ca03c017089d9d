/*
 * Extends BaseResult with one slot for the Lua runner's result, which is filled through
 * setLuaRunnerResult.
 */
package com.lantalio.patch.model.response;

import com.lantalio.libtask.LuaConductor;

/** The answer of a request run by a Lua script: the parsed result with the script's raw output. */
public class LuaBaseResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    private LuaConductor.LuaRunnerResult luaRunnerResult;

    public void setLuaRunnerResult(LuaConductor.LuaRunnerResult luaRunnerResult) {
        this.luaRunnerResult = luaRunnerResult;
    }
}

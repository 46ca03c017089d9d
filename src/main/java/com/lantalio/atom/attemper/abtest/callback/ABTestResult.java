/*
 * A BaseResult whose data holds the strategies list; each strategy stays an untyped fastjson
 * JSONObject for the caller to read.
 */
package com.lantalio.atom.attemper.abtest.callback;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.lib.sh.model.BaseResult;

import java.util.List;

/**
 * The experiments answer: one strategy object per experiment the client asked for.
 */
public class ABTestResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public ABTestData data;

    public static class ABTestData implements BaseData {
        private static final long serialVersionUID = 1L;
        public List<JSONObject> strategies;
    }
}

/*
 * Hybrid info whose JSON string is just its bare hybridId.
 */
package com.lantalio.hy.res.model;

/**
 * 需要返回非Json数据格式的hybridId
 */
public class SpecialCurrentHybridInfo extends HybridInfo {

    @Override
    public String toJsonString() {
        return this.hybridId;
    }

}

/*
 * Serializable carrier for a score scene; fastjson skips hideDialog when writing JSON, so that
 * flag never appears in serialized output.
 */
package com.elvalio.atom.uc.scheme.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ScoreSchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 业务场景
     */
    public String scene;

    /**
     * 是否不显示信息提醒弹框
     * true 不显示
     * false 显示 默认false
     */
    @JSONField(serialize = false)
    public boolean hideDialog;
}

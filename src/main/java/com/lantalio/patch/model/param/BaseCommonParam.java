/*
 * Adds no fields; it only groups common-service params under one type with a fixed
 * serialVersionUID.
 */
package com.lantalio.patch.model.param;

/**
 * Base of the request parameters that go to the common services (statistics, user center cells).
 */
public class BaseCommonParam extends BaseParam {
    private static final long serialVersionUID = 1L;
}

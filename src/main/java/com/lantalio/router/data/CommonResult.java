/*
 * Result that always reports code 0 (CODE_SUCCESS), with no error message and no data.
 */
package com.lantalio.router.data;

public class CommonResult implements Result {
    @Override
    public int errorCode() {
        return 0;
    }

    @Override
    public String errorInfo() {
        return null;
    }

    @Override
    public Object data() {
        return null;
    }
}

/*
 * Empty serializable root that every answer class of the SDK's calls extends.
 */
package com.mirazo.sdk.net;

import java.io.Serializable;

/** Base of the SDK's server answers. */
public class BaseResult implements Serializable {
    private static final long serialVersionUID = 1L;
}

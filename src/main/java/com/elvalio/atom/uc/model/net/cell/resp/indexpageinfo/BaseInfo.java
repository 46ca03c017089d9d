/*
 * Abstract response base whose subclasses each decide, through isValid, whether their parsed
 * content is usable.
 */
package com.elvalio.atom.uc.model.net.cell.resp.indexpageinfo;

import com.elvalio.atom.uc.model.net.cell.resp.UCBaseResult;

public abstract class BaseInfo extends UCBaseResult {
    private static final long serialVersionUID = 1L;

    public abstract boolean isValid();
}

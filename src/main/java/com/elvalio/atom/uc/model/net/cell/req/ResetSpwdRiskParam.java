/*
 * Adds a check token to every field that ResetSpwdParam already carries.
 */
package com.elvalio.atom.uc.model.net.cell.req;

public class ResetSpwdRiskParam extends ResetSpwdParam {
    private static final long serialVersionUID = 1L;

    public String checkToken;

}

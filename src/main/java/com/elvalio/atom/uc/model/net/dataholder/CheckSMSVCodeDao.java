/*
 * Adds the code the user typed to the SMS request holder. It stays abstract, so concrete
 * subclasses still supply the send scene.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public abstract class CheckSMSVCodeDao extends GetSMSVCodeDao {

    public String inputSMSVcode;


}

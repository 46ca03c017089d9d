/*
 * Enumerates APDU commands by their four header values, CLA, INS, P1 and P2, stored as ints and
 * read back through getters.
 */
package ctrip.android.pay.view.nfc.command;

public enum APDUCommand
{
	SELECT(0x00, 0xA4, 0x04, 0x00),
	READ_RECORD(0x00, 0xb2, 0x00, 0x00);

	private final int cla;
	private final int ins;
	private final int p1;
	private final int p2;

	APDUCommand(int CLA, int INS, int P1, int P2) {

		this.cla = CLA;
		this.ins = INS;
		this.p1 = P1;
		this.p2 = P2;
	}

	public int getCLA(){
		return cla;
	}
	public int getINS(){
		return ins;
	}

	public int getP1(){
		return p1;
	}
	public int getP2(){
		return p2;
	}

}

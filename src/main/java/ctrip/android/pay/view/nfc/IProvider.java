package ctrip.android.pay.view.nfc;

import ctrip.android.pay.view.nfc.exception.CommunicationException;

/**
 * 用于提供数据传输的通道
 */
public interface IProvider {

  /**
   * 当传输过程中发生错误时需要抛出此异常 以便让发起APDU命令的一方做相应处理
   */
  byte[] transceive(byte[] command) throws CommunicationException;
}

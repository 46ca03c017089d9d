/*
 * Supplies empty notify-action callbacks, so a notify view shown with it reacts to no show, click
 * or slide event.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

public final class NoopNotifyAction implements PermsNotifyActionInterface {

  NoopNotifyAction() {

  }

  @Override
  public void onShow(String notifyId) {

  }

  @Override
  public void onClickNotifyView(String notifyId) {

  }

  @Override
  public void upSlidingView(String notifyId) {

  }
}

/*
 * Shows a progress message in a DialogFragment, keeping the text in an observable CharSequence,
 * ProgressMessage. The text is taken from saved state first, then from the arguments set by
 * newInstance, else a default loading string. onSaveInstanceState writes it back under the same
 * key so it survives recreation. Showing and dismissing tolerate calls made after state is saved,
 * and cancellation is passed to an optional listener.
 */
package com.elvalio.atom.uc.base;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elvalio.atom.uc.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Observable;
import java.util.Observer;

/**
 * Get a {@link DialogFragment} to replace {@link android.app.ProgressDialog}
 * <p/>
 */
public class QProgressDialogFragment extends DialogFragment implements Observer {

 /**
  * Not saved in any Bundle, so a fragment the system recreates through the no-argument constructor
  * has no listener until setCancelListener is called again.
  */
 private DialogInterface.OnCancelListener mCancelListener;

 /**
  * One instance per fragment; it is observed from onActivityCreated until onDestroy.
  */
 private final ProgressMessage mMessage;

 private boolean changeAni;

 /**
  * Acts as a CharSequence whose charAt, length and subSequence read the current text, and it
  * notifies observers with the new text on every setText.
  */
 public static class ProgressMessage extends Observable implements CharSequence {
  private CharSequence text;

  private ProgressMessage() {
  }

  CharSequence getText() {
   return text;
  }

  @Override
  public char charAt(int index) {
   AppMethodBeat.i(125483);
   char c = getText().charAt(index);
   AppMethodBeat.o(125483);
   return c;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o) {
   // Two messages are equal only if their classes match exactly and their texts are equal or both
   // null.
   AppMethodBeat.i(125537);
   if (this == o) {
    AppMethodBeat.o(125537);
    return true;
   }
   if (o == null) {
    AppMethodBeat.o(125537);
    return false;
   }
   if (ProgressMessage.class != o.getClass()) {
    AppMethodBeat.o(125537);
    return false;
   }
   ProgressMessage other = (ProgressMessage) o;
   if (text == null) {
    if (other.text != null) {
     AppMethodBeat.o(125537);
     return false;
    }
   } else if (!text.equals(other.text)) {
    AppMethodBeat.o(125537);
    return false;
   }
   AppMethodBeat.o(125537);
   return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
   AppMethodBeat.i(125509);
   final int prime = 31;
   int result = 1;
   // Gives 31 for null text and 31 + text.hashCode() otherwise, matching equals.
   result = prime * result + ((text == null) ? 0 : text.hashCode());
   AppMethodBeat.o(125509);
   return result;
  }

  @Override
  public int length() {
   AppMethodBeat.i(125474);
   int length = getText().length();
   AppMethodBeat.o(125474);
   return length;
  }

  @Override
  public CharSequence subSequence(int start, int end) {
   AppMethodBeat.i(125468);
   CharSequence subSequence = getText().subSequence(start, end);
   AppMethodBeat.o(125468);
   return subSequence;
  }

  void setText(CharSequence charSequence) {
   AppMethodBeat.i(125494);
   text = charSequence;
   // setChanged is called unconditionally, so observers are notified even when the same text is
   // set again.
   setChanged();
   notifyObservers(charSequence);
   AppMethodBeat.o(125494);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
   AppMethodBeat.i(125542);
   String string = text.toString();
   AppMethodBeat.o(125542);
   return string;
  }
 }

 /**
  * Create new fragment to wrap dialog
  *
  * @param cancelable
  * @param cancelListener
  * @return fragment
  */
 public static QProgressDialogFragment newInstance(String message,
                                                   boolean cancelable, OnCancelListener cancelListener) {
  AppMethodBeat.i(125565);
  QProgressDialogFragment fragment = new QProgressDialogFragment();
  fragment.setCancelable(cancelable);
  fragment.setCancelListener(cancelListener);
  Bundle arguments = new Bundle();
  // Storing the message in the arguments lets it survive recreation; a null message falls back to
  // the default loading string in onActivityCreated.
  arguments.putString("message", message);
  fragment.setArguments(arguments);
  AppMethodBeat.o(125565);
  return fragment;
 }

 /**
  * Create fragment
  */
 public QProgressDialogFragment() {
  AppMethodBeat.i(125555);
  mMessage = new ProgressMessage();
  changeAni = true;
  AppMethodBeat.o(125555);
 }

 @Override
 public void dismiss() {
  AppMethodBeat.i(125582);
  // Allowing state loss means dismissing after onSaveInstanceState does not throw.
  super.dismissAllowingStateLoss();
  AppMethodBeat.o(125582);
 }

 public OnCancelListener getCancelListener() {
  return mCancelListener;
 }

 @Override
 public int getTheme() {
  return R.style.pub_fw_Theme_Dialog_Router;
 }

 @Override
 public void onActivityCreated(Bundle savedInstanceState) {
  AppMethodBeat.i(125593);
  super.onActivityCreated(savedInstanceState);
  mMessage.addObserver(this);
  // Saved state wins because it holds the latest text. For example, newInstance("Loading") then
  // setMessage("Saving") restores "Saving" after a rotation.
  Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
  if (bundle == null) {
   bundle = new Bundle();
  }
  String message = bundle.getString("message");
  // This replaces any text passed to setMessage before the Activity was created.
  mMessage.setText(message != null ? message : getString(R.string.pub_fw_state_loading));
  AppMethodBeat.o(125593);
 }

 /**
  * {@inheritDoc}
  */
 @Override
 public void onCancel(DialogInterface dialog) {
  AppMethodBeat.i(125599);
  OnCancelListener listener = getCancelListener();
  // Without a listener, cancelling only closes the dialog.
  if (listener != null) {
   listener.onCancel(dialog);
  }
  AppMethodBeat.o(125599);
 }

 @Override
 public void onDestroy() {
  AppMethodBeat.i(125595);
  mMessage.deleteObserver(this);
  super.onDestroy();
  AppMethodBeat.o(125595);
 }

 /**
  * {@inheritDoc}
  */
 @Override
 public void onSaveInstanceState(Bundle outState) {
  AppMethodBeat.i(125606);
  super.onSaveInstanceState(outState);
  // Written under the same "message" key that onActivityCreated reads.
  outState.putString("message", mMessage.toString());
  AppMethodBeat.o(125606);
 }

 public void setCancelListener(OnCancelListener listener) {
  mCancelListener = listener;
 }

 /**
  * Set message
  *
  * @param message
  */
 public void setMessage(CharSequence message) {
  AppMethodBeat.i(125609);
  mMessage.setText(message);
  AppMethodBeat.o(125609);
 }

 @Override
 public void show(FragmentManager manager, String tag) {
  AppMethodBeat.i(125579);
  try {
   // If showing throws IllegalStateException, a new transaction is committed with state loss
   // allowed, and a second IllegalStateException is ignored, so show never propagates that
   // exception.
   super.show(manager, tag);
  } catch (IllegalStateException e) {
   try {
    manager.beginTransaction().commitAllowingStateLoss();
   } catch (IllegalStateException e1) {
   }
  }
  AppMethodBeat.o(125579);
 }

 /**
  * {@inheritDoc}
  */
 @Override
 public void update(Observable observable, Object data) {
 }
}

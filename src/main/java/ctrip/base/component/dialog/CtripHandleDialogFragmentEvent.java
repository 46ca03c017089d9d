package ctrip.base.component.dialog;

/**
 * The two-button dialog events as the screens implement them.
 */
public interface CtripHandleDialogFragmentEvent extends CtripHandleDialogFragmentEventBase {
}

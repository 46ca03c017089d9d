/*
 * Request base whose request() runs the subclass's build() step.
 */
package ctrip.android.pay.business.server;

public abstract class BaseRequest {
    protected abstract void build();

    public void request() {
        build();
    }
}

/*
 * Callback for the first Hermes compile service, called once per finished compile with its outcome
 * and timing.
 */
package ctrip.android.hermes;

/**
 * Told when the Hermes compile service has compiled a product's package: the product, its package id,
 * the compiled folder, the result (0 for success), how long it took, whether it was an incremental
 * compile, and whether the compile pool ran it.
 */
public interface OnHermesCompileDoneCallback {

    void onHermesCompileDone(String productName, String packageId, String targetPath, int compileResult, long costTime, boolean incremental, boolean useCompilePool);
}

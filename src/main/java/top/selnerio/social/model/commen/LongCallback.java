/*
 * Single-method callback that receives one long result value.
 */
package top.selnerio.social.model.commen;

public interface LongCallback {
    void onResult(long l);
}

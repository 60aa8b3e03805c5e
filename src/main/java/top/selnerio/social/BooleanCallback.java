/*
 * Callback that receives a single boolean value from its caller.
 */
package top.selnerio.social;

public interface BooleanCallback {
    void onSelected(boolean value);
}

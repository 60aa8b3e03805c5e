/*
 * Callback that receives a single string result through onResult.
 */
package top.selnerio.social.model.template;

public interface StringCallback {
  void onResult(String jsonString);
}

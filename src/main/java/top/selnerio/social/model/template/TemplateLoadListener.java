/*
 * Callback that hands one TemplateItem2 to onTemplateLoaded.
 */
package top.selnerio.social.model.template;

public interface TemplateLoadListener {
  void onTemplateLoaded(TemplateItem2 item);
}

/*
 * Network model for a template entry with an id, type, content, title, the template_user_id key
 * and a delay_time value.
 */
package top.selnerio.social.network;

public interface TemplateNetModel2 {

    long getId();

    int getType();

    String getContent();

    @com.google.gson.annotations.SerializedName(value = "template_user_id")
    long getTemplateUserId();

    String getTitle();

    @com.google.gson.annotations.SerializedName(value = "delay_time")
    long getDelayTime();

}

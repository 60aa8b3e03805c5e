/*
 * AutoValue type that declares no properties beyond those of TemplateNetModel2. typeAdapter
 * supplies the Gson reader that builds it.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VoidNetModel implements TemplateNetModel2 {

    public static TypeAdapter<VoidNetModel> typeAdapter(Gson gson) {
        return new AutoCommentSettingsImpl.AutoCommentSettingsTypeAdapter(gson);
    }
}

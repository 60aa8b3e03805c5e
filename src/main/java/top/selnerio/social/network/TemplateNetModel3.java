/*
 * Template as received from the server, exposing StoryNetModel's getters. toTemplateModel passes
 * itself to TemplateRepository.toTemplate to build the app's Template.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateRepository;

@AutoValue
public abstract class TemplateNetModel3 implements StoryNetModel {


    public Template toTemplateModel(){
        return TemplateRepository.toTemplate(this);
    }

    public static TypeAdapter<TemplateNetModel3> typeAdapter(Gson gson) {
        return new AutoValuePost.GsonAdapter(gson);
    }
}

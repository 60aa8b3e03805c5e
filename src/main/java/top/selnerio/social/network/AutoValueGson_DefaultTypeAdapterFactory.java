/*
 * Gson type adapter factory that routes each requested type to a model's own adapter method. It
 * checks the raw type against six model classes in a fixed order. Any type that matches none of
 * them is handed to a NetModelAdapterFactory instance held in a field.
 */
package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import top.selnerio.social.network.chat.GroupDiscoverListResponse;
import top.selnerio.social.network.chat.GroupDiscoverNetModel;
import top.selnerio.social.network.chat.UserPageResponse;
import top.selnerio.social.network.emotion.OneClickEmotionTemplate;
import top.selnerio.social.network.emotion.OneClickTemplatesResponse;

/**
 * The adapters of the package's models: the ones NetModelAdapterFactory does not list, then
 * NetModelAdapterFactory's.
 */
public final class AutoValueGson_DefaultTypeAdapterFactory extends DefaultTypeAdapterFactory {
  /**
   * Created once with this factory and reused for every type that falls through the checks below.
   */
  private final TypeAdapterFactory models = new NetModelAdapterFactory();

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses, so a subtype of UserDict gets UserDict's adapter.
    // The order of the checks only matters when a type is assignable to more than one listed
    // class.
    if (UserDict.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDict.typeAdapter(gson);
    } else if (UserPageResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserPageResponse.createTypeAdapter(gson);
    } else if (GroupDiscoverListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupDiscoverListResponse.createAdapter(gson);
    } else if (GroupDiscoverNetModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupDiscoverNetModel.createAdapter(gson);
    } else if (OneClickTemplatesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OneClickTemplatesResponse.typeAdapter(gson);
    } else if (OneClickEmotionTemplate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OneClickEmotionTemplate.typeAdapter(gson);
    }
    // Whatever the delegate factory returns is passed on unchanged; under Gson's factory contract
    // a null here makes Gson try its next factory.
    return models.create(gson, type);
  }
}

package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_DefaultTypeAdapterFactory extends DefaultTypeAdapterFactory {
  private final TypeAdapterFactory models = new NetModelAdapterFactory();

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return models.create(gson, type);
  }
}

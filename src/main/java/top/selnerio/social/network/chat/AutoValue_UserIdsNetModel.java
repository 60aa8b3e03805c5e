/*
 * Pairs a concrete value class with a Gson adapter for a reply that lists user ids. The adapter
 * writes a UserIdsNetModel as a JSON object with the keys rt, message, last_id, error_code and
 * user_ids. It reads such an object back into an AutoValue_UserIdsNetModel. Delegate adapters for
 * each field type are fetched from the Gson instance on first use and cached in fields shared by
 * read and write. The setters preset defaults that read starts from, so keys missing from the JSON
 * keep those defaults.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 由Google auto-value生成的话题参与者ID解析函数
 */
final class AutoValue_UserIdsNetModel extends UserIdsResponse {

  /**
   * Passes each field unchanged to the UserIdsResponse constructor. The read method below always
   * hands in a non-null userIds list.
   */
  AutoValue_UserIdsNetModel(
      boolean success,
      @Nullable String message,
      @Nullable Long lastId,
      int errorCode,
      List<Integer> userIds) {
    super(success, message, lastId, errorCode, userIds);
  }

  public static final class UserIdsResponseAdapter
      extends TypeAdapter<UserIdsNetModel> {

    /**
     * Each delegate starts null and is looked up from gson the first time read or write needs it.
     * The volatile field makes the stored adapter visible to other threads, and a race at worst
     * repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<Integer>> userIdsAdapter;
    private final Gson gson;
    /**
     * These are the defaults read uses for any key that is missing or null in the JSON. Only the
     * setters change them, and every later read on this adapter instance shares them.
     */
    private boolean success = false;
    private String message = null;
    private Long lastId = null;
    private int errorCode = 0;
    private List<Integer> userIds = null;

    public UserIdsResponseAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null model is written as JSON null. Otherwise all five keys are emitted: message, last_id
     * and user_ids become null when unset, while rt and error_code are primitives and always carry
     * a value.
     */
    public void write(JsonWriter jsonWriter, UserIdsNetModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("message");
      if (object.getMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getMessage());
      }
      jsonWriter.name("last_id");
      if (object.getLastId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          longAdapter = gson.getAdapter(Long.class);
          this.longAdapter = longAdapter;
        }
        longAdapter.write(jsonWriter, object.getLastId());
      }
      jsonWriter.name("error_code");
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.name("user_ids");
      if (object.getUserIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Integer>> userIdsAdapter = this.userIdsAdapter;
        if (userIdsAdapter == null) {
          // The token describes List<Integer>, so Gson returns a list adapter that uses the
          // Integer adapter for the elements. The cast is needed because getAdapter with a runtime
          // Type yields a TypeAdapter of unknown type.
          userIdsAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
          this.userIdsAdapter = userIdsAdapter;
        }
        userIdsAdapter.write(jsonWriter, object.getUserIds());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserIdsNetModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model rather than an object filled with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the preset defaults. With no setters called, a reply of {"rt": true}
      // gives success true, message null, lastId null, errorCode 0 and an empty userIds list.
      boolean success = this.success;
      String message = this.message;
      Long lastId = this.lastId;
      int errorCode = this.errorCode;
      List<Integer> userIds = this.userIds;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value leaves the field at its default instead of going to the delegate. This
        // matters for rt and error_code: a null read from their boxed adapters would throw when
        // unboxed into the primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
            case "rt": {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
              }
              // The Boolean result is unboxed into the primitive local. That step is safe only
              // because null values were filtered out above.
              success = booleanAdapter.read(jsonReader);
              continue;
            }
            case "message": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              message = stringAdapter.read(jsonReader);
              continue;
            }
            case "last_id": {
              TypeAdapter<Long> longAdapter = this.longAdapter;
              if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
              }
              lastId = longAdapter.read(jsonReader);
              continue;
            }
            case "error_code": {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              errorCode = integerAdapter.read(jsonReader);
              continue;
            }
            case "user_ids": {
              TypeAdapter<List<Integer>> userIdsAdapter = this.userIdsAdapter;
              if (userIdsAdapter == null) {
                userIdsAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                this.userIdsAdapter = userIdsAdapter;
              }
              userIds = userIdsAdapter.read(jsonReader);
              continue;
            }
          default:
            // Unknown name. Skip it.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, so the reader ends up positioned after this object for any
      // enclosing parse.
      jsonReader.endObject();
      // userIds becomes an empty list when the key is missing or null and no default was set,
      // as on a failure reply.
      return new AutoValue_UserIdsNetModel(
          success,
          message,
          lastId,
          errorCode,
          userIds == null ? Collections.<Integer>emptyList() : userIds);
    }

    /**
     * Each setter returns this so defaults can be chained, for example new
     * UserIdsResponseAdapter(gson).setErrorCode(-1).setUserIds(list). The values apply to every
     * read made afterwards on that instance.
     */
    public UserIdsResponseAdapter setSuccess(boolean success) {
      this.success = success;
      return this;
    }

    public UserIdsResponseAdapter setMessage(String message) {
      this.message = message;
      return this;
    }

    public UserIdsResponseAdapter setLastId(Long lastId) {
      this.lastId = lastId;
      return this;
    }

    public UserIdsResponseAdapter setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public UserIdsResponseAdapter setUserIds(List<Integer> userIds) {
      this.userIds = userIds;
      return this;
    }

  }

}

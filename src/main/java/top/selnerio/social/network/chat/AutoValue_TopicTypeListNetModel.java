/*
 * Maps topic type list responses to and from JSON through Gson. On write, TopicTypeResponseAdapter
 * emits the five keys in a fixed order and sends each value through a delegate adapter cached in a
 * volatile field. On read, it copies its defaults into locals and lets each known non-null key
 * replace one. It skips everything else and hands the result to the
 * AutoValue_TopicTypeListNetModel constructor. The defaults live on the adapter instance, so a
 * setter call changes what every later read on that instance produces.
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
import java.util.List;

/**
 * 由google auto-value生成的话题类型解析函数
 */
final class AutoValue_TopicTypeListNetModel extends TopicTypeResponse {

  /**
   * Arguments go straight to the superclass in the same order that read() collects them; swapping
   * two of the same type, such as message and lastId, would still compile but mix up the fields.
   */
  AutoValue_TopicTypeListNetModel(
      boolean success,
      @Nullable String message,
      @Nullable Long lastId,
      int errorCode,
      @Nullable List<TopicTypeNetModel> topicTypes) {
    super(success, message, lastId, errorCode, topicTypes);
  }

  /**
   * Gson adapter for the topic type list response. The JSON keys are "rt", "message", "last_id",
   * "error_code" and "topic_types"; "rt" carries the success flag. One instance can be shared, but
   * the defaults set through the setters below apply to every later read.
   */
  public static final class TopicTypeResponseAdapter
      extends TypeAdapter<TopicTypeListNetModel> {

    /**
     * Delegate adapters are fetched from gson on first use and cached. Two threads may both fetch
     * one before it is cached; that only repeats the lookup, and volatile makes the stored
     * reference visible to other threads.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<TopicTypeNetModel>> topicTypesAdapter;
    /**
     * All delegate lookups go through this instance, so any adapters registered with it for these
     * types are the ones used.
     */
    private final Gson gson;
    /**
     * Defaults used when a key is missing or its value is JSON null. The setters below change
     * them.
     */
    private boolean success = false;
    private String message = null;
    private Long lastId = null;
    private int errorCode = 0;
    private List<TopicTypeNetModel> topicTypes = null;

    /**
     * Construction fetches nothing; each delegate is looked up on its first use by write() or
     * read().
     */
    public TopicTypeResponseAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Every key is written, including explicit nulls for message, last_id and topic_types, so a
     * round trip through read() gives back the same nulls.
     */
    public void write(JsonWriter jsonWriter, TopicTypeListNetModel object) throws IOException {
      // A null model produces a JSON null, which read() maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Key order here is fixed; read() does not depend on it.
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // Copying the volatile field into a local gives one consistent reference for the check and
      // the call.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      // The boolean and the int are boxed for the delegate adapters and can never be null here.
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
        // Only reached for a non-null message; a null one was handled by the branch above.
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
      // For example an error code of 0 is written as "error_code":0 and is never omitted.
      integerAdapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.name("topic_types");
      if (object.getTopicTypes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TopicTypeNetModel>> topicTypesAdapter = this.topicTypesAdapter;
        if (topicTypesAdapter == null) {
          // The parameterized type makes Gson use the TopicTypeNetModel adapter for each element;
          // getAdapter's result is wildcard-typed, so the cast is unchecked.
          topicTypesAdapter = (TypeAdapter<List<TopicTypeNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicTypeNetModel.class));
          this.topicTypesAdapter = topicTypesAdapter;
        }
        // An empty list is written as [] rather than null, since only a null list takes the branch
        // above.
        topicTypesAdapter.write(jsonWriter, object.getTopicTypes());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it starts from the configured defaults, and each key
     * that is present and non-null overrides one of them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public TopicTypeListNetModel read(JsonReader jsonReader) throws IOException {
      // peek() leaves the token in place; nextNull() consumes it so the caller's reader advances
      // past the value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Working in locals keeps this read from altering the adapter's defaults for later reads.
      boolean success = this.success;
      String message = this.message;
      Long lastId = this.lastId;
      int errorCode = this.errorCode;
      List<TopicTypeNetModel> topicTypes = this.topicTypes;
      while (jsonReader.hasNext()) {
        // nextName() returns the key; the value after it is what the null check and the switch
        // inspect.
        String name = jsonReader.nextName();
        // Null values are skipped before the switch. The field keeps its default, and unboxing
        // "rt" or "error_code" below can never hit a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value wins.
        switch (name) {
            case "rt": {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
              }
              // Example: "rt":false gives false; if "rt" is left out, the default stays, which is
              // false unless setSuccess changed it.
              success = booleanAdapter.read(jsonReader);
              continue;
            }
            case "message": {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              // Only a present, non-null "message" replaces the default message.
              message = stringAdapter.read(jsonReader);
              continue;
            }
            case "last_id": {
              TypeAdapter<Long> longAdapter = this.longAdapter;
              if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
              }
              // Example: "last_id":1005 yields the Long 1005.
              lastId = longAdapter.read(jsonReader);
              continue;
            }
            case "error_code": {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              // The Integer is unboxed into an int. That cannot fail, because nulls were skipped
              // above.
              errorCode = integerAdapter.read(jsonReader);
              continue;
            }
            case "topic_types": {
              TypeAdapter<List<TopicTypeNetModel>> topicTypesAdapter = this.topicTypesAdapter;
              if (topicTypesAdapter == null) {
                topicTypesAdapter = (TypeAdapter<List<TopicTypeNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicTypeNetModel.class));
                this.topicTypesAdapter = topicTypesAdapter;
              }
              // The whole array is consumed here, so the loop resumes at the next key.
              topicTypes = topicTypesAdapter.read(jsonReader);
              continue;
            }
          // An unknown key has its whole value skipped, nested objects included, so new server
          // fields do not break parsing.
          default:
            // Unknown name. Skip it.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace once hasNext() reports no more names. For
      // {"rt":true,"topic_types":[],"x":1} the result has success true, topicTypes an empty list,
      // x skipped and other fields at their defaults.
      jsonReader.endObject();
      // topicTypes may still be null here, when the key is missing or null and no default was set.
      return new AutoValue_TopicTypeListNetModel(
          success,
          message,
          lastId,
          errorCode,
          topicTypes);
    }

    /**
     * Setters return this so calls can be chained. Changes affect all later read() calls on this
     * adapter, not any object already parsed.
     */
    public TopicTypeResponseAdapter setSuccess(boolean success) {
      this.success = success;
      return this;
    }

    /**
     * Fallback for a missing or null "message"; it is null unless set.
     */
    public TopicTypeResponseAdapter setMessage(String message) {
      this.message = message;
      return this;
    }

    /**
     * Fallback for "last_id"; read() passes it on unchanged when that key is absent.
     */
    public TopicTypeResponseAdapter setLastId(Long lastId) {
      this.lastId = lastId;
      return this;
    }

    /**
     * Fallback for "error_code", 0 unless changed here.
     */
    public TopicTypeResponseAdapter setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    /**
     * This list instance itself becomes the fallback and is passed to the constructor of each read
     * that lacks "topic_types".
     */
    public TopicTypeResponseAdapter setTopicTypes(List<TopicTypeNetModel> topicTypes) {
      this.topicTypes = topicTypes;
      return this;
    }

  }

}

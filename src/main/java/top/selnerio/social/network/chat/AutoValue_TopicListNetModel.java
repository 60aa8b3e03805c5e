/*
 * Converts topic list responses between JSON and model objects with Gson. TopicListResponseAdapter
 * writes a model key by key. It hands each value to a Gson adapter that it looks up once and
 * caches. It reads JSON back by starting from its configured defaults, replacing them with each
 * present, non-null key, and then building an AutoValue_TopicListNetModel. The cached delegates
 * and the defaults are instance state shared by every call, so the setters must run before the
 * reads they are meant to shape.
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
 * 由google auto-value生成的话题解析函数
 */
final class AutoValue_TopicListNetModel extends TopicsResponse {

  /**
   * Arguments go to TopicsResponse in the same order read() collects them; lastId and message may
   * be null.
   */
  AutoValue_TopicListNetModel(
      boolean success,
      @Nullable String message,
      @Nullable Long lastId,
      int errorCode,
      List<TopicNetModel> topics) {
    super(success, message, lastId, errorCode, topics);
  }

  /**
   * Gson adapter for the topic list response, keyed "rt", "message", "last_id", "error_code" and
   * "topics". The setter defaults are shared by every read on the instance.
   */
  public static final class TopicListResponseAdapter
      extends TypeAdapter<TopicListNetModel> {

    /**
     * Lazily cached delegate adapters. A race only repeats the gson lookup, and volatile publishes
     * the stored reference.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<TopicNetModel>> topicsAdapter;
    /**
     * Source of every delegate adapter; nothing is fetched from it until write() or read() first
     * needs a type.
     */
    private final Gson gson;
    /**
     * Values used when a key is absent or null. They can be changed with the setters.
     */
    private boolean success = false;
    private String message = null;
    private Long lastId = null;
    private int errorCode = 0;
    private List<TopicNetModel> topics = null;

    public TopicListResponseAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Always writes all five keys. Nullable fields are written as explicit JSON null rather than
     * left out.
     */
    public void write(JsonWriter jsonWriter, TopicListNetModel object) throws IOException {
      // A null model is written as JSON null, the same token read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out in a fixed order, but read() accepts them in any order.
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // The volatile field is read once into a local so the null check and the write use the same
      // reference.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      // isSuccess() is boxed to Boolean for the delegate, so "rt" is always true or false, never
      // null.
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
      // The int is boxed, so "error_code" is always written as a number; a code of 0 appears as 0,
      // not null.
      integerAdapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.name("topics");
      if (object.getTopics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TopicNetModel>> topicsAdapter = this.topicsAdapter;
        if (topicsAdapter == null) {
          // getParameterized builds the List<TopicNetModel> type so each element goes through the
          // TopicNetModel adapter; the cast is unchecked because getAdapter returns a
          // wildcard-typed adapter here.
          topicsAdapter = (TypeAdapter<List<TopicNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicNetModel.class));
          this.topicsAdapter = topicsAdapter;
        }
        topicsAdapter.write(jsonWriter, object.getTopics());
      }
      jsonWriter.endObject();
    }

    /**
     * A JSON null gives null. Otherwise each field starts at its default and is replaced by any
     * non-null key found.
     */
    @Override
    @SuppressWarnings("unchecked")
    public TopicListNetModel read(JsonReader jsonReader) throws IOException {
      // peek() consumes nothing; nextNull() then consumes the null so the reader is left after
      // this value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals hold this parse's values, so reading one object never changes the defaults the next
      // read starts from.
      boolean success = this.success;
      String message = this.message;
      Long lastId = this.lastId;
      int errorCode = this.errorCode;
      List<TopicNetModel> topics = this.topics;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Skipping null values keeps the defaults, and it also guards the unboxing of "rt" and
        // "error_code" below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value.
        switch (name) {
            case "rt": {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
              }
              // The Boolean is unboxed: {"rt":true} gives true, while a missing or null "rt"
              // leaves the default false.
              success = booleanAdapter.read(jsonReader);
              // continue returns to the while loop, so no case falls through into the next.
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
              // For example "last_id":42 yields 42L; if the key is absent, the default stays,
              // which is null unless setLastId changed it.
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
            case "topics": {
              TypeAdapter<List<TopicNetModel>> topicsAdapter = this.topicsAdapter;
              if (topicsAdapter == null) {
                topicsAdapter = (TypeAdapter<List<TopicNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicNetModel.class));
                this.topicsAdapter = topicsAdapter;
              }
              // The list adapter consumes the whole array, every element included, before the loop
              // looks for the next key.
              topics = topicsAdapter.read(jsonReader);
              continue;
            }
          // Any value under an unknown key is skipped whole.
          default:
            // Unknown name. Skip it.
            jsonReader.skipValue();
        }
      }
      // hasNext() was false, so the reader is at the closing brace and endObject() consumes it.
      // Example: {"rt":true,"error_code":null,"extra":{}} ends with success true, errorCode 0 and
      // extra skipped.
      jsonReader.endObject();
      // topics is null unless the key was present and non-null or a default was set.
      return new AutoValue_TopicListNetModel(
          success,
          message,
          lastId,
          errorCode,
          topics);
    }

    /**
     * Chained setters. They mutate shared adapter state that later reads use.
     */
    public TopicListResponseAdapter setSuccess(boolean success) {
      this.success = success;
      return this;
    }

    /**
     * Sets the message used when "message" is missing or null.
     */
    public TopicListResponseAdapter setMessage(String message) {
      this.message = message;
      return this;
    }

    /**
     * Sets the fallback lastId, which is null by default.
     */
    public TopicListResponseAdapter setLastId(Long lastId) {
      this.lastId = lastId;
      return this;
    }

    /**
     * Sets the fallback error code, 0 by default, used when "error_code" is missing or null.
     */
    public TopicListResponseAdapter setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    /**
     * This same list instance is passed to the constructor of every read that lacks a non-null
     * "topics".
     */
    public TopicListResponseAdapter setTopics(List<TopicNetModel> topics) {
      this.topics = topics;
      return this;
    }

  }

}

/*
 * Converts an upload URL response between a JSON object and an AutoValue_UploadUrlResponse through
 * the nested TextResponseAdapter. write emits rt, message, last_id, error_code and text in a fixed
 * order, and it writes JSON null for absent nullable values. read accepts the keys in any order
 * and passes them to the constructor. Both methods share four delegate adapters that are fetched
 * lazily from one Gson instance. The setDefault methods change the values read falls back to for
 * missing or null keys, so they should be called before the adapter is handed to other threads.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Built by TextResponseAdapter.read. text comes from the JSON key "text".
 */
final class AutoValue_UploadUrlResponse extends TextResponse {

  /**
   * Forwards the five values unchanged to TextResponse. read passes them as rt, message, lastId,
   * errorCode and text. Because message and text are both String, swapping those two still
   * compiles and silently exchanges them.
   */
  AutoValue_UploadUrlResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable String text) {
    super(rt, message, lastId, errorCode, text);
  }

  /**
   * Gson TypeAdapter for UploadUrlResponse. The URL travels under the JSON key "text".
   */
  public static final class TextResponseAdapter extends TypeAdapter<UploadUrlResponse> {
    /**
     * Used only to look up each delegate adapter the first time its type is needed.
     */
    private final com.google.gson.Gson gson;
    /**
     * There is no separate text adapter field. "text" reuses the cached String adapter held in
     * messageAdapter.
     */
    private volatile TypeAdapter<Boolean> rtAdapter;
    private volatile TypeAdapter<String> messageAdapter;
    private volatile TypeAdapter<Long> lastIdAdapter;
    private volatile TypeAdapter<Integer> errorCodeAdapter;
    // Values used for fields that are absent or null in the JSON
    private boolean defaultRt = false;
    private String defaultMessage = null;
    private Long defaultLastId = null;
    /**
     * This default is a primitive, so a missing or null error_code reads as 0 unless
     * setDefaultErrorCode has changed it. defaultRt likewise gives false.
     */
    private int defaultErrorCode = 0;
    private String defaultText = null;

    public TextResponseAdapter(com.google.gson.Gson gson) { this.gson = gson; }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, UploadUrlResponse object) throws IOException {
      // A null response is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // The volatile field is read once into a local and written back after a lookup. If two
      // threads both see null, each fetches an adapter and the last write wins, which only repeats
      // the lookup.
      TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
      if (rtAdapter == null) {
        this.rtAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
      }
      // isSuccess() returns a primitive that is boxed for the delegate, so rt is never null and
      // needs no null branch. error_code below works the same way.
      rtAdapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("message");
      // A null message is written as JSON null instead of dropping the key, so every output object
      // carries all five keys.
      if (object.getMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> messageAdapter = this.messageAdapter;
        if (messageAdapter == null) {
          this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
        }
        messageAdapter.write(jsonWriter, object.getMessage());
      }
      jsonWriter.name("last_id");
      if (object.getLastId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
        if (lastIdAdapter == null) {
          this.lastIdAdapter = lastIdAdapter = this.gson.getAdapter(Long.class);
        }
        lastIdAdapter.write(jsonWriter, object.getLastId());
      }
      jsonWriter.name("error_code");
      TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
      if (errorCodeAdapter == null) {
        this.errorCodeAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
      }
      errorCodeAdapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.name("text");
      // getUrl() is written as "text", and read() passes "text" as the last constructor argument.
      // These must match for a round trip.
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> messageAdapter = this.messageAdapter;
        if (messageAdapter == null) {
          this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
        }
        messageAdapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UploadUrlResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each read copies the current defaults into locals. A key missing from this object
      // therefore falls back to the configured default, never to a value left over from an earlier
      // parse.
      boolean rt = this.defaultRt;
      String message = this.defaultMessage;
      Long lastId = this.defaultLastId;
      int errorCode = this.defaultErrorCode;
      String text = this.defaultText;
      while (jsonReader.hasNext()) {
        // A key that appears twice is assigned twice, so its last value wins.
        String _name = jsonReader.nextName();
        // Consumes nulls for any key first, so rt and errorCode are never unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rt":
          {
            TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
            if (rtAdapter == null) {
              this.rtAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
            }
            // Unboxing into boolean never sees null, because a JSON null was consumed before the
            // switch. A value the Boolean delegate cannot parse makes it throw rather than yield
            // the default.
            rt = rtAdapter.read(jsonReader);
            continue;
          }
          case "message":
          {
            TypeAdapter<String> messageAdapter = this.messageAdapter;
            if (messageAdapter == null) {
              this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
            }
            message = messageAdapter.read(jsonReader);
            continue;
          }
          case "last_id":
          {
            TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
            if (lastIdAdapter == null) {
              this.lastIdAdapter = lastIdAdapter = this.gson.getAdapter(Long.class);
            }
            lastId = lastIdAdapter.read(jsonReader);
            continue;
          }
          case "error_code":
          {
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
              this.errorCodeAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
            }
            // The same unboxing rule as rt applies. A fractional value such as 2.5 is rejected by
            // the Integer delegate rather than truncated to 2.
            errorCode = errorCodeAdapter.read(jsonReader);
            continue;
          }
          case "text":
          {
            // The same String adapter as "message", fetched once and shared by both keys.
            TypeAdapter<String> messageAdapter = this.messageAdapter;
            if (messageAdapter == null) {
              this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
            }
            text = messageAdapter.read(jsonReader);
            continue;
          }
          default:
          {
            // Unknown keys are skipped whole.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example with unchanged defaults: {"rt":true,"text":null,"x":[1,2]} yields rt true, message
      // null, lastId null and errorCode 0. text comes from defaultText because its null was
      // consumed before the switch, and x is skipped.
      return new AutoValue_UploadUrlResponse(rt, message, lastId, errorCode, text);
    }

    /**
     * Sets the rt value used when the key is missing or null in later reads. It returns this
     * adapter so the setters can be chained.
     */
    public TextResponseAdapter setDefaultRt(boolean defaultRt) {
      this.defaultRt = defaultRt;
      return this;
    }

    public TextResponseAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    /**
     * Sets the lastId fallback. A null argument keeps lastId null for objects that omit last_id.
     */
    public TextResponseAdapter setDefaultLastId(Long defaultLastId) {
      this.defaultLastId = defaultLastId;
      return this;
    }

    /**
     * Sets the primitive error code that read uses for missing or null error_code keys. It is
     * chainable like the other setters.
     */
    public TextResponseAdapter setDefaultErrorCode(int defaultErrorCode) {
      this.defaultErrorCode = defaultErrorCode;
      return this;
    }

    /**
     * Used as the text value when "text" is absent or null in later reads. Chainable.
     */
    public TextResponseAdapter setDefaultText(String defaultText) {
      this.defaultText = defaultText;
      return this;
    }
  }
}

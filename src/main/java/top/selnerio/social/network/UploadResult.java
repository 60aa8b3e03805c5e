/*
 * Converts between JSON objects and upload responses that carry a media id and a full URL, as a
 * Gson TypeAdapter. write hands off to writeResult, which emits rt, message, last_id, error_code,
 * id and full_url in that order. read hands off to readResult, which starts from the adapter's
 * default fields, overwrites them with each recognised key and builds an UploadResult. Adapters
 * for Boolean, String, Long and Integer are fetched from Gson on first use and cached in volatile
 * fields. last_id and id share the Long cache, and message and full_url share the String cache.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete response that the read path builds; it only forwards its six values to the superclass
 * constructor.
 */
final class UploadResult extends UploadResponse {

  UploadResult(
      boolean rt,
      @Nullable String message,
      @Nullable Long lastId,
      int errorCode,
      @Nullable Long id,
      @Nullable String fullUrl) {
    super(rt, message, lastId, errorCode, id, fullUrl);
  }

  /**
   * The Gson instance given to the constructor supplies the per-type adapters, and readResult and
   * writeResult are public, so callers can use them without going through read and write.
   */
  public static final class UploadResultAdapter extends TypeAdapter<MediaResponse> {

    /**
     * Defaults used when a key is absent or JSON null; for example {"rt":true,"id":42} with no
     * setters called reads as rt true, id 42, error_code 0 and null for message, last_id and
     * full_url.
     */
    private boolean rt = false;
    private String message = null;
    private Long lastId = null;
    private int errorCode = 0;
    private Long id = null;
    private String fullUrl = null;

    private final Gson gson;
    /**
     * Each cache stays null until a read or write first needs its type; a concurrent first use may
     * call gson.getAdapter twice, and the later store wins.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public UploadResultAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MediaResponse object) throws IOException {
      writeResult(jsonWriter, object);
    }

    @Override
    public MediaResponse read(JsonReader jsonReader) throws IOException {
      return readResult(jsonReader);
    }

    /**
     * A null response is written as a JSON null. Otherwise all six names are passed to the writer,
     * and nullValue stands in for a null message, last_id, id or full_url, while rt and error_code
     * are primitives and are always given a value.
     */
    public void writeResult(JsonWriter jsonWriter, MediaResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // Copying the volatile field into a local means the null check and the write see the same
      // adapter even if another thread fills the field meanwhile.
      TypeAdapter<Boolean> rt_adapter = booleanAdapter;
      if (rt_adapter == null) {
        rt_adapter = gson.getAdapter(Boolean.class);
        booleanAdapter = rt_adapter;
      }
      rt_adapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("message");
      if (object.getMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> message_adapter = stringAdapter;
        if (message_adapter == null) {
          message_adapter = gson.getAdapter(String.class);
          stringAdapter = message_adapter;
        }
        message_adapter.write(jsonWriter, object.getMessage());
      }
      jsonWriter.name("last_id");
      if (object.getLastId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> lastId_adapter = longAdapter;
        if (lastId_adapter == null) {
          lastId_adapter = gson.getAdapter(Long.class);
          longAdapter = lastId_adapter;
        }
        lastId_adapter.write(jsonWriter, object.getLastId());
      }
      jsonWriter.name("error_code");
      TypeAdapter<Integer> errorCode_adapter = integerAdapter;
      if (errorCode_adapter == null) {
        errorCode_adapter = gson.getAdapter(Integer.class);
        integerAdapter = errorCode_adapter;
      }
      errorCode_adapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.name("id");
      if (object.getMediaId() == null) {
        jsonWriter.nullValue();
      } else {
        // id reuses the Long adapter cached for last_id, so whichever of the two is written first
        // fills it for both.
        TypeAdapter<Long> id_adapter = longAdapter;
        if (id_adapter == null) {
          id_adapter = gson.getAdapter(Long.class);
          longAdapter = id_adapter;
        }
        id_adapter.write(jsonWriter, object.getMediaId());
      }
      jsonWriter.name("full_url");
      if (object.getFullUrl() == null) {
        jsonWriter.nullValue();
      } else {
        // full_url reuses the String adapter cached for message in the same way.
        TypeAdapter<String> fullUrl_adapter = stringAdapter;
        if (fullUrl_adapter == null) {
          fullUrl_adapter = gson.getAdapter(String.class);
          stringAdapter = fullUrl_adapter;
        }
        fullUrl_adapter.write(jsonWriter, object.getFullUrl());
      }
      jsonWriter.endObject();
    }

    public MediaResponse readResult(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns a null response instead of failing in
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals are seeded from the defaults, so keys may arrive in any order or be missing, and a
      // repeated key keeps its last value.
      boolean rt_ = this.rt;
      String message_ = this.message;
      Long lastId_ = this.lastId;
      int errorCode_ = this.errorCode;
      Long id_ = this.id;
      String fullUrl_ = this.fullUrl;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // a JSON null leaves the default value in place
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches on the name's String.hashCode and then confirms with equals, since two names can
        // share a hash; a hash hit whose equals fails breaks out to skipValue like an unknown key.
        switch (_name.hashCode()) {
          case 3650:
            if (_name.equals("rt")) {
              TypeAdapter<Boolean> rt_adapter = booleanAdapter;
              if (rt_adapter == null) {
                rt_adapter = gson.getAdapter(Boolean.class);
                booleanAdapter = rt_adapter;
              }
              rt_ = rt_adapter.read(jsonReader);
              continue;
            }
            break;
          case 954925063:
            if (_name.equals("message")) {
              TypeAdapter<String> message_adapter = stringAdapter;
              if (message_adapter == null) {
                message_adapter = gson.getAdapter(String.class);
                stringAdapter = message_adapter;
              }
              message_ = message_adapter.read(jsonReader);
              continue;
            }
            break;
          case -47067292:
            if (_name.equals("last_id")) {
              TypeAdapter<Long> lastId_adapter = longAdapter;
              if (lastId_adapter == null) {
                lastId_adapter = gson.getAdapter(Long.class);
                longAdapter = lastId_adapter;
              }
              lastId_ = lastId_adapter.read(jsonReader);
              continue;
            }
            break;
          case 1635686852:
            if (_name.equals("error_code")) {
              TypeAdapter<Integer> errorCode_adapter = integerAdapter;
              if (errorCode_adapter == null) {
                errorCode_adapter = gson.getAdapter(Integer.class);
                integerAdapter = errorCode_adapter;
              }
              // Nulls were consumed before the switch, so the Integer read here is non-null and
              // unboxes without throwing; a fractional or out-of-range number makes Gson's Integer
              // adapter throw.
              errorCode_ = errorCode_adapter.read(jsonReader);
              continue;
            }
            break;
          case 3355:
            if (_name.equals("id")) {
              TypeAdapter<Long> id_adapter = longAdapter;
              if (id_adapter == null) {
                id_adapter = gson.getAdapter(Long.class);
                longAdapter = id_adapter;
              }
              // A JSON number that does not fit in a long makes the Long adapter throw rather than
              // wrap around.
              id_ = id_adapter.read(jsonReader);
              continue;
            }
            break;
          case 1331378111:
            if (_name.equals("full_url")) {
              TypeAdapter<String> fullUrl_adapter = stringAdapter;
              if (fullUrl_adapter == null) {
                fullUrl_adapter = gson.getAdapter(String.class);
                stringAdapter = fullUrl_adapter;
              }
              fullUrl_ = fullUrl_adapter.read(jsonReader);
              continue;
            }
            break;
          default:
            break;
        }
        // Any other key has its full value skipped, including nested objects and arrays, so extra
        // server fields do not break parsing.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new UploadResult(
          rt_, message_, lastId_, errorCode_, id_, fullUrl_
      );
    }

    /**
     * Each setter returns this for chaining and changes the default for every later read through
     * this adapter.
     */
    public UploadResultAdapter setRt(boolean rt) {
      this.rt = rt;
      return this;
    }

    public UploadResultAdapter setMessage(String message) {
      this.message = message;
      return this;
    }

    public UploadResultAdapter setLastId(Long lastId) {
      this.lastId = lastId;
      return this;
    }

    public UploadResultAdapter setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public UploadResultAdapter setId(Long id) {
      this.id = id;
      return this;
    }

    public UploadResultAdapter setFullUrl(String fullUrl) {
      this.fullUrl = fullUrl;
      return this;
    }
  }
}

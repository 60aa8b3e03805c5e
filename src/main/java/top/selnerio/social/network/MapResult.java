/*
 * Converts between JSON objects and ban-status responses whose payload is a string-to-integer map,
 * as a Gson TypeAdapter. write hands off to writeResult, which emits rt, message, last_id,
 * error_code and result in that order. read hands off to readResult, which starts from the
 * adapter's default fields, overwrites them with each recognised key and builds a MapResult. The
 * Gson adapter for each field type is looked up on first use and cached in volatile fields that
 * both directions share. The setters change the defaults for every later read through the same
 * adapter instance.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

/**
 * Concrete response that the read path builds; it only passes its five values on to the superclass
 * constructor.
 */
final class MapResult extends UserBanMapResponse {

  MapResult(
      boolean rt,
      @Nullable String message,
      @Nullable Long lastId,
      int errorCode,
      @Nullable Map<String, Integer> result) {
    super(rt, message, lastId, errorCode, result);
  }

  /**
   * The Gson instance given to the constructor supplies the per-type adapters, and readResult and
   * writeResult can also be called directly instead of through read and write.
   */
  public static final class MapResultAdapter extends TypeAdapter<UserBanStatusResponse> {

    /**
     * Defaults used by readResult for any key that is absent or JSON null; with no setters called,
     * an empty object {} reads as rt false, error_code 0 and null for the other three.
     */
    private boolean rt = false;
    private String message = null;
    private Long lastId = null;
    private int errorCode = 0;
    /**
     * The default map is passed to each result by reference, so every read that lacks result
     * shares this one instance.
     */
    private Map<String, Integer> result = null;

    private final Gson gson;
    /**
     * Each cache stays null until the first read or write that needs its type and is then reused;
     * two threads racing on an empty field may both call gson.getAdapter, and the later store
     * wins.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Map<String, Integer>> mapAdapter;

    public MapResultAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserBanStatusResponse object) throws IOException {
      writeResult(jsonWriter, object);
    }

    @Override
    public UserBanStatusResponse read(JsonReader jsonReader) throws IOException {
      return readResult(jsonReader);
    }

    /**
     * A null response becomes a JSON null rather than an empty object; otherwise each of the five
     * names is passed to the writer, with nullValue standing in for a null message, last_id or
     * result.
     */
    public void writeResult(JsonWriter jsonWriter, UserBanStatusResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // The field is read into a local once so that the null check and the write use the same
      // adapter even if another thread stores the field in between.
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
      jsonWriter.name("result");
      if (object.getCounts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Integer>> result_adapter = mapAdapter;
        if (result_adapter == null) {
          // getParameterized builds the generic Map<String, Integer> type so that Gson converts
          // each map value to Integer; the cast is unchecked because getAdapter on that token
          // returns a wildcard adapter.
          result_adapter = (TypeAdapter<Map<String, Integer>>) gson.getAdapter(
              TypeToken.getParameterized(Map.class, String.class, Integer.class));
          mapAdapter = result_adapter;
        }
        result_adapter.write(jsonWriter, object.getCounts());
      }
      jsonWriter.endObject();
    }

    public UserBanStatusResponse readResult(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null response, leaving the reader
      // positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, for example an array or a string.
      jsonReader.beginObject();
      // Locals start from the defaults so that a missing key keeps its default, and a key that
      // appears twice keeps its last value.
      boolean rt_ = this.rt;
      String message_ = this.message;
      Long lastId_ = this.lastId;
      int errorCode_ = this.errorCode;
      Map<String, Integer> result_ = this.result;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // a JSON null leaves the default value in place
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Switches on String.hashCode of the name and then confirms with equals, because different
        // names can share a hash; a name that matches a hash but fails equals breaks out to
        // skipValue.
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
              // Nulls were consumed above, so the adapter returns a non-null Integer and unboxing
              // into the int cannot throw; a fractional number such as 1.5 makes Gson's Integer
              // adapter throw instead.
              errorCode_ = errorCode_adapter.read(jsonReader);
              continue;
            }
            break;
          case -934426595:
            if (_name.equals("result")) {
              TypeAdapter<Map<String, Integer>> result_adapter = mapAdapter;
              if (result_adapter == null) {
                result_adapter = (TypeAdapter<Map<String, Integer>>) gson.getAdapter(
                    TypeToken.getParameterized(Map.class, String.class, Integer.class));
                mapAdapter = result_adapter;
              }
              result_ = result_adapter.read(jsonReader);
              continue;
            }
            break;
          default:
            break;
        }
        // Unknown keys have their whole value skipped, nested objects and arrays included, so
        // parsing resumes at the next key.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new MapResult(
          rt_, message_, lastId_, errorCode_, result_
      );
    }

    /**
     * Each setter returns this for chaining and changes the default for all later reads, not just
     * the next one.
     */
    public MapResultAdapter setRt(boolean rt) {
      this.rt = rt;
      return this;
    }

    public MapResultAdapter setMessage(String message) {
      this.message = message;
      return this;
    }

    public MapResultAdapter setLastId(Long lastId) {
      this.lastId = lastId;
      return this;
    }

    public MapResultAdapter setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public MapResultAdapter setResult(Map<String, Integer> result) {
      this.result = result;
      return this;
    }
  }
}

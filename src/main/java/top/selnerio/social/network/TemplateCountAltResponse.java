/*
 * Converts a template list response to and from a JSON object with the keys rt, message, last_id,
 * error_code, templates and count, using Gson's streaming API. The outer class only forwards its
 * constructor values to its superclass, and the nested adapter does all the JSON work. write
 * always emits all six keys in a fixed order. read accepts them in any order, starting from
 * configurable defaults and replacing each default whose key carries a non-null value. Per-field
 * Gson adapters are fetched on first use and then cached in the adapter instance.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * 同时包含后端返回的总数和加载的最后一项的id
 */
final class TemplateCountAltResponse extends TemplatesUserProductResponse {

  /**
   * Passes every value straight to the superclass; message, lastId, templates and count may be
   * null, while rt and errorCode are primitives.
   */
  TemplateCountAltResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode,
      @Nullable List<TemplateNetModel3> templates, @Nullable Integer count) {
    super(rt, message, lastId, errorCode, templates, count);
  }

  /**
   * write accepts any TemplateUserListResponse, but read always builds a TemplateCountAltResponse,
   * so a round trip yields this concrete type whatever subtype was written.
   */
  public static final class TemplateCountAltResponseAdapter extends TypeAdapter<TemplateUserListResponse> {
    private final com.google.gson.Gson gson;
    /**
     * Each field adapter starts null and is filled on first use by write or read; volatile makes a
     * cached adapter visible to other threads, and a race on first use at most repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> rtAdapter;
    private volatile TypeAdapter<String> messageAdapter;
    private volatile TypeAdapter<Long> lastIdAdapter;
    private volatile TypeAdapter<Integer> errorCodeAdapter;
    private volatile TypeAdapter<List<TemplateNetModel3>> templatesAdapter;
    private volatile TypeAdapter<Integer> countAdapter;
    // Values used for fields that are absent or null in the JSON
    private boolean defaultRt = false;
    private String defaultMessage = null;
    private Long defaultLastId = null;
    private int defaultErrorCode = 0;
    private List<TemplateNetModel3> defaultTemplates = null;
    private Integer defaultCount = null;

    public TemplateCountAltResponseAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TemplateUserListResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // Copy the cached adapter into a local, fetch and store it only when missing, then use the
      // local, so the volatile field is read once per key.
      TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
      if (rtAdapter == null) {
        this.rtAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
      }
      rtAdapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("message");
      // A null message, last_id, templates or count is written as an explicit null entry, so the
      // output always contains every key.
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
      jsonWriter.name("templates");
      if (object.getTemplates() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TemplateNetModel3>> templatesAdapter = this.templatesAdapter;
        if (templatesAdapter == null) {
          this.templatesAdapter = templatesAdapter =
              (TypeAdapter<List<TemplateNetModel3>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TemplateNetModel3.class));
        }
        templatesAdapter.write(jsonWriter, object.getTemplates());
      }
      // The count key takes its value from getNextCursor().
      jsonWriter.name("count");
      if (object.getNextCursor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> countValueAdapter = this.countAdapter;
        if (countValueAdapter == null) {
          this.countAdapter = countValueAdapter = this.gson.getAdapter(Integer.class);
        }
        countValueAdapter.write(jsonWriter, object.getNextCursor());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TemplateUserListResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null response rather than to an object
      // filled with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the configured defaults, so a missing key keeps its default; with no
      // setter called, rt is false, errorCode 0 and the rest null.
      boolean rt = this.defaultRt;
      String message = this.defaultMessage;
      Long lastId = this.defaultLastId;
      int errorCode = this.defaultErrorCode;
      List<TemplateNetModel3> templates = this.defaultTemplates;
      Integer count = this.defaultCount;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so {"count": null} leaves count at its
        // default instead of clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "rt": {
            TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
            if (rtAdapter == null) {
              this.rtAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
            }
            rt = rtAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            TypeAdapter<String> messageAdapter = this.messageAdapter;
            if (messageAdapter == null) {
              this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
            }
            message = messageAdapter.read(jsonReader);
            continue;
          }
          case "last_id": {
            TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
            if (lastIdAdapter == null) {
              this.lastIdAdapter = lastIdAdapter = this.gson.getAdapter(Long.class);
            }
            lastId = lastIdAdapter.read(jsonReader);
            continue;
          }
          case "error_code": {
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
              this.errorCodeAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
            }
            // The earlier null check guarantees a non-null token, so unboxing into the int local
            // never sees null; a non-numeric value makes the adapter throw.
            errorCode = errorCodeAdapter.read(jsonReader);
            continue;
          }
          case "templates": {
            TypeAdapter<List<TemplateNetModel3>> templatesAdapter = this.templatesAdapter;
            if (templatesAdapter == null) {
              this.templatesAdapter = templatesAdapter = (TypeAdapter<List<TemplateNetModel3>>) this.gson.getAdapter(
                  TypeToken.getParameterized(List.class, TemplateNetModel3.class));
            }
            templates = templatesAdapter.read(jsonReader);
            continue;
          }
          case "count": {
            TypeAdapter<Integer> countValueAdapter = this.countAdapter;
            if (countValueAdapter == null) {
              this.countAdapter = countValueAdapter = this.gson.getAdapter(Integer.class);
            }
            count = countValueAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"rt":true,"last_id":42,"extra":[1]} with untouched defaults yields rt true,
      // lastId 42, errorCode 0, and null message, templates and count.
      return new TemplateCountAltResponse(rt, message, lastId, errorCode, templates,
          count);
    }

    /**
     * Each setter changes the fallback for later reads only, not for write, and returns this for
     * chaining; a default list is handed as the same reference to every response that lacks
     * templates.
     */
    public TemplateCountAltResponseAdapter setDefaultRt(boolean defaultRt) {
      this.defaultRt = defaultRt;
      return this;
    }

    public TemplateCountAltResponseAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    public TemplateCountAltResponseAdapter setDefaultLastId(Long defaultLastId) {
      this.defaultLastId = defaultLastId;
      return this;
    }

    public TemplateCountAltResponseAdapter setDefaultErrorCode(int defaultErrorCode) {
      this.defaultErrorCode = defaultErrorCode;
      return this;
    }

    public TemplateCountAltResponseAdapter setDefaultTemplates(List<TemplateNetModel3> defaultTemplates) {
      this.defaultTemplates = defaultTemplates;
      return this;
    }

    public TemplateCountAltResponseAdapter setDefaultCount(Integer defaultCount) {
      this.defaultCount = defaultCount;
      return this;
    }
  }
}

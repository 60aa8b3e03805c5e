/*
 * Reads and writes a template list response as a JSON object with the five keys rt, message,
 * last_id, error_code and templates, through a hand-written Gson TypeAdapter. The outer class
 * merely forwards its constructor values to its superclass. write emits every key in a fixed
 * order, with JSON null for null references. read walks the object in any order, keeps
 * configurable defaults for absent or null keys and skips unknown ones.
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

final class TemplateListResponse extends TemplatesResponse {

  /**
   * Forwards all five values to the superclass unchanged; message and lastId may be null.
   */
  TemplateListResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode,
      List<TemplateNetModel3> templates) {
    super(success, message, lastId, errorCode, templates);
  }

  /**
   * Gson TypeAdapter that reads and writes a TemplateListResponse2 as a JSON object. Field adapters
   * are looked up lazily from the supplied Gson and then cached.
   */
  public static final class TemplateListResponseAdapter extends TypeAdapter<TemplateListResponse2> {
    /**
     * Source of the field adapters; each one is requested from it only when first needed.
     */
    private final com.google.gson.Gson gson;
    /**
     * Volatile caches filled on first use by either write or read; two threads racing on first use
     * can both fetch an adapter, and the last store wins.
     */
    private volatile TypeAdapter<Boolean> rtAdapter;
    private volatile TypeAdapter<String> messageAdapter;
    private volatile TypeAdapter<Long> lastIdAdapter;
    private volatile TypeAdapter<Integer> errorCodeAdapter;
    private volatile TypeAdapter<List<TemplateNetModel3>> templatesAdapter;
    // Values used for fields that are absent or null in the JSON
    private boolean defaultRt = false;
    private String defaultMessage = null;
    private Long defaultLastId = null;
    private int defaultErrorCode = 0;
    private List<TemplateNetModel3> defaultTemplates = null;

    /**
     * Stores the Gson instance only; adapter lookup is deferred to the first write or read.
     */
    public TemplateListResponseAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TemplateListResponse2 object) throws IOException {
      // A null response is written as JSON null, not as an object with defaults.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      // Read the cache once into a local, fill it from Gson if it is still empty, then write
      // through the local.
      TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
      if (rtAdapter == null) {
        this.rtAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
      }
      rtAdapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("message");
      // Null message, last_id and templates are written as explicit nulls, so the object always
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
      // error_code and rt are always written, with no null check.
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
          this.templatesAdapter = templatesAdapter = (TypeAdapter<List<TemplateNetModel3>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TemplateNetModel3.class));
        }
        templatesAdapter.write(jsonWriter, object.getTemplates());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TemplateListResponse2 read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and turned into a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at the adapter defaults, so untouched settings give rt false, errorCode 0,
      // and null message, lastId and templates for missing keys.
      boolean rt = this.defaultRt;
      String message = this.defaultMessage;
      Long lastId = this.defaultLastId;
      int errorCode = this.defaultErrorCode;
      List<TemplateNetModel3> templates = this.defaultTemplates;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so they leave the default in place instead of
        // setting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order; when a key repeats, the last value read is kept.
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
            // The null filter above means this Integer is non-null before it is unboxed into
            // errorCode; a non-numeric value makes the adapter throw.
            errorCode = errorCodeAdapter.read(jsonReader);
            continue;
          }
          case "templates": {
            TypeAdapter<List<TemplateNetModel3>> templatesAdapter = this.templatesAdapter;
            if (templatesAdapter == null) {
              this.templatesAdapter = templatesAdapter = (TypeAdapter<List<TemplateNetModel3>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TemplateNetModel3.class));
            }
            templates = templatesAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their entire value skipped, nested structures included, so the loop
          // stays on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // read always builds a TemplateListResponse, whatever TemplateListResponse2 subtype write
      // was given; for example {"rt":true,"templates":[]} yields rt true, an empty template list
      // and defaults elsewhere.
      return new TemplateListResponse(rt, message, lastId, errorCode, templates);
    }

    /**
     * Each setter changes the fallback for later reads only, not what write emits, and returns
     * this for chaining; a default template list is passed as the same reference to every response
     * without templates.
     */
    public TemplateListResponseAdapter setDefaultRt(boolean defaultRt) {
      this.defaultRt = defaultRt;
      return this;
    }

    public TemplateListResponseAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    public TemplateListResponseAdapter setDefaultLastId(Long defaultLastId) {
      this.defaultLastId = defaultLastId;
      return this;
    }

    public TemplateListResponseAdapter setDefaultErrorCode(int defaultErrorCode) {
      this.defaultErrorCode = defaultErrorCode;
      return this;
    }

    public TemplateListResponseAdapter setDefaultTemplates(List<TemplateNetModel3> defaultTemplates) {
      this.defaultTemplates = defaultTemplates;
      return this;
    }
  }
}

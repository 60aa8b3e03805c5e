/*
 * Provides the concrete response type and a Gson type adapter that writes and reads it as a JSON
 * object with keys rt, message, last_id, error_code and classifications. Reading starts each value
 * from defaults kept on the adapter, which chained setters can change, replaces it with any
 * non-null JSON value and skips unknown keys. Delegate adapters, including the one for the record
 * list, come from the supplied Gson on first use and are cached. The response constructor accepts
 * nulls, so a body with none of the keys still yields a response with rt false and error code 0.
 */
package top.selnerio.social.network.classify;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class GsonClassifyResponse extends AbstractClassifyResponse {
    GsonClassifyResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<ClassifyNetModel> classifications) {
        super(rt, message, lastId, errorCode, classifications);
    }
    
    public static final class ClassifyResponseTypeAdapter extends TypeAdapter<ClassifyResponse> {
        private final Gson gson;
        /**
         * Cached delegate adapters shared by write and read; volatile publishes a stored adapter
         * to other threads.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<ClassifyNetModel>> listAdapter;
        public ClassifyResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, ClassifyResponse object) throws IOException {
            // A null response is written as JSON null, and read returns null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // isSuccess is written under the key rt, which read maps back to the success flag.
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, Boolean.valueOf(object.isSuccess()));
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getMessage());
            }
            // The camel-case properties go out under the snake_case keys last_id and error_code,
            // the names read matches.
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonWriter, Integer.valueOf(object.getErrorCode()));
            jsonWriter.name("classifications");
            if (object.getClassifications() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ClassifyNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // The list adapter is requested for the parameterized type
                    // List<ClassifyNetModel>, so each element goes through whatever adapter this
                    // Gson returns for ClassifyNetModel. The cast is unchecked because getAdapter
                    // with a TypeToken built this way yields a wildcard adapter.
                    this.listAdapter = listAdapter = (TypeAdapter<List<ClassifyNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, ClassifyNetModel.class));
                }
                listAdapter.write(jsonWriter, object.getClassifications());
            }
            jsonWriter.endObject();
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public ClassifyResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter defaults, so an absent or null key keeps its default:
            // a body without rt reads as not successful.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<ClassifyNetModel> classifications = this.classifications;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed before the key is matched, so "classifications": null
                // leaves the list at its default, which is null unless setClassifications was
                // called.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if (("rt").equals(_name)) {
                    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                    }
                    // The Boolean is unboxed into rt, and the null check above keeps a JSON null
                    // from reaching this point.
                    rt = booleanAdapter.read(jsonReader);
                    continue;
                }
                if (("message").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    message = stringAdapter.read(jsonReader);
                    continue;
                }
                if (("last_id").equals(_name)) {
                    TypeAdapter<Long> longAdapter = this.longAdapter;
                    if (longAdapter == null) {
                        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                    }
                    lastId = longAdapter.read(jsonReader);
                    continue;
                }
                if (("error_code").equals(_name)) {
                    TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                    if (integerAdapter == null) {
                        this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                    }
                    errorCode = integerAdapter.read(jsonReader);
                    continue;
                }
                if (("classifications").equals(_name)) {
                    TypeAdapter<List<ClassifyNetModel>> listAdapter = this.listAdapter;
                    if (listAdapter == null) {
                        this.listAdapter = listAdapter = (TypeAdapter<List<ClassifyNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, ClassifyNetModel.class));
                    }
                    // The list produced by the list adapter is stored as it is, with no copy made
                    // here.
                    classifications = listAdapter.read(jsonReader);
                    continue;
                }
                // Keys other than the five are skipped together with their full value.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // No field is validated, so any mix of missing values builds a response, and callers
            // must handle a null message, lastId and classifications.
            return new GsonClassifyResponse(rt, message, lastId, errorCode, classifications);
        }
    
        /**
         * Defaults for absent or null keys; they stay on the adapter and apply to every later
         * read.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<top.selnerio.social.network.classify.ClassifyNetModel> classifications = null;
    
        /**
         * Setters return the adapter for chaining, as in adapter.setRt(true).setErrorCode(0).
         */
        public ClassifyResponseTypeAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }
    
        public ClassifyResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }
    
        public ClassifyResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }
    
        public ClassifyResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }
    
        public ClassifyResponseTypeAdapter setClassifications(List<top.selnerio.social.network.classify.ClassifyNetModel> classifications) {
            this.classifications = classifications;
            return this;
        }
    }
}

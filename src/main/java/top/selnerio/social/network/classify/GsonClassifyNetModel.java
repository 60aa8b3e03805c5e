/*
 * Provides the concrete record type and a Gson type adapter that writes and reads it as a JSON
 * object with keys id, name, bgi, description and count. Reading starts every field from defaults
 * held on the adapter, which the chained setters can change, then overwrites each with the
 * matching non-null JSON value and ignores unknown keys. Delegate adapters for Long, String and
 * Integer are looked up from the supplied Gson on first use and cached. The final construction
 * rejects a missing name, bgi or description unless a default was set for it.
 */
package top.selnerio.social.network.classify;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class GsonClassifyNetModel extends AbstractClassifyNetModel {
    GsonClassifyNetModel(long id, String name, String bgi, String description, int count) {
        super(id, name, bgi, description, count);
    }
    
    public static final class ClassifyNetModelTypeAdapter extends TypeAdapter<ClassifyNetModel> {
        private final Gson gson;
        /**
         * Filled lazily and shared by write and read. volatile makes a stored adapter visible to
         * other threads; two threads racing may both look it up, each storing an adapter from the
         * same Gson.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        public ClassifyNetModelTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, ClassifyNetModel object) throws IOException {
            // A null record is written as JSON null, matching read, which returns null for a JSON
            // null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in this order, and the primitive id and count are boxed for
            // the delegate adapters.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, Long.valueOf(object.getId()));
            jsonWriter.name("name");
            // Null values are written as an explicit JSON null rather than omitted.
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getName());
            }
            jsonWriter.name("bgi");
            if (object.getBgi() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getBgi());
            }
            jsonWriter.name("description");
            if (object.getDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getDescription());
            }
            jsonWriter.name("count");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonWriter, Integer.valueOf(object.getCount()));
            jsonWriter.endObject();
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public ClassifyNetModel read(JsonReader jsonReader) throws IOException {
            // Consumes a top-level JSON null and returns null without building a record.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter's defaults, so a key that is absent or null keeps its
            // default: a body with no count key gives a count of 0.
            long id = this.id;
            String name = this.name;
            String bgi = this.bgi;
            String description = this.description;
            int count = this.count;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped before the key is matched, so "name": null
                // behaves like a missing name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if (("id").equals(_name)) {
                    TypeAdapter<Long> longAdapter = this.longAdapter;
                    if (longAdapter == null) {
                        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                    }
                    id = longAdapter.read(jsonReader);
                    continue;
                }
                if (("name").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    name = stringAdapter.read(jsonReader);
                    continue;
                }
                if (("bgi").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    bgi = stringAdapter.read(jsonReader);
                    continue;
                }
                if (("description").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    description = stringAdapter.read(jsonReader);
                    continue;
                }
                if (("count").equals(_name)) {
                    TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                    if (integerAdapter == null) {
                        this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                    }
                    // The Integer that is read is unboxed into the int local, and id is unboxed
                    // into its long the same way.
                    count = integerAdapter.read(jsonReader);
                    continue;
                }
                // Unknown keys are skipped together with their whole value, including any nested
                // objects or arrays.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Throws NullPointerException here if name, bgi or description is still null: JSON
            // lacking "bgi", with no setBgi default, fails with "Null bgi".
            return new GsonClassifyNetModel(id, name, bgi, description, count);
        }
    
        /**
         * Defaults that read uses for absent or null keys; they persist on the adapter and apply
         * to every later read.
         */
        private long id = 0L;
        private String name = null;
        private String bgi = null;
        private String description = null;
        private int count = 0;
    
        /**
         * Each setter returns the adapter so defaults can be chained, as in
         * adapter.setCount(1).setBgi(url).
         */
        public ClassifyNetModelTypeAdapter setId(long id) {
            this.id = id;
            return this;
        }
    
        public ClassifyNetModelTypeAdapter setName(String name) {
            this.name = name;
            return this;
        }
    
        public ClassifyNetModelTypeAdapter setBgi(String bgi) {
            this.bgi = bgi;
            return this;
        }
    
        public ClassifyNetModelTypeAdapter setDescription(String description) {
            this.description = description;
            return this;
        }
    
        public ClassifyNetModelTypeAdapter setCount(int count) {
            this.count = count;
            return this;
        }
    }
}

/*
 * Gson TypeAdapter that streams DiscoverChatContentNetModel to and from a JSON object with keys
 * type and value, building results through AutoValue_DiscoverChatContentNetModel. The nested
 * String and DiscoverChatContentValueNetModel adapters are looked up from the shared Gson on first
 * use and cached in volatile fields. Defaults set through chained setters seed every read, and
 * JSON keys then overwrite them.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_DiscoverChatContentNetModel extends $$AutoValue_DiscoverChatContentNetModel {
    public final static class DiscoverChatContentNetModelTypeAdapter extends TypeAdapter<DiscoverChatContentNetModel> {
        private final Gson gson;
        /**
         * Cached on first use. The field is volatile so a lookup made on one thread is seen by
         * others, and a race at worst repeats the getAdapter call.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<DiscoverChatContentValueNetModel> discoverChatContentValueNetModelAdapter;
        /**
         * Defaults apply when the JSON omits a key or sets it to null. Both start as null.
         */
        private String type = null;
        private DiscoverChatContentValueNetModel value = null;

        public DiscoverChatContentNetModelTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, DiscoverChatContentNetModel value) throws IOException {
            // A null model is written as JSON null instead of an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("type");
            // The type key is written from getContent(). A null result writes an explicit JSON
            // null rather than omitting the key.
            if (value.getContent() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getContent());
            }
            out.name("value");
            if (value.getValue() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DiscoverChatContentValueNetModel> discoverChatContentValueNetModelAdapter = this.discoverChatContentValueNetModelAdapter;
                if (discoverChatContentValueNetModelAdapter == null) {
                    discoverChatContentValueNetModelAdapter = this.gson.getAdapter(DiscoverChatContentValueNetModel.class);
                    this.discoverChatContentValueNetModelAdapter = discoverChatContentValueNetModelAdapter;
                }
                discoverChatContentValueNetModelAdapter.write(out, value.getValue());
            }
            out.endObject();
        }

        @Override
        public DiscoverChatContentNetModel read(JsonReader in) throws IOException {
            // A JSON null maps back to a null model.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Parsing works on locals seeded from the defaults, so the adapter's default fields
            // are never changed by a read.
            String type = this.type;
            DiscoverChatContentValueNetModel value = this.value;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A key whose value is null is consumed and skipped. It leaves the default in
                // place instead of overwriting it with null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        type = stringAdapter.read(in);
                        break;
                    }
                    case "value": {
                        TypeAdapter<DiscoverChatContentValueNetModel> discoverChatContentValueNetModelAdapter = this.discoverChatContentValueNetModelAdapter;
                        if (discoverChatContentValueNetModelAdapter == null) {
                            discoverChatContentValueNetModelAdapter = this.gson.getAdapter(DiscoverChatContentValueNetModel.class);
                            this.discoverChatContentValueNetModelAdapter = discoverChatContentValueNetModelAdapter;
                        }
                        value = discoverChatContentValueNetModelAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields do not stop parsing.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // If type or value is still null here, because it was missing and had no default, the
            // superclass constructor throws NullPointerException. For example, an object with only
            // a type key fails unless setValue supplied a default.
            return new AutoValue_DiscoverChatContentNetModel(type, value);
        }

        // Defaults used for fields missing from the JSON.
        public DiscoverChatContentNetModelTypeAdapter setType(String type) {
            // Each setter stores a default and returns this for chaining, for example new
            // DiscoverChatContentNetModelTypeAdapter(gson).setType(...).setValue(...).
            this.type = type;
            return this;
        }

        public DiscoverChatContentNetModelTypeAdapter setValue(DiscoverChatContentValueNetModel value) {
            this.value = value;
            return this;
        }

    }

    /**
     * Passes straight to the superclass, which enforces non-null type and value.
     */
    $AutoValue_DiscoverChatContentNetModel(String type, DiscoverChatContentValueNetModel value) {
        super(type, value);
    }

}

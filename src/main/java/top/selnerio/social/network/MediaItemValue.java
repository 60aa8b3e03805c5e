/*
 * Converts image entries to and from JSON objects holding an id and a full_url string. The
 * adapter's write accepts any ImageNetModel and names both keys, and its read walks one object
 * and, unless the input is JSON null, builds a MediaItemValue. The Long and String adapters are
 * fetched from the Gson instance on first use and cached in volatile fields. Missing or null keys
 * fall back to defaults that the chainable setters change.
 */
package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete ImageNetModel returned by read; it passes id and fullUrl unchanged to
 * IntroInfoItemNetModel.
 */
final class MediaItemValue extends IntroInfoItemNetModel {

    MediaItemValue(long id, String fullUrl) {
        super(id, fullUrl);
    }

    public static final class MediaItemValueAdapter extends TypeAdapter<ImageNetModel> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Defaults seeded into every read: 0 and null unless a setter changed them.
         */
        private long id = 0;
        private String fullUrl = null;

        public MediaItemValueAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ImageNetModel value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(out, value.getId());
            // The JSON key is full_url while the getter is getFullUrl, so a rename on either side
            // must keep this string and the read case in step.
            out.name("full_url");
            if (value.getFullUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getFullUrl());
            }
            out.endObject();
        }

        @Override
        public ImageNetModel read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Example: {"full_url":"x","id":null} with no setters gives id 0 from the default and
            // fullUrl "x".
            long id = this.id;
            String fullUrl = this.fullUrl;
            while (in.hasNext()) {
                String _name = in.nextName();
                // JSON null values are skipped so the primitive id is never unboxed from a null
                // Long.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        id = longAdapter.read(in);
                        break;
                    }
                    case "full_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        fullUrl = stringAdapter.read(in);
                        break;
                    }
                    // Unknown keys are consumed with their whole value so the loop stays aligned
                    // with the next name.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new MediaItemValue(id, fullUrl);
        }

        /**
         * Setters return the adapter so defaults can be chained right after construction.
         */
        public MediaItemValueAdapter setDefaultId(long id) {
            this.id = id;
            return this;
        }

        public MediaItemValueAdapter setDefaultFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }
    }
}

/*
 * Holds the nine nullable attributes of a chat content value and converts them to and from JSON
 * through a Gson TypeAdapter. The constructor passes its nine values up to the superclass in the
 * same order. ValueTypeAdapter.write emits one JSON object with every key in a fixed order.
 * ValueTypeAdapter.read walks the object's keys, fills local copies that start from the adapter's
 * preset fields, and builds an AutoValue_DiscoverChatContentValueNetModel. The setters change
 * those presets, and three volatile fields cache the String, Long and Integer adapters that write
 * and read share.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract layer between the superclass that stores the values and the concrete
 * AutoValue_DiscoverChatContentValueNetModel that read() instantiates.
 */
abstract class $AutoValue_DiscoverChatContentValueNetModel extends $$AutoValue_DiscoverChatContentValueNetModel {


    /**
     * Every argument may be null; nothing is checked or converted here before the values reach the
     * superclass.
     */
    $AutoValue_DiscoverChatContentValueNetModel(
            @androidx.annotation.Nullable final String text,
            @androidx.annotation.Nullable final Long id,
            @androidx.annotation.Nullable final String md5,
            @androidx.annotation.Nullable final Integer width,
            @androidx.annotation.Nullable final Integer height,
            @androidx.annotation.Nullable final Long size,
            @androidx.annotation.Nullable final String format,
            @androidx.annotation.Nullable final String fullUrl,
            @androidx.annotation.Nullable final String smallUrl) {
        super(text, id, md5, width, height, size, format, fullUrl, smallUrl);
    }

    /**
     * One instance can serve many reads and writes: it keeps the Gson used for adapter lookups,
     * preset values that seed each read, and adapter caches filled on demand.
     */
    public static final class ValueTypeAdapter extends TypeAdapter<DiscoverChatContentValueNetModel> {
        private final Gson gson;
        /**
         * Presets for read(): each starts null and changes only through its setter, so a key that
         * is absent or JSON null in the input yields this value.
         */
        private String text = null;
        private Long id = null;
        private String md5 = null;
        private Integer width = null;
        private Integer height = null;
        private Long size = null;
        private String format = null;
        private String fullUrl = null;
        private String smallUrl = null;

        public ValueTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes JSON null for a null model, otherwise an object with keys text, id, md5, width,
         * height, size, format, full_url and small_url in that order. A null attribute goes
         * through nullValue, so whether its key appears depends on the writer's serializeNulls
         * setting; a non-null one is written by the cached adapter for its type.
         */
        @Override
        public void write(JsonWriter out, DiscoverChatContentValueNetModel object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("text");
            if (object.getText() == null) {
                out.nullValue();
            } else {
                // The String adapter is fetched from Gson only when first needed and is then
                // reused for text, md5, format, full_url and small_url in both write and read.
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(out, object.getText());
            }
            out.name("id");
            if (object.getId() == null) {
                out.nullValue();
            } else {
                // id and size share this Long adapter cache.
                TypeAdapter<Long> adapter = this.longAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Long.class);
                    this.longAdapter = adapter;
                }
                adapter.write(out, object.getId());
            }
            out.name("md5");
            if (object.getMd5() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(out, object.getMd5());
            }
            out.name("width");
            if (object.getWidth() == null) {
                out.nullValue();
            } else {
                // width and height share this Integer adapter cache.
                TypeAdapter<Integer> adapter = this.integerAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter;
                }
                adapter.write(out, object.getWidth());
            }
            out.name("height");
            if (object.getHeight() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> adapter = this.integerAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter;
                }
                adapter.write(out, object.getHeight());
            }
            out.name("size");
            if (object.getSize() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> adapter = this.longAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Long.class);
                    this.longAdapter = adapter;
                }
                adapter.write(out, object.getSize());
            }
            out.name("format");
            if (object.getFormat() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(out, object.getFormat());
            }
            // The JSON key is snake case rather than the getter's camel case, and read() matches
            // this same spelling, so both must change together.
            out.name("full_url");
            if (object.getFullUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(out, object.getFullUrl());
            }
            out.name("small_url");
            if (object.getSmallUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(out, object.getSmallUrl());
            }
            out.endObject();
        }

        /**
         * Returns null for a JSON null, otherwise consumes exactly one object and builds a model
         * from it. Keys may arrive in any order; if a key repeats, the last value wins because
         * each case simply overwrites its local.
         */
        @Override
        public DiscoverChatContentValueNetModel read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // The locals start from the presets so a read never alters the adapter's own state.
            // Example: after setWidth(64), the input {"width":null,"height":48} gives width 64 and
            // height 48.
            String text = this.text;
            Long id = this.id;
            String md5 = this.md5;
            Integer width = this.width;
            Integer height = this.height;
            Long size = this.size;
            String format = this.format;
            String fullUrl = this.fullUrl;
            String smallUrl = this.smallUrl;
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null under any key, known or not, is consumed and ignored here, which is
                // why a null in the input cannot override a preset.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Names are matched exactly and case-sensitively, so a key spelled "fullUrl" falls
                // through to default and is skipped.
                switch (name) {
                    case "text": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        text = adapter.read(in);
                        continue;
                    }
                    case "id": {
                        TypeAdapter<Long> adapter = this.longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            this.longAdapter = adapter;
                        }
                        id = adapter.read(in);
                        continue;
                    }
                    case "md5": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        md5 = adapter.read(in);
                        continue;
                    }
                    case "width": {
                        TypeAdapter<Integer> adapter = this.integerAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter;
                        }
                        width = adapter.read(in);
                        continue;
                    }
                    case "height": {
                        TypeAdapter<Integer> adapter = this.integerAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter;
                        }
                        height = adapter.read(in);
                        continue;
                    }
                    case "size": {
                        TypeAdapter<Long> adapter = this.longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            this.longAdapter = adapter;
                        }
                        size = adapter.read(in);
                        continue;
                    }
                    case "format": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        format = adapter.read(in);
                        continue;
                    }
                    case "full_url": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        fullUrl = adapter.read(in);
                        continue;
                    }
                    case "small_url": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        smallUrl = adapter.read(in);
                        continue;
                    }
                    // Unrecognised keys have their whole value skipped, nested objects and arrays
                    // included, so extra fields in the input do not stop parsing.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // All nine attributes are passed, including any never seen in the input, which keep
            // their preset value.
            return new AutoValue_DiscoverChatContentValueNetModel(text, id, md5, width, height, size, format, fullUrl, smallUrl);
        }

        /**
         * Volatile, so an adapter stored by one thread is visible to others; if two threads race,
         * each may ask Gson and store an adapter for the same type.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        /**
         * Setters return this for chaining; a preset applies to every later read on this instance,
         * not only the next one.
         */
        public ValueTypeAdapter setText(String text) {
            this.text = text;
            return this;
        }

        public ValueTypeAdapter setId(Long id) {
            this.id = id;
            return this;
        }

        public ValueTypeAdapter setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public ValueTypeAdapter setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public ValueTypeAdapter setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public ValueTypeAdapter setSize(Long size) {
            this.size = size;
            return this;
        }

        public ValueTypeAdapter setFormat(String format) {
            this.format = format;
            return this;
        }

        public ValueTypeAdapter setFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }

        public ValueTypeAdapter setSmallUrl(String smallUrl) {
            this.smallUrl = smallUrl;
            return this;
        }

    }

}

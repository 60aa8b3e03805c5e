/*
 * Serializes and parses a JSON object that has an id and a name, and builds IdNameItem instances
 * through a nested Gson TypeAdapter typed to TagNetModel2. Its write emits id first and then name.
 * Its read seeds both values from the adapter's defaults, replaces them with any non-null id or
 * name keys it finds, and skips every other key. The element adapters for Long and String are
 * fetched from the Gson instance on first use and cached in volatile fields.
 */
package top.selnerio.social.network;

import java.io.IOException;

/**
 * 只有 id 和 name 的对象。
 */
final class IdNameItem extends TagNetModel {

    /**
     * Gson adapter for {@link TagNetModel2}; the setters change the defaults used for missing fields.
     */
    public static final class IdNameItemAdapter extends com.google.gson.TypeAdapter<TagNetModel2> {

        /**
         * Defaults used by read when a key is absent or its value is JSON null. With the stock
         * values, {} reads as id 0 and name null.
         */
        private long id = 0;
        private String name = null;

        private final com.google.gson.Gson gson;
        /**
         * Cached element adapters, filled lazily by the first write or read that needs them.
         */
        private volatile com.google.gson.TypeAdapter<Long> idAdapter;
        private volatile com.google.gson.TypeAdapter<String> nameAdapter;

        public IdNameItemAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, TagNetModel2 instance) throws IOException {
            // A null item becomes JSON null, and read maps that back to null.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            com.google.gson.TypeAdapter<Long> tmp_idAdapter = idAdapter;
            if (tmp_idAdapter == null) {
                idAdapter = tmp_idAdapter = gson.getAdapter(Long.class);
            }
            // id is written with no null check. name is checked first because it is a reference
            // that may be null.
            tmp_idAdapter.write(writer, instance.getId());
            writer.name("name");
            if (instance.getName() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> tmp_nameAdapter = nameAdapter;
                if (tmp_nameAdapter == null) {
                    nameAdapter = tmp_nameAdapter = gson.getAdapter(String.class);
                }
                tmp_nameAdapter.write(writer, instance.getName());
            }
            writer.endObject();
        }

        @Override
        public TagNetModel2 read(com.google.gson.stream.JsonReader reader) throws IOException {
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Locals start from the defaults. For example, {"id":7,"name":null,"x":1} yields id 7
            // and the default name, because the null name is dropped and x is skipped.
            long id = this.id;
            String name = this.name;
            //略过未知字段
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // The null value is consumed so the reader moves on to the next name, and the key
                // keeps its default.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        com.google.gson.TypeAdapter<Long> tmp_idAdapter = idAdapter;
                        if (tmp_idAdapter == null) {
                            idAdapter = tmp_idAdapter = gson.getAdapter(Long.class);
                        }
                        id = tmp_idAdapter.read(reader);
                        break;
                    }
                    case "name": {
                        com.google.gson.TypeAdapter<String> tmp_nameAdapter = nameAdapter;
                        if (tmp_nameAdapter == null) {
                            nameAdapter = tmp_nameAdapter = gson.getAdapter(String.class);
                        }
                        name = tmp_nameAdapter.read(reader);
                        break;
                    }
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // The read result is always a new IdNameItem, returned as TagNetModel2.
            return new IdNameItem(id, name);
        }

        /**
         * Sets the default id.
         *
         * @param id the new value
         * @return this adapter so that setter calls can be chained.
         */
        public IdNameItemAdapter setId(long id) {
            // This affects every later read on this adapter instance.
            this.id = id;
            return this;
        }

        /**
         * Sets the default name.
         *
         * @param name the new value
         * @return this adapter so that setter calls can be chained.
         */
        public IdNameItemAdapter setName(String name) {
            this.name = name;
            return this;
        }
    }

    /**
     * Passes both values straight to TagNetModel. read calls this with the seeded or parsed id and
     * name.
     */
    IdNameItem(long id, String name) {
        super(id, name);
    }
}

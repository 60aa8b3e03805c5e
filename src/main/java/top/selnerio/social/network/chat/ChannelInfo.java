/*
 * Converts a three-field record to and from a JSON object with the keys "id", "name" and "icon".
 * Writing takes a MessageUserNetModel and fills "id" from getType(), "name" from getName() and
 * "icon" from getAvatar(). Reading gathers the three keys into locals and builds a ChannelInfo
 * from them. Sub-adapters come lazily from the shared Gson and are cached in volatile fields. The
 * adapter's own fields supply the values used when a key is missing or null.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a package-private constructor that forwards id, name and icon to its superclass;
 * readChannelInfo uses it to build its result.
 */
final class ChannelInfo extends AutoValue_SimpleGroupNetModel {
    ChannelInfo(int id, String name, String icon) {
        super(id, name, icon);
    }

    public static final class ChannelInfoTypeAdapter extends TypeAdapter {
        private final Gson gson;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        private int id = 0;
        private String name = null;
        private String icon = null;

        public ChannelInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, Object o) throws IOException {
            // Passing anything other than a MessageUserNetModel throws ClassCastException here.
            writeChannelInfo(writer, (MessageUserNetModel) o);
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            return readChannelInfo(reader);
        }

        /**
         * A null value becomes a bare JSON null. Otherwise all three keys are written in order:
         * "id" without a null check, and a null name or icon as JSON null.
         */
        public void writeChannelInfo(JsonWriter writer, MessageUserNetModel value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(writer, value.getType());
            writer.name("name");
            if (value.getName() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, value.getName());
            }
            writer.name("icon");
            if (value.getAvatar() == null) {
                writer.nullValue();
            } else {
                // Name and icon share one String adapter cache, and whichever runs first fills it.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, value.getAvatar());
            }
            writer.endObject();
        }

        /**
         * Keys may arrive in any order, and a repeated key keeps its last non-null value. Example:
         * {"icon":"a.png","id":7,"id":null,"extra":{}} gives id 7 and icon "a.png". Name stays at
         * its default, null unless setName was called, and the extra object is skipped.
         */
        public MessageUserNetModel readChannelInfo(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            int id = this.id;
            String name = this.name;
            String icon = this.icon;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is consumed and ignored, so it never replaces the current value and
                // is never unboxed into the int id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        id = integerAdapter.read(reader);
                        continue;
                    case "name":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        name = stringAdapter.read(reader);
                        continue;
                    case "icon":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        icon = stringAdapter1.read(reader);
                        continue;
                    default:
                        reader.skipValue();
                }
            }
            // Consumes the closing brace so an enclosing reader continues at the next token.
            reader.endObject();
            return new ChannelInfo(id, name, icon);
        }

        /**
         * The setters change the starting values for later reads through this instance and return
         * it for chaining.
         */
        public ChannelInfoTypeAdapter setId(int id) {
            this.id = id;
            return this;
        }

        public ChannelInfoTypeAdapter setName(String name) {
            this.name = name;
            return this;
        }

        public ChannelInfoTypeAdapter setIcon(String icon) {
            this.icon = icon;
            return this;
        }
    }
}

/*
 * Converts a text-and-user record to and from a JSON object with the keys "text" and "user".
 * Writing takes a DiscoverUserNetModel: "text" comes from getName(), and "user" comes from
 * getUser() serialized by Gson's adapter for UserNetModel. Reading collects both keys and builds a
 * ChatTextMessage. Both sub-adapters are fetched lazily from the shared Gson and cached, and the
 * adapter's fields give the values used when a key is missing or null.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import top.selnerio.social.network.UserNetModel;

/**
 * Adds only a package-private constructor that forwards text and user to its superclass;
 * readChatTextMessage uses it.
 */
final class ChatTextMessage extends AutoValue_SimpleMessageNetModel {

    ChatTextMessage(String text, UserNetModel user) {
        super(text, user);
    }

    public static final class ChatTextMessageTypeAdapter extends TypeAdapter {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<UserNetModel> userAdapter;

        private String text = null;
        private UserNetModel user = null;

        public ChatTextMessageTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, Object o) throws IOException {
            // Anything other than a DiscoverUserNetModel fails here with ClassCastException.
            writeChatTextMessage(writer, (DiscoverUserNetModel) o);
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            return readChatTextMessage(reader);
        }

        /**
         * A null value becomes a bare JSON null. Otherwise both keys are written in order, each as
         * JSON null when its getter returns null.
         */
        public void writeChatTextMessage(JsonWriter writer, DiscoverUserNetModel value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("text");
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
            writer.name("user");
            if (value.getUser() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<UserNetModel> userAdapter = this.userAdapter;
                if (userAdapter == null) {
                    userAdapter = gson.getAdapter(UserNetModel.class);
                    this.userAdapter = userAdapter;
                }
                userAdapter.write(writer, value.getUser());
            }
            writer.endObject();
        }

        /**
         * Keys may come in any order, an unknown key's value is skipped whole, and a JSON null is
         * ignored. So {"user":null,"text":"hi"} yields text "hi", with user left at its default,
         * null unless setUser was called.
         */
        public DiscoverUserNetModel readChatTextMessage(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String text = this.text;
            UserNetModel user = this.user;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "text":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        text = stringAdapter.read(reader);
                        continue;
                    case "user":
                        TypeAdapter<UserNetModel> userAdapter = this.userAdapter;
                        if (userAdapter == null) {
                            userAdapter = gson.getAdapter(UserNetModel.class);
                            this.userAdapter = userAdapter;
                        }
                        user = userAdapter.read(reader);
                        continue;
                    default:
                        reader.skipValue();
                }
            }
            // Consumes the closing brace so an enclosing reader continues at the next token.
            reader.endObject();
            return new ChatTextMessage(text, user);
        }

        /**
         * These set the starting values for later reads through this instance and return it for
         * chaining.
         */
        public ChatTextMessageTypeAdapter setText(String text) {
            this.text = text;
            return this;
        }

        public ChatTextMessageTypeAdapter setUser(UserNetModel user) {
            this.user = user;
            return this;
        }
    }
}

/*
 * Converts report-shaped items between JSON and Java objects using Gson. write emits four keys
 * from any MessageItemNetModel, and read rebuilds a new ReportRequest from them. Nested "message"
 * and "group" objects are delegated to Gson's adapters for MessageContentNetModel and
 * MessageUserNetModel. The JSON keys map to these getters: "text" from getType, "group" from
 * getUser and "reason" from getUrl. Every field is a reference and may be null. Delegates are
 * fetched lazily from the Gson instance passed at construction, and read defaults can be changed
 * through chained setters.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The concrete item built by the adapter's read. All four values go unchanged, in order, to the
 * superclass constructor.
 */
final class ReportRequest extends GroupMessageDataNetModelValue {

    ReportRequest(String type, @Nullable MessageContentNetModel message, @Nullable MessageUserNetModel group, @Nullable String url) {
        super(type, message, group, url);
    }

    /**
     * Besides the cached delegates, the adapter keeps mutable read defaults, so setters on a
     * shared instance affect every later read through it.
     */
    public static final class ReportRequestAdapter extends TypeAdapter<MessageItemNetModel> {

        private final Gson gson;
        /**
         * One String adapter is cached and serves both the "text" and the "reason" keys.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<MessageContentNetModel> messageAdapter;
        private volatile TypeAdapter<MessageUserNetModel> groupAdapter;

        public ReportRequestAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a JSON null for a null object. Otherwise it writes text, message, group and
         * reason in that order, writing a JSON null for each null value instead of fetching an
         * adapter.
         */
        @Override
        public void write(JsonWriter jsonWriter, MessageItemNetModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The "text" key carries the value of getType; read feeds it back into the
            // constructor's type position.
            jsonWriter.name("text");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getType());
            }
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                // The nested message is written by Gson's adapter for MessageContentNetModel,
                // looked up on first non-null use.
                TypeAdapter<MessageContentNetModel> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    this.messageAdapter = messageAdapter = gson.getAdapter(MessageContentNetModel.class);
                }
                messageAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("group");
            if (object.getUser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MessageUserNetModel> groupAdapter = this.groupAdapter;
                if (groupAdapter == null) {
                    this.groupAdapter = groupAdapter = gson.getAdapter(MessageUserNetModel.class);
                }
                groupAdapter.write(jsonWriter, object.getUser());
            }
            // The "reason" key carries getUrl; read returns it as the constructor's last argument.
            jsonWriter.name("reason");
            if (object.getUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getUrl());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it returns a new ReportRequest. For example,
         * {"text":"spam","extra":1} with untouched defaults gives type "spam" and null message,
         * group and reason, and the extra key is skipped.
         */
        @Override
        public MessageItemNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Initialize local variables with default values
            String text = this.text;
            // No field here is primitive, so missing keys simply leave the null defaults or the
            // values set through the setters.
            MessageContentNetModel message = this.message;
            MessageUserNetModel group = this.group;
            String reason = this.reason;
            // Loop through Json object
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skip null value
                if (jsonReader.peek() == JsonToken.NULL) {
                    // An explicit null is consumed and keeps the current local, which for these
                    // reference fields equals reading it as null only when the default is null.
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        text = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<MessageContentNetModel> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            this.messageAdapter = messageAdapter = gson.getAdapter(MessageContentNetModel.class);
                        }
                        // The nested adapter must consume exactly the message value, so the loop
                        // continues at the next key.
                        message = messageAdapter.read(jsonReader);
                        break;
                    }
                    case "group": {
                        TypeAdapter<MessageUserNetModel> groupAdapter = this.groupAdapter;
                        if (groupAdapter == null) {
                            this.groupAdapter = groupAdapter = gson.getAdapter(MessageUserNetModel.class);
                        }
                        group = groupAdapter.read(jsonReader);
                        break;
                    }
                    // Read with the same cached String adapter as "text".
                    case "reason": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        reason = stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The locals go positionally to type, message, group and url.
            return new ReportRequest(text, message, group, reason);
        }

        // Setters
        public ReportRequestAdapter setText(String text) {
            // Each setter replaces one read default and returns the adapter for chaining; write
            // does not use these values.
            this.text = text;
            return this;
        }

        public ReportRequestAdapter setMessage(MessageContentNetModel message) {
            this.message = message;
            return this;
        }

        public ReportRequestAdapter setGroup(MessageUserNetModel group) {
            this.group = group;
            return this;
        }

        public ReportRequestAdapter setReason(String reason) {
            this.reason = reason;
            return this;
        }

        // Fields default values
        private String text = null;
        /**
         * All defaults start as null.
         */
        private MessageContentNetModel message = null;
        private MessageUserNetModel group = null;
        private String reason = null;
    }

}

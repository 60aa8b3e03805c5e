/*
 * Defines a chat message entry built from a type code, a message item and a long value. It also
 * defines a Gson TypeAdapter that turns MessageEntryNetModel values into a JSON object with the
 * keys "type", "data" and "time", and back. Writing reads the three values through the model's
 * getters, and reading walks the object's keys in any order to build a new ChatMessageInfo.
 * Defaults held by the adapter, which chained setters can change, fill any key that is missing or
 * null in the input. Delegate adapters for the key types are fetched from the Gson instance on
 * first use and cached in the adapter's fields.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class ChatMessageInfo extends GroupNotifyNetModel  {

    ChatMessageInfo(int type, MessageItemNetModel data, long time) {
        super(type, data, time);
    }

    public static final class ChatMessageInfoAdapter extends TypeAdapter<MessageEntryNetModel> {

        private final Gson gson;
        /**
         * Delegate adapters start null and are filled lazily. volatile makes a stored adapter
         * visible to other threads, and a race on first use only means two threads each fetch one
         * and the last store wins.
         */
        private volatile TypeAdapter<Integer> intTypeAdapter;
        private volatile TypeAdapter<MessageItemNetModel> dataAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Defaults copied into read's locals at the start of each read. A key that is absent or
         * JSON null keeps this value, so with no setter calls an empty object yields type 0, null
         * data and time 0.
         */
        private int type = 0;
        private MessageItemNetModel data = null;
        private long time = 0;

        public ChatMessageInfoAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, MessageEntryNetModel value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            out.name("type");
            // The cached field is read once into a local, so the null check and the write use the
            // same reference even if another thread stores one meanwhile.
            TypeAdapter<Integer> typeTypeAdapter = intTypeAdapter;
            if (typeTypeAdapter == null) {
                typeTypeAdapter = gson.getAdapter(Integer.class);
                this.intTypeAdapter = typeTypeAdapter;
            }
            typeTypeAdapter.write(out, value.getType());

            out.name("data");
            // A null message is written as an explicit "data": null, so every non-null value
            // produces all three keys.
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MessageItemNetModel> messageTypeAdapter = dataAdapter;
                if (messageTypeAdapter == null) {
                    messageTypeAdapter = gson.getAdapter(MessageItemNetModel.class);
                    dataAdapter = messageTypeAdapter;
                }
                messageTypeAdapter.write(out, value.getMessage());
            }

            out.name("time");
            TypeAdapter<Long> timeTypeAdapter = longAdapter;
            if (timeTypeAdapter == null) {
                timeTypeAdapter = gson.getAdapter(Long.class);
                longAdapter = timeTypeAdapter;
            }
            timeTypeAdapter.write(out, value.getGroupId());

            out.endObject();
        }

        @Override
        public MessageEntryNetModel read(JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null model rather than one built from
            // the defaults.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            int newType = type;
            MessageItemNetModel newData = data;
            long newTime = time;
            while (in.hasNext()) {
                String name = in.nextName();
                // Explicit nulls are consumed and skipped here, so the boxed Integer and Long read
                // below are never null when they are unboxed into the primitive locals.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Known keys end with continue, which skips the skipValue below. Unknown keys
                // break out, and their whole value, even a nested object, is discarded. A repeated
                // key overwrites the earlier value. Example: {"type":3,"x":[1],"time":null} with
                // no setter calls gives type 3, data null and time 0.
                switch (name) {
                    case "type":
                        TypeAdapter<Integer> typeTypeAdapter = intTypeAdapter;
                        if (typeTypeAdapter == null) {
                            typeTypeAdapter = gson.getAdapter(Integer.class);
                            intTypeAdapter = typeTypeAdapter;
                        }
                        newType= typeTypeAdapter.read(in);
                        continue;
                    case "data":
                        TypeAdapter<MessageItemNetModel> messageItemTypeAdapter = dataAdapter;
                        if (messageItemTypeAdapter == null) {
                            messageItemTypeAdapter = gson.getAdapter(MessageItemNetModel.class);
                            dataAdapter = messageItemTypeAdapter;
                        }
                        newData = messageItemTypeAdapter.read(in);
                        continue;
                    case "time":
                        TypeAdapter<Long> timeTypeAdapter = longAdapter;
                        if (timeTypeAdapter == null) {
                            timeTypeAdapter = gson.getAdapter(Long.class);
                            longAdapter = timeTypeAdapter;
                        }
                        newTime = timeTypeAdapter.read(in);
                        continue;
                    default:
                        break;

                }
                in.skipValue();
            }
            in.endObject();

            return new ChatMessageInfo(newType,newData,newTime);
        }

        /**
         * Each setter changes the default for every later read by this adapter instance and
         * returns the adapter for chaining.
         */
        public ChatMessageInfoAdapter setType(int type) {
            this.type = type;
            return this;
        }

        public ChatMessageInfoAdapter setData(MessageItemNetModel data) {
            this.data = data;
            return this;
        }

        public ChatMessageInfoAdapter setTime(long time) {
            this.time = time;
            return this;
        }
    }
}

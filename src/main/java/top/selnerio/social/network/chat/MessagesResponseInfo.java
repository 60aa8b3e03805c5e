/*
 * Defines a paged message response holding a success flag, an optional message and last id, an
 * error code and a list of message entries. It also defines a Gson TypeAdapter that maps
 * MessagePageResponse values to a JSON object and back. Writing emits "rt", "message", "last_id",
 * "error_code" and "messages" in that order with nulls written explicitly, and reading accepts the
 * keys in any order and builds a new MessagesResponseInfo. The list goes through a Gson adapter
 * for a List of MessageEntryNetModel, so each entry uses whatever adapter the Gson instance holds
 * for that element type. Missing or null keys take defaults set through chained setters.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class MessagesResponseInfo extends GroupNotifyResponse {

    MessagesResponseInfo(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<MessageEntryNetModel> messages) {
        super(rt, message, lastId, errorCode, messages);
    }

    public static final class MessagesResponseInfoAdapter extends TypeAdapter<MessagePageResponse> {

        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanTypeAdapter;
        private volatile TypeAdapter<String> stringTypeAdapter;
        private volatile TypeAdapter<Long> longTypeAdapter;
        private volatile TypeAdapter<Integer> intTypeAdapter;
        /**
         * Cached list delegate. Gson needs the parameterized type to pick the element adapter,
         * because plain List.class would lose the element type.
         */
        private volatile TypeAdapter<List<MessageEntryNetModel>> listTypeAdapter;
        /**
         * Read defaults, copied into locals on each call. With none set, an empty object yields rt
         * false, a null message, lastId and messages, and error code 0.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<MessageEntryNetModel> messages = null;

        public MessagesResponseInfoAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, MessagePageResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> boolTypeAdapter = booleanTypeAdapter;
            if (boolTypeAdapter == null) {
                boolTypeAdapter = gson.getAdapter(Boolean.class);
                booleanTypeAdapter = boolTypeAdapter;
            }
            boolTypeAdapter.write(out, value.isSuccess());

            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> strTypeAdapter = stringTypeAdapter;
                if (strTypeAdapter == null) {
                    strTypeAdapter = gson.getAdapter(String.class);
                    stringTypeAdapter = strTypeAdapter;
                }
                strTypeAdapter.write(out, value.getMessage());
            }

            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> lsTypeAdapter = longTypeAdapter;
                if (lsTypeAdapter == null) {
                    lsTypeAdapter = gson.getAdapter(Long.class);
                    longTypeAdapter = lsTypeAdapter;
                }
                lsTypeAdapter.write(out, value.getLastId());
            }

            out.name("error_code");
            // The local shadows the field of the same name, so this. is required both to read the
            // cache and to store into it.
            TypeAdapter<Integer> intTypeAdapter = this.intTypeAdapter;
            if (intTypeAdapter == null) {
                intTypeAdapter = gson.getAdapter(Integer.class);
                this.intTypeAdapter = intTypeAdapter;
            }
            intTypeAdapter.write(out, value.getErrorCode());

            out.name("messages");
            // A null entry list becomes "messages": null, while an empty list goes to the delegate
            // and is written as [].
            if (value.getEntries() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<MessageEntryNetModel>> msTypeAdapter = listTypeAdapter;
                if (msTypeAdapter == null) {
                    // getAdapter on a TypeToken built at run time returns a wildcard-typed
                    // adapter, so this unchecked cast restores the List element type.
                    msTypeAdapter = (TypeAdapter<List<MessageEntryNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessageEntryNetModel.class));
                    this.listTypeAdapter = msTypeAdapter;
                }
                msTypeAdapter.write(out, value.getEntries());
            }

            out.endObject();
        }

        @Override
        public MessagePageResponse read(JsonReader in) throws IOException {
            // A top-level JSON null returns null instead of a response filled with defaults.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            boolean newRt = rt;
            String newMessage = message;
            Long newLastId = lastId;
            int newErrorCode = errorCode;
            List<MessageEntryNetModel> newMessages = messages;
            while (in.hasNext()) {
                String name = in.nextName();
                // Null values are skipped and leave the default in place, so "messages": null
                // gives the default list (null unless setMessages was called) rather than an empty
                // one.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Recognized keys continue, while others break and have their value skipped whole.
                // Example: {"rt":true,"messages":[],"page":2} gives rt true, an empty list from
                // the delegate, page ignored, and the remaining fields at their defaults.
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> boolTypeAdapter = booleanTypeAdapter;
                        if (boolTypeAdapter == null) {
                            boolTypeAdapter = gson.getAdapter(Boolean.class);
                            booleanTypeAdapter = boolTypeAdapter;
                        }
                        newRt  = boolTypeAdapter.read(in);
                        continue;
                    case "message":
                        TypeAdapter<String> strTypeAdapter = stringTypeAdapter;
                        if (strTypeAdapter == null) {
                            strTypeAdapter = gson.getAdapter(String.class);
                            stringTypeAdapter = strTypeAdapter;
                        }
                        newMessage = strTypeAdapter.read(in);
                        continue;
                    case "last_id":
                        TypeAdapter<Long> lsTypeAdapter = longTypeAdapter;
                        if (lsTypeAdapter == null) {
                            lsTypeAdapter = gson.getAdapter(Long.class);
                            longTypeAdapter = lsTypeAdapter;
                        }
                        newLastId = lsTypeAdapter.read(in);
                        continue;
                    case "error_code":
                        TypeAdapter<Integer> eTypeAdapter = intTypeAdapter;
                        if (eTypeAdapter == null) {
                            eTypeAdapter = gson.getAdapter(Integer.class);
                            intTypeAdapter = eTypeAdapter;
                        }
                        newErrorCode = eTypeAdapter.read(in);
                        continue;
                    case "messages":
                        TypeAdapter<List<MessageEntryNetModel>> msTypeAdapter = listTypeAdapter;
                        if (msTypeAdapter == null) {
                            msTypeAdapter = (TypeAdapter<List<MessageEntryNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessageEntryNetModel.class));
                            listTypeAdapter  = msTypeAdapter;
                        }
                        newMessages = msTypeAdapter.read(in);
                        continue;
                    default:
                        break;
                }
                in.skipValue();
            }
            in.endObject();

            // The list is passed to the constructor exactly as read, with no copy made here.
            return new MessagesResponseInfo(newRt,newMessage,newLastId,newErrorCode,newMessages);
        }


        public MessagesResponseInfoAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public MessagesResponseInfoAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessagesResponseInfoAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public MessagesResponseInfoAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * The stored list becomes the default for later reads, so the same list instance is handed
         * to every response whose JSON lacks "messages".
         */
        public MessagesResponseInfoAdapter setMessages(List<MessageEntryNetModel> messages) {
            this.messages = messages;
            return this;
        }
    }

}

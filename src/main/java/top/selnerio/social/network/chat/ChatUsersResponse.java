/*
 * Maps topic user responses between JSON and TopicUsersNetModel. The nested adapter writes six
 * keys (rt, message, last_id, error_code, users, topic_id) from a model's getters and reads them
 * into a new ChatUsersResponse, whose constructor forwards the six values to its generated
 * superclass. Each key has its own delegate cache, fetched from gson on first use. Per-key
 * defaults on the adapter fill gaps in the JSON, and the fluent setters change them for every
 * later read on the same instance.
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

import top.selnerio.social.network.UserNetModel;

final class ChatUsersResponse extends AutoValue_SubmitChatTopicResponse {
    /**
     * message, lastId and users may be null. topicId is a primitive long, so it always has a
     * value, which is 0 by default when read.
     */
    ChatUsersResponse(boolean rt, @Nullable String message,
                      @Nullable Long lastId,
                      int errorCode,
                      @Nullable List<UserNetModel> users,
                      long topicId) {
        super (rt, message, lastId, errorCode, users, topicId);
    }

    /**
     * Gson adapter mapping TopicUsersNetModel to and from a JSON object with keys rt, message,
     * last_id, error_code, users and topic_id. Delegate adapters are fetched from the Gson
     * instance on first use and cached.
     */
    public static final class ChatUsersResponseAdapter extends TypeAdapter<TopicUsersNetModel> {
        private final Gson gson;
        /**
         * topicIdAdapter and lastIdAdapter are separate caches, although both are filled from
         * gson.getAdapter(Long.class). Each one is fetched on its own first use.
         */
        private volatile TypeAdapter<Long> topicIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Boolean> rtAdapter;
        /**
         * Caches the adapter for a list of UserNetModel, which gson builds from its element
         * adapter for UserNetModel.
         */
        private volatile TypeAdapter<List<UserNetModel>> usersAdapter;

        // Defaults for fields missing from the JSON
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * A read that finds no users key, or a null one, passes this reference. It is null unless
         * setUsers was called, so every such read receives the same list object.
         */
        private List<UserNetModel> users = null;
        private long topicId = 0;

        public ChatUsersResponseAdapter(Gson gson){
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, TopicUsersNetModel value) throws IOException {
            // A null model becomes JSON null.
            if (value == null) {
                out.nullValue();
                return;
            }
            // Keys go out in a fixed order. rt, error_code and topic_id always carry a value,
            // while a null message, last_id or users becomes an explicit null that the writer may
            // drop if serializeNulls is off.
            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
            if (rtAdapter == null) {
                this.rtAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
            }
            rtAdapter.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
                }
                messageAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    this.lastIdAdapter = lastIdAdapter = this.gson.getAdapter(Long.class);
                }
                lastIdAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                this.errorCodeAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
            }
            errorCodeAdapter.write(out, value.getErrorCode());
            out.name("users");
            if (value.getUsers() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<UserNetModel>> usersAdapter = this.usersAdapter;
                if (usersAdapter == null) {
                    // TypeToken.getParameterized returns a wildcard token, so the adapter is cast
                    // to the List<UserNetModel> type. The token is only built when the cache is
                    // still empty.
                    this.usersAdapter = usersAdapter = (TypeAdapter<List<UserNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, UserNetModel.class));
                }
                usersAdapter.write(out, value.getUsers());
            }
            out.name("topic_id");
            TypeAdapter<Long> topicAdapter = this.topicIdAdapter;
            if (topicAdapter == null) {
                this.topicIdAdapter = topicAdapter = this.gson.getAdapter(Long.class);
            }
            topicAdapter.write(out, value.getTopicId());
            out.endObject();
        }

        @Override
        public TopicUsersNetModel read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null model.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();

            // Locals start at the adapter's defaults. With no setters called, {} reads as rt
            // false, message, lastId and users null, errorCode 0 and topicId 0.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<UserNetModel> list = this.users;
            long topicId = this.topicId;

            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null for any key is consumed and the default kept, so "users": null gives
                // the default list. This also keeps null out of rt, errorCode and topicId.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
                        if (rtAdapter == null) {
                            this.rtAdapter = rtAdapter = gson.getAdapter(Boolean.class);
                        }
                        rt = rtAdapter.read(in);
                        break;
                    case "message":
                        TypeAdapter<String> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            this.messageAdapter = messageAdapter = gson.getAdapter(String.class);
                        }
                        message = messageAdapter.read(in);
                        break;
                    case "last_id":
                        TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                        if (lastIdAdapter == null) {
                            this.lastIdAdapter = lastIdAdapter = gson.getAdapter(Long.class);
                        }
                        lastId = lastIdAdapter.read(in);
                        break;
                    case "error_code":
                        TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
                        if (errorCodeAdapter == null) {
                            this.errorCodeAdapter = errorCodeAdapter = gson.getAdapter(Integer.class);
                        }
                        errorCode = errorCodeAdapter.read(in);
                        break;
                    case "users":
                        TypeAdapter<List<UserNetModel>> usersAdapter = this.usersAdapter;
                        if (usersAdapter == null) {
                            this.usersAdapter = usersAdapter =
                                    (TypeAdapter<List<UserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetModel.class));
                        }
                        // The delegate list adapter reads the whole users array. Any exception
                        // from it propagates out of read, so no partial response is returned.
                        list = usersAdapter.read(in);
                        break;
                    case "topic_id":
                        TypeAdapter<Long> topicIdAdapter = this.topicIdAdapter;
                        if (topicIdAdapter == null) {
                            this.topicIdAdapter = topicIdAdapter = gson.getAdapter(Long.class);
                        }
                        // The Long from the delegate is unboxed into the primitive topicId.
                        topicId = topicIdAdapter.read(in);
                        break;
                    // Unknown keys are skipped together with their whole value.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // The response is built only after endObject, so an object that is not properly closed
            // fails there before any response exists.
            return new ChatUsersResponse(rt, message, lastId, errorCode, list, topicId);
        }

        /**
         * Each setter replaces the default used by later reads on this instance and returns the
         * adapter for chaining.
         */
        public ChatUsersResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public ChatUsersResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public ChatUsersResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public ChatUsersResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Stores the given list reference itself as the default for users, with no copy made here.
         */
        public ChatUsersResponseAdapter setUsers(List<UserNetModel> users) {
            this.users = users;
            return this;
        }

        public ChatUsersResponseAdapter setTopicId(long topicId) {
            this.topicId = topicId;
            return this;
        }
    }
}

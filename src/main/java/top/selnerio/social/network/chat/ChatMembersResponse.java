/*
 * Converts JSON objects with the keys rt, message, last_id, error_code and members to and from
 * member-list responses, using Gson's streaming reader and writer. write accepts any
 * GroupMemberListResponse and emits all five keys in a fixed order. read accepts the keys in any
 * order and always builds a ChatMembersResponse. Both directions get their per-type delegate
 * adapters from the Gson instance given to the constructor, fetching each on first use and caching
 * it in fields that later calls share. The set methods change the values read falls back on, so
 * they only affect reads made after them.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state or behavior of its own: the constructor hands all five values to
 * MembersListResponse, which gives read a concrete type to instantiate.
 */
final class ChatMembersResponse extends MembersListResponse {

    ChatMembersResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<GroupMemberNetModel> members) {
        super(rt, message, lastId, errorCode, members);
    }

    /**
     * One instance can serve many calls. Delegates are cached lazily, and read copies every
     * default into a local at its start, so a setter called later cannot change a result already
     * being built.
     */
    public static final class ChatMembersResponseTypeAdapter extends TypeAdapter<GroupMemberListResponse> {
        private final com.google.gson.Gson gson;
        /**
         * Cached delegates stay null until the first call that needs them. They are volatile so
         * that a value stored by one thread is visible to others. If two calls race, getAdapter
         * may simply be called more than once.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<List<GroupMemberNetModel>> membersAdapter;
        /**
         * These are the fallbacks read uses when a key is absent or its value is JSON null. They
         * start as false, null, null, 0 and null.
         */
        private boolean defaultRt = false;
        private String defaultMessage = null;
        private Long defaultLastId = null;
        private int defaultErrorCode = 0;
        private List<GroupMemberNetModel> defaultMembers = null;

        public ChatMembersResponseTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unused")
        public void write(com.google.gson.stream.JsonWriter jsonWriter, GroupMemberListResponse object) throws IOException {
            // A null response is written as a JSON null, not as an empty object; read turns that
            // token back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                jsonWriter.name("rt");
                // The volatile field is read once into a local. On first use the Boolean adapter
                // is fetched from Gson and stored for every later write and read.
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(jsonWriter, object.isSuccess());
                jsonWriter.name("message");
                // When the message is null, an explicit null is written and the String adapter is
                // not used. read ignores that null and keeps its default message.
                if (object.getMessage() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    stringAdapter.write(jsonWriter, object.getMessage());
                }
                jsonWriter.name("last_id");
                if (object.getLastId() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Long> longAdapter = this.longAdapter;
                    if (longAdapter == null) {
                        longAdapter = this.gson.getAdapter(Long.class);
                        this.longAdapter = longAdapter;
                    }
                    longAdapter.write(jsonWriter, object.getLastId());
                }
                jsonWriter.name("error_code");
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                // error_code is written without a null check, unlike message, last_id and members,
                // which each have a null branch.
                integerAdapter.write(jsonWriter, object.getErrorCode());
                jsonWriter.name("members");
                if (object.getMembers() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<GroupMemberNetModel>> membersAdapter = this.membersAdapter;
                    if (membersAdapter == null) {
                        // TypeToken.getParameterized returns an untyped token, so the adapter Gson
                        // gives back must be cast to the List<GroupMemberNetModel> form.
                        membersAdapter = (TypeAdapter<List<GroupMemberNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, GroupMemberNetModel.class));
                        this.membersAdapter = membersAdapter;
                    }
                    membersAdapter.write(jsonWriter, object.getMembers());
                }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unused")
        public GroupMemberListResponse read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null. It is consumed with nextNull so that the reader
            // moves past it.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each field starts at its configured default, and a key missing from the input leaves
            // it there. Example: {"rt":true} with no setter called gives rt true, message null,
            // lastId null, errorCode 0 and members null.
            boolean rt = defaultRt;
            String message = defaultMessage;
            Long lastId = defaultLastId;
            int errorCode = defaultErrorCode;
            List<GroupMemberNetModel> members = defaultMembers;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and skipped, so its field keeps the
                // default. This also stops a null from reaching the boolean and int locals, which
                // would fail on unboxing.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys must match exactly, including case. If a key appears twice, the later value
                // overwrites the earlier one.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        rt = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "members": {
                        TypeAdapter<List<GroupMemberNetModel>> membersAdapter = this.membersAdapter;
                        if (membersAdapter == null) {
                            membersAdapter = (TypeAdapter<List<GroupMemberNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, GroupMemberNetModel.class));
                            this.membersAdapter = membersAdapter;
                        }
                        members = membersAdapter.read(jsonReader);
                        continue;
                    }
                    // skipValue consumes the whole value of an unknown key, including any nested
                    // object or array, so extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The result is a ChatMembersResponse whatever concrete response type was originally
            // written.
            return new ChatMembersResponse(rt, message, lastId, errorCode, members);
        }

        /**
         * Each setter changes one fallback for later read calls and returns this so that calls can
         * be chained, e.g. new ChatMembersResponseTypeAdapter(gson).setErrorCode(-1).setRt(true).
         */
        @SuppressWarnings("unused")
        public ChatMembersResponseTypeAdapter setRt(boolean defaultRt) {
            this.defaultRt = defaultRt;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatMembersResponseTypeAdapter setMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatMembersResponseTypeAdapter setLastId(Long defaultLastId) {
            this.defaultLastId = defaultLastId;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatMembersResponseTypeAdapter setErrorCode(int defaultErrorCode) {
            this.defaultErrorCode = defaultErrorCode;
            return this;
        }

        /**
         * The given list is stored as is and passed to the constructor of every response read
         * without a non-null members value.
         */
        @SuppressWarnings("unused")
        public ChatMembersResponseTypeAdapter setMembers(List<GroupMemberNetModel> defaultMembers) {
            this.defaultMembers = defaultMembers;
            return this;
        }

    }
}

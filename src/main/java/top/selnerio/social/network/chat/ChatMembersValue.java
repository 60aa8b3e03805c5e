/*
 * Converts between JSON and GroupMemberMapResponse: MembersAdapter reads the keys rt, message,
 * last_id, error_code and members into a ChatMembersValue, and writes any GroupMemberMapResponse
 * back under those keys. members is a JSON object whose property names become the map's String
 * keys; its values are parsed as GroupMemberNetModel by the adapter the supplied Gson provides.
 * Adapters are fetched lazily and cached in volatile fields that both directions use, and absent
 * keys take defaults that the chained setters configure.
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
import java.util.Map;

/**
 * 对相关json字符串与GroupMemberMapResponse的相互转换
 * */
final class ChatMembersValue extends GroupMemberInfoResponseValue {

    ChatMembersValue(boolean ok, @Nullable String message, @Nullable Long lastId, int errorCode,
            Map<String, GroupMemberNetModel> members) {
        super(ok, message, lastId, errorCode, members);
    }

    /**
     * Needs a Gson instance that can handle GroupMemberNetModel, since the map's values are
     * delegated to it.
     */
    public static final class MembersAdapter extends TypeAdapter<GroupMemberMapResponse> {
        private final Gson gson;
        /**
         * A cache miss just repeats gson.getAdapter, so a race between threads does no more than
         * store an adapter for the same type twice.
         */
        private volatile TypeAdapter<Boolean> boolAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Map<String,GroupMemberNetModel>> mapAdapter;

        // 解析时缺失字段所用的默认值
        private boolean ok = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private Map<String,GroupMemberNetModel> members = null;

        public MembersAdapter(Gson gson) {this.gson = gson;}

        @Override
        @SuppressWarnings("unchecked")
        public GroupMemberMapResponse read(JsonReader reader) throws IOException {
            // A top-level null is consumed and read returns null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Locals start from the configured defaults, so parsing never modifies the adapter's
            // own fields.
            boolean ok = this.ok;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            Map<String, GroupMemberNetModel> members = this.members;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value for any key is consumed and ignored; e.g. {"members":null} leaves
                // members at its default, which is null unless setMembers was called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Repeated top-level keys simply overwrite one another, so the last one counts.
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> boolAdapter_rt = boolAdapter;
                        if (boolAdapter_rt == null) {
                            this.boolAdapter = boolAdapter_rt = gson.getAdapter(Boolean.class);
                        }
                        // Nulls were skipped above, so the Boolean returned here is non-null and
                        // unboxing into ok cannot fail on null.
                        ok = boolAdapter_rt.read(reader);
                        break;
                    case "message":
                        TypeAdapter<String> stringAdapter_message = stringAdapter;
                        if (stringAdapter_message == null) {
                            this.stringAdapter = stringAdapter_message = gson.getAdapter(String.class);
                        }
                        message = stringAdapter_message.read(reader);
                        break;
                    case "last_id":
                        TypeAdapter<Long> longAdapter_last_id = longAdapter;
                        if (longAdapter_last_id == null) {
                            this.longAdapter = longAdapter_last_id = gson.getAdapter(Long.class);
                        }
                        lastId = longAdapter_last_id.read(reader);
                        break;
                    case "error_code":
                        TypeAdapter<Integer> intAdapter_error_code = intAdapter;
                        if (intAdapter_error_code == null) {
                            this.intAdapter = intAdapter_error_code = gson.getAdapter(Integer.class);
                        }
                        errorCode = intAdapter_error_code.read(reader);
                        break;
                    case "members":
                        TypeAdapter<Map<String,GroupMemberNetModel>> mapAdapter_members = mapAdapter;
                        if (mapAdapter_members == null) {
                            // The map type is generic, so the adapter comes from a parameterized
                            // TypeToken and an unchecked cast; Gson's map adapter throws on a
                            // repeated property name inside members, e.g. {"1":{},"1":{}}.
                            this.mapAdapter = mapAdapter_members = (TypeAdapter<Map<String,GroupMemberNetModel>>) gson.getAdapter(TypeToken.getParameterized(Map.class,String.class, GroupMemberNetModel.class));
                        }
                        members = mapAdapter_members.read(reader);
                        break;
                    default:
                        // Unknown keys are skipped, nested values and all.
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new ChatMembersValue(ok, message, lastId, errorCode, members);
        }


        /**
         * Writes all five keys in a fixed order. message, last_id and members go out as JSON null
         * when absent, subject to the writer's serializeNulls setting, while rt and error_code are
         * always written as values.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter writer, GroupMemberMapResponse value) throws IOException {
            if(value == null){
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            TypeAdapter<Boolean> boolAdapter_rt = boolAdapter;
            if(boolAdapter_rt == null) {
                boolAdapter = boolAdapter_rt = gson.getAdapter(Boolean.class);
            }
            boolAdapter_rt.write(writer, value.isSuccess());
            writer.name("message");
            if(value.getMessage() == null){
                writer.nullValue();
            }else{
                TypeAdapter<String> stringAdapter_message = stringAdapter;
                if(stringAdapter_message == null){
                    stringAdapter = stringAdapter_message = gson.getAdapter(String.class);
                }
                stringAdapter_message.write(writer, value.getMessage());
            }
            writer.name("last_id");
            if(value.getLastId() == null){
                writer.nullValue();
            }else{
                TypeAdapter<Long> longAdapter_last_id = longAdapter;
                if(longAdapter_last_id == null){
                    longAdapter = longAdapter_last_id = gson.getAdapter(Long.class);
                }
                longAdapter_last_id.write(writer, value.getLastId());
            }
            writer.name("error_code");
            TypeAdapter<Integer> intAdapter_error_code = intAdapter;
            if(intAdapter_error_code == null){
                intAdapter = intAdapter_error_code = gson.getAdapter(Integer.class);
            }
            intAdapter_error_code.write(writer, value.getErrorCode());
            writer.name("members");
            if(value.getMembersById() == null){
                writer.nullValue();
            }else{
                TypeAdapter<Map<String, GroupMemberNetModel>> mapAdapter_members = mapAdapter;
                if(mapAdapter_members == null){
                    this.mapAdapter = mapAdapter_members = (TypeAdapter<Map<String, GroupMemberNetModel>>) gson.getAdapter(TypeToken.getParameterized(Map.class,String.class,GroupMemberNetModel.class));
                }
                // Each map entry becomes a property named by its String key, with the value
                // written by the Gson adapter for GroupMemberNetModel.
                mapAdapter_members.write(writer, value.getMembersById());
            }
            writer.endObject();
        }

        /**
         * Setters return the adapter for chaining and alter only the defaults used by later reads.
         */
        public MembersAdapter setOk(boolean ok) {
            this.ok = ok;
            return this;
        }

        public MembersAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public MembersAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public MembersAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public MembersAdapter setMembers(Map<String,GroupMemberNetModel> members) {
            this.members = members;
            return this;
        }
    }
}

/*
 * Converts between JSON and GroupListResponse: the nested GroupsAdapter reads the keys rt,
 * message, last_id, error_code and groups into a ChatGroupsValue, and writes any GroupListResponse
 * back under the same keys. Per-type Gson adapters are fetched lazily from the supplied Gson and
 * cached in volatile fields that read and write share. Keys missing from the input take defaults
 * held by the adapter, and the chained setters change those defaults for later reads.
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

/**
 * 主要方法:
 * 1. 对相关json字符串与GroupListResponse的相互转换
 * */
final class ChatGroupsValue extends GroupListResponseValue {

    ChatGroupsValue(boolean ok, @Nullable String message, @Nullable Long lastId, int errorCode,
            List<GroupInfoNetModel> groups) {
        super(ok, message, lastId, errorCode, groups);
    }

    /**
     * Must be built with the Gson instance it delegates to; that instance supplies the element
     * adapter for GroupInfoNetModel inside the list.
     */
    public static final class GroupsAdapter extends TypeAdapter<GroupListResponse> {
        private final Gson gson;
        /**
         * Each cached adapter starts null and is filled on first use in either direction; two
         * threads racing here only both call gson.getAdapter and store an adapter for the same
         * type.
         */
        private volatile TypeAdapter<Boolean> boolAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<List<GroupInfoNetModel>> listAdapter;

        // 解析时缺失字段所用的默认值
        private boolean ok = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<GroupInfoNetModel> groups = null;

        public GroupsAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public GroupListResponse read(JsonReader reader) throws IOException {
            // A JSON null at the top level is consumed and yields a null response rather than an
            // object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Defaults are copied into locals, so parsing never changes the adapter's own fields
            // and each read starts from the same values.
            boolean ok = this.ok;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<GroupInfoNetModel> groups = this.groups;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A key whose value is null is consumed and skipped, keeping the default; e.g.
                // {"rt":true,"message":null} gives ok=true and message equal to the default
                // message.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // If a key repeats, the later value overwrites the earlier one.
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> boolAdapter_rt = boolAdapter;
                        if (boolAdapter_rt == null) {
                            this.boolAdapter = boolAdapter_rt = gson.getAdapter(Boolean.class);
                        }
                        // Null tokens were skipped above, so the Boolean here is non-null and
                        // unboxing cannot fail on null; a value the adapter can't convert to
                        // Boolean makes read throw instead.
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
                    case "groups":
                        TypeAdapter<List<GroupInfoNetModel>> listAdapter_groups = listAdapter;
                        if (listAdapter_groups == null) {
                            // List<GroupInfoNetModel> is generic, so the adapter is requested
                            // through a parameterized TypeToken and cast, which is why the method
                            // suppresses unchecked warnings.
                            this.listAdapter = listAdapter_groups = (TypeAdapter<List<GroupInfoNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupInfoNetModel.class));
                        }
                        groups = listAdapter_groups.read(reader);
                        break;
                    default:
                        // Unknown keys have their whole value skipped, including nested objects or
                        // arrays.
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new ChatGroupsValue(ok, message, lastId, errorCode, groups);
        }

        /**
         * Writes all five keys every time, in the fixed order rt, message, last_id, error_code,
         * groups. Nullable values go out as JSON null, and whether those keys appear in the text
         * depends on the JsonWriter's serializeNulls setting.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter writer, GroupListResponse value) throws IOException {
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
            writer.name("groups");
            if(value.getGroups() == null){
                writer.nullValue();
            }else{
                TypeAdapter<List<GroupInfoNetModel>> listAdapter_groups = listAdapter;
                if(listAdapter_groups == null){
                    this.listAdapter = listAdapter_groups = (TypeAdapter<List<GroupInfoNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupInfoNetModel.class));
                }
                listAdapter_groups.write(writer, value.getGroups());
            }
            writer.endObject();
        }

        /**
         * Setters return the adapter for chaining and change only the defaults used by later read
         * calls; they have no effect on write.
         */
        public GroupsAdapter setOk(boolean ok) {
            this.ok = ok;
            return this;
        }

        public GroupsAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public GroupsAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public GroupsAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public GroupsAdapter setGroups(List<GroupInfoNetModel> groups) {
            this.groups = groups;
            return this;
        }
    }

}

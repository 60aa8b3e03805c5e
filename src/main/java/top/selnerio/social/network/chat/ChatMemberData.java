/*
 * Converts between JSON and GroupMemberNetModel: MemberAdapter reads the keys user, role, level,
 * remark and nick_color into a ChatMemberData, and writes any GroupMemberNetModel back as an
 * object with the same five keys. Adapters for UserNetModel, Integer and String are fetched lazily
 * from the given Gson and cached for both directions. Missing keys fall back to defaults that the
 * chained setters can change.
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
 * 对相关json字符串与GroupMemberNetModel的相互转换
 * */
final class ChatMemberData extends GroupMemberNetModelValue {

    ChatMemberData(UserNetModel user, int role, int level, String remark, String nickColor) {
        super(user, role, level, remark, nickColor);
    }

    /**
     * The nested user object is handled by whatever adapter the supplied Gson returns for
     * UserNetModel.
     */
    public static final class MemberAdapter extends TypeAdapter<GroupMemberNetModel> {
        private final Gson gson;
        private volatile TypeAdapter<UserNetModel> userAdapter;
        /**
         * One Integer adapter serves both role and level, and one String adapter serves both
         * remark and nick_color, so whichever field is met first fills the cache for the other.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        // 解析时缺失字段所用的默认值
        private UserNetModel user = null;
        private int role = 0;
        private int level = 0;
        private String remark = null;
        private String nickColor = null;

        public MemberAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public GroupMemberNetModel read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and returns null instead of a member.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Defaults are copied into locals, so parsing leaves the adapter's fields untouched.
            UserNetModel user = this.user;
            int role = this.role;
            int level = this.level;
            String remark = this.remark;
            String nickColor = this.nickColor;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value keeps the default for that key; e.g. {"role":2,"remark":null,"x":1}
                // yields role 2, level 0, and remark and nickColor at their defaults, while x is
                // skipped below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Repeated keys overwrite earlier values, so the last occurrence wins.
                switch (name) {
                    case "user":
                        TypeAdapter<UserNetModel> userAdapter_user = userAdapter;
                        if (userAdapter_user == null) {
                            this.userAdapter = userAdapter_user = gson.getAdapter(UserNetModel.class);
                        }
                        user = userAdapter_user.read(reader);
                        break;
                    case "role":
                        TypeAdapter<Integer> intAdapter_role = intAdapter;
                        if (intAdapter_role == null) {
                            this.intAdapter = intAdapter_role = gson.getAdapter(Integer.class);
                        }
                        // Unboxing cannot meet null here because null tokens were skipped above; a
                        // fractional number or one outside int range makes the Integer adapter
                        // throw.
                        role = intAdapter_role.read(reader);
                        break;
                    case "level":
                        TypeAdapter<Integer> intAdapter_last_id = intAdapter;
                        if (intAdapter_last_id == null) {
                            this.intAdapter = intAdapter_last_id = gson.getAdapter(Integer.class);
                        }
                        level = intAdapter_last_id.read(reader);
                        break;
                    case "remark":
                        TypeAdapter<String> stringAdapter_error_code = stringAdapter;
                        if (stringAdapter_error_code == null) {
                            this.stringAdapter = stringAdapter_error_code = gson.getAdapter(String.class);
                        }
                        remark = stringAdapter_error_code.read(reader);
                        break;
                    case "nick_color":
                        TypeAdapter<String> stringAdapter_members = stringAdapter;
                        if (stringAdapter_members == null) {
                            this.stringAdapter = stringAdapter_members = gson.getAdapter(String.class);
                        }
                        nickColor = stringAdapter_members.read(reader);
                        break;
                    default:
                        // Values of unrecognised keys are skipped whole, nested structures
                        // included.
                        reader.skipValue();
                }
            }
            reader.endObject();
            // The result is a new ChatMemberData even for an empty object {}, which gives all five
            // defaults.
            return new ChatMemberData(user, role, level, remark, nickColor);
        }


        /**
         * Emits every key in the order user, role, level, remark, nick_color. Role and level are
         * always numbers, while a null user, remark or nick color goes out as JSON null, kept or
         * dropped according to the writer's serializeNulls setting.
         */
        @Override
        public void write(JsonWriter writer, GroupMemberNetModel value) throws IOException {
            if(value == null){
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("user");
            if(value.getUser() == null){
                writer.nullValue();
            }else{
                TypeAdapter<UserNetModel> userAdapter_user = userAdapter;
                if(userAdapter_user == null){
                    userAdapter = userAdapter_user = gson.getAdapter(UserNetModel.class);
                }
                userAdapter_user.write(writer, value.getUser());
            }
            writer.name("role");
            TypeAdapter<Integer> intAdapter_role= intAdapter;
            if(intAdapter_role == null){
                intAdapter = intAdapter_role = gson.getAdapter(Integer.class);
            }
            intAdapter_role.write(writer, value.getRole());
            writer.name("level");
            TypeAdapter<Integer> intAdapter_level = intAdapter;
            if(intAdapter_level == null){
                intAdapter = intAdapter_level = gson.getAdapter(Integer.class);
            }
            intAdapter_level.write(writer, value.getLevel());
            writer.name("remark");
            if(value.getName() == null){
                writer.nullValue();
            }else{
                TypeAdapter<String> stringAdapter_muted = stringAdapter;
                if(stringAdapter_muted == null){
                    this.stringAdapter = stringAdapter_muted = gson.getAdapter(String.class);
                }
                stringAdapter_muted.write(writer, value.getName());
            }
            writer.name("nick_color");
            if(value.getNickColor() == null){
                writer.nullValue();
            }else{
                TypeAdapter<String> stringAdapter_nick_color = stringAdapter;
                if(stringAdapter_nick_color == null){
                    this.stringAdapter = stringAdapter_nick_color = gson.getAdapter(String.class);
                }
                stringAdapter_nick_color.write(writer, value.getNickColor());
            }
            writer.endObject();
        }

        /**
         * Each setter returns this for chaining and only changes the defaults seen by later read
         * calls.
         */
        public MemberAdapter setUser(UserNetModel user) {
            this.user = user;
            return this;
        }

        public MemberAdapter setRole(int role) {
            this.role = role;
            return this;
        }

        public MemberAdapter setLevel(int level) {
            this.level = level;
            return this;
        }

        public MemberAdapter setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public MemberAdapter setNickColor(String nickColor) {
            this.nickColor = nickColor;
            return this;
        }
    }

}

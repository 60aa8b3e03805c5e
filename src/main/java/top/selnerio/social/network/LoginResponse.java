/*
 * Holds a login reply and converts it to and from JSON with Gson. LoginResponse only forwards its
 * eleven values to LoginResponseBase. The nested adapter writes any UserInfo2 as one JSON object
 * and reads such an object back into a new LoginResponse. The adapter keeps one lazily fetched
 * Gson delegate per value type in volatile fields that write and read share. It also keeps
 * per-field defaults, changed through chained setters, that read falls back to for absent or null
 * keys.
 */
package top.selnerio.social.network;

import java.io.IOException;

/**
 * 登录结果
 */
final class LoginResponse extends LoginResponseBase {
    /**
     * Arguments go to the base constructor in the same order, and read below calls this
     * constructor positionally. Any reordering must be matched there, because message, avatar,
     * mobile, nickName and ticket are all String and would swap without a compile error.
     */
    LoginResponse(boolean rt, @androidx.annotation.Nullable String message, @androidx.annotation.Nullable Long lastId, int errorCode, boolean newUser, @androidx.annotation.Nullable String avatar, long id, @androidx.annotation.Nullable String mobile, @androidx.annotation.Nullable String nickName, @androidx.annotation.Nullable String ticket, @androidx.annotation.Nullable Integer gender) {
        super(rt, message, lastId, errorCode, newUser, avatar, id, mobile, nickName, ticket, gender);
    }

    /**
     * json 解析类
     */
    public static final class LoginResponseAdapter extends com.google.gson.TypeAdapter<UserInfo2> {
        /**
         * Source of every delegate adapter; fixed at construction.
         */
        private final com.google.gson.Gson gson;
        /**
         * Delegates are fetched from Gson on first use and then cached. booleanAdapter serves both
         * rt and new_user, and stringAdapter serves message, avatar, mobile, nick_name and ticket.
         * The two Long fields have separate cache slots even though they hold the same type.
         */
        private volatile com.google.gson.TypeAdapter<Boolean> booleanAdapter;
        private volatile com.google.gson.TypeAdapter<String> stringAdapter;
        private volatile com.google.gson.TypeAdapter<Long> lastIdAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> errorCodeAdapter;
        private volatile com.google.gson.TypeAdapter<Long> idAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> genderAdapter;
        public LoginResponseAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter, UserInfo2 object) throws IOException {
            // A null UserInfo2 becomes JSON null and no object is opened.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always emitted in this fixed order: rt, message, last_id, error_code,
            // new_user, avatar, id, mobile, nick_name, ticket, gender.
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Reads the volatile field once into a local, asks Gson only while it is still null,
            // and stores the result back. Two threads making a first call at the same time may
            // both fetch and both store, which only repeats the lookup.
            com.google.gson.TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // rt and error_code are written without a null check, so their getters' values always
            // reach the delegate.
            booleanAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // A null message writes an explicit JSON null under the key. Whether the key survives
            // in the output then depends on the JsonWriter's serializeNulls setting.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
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
                com.google.gson.TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    lastIdAdapter = this.gson.getAdapter(Long.class);
                    this.lastIdAdapter = lastIdAdapter;
                }
                lastIdAdapter.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            com.google.gson.TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                errorCodeAdapter = this.gson.getAdapter(Integer.class);
                this.errorCodeAdapter = errorCodeAdapter;
            }
            errorCodeAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("new_user");
            // The Boolean delegate is normally already cached by the rt step just above, so this
            // check rarely fetches.
            com.google.gson.TypeAdapter<Boolean> booleanAdapter_ = this.booleanAdapter;
            if (booleanAdapter_ == null) {
                booleanAdapter_ = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter_;
            }
            booleanAdapter_.write(jsonWriter, object.isNewUser());
            jsonWriter.name("avatar");
            // This branch tests getAvatar() and writes its value under the key "avatar".
            if (object.getAvatar() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getAvatar());
            }
            // The id key takes its value from getUserId(), not from a getter named after the key.
            jsonWriter.name("id");
            com.google.gson.TypeAdapter<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                idAdapter = this.gson.getAdapter(Long.class);
                this.idAdapter = idAdapter;
            }
            idAdapter.write(jsonWriter, object.getUserId());
            jsonWriter.name("mobile");
            // mobile, nick_name and ticket follow the same pattern as message: an explicit null
            // when the getter returns null, otherwise the shared String delegate.
            if (object.getMobile() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getMobile());
            }
            jsonWriter.name("nick_name");
            if (object.getNickName() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getNickName());
            }
            jsonWriter.name("ticket");
            // This branch tests getTicket() and writes its value under the key "ticket".
            if (object.getTicket() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getTicket());
            }
            jsonWriter.name("gender");
            // This branch tests getStatus() and writes it as an Integer under the key "gender". A
            // null value is not passed to the delegate.
            if (object.getStatus() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Integer> genderAdapter = this.genderAdapter;
                if (genderAdapter == null) {
                    genderAdapter = this.gson.getAdapter(Integer.class);
                    this.genderAdapter = genderAdapter;
                }
                genderAdapter.write(jsonWriter, object.getStatus());
            }
            // Closes the object opened at the start. Every branch above writes exactly one value
            // after its name, which JsonWriter requires before the next name or endObject.
            jsonWriter.endObject();
        }
        /**
         * Reads a UserInfo2. Keys map one-to-one onto the constructor parameters of the same
         * name. Missing, null or unknown keys keep the adapter's defaults, for example id stays 0L
         * unless it is set with setId.
         */
        @Override
        public UserInfo2 read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of a LoginResponse.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is not an object, such as an array or a bare
            // string.
            jsonReader.beginObject();
            // Locals start from the adapter's defaults as they are when read begins, so setter
            // calls made later do not affect a read already in progress.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            boolean newUser = this.newUser;
            String avatar = this.avatar;
            long id = this.id;
            String mobile = this.mobile;
            String nickName = this.nickName;
            String ticket = this.ticket;
            Integer gender = this.gender;
            // Example: {"id":42,"gender":null,"x":[1],"id":7} gives id 7 because a repeated key
            // overwrites the earlier one. It keeps the default gender because the null is consumed
            // and skipped, and it drops x through skipValue.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed here before the switch. This also keeps the primitive
                // locals rt, errorCode, newUser and id from ever being assigned an unboxed null.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt":
                        {
                            com.google.gson.TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                            if (booleanAdapter == null) {
                                booleanAdapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter;
                            }
                            // Gson's Boolean delegate also accepts a string token, which it parses
                            // with Boolean.parseBoolean, so any string other than "true" reads as
                            // false.
                            rt = booleanAdapter.read(jsonReader);
                            // continue restarts the while loop rather than the switch, moving on
                            // to the next key.
                            continue;
                        }
                    case "message":
                        {
                            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            message = stringAdapter.read(jsonReader);
                            continue;
                        }
                    case "last_id":
                        {
                            com.google.gson.TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                            if (lastIdAdapter == null) {
                                lastIdAdapter = this.gson.getAdapter(Long.class);
                                this.lastIdAdapter = lastIdAdapter;
                            }
                            lastId = lastIdAdapter.read(jsonReader);
                            continue;
                        }
                    case "error_code":
                        {
                            com.google.gson.TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
                            if (errorCodeAdapter == null) {
                                errorCodeAdapter = this.gson.getAdapter(Integer.class);
                                this.errorCodeAdapter = errorCodeAdapter;
                            }
                            // error_code goes through the Integer delegate and is unboxed into the
                            // int local.
                            errorCode = errorCodeAdapter.read(jsonReader);
                            continue;
                        }
                    case "new_user":
                        {
                            com.google.gson.TypeAdapter<Boolean> booleanAdapter_ = this.booleanAdapter;
                            if (booleanAdapter_ == null) {
                                booleanAdapter_ = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter_;
                            }
                            newUser = booleanAdapter_.read(jsonReader);
                            continue;
                        }
                    case "avatar":
                        {
                            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            avatar = stringAdapter.read(jsonReader);
                            continue;
                        }
                    case "id":
                        {
                            com.google.gson.TypeAdapter<Long> idAdapter = this.idAdapter;
                            if (idAdapter == null) {
                                idAdapter = this.gson.getAdapter(Long.class);
                                this.idAdapter = idAdapter;
                            }
                            // The Long result is unboxed into the primitive id. A fractional or
                            // out-of-range number makes the read fail with an exception rather
                            // than truncating.
                            id = idAdapter.read(jsonReader);
                            continue;
                        }
                    case "mobile":
                        {
                            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            mobile = stringAdapter.read(jsonReader);
                            continue;
                        }
                    case "nick_name":
                        {
                            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            nickName = stringAdapter.read(jsonReader);
                            continue;
                        }
                    case "ticket":
                        {
                            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            ticket = stringAdapter.read(jsonReader);
                            continue;
                        }
                    case "gender":
                        {
                            com.google.gson.TypeAdapter<Integer> genderAdapter = this.genderAdapter;
                            if (genderAdapter == null) {
                                genderAdapter = this.gson.getAdapter(Integer.class);
                                this.genderAdapter = genderAdapter;
                            }
                            // Like lastId, gender is boxed, so it may stay null when the key is
                            // absent.
                            gender = genderAdapter.read(jsonReader);
                            continue;
                        }
                    default:
                        // Unknown keys have their whole value skipped, including nested objects or
                        // arrays, so extra fields in the payload do not break parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The result is always a LoginResponse even though the adapter is declared for
            // UserInfo2, so a UserInfo2 of another class written by write comes back as a
            // LoginResponse.
            return new LoginResponse(rt, message, lastId, errorCode, newUser, avatar, id, mobile, nickName, ticket, gender);
        }

        /**
         * Sets the default value of rt, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            // Returning this lets defaults be chained, for example new
            // LoginResponseAdapter(gson).setId(-1L).setGender(0).
            return this;
        }

        /**
         * A plain non-volatile default; read copies it into a local on entry.
         */
        private boolean rt = false;

        /**
         * Sets the default value of message, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * message defaults to null, so an absent key and an explicit null give the same result.
         */
        private String message = null;

        /**
         * Sets the default value of lastId, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        private Long lastId = null;

        /**
         * Sets the default value of errorCode, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * errorCode falls back to 0 when the key is missing or null, so a result of 0 cannot tell
         * an absent code from one sent as 0.
         */
        private int errorCode = 0;

        /**
         * Sets the default value of newUser, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setNewUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        /**
         * newUser falls back to false, the same as rt.
         */
        private boolean newUser = false;

        /**
         * Sets the default value of avatar, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        private String avatar = null;

        /**
         * Sets the default value of id, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setId(long id) {
            this.id = id;
            return this;
        }

        /**
         * With the 0L default, a payload lacking id yields a response whose id is 0.
         */
        private long id = 0L;

        /**
         * Sets the default value of mobile, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        private String mobile = null;

        /**
         * Sets the default value of nickName, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        private String nickName = null;

        /**
         * Sets the default value of ticket, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setTicket(String ticket) {
            this.ticket = ticket;
            return this;
        }

        private String ticket = null;

        /**
         * Sets the default value of gender, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        /**
         * A null default means an absent or null gender reaches the constructor as null.
         */
        private Integer gender = null;
    }
}

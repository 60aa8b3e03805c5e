package top.selnerio.social.network;

import java.io.IOException;

/**
 * 登录结果
 */
final class LoginResponse extends LoginResponseBase {
    LoginResponse(boolean rt, @androidx.annotation.ag String message, @androidx.annotation.ag Long lastId, int errorCode, boolean newUser, @androidx.annotation.ag String avatar, long id, @androidx.annotation.ag String mobile, @androidx.annotation.ag String nickName, @androidx.annotation.ag String ticket, @androidx.annotation.ag Integer gender) {
        super(rt, message, lastId, errorCode, newUser, avatar, id, mobile, nickName, ticket, gender);
    }

    /**
     * json 解析类
     */
    public static final class LoginResponseAdapter extends com.google.c.x<LoginResult> {
        private final com.google.c.f gson;
        private volatile com.google.c.x<Boolean> booleanAdapter;
        private volatile com.google.c.x<String> stringAdapter;
        private volatile com.google.c.x<Long> lastIdAdapter;
        private volatile com.google.c.x<Integer> errorCodeAdapter;
        /**
         * Separate cache fields for id and gender, each holding a delegate fetched from gson on
         * first use.
         */
        private volatile com.google.c.x<Long> idAdapter;
        private volatile com.google.c.x<Integer> genderAdapter;
        public LoginResponseAdapter(com.google.c.f gson) {
            this.gson = gson;
        }
        /**
         * Writes eleven keys in a fixed order. A null object takes the early branch and writes
         * none. Each key is filled from the getter called in its branch, and reading does not map
         * keys back through those same getters.
         */
        @Override
        public void a(com.google.c.d.d_2 jsonWriter, LoginResult object) throws IOException {
            if (object == null) {
                jsonWriter.f();
                return;
            }
            jsonWriter.d();
            jsonWriter.a("rt");
            com.google.c.x<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.a(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.a(jsonWriter, object.isSuccess());
            jsonWriter.a("message");
            if (object.getMessage() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.a(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.a(jsonWriter, object.getMessage());
            }
            jsonWriter.a("last_id");
            if (object.getLastId() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    lastIdAdapter = this.gson.a(Long.class);
                    this.lastIdAdapter = lastIdAdapter;
                }
                lastIdAdapter.a(jsonWriter, object.getLastId());
            }
            jsonWriter.a("error_code");
            com.google.c.x<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                errorCodeAdapter = this.gson.a(Integer.class);
                this.errorCodeAdapter = errorCodeAdapter;
            }
            errorCodeAdapter.a(jsonWriter, object.getErrorCode());
            jsonWriter.a("new_user");
            // new_user reuses the booleanAdapter cache field that rt fills, so it fetches no
            // separate delegate.
            com.google.c.x<Boolean> booleanAdapter_ = this.booleanAdapter;
            if (booleanAdapter_ == null) {
                booleanAdapter_ = this.gson.a(Boolean.class);
                this.booleanAdapter = booleanAdapter_;
            }
            booleanAdapter_.a(jsonWriter, object.isNewUser());
            jsonWriter.a("avatar");
            // This branch tests getName() and writes its value under the key "avatar".
            if (object.getName() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.a(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.a(jsonWriter, object.getName());
            }
            jsonWriter.a("id");
            com.google.c.x<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                idAdapter = this.gson.a(Long.class);
                this.idAdapter = idAdapter;
            }
            // id is always written, because getUserId() gives the value directly and there is no
            // null branch here.
            idAdapter.a(jsonWriter, object.getUserId());
            jsonWriter.a("mobile");
            // This branch tests getAvatar() and writes its value under the key "mobile".
            if (object.getAvatar() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.a(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.a(jsonWriter, object.getAvatar());
            }
            jsonWriter.a("nick_name");
            if (object.getNickName() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.a(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.a(jsonWriter, object.getNickName());
            }
            jsonWriter.a("ticket");
            // This branch tests getPhone() and writes its value under the key "ticket".
            if (object.getPhone() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.a(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.a(jsonWriter, object.getPhone());
            }
            jsonWriter.a("gender");
            // This branch tests getLevel() and writes it as an Integer under the key "gender". A
            // null value is not passed to the delegate.
            if (object.getLevel() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<Integer> genderAdapter = this.genderAdapter;
                if (genderAdapter == null) {
                    genderAdapter = this.gson.a(Integer.class);
                    this.genderAdapter = genderAdapter;
                }
                genderAdapter.a(jsonWriter, object.getLevel());
            }
            jsonWriter.e();
        }
        /**
         * Reads a LoginResult. Keys map one-to-one onto the constructor parameters of the same
         * name. Missing, null or unknown keys keep the adapter's defaults, for example id stays 0L
         * unless it is set with setId.
         */
        @Override
        public LoginResult b(com.google.c.d.a_2 jsonReader) throws IOException {
            if (jsonReader.f() == com.google.c.d.c_2.NULL) {
                jsonReader.j();
                return null;
            }
            jsonReader.c();
            // All eleven locals start from the adapter's default fields. Changing a default
            // through a setter affects every later read on this adapter.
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
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A JSON null is consumed and skipped, so the primitive fields rt, errorCode,
                // newUser and id never receive a null.
                if (jsonReader.f() == com.google.c.d.c_2.NULL) {
                    jsonReader.j();
                    continue;
                }
                switch (name) {
                    case "rt":
                        {
                            com.google.c.x<Boolean> booleanAdapter = this.booleanAdapter;
                            if (booleanAdapter == null) {
                                booleanAdapter = this.gson.a(Boolean.class);
                                this.booleanAdapter = booleanAdapter;
                            }
                            rt = booleanAdapter.b(jsonReader);
                            continue;
                        }
                    case "message":
                        {
                            com.google.c.x<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.a(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            message = stringAdapter.b(jsonReader);
                            continue;
                        }
                    case "last_id":
                        {
                            com.google.c.x<Long> lastIdAdapter = this.lastIdAdapter;
                            if (lastIdAdapter == null) {
                                lastIdAdapter = this.gson.a(Long.class);
                                this.lastIdAdapter = lastIdAdapter;
                            }
                            lastId = lastIdAdapter.b(jsonReader);
                            continue;
                        }
                    case "error_code":
                        {
                            com.google.c.x<Integer> errorCodeAdapter = this.errorCodeAdapter;
                            if (errorCodeAdapter == null) {
                                errorCodeAdapter = this.gson.a(Integer.class);
                                this.errorCodeAdapter = errorCodeAdapter;
                            }
                            errorCode = errorCodeAdapter.b(jsonReader);
                            continue;
                        }
                    case "new_user":
                        {
                            // Shares the Boolean cache with rt, so whichever key is read first
                            // fills it for both.
                            com.google.c.x<Boolean> booleanAdapter_ = this.booleanAdapter;
                            if (booleanAdapter_ == null) {
                                booleanAdapter_ = this.gson.a(Boolean.class);
                                this.booleanAdapter = booleanAdapter_;
                            }
                            newUser = booleanAdapter_.b(jsonReader);
                            continue;
                        }
                    case "avatar":
                        {
                            com.google.c.x<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.a(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            avatar = stringAdapter.b(jsonReader);
                            continue;
                        }
                    case "id":
                        {
                            com.google.c.x<Long> idAdapter = this.idAdapter;
                            if (idAdapter == null) {
                                idAdapter = this.gson.a(Long.class);
                                this.idAdapter = idAdapter;
                            }
                            // The Long from the delegate is unboxed into the primitive id. This is
                            // reached only when the value is not a JSON null.
                            id = idAdapter.b(jsonReader);
                            continue;
                        }
                    case "mobile":
                        {
                            com.google.c.x<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.a(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            mobile = stringAdapter.b(jsonReader);
                            continue;
                        }
                    case "nick_name":
                        {
                            com.google.c.x<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.a(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            nickName = stringAdapter.b(jsonReader);
                            continue;
                        }
                    case "ticket":
                        {
                            com.google.c.x<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.a(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            ticket = stringAdapter.b(jsonReader);
                            continue;
                        }
                    case "gender":
                        {
                            com.google.c.x<Integer> genderAdapter = this.genderAdapter;
                            if (genderAdapter == null) {
                                genderAdapter = this.gson.a(Integer.class);
                                this.genderAdapter = genderAdapter;
                            }
                            gender = genderAdapter.b(jsonReader);
                            continue;
                        }
                    // Unrecognised keys take this branch and do not end the parse.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // Argument order must match the LoginResponse constructor. Several of these parameters
            // are Strings, so a swap would still compile.
            return new LoginResponse(rt, message, lastId, errorCode, newUser, avatar, id, mobile, nickName, ticket, gender);
        }

        /**
         * Sets the default value of rt, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        private boolean rt = false;

        /**
         * Sets the default value of message, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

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

        private int errorCode = 0;

        /**
         * Sets the default value of newUser, used when the field is absent or null in the JSON payload.
         */
        public LoginResponseAdapter setNewUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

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
         * The default is 0L because id is a primitive and cannot hold null, unlike the nullable
         * Integer gender.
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

        private Integer gender = null;
    }
}

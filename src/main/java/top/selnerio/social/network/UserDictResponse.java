package top.selnerio.social.network;

import java.io.IOException;
import java.util.Map;

/**
 * Response type produced by UserDictResponseAdapter. All five values go straight to the superclass
 * constructor, and this class adds no state of its own.
 */
final class UserDictResponse extends QueryUserResponse {
    UserDictResponse(boolean rt, @androidx.annotation.ag String message, @androidx.annotation.ag Long lastId, int errorCode, @androidx.annotation.ag Map<Long, UserNetModel> userDict) {
        super(rt, message, lastId, errorCode, userDict);
    }

    /**
     * json 解析类
     */
    public static final class UserDictResponseAdapter extends com.google.c.x<UserDict> {
        private final com.google.c.f gson;
        /**
         * Each delegate cache is volatile so a lookup stored by one thread is visible to others.
         * Two threads may still both look one up at once, and the last one written is the one
         * kept.
         */
        private volatile com.google.c.x<Boolean> booleanAdapter;
        private volatile com.google.c.x<String> stringAdapter;
        private volatile com.google.c.x<Long> lastIdAdapter;
        private volatile com.google.c.x<Integer> errorCodeAdapter;
        private volatile com.google.c.x<Map<Long, UserNetModel>> userDictAdapter;
        public UserDictResponseAdapter(com.google.c.f gson) {
            this.gson = gson;
        }
        /**
         * Writes the keys in a fixed order: rt, message, last_id, error_code, user_dict. A null
         * object takes the early branch and no key is written.
         */
        @Override
        public void a(com.google.c.d.d_2 jsonWriter, UserDict object) throws IOException {
            if (object == null) {
                jsonWriter.f();
                return;
            }
            jsonWriter.d();
            jsonWriter.a("rt");
            // The field is copied into a local once, so the null check and the call below use the
            // same adapter even if another thread replaces the cached one.
            com.google.c.x<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.a(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.a(jsonWriter, object.isSuccess());
            jsonWriter.a("message");
            // Nullable fields take this branch instead of calling a delegate, so no delegate is
            // fetched for a null value. rt and error_code are always written through their
            // adapters.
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
            jsonWriter.a("user_dict");
            if (object.getUserDict() == null) {
                jsonWriter.f();
            } else {
                com.google.c.x<Map<Long, UserNetModel>> userDictAdapter = this.userDictAdapter;
                if (userDictAdapter == null) {
                    // The map adapter is requested with the full generic type Map<Long,
                    // UserNetModel>, so keys and values are handled as Long and UserNetModel
                    // rather than raw objects. The cast is unchecked.
                    userDictAdapter = (com.google.c.x<Map<Long, UserNetModel>>) this.gson.a(com.google.c.c.a_2.a(Map.class, Long.class, UserNetModel.class));
                    this.userDictAdapter = userDictAdapter;
                }
                userDictAdapter.a(jsonWriter, object.getUserDict());
            }
            jsonWriter.e();
        }
        /**
         * Reads one UserDict. Every local starts from this adapter's configured default, so a key
         * that is missing, null or unknown leaves that default in the result.
         */
        @Override
        public UserDict b(com.google.c.d.a_2 jsonReader) throws IOException {
            if (jsonReader.f() == com.google.c.d.c_2.NULL) {
                jsonReader.j();
                return null;
            }
            jsonReader.c();
            // These defaults come from the setters further down and apply to every later read on
            // this adapter instance.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            Map<Long, UserNetModel> userDict = this.userDict;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A JSON null for any key is consumed and ignored rather than stored. This keeps
                // the default and also keeps a null out of the primitive rt and errorCode.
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
                    case "user_dict":
                        {
                            com.google.c.x<Map<Long, UserNetModel>> userDictAdapter = this.userDictAdapter;
                            if (userDictAdapter == null) {
                                userDictAdapter = (com.google.c.x<Map<Long, UserNetModel>>) this.gson.a(com.google.c.c.a_2.a(Map.class, Long.class, UserNetModel.class));
                                this.userDictAdapter = userDictAdapter;
                            }
                            userDict = userDictAdapter.b(jsonReader);
                            continue;
                        }
                    // Keys not listed above take this branch, so extra server fields do not stop
                    // the parse.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // The result is always the concrete UserDictResponse, whatever subtype was passed when
            // writing.
            return new UserDictResponse(rt, message, lastId, errorCode, userDict);
        }

        /**
         * Sets the default value of rt, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        private boolean rt = false;

        /**
         * Sets the default value of message, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        private String message = null;

        /**
         * Sets the default value of lastId, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        private Long lastId = null;

        /**
         * Sets the default value of errorCode, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        private int errorCode = 0;

        /**
         * Sets the default value of userDict, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setUserDict(Map<Long, UserNetModel> userDict) {
            this.userDict = userDict;
            return this;
        }

        private Map<Long, UserNetModel> userDict = null;
    }
}

/*
 * Carries a reply whose payload is a map from user id to UserNetModel, together with the common
 * rt, message, last_id and error_code fields, and converts it with Gson. The constructor hands all
 * five values to QueryUserResponse. The nested adapter writes any UserDict as one JSON object,
 * taking the map from getUserMap() under user_dict, and reads such an object into a new
 * UserDictResponse. Delegates are cached lazily in volatile fields, and absent or null keys fall
 * back to defaults configured with chained setters.
 */
package top.selnerio.social.network;

import java.io.IOException;
import java.util.Map;

final class UserDictResponse extends QueryUserResponse {
    /**
     * userDict may be null, as it is whenever user_dict is absent or null and no default map was
     * set on the adapter.
     */
    UserDictResponse(boolean rt, @androidx.annotation.Nullable String message, @androidx.annotation.Nullable Long lastId, int errorCode, @androidx.annotation.Nullable Map<Long, UserNetModel> userDict) {
        super(rt, message, lastId, errorCode, userDict);
    }

    /**
     * json 解析类
     */
    public static final class UserDictResponseAdapter extends com.google.gson.TypeAdapter<UserDict> {
        private final com.google.gson.Gson gson;
        private volatile com.google.gson.TypeAdapter<Boolean> booleanAdapter;
        private volatile com.google.gson.TypeAdapter<String> stringAdapter;
        private volatile com.google.gson.TypeAdapter<Long> lastIdAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> errorCodeAdapter;
        /**
         * Cache for the Map<Long, UserNetModel> delegate, which Gson builds from a parameterized
         * type token rather than a Class.
         */
        private volatile com.google.gson.TypeAdapter<Map<Long, UserNetModel>> userDictAdapter;
        public UserDictResponseAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter, UserDict object) throws IOException {
            // A null UserDict is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Same copy-check-store caching as the other fields: one volatile read when the
            // delegate is cached, a Gson lookup otherwise.
            com.google.gson.TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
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
            // The map comes from getUserMap() although the key is user_dict; a null map writes an
            // explicit null.
            jsonWriter.name("user_dict");
            if (object.getUserMap() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Map<Long, UserNetModel>> userDictAdapter = this.userDictAdapter;
                if (userDictAdapter == null) {
                    // getParameterized builds the Map<Long, UserNetModel> type, so Gson returns a
                    // map adapter that knows the key and value types. The cast is unchecked
                    // because getAdapter on a TypeToken<?> returns TypeAdapter<?>.
                    userDictAdapter = (com.google.gson.TypeAdapter<Map<Long, UserNetModel>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(Map.class, Long.class, UserNetModel.class));
                    this.userDictAdapter = userDictAdapter;
                }
                // With Gson's default map handling, the Long keys are written as JSON object
                // names; for example, key 42L becomes the name "42".
                userDictAdapter.write(jsonWriter, object.getUserMap());
            }
            jsonWriter.endObject();
        }
        @Override
        public UserDict read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A JSON null token is consumed and read returns null.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            // Defaults, including the map default, are copied once at the start of each read. A
            // default map is passed to the constructor as the same reference, not a copy.
            Map<Long, UserNetModel> userDict = this.userDict;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed and skipped, so a JSON null for user_dict keeps the
                // default map rather than replacing it with null.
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
                            rt = booleanAdapter.read(jsonReader);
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
                            errorCode = errorCodeAdapter.read(jsonReader);
                            continue;
                        }
                    case "user_dict":
                        {
                            com.google.gson.TypeAdapter<Map<Long, UserNetModel>> userDictAdapter = this.userDictAdapter;
                            if (userDictAdapter == null) {
                                // This is the same cache slot that write uses, so whichever method
                                // runs first builds the map delegate for both.
                                userDictAdapter = (com.google.gson.TypeAdapter<Map<Long, UserNetModel>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(Map.class, Long.class, UserNetModel.class));
                                this.userDictAdapter = userDictAdapter;
                            }
                            // Gson's map delegate turns each object name back into a Long, so
                            // {"user_dict":{"42":{...}}} gives a map whose key is 42L. A name that
                            // is not a number fails the read, and a repeated key makes Gson throw.
                            userDict = userDictAdapter.read(jsonReader);
                            continue;
                        }
                    default:
                        // Keys other than these five are skipped together with their whole value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The result is always a UserDictResponse, whatever UserDict type was written.
            return new UserDictResponse(rt, message, lastId, errorCode, userDict);
        }

        /**
         * Sets the default value of rt, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            // Returning this allows chaining. For example, new
            // UserDictResponseAdapter(gson).setUserDict(java.util.Collections.emptyMap()) makes a
            // missing user_dict read as an empty map instead of null.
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

        /**
         * A missing or null error_code reads as this 0.
         */
        private int errorCode = 0;

        /**
         * Sets the default value of userDict, used when the field is absent or null in the JSON payload.
         */
        public UserDictResponseAdapter setUserDict(Map<Long, UserNetModel> userDict) {
            this.userDict = userDict;
            return this;
        }

        /**
         * With a null default, a reply without user_dict carries a null map.
         */
        private Map<Long, UserNetModel> userDict = null;
    }
}

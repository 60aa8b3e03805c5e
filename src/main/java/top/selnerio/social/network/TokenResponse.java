/*
 * Maps a JSON object with the keys rt, message, last_id, error_code and token to and from a
 * TokenResponse, through a Gson TypeAdapter nested in the class. Writing takes the five values
 * from an ImToken through its getters and emits them in a fixed order. Reading gathers them into
 * locals seeded from the adapter's default fields, then hands them to the TokenResponse
 * constructor. Delegate adapters are fetched from the Gson instance on first use and cached in
 * volatile fields. Fluent setters change the defaults that later reads start from.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Carries no fields of its own; all five values pass unchanged to NeteaseTokenResponse.
 */
final class TokenResponse extends NeteaseTokenResponse {
    TokenResponse(boolean success,
                  @Nullable String message,
                  @Nullable Long lastId,
                  int errorCode,
                  @Nullable String token) {
        super(success, message, lastId, errorCode, token);
    }
    /**
     * Raw TypeAdapter whose Object-typed write and read forward to writeResponse and readResponse.
     */
    public static final class TokenResponseTypeAdapter extends TypeAdapter {

        private final Gson gson;
        /**
         * Null until first use, then cached; volatile makes the stored delegate visible across
         * threads, and a race on first use only means more than one fetch.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        // Defaults used for fields missing from the JSON
        private boolean success = false;
        /**
         * Locals in readResponse start from these and are never written back; a key given as JSON
         * null also keeps its default here.
         */
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private String token = null;

        public TokenResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Object o) throws IOException {
            // Any non-null value that is not an ImToken fails this cast with ClassCastException;
            // null is written as JSON null.
            writeResponse(jsonWriter, (ImToken) o);
        }

        public void writeResponse(JsonWriter jsonWriter, ImToken object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Reading the volatile field once keeps the check and the write on one adapter
            // instance.
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter;
            }
            booleanTypeAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // Null values are written with nullValue; a writer with serializeNulls off leaves the
            // key out.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.longAdapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
                intTypeAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intTypeAdapter;
            }
            intTypeAdapter.write(jsonWriter, object.getErrorCode());
            // Writing and reading both use the key token, filled from getToken, so written output
            // reads back into the same field.
            jsonWriter.name("token");
            if (object.getToken() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getToken());
            }
            jsonWriter.endObject();
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            return readResponse(jsonReader);
        }

        public ImToken readResponse(JsonReader jsonReader) throws IOException {
            // The null token is consumed so the reader moves on; a top-level null gives null, not
            // a default-filled response.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each matched key overwrites its local, so a repeated key keeps the last value seen.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            String token = this.token;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // JSON null values are consumed and ignored, which keeps defaults. It also
                // prevents a null Integer or Boolean from being unboxed into errorCode or success,
                // which would throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // The case is chosen by hash and confirmed by equals, and a confirmed match
                    // ends in continue to read the next key. On a failed equals there is no break,
                    // so control runs into the following checks. Equal strings have equal hashes,
                    // so none of them can match, and default skips the value.
                    switch (jsonName.hashCode()) {
                        case 1635686852:
                            if (jsonName.equals("error_code")) {
                                TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
                                if (intTypeAdapter == null) {
                                    intTypeAdapter = this.gson.getAdapter(Integer.class);
                                    this.intAdapter = intTypeAdapter;
                                }
                                // Text such as "abc", or a number too large for an int, makes the
                                // Integer delegate throw JsonSyntaxException.
                                errorCode = intTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case -47067292:
                            if (jsonName.equals("last_id")) {
                                TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                                if (longTypeAdapter == null) {
                                    longTypeAdapter = this.gson.getAdapter(Long.class);
                                    this.longAdapter = longTypeAdapter;
                                }
                                lastId = longTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 3650:
                            if (jsonName.equals("rt")) {
                                TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
                                if (booleanTypeAdapter == null) {
                                    booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                                    this.booleanAdapter = booleanTypeAdapter;
                                }
                                success = booleanTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 110541305:
                            if (jsonName.equals("token")) {
                                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    stringTypeAdapter = this.gson.getAdapter(String.class);
                                    this.stringAdapter = stringTypeAdapter;
                                }
                                token = stringTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 954925063:
                            if (jsonName.equals("message")) {
                                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    stringTypeAdapter = this.gson.getAdapter(String.class);
                                    this.stringAdapter = stringTypeAdapter;
                                }
                                message = stringTypeAdapter.read(jsonReader);
                                continue;
                            }
                        default:
                            // The whole value is skipped, nested objects and arrays included, so
                            // extra keys don't break parsing.
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"rt":false,"error_code":401,"token":null} yields success false and
            // errorCode 401, with token, message and lastId left at their null defaults.
            return new TokenResponse(success, message, lastId, errorCode, token);
        }

        /**
         * Setters replace the defaults for reads made afterwards on this instance and return it
         * for chaining. For example, setErrorCode(-1) turns a body lacking error_code into
         * errorCode -1.
         */
        public TokenResponse.TokenResponseTypeAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public TokenResponse.TokenResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public TokenResponse.TokenResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public TokenResponse.TokenResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public TokenResponse.TokenResponseTypeAdapter setToken(String token) {
            this.token = token;
            return this;
        }
    }
}

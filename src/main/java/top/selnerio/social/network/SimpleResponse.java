/*
 * Represents the minimal reply shape, made of a success flag, message, last id and error code, and
 * converts it with Gson. The nested adapter writes any TopUsers as a JSON object with the keys rt,
 * message, last_id and error_code, and reads such an object back into a new SimpleResponse.
 * Delegates for each value type are fetched lazily from the shared Gson and cached in volatile
 * fields. Per-key defaults, set through chained setters, fill in keys that are absent or null.
 */
package top.selnerio.social.network;

import java.io.IOException;

/**
 * 最简单的返回结果
 */
final class SimpleResponse extends SimpleResponseBase {
    /**
     * Forwards the four values to SimpleResponseBase unchanged; message and lastId may be null.
     */
    SimpleResponse(boolean rt, @androidx.annotation.Nullable String message, @androidx.annotation.Nullable Long lastId, int errorCode) {
        super(rt, message, lastId, errorCode);
    }

    /**
     * json 解析类
     */
    public static final class SimpleResponseAdapter extends com.google.gson.TypeAdapter<TopUsers> {
        private final com.google.gson.Gson gson;
        /**
         * Cache slots for Gson delegates, filled on first use by write or read and then shared by
         * both.
         */
        private volatile com.google.gson.TypeAdapter<Boolean> booleanAdapter;
        private volatile com.google.gson.TypeAdapter<String> stringAdapter;
        private volatile com.google.gson.TypeAdapter<Long> lastIdAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> errorCodeAdapter;
        public SimpleResponseAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter, TopUsers object) throws IOException {
            // A null TopUsers becomes JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Copy-check-store keeps each lookup to one volatile read once the delegate is cached.
            // Concurrent first calls may both fetch and store a delegate.
            com.google.gson.TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // message and last_id are written as explicit nulls when their getters return null,
            // while rt and error_code are written unconditionally.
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
            // endObject closes the object begun above; each key has exactly one value written.
            jsonWriter.endObject();
        }
        /**
         * Reads a TopUsers. Missing, null or unrecognised keys leave the adapter's configured
         * defaults in place.
         */
        @Override
        public TopUsers read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A JSON null token is consumed and read returns null.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The default locals are copied from the adapter fields once per read.
            jsonReader.beginObject();
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            // Example: {"rt":true,"error_code":3,"data":{}} yields rt true and errorCode 3. It
            // leaves message and lastId at their defaults and skips data.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are skipped before the switch, so the int and boolean locals are
                // never assigned an unboxed null and keep their defaults.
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
                            // A fractional or out-of-range error_code makes the Integer delegate
                            // throw instead of truncating.
                            errorCode = errorCodeAdapter.read(jsonReader);
                            continue;
                        }
                    default:
                        // skipValue consumes the whole value, nested structures included. Keys
                        // outside these four are therefore dropped on read, and an object written
                        // back will lack them.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Always builds a SimpleResponse, whatever TopUsers subtype was written.
            return new SimpleResponse(rt, message, lastId, errorCode);
        }

        /**
         * Sets the default value of rt, used when the field is absent or null in the JSON payload.
         */
        public SimpleResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            // Returning this allows chained configuration such as new
            // SimpleResponseAdapter(gson).setErrorCode(-1).
            return this;
        }

        /**
         * With this false default, a payload lacking rt reads as unsuccessful.
         */
        private boolean rt = false;

        /**
         * Sets the default value of message, used when the field is absent or null in the JSON payload.
         */
        public SimpleResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A null default lets an absent message reach the constructor as null, matching its
         * nullable parameter.
         */
        private String message = null;

        /**
         * Sets the default value of lastId, used when the field is absent or null in the JSON payload.
         */
        public SimpleResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        private Long lastId = null;

        /**
         * Sets the default value of errorCode, used when the field is absent or null in the JSON payload.
         */
        public SimpleResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * With the 0 default, a missing error_code and one sent as 0 read back the same.
         */
        private int errorCode = 0;
    }
}

/*
 * Converts a response object to and from a JSON object with the keys "rt", "message", "last_id",
 * "error_code" and "remarks", the last being a map from string keys to string values. Writing
 * reads a GroupRemarkMapResponse through its getters. Reading gathers each key into a local and
 * builds a RemarksResponse from all five. Sub-adapters are looked up lazily from the shared Gson
 * and kept in volatile fields. The adapter's own fields act as defaults for keys that are missing
 * or null, and the chained setters can change them.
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
 * Adds only a package-private constructor that forwards the five values to its superclass;
 * readRemarks uses it.
 */
final class RemarksResponse extends AutoValue_RemarksResponse {
    RemarksResponse(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, Map<String, String> remarks) {
        super(result, message, lastId, errorCode, remarks);
    }

    public static final class RemarksResponseTypeAdapter extends TypeAdapter {
        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use. Volatile makes a stored adapter
         * visible to other threads, and a race only means Gson is asked more than once.
         */
        private volatile TypeAdapter<Boolean> boolAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Map<String, String>> mapAdapter;

        /**
         * These are the starting values for every read: false, null, null, 0 and null, unless a
         * setter replaced them.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private Map<String, String> remarks = null;

        public RemarksResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, Object o) throws IOException {
            // A value that is not a GroupRemarkMapResponse fails with ClassCastException.
            writeRemarks(writer, (GroupRemarkMapResponse) o);
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            return readRemarks(reader);
        }

        /**
         * Keys always go out in this order. "rt" and "error_code" are written without a null
         * check, and the other three become JSON null when their getter returns null.
         */
        public void writeRemarks(JsonWriter writer, GroupRemarkMapResponse value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            TypeAdapter<Boolean> boolAdapter = this.boolAdapter;
            if (boolAdapter == null) {
                boolAdapter = gson.getAdapter(Boolean.class);
                this.boolAdapter = boolAdapter;
            }
            boolAdapter.write(writer, value.isSuccess());
            writer.name("message");
            if (value.getMessage() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, value.getMessage());
            }
            writer.name("last_id");
            if (value.getLastId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(writer, value.getLastId());
            }
            writer.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(writer, value.getErrorCode());
            writer.name("remarks");
            if (value.getRemarks() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Map<String, String>> mapAdapter = this.mapAdapter;
                if (mapAdapter == null) {
                    // getParameterized gives an untyped token, hence the unchecked cast. Gson's
                    // map adapter writes each entry as a JSON property, so one entry mapping "12"
                    // to "note" becomes {"12":"note"}.
                    mapAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                    this.mapAdapter = mapAdapter;
                }
                mapAdapter.write(writer, value.getRemarks());
            }
            writer.endObject();
        }

        /**
         * Returns null for a JSON null; otherwise it consumes one object whose keys may come in
         * any order, with later values of a repeated key overwriting earlier ones. For
         * {"rt":true,"remarks":{"a":"b"},"error_code":null}, result is true and remarks has one
         * entry. ErrorCode stays 0 (or the setErrorCode value), and message and lastId stay at
         * their defaults.
         */
        public GroupRemarkMapResponse readRemarks(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            Map<String, String> remarks = this.remarks;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is consumed and skipped, so it never overwrites a value and is never
                // unboxed into result or errorCode.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt":
                        TypeAdapter<Boolean> boolAdapter = this.boolAdapter;
                        if (boolAdapter == null) {
                            boolAdapter = gson.getAdapter(Boolean.class);
                            this.boolAdapter = boolAdapter;
                        }
                        result = boolAdapter.read(reader);
                        continue;
                    case "message":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(reader);
                        continue;
                    case "last_id":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(reader);
                        continue;
                    case "error_code":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(reader);
                        continue;
                    case "remarks":
                        TypeAdapter<Map<String, String>> mapAdapter = this.mapAdapter;
                        if (mapAdapter == null) {
                            mapAdapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                            this.mapAdapter = mapAdapter;
                        }
                        remarks = mapAdapter.read(reader);
                        continue;
                    // Skips the whole value of an unknown key, nested content included, keeping
                    // the reader on the next key.
                    default:
                        reader.skipValue();
                }
            }
            // Consumes the closing brace so an enclosing reader resumes at the next token.
            reader.endObject();
            return new RemarksResponse(result, message, lastId, errorCode, remarks);
        }

        /**
         * Each setter changes what later reads through this instance start from and returns the
         * adapter for chaining.
         */
        public RemarksResponseTypeAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        public RemarksResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public RemarksResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public RemarksResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public RemarksResponseTypeAdapter setRemarks(Map<String, String> remarks) {
            this.remarks = remarks;
            return this;
        }
    }
}

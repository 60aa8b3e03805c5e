/*
 * Converts a response object to and from a JSON object with the keys "rt", "message", "last_id",
 * "error_code", "barages" and "system_message". The nested adapter writes from a
 * GroupRandomBarrageResponse through its getters. It reads by collecting each key into a local and
 * then building a BarageResponse from all six values. Nested values go through adapters that are
 * fetched lazily from the shared Gson and cached in volatile fields. The adapter's own plain
 * fields are the defaults that every read starts from, so setters called before reading change
 * what a missing or null key yields.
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
 * Its only added member is a package-private constructor that passes all six values to its
 * superclass; readBarage uses it to build its result.
 */
final class BarageResponse extends AutoValue_RandomSimpleMessageResponse {

    BarageResponse(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, List<DiscoverUserNetModel> barages, String systemMessage) {
        super(result, message, lastId, errorCode, barages, systemMessage);
    }

    /**
     * Extends the raw TypeAdapter, so Gson hands write an Object and receives an Object from read;
     * both delegate to the typed methods below.
     */
    public static final class BarageResponseTypeAdapter extends TypeAdapter {
        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use. Volatile makes a stored reference
         * visible to other threads, and if two threads race, both ask Gson and either adapter is
         * used.
         */
        private volatile TypeAdapter<Boolean> boolAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<DiscoverUserNetModel>> listAdapter;

        /**
         * Each read copies these into locals, so a key that is absent or holds JSON null keeps
         * these values: false for result and 0 for errorCode unless a setter changed them.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<DiscoverUserNetModel> barages = null;
        private String systemMessage = null;

        public BarageResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, Object o) throws IOException {
            // An object that is not a GroupRandomBarrageResponse fails here with
            // ClassCastException before anything is written.
            writeBarage(writer, (GroupRandomBarrageResponse) o);
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            return readBarage(reader);
        }

        /**
         * Writes the keys in this fixed order. "rt" and "error_code" are written without a null
         * check, and the four other values become JSON null when their getter returns null;
         * JsonWriter may drop such a key entirely if it is not set to serialize nulls.
         */
        public void writeBarage(JsonWriter writer, GroupRandomBarrageResponse value) throws IOException {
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
            writer.name("barages");
            if (value.getMessages() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<DiscoverUserNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // TypeToken.getParameterized yields an untyped token, hence the unchecked
                    // cast; the adapter it returns writes the list as a JSON array using Gson's
                    // adapter for DiscoverUserNetModel on each element.
                    listAdapter = (TypeAdapter<List<DiscoverUserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscoverUserNetModel.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(writer, value.getMessages());
            }
            writer.name("system_message");
            if (value.getSystemMessage() == null) {
                writer.nullValue();
            } else {
                // Shares the String adapter cache with "message", so whichever runs first fills
                // it.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, value.getSystemMessage());
            }
            writer.endObject();
        }

        /**
         * Returns null for a JSON null; otherwise it consumes one whole object whose keys may come
         * in any order, and a later repeat of a key overwrites an earlier one. Example:
         * {"error_code":5,"rt":true,"error_code":null,"x":[1]} yields result true and errorCode 5,
         * because the null is skipped rather than applied. Message, lastId, barages and
         * systemMessage stay at their defaults, and "x" is skipped.
         */
        public GroupRandomBarrageResponse readBarage(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<DiscoverUserNetModel> barages = this.barages;
            String systemMessage = this.systemMessage;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is consumed and ignored rather than handed to an adapter, so it
                // never overwrites the current value and is never unboxed into result or
                // errorCode.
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
                    case "barages":
                        TypeAdapter<List<DiscoverUserNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<DiscoverUserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscoverUserNetModel.class));
                            this.listAdapter = listAdapter;
                        }
                        barages = listAdapter.read(reader);
                        continue;
                    case "system_message":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        systemMessage = stringAdapter1.read(reader);
                        continue;
                    // Skips the whole value of an unknown key, nested arrays or objects included,
                    // so the reader stays aligned on the next key.
                    default:
                        reader.skipValue();
                }
            }
            // Consumes the closing brace so that a caller reading an enclosing array or object
            // continues at the next token.
            reader.endObject();
            return new BarageResponse(result, message, lastId, errorCode, barages, systemMessage);
        }

        /**
         * Each setter replaces a default that later reads through this instance start from, and
         * returns the adapter for chaining.
         */
        public BarageResponseTypeAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        public BarageResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public BarageResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public BarageResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public BarageResponseTypeAdapter setBarages(List<DiscoverUserNetModel> barages) {
            this.barages = barages;
            return this;
        }

        public BarageResponseTypeAdapter setSystemMessage(String systemMessage) {
            this.systemMessage = systemMessage;
            return this;
        }
    }
}

/*
 * Converts between JSON objects and EssenceInfo values for Gson, with
 * AutoChatEssenceResultTypeAdapter handling both directions and building AutoChatEssenceResult on
 * read. Write always emits rt, message, last_id, error_code and essence_time, giving null for a
 * missing message or last_id. Read starts from configurable defaults and maps each key in two
 * steps: a switch on the name's hash code picks a candidate that an equals check confirms, then a
 * second switch reads the value. Field adapters come lazily from the supplied Gson and are cached
 * in volatile fields used by both methods.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value produced by read; it hands its five values straight to EssenceTimeResponseValue.
 */
final class AutoChatEssenceResult extends EssenceTimeResponseValue {

    AutoChatEssenceResult(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode,
            long essenceTime) {
        super(rt, message, lastId, errorCode, essenceTime);
    }

    /**
     * Gson TypeAdapter for EssenceInfo; fields missing from the JSON take the configured defaults.
     */
    public static final class AutoChatEssenceResultTypeAdapter extends TypeAdapter<EssenceInfo> {
        /**
         * All field adapters come from this Gson, including any it has registered for Boolean,
         * String, Integer or Long.
         */
        private final Gson gson;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * last_id uses long__adapter and essence_time uses long__adapter2; both hold Gson's Long
         * adapter but are filled separately.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Long> long__adapter2;
        /**
         * Read defaults: with none changed, {} gives rt false, null message and last_id, errorCode
         * 0 and essenceTime 0.
         */
        private boolean defaultRt = false;
        private String defaultMessage = null;
        private Long defaultLastId = null;
        private int defaultErrorCode = 0;
        private long defaultEssenceTime = 0L;

        public AutoChatEssenceResultTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, EssenceInfo anonymousValue) throws IOException {
            // Null becomes a JSON null, which read turns back into null.
            if (anonymousValue == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // The cache is read once into a local; on first use the adapter is fetched from gson
            // and stored for later calls.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, anonymousValue.isSuccess());
            jsonWriter.name("message");
            // Nullable fields are written as explicit null, and since read ignores null values,
            // they come back as the configured defaults.
            if (anonymousValue.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, anonymousValue.getMessage());
            }
            jsonWriter.name("last_id");
            if (anonymousValue.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = long__adapter;
                }
                long__adapter.write(jsonWriter, anonymousValue.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, anonymousValue.getErrorCode());
            jsonWriter.name("essence_time");
            TypeAdapter<java.lang.Long> long__adapter2 = this.long__adapter2;
            if (long__adapter2 == null) {
                long__adapter2 = this.gson.getAdapter(java.lang.Long.class);
                this.long__adapter2 = long__adapter2;
            }
            // essence_time is written without a null check, unlike message and last_id.
            long__adapter2.write(jsonWriter, anonymousValue.getEssenceTime());
            jsonWriter.endObject();
        }

        @Override
        public EssenceInfo read(JsonReader jsonReader) throws IOException {
            // nextNull consumes the null so the reader is left after it before null is returned.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals copy the defaults current at this call, so later setter calls only affect
            // later reads.
            boolean rt = this.defaultRt;
            java.lang.String message = this.defaultMessage;
            java.lang.Long lastId = this.defaultLastId;
            int errorCode = this.defaultErrorCode;
            long essenceTime = this.defaultEssenceTime;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                String _name = jsonReader.nextName();
                // Nulls are skipped for every key, which keeps the boxed Boolean, Integer and Long
                // reads below from being unboxed as null; {"essence_time":null} leaves essenceTime
                // at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // charAt starts at a value outside 0 to 4, so a name that no case confirms
                    // falls to default and is skipped.
                    char charAt = 65535;
                    // Each case pairs a hash code with the one name it then confirms with equals,
                    // so a different name sharing that hash keeps charAt unchanged.
                    switch (_name.hashCode()) {
                        case 3650:
                            if (_name.equals("rt")) {
                                charAt = 0;
                                break;
                            }
                            break;
                        case 954925063:
                            if (_name.equals("message")) {
                                charAt = 1;
                                break;
                            }
                            break;
                        case 1635686852:
                            if (_name.equals("error_code")) {
                                charAt = 3;
                                break;
                            }
                            break;
                        case -245048356:
                            if (_name.equals("essence_time")) {
                                charAt = 4;
                                break;
                            }
                            break;
                        case -47067292:
                            if (_name.equals("last_id")) {
                                charAt = 2;
                                break;
                            }
                            break;
                    }
                    // Keys may arrive in any order, and a repeated key keeps its last non-null
                    // value.
                    switch (charAt) {
                        case 0:
                            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                            if (boolean__adapter == null) {
                                boolean__adapter = this.gson.getAdapter(Boolean.class);
                                this.boolean__adapter = boolean__adapter;
                            }
                            // rt is unboxed from the Boolean read; the earlier null check ensures
                            // the token here is not null.
                            rt = boolean__adapter.read(jsonReader);
                            continue;
                        case 1:
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            message = string_adapter.read(jsonReader);
                            continue;
                        case 2:
                            TypeAdapter<Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                long__adapter = this.gson.getAdapter(Long.class);
                                this.long__adapter = long__adapter;
                            }
                            lastId = long__adapter.read(jsonReader);
                            continue;
                        case 3:
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter;
                            }
                            errorCode = int__adapter.read(jsonReader);
                            continue;
                        case 4:
                            TypeAdapter<java.lang.Long> long__adapter2 = this.long__adapter2;
                            if (long__adapter2 == null) {
                                long__adapter2 = this.gson.getAdapter(java.lang.Long.class);
                                this.long__adapter2 = long__adapter2;
                            }
                            essenceTime = long__adapter2.read(jsonReader);
                            continue;
                        // Unmatched keys have their full value skipped, nested objects or arrays
                        // included, so the next nextName lines up.
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            // The closing brace is consumed so an enclosing reader can continue past this object.
            jsonReader.endObject();
            // Every non-null result is an AutoChatEssenceResult, built in constructor order.
            return new AutoChatEssenceResult(rt, message, lastId, errorCode, essenceTime);
        }

        /**
         * Setters return this for chaining; for example,
         * setDefaultEssenceTime(5L).setDefaultRt(true) makes {} read essenceTime 5 and rt true.
         */
        public AutoChatEssenceResultTypeAdapter setDefaultRt(boolean defaultRt) {
            this.defaultRt = defaultRt;
            return this;
        }

        public AutoChatEssenceResultTypeAdapter setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        public AutoChatEssenceResultTypeAdapter setDefaultLastId(Long defaultLastId) {
            this.defaultLastId = defaultLastId;
            return this;
        }

        public AutoChatEssenceResultTypeAdapter setDefaultErrorCode(int defaultErrorCode) {
            this.defaultErrorCode = defaultErrorCode;
            return this;
        }

        public AutoChatEssenceResultTypeAdapter setDefaultEssenceTime(long defaultEssenceTime) {
            this.defaultEssenceTime = defaultEssenceTime;
            return this;
        }
    }
}

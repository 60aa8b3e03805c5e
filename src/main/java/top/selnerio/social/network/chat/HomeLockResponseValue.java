/*
 * Maps a JSON object with the keys rt, message, last_id, error_code and home_lock to and from a
 * ChatSetting, and builds a HomeLockResponseValue on read. The nested Gson TypeAdapter gets the
 * adapter for each field type from its Gson on first use and keeps it in a volatile field for
 * later calls. Its five default fields, changed through chained setters, seed every read. A key
 * that is missing or null in the input therefore leaves the matching default in the result.
 */
package top.selnerio.social.network.chat;

import java.io.IOException;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Concrete value built by the adapter's read; it only passes its five values to the superclass
 * constructor.
 */
final class HomeLockResponseValue extends ChatFromGroupResponse {

    HomeLockResponseValue(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, boolean homeLock) {
        super(result, message, lastId, errorCode, homeLock);
    }

    /**
     * One instance's cached adapters and defaults are shared by all its write and read calls, so
     * setters on it affect every later document it reads.
     */
    public static final class HomeLockResponseTypeAdapter extends TypeAdapter<ChatSetting> {
        private final Gson gson;
        /**
         * Filled lazily from gson and volatile, so a value stored by one thread becomes visible to
         * others; rt and home_lock both use it.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * The defaults are false, null, null, 0 and false unless a setter changed them, and each
         * read copies them into locals at its start.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private boolean homeLock = false;

        public HomeLockResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ChatSetting value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // Reads the volatile field once into a local and asks gson only while it is still
            // null, so later calls skip the lookup.
            TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
            if (booleanAdapter$ == null) {
                booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
            }
            booleanAdapter$.write(out, value.isSuccess());
            out.name("message");
            // message and last_id become an explicit null when absent, while rt, error_code and
            // home_lock are always written. For example, success true, no message, last id 5, code
            // 0 and lock true give
            // {"rt":true,"message":null,"last_id":5,"error_code":0,"home_lock":true}. A writer
            // with serializeNulls off drops the null pair.
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter$ = stringAdapter;
                if (stringAdapter$ == null) {
                    stringAdapter = stringAdapter$ = gson.getAdapter(String.class);
                }
                stringAdapter$.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longAdapter$ = longAdapter;
                if (longAdapter$ == null) {
                    longAdapter = longAdapter$ = gson.getAdapter(Long.class);
                }
                longAdapter$.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> integerAdapter$ = integerAdapter;
            if (integerAdapter$ == null) {
                integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
            }
            integerAdapter$.write(out, value.getErrorCode());
            out.name("home_lock");
            // Reloads the field into the reused local, so the Boolean adapter cached for rt is
            // also used here.
            booleanAdapter$ = booleanAdapter;
            if (booleanAdapter$ == null) {
                booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
            }
            booleanAdapter$.write(out, value.isHomeLock());
            out.endObject();
        }

        @Override
        public ChatSetting read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null ChatSetting rather than an object holding the
            // defaults.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals start from the configured defaults, so a setter called between reads changes
            // only later results.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            boolean homeLock = this.homeLock;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and its key ignored, so the default stays, and the
                // unboxing into result, errorCode and homeLock never meets a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
                        if (booleanAdapter$ == null) {
                            booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
                        }
                        result = booleanAdapter$.read(in);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter$ = stringAdapter;
                        if (stringAdapter$ == null) {
                            stringAdapter = stringAdapter$ = gson.getAdapter(String.class);
                        }
                        message = stringAdapter$.read(in);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter$ = longAdapter;
                        if (longAdapter$ == null) {
                            longAdapter = longAdapter$ = gson.getAdapter(Long.class);
                        }
                        lastId = longAdapter$.read(in);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter$ = integerAdapter;
                        if (integerAdapter$ == null) {
                            integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
                        }
                        errorCode = integerAdapter$.read(in);
                        continue;
                    }
                    case "home_lock": {
                        TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
                        if (booleanAdapter$ == null) {
                            booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
                        }
                        homeLock = booleanAdapter$.read(in);
                        continue;
                    }
                    // Values under unknown keys are skipped whole, nested objects included.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // Keys may come in any order, and a repeated key keeps its last value because each
            // case just overwrites its local.
            return new HomeLockResponseValue(result, message, lastId, errorCode, homeLock);
        }

        /**
         * Sets the result used when rt is missing or null in later reads, and returns this for
         * chaining.
         */
        public HomeLockResponseTypeAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }


        public HomeLockResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }


        public HomeLockResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }


        public HomeLockResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }


        public HomeLockResponseTypeAdapter setHomeLock(boolean homeLock) {
            this.homeLock = homeLock;
            return this;
        }

    }

}

/*
 * Converts a status response between JSON and MessageStatusResult through a hand-written Gson
 * adapter. writeStatus turns any NetworkEntity into an object with six fixed keys. readStatus
 * starts from the adapter's configurable defaults, overwrites them with each non-null value found
 * in the JSON, and builds a new MessageStatusResult. The raw write and read overrides only forward
 * to these two typed methods. Boolean, String, Long and Integer element adapters are looked up
 * lazily from the shared Gson and cached in volatile fields, and the last_id and cache_time keys
 * share one Long adapter.
 */
package top.selnerio.social.network;

import java.io.IOException;

import androidx.annotation.Nullable;

/**
 * Holds no state and adds no behavior; it gives readStatus a concrete NetworkEntity to build, and
 * its constructor passes the six values straight to AppCommentResponse in the same order
 * readStatus collects them.
 */
final class MessageStatusResult extends AppCommentResponse {

    MessageStatusResult(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable Boolean aSwitch, @Nullable Long cacheTime) {
        super(rt, message, lastId, errorCode, aSwitch, cacheTime);
    }

    public static final class MessageStatusResultAdapter extends com.google.gson.TypeAdapter {
        private final com.google.gson.Gson gson;
        /**
         * Each cached adapter starts null and is filled from gson on first use. Readers copy the
         * volatile field into a local first, so the null check and the call see the same value,
         * and a race between threads only repeats the lookup.
         */
        private volatile com.google.gson.TypeAdapter<Boolean> successAdapter;
        private volatile com.google.gson.TypeAdapter<String> messageAdapter;
        /**
         * Shared by last_id and cache_time, both Long, so whichever key is met first fills the
         * cache for the other.
         */
        private volatile com.google.gson.TypeAdapter<Long> longAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> errorCodeAdapter;
        private volatile com.google.gson.TypeAdapter<Boolean> switchAdapter;


        /**
         * These fields are the defaults readStatus falls back to. A key missing from the JSON, or
         * present with a JSON null, leaves the matching value as set here; success and errorCode
         * start at false and 0 because the constructor takes them as primitives.
         */
        private boolean success = false;

        private String message = null;

        private Long lastId = null;

        private int errorCode = 0;

        private Boolean switchValue = null;

        private Long cacheTime = null;

        public MessageStatusResultAdapter(com.google.gson.Gson gson) {
            this.gson = gson;

        }

        /**
         * Each setter returns this so defaults can be chained. The values become state shared by
         * every later readStatus call on this adapter, so set them before reading.
         */
        public MessageStatusResultAdapter setSuccess(boolean rt) {
            this.success = rt;
            return this;
        }

        public MessageStatusResultAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageStatusResultAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public MessageStatusResultAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public MessageStatusResultAdapter setSwitchValue(Boolean switchValue) {
            this.switchValue = switchValue;
            return this;
        }

        public MessageStatusResultAdapter setCacheTime(Long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }


        /**
         * The raw TypeAdapter signatures take Object, and write casts to NetworkEntity, so only
         * NetworkEntity instances or null may be handed to this adapter for writing.
         */
        @Override
        public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
            writeStatus(out,(NetworkEntity)value);
        }

        @Override
        public Object read(com.google.gson.stream.JsonReader in) throws IOException {
            return readStatus(in);
        }

        public void writeStatus(com.google.gson.stream.JsonWriter out, NetworkEntity value) throws IOException {
            // A null entity becomes a bare JSON null instead of an object with null members.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            com.google.gson.TypeAdapter success_adapter = successAdapter;
            if (success_adapter == null) {
                success_adapter = gson.getAdapter(Boolean.class);
                successAdapter = success_adapter;
            }
            // "rt" and "error_code" are written without a null check, unlike message, last_id,
            // switch and cache_time below, which each test their getter first.
            success_adapter.write(out, value.isSuccess());
            out.name("message");
            // A null optional value is written as nullValue after its name; with Gson's
            // JsonWriter, whether the name and null pair appears in the output depends on the
            // writer's serializeNulls setting.
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                com.google.gson.TypeAdapter message_adapter = messageAdapter;
                if (message_adapter == null) {
                    message_adapter = gson.getAdapter(String.class);
                    messageAdapter = message_adapter;
                }
                message_adapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                com.google.gson.TypeAdapter long_adapter = longAdapter;
                if (long_adapter == null) {
                    long_adapter = gson.getAdapter(Long.class);
                    longAdapter = long_adapter;
                }
                long_adapter.write(out, value.getLastId());
            }
            out.name("error_code");
            com.google.gson.TypeAdapter errorCode_adapter = this.errorCodeAdapter;
            if (errorCode_adapter == null) {
                errorCode_adapter = gson.getAdapter(Integer.class);
                this.errorCodeAdapter = errorCode_adapter;
            }
            errorCode_adapter.write(out, value.getErrorCode());
            out.name("switch");
            if (value.getSwitch() == null) {
                out.nullValue();
            } else {
                com.google.gson.TypeAdapter switch_adapter = switchAdapter;
                if (switch_adapter == null) {
                    switch_adapter = gson.getAdapter(Boolean.class);
                    switchAdapter = switch_adapter;
                }
                switch_adapter.write(out, value.getSwitch());
            }
            out.name("cache_time");
            if (value.getCacheTime() == null) {
                out.nullValue();
            } else {
                com.google.gson.TypeAdapter long_adapter = longAdapter;
                if (long_adapter == null) {
                    long_adapter = gson.getAdapter(Long.class);
                    longAdapter = long_adapter;
                }
                long_adapter.write(out, value.getCacheTime());
            }
            out.endObject();
        }

        public NetworkEntity readStatus(com.google.gson.stream.JsonReader in) throws IOException {
            NetworkEntity endEntity;
            // A top-level JSON null is consumed with nextNull so the reader moves past it, and
            // yields null instead of an entity.
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Defaults are copied into locals so parsing never changes the adapter's fields, and
            // every call starts from the same defaults.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            Boolean sw = this.switchValue;
            Long cacheTime = this.cacheTime;
            while (in.hasNext()) {
                String name = in.nextName();
                // JSON nulls are consumed and skipped before the switch. For example,
                // {"rt":true,"last_id":null} leaves lastId at its default, and the Boolean and
                // Integer reads that are unboxed into success and errorCode are never given a null
                // token.
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt": {
                        com.google.gson.TypeAdapter success_adapter = successAdapter;
                        if (success_adapter == null) {
                            success_adapter = gson.getAdapter(Boolean.class);
                            successAdapter = success_adapter;
                        }
                        success = (Boolean) success_adapter.read(in);
                        break;
                    }
                    case "message": {
                        com.google.gson.TypeAdapter message_adapter = messageAdapter;
                        if (message_adapter == null) {
                            message_adapter = gson.getAdapter(String.class);
                            messageAdapter = message_adapter;
                        }
                        message = (String) message_adapter.read(in);
                        break;
                    }
                    case "last_id": {
                        com.google.gson.TypeAdapter long_adapter = longAdapter;
                        if (long_adapter == null) {
                            long_adapter = gson.getAdapter(Long.class);
                            longAdapter = long_adapter;
                        }
                        lastId = (Long) long_adapter.read(in);
                        break;
                    }
                    case "error_code": {
                        com.google.gson.TypeAdapter int_adapter = errorCodeAdapter;
                        if (int_adapter == null) {
                            int_adapter = gson.getAdapter(Integer.class);
                            errorCodeAdapter = int_adapter;
                        }
                        errorCode = (Integer) int_adapter.read(in);
                        break;
                    }
                    case "switch": {
                        com.google.gson.TypeAdapter switch_adapter = switchAdapter;
                        if (switch_adapter == null) {
                            switch_adapter = gson.getAdapter(Boolean.class);
                            switchAdapter = switch_adapter;
                        }
                        sw = (Boolean) switch_adapter.read(in);
                        break;
                    }
                    case "cache_time": {
                        com.google.gson.TypeAdapter long_adapter = longAdapter;
                        if (long_adapter == null) {
                            long_adapter = gson.getAdapter(Long.class);
                            longAdapter = long_adapter;
                        }
                        cacheTime = (Long) long_adapter.read(in);
                        break;
                    }
                    // Unknown keys are passed over with skipValue, which consumes a whole nested
                    // object or array, so extra fields from the server do not break parsing.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // Worked case with untouched defaults: {"rt":true,"error_code":3,"extra":[1]} builds
            // MessageStatusResult(true, null, null, 3, null, null).
            endEntity = new MessageStatusResult(
                    success, message, lastId, errorCode, sw, cacheTime);


            return endEntity;
        }
    }

}

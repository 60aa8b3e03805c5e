/*
 * Remain-time response class plus its Gson adapter. write() reads the RemainTimeLongResponse
 * getters into a JSON object with keys rt, message, last_id, error_code and remain_time. read()
 * gathers those keys into locals seeded from the setter-configured defaults, then calls the
 * constructor, which forwards to BlackHouseResponseBase. Each key has its own cached delegate, so
 * last_id and remain_time each fetch the Long adapter separately on first use.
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
 * 剩余时间响应，字段为 rt、message、last_id、error_code、remain_time。
 */
final class AutoValue_RemainTimeLongResponse extends BlackHouseResponseBase {

    /**
     * rt becomes the flag that write() later reads through isSuccess(). lastId is boxed so an
     * absent last_id can stay null, while remainTime is a primitive that falls back to its
     * default.
     */
    AutoValue_RemainTimeLongResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, long remainTime) {
        super(rt, message, lastId, errorCode, remainTime);
    }

    /**
     * Gson adapter for the remain-time response. read() always produces an AutoValue_RemainTimeLongResponse, and
     * write() accepts any RemainTimeLongResponse.
     */
    public static final class RemainTimeResponseAdapter extends TypeAdapter<RemainTimeLongResponse> {

        /**
         * Every delegate lookup goes through this Gson, so its registered adapters decide the
         * encoding of each member.
         */
        private final Gson gson;

        /**
         * Delegate adapters are looked up lazily and cached in volatile fields. A concurrent first
         * use may fetch the same adapter twice, which only repeats the lookup.
         */
        private volatile TypeAdapter<Boolean> rtAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        /**
         * Kept apart from lastIdAdapter even though both hold the Long adapter, so the first use
         * of each one does its own lookup.
         */
        private volatile TypeAdapter<Long> remainTimeAdapter;

        /**
         * Starting values for read(). A missing or null key leaves the field at these values. For
         * example, no remain_time gives 0.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private long remainTime = 0L;

        public RemainTimeResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, RemainTimeLongResponse value) throws IOException {
            // A null model is written as JSON null, which read() turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            // All five keys are written every time, in the fixed order rt, message, last_id,
            // error_code, remain_time.
            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
            if (rtAdapter == null) {
                rtAdapter = gson.getAdapter(Boolean.class);
                this.rtAdapter = rtAdapter;
            }
            rtAdapter.write(out, value.isSuccess());
            out.name("message");
            // message and last_id are the only members that can be null. They go out as explicit
            // JSON null, which read() later skips, so the defaults apply.
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    messageAdapter = gson.getAdapter(String.class);
                    this.messageAdapter = messageAdapter;
                }
                messageAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    lastIdAdapter = gson.getAdapter(Long.class);
                    this.lastIdAdapter = lastIdAdapter;
                }
                lastIdAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                errorCodeAdapter = gson.getAdapter(Integer.class);
                this.errorCodeAdapter = errorCodeAdapter;
            }
            errorCodeAdapter.write(out, value.getErrorCode());
            out.name("remain_time");
            TypeAdapter<Long> remainTimeAdapter = this.remainTimeAdapter;
            if (remainTimeAdapter == null) {
                remainTimeAdapter = gson.getAdapter(Long.class);
                this.remainTimeAdapter = remainTimeAdapter;
            }
            // remain_time is written as a plain JSON number in whatever unit getRemainTime()
            // returns. No conversion happens here.
            remainTimeAdapter.write(out, value.getRemainTime());
            out.endObject();
        }

        @Override
        public RemainTimeLongResponse read(JsonReader in) throws IOException {
            // Checked before beginObject() so that a JSON null yields null rather than an
            // exception.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // The locals start from the configured defaults. As a result, one read never changes
            // the adapter, and a key missing from the JSON keeps its default.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            long remainTime = this.remainTime;
            while (in.hasNext()) {
                String name = in.nextName();
                // JSON nulls are skipped before the switch. This keeps null from being unboxed
                // into the primitive rt, errorCode and remainTime.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // A repeated key overwrites the earlier value.
                switch (name) {
                    case "rt": {
                        TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
                        if (rtAdapter == null) {
                            rtAdapter = gson.getAdapter(Boolean.class);
                            this.rtAdapter = rtAdapter;
                        }
                        // The Boolean cannot be null here because JSON null was consumed above. A
                        // string token is also accepted and parsed with Boolean.parseBoolean, so
                        // "true" gives true and "yes" gives false.
                        rt = rtAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            messageAdapter = gson.getAdapter(String.class);
                            this.messageAdapter = messageAdapter;
                        }
                        message = messageAdapter.read(in);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                        if (lastIdAdapter == null) {
                            lastIdAdapter = gson.getAdapter(Long.class);
                            this.lastIdAdapter = lastIdAdapter;
                        }
                        lastId = lastIdAdapter.read(in);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
                        if (errorCodeAdapter == null) {
                            errorCodeAdapter = gson.getAdapter(Integer.class);
                            this.errorCodeAdapter = errorCodeAdapter;
                        }
                        errorCode = errorCodeAdapter.read(in);
                        break;
                    }
                    case "remain_time": {
                        TypeAdapter<Long> remainTimeAdapter = this.remainTimeAdapter;
                        if (remainTimeAdapter == null) {
                            remainTimeAdapter = gson.getAdapter(Long.class);
                            this.remainTimeAdapter = remainTimeAdapter;
                        }
                        // A JSON number with a fraction, such as 1.5, makes the Long read throw
                        // rather than truncate.
                        remainTime = remainTimeAdapter.read(in);
                        break;
                    }
                    default:
                        // Keys not listed above are consumed and ignored.
                        in.skipValue();
                }
            }
            in.endObject();
            // Example on a fresh adapter: {"rt":true,"remain_time":90} gives rt true, message
            // null, lastId null, errorCode 0 and remainTime 90.
            return new AutoValue_RemainTimeLongResponse(rt, message, lastId, errorCode, remainTime);
        }

        /**
         * Chainable setters. Each one changes the default used by all following reads on this
         * instance.
         */
        public RemainTimeResponseAdapter setRt(boolean rt) {
            // The new default applies from the next read(), because each read copies the defaults
            // at its start.
            this.rt = rt;
            return this;
        }

        public RemainTimeResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public RemainTimeResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public RemainTimeResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public RemainTimeResponseAdapter setRemainTime(long remainTime) {
            // Example: after setRemainTime(60), a response that lacks remain_time, or holds null
            // for it, reads back with 60.
            this.remainTime = remainTime;
            return this;
        }
    }
}

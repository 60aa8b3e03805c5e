package top.selnerio.social.network;

import java.io.IOException;

/**
 * 最简单的返回结果
 */
final class SimpleResponse extends SimpleResponseBase {
    SimpleResponse(boolean rt, @androidx.annotation.ag String message, @androidx.annotation.ag Long lastId, int errorCode) {
        super(rt, message, lastId, errorCode);
    }

    /**
     * json 解析类
     */
    public static final class SimpleResponseAdapter extends com.google.c.x<BasicResponse> {
        private final com.google.c.f gson;
        /**
         * Volatile, so a delegate cached by one thread is seen by others. A race only causes a
         * repeat lookup.
         */
        private volatile com.google.c.x<Boolean> booleanAdapter;
        private volatile com.google.c.x<String> stringAdapter;
        private volatile com.google.c.x<Long> lastIdAdapter;
        private volatile com.google.c.x<Integer> errorCodeAdapter;
        public SimpleResponseAdapter(com.google.c.f gson) {
            this.gson = gson;
        }
        /**
         * Writes rt, message, last_id and error_code in that order. A null object takes the early
         * branch and writes no keys.
         */
        @Override
        public void a(com.google.c.d.d_2 jsonWriter, BasicResponse object) throws IOException {
            if (object == null) {
                jsonWriter.f();
                return;
            }
            jsonWriter.d();
            jsonWriter.a("rt");
            // Read once into a local so the check and the use cannot see different values.
            com.google.c.x<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.a(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.a(jsonWriter, object.isSuccess());
            jsonWriter.a("message");
            // A null message or lastId takes this branch and is never handed to a delegate. rt and
            // errorCode are primitives and always go through their adapters.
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
            jsonWriter.e();
        }
        /**
         * Reads a BasicResponse. Missing, null or unrecognised keys leave the adapter's configured
         * defaults in place.
         */
        @Override
        public BasicResponse b(com.google.c.d.a_2 jsonReader) throws IOException {
            if (jsonReader.f() == com.google.c.d.c_2.NULL) {
                jsonReader.j();
                return null;
            }
            jsonReader.c();
            // Seeded from the adapter's default fields, which the setters below change for all
            // later reads on this instance.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // JSON nulls are skipped here, before the switch, so rt and errorCode are never
                // assigned a null. Such keys keep their defaults.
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
                    // Unknown keys take this branch so that newer server fields do not break the
                    // parse.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // Always builds a SimpleResponse, whatever BasicResponse subtype was written.
            return new SimpleResponse(rt, message, lastId, errorCode);
        }

        /**
         * Sets the default value of rt, used when the field is absent or null in the JSON payload.
         */
        public SimpleResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        private boolean rt = false;

        /**
         * Sets the default value of message, used when the field is absent or null in the JSON payload.
         */
        public SimpleResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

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

        private int errorCode = 0;
    }
}

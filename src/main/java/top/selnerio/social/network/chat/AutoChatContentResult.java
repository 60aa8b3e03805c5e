/*
 * Converts between JSON objects and DiscoverChatMessage values for Gson. The nested
 * AutoChatContentResultTypeAdapter handles both directions, and AutoChatContentResult is the
 * concrete value that reading builds. Writing emits all nine keys in a fixed order, using null for
 * absent nullable fields. Reading starts from per-adapter defaults and overwrites a value only
 * when its key appears with a non-null value. Sub-adapters for each field type are fetched lazily
 * from the shared Gson and cached in volatile fields used by both write and read. The setDefault
 * methods change the starting values for later reads.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import top.selnerio.social.network.UserNetModel;

/**
 * Concrete value returned by the adapter's read; it only forwards all nine fields to
 * DiscoverChatResponseValue, so accessor behavior comes from there.
 */
final class AutoChatContentResult extends DiscoverChatResponseValue {

    /**
     * Arguments arrive in the order read gathers its locals; a nullable one is null whenever its
     * key was absent or null and the matching default is null.
     */
    AutoChatContentResult(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, long id,
            int type, @Nullable UserNetModel user, @Nullable List<DiscoverChatContentNetModel> contents,
            @Nullable Long createTime) {
        super(rt, message, lastId, errorCode, id, type, user, contents, createTime);
    }

    /**
     * Gson TypeAdapter for DiscoverChatMessage; fields missing from the JSON take the configured defaults.
     */
    public static final class AutoChatContentResultTypeAdapter extends TypeAdapter<DiscoverChatMessage> {
        /**
         * Every sub-adapter comes from this instance, so adapters registered on it for Boolean,
         * String, Long, Integer, UserNetModel or the content list are the ones used here.
         */
        private final Gson gson;
        /**
         * Shared by the error_code and type fields in both write and read; whichever is handled
         * first fills it, and the other finds it already set.
         */
        private volatile TypeAdapter<java.lang.Integer> int__adapter;
        private volatile TypeAdapter<java.lang.String> string_adapter;
        private volatile TypeAdapter<java.lang.Boolean> boolean__adapter;
        /**
         * Shared by last_id and create_time, while id has its own cache in long__adapter2; both
         * caches hold the adapter Gson returns for Long.
         */
        private volatile TypeAdapter<java.lang.Long> long__adapter;
        private volatile TypeAdapter<java.lang.Long> long__adapter2;
        private volatile TypeAdapter<top.selnerio.social.network.UserNetModel> userNetModel_adapter;
        private volatile TypeAdapter<java.util.List<top.selnerio.social.network.chat.DiscoverChatContentNetModel>> list_discoverChatContentNetModel_adapter;
        /**
         * Starting values for each read: a field keeps its value from here when its key is missing
         * or holds JSON null. With no setters called, reading {} yields rt false, errorCode, id
         * and type 0, and null for message, lastId, user, contents and createTime.
         */
        private boolean defaultRt = false;
        private String defaultMessage = null;
        private Long defaultLastId = null;
        private int defaultErrorCode = 0;
        private long defaultId = 0L;
        private int defaultType = 0;
        private UserNetModel defaultUser = null;
        private List<DiscoverChatContentNetModel> defaultContent = null;
        private Long defaultCreateTime = null;

        public AutoChatContentResultTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DiscoverChatMessage anonymousValue) throws IOException {
            // A null value is written as a bare JSON null, which read turns back into a null
            // result.
            if (anonymousValue == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // The volatile field is read once into a local so the null check and the write use the
            // same reference; on first use the adapter is looked up and stored for later calls.
            TypeAdapter<java.lang.Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(java.lang.Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            // isSuccess is stored under the key rt, which read passes back as the constructor's
            // first argument.
            boolean__adapter.write(jsonWriter, anonymousValue.isSuccess());
            jsonWriter.name("message");
            // Nullable fields are written as explicit null instead of being left out, so each
            // object carries all nine keys. Because read skips these nulls, a field written as
            // null reads back as its configured default; for example, after
            // setDefaultMessage("x"), a written null message reads back as "x".
            if (anonymousValue.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, anonymousValue.getMessage());
            }
            jsonWriter.name("last_id");
            if (anonymousValue.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.gson.getAdapter(java.lang.Long.class);
                    this.long__adapter = long__adapter;
                }
                long__adapter.write(jsonWriter, anonymousValue.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<java.lang.Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter;
            }
            // error_code, id and type are written without a null check, unlike the nullable
            // fields.
            int__adapter.write(jsonWriter, anonymousValue.getErrorCode());
            jsonWriter.name("id");
            TypeAdapter<java.lang.Long> long__adapter2 = this.long__adapter2;
            if (long__adapter2 == null) {
                long__adapter2 = this.gson.getAdapter(java.lang.Long.class);
                this.long__adapter2 = long__adapter2;
            }
            long__adapter2.write(jsonWriter, anonymousValue.getId());
            jsonWriter.name("type");
            // type reads the same int__adapter cache that error_code filled above.
            TypeAdapter<java.lang.Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                int__adapter2 = this.gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter2;
            }
            int__adapter2.write(jsonWriter, anonymousValue.getType());
            jsonWriter.name("user");
            if (anonymousValue.getUser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<top.selnerio.social.network.UserNetModel> userNetModel_adapter = this.userNetModel_adapter;
                if (userNetModel_adapter == null) {
                    userNetModel_adapter = this.gson.getAdapter(top.selnerio.social.network.UserNetModel.class);
                    this.userNetModel_adapter = userNetModel_adapter;
                }
                userNetModel_adapter.write(jsonWriter, anonymousValue.getUser());
            }
            jsonWriter.name("content");
            if (anonymousValue.getContents() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<top.selnerio.social.network.chat.DiscoverChatContentNetModel>> list_discoverChatContentNetModel_adapter = this.list_discoverChatContentNetModel_adapter;
                if (list_discoverChatContentNetModel_adapter == null) {
                    // The list adapter is requested with a parameterized TypeToken so Gson builds
                    // it for a List of DiscoverChatContentNetModel elements; getAdapter returns a
                    // wildcard-typed adapter here, hence the cast.
                    list_discoverChatContentNetModel_adapter = (TypeAdapter<java.util.List<top.selnerio.social.network.chat.DiscoverChatContentNetModel>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, top.selnerio.social.network.chat.DiscoverChatContentNetModel.class));
                    this.list_discoverChatContentNetModel_adapter = list_discoverChatContentNetModel_adapter;
                }
                list_discoverChatContentNetModel_adapter.write(jsonWriter, anonymousValue.getContents());
            }
            jsonWriter.name("create_time");
            if (anonymousValue.getCreateTime() == null) {
                jsonWriter.nullValue();
            } else {
                // create_time shares the long__adapter cache with last_id, so whichever of them is
                // non-null first fills it.
                TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.gson.getAdapter(java.lang.Long.class);
                    this.long__adapter = long__adapter;
                }
                long__adapter.write(jsonWriter, anonymousValue.getCreateTime());
            }
            jsonWriter.endObject();
        }

        @Override
        public DiscoverChatMessage read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed with nextNull before returning, leaving the reader
            // positioned after it for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject makes any other token, such as an array or a number, fail with an
            // exception instead of yielding a value.
            jsonReader.beginObject();
            // Locals copy the defaults current at this moment, so setter calls made later affect
            // only later reads.
            boolean rt = this.defaultRt;
            java.lang.String message = this.defaultMessage;
            java.lang.Long lastId = this.defaultLastId;
            int errorCode = this.defaultErrorCode;
            long id = this.defaultId;
            int type = this.defaultType;
            top.selnerio.social.network.UserNetModel user = this.defaultUser;
            java.util.List<top.selnerio.social.network.chat.DiscoverChatContentNetModel> contents = this.defaultContent;
            java.lang.Long createTime = this.defaultCreateTime;
            // Each pass consumes one name and its value; the loop ends when hasNext reports the
            // closing brace.
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored for any key, so the local keeps its
                // default. This also keeps the boxed results below from being null when unboxed
                // into rt, errorCode, id and type. For example, {"id":null,"type":3} gives id 0
                // and type 3 with unchanged defaults.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Keys may come in any order; if a key repeats, its last non-null value wins.
                    switch (_name) {
                        case "rt": {
                            TypeAdapter<java.lang.Boolean> boolean__adapter = this.boolean__adapter;
                            if (boolean__adapter == null) {
                                boolean__adapter = this.gson.getAdapter(java.lang.Boolean.class);
                                this.boolean__adapter = boolean__adapter;
                            }
                            rt = boolean__adapter.read(jsonReader);
                            continue;
                        }
                        case "message": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(java.lang.String.class);
                                this.string_adapter = string_adapter;
                            }
                            message = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "last_id": {
                            TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                long__adapter = this.gson.getAdapter(java.lang.Long.class);
                                this.long__adapter = long__adapter;
                            }
                            lastId = long__adapter.read(jsonReader);
                            continue;
                        }
                        case "error_code": {
                            TypeAdapter<java.lang.Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(java.lang.Integer.class);
                                this.int__adapter = int__adapter;
                            }
                            errorCode = int__adapter.read(jsonReader);
                            continue;
                        }
                        case "id": {
                            TypeAdapter<java.lang.Long> long__adapter2 = this.long__adapter2;
                            if (long__adapter2 == null) {
                                long__adapter2 = this.gson.getAdapter(java.lang.Long.class);
                                this.long__adapter2 = long__adapter2;
                            }
                            id = long__adapter2.read(jsonReader);
                            continue;
                        }
                        case "type": {
                            TypeAdapter<java.lang.Integer> int__adapter2 = this.int__adapter;
                            if (int__adapter2 == null) {
                                int__adapter2 = this.gson.getAdapter(java.lang.Integer.class);
                                this.int__adapter = int__adapter2;
                            }
                            type = int__adapter2.read(jsonReader);
                            continue;
                        }
                        case "user": {
                            TypeAdapter<top.selnerio.social.network.UserNetModel> userNetModel_adapter = this.userNetModel_adapter;
                            if (userNetModel_adapter == null) {
                                userNetModel_adapter = this.gson.getAdapter(top.selnerio.social.network.UserNetModel.class);
                                this.userNetModel_adapter = userNetModel_adapter;
                            }
                            user = userNetModel_adapter.read(jsonReader);
                            continue;
                        }
                        case "content": {
                            TypeAdapter<java.util.List<top.selnerio.social.network.chat.DiscoverChatContentNetModel>> list_discoverChatContentNetModel_adapter = this.list_discoverChatContentNetModel_adapter;
                            if (list_discoverChatContentNetModel_adapter == null) {
                                list_discoverChatContentNetModel_adapter = (TypeAdapter<java.util.List<top.selnerio.social.network.chat.DiscoverChatContentNetModel>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, top.selnerio.social.network.chat.DiscoverChatContentNetModel.class));
                                this.list_discoverChatContentNetModel_adapter = list_discoverChatContentNetModel_adapter;
                            }
                            // The content list is read with the same parameterized adapter that
                            // write uses, so its elements are built as
                            // DiscoverChatContentNetModel.
                            contents = list_discoverChatContentNetModel_adapter.read(jsonReader);
                            continue;
                        }
                        case "create_time": {
                            // create_time reads through the long__adapter cache that last_id uses,
                            // not through long__adapter2.
                            TypeAdapter<java.lang.Long> long__adapter2 = this.long__adapter;
                            if (long__adapter2 == null) {
                                long__adapter2 = this.gson.getAdapter(java.lang.Long.class);
                                this.long__adapter = long__adapter2;
                            }
                            createTime = long__adapter2.read(jsonReader);
                            continue;
                        }
                        default:
                            // Unknown keys have their whole value skipped, including nested
                            // objects or arrays, so the next nextName call lands on the following
                            // key.
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            // endObject consumes the closing brace so a caller reading an enclosing array or
            // object can continue.
            jsonReader.endObject();
            // Every non-null result of this adapter is therefore an AutoChatContentResult.
            return new AutoChatContentResult(rt, message, lastId, errorCode, id, type, user, contents, createTime);
        }

        /**
         * Each setter returns this so defaults can be chained; for example,
         * setDefaultRt(true).setDefaultErrorCode(-1) makes reading {} yield rt true and errorCode
         * -1.
         */
        public AutoChatContentResultTypeAdapter setDefaultRt(boolean defaultRt) {
            this.defaultRt = defaultRt;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultLastId(Long defaultLastId) {
            this.defaultLastId = defaultLastId;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultErrorCode(int defaultErrorCode) {
            this.defaultErrorCode = defaultErrorCode;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultId(long defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultType(int defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        /**
         * The default user is placed as is into every result that lacks a non-null user key, so
         * all such results share that same instance; setDefaultContent below works the same way
         * for the list.
         */
        public AutoChatContentResultTypeAdapter setDefaultUser(UserNetModel defaultUser) {
            this.defaultUser = defaultUser;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultContent(List<DiscoverChatContentNetModel> defaultContent) {
            this.defaultContent = defaultContent;
            return this;
        }

        public AutoChatContentResultTypeAdapter setDefaultCreateTime(Long defaultCreateTime) {
            this.defaultCreateTime = defaultCreateTime;
            return this;
        }
    }
}

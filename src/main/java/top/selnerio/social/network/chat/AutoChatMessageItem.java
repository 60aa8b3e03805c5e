/*
 * Converts between JSON objects and ChatTopicBrief values for Gson; the nested
 * AutoChatMessageItemTypeAdapter writes four keys and reads them back into AutoChatMessageItem.
 * The JSON key id maps to getTopicId and text maps to getContent, while user and create_time keep
 * matching names. Read begins from adjustable defaults, accepts keys in any order, ignores null
 * values and unknown keys, and resolves each name with a hash-code switch confirmed by equals.
 * Field adapters are fetched lazily from the supplied Gson and cached in volatile fields shared by
 * write and read.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import top.selnerio.social.network.UserNetModel;

/**
 * Concrete value built by read; it passes id, user, text and createTime unchanged to
 * GroupAnnouncementNetModelValue.
 */
final class AutoChatMessageItem extends GroupAnnouncementNetModelValue {

    /**
     * Argument order matches the locals gathered in read: id, user, text, createTime.
     */
    AutoChatMessageItem(int id, UserNetModel user, String text, long createTime) {
        super(id, user, text, createTime);
    }

    /**
     * Gson TypeAdapter for ChatTopicBrief; fields missing from the JSON take the configured defaults.
     */
    public static final class AutoChatMessageItemTypeAdapter extends TypeAdapter<ChatTopicBrief> {
        /**
         * Source of all four field adapters, so any adapters registered on it for Integer,
         * UserNetModel, String or Long take effect here.
         */
        private final Gson gson;
        private volatile TypeAdapter<java.lang.Integer> int__adapter;
        private volatile TypeAdapter<UserNetModel> userNetModel_adapter;
        private volatile TypeAdapter<java.lang.String> string_adapter;
        private volatile TypeAdapter<java.lang.Long> long__adapter;
        /**
         * Read defaults: with none changed, {} reads as id 0, null user and text, and createTime
         * 0.
         */
        private int defaultId = 0;
        private UserNetModel defaultUser = null;
        private String defaultText = null;
        private long defaultCreateTime = 0L;

        public AutoChatMessageItemTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ChatTopicBrief anonymousValue) throws IOException {
            // A null value is written as JSON null, which read maps back to null.
            if (anonymousValue == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Each cache is read once into a local; if it is empty, the adapter is fetched from
            // gson and stored for later calls.
            TypeAdapter<java.lang.Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter;
            }
            // getTopicId is written under the key id, and read feeds that key back as the
            // constructor's first argument.
            int__adapter.write(jsonWriter, anonymousValue.getTopicId());
            jsonWriter.name("user");
            if (anonymousValue.getUser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetModel> userNetModel_adapter = this.userNetModel_adapter;
                if (userNetModel_adapter == null) {
                    userNetModel_adapter = this.gson.getAdapter(UserNetModel.class);
                    this.userNetModel_adapter = userNetModel_adapter;
                }
                userNetModel_adapter.write(jsonWriter, anonymousValue.getUser());
            }
            // The content accessor is written under text; a null content gives an explicit JSON
            // null, which read then replaces with defaultText.
            jsonWriter.name("text");
            if (anonymousValue.getContent() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, anonymousValue.getContent());
            }
            jsonWriter.name("create_time");
            TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(java.lang.Long.class);
                this.long__adapter = long__adapter;
            }
            // create_time is written without a null check, unlike user and text.
            long__adapter.write(jsonWriter, anonymousValue.getCreateTime());
            jsonWriter.endObject();
        }

        @Override
        public ChatTopicBrief read(JsonReader jsonReader) throws IOException {
            // The null token is consumed before returning so the reader advances past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int id = this.defaultId;
            UserNetModel user = this.defaultUser;
            java.lang.String text = this.defaultText;
            // Locals copy the defaults current at this call; setters called later only affect
            // later reads.
            long createTime = this.defaultCreateTime;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                String _name = jsonReader.nextName();
                // Null values are dropped for every key, so the Integer and Long reads below are
                // never unboxed from null; {"id":null,"id":7} ends with id 7, since the later
                // non-null value overwrites.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // charAt starts outside 0 to 3, so any name not confirmed by a case below goes
                    // to default.
                    char charAt = 65535;
                    // Each hash code case is confirmed with equals on its one name, so another
                    // name with the same hash still falls through.
                    switch (_name.hashCode()) {
                        case 3355:
                            if (_name.equals("id")) {
                                charAt = 0;
                                break;
                            }
                            break;
                        case 3556653:
                            if (_name.equals("text")) {
                                charAt = 2;
                                break;
                            }
                            break;
                        case 3599307:
                            if (_name.equals("user")) {
                                charAt = 1;
                                break;
                            }
                            break;
                        case -493574096:
                            if (_name.equals("create_time")) {
                                charAt = 3;
                                break;
                            }
                            break;
                    }
                    switch (charAt) {
                        case 0:
                            TypeAdapter<java.lang.Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(java.lang.Integer.class);
                                this.int__adapter = int__adapter;
                            }
                            id = int__adapter.read(jsonReader);
                            continue;
                        case 1:
                            TypeAdapter<UserNetModel> userNetModel_adapter = this.userNetModel_adapter;
                            if (userNetModel_adapter == null) {
                                userNetModel_adapter = this.gson.getAdapter(UserNetModel.class);
                                this.userNetModel_adapter = userNetModel_adapter;
                            }
                            user = userNetModel_adapter.read(jsonReader);
                            continue;
                        case 2:
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(java.lang.String.class);
                                this.string_adapter = string_adapter;
                            }
                            text = string_adapter.read(jsonReader);
                            continue;
                        case 3:
                            TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                long__adapter = this.gson.getAdapter(java.lang.Long.class);
                                this.long__adapter = long__adapter;
                            }
                            createTime = long__adapter.read(jsonReader);
                            continue;
                        default:
                            // Unknown keys are skipped with their whole value, nested parts
                            // included, keeping the next nextName aligned.
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            // Consuming the closing brace lets an enclosing reader carry on after this object.
            jsonReader.endObject();
            // Every non-null read result is an AutoChatMessageItem.
            return new AutoChatMessageItem(id, user, text, createTime);
        }

        /**
         * Setters return this for chaining; for example,
         * setDefaultId(9).setDefaultCreateTime(100L) makes {} read id 9 and createTime 100.
         */
        public AutoChatMessageItemTypeAdapter setDefaultId(int defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public AutoChatMessageItemTypeAdapter setDefaultUser(UserNetModel defaultUser) {
            this.defaultUser = defaultUser;
            return this;
        }

        public AutoChatMessageItemTypeAdapter setDefaultText(String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public AutoChatMessageItemTypeAdapter setDefaultCreateTime(long defaultCreateTime) {
            this.defaultCreateTime = defaultCreateTime;
            return this;
        }
    }
}

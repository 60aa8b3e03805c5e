/*
 * Converts between JSON and GroupUnreadStatus: SummaryAdapter reads the status keys rt, message,
 * last_id and error_code, the counters ban_status, message_count, new_like_count and like_count,
 * and the float rate into a ChatSummaryValue, and writes any GroupUnreadStatus back under the same
 * nine keys. Adapters for Boolean, String, Long, Integer and Float come lazily from the supplied
 * Gson and are cached in volatile fields that both directions use. Keys absent from the input take
 * defaults held in the adapter, which the chained setters configure before reads.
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
 * 主要方法:
 * 1. 对相关json字符串与GroupUnreadStatus的相互转换
 * */
final class ChatSummaryValue extends GroupInfoResponseValue {
    /**
     * Takes the nine parsed values in the same order in which read handles their JSON keys, and
     * passes them unchanged to the superclass.
     */
    ChatSummaryValue(boolean ok, @Nullable String message, @Nullable Long lastId, int errorCode, int banStatus,
            int messageCount, int newLikeCount, int likeCount, float rate) {
        super(ok, message, lastId, errorCode, banStatus, messageCount, newLikeCount, likeCount, rate);
    }

    /**
     * Built around one Gson instance; all five integer fields share the single cached Integer
     * adapter.
     */
    public static final class SummaryAdapter extends TypeAdapter<GroupUnreadStatus> {
        private final Gson gson;
        /**
         * Each adapter field starts null and is filled by whichever read or write first needs that
         * type; two threads racing here only both call gson.getAdapter and store an adapter for
         * the same type.
         */
        private volatile TypeAdapter<Boolean> boolAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Float> floatAdapter;

        // 解析时缺失字段所用的默认值
        private boolean ok = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private int banStatus = 0;
        private int messageCount = 0;
        private int newLikeCount = 0;
        private int likeCount = 0;
        private float rate = 0f;

        public SummaryAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * 进行json字符串到GroupUnreadStatus对象的转换。
         * */
        @Override
        public GroupUnreadStatus read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and gives a null result rather than an object with
            // defaults.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Defaults are copied into locals, so reading never alters the adapter's
            // configuration.
            boolean ok = this.ok;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            int banStatus = this.banStatus;
            int messageCount = this.messageCount;
            int newLikeCount = this.newLikeCount;
            int likeCount = this.likeCount;
            float rate = this.rate;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A key with a null value is consumed and skipped, leaving its default; e.g.
                // {"rt":true,"message_count":5,"rate":0.5,"like_count":null,"extra":[1,2]} gives
                // ok=true, messageCount=5 and rate=0.5f, leaves likeCount and the other counters
                // at 0, and skips extra.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // If a key repeats, the later value replaces the earlier one.
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> boolAdapter_rt = boolAdapter;
                        if (boolAdapter_rt == null) {
                            this.boolAdapter = boolAdapter_rt = gson.getAdapter(Boolean.class);
                        }
                        ok = boolAdapter_rt.read(reader);
                        break;
                    case "message":
                        TypeAdapter<String> stringAdapter_message = stringAdapter;
                        if (stringAdapter_message == null) {
                            this.stringAdapter = stringAdapter_message = gson.getAdapter(String.class);
                        }
                        message = stringAdapter_message.read(reader);
                        break;
                    case "last_id":
                        TypeAdapter<Long> longAdapter_last_id = longAdapter;
                        if (longAdapter_last_id == null) {
                            this.longAdapter = longAdapter_last_id = gson.getAdapter(Long.class);
                        }
                        lastId = longAdapter_last_id.read(reader);
                        break;
                    case "error_code":
                        TypeAdapter<Integer> intAdapter_error_code = intAdapter;
                        if (intAdapter_error_code == null) {
                            this.intAdapter = intAdapter_error_code = gson.getAdapter(Integer.class);
                        }
                        errorCode = intAdapter_error_code.read(reader);
                        break;
                    case "ban_status":
                        TypeAdapter<Integer> intAdapter_ban_status = intAdapter;
                        if (intAdapter_ban_status == null) {
                            this.intAdapter = intAdapter_ban_status = gson.getAdapter(Integer.class);
                        }
                        // Null tokens were skipped above, so unboxing the Integer cannot meet
                        // null; a fractional number, or one outside int range such as 3000000000,
                        // makes the Integer adapter throw.
                        banStatus = intAdapter_ban_status.read(reader);
                        break;
                    case "message_count":
                        TypeAdapter<Integer> intAdapter_message_count = intAdapter;
                        if (intAdapter_message_count == null) {
                            this.intAdapter = intAdapter_message_count = gson.getAdapter(Integer.class);
                        }
                        messageCount = intAdapter_message_count.read(reader);
                        break;
                    case "new_like_count":
                        TypeAdapter<Integer> intAdapter_new_like_count = intAdapter;
                        if (intAdapter_new_like_count == null) {
                            this.intAdapter = intAdapter_new_like_count = gson.getAdapter(Integer.class);
                        }
                        newLikeCount = intAdapter_new_like_count.read(reader);
                        break;
                    case "like_count":
                        TypeAdapter<Integer> intAdapter_like_count = intAdapter;
                        if (intAdapter_like_count == null) {
                            this.intAdapter = intAdapter_like_count = gson.getAdapter(Integer.class);
                        }
                        likeCount = intAdapter_like_count.read(reader);
                        break;
                    case "rate":
                        TypeAdapter<Float> floatAdapter_rate = floatAdapter;
                        if (floatAdapter_rate == null) {
                            this.floatAdapter = floatAdapter_rate = gson.getAdapter(Float.class);
                        }
                        // Gson's Float adapter narrows the parsed number to float, so a value such
                        // as 0.1 is stored as the nearest float rather than exactly.
                        rate = floatAdapter_rate.read(reader);
                        break;
                    default:
                        // Any other key has its value skipped whole, including nested arrays or
                        // objects.
                        reader.skipValue();
                }
            }
            reader.endObject();
            // The result is a new ChatSummaryValue, so an empty object {} yields ok=false, null
            // message and lastId, and zero for every counter and the rate, unless setters changed
            // those defaults.
            return new ChatSummaryValue(ok, message, lastId, errorCode, banStatus, messageCount, newLikeCount, likeCount, rate);
        }

        /**
         * Writes all nine keys in a fixed order. Only message and last_id can be null; they go out
         * as JSON null, subject to the writer's serializeNulls setting, while the counters and
         * rate are always written as numbers.
         */
        @Override
        public void write(JsonWriter writer, GroupUnreadStatus value) throws IOException {
            if(value == null){
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            TypeAdapter<Boolean> boolAdapter_rt = boolAdapter;
            if(boolAdapter_rt == null) {
                boolAdapter = boolAdapter_rt = gson.getAdapter(Boolean.class);
            }
            boolAdapter_rt.write(writer, value.isSuccess());
            writer.name("message");
            if(value.getMessage() == null){
                writer.nullValue();
            }else{
                TypeAdapter<String> stringAdapter_message = stringAdapter;
                if(stringAdapter_message == null){
                    stringAdapter = stringAdapter_message = gson.getAdapter(String.class);
                }
                stringAdapter_message.write(writer, value.getMessage());
            }
            writer.name("last_id");
            if(value.getLastId() == null){
                writer.nullValue();
            }else{
                TypeAdapter<Long> longAdapter_last_id = longAdapter;
                if(longAdapter_last_id == null){
                    longAdapter = longAdapter_last_id = gson.getAdapter(Long.class);
                }
                longAdapter_last_id.write(writer, value.getLastId());
            }
            writer.name("error_code");
            TypeAdapter<Integer> intAdapter_error_code = intAdapter;
            if(intAdapter_error_code == null){
                intAdapter = intAdapter_error_code = gson.getAdapter(Integer.class);
            }
            intAdapter_error_code.write(writer, value.getErrorCode());
            writer.name("ban_status");
            TypeAdapter<Integer> intAdapter_ban_status = intAdapter;
            if(intAdapter_ban_status == null){
                intAdapter = intAdapter_ban_status = gson.getAdapter(Integer.class);
            }
            intAdapter_ban_status.write(writer, value.getBanStatus());
            writer.name("message_count");
            TypeAdapter<Integer> intAdapter_message_count = intAdapter;
            if(intAdapter_message_count == null){
                intAdapter = intAdapter_message_count = gson.getAdapter(Integer.class);
            }
            intAdapter_message_count.write(writer, value.getMessageCount());
            writer.name("new_like_count");
            TypeAdapter<Integer> intAdapter_new_like_count = intAdapter;
            if(intAdapter_new_like_count == null){
                intAdapter = intAdapter_new_like_count = gson.getAdapter(Integer.class);
            }
            intAdapter_new_like_count.write(writer, value.getNewLikeCount());
            writer.name("like_count");
            TypeAdapter<Integer> intAdapter_like_count = intAdapter;
            if(intAdapter_like_count == null){
                intAdapter = intAdapter_like_count = gson.getAdapter(Integer.class);
            }
            intAdapter_like_count.write(writer, value.getLikeCount());
            writer.name("rate");
            TypeAdapter<Float> floatAdapter_rate = floatAdapter;
            if(floatAdapter_rate == null){
                floatAdapter = floatAdapter_rate = gson.getAdapter(Float.class);
            }
            // The rate key is filled from getRatio; Gson's float adapter rejects NaN or infinite
            // values unless the Gson instance was built to allow special floating-point values.
            floatAdapter_rate.write(writer, value.getRatio());
            writer.endObject();
        }

        /**
         * Setters return the adapter for chaining and change only the defaults used by later read
         * calls, not what write emits.
         */
        public SummaryAdapter setOk(boolean ok) {
            this.ok = ok;
            return this;
        }

        public SummaryAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public SummaryAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public SummaryAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public SummaryAdapter setBanStatus(int banStatus) {
            this.banStatus = banStatus;
            return this;
        }

        public SummaryAdapter setMessageCount(int messageCount) {
            this.messageCount = messageCount;
            return this;
        }

        public SummaryAdapter setNewLikeCount(int newLikeCount) {
            this.newLikeCount = newLikeCount;
            return this;
        }

        public SummaryAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public SummaryAdapter setRate(float rate) {
            this.rate = rate;
            return this;
        }
    }
}

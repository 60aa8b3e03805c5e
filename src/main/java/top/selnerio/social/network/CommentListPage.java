/*
 * Reads and writes CommentListResponse values as a JSON object with the keys rt, message, last_id,
 * error_code, hot_comments and comments, and builds CommentListPage instances when reading.
 * CommentListPage only forwards its six arguments to TemplateCommentsResponse. The nested adapter
 * keeps lazily fetched delegates for booleans, strings, longs, integers and comment lists, plus
 * six default values that read() starts from. Keys that are missing or null in the input keep
 * those defaults, and the setters replace the defaults for later read() calls only.
 */
package top.selnerio.social.network;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

/**
 * package-private 的类的内部实现
 */
final class CommentListPage extends TemplateCommentsResponse {

    /**
     * message, lastId and hotComments are marked nullable while comments is not. The constructor
     * does no checking itself and hands all six arguments to the superclass in order.
     */
    CommentListPage(boolean rt,
                    @androidx.annotation.Nullable String message,
                    @androidx.annotation.Nullable Long lastId,
                    int errorCode,
                    @androidx.annotation.Nullable List<CommentNetModel> hotComments,
                    List<CommentNetModel> comments) {
        super(
                rt,
                message,
                lastId,
                errorCode,
                hotComments,
                comments
        );
    }

    /**
     * Adapts any CommentListResponse: write() takes its values from the getters, with rt coming
     * from isSuccess(), and read() always yields a CommentListPage. Each adapter instance carries
     * its own mutable defaults, so instances configured with different setters parse missing
     * fields differently.
     */
    public static final class CommentListPageTypeAdapter extends TypeAdapter<CommentListResponse> {
        private final com.google.gson.Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * A single cached list delegate serves both hot_comments and comments, since both have
         * CommentNetModel elements. It is built from a parameterized List type token and cast
         * unchecked.
         */
        private volatile TypeAdapter<List<CommentNetModel>> listAdapter;
        private boolean rt = false;
        private String message = null;
        /**
         * lastId is a boxed Long defaulting to null, so a response without last_id reads back with
         * no id rather than 0, unlike errorCode, which defaults to 0.
         */
        private Long lastId = null;
        private int errorCode = 0;
        private List<CommentNetModel> hotComments = null;
        private List<CommentNetModel> comments = null;

        public CommentListPageTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter,
                          CommentListResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> adapter = booleanAdapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Boolean.class);
                booleanAdapter = adapter;
            }
            adapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter1 = stringAdapter;
                if (adapter1 == null) {
                    adapter1 = gson.getAdapter(String.class);
                    stringAdapter = adapter1;
                }
                adapter1.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            // last_id is the only numeric key that can be null. When it is present it goes through
            // the Long delegate, so 42 becomes "last_id":42.
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> adapter2 = longAdapter;
                if (adapter2 == null) {
                    adapter2 = gson.getAdapter(Long.class);
                    longAdapter = adapter2;
                }
                adapter2.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> adapter3 = integerAdapter;
            if (adapter3 == null) {
                adapter3 = gson.getAdapter(Integer.class);
                integerAdapter = adapter3;
            }
            adapter3.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("hot_comments");
            // A null list emits null, while an empty list goes to the delegate and becomes []. The
            // two stay distinct in the output, though read() turns the null form back into the
            // default.
            if (object.getHotComments() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CommentNetModel>> adapter4 = listAdapter;
                if (adapter4 == null) {
                    // getParameterized builds the List<CommentNetModel> type at runtime so Gson
                    // can pick a delegate for that element type. The token is wildcard-typed,
                    // hence the cast.
                    adapter4 = (TypeAdapter<List<CommentNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, CommentNetModel.class));
                    listAdapter = adapter4;
                }
                adapter4.write(jsonWriter, object.getHotComments());
            }
            jsonWriter.name("comments");
            if (object.getComments() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CommentNetModel>> adapter5 = listAdapter;
                if (adapter5 == null) {
                    adapter5 = (TypeAdapter<List<CommentNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, CommentNetModel.class));
                    listAdapter = adapter5;
                }
                adapter5.write(jsonWriter, object.getComments());
            }
            jsonWriter.endObject();
        }

        @Override
        public CommentListResponse read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // 从默认值开始
            boolean tempRt = this.rt;
            String tempMessage = this.message;
            Long tempLastId = this.lastId;
            int tempErrorCode = this.errorCode;
            List<CommentNetModel> tempHotComments = this.hotComments;
            List<CommentNetModel> tempComments = this.comments;


            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming a JSON null here, before the switch, keeps the default and stops a
                // null from being unboxed into tempRt or tempErrorCode. For example,
                // {"rt":null,"error_code":3} with default rt false gives rt false and errorCode 3.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            booleanAdapter = adapter;
                        }
                        tempRt = adapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> adapter1 = stringAdapter;
                        if (adapter1 == null) {
                            adapter1 = gson.getAdapter(String.class);
                            stringAdapter = adapter1;
                        }
                        tempMessage = adapter1.read(jsonReader);

                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> adapter2 = longAdapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(Long.class);
                            longAdapter = adapter2;
                        }
                        tempLastId = adapter2.read(jsonReader);

                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> adapter3 = integerAdapter;
                        if (adapter3 == null) {
                            adapter3 = gson.getAdapter(Integer.class);
                            integerAdapter = adapter3;
                        }
                        tempErrorCode = adapter3.read(jsonReader);

                        break;
                    }
                    case "hot_comments": {
                        TypeAdapter<List<CommentNetModel>> adapter4 = listAdapter;
                        if (adapter4 == null) {
                            adapter4 = (TypeAdapter<List<CommentNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, CommentNetModel.class));
                            listAdapter = adapter4;
                        }
                        tempHotComments = adapter4.read(jsonReader);

                        break;
                    }
                    case "comments": {
                        TypeAdapter<List<CommentNetModel>> adapter5 = listAdapter;
                        if (adapter5 == null) {
                            adapter5 = (TypeAdapter<List<CommentNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, CommentNetModel.class));
                            listAdapter = adapter5;
                        }
                        // Each list key gets its own list from the delegate. An absent comments
                        // key leaves the default, which stays null unless setComments was called.
                        tempComments = adapter5.read(jsonReader);

                        break;
                    }
                    // Unrecognised keys are skipped together with their whole value, including
                    // nested arrays and objects.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The result is built only after endObject() succeeds, so an object that is not closed
            // where expected throws before any CommentListPage is created.
            CommentListPage result = new CommentListPage(
                    tempRt,
                    tempMessage,
                    tempLastId,
                    tempErrorCode,
                    tempHotComments,
                    tempComments
            );
            return result;
        }

        /**
         * Setters change only the defaults that later read() calls start from, and return this for
         * chaining. A list passed to setHotComments or setComments is handed by reference to the
         * constructor on every read that lacks that key.
         */
        public CommentListPageTypeAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public CommentListPageTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public CommentListPageTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public CommentListPageTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public CommentListPageTypeAdapter setHotComments(List<CommentNetModel> hotComments) {
            this.hotComments = hotComments;
            return this;
        }

        public CommentListPageTypeAdapter setComments(List<CommentNetModel> comments) {
            this.comments = comments;
            return this;
        }
    }
}

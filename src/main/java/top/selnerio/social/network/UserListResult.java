/*
 * Converts between JSON objects and paged user-list responses, as a Gson TypeAdapter. write hands
 * off to writeResult, which emits rt, message, last_id, error_code, total and users in that order.
 * read hands off to readResult, which seeds locals from the adapter's default fields, overwrites
 * them per recognised key and builds a UserListResult. Gson adapters for each field type are
 * fetched on first use and cached in volatile fields that both directions share. error_code and
 * total share the Integer cache, and users is handled by a list adapter for UserNetModel elements.
 */
package top.selnerio.social.network;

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
 * Concrete response that the read path builds; it only forwards its six values to the superclass
 * constructor.
 */
final class UserListResult extends UserListResponse {

  UserListResult(
      boolean rt,
      @Nullable String message,
      @Nullable Long lastId,
      int errorCode,
      int total,
      @Nullable List<UserNetModel> users) {
    super(rt, message, lastId, errorCode, total, users);
  }

  /**
   * The Gson instance given to the constructor also supplies the element adapter for UserNetModel
   * through the list adapter, so how each user is read or written depends on that Gson's
   * configuration.
   */
  public static final class UserListResultAdapter extends TypeAdapter<UserListResponse3> {

    /**
     * Defaults used for any key that is absent or JSON null; with no setters called, an empty
     * object {} reads as rt false, error_code 0, total 0 and null message, last_id and users.
     */
    private boolean rt = false;
    private String message = null;
    private Long lastId = null;
    private int errorCode = 0;
    /**
     * Because total is a primitive, a missing or null total and an explicit 0 produce the same
     * result.
     */
    private int total = 0;
    /**
     * The default list is handed to each result by reference, so every read without users shares
     * this one instance.
     */
    private List<UserNetModel> users = null;

    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Each cache stays null until first needed; a concurrent first use may fetch the adapter
     * twice, and the later store wins.
     */
    private volatile TypeAdapter<List<UserNetModel>> listAdapter;

    public UserListResultAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserListResponse3 object) throws IOException {
      writeResult(jsonWriter, object);
    }

    @Override
    public UserListResponse3 read(JsonReader jsonReader) throws IOException {
      return readResult(jsonReader);
    }

    /**
     * A null response is written as a JSON null; otherwise all six names go to the writer, with
     * nullValue for a null message, last_id or users.
     */
    public void writeResult(JsonWriter jsonWriter, UserListResponse3 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rt");
      TypeAdapter<Boolean> rt_adapter = booleanAdapter;
      if (rt_adapter == null) {
        rt_adapter = gson.getAdapter(Boolean.class);
        booleanAdapter = rt_adapter;
      }
      rt_adapter.write(jsonWriter, object.isSuccess());
      jsonWriter.name("message");
      if (object.getMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> message_adapter = stringAdapter;
        if (message_adapter == null) {
          message_adapter = gson.getAdapter(String.class);
          stringAdapter = message_adapter;
        }
        message_adapter.write(jsonWriter, object.getMessage());
      }
      jsonWriter.name("last_id");
      if (object.getLastId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> lastId_adapter = longAdapter;
        if (lastId_adapter == null) {
          lastId_adapter = gson.getAdapter(Long.class);
          longAdapter = lastId_adapter;
        }
        lastId_adapter.write(jsonWriter, object.getLastId());
      }
      jsonWriter.name("error_code");
      TypeAdapter<Integer> errorCode_adapter = integerAdapter;
      if (errorCode_adapter == null) {
        errorCode_adapter = gson.getAdapter(Integer.class);
        integerAdapter = errorCode_adapter;
      }
      errorCode_adapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.name("total");
      // total reuses the Integer adapter cached for error_code, which is always filled just above
      // on this path.
      TypeAdapter<Integer> total_adapter = integerAdapter;
      if (total_adapter == null) {
        total_adapter = gson.getAdapter(Integer.class);
        integerAdapter = total_adapter;
      }
      total_adapter.write(jsonWriter, object.getTotal());
      jsonWriter.name("users");
      if (object.getUsers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UserNetModel>> users_adapter = listAdapter;
        if (users_adapter == null) {
          // getParameterized builds List<UserNetModel> so that Gson reads and writes each element
          // as a UserNetModel; the cast is unchecked because getAdapter on that token returns a
          // wildcard adapter.
          users_adapter = (TypeAdapter<List<UserNetModel>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, UserNetModel.class));
          listAdapter = users_adapter;
        }
        users_adapter.write(jsonWriter, object.getUsers());
      }
      jsonWriter.endObject();
    }

    public UserListResponse3 readResult(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the defaults, so keys may come in any order or be missing, and a key
      // seen twice keeps its last value.
      boolean rt_ = this.rt;
      String message_ = this.message;
      Long lastId_ = this.lastId;
      int errorCode_ = this.errorCode;
      int total_ = this.total;
      List<UserNetModel> users_ = this.users;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // a JSON null leaves the default value in place
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A string switch compares by equals, so only exact, case-sensitive names match; any other
        // name falls to default and then to skipValue.
        switch (_name) {
          case "rt":
            TypeAdapter<Boolean> rt_adapter = booleanAdapter;
            if (rt_adapter == null) {
              rt_adapter = gson.getAdapter(Boolean.class);
              booleanAdapter = rt_adapter;
            }
            rt_ = rt_adapter.read(jsonReader);
            continue;
          case "message":
            TypeAdapter<String> message_adapter = stringAdapter;
            if (message_adapter == null) {
              message_adapter = gson.getAdapter(String.class);
              stringAdapter = message_adapter;
            }
            message_ = message_adapter.read(jsonReader);
            continue;
          case "last_id":
            TypeAdapter<Long> lastId_adapter = longAdapter;
            if (lastId_adapter == null) {
              lastId_adapter = gson.getAdapter(Long.class);
              longAdapter = lastId_adapter;
            }
            lastId_ = lastId_adapter.read(jsonReader);
            continue;
          case "error_code":
            TypeAdapter<Integer> errorCode_adapter = integerAdapter;
            if (errorCode_adapter == null) {
              errorCode_adapter = gson.getAdapter(Integer.class);
              integerAdapter = errorCode_adapter;
            }
            errorCode_ = errorCode_adapter.read(jsonReader);
            continue;
          case "total":
            TypeAdapter<Integer> total_adapter = integerAdapter;
            if (total_adapter == null) {
              total_adapter = gson.getAdapter(Integer.class);
              integerAdapter = total_adapter;
            }
            // total is read independently of users, and nothing checks it against the list size;
            // for example {"total":5,"users":[]} reads as total 5 with an empty list.
            total_ = total_adapter.read(jsonReader);
            continue;
          case "users":
            TypeAdapter<List<UserNetModel>> users_adapter = listAdapter;
            if (users_adapter == null) {
              users_adapter = (TypeAdapter<List<UserNetModel>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, UserNetModel.class));
              listAdapter = users_adapter;
            }
            // If users is present but is not a JSON array, the list adapter throws and the whole
            // read fails.
            users_ = users_adapter.read(jsonReader);
            continue;
          default:
            break;
        }
        // Unknown keys have their full value skipped, nested structures included, so parsing
        // resumes at the next name.
        jsonReader.skipValue();
      }
      // endObject consumes the closing brace so the reader is left after this object for any
      // enclosing adapter.
      jsonReader.endObject();
      return new UserListResult(
          rt_, message_, lastId_, errorCode_, total_, users_
      );
    }

    /**
     * Each setter returns this for chaining and changes the default for every later read through
     * this adapter.
     */
    public UserListResultAdapter setRt(boolean rt) {
      this.rt = rt;
      return this;
    }

    public UserListResultAdapter setMessage(String message) {
      this.message = message;
      return this;
    }

    public UserListResultAdapter setLastId(Long lastId) {
      this.lastId = lastId;
      return this;
    }

    public UserListResultAdapter setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public UserListResultAdapter setTotal(int total) {
      this.total = total;
      return this;
    }

    public UserListResultAdapter setUsers(List<UserNetModel> users) {
      this.users = users;
      return this;
    }
  }
}

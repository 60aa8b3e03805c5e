/*
 * Converts UserNetModel values to and from JSON objects with Gson's streaming API, and passes the
 * full field list up to the value class it extends. write emits a fixed sequence of fourteen keys
 * from the model's getters. read walks whatever keys arrive, fills local copies of the defaults
 * held on the adapter, and builds a new model at the end. Element adapters for Long, String and
 * Integer are fetched from the Gson instance on first use and kept in volatile fields, so a lookup
 * happens only while its cache slot is empty. The set methods change the defaults used by every
 * later read on the same adapter instance.
 */
package top.selnerio.social.network;

import java.io.IOException;

abstract class $AutoValue_UserNetModel extends $$AutoValue_UserNetModel {

  /**
   * Forwards all fourteen values in the superclass constructor's order; the order is positional,
   * so swapping two values of the same type, such as two Integer counts, compiles but mixes them
   * up.
   */
  $AutoValue_UserNetModel(
      long id,
      @androidx.annotation.Nullable String name,
      @androidx.annotation.Nullable String avatar,
      @androidx.annotation.Nullable String desc,
      @androidx.annotation.Nullable Integer likeCount,
      @androidx.annotation.Nullable Integer followsCount,
      @androidx.annotation.Nullable Integer fansCount,
      @androidx.annotation.Nullable String avatarOrigin,
      @androidx.annotation.Nullable Integer relation,
      @androidx.annotation.Nullable Integer gender,
      @androidx.annotation.Nullable Long birthday,
      @androidx.annotation.Nullable Integer newFansCount,
      @androidx.annotation.Nullable Long createTime,
      @androidx.annotation.Nullable String liaoId) {
    super(
        id,
        name,
        avatar,
        desc,
        likeCount,
        followsCount,
        fansCount,
        avatarOrigin,
        relation,
        gender,
        birthday,
        newFansCount,
        createTime,
        liaoId);
  }

  /**
   * Each instance is bound to one Gson. Besides the cached element adapters it carries mutable
   * default values, so code that shares an instance also shares those defaults.
   */
  public static final class UserNetModelTypeAdapter extends com.google.gson.TypeAdapter<UserNetModel> {
    private final com.google.gson.Gson gson;
    /**
     * Element adapters start null and are filled lazily; volatile makes an adapter stored by one
     * thread visible to others using this instance.
     */
    private volatile com.google.gson.TypeAdapter<Long> longAdapter;
    private volatile com.google.gson.TypeAdapter<String> stringAdapter;
    private volatile com.google.gson.TypeAdapter<Integer> integerAdapter;
    /**
     * Fetched as Gson's Long adapter, just like longAdapter, but cached in its own slot; it serves
     * birthday and create_time.
     */
    private volatile com.google.gson.TypeAdapter<Long> timestampAdapter;
    /**
     * Defaults fed into read: a key that is absent, or that holds a JSON null, keeps this value;
     * id starts at 0 and all the others at null.
     */
    private long id = 0;
    private String name = null;
    private String avatar = null;
    private String desc = null;
    private Integer likeCount = null;
    private Integer followsCount = null;
    private Integer fansCount = null;
    private String avatarOrigin = null;
    private Integer relation = null;
    private Integer gender = null;
    private Long birthday = null;
    private Integer newFansCount = null;
    private Long createTime = null;
    private String liaoId = null;

    public UserNetModelTypeAdapter(com.google.gson.Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, UserNetModel model) throws IOException {
      // A null model becomes a JSON null instead of an empty object, matching read's handling of a
      // null token.
      if (model == null) {
        out.nullValue();
        return;
      }
      // Keys are written in a fixed order, and a key is written for every field whether or not its
      // value is null.
      out.beginObject();
      out.name("id");
      // Copies the volatile field into a local once, fetches from gson only if it is empty, then
      // stores the result back so later calls skip the lookup.
      com.google.gson.TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      // getId returns a primitive long, boxed here for the Long adapter, so id is never written as
      // null.
      longAdapter.write(out, model.getId());
      // The nickname goes out under the key name, which is the key read expects, not under the
      // getter's name.
      out.name("name");
      // Null fields are passed to nullValue, so whether the key appears in the output depends on
      // the writer's null-serialization setting.
      if (model.getNickname() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, model.getNickname());
      }
      out.name("avatar");
      if (model.getAvatar() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<String> stringAdapter_1 = this.stringAdapter;
        if (stringAdapter_1 == null) {
          stringAdapter_1 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter_1;
        }
        stringAdapter_1.write(out, model.getAvatar());
      }
      // desc goes out under whatsup, the same key its SerializedName gives.
      out.name("whatsup");
      if (model.getWhatsup() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<String> stringAdapter_2 = this.stringAdapter;
        if (stringAdapter_2 == null) {
          stringAdapter_2 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter_2;
        }
        stringAdapter_2.write(out, model.getWhatsup());
      }
      out.name("liked_count");
      if (model.getLikedCount() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, model.getLikedCount());
      }
      // The follows count is written under favorite_count.
      out.name("favorite_count");
      if (model.getFavoriteCount() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Integer> integerAdapter_1 = this.integerAdapter;
        if (integerAdapter_1 == null) {
          integerAdapter_1 = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter_1;
        }
        integerAdapter_1.write(out, model.getFavoriteCount());
      }
      out.name("fans_count");
      if (model.getFansCount() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Integer> integerAdapter_2 = this.integerAdapter;
        if (integerAdapter_2 == null) {
          integerAdapter_2 = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter_2;
        }
        integerAdapter_2.write(out, model.getFansCount());
      }
      out.name("avatar_origin");
      if (model.getAvatarOrigin() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<String> stringAdapter_3 = this.stringAdapter;
        if (stringAdapter_3 == null) {
          stringAdapter_3 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter_3;
        }
        stringAdapter_3.write(out, model.getAvatarOrigin());
      }
      out.name("relation");
      if (model.getRelation() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Integer> integerAdapter_3 = this.integerAdapter;
        if (integerAdapter_3 == null) {
          integerAdapter_3 = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter_3;
        }
        integerAdapter_3.write(out, model.getRelation());
      }
      out.name("gender");
      if (model.getGender() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Integer> integerAdapter_4 = this.integerAdapter;
        if (integerAdapter_4 == null) {
          integerAdapter_4 = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter_4;
        }
        integerAdapter_4.write(out, model.getGender());
      }
      out.name("birthday");
      if (model.getBirthday() == null) {
        out.nullValue();
      } else {
        // Birthday and create time use the timestamp slot, which still holds Gson's Long adapter,
        // so they are written as plain numbers.
        com.google.gson.TypeAdapter<Long> timestampAdapter = this.timestampAdapter;
        if (timestampAdapter == null) {
          timestampAdapter = this.gson.getAdapter(Long.class);
          this.timestampAdapter = timestampAdapter;
        }
        timestampAdapter.write(out, model.getBirthday());
      }
      out.name("new_fans_count");
      if (model.getNewFansCount() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Integer> integerAdapter_5 = this.integerAdapter;
        if (integerAdapter_5 == null) {
          integerAdapter_5 = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter_5;
        }
        integerAdapter_5.write(out, model.getNewFansCount());
      }
      out.name("create_time");
      if (model.getCreateTime() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<Long> timestampAdapter_1 = this.timestampAdapter;
        if (timestampAdapter_1 == null) {
          timestampAdapter_1 = this.gson.getAdapter(Long.class);
          this.timestampAdapter = timestampAdapter_1;
        }
        timestampAdapter_1.write(out, model.getCreateTime());
      }
      out.name("liao_id");
      if (model.getLiaoId() == null) {
        out.nullValue();
      } else {
        com.google.gson.TypeAdapter<String> stringAdapter_4 = this.stringAdapter;
        if (stringAdapter_4 == null) {
          stringAdapter_4 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter_4;
        }
        stringAdapter_4.write(out, model.getLiaoId());
      }
      out.endObject();
    }

    @Override
    public UserNetModel read(com.google.gson.stream.JsonReader in) throws IOException {
      // A top-level JSON null yields a null model, and the token is consumed so the reader moves
      // past it.
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Every local starts from the adapter's default, so absent keys fall back to it; for
      // example, after setGender(0) a body without gender reads as gender 0.
      long id = this.id;
      String name = this.name;
      String avatar = this.avatar;
      String desc = this.desc;
      Integer likeCount = this.likeCount;
      Integer followsCount = this.followsCount;
      Integer fansCount = this.fansCount;
      String avatarOrigin = this.avatarOrigin;
      Integer relation = this.relation;
      Integer gender = this.gender;
      Long birthday = this.birthday;
      Integer newFansCount = this.newFansCount;
      Long createTime = this.createTime;
      String liaoId = this.liaoId;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null for any key is consumed and ignored, so the value stays at its default
        // rather than becoming null; for id this also prevents unboxing null into the primitive.
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match exactly and are case-sensitive; when a key repeats, the last non-null value
        // wins.
        switch (_name) {
          case "id": {
            com.google.gson.TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The Long result is unboxed into the primitive id.
            id = longAdapter.read(in);
            break;
          }
          case "name": {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(in);
            break;
          }
          case "avatar": {
            com.google.gson.TypeAdapter<String> stringAdapter_1 = this.stringAdapter;
            if (stringAdapter_1 == null) {
              stringAdapter_1 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter_1;
            }
            avatar = stringAdapter_1.read(in);
            break;
          }
          case "whatsup": {
            com.google.gson.TypeAdapter<String> stringAdapter_2 = this.stringAdapter;
            if (stringAdapter_2 == null) {
              stringAdapter_2 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter_2;
            }
            desc = stringAdapter_2.read(in);
            break;
          }
          case "liked_count": {
            com.google.gson.TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            likeCount = integerAdapter.read(in);
            break;
          }
          case "favorite_count": {
            com.google.gson.TypeAdapter<Integer> integerAdapter_1 = this.integerAdapter;
            if (integerAdapter_1 == null) {
              integerAdapter_1 = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter_1;
            }
            followsCount = integerAdapter_1.read(in);
            break;
          }
          case "fans_count": {
            com.google.gson.TypeAdapter<Integer> integerAdapter_2 = this.integerAdapter;
            if (integerAdapter_2 == null) {
              integerAdapter_2 = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter_2;
            }
            fansCount = integerAdapter_2.read(in);
            break;
          }
          case "avatar_origin": {
            com.google.gson.TypeAdapter<String> stringAdapter_3 = this.stringAdapter;
            if (stringAdapter_3 == null) {
              stringAdapter_3 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter_3;
            }
            avatarOrigin = stringAdapter_3.read(in);
            break;
          }
          case "relation": {
            com.google.gson.TypeAdapter<Integer> integerAdapter_3 = this.integerAdapter;
            if (integerAdapter_3 == null) {
              integerAdapter_3 = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter_3;
            }
            relation = integerAdapter_3.read(in);
            break;
          }
          case "gender": {
            com.google.gson.TypeAdapter<Integer> integerAdapter_4 = this.integerAdapter;
            if (integerAdapter_4 == null) {
              integerAdapter_4 = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter_4;
            }
            gender = integerAdapter_4.read(in);
            break;
          }
          case "birthday": {
            com.google.gson.TypeAdapter<Long> timestampAdapter = this.timestampAdapter;
            if (timestampAdapter == null) {
              timestampAdapter = this.gson.getAdapter(Long.class);
              this.timestampAdapter = timestampAdapter;
            }
            birthday = timestampAdapter.read(in);
            break;
          }
          case "new_fans_count": {
            com.google.gson.TypeAdapter<Integer> integerAdapter_5 = this.integerAdapter;
            if (integerAdapter_5 == null) {
              integerAdapter_5 = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter_5;
            }
            newFansCount = integerAdapter_5.read(in);
            break;
          }
          case "create_time": {
            com.google.gson.TypeAdapter<Long> timestampAdapter_1 = this.timestampAdapter;
            if (timestampAdapter_1 == null) {
              timestampAdapter_1 = this.gson.getAdapter(Long.class);
              this.timestampAdapter = timestampAdapter_1;
            }
            createTime = timestampAdapter_1.read(in);
            break;
          }
          case "liao_id": {
            com.google.gson.TypeAdapter<String> stringAdapter_4 = this.stringAdapter;
            if (stringAdapter_4 == null) {
              stringAdapter_4 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter_4;
            }
            liaoId = stringAdapter_4.read(in);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so fields this
          // model does not know are tolerated.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject needs every member to have been consumed, which the skip in the default branch
      // ensures.
      in.endObject();
      // Builds the model from the collected locals in constructor order; reading never changes the
      // adapter's own defaults.
      return new AutoValue_UserNetModel(
          id,
          name,
          avatar,
          desc,
          likeCount,
          followsCount,
          fansCount,
          avatarOrigin,
          relation,
          gender,
          birthday,
          newFansCount,
          createTime,
          liaoId);
    }

    /**
     * Each setter changes the default for one field on this adapter and returns the adapter for
     * chaining; the change applies to all later read calls and has no effect on write.
     */
    public UserNetModelTypeAdapter setId(long id) {
      this.id = id;
      return this;
    }

    public UserNetModelTypeAdapter setName(String name) {
      this.name = name;
      return this;
    }

    public UserNetModelTypeAdapter setAvatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * Sets the default used when the whatsup key is missing or null.
     */
    public UserNetModelTypeAdapter setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    public UserNetModelTypeAdapter setLikeCount(Integer likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    /**
     * Sets the default used when the favorite_count key is missing or null.
     */
    public UserNetModelTypeAdapter setFollowsCount(Integer followsCount) {
      this.followsCount = followsCount;
      return this;
    }

    public UserNetModelTypeAdapter setFansCount(Integer fansCount) {
      this.fansCount = fansCount;
      return this;
    }

    public UserNetModelTypeAdapter setAvatarOrigin(String avatarOrigin) {
      this.avatarOrigin = avatarOrigin;
      return this;
    }

    public UserNetModelTypeAdapter setRelation(Integer relation) {
      this.relation = relation;
      return this;
    }

    public UserNetModelTypeAdapter setGender(Integer gender) {
      this.gender = gender;
      return this;
    }

    public UserNetModelTypeAdapter setBirthday(Long birthday) {
      this.birthday = birthday;
      return this;
    }

    public UserNetModelTypeAdapter setNewFansCount(Integer newFansCount) {
      this.newFansCount = newFansCount;
      return this;
    }

    public UserNetModelTypeAdapter setCreateTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    public UserNetModelTypeAdapter setLiaoId(String liaoId) {
      this.liaoId = liaoId;
      return this;
    }
  }

}

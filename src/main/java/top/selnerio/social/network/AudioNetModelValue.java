/*
 * Stores the fields behind AudioNetModel. The constructor takes eight values and rejects null for
 * the four String fields, and the getters return them unchanged. toString, equals and hashCode are
 * each derived from those same eight fields. Every field is final and the Strings are checked once
 * at construction, so the later methods call methods on them without null guards.
 */
package top.selnerio.social.network;

import com.google.gson.annotations.SerializedName;

abstract class AudioNetModelValue extends AudioNetModel {
  private final long id;
  private final String md5;
  private final long size;
  private final String format;
  private final int duration;
  private final String artist;
  private final long saveTime;
  private final String fullUrl;

  /**
   * Throws NullPointerException naming the field, such as "Null md5", if md5, format, artist or
   * fullUrl is null. The numeric fields accept any value, including zero or negatives.
   */
  AudioNetModelValue(long id,
      String md5,
      long size,
      String format,
      int duration,
      String artist,
      long saveTime,
      String fullUrl) {
    this.id = id;
    if (md5 == null) {
      throw new NullPointerException("Null md5");
    }
    this.md5 = md5;
    this.size = size;
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    this.duration = duration;
    if (artist == null) {
      throw new NullPointerException("Null artist");
    }
    this.artist = artist;
    this.saveTime = saveTime;
    if (fullUrl == null) {
      throw new NullPointerException("Null fullUrl");
    }
    this.fullUrl = fullUrl;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getMd5() {
    return md5;
  }

  @Override
  public long getSize() {
    return size;
  }

  @Override
  public String getFormat() {
    return format;
  }

  @Override
  public int getDuration() {
    return duration;
  }

  @Override
  public String getArtist() {
    return artist;
  }

  @SerializedName("save_time")
  @Override
  public long getSaveTime() {
    return saveTime;
  }

  @SerializedName("full_url")
  @Override
  public String getFullUrl() {
    return fullUrl;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order under the name AudioNetModel, for example
    // AudioNetModel{id=1, md5=..., ..., fullUrl=...}.
    return "AudioNetModel{"
         + "id=" + id + ", "
         + "md5=" + md5 + ", "
         + "size=" + size + ", "
         + "format=" + format + ", "
         + "duration=" + duration + ", "
         + "artist=" + artist + ", "
         + "saveTime=" + saveTime + ", "
         + "fullUrl=" + fullUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AudioNetModel, not only this class, and reads the other side through its
    // getters. If another implementation returns a null String, String.equals returns false.
    if (o instanceof AudioNetModel) {
      AudioNetModel that = (AudioNetModel) o;
      return (this.id == that.getId())
           && (this.md5.equals(that.getMd5()))
           && (this.size == that.getSize())
           && (this.format.equals(that.getFormat()))
           && (this.duration == that.getDuration())
           && (this.artist.equals(that.getArtist()))
           && (this.saveTime == that.getSaveTime())
           && (this.fullUrl.equals(that.getFullUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h$ by multiplying by 1000003 and then XOR-ing in that field's hash, so
    // field order matters. Longs are reduced to int by XOR-ing their high and low halves: id
    // 4294967298 (2^32+2) gives 1 ^ 2 = 3.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= md5.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((size >>> 32) ^ size);
    h$ *= 1000003;
    h$ ^= format.hashCode();
    h$ *= 1000003;
    h$ ^= duration;
    h$ *= 1000003;
    h$ ^= artist.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((saveTime >>> 32) ^ saveTime);
    h$ *= 1000003;
    h$ ^= fullUrl.hashCode();
    return h$;
  }
}

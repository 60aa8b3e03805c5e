/*
 * Describes an audio record received from the network, with eight fields exposed through abstract
 * getters. toModel turns it into the app's Audio object. Gson reads and writes it through the
 * TypeAdapter returned by typeAdapter, which is built with the given Gson instance.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import top.selnerio.social.model.music.Audio;

@AutoValue
public abstract class AudioNetModel {
  public static TypeAdapter<AudioNetModel> typeAdapter(Gson gson) {
    return new AudioFileData.AudioFileAdapter(gson);
  }

  /**
   * Builds a new Audio on every call by copying all eight getter values through its setters.
   */
  public Audio toModel() {
    Audio audio=new Audio();
    audio.setId(getId());
    audio.setMd5(getMd5());
    audio.setSize(getSize());
    audio.setFormat(getFormat());
    audio.setDuration(getDuration());
    audio.setArtist(getArtist());
    audio.setSaveTime(getSaveTime());
    audio.setFullUrl(getFullUrl());
    return audio;
  }

  public abstract long getId();

  public abstract String getMd5();

  public abstract long getSize();

  public abstract String getFormat();

  public abstract int getDuration();

  public abstract String getArtist();

  @SerializedName("save_time")
  public abstract long getSaveTime();

  @SerializedName("full_url")
  public abstract String getFullUrl();
}

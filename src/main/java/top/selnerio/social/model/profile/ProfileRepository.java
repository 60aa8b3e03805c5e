package top.selnerio.social.model.profile;

import android.util.SparseArray;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.chat.ProfileInfo;

/**
 * Keeps the profile header of each position on the discover chat page.
 */
@Singleton
public class ProfileRepository {

  private final SparseArray<ProfileInfo> profiles = new SparseArray<>();

  @Inject
  public ProfileRepository() {
  }

  public synchronized void putProfile(int position, ProfileInfo info) {
    profiles.put(position, info);
  }

  public synchronized Flowable<ProfileInfo> getProfile(int position) {
    ProfileInfo info = profiles.get(position);
    return info == null ? Flowable.<ProfileInfo>empty() : Flowable.just(info);
  }
}

/*
 * Holds one template project under edit and stores its changes through TemplateProjectDao on the
 * io scheduler. loadTemplate must run first, since it fills the template field from the database
 * or by inserting a new project, and every update method returns early while that field is null.
 * Updates change the shared template object in place, save it with insert, and most of them post a
 * success Resource to state for observers. publish copies the current template into a DraftDao
 * record.
 */
package top.selnerio.social.model.template.editor;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.TemplateOwnerType;
import top.selnerio.social.network.AppConfApi;
import top.selnerio.social.network.OfficialGroups;
import top.selnerio.youpeng_base.network.Resource;

public class TemplateViewModel extends ViewModel {


  private final TemplateProjectDao repository;

  private final DraftDao store;

  private final StorageDirs dirs;

  private final AppConfApi service;

  /**
   * Written with postValue because updates run on background threads; only fetchTemplate,
   * updateAuthor and updateTitle post to it.
   */
  public MutableLiveData<Resource<TemplateProject>> state = new MutableLiveData<>();

  /**
   * Null until a fetch succeeds or a create runs; set on io threads and read on the calling
   * thread.
   */
  private TemplateProject template;

  @Inject
  public TemplateViewModel(TemplateProjectDao repository, DraftDao store,
      StorageDirs dirs,
      AppConfApi service) {
    this.repository = repository;
    this.store = store;
    this.dirs = dirs;
    this.service = service;
  }

  public MutableLiveData<Resource<TemplateProject>> getState() {
    return state;
  }

  public void loadTemplate(long id) {
    // Any negative id means a new template, so -1 creates one, while 0 and above are looked up.
    if (id < 0) {
      createTemplate();
    } else {
      fetchTemplate(id);
    }
  }

  public LiveData<String> getName() {
    // Each call builds a new LiveData and so a new request; an unsuccessful response or any error
    // yields an empty string.
    return LiveDataReactiveStreams.fromPublisher(service.getQqGroup().map(new Function<OfficialGroups, String>() {
      @Override
      public String apply(OfficialGroups group) throws Exception {
        if (group.isSuccess()) {
          return group.getOfficialGroup();
        } else {
          return "";
        }
      }
    }).onErrorReturn(new Function<Throwable, String>() {
      @Override
      public String apply(Throwable throwable) throws Exception {
        return "";
      }
    }));
  }

  /**
   * A missing or failed lookup is ignored and leaves state unset.
   */
  private void fetchTemplate(long id) {
    repository.findByIdSingle(id).subscribeOn(Schedulers.io()).subscribe(new Consumer<TemplateProject>() {
      @Override
      public void accept(TemplateProject template) throws Exception {
        TemplateViewModel.this.template = template;
        TemplateViewModel.this.state.postValue(Resource.success(template));
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
      }
    });
  }

  /**
   * Reads the template field when the callback runs, not the value captured at subscription;
   * publishing before a load or create finishes does nothing.
   */
  public void publish() {
    if (template == null) {
      return;
    }
    Flowable.just(template).subscribeOn(Schedulers.io()).subscribe(new Consumer<TemplateProject>() {
      @Override
      public void accept(TemplateProject template) throws Exception {
        Draft draft = Draft.createFromProject(TemplateViewModel.this.template);
        store.insert(draft);
      }
    });
  }

  @SuppressLint("CheckResult")
  private void createTemplate() {
    Flowable.just(new TemplateProject()).subscribeOn(Schedulers.io()).subscribe(new Consumer<TemplateProject>() {
      @Override
      public void accept(TemplateProject project) throws Exception {
        // The field is set before insert, so an update made meanwhile sees the project with no id
        // yet; the new row id is copied back afterward, and no state is posted.
        TemplateViewModel.this.template = project;
        long newId = repository.insert(project);
        TemplateViewModel.this.template.setId(newId);
      }
    });


  }

  @SuppressLint("CheckResult")
  public void updateAuthor(TemplateOwnerType type, String filePath) {
    if (template == null) {
      return;
    }
    // Flowable.just emits the very object held in template, so the edit lands on the shared
    // instance before it is saved.
    Flowable.just(template).subscribeOn(Schedulers.io()).subscribe(new Consumer<TemplateProject>() {
      @Override
      public void accept(TemplateProject project) throws Exception {
        switch (type) {
          case OTHERS:
            project.setOthersAvatarFilePath(filePath);
            break;
          case SELF:
            project.setSelfAvatarFilePath(filePath);
        }
        // Saves the edited project through the same insert call used for new rows.
        repository.insert(project);
        state.postValue(Resource.success(project));
      }
    });
  }

  @SuppressLint("CheckResult")
  public void updateTitle(TemplateOwnerType type, String title) {
    if (template == null) {
      return;
    }
    Flowable.just(template).subscribeOn(Schedulers.io()).subscribe(new Consumer<TemplateProject>() {
      @Override
      public void accept(TemplateProject project) throws Exception {
        switch (type) {
          case OTHERS:
            project.setOthersName(title);
            break;
          case SELF:
            project.setSelfName(title);
        }
        repository.insert(project);
        state.postValue(Resource.success(project));
      }
    });
  }

  public void setPublic(boolean toPublic) {
    if (template == null) {
      return;
    }
    Flowable.just(template).subscribeOn(Schedulers.io()).subscribe(new Consumer<TemplateProject>() {
      @Override
      public void accept(TemplateProject project) throws Exception {
        // Saved without posting to state, so observers see this change only after a later post.
        project.setShowUserName(toPublic);
        repository.insert(project);
      }
    });
  }
}

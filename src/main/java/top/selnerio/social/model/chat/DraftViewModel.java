/*
 * Holds an editor's draft text in memory and relays an EditorResult to observers through
 * postResult.
 */
package top.selnerio.social.model.chat;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.editor.EditorResult;
import top.selnerio.youpeng_base.SingleLiveEvent;

public class DraftViewModel extends BaseViewModel {

  /**
   * Backed by a SingleLiveEvent, though exposed as a plain MutableLiveData.
   */
  private androidx.lifecycle.MutableLiveData<EditorResult> result =
      new SingleLiveEvent<>();

  public androidx.lifecycle.MutableLiveData<EditorResult> getEditorResult() {
    return result;
  }

  /**
   * Uses postValue, so it may be called from a background thread.
   */
  public void postResult(EditorResult result) {
    this.result.postValue(result);
  }

  /**
   * A plain field rather than LiveData, so setting it notifies no one.
   */
  private String draft;

  @Inject
  public DraftViewModel() {

  }

  public void setDraft(String draft) {
    this.draft = draft;
  }

  public String getDraft() {
    return this.draft;
  }
}

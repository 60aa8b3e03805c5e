/*
 * Process-wide holder of the current search keyword; setKeyword uses postValue, so it may be
 * called from any thread.
 */
package top.selnerio.social.model.search;

import androidx.lifecycle.MutableLiveData;

import top.selnerio.youpeng_base.ObservableValue;

public class SearchKeywordHolder {
    public static MutableLiveData<String> keyword = new ObservableValue<>();

    public static void setKeyword(String keywords) {
        keyword.postValue(keywords);
    }
}

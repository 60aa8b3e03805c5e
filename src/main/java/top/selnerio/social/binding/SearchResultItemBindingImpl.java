/*
 * Fills a search result row from one SearchResultItem: the avatar image from its subtitle, three
 * texts from its summary, count text and title, a formatted tag line from its description, and a
 * click handler on the whole row. setSearchResult stores the item, raises dirty bit 0x1 and asks
 * for a rebind, and invalidateAll raises 0x2. Later, executeBindings takes and clears those bits
 * under the object lock. When either bit is set, it reads every getter once and pushes the values
 * to the views. The item is not observed, so changes inside it show only after it is set again or
 * the binding is invalidated.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.search2.SearchResultItem;

public class SearchResultItemBindingImpl extends SearchResultItemBinding  {


    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates every
     * view through its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView contentText;
    @androidx.annotation.NonNull
    private final TextView titleText;
    // listeners
    private SearchResultClickListener listener;

    public SearchResultItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: index 0 is the root, and 1 to 5 are the tagged child views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the item is only ever replaced and never watched.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        this.infoText.setTag(null);
        // Links this binding to the root view, so later bind or DataBindingUtil lookups on that
        // view return it.
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings pass writes all views even before
        // an item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, which is enough to force
                // a full rewrite of the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the same id this binding raises in notifyPropertyChanged for searchResult; any
        // other id is reported as unhandled by returning false.
        if (519 == variableId) {
            setSearchResult((SearchResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@androidx.annotation.Nullable SearchResultItem SearchResult) {
        this.searchResult = SearchResult;
        synchronized(this) {
            // The lock keeps this bit from racing with executeBindings, which swaps the flags out
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the searchResult property changed, before the
        // views are refreshed.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so bits set while the views are being
            // written land in the cleared field and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        java.lang.String searchResultSummary = null;
        java.lang.String searchResultSubtitle = null;
        SearchResultClickListener searchResultS = null;
        java.lang.String searchResultDescription = null;
        SearchResultItem searchResult = this.searchResult;
        java.lang.String stringFormatTagTextResourcesStringTemplate = null;
        java.lang.String searchResultCountText = null;
        java.lang.String searchResultTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (searchResult != null) {
                // One listener object is kept per binding and re-pointed at each new item, so
                // later rebinds allocate no new listener.
                if (listener == null) {
                    listener = new SearchResultClickListener();
                }
                // init returns null only for a null item; here the item is non-null, so the
                // listener itself comes back.
                searchResultS = listener.init(searchResult);
                searchResultSummary = searchResult.getSummary();
                searchResultSubtitle = searchResult.getSubtitle();
                searchResultDescription = searchResult.getDescription();
                searchResultCountText = searchResult.getCountText();
                searchResultTitle = searchResult.getTitle();
            }

            // This runs even when the item is null, in which case the tag template is formatted
            // with a null description argument.
            stringFormatTagTextResourcesStringTemplate = String.format(tagText.getResources().getString(R.string.template_tag), searchResultDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar image comes from the subtitle, the title text from the summary, the
            // content text from the count text and the info text from the title; with a null item
            // each receives null.
            BindingAdapters.bindImageUriString(this.avatar, searchResultSubtitle);
            // A null listener removes row clicks while no item is bound.
            this.rootLayout.setOnClickListener(((View.OnClickListener)searchResultS));
            TextViewBindingAdapter.setText(this.contentText, searchResultCountText);
            TextViewBindingAdapter.setText(this.titleText, searchResultSummary);
            // The formatted string is parsed as HTML, so markup in the resource or in the
            // description is shown as styled text.
            BindingAdapters.bindText(this.tagText, android.text.Html.fromHtml(stringFormatTagTextResourcesStringTemplate));
            TextViewBindingAdapter.setText(this.infoText, searchResultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
    public static class SearchResultClickListener implements android.view.View.OnClickListener{
        /**
         * This item's onClick receives the clicked view; init replaces it on every rebind.
         */
        private SearchResultItem searchResult;
        public SearchResultClickListener init(SearchResultItem value) {
            this.searchResult = value;
            return (this.searchResult == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The root only holds this listener after init returned it for a non-null item, so the
            // item here is non-null.
            this.searchResult.onClick(arg0);
        }
    }

}

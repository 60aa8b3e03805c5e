/*
 * Holds typed, non-null references to the views of the fragment_edit_template layout and a
 * bindable TemplateEditViewModel2 slot. Static factories inflate or bind that layout through
 * DataBindingUtil. A concrete subclass implements setViewModel and passes the looked-up views into
 * the protected constructor. Callers get an instance from inflate or bind, then hand it a view
 * model, which getViewModel returns until it is replaced.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;

/**
 * Abstract because setViewModel has no body here, so the object DataBindingUtil returns for this
 * layout is always a subclass; that is why the factories can cast to this type.
 */
public abstract class FragmentEditTemplateBinding extends ViewDataBinding {

		// views
	
	@NonNull
	public final View mBottomDivider;
	
	@NonNull
	public final ImageView mBackButton;
	
	@NonNull
	public final ImageView mCoverImage;
	
	@NonNull
	public final TextView mCountText;
	
	@NonNull
	public final ImageView mCropButton;
	
	@NonNull
	public final ImageView mDeleteButton;
	
	@NonNull
	public final ImageView mEraseButton;
	
	@NonNull
	public final ImageView mFilterButton;
	
	@NonNull
	public final ImageView mFlipButton;
	
	@NonNull
	public final TextView mHintText;
	
	@NonNull
	public final EditText mInputField;
	
	@NonNull
	public final TextView mLabelText;
	
	@NonNull
	public final View mListDivider;
	
	@NonNull
	public final TextView mNameText;
	
	@NonNull
	public final View mPreviewDivider;
	
	@NonNull
	public final RecyclerView mRecyclerView;
	
	@NonNull
	public final ImageView mRotateButton;
	
	@NonNull
	public final ImageView mSettingsButton;
	
	@NonNull
	public final TextView mStatusText;
	
	@NonNull
	public final ImageView mStickerButton;
	
	@NonNull
	public final View mToolbarDivider;
	
	@NonNull
	public final View mTopDivider;
	
	@NonNull
	public final TextView mTitleText;
	
	// variables
		@Bindable
		protected top.selnerio.social.model.template.editor.TemplateEditViewModel2 mViewModel;
	
	/**
	 * Views arrive in a fixed positional order that differs from the field declaration order, so a
	 * subclass must pass them in exactly this sequence or the wrong view lands in a field.
	 * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
	 * subclass will register.
	 */
	protected FragmentEditTemplateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View topDivider
		, ImageView backButton
		, ImageView coverImage
		, ImageView settingsButton
		, ImageView deleteButton
		, ImageView cropButton
		, View previewDivider
		, TextView titleText
		, ImageView rotateButton
		, ImageView flipButton
		, View bottomDivider
		, TextView labelText
		, ImageView filterButton
		, ImageView stickerButton
		, View toolbarDivider
		, EditText inputField
		, TextView hintText
		, ImageView eraseButton
		, View listDivider
		, RecyclerView recyclerView
		, TextView statusText
		, TextView nameText
		, TextView countText
		) {
		super(bindingComponent, root, localFieldCount);
		this.mTopDivider = topDivider;
		this.mBackButton = backButton;
		this.mCoverImage = coverImage;
		this.mSettingsButton = settingsButton;
		this.mDeleteButton = deleteButton;
		this.mCropButton = cropButton;
		this.mPreviewDivider = previewDivider;
		this.mTitleText = titleText;
		this.mRotateButton = rotateButton;
		this.mFlipButton = flipButton;
		this.mBottomDivider = bottomDivider;
		this.mLabelText = labelText;
		this.mFilterButton = filterButton;
		this.mStickerButton = stickerButton;
		this.mToolbarDivider = toolbarDivider;
		this.mInputField = inputField;
		this.mHintText = hintText;
		this.mEraseButton = eraseButton;
		this.mListDivider = listDivider;
		this.mRecyclerView = recyclerView;
		this.mStatusText = statusText;
		this.mNameText = nameText;
		this.mCountText = countText;
	}
	/**
	 * The implementing class stores the model in mViewModel. getViewModel only reads that field,
	 * so it returns null until this is called, or after it is called with null.
	 */
	public abstract void setViewModel(@Nullable top.selnerio.social.model.template.editor.TemplateEditViewModel2 ViewModel);
	@Nullable
	public top.selnerio.social.model.template.editor.TemplateEditViewModel2 getViewModel() {
		return mViewModel;
	}
	@NonNull
	public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		// Delegates with the app-wide default component, which may be null when none has been set.
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		// root and attachToParent behave as in LayoutInflater.inflate: with attachToParent false
		// the root only supplies layout parameters. The cast holds because this layout id maps to
		// this binding type.
		return (FragmentEditTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_template, root, attachToParent, bindingComponent);
	}
	@NonNull
	public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With a null parent, the layout's root layout parameters are not resolved against any
		// container and the view is returned detached.
		return (FragmentEditTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_template, null, false, bindingComponent);
	}
	public static FragmentEditTemplateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentEditTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Uses the inherited ViewDataBinding.bind on a view that is already inflated from this
		// layout, so no view hierarchy is created.
		return (FragmentEditTemplateBinding)bind(bindingComponent, view, R.layout.fragment_edit_template);
	}
}

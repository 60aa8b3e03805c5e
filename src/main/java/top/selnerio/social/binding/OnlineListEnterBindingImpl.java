/*
 * Binds an OnlineListEnterItem to the enter row by loading three avatar images from name strings,
 * showing a title and routing taps on the row to the item. Changes flow the same way as in the
 * other item bindings: setData or an observed property change sets a bit in mDirtyFlags, and
 * executeBindings rereads only the matching getters. Bit 0x1 is a new item, bits 0x2 to 0x10 are
 * single properties, and 0x20 is invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.chat.OnlineListEnterItem;

public class OnlineListEnterBindingImpl extends OnlineListEnterBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These five views are located by id and fill slots 5 to 9. Slots 0 to 4 (root, text view
		// and three avatars) come from view tags. The views in slots 5 to 9 get no values from
		// this binding.
		sViewsWithIds.put(R.id.online_list_enter_bg, 5);
		sViewsWithIds.put(R.id.icon_online_list, 6);
		sViewsWithIds.put(R.id.title, 7);
		sViewsWithIds.put(R.id.space0, 8);
		sViewsWithIds.put(R.id.space1, 9);
	}

	private OnlineListEnterBindingImpl.ClickListener clickListener;
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
	private final ConstraintLayout layout;
	@androidx.annotation.NonNull
	private final TextView textView;

	public OnlineListEnterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 10 is the total slot count, covering the five tagged views and the five id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private OnlineListEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (SimpleDraweeView) bindings[2]
				, (SimpleDraweeView) bindings[3]
				, (SimpleDraweeView) bindings[4]
				, (ImageView) bindings[6]
				, (View) bindings[5]
				, (Space) bindings[8]
				, (Space) bindings[9]
				, (TextView) bindings[7]
		);
		this.avatarFirst.setTag(null);
		this.avatarSecond.setTag(null);
		this.avatarThird.setTag(null);
		this.layout = (ConstraintLayout) bindings[0];
		this.layout.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is included in every mask below, so this alone refreshes everything.
				mDirtyFlags = 0x20L;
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
		// 519 is the only variable id this binding accepts; any other id returns false.
		if (519 == variableId) {
			setData((OnlineListEnterItem) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setData(@androidx.annotation.Nullable OnlineListEnterItem Data) {
		// Slot 0 is the single observed item; its property changes arrive through onFieldChange
		// with localFieldId 0.
		updateRegistration(0, Data);
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(519);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onModelChanged((OnlineListEnterItem) object, fieldId);
		}
		return false;
	}
	/**
	 * Maps each property id to its own bit: 148 to 0x2 for the title, 663 to 0x4 for the first
	 * name, 674 to 0x8 for the second name and 672 to 0x10 for the third name. Any other id is
	 * ignored.
	 */
	private boolean onModelChanged(OnlineListEnterItem Model, int fieldId) {
		// fieldId 0 means that all properties changed
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 148) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 663) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 674) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 672) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String secondNameString = null;
		top.selnerio.social.binding.OnlineListEnterBindingImpl.ClickListener modelListener = null;
		java.lang.String firstNameString = null;
		java.lang.String titleString = null;
		java.lang.String thirdNameString = null;

		top.selnerio.social.model.chat.OnlineListEnterItem Data = mData;

		// Example: id 674 sets only 0x8. 0x8 & 0x29 is non-zero, so getSecondName is read and only
		// avatarSecond is reloaded. The masks 0x21, 0x23, 0x25 and 0x31 all give zero, so the
		// other avatars, the title and the listener are left alone.
		if ((dirtyFlags & 0x3fL) != 0) {



			// The click listener depends only on a new item or a full invalidation, never on a
			// single property.
			if (((dirtyFlags & 0x21L) != 0)) {

						if (Data != null) {
							// read data::onEnterClick
							if (clickListener == null) {
								clickListener= new OnlineListEnterBindingImpl.ClickListener();
							}
							modelListener = clickListener.setModel(Data);
						}
				}
				if (((dirtyFlags & 0x25L) != 0)) {
						if (Data != null) {
							// read data.getFirstName
							firstNameString = Data.getFirstName();
						}
				}
				if (((dirtyFlags & 0x23L) != 0)) {
						if (Data != null) {
							// read data.getTitle
							titleString = Data.getTitle();
						}
				}
				if (((dirtyFlags & 0x29L) != 0)) {
						if (Data != null) {
							// read data.getSecondName
							secondNameString = Data.getSecondName();
						}
				}
				if (((dirtyFlags & 0x31L) != 0)) {
						if (Data != null) {
							// read data.getThirdName
							thirdNameString = Data.getThirdName();
						}
				}
		}
		if ((dirtyFlags & 0x25L) != 0) {

			BindingAdapters.bindImageUriString(this.avatarFirst, firstNameString);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			BindingAdapters.bindImageUriString(this.avatarSecond, secondNameString);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			BindingAdapters.bindImageUriString(this.avatarThird, thirdNameString);
		}
		if ((dirtyFlags & 0x21L) != 0) {

			this.layout.setOnClickListener(modelListener);
		}
		if ((dirtyFlags & 0x23L) != 0) {

			// The title goes into textView, slot 1, which is the tagged view found under the root.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleString);
		}
	}
	// Listener Stub Implementations
	public static class ClickListener implements android.view.View.OnClickListener{
		private OnlineListEnterItem value;
		public OnlineListEnterBindingImpl.ClickListener setModel(OnlineListEnterItem value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onEnterClick(arg0);
		}
	}
}

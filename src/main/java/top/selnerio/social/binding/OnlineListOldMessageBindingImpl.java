/*
 * Binds an OldMessageItem by giving the first and second views click listeners that forward to the
 * item. Only two dirty bits exist: 0x1 for a new item, or a report from the item that all
 * properties changed, and 0x2 for invalidateAll. Single property changes do not trigger a rebind,
 * because nothing bound here reads a property. Each pass with either bit set reattaches both
 * listeners.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.OldMessageItem;

public class OnlineListOldMessageBindingImpl extends OnlineListOldMessageBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// bg is located by id into slot 3. The root (slot 0), first (slot 1) and second (slot 2)
		// are located by tags. bg receives no value here.
		sViewsWithIds.put(R.id.bg, 3);
	}

	private OnlineListOldMessageBindingImpl.FirstClickListener firstListener;
	private OnlineListOldMessageBindingImpl.SecondClickListener secondListener;
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
	private final ConstraintLayout layout;

	public OnlineListOldMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private OnlineListOldMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (View) bindings[3]
				, (View) bindings[1]
				, (View) bindings[2]
		);
		this.first.setTag(null);
		this.second.setTag(null);
		this.layout = (ConstraintLayout) bindings[0];
		this.layout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is enough, because the only mask checked, 0x3, includes it.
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
		if (519 == variableId) {
			setData((OldMessageItem) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setData(@androidx.annotation.Nullable OldMessageItem Data) {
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
				return onModelChanged((OldMessageItem) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 sets a bit. Any specific property id returns false, since the listeners
	 * depend solely on which item is bound.
	 */
	private boolean onModelChanged(OldMessageItem Model, int fieldId) {
		// fieldId 0 means that all properties changed
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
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
		top.selnerio.social.binding.OnlineListOldMessageBindingImpl.SecondClickListener modelListener = null;
		top.selnerio.social.binding.OnlineListOldMessageBindingImpl.FirstClickListener modelListener1 = null;

		top.selnerio.social.model.chat.OldMessageItem Data = mData;

		// Both tests use 0x3, so any pending bit re-creates the wiring. With a null item, both
		// listeners stay null and the taps are detached.
		if ((dirtyFlags & 0x3L) != 0) {



			if (((dirtyFlags & 0x3L) != 0)) {

						if (Data != null) {
							// read data::onOnlineClick
							if (secondListener == null) {
								secondListener= new OnlineListOldMessageBindingImpl.SecondClickListener();
							}
							modelListener = secondListener.setModel(Data);
							// read data::onHistoryClick
							if (firstListener == null) {
								firstListener= new OnlineListOldMessageBindingImpl.FirstClickListener();
							}
							modelListener1 = firstListener.setModel(Data);
						}
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// A tap on first goes to onHistoryClick, and a tap on second goes to onOnlineClick.
			this.first.setOnClickListener(modelListener1);
			this.second.setOnClickListener(modelListener);
		}
	}
	// Listener Stub Implementations
	public static class FirstClickListener implements android.view.View.OnClickListener{
		private OldMessageItem value;
		public OnlineListOldMessageBindingImpl.FirstClickListener setModel(OldMessageItem value) {
			this.value = value;
			// Returning null for a null item keeps the view from getting a listener whose onClick
			// would have no item to call.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Expects a non-null item, which setModel guarantees for every instance actually
			// attached.
			this.value.onHistoryClick(arg0);
		}
	}
	public static class SecondClickListener implements android.view.View.OnClickListener{
		private OldMessageItem value;
		public OnlineListOldMessageBindingImpl.SecondClickListener setModel(OldMessageItem value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onOnlineClick(arg0);
		}
	}
}

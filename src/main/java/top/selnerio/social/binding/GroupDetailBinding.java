/*
 * Binds one GroupInfoState to a group settings screen. It maps the inflated views into the base
 * binding, watches the group for property changes, and copies the group's texts, visibility values
 * and image strings into labels and image views. Setting a group or receiving a property change
 * sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and touches only the views whose masks match. Bit 0 stands for a new or wholly changed
 * group and bit 41 for a full refresh, and every value mask contains both. Clicks on the ten
 * member image views come back through onItemClick with ids 1 to 10 and reach the group as member
 * indexes 0 to 9, while back navigation and the member-count label use two small listener classes
 * that hold the current group.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.callback.ClickListener;
import top.selnerio.social.model.group.GroupInfoState;

/**
 * Extends FragmentGroupSettingsBinding, which supplies the view fields and mGroup used here, and
 * implements ItemClickCallback so this one binding is the target of all ten ClickListener objects.
 */
public class GroupDetailBinding extends FragmentGroupSettingsBinding
		implements ClickListener.ItemClickCallback {

	/**
	 * There are no included layouts, so mapBindings receives null for them.
	 */
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array for views that carry no expressions; these take
	 * slots 33 to 64 after the tagged views at 0 to 32, and the 65 passed to mapBindings is the
	 * array length that covers them all.
	 */
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each slot here must match the cast at the same index in the private constructor, e.g.
		// scroll_view at 33 is cast to ScrollView there.
		sViewsWithIds.put(top.selnerio.social.R.id.scroll_view, 33);
		sViewsWithIds.put(top.selnerio.social.R.id.bg_members, 34);
		sViewsWithIds.put(top.selnerio.social.R.id.messages_start, 35);
		sViewsWithIds.put(top.selnerio.social.R.id.messages_divider_0, 36);
		sViewsWithIds.put(top.selnerio.social.R.id.icon_new_message_go, 37);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_notify, 38);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_like_message, 39);
		sViewsWithIds.put(top.selnerio.social.R.id.icon_likes_go, 40);
		sViewsWithIds.put(top.selnerio.social.R.id.messages_end, 41);
		sViewsWithIds.put(top.selnerio.social.R.id.contents_start, 42);
		sViewsWithIds.put(top.selnerio.social.R.id.contents_divider_0, 43);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_essence, 44);
		sViewsWithIds.put(top.selnerio.social.R.id.icon_essende_go, 45);
		sViewsWithIds.put(top.selnerio.social.R.id.icon_notify_go, 46);
		sViewsWithIds.put(top.selnerio.social.R.id.hint_notify, 47);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_to_notify, 48);
		sViewsWithIds.put(top.selnerio.social.R.id.contents_end, 49);
		sViewsWithIds.put(top.selnerio.social.R.id.mine_start, 50);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_set_nick_name, 51);
		sViewsWithIds.put(top.selnerio.social.R.id.icon_nick_name_go, 52);
		sViewsWithIds.put(top.selnerio.social.R.id.mine_divider_0, 53);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_level, 54);
		sViewsWithIds.put(top.selnerio.social.R.id.mine_divider_1, 55);
		sViewsWithIds.put(top.selnerio.social.R.id.hint_chat_from_group, 56);
		sViewsWithIds.put(top.selnerio.social.R.id.icon_chat_from_group_explain, 57);
		sViewsWithIds.put(top.selnerio.social.R.id.switch_chat_from_group, 58);
		sViewsWithIds.put(top.selnerio.social.R.id.mine_end, 59);
		sViewsWithIds.put(top.selnerio.social.R.id.quit_start, 60);
		sViewsWithIds.put(top.selnerio.social.R.id.btn_quit, 61);
		sViewsWithIds.put(top.selnerio.social.R.id.quit_end, 62);
		sViewsWithIds.put(top.selnerio.social.R.id.title_area, 63);
		sViewsWithIds.put(top.selnerio.social.R.id.title, 64);
	}

	/**
	 * Views at slots 0, 2, 4, 27, 29 and 31 are kept in private fields here instead of being
	 * passed to the base constructor.
	 */
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
	@androidx.annotation.NonNull
	private final ImageView ivIcon;
	@androidx.annotation.NonNull
	private final ImageView ivArrow;
	@androidx.annotation.NonNull
	private final TextView tvHint;
	@androidx.annotation.NonNull
	private final TextView tvName;
	@androidx.annotation.NonNull
	private final TextView tvCount;
	/**
	 * Ten click listeners built once in the constructor with ids 1 to 10; they are final, so the
	 * same objects are attached on every full refresh.
	 */
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback9;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback10;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback7;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback8;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback5;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback6;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback2;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback4;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback3;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mCallback1;

	/**
	 * Created lazily on the first pass that has a group and then reused, with only the stored
	 * group swapped by setValue.
	 */
	private NavigateBackListener mNavigateBackListener;
	private OpenGroupDetailListener mOpenGroupDetailListener;
	/**
	 * One bit per observed group property (bits 0 to 40) plus bit 41 for a full refresh; the -1
	 * start value lasts only until invalidateAll in the constructor replaces it.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks root and fills a 65-slot array from the tags on bound views and from
	 * sViewsWithIds for the rest; the private constructor then unpacks that array.
	 */
	public GroupDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
	}

	private GroupDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observable slots, matching the single slot 0 that setGroup
		// registers; the casts must keep the slot order set by the layout tags and sViewsWithIds,
		// or a ClassCastException or the wrong view results.
		super(bindingComponent, root, 1,
				(SimpleDraweeView) bindings[5], (SimpleDraweeView) bindings[6], (SimpleDraweeView) bindings[7],
				(SimpleDraweeView) bindings[8], (SimpleDraweeView) bindings[9], (SimpleDraweeView) bindings[15],
				(SimpleDraweeView) bindings[16], (SimpleDraweeView) bindings[17], (SimpleDraweeView) bindings[18],
				(SimpleDraweeView) bindings[19], (View) bindings[34], (ImageView) bindings[32], (View) bindings[44],
				(View) bindings[54], (View) bindings[39], (View) bindings[38], (View) bindings[61],
				(View) bindings[51], (View) bindings[48], (View) bindings[43], (View) bindings[49],
				(View) bindings[42], (TextView) bindings[56], (TextView) bindings[47], (ImageView) bindings[57],
				(ImageView) bindings[45], (ImageView) bindings[40], (ImageView) bindings[37], (ImageView) bindings[52],
				(ImageView) bindings[46], (View) bindings[36], (View) bindings[41], (View) bindings[35],
				(View) bindings[53], (View) bindings[55], (View) bindings[59], (View) bindings[50],
				(TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
				(TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22],
				(TextView) bindings[23], (TextView) bindings[24], (View) bindings[62], (View) bindings[60],
				(ScrollView) bindings[33], (Switch) bindings[58], (TextView) bindings[64],
				(ConstraintLayout) bindings[63], (SimpleDraweeView) bindings[1], (TextView) bindings[3],
				(TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[25],
				(TextView) bindings[28]);
		// Clearing the tags that bound views carried for mapBindings leaves their tag free once
		// the views are mapped.
		this.groupAvatar.setTag(null);
		this.bannerImage.setTag(null);
		this.photoOne.setTag(null);
		this.photoTwo.setTag(null);
		this.photoThree.setTag(null);
		this.photoFour.setTag(null);
		this.photoFive.setTag(null);
		this.photoSix.setTag(null);
		this.photoSeven.setTag(null);
		this.photoEight.setTag(null);
		this.arrowIcon.setTag(null);
		// The root is read from slot 0 of the same array, so it must be mapped before setRootTag
		// runs below.
		this.rootLayout2 = (ConstraintLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.ivIcon = (ImageView) bindings[2];
		this.ivIcon.setTag(null);
		this.ivArrow = (ImageView) bindings[27];
		this.ivArrow.setTag(null);
		this.tvHint = (TextView) bindings[29];
		this.tvHint.setTag(null);
		this.tvName = (TextView) bindings[31];
		this.tvName.setTag(null);
		this.tvCount = (TextView) bindings[4];
		this.tvCount.setTag(null);
		this.labelOne.setTag(null);
		this.labelTwo.setTag(null);
		this.labelThree.setTag(null);
		this.labelFour.setTag(null);
		this.labelFive.setTag(null);
		this.labelSix.setTag(null);
		this.labelSeven.setTag(null);
		this.labelEight.setTag(null);
		this.labelNine.setTag(null);
		this.labelTen.setTag(null);
		this.coverPhoto.setTag(null);
		this.nameText.setTag(null);
		this.nicknameText.setTag(null);
		this.countText.setTag(null);
		this.memberCountText.setTag(null);
		this.noticeText.setTag(null);
		// Links root to this binding so the binding can later be found from the view.
		setRootTag(root);
		// The id given to each ClickListener is the sourceId that onItemClick switches on; ids 1
		// to 10 become member indexes 0 to 9.
		this.mCallback9 = new ClickListener(this, 9);
		this.mCallback10 = new ClickListener(this, 10);
		this.mCallback7 = new ClickListener(this, 7);
		this.mCallback8 = new ClickListener(this, 8);
		this.mCallback5 = new ClickListener(this, 5);
		this.mCallback6 = new ClickListener(this, 6);
		this.mCallback2 = new ClickListener(this, 2);
		this.mCallback4 = new ClickListener(this, 4);
		this.mCallback3 = new ClickListener(this, 3);
		this.mCallback1 = new ClickListener(this, 1);
		// Sets the full-refresh bit, so the first pass attaches the click listeners and writes
		// every view even before any group is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing: bit 41 alone suffices, because every mask in
			// executeBindings includes it, so any pending property bits are covered anyway.
			mDirtyFlags = 0x20000000000L;
		}
		// Schedules executeBindings instead of running it at once, so several changes in a row can
		// be handled in one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including bit 41 left by invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
		// 519 is the only variable id this binding accepts; any other id returns false so the
		// caller knows the value was not taken.
		if (519 == variableId) {
			setGroup((GroupInfoState) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGroup(@androidx.annotation.Nullable GroupInfoState Group) {
		// Registers Group as observable slot 0 before storing it, replacing any earlier group's
		// registration, so later changes arrive in onFieldChange with localFieldId 0; a null Group
		// only unregisters.
		updateRegistration(0, Group);
		this.mGroup = Group;
		synchronized (this) {
			// Bit 0 is in every value mask of executeBindings, so a new group causes every value
			// to be reread.
			mDirtyFlags |= 0x1L;
		}
		// Listeners on this binding hear of property 519 before the rebind is requested.
		notifyPropertyChanged(519);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is ever registered, so changes for any other slot are reported as not
		// handled.
		switch (localFieldId) {
			case 0:
				return onChangeGroup((GroupInfoState) object, fieldId);
		}
		return false;
	}

	// Each observed property id of the group marks its own dirty bit
	private boolean onChangeGroup(GroupInfoState Group, int fieldId) {
		// Id 0 sets bit 0, as setGroup does, so every value is reread; each later id sets its own
		// bit. Example: 355 sets 0x2, which only the title mask 0x20000000003 holds, so only
		// nameText gets new text. An unmatched id returns false and marks nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
				return true;
			}
		}
		if (fieldId == 355) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
				return true;
			}
		}
		if (fieldId == 349) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
				return true;
			}
		}
		if (fieldId == 161) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
				return true;
			}
		}
		if (fieldId == 631) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
				return true;
			}
		}
		if (fieldId == 328) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
				return true;
			}
		}
		if (fieldId == 380) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
				return true;
			}
		}
		if (fieldId == 37) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
				return true;
			}
		}
		if (fieldId == 64) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
				return true;
			}
		}
		// Example: 283 sets 0x20000000, matched only by the member5Subtitle mask 0x20010000001 and
		// so only labelSix changes.
		if (fieldId == 664) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
				return true;
			}
		}
		if (fieldId == 411) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
				return true;
			}
		}
		if (fieldId == 68) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
				return true;
			}
		}
		if (fieldId == 541) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
				return true;
			}
		}
		if (fieldId == 572) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
				return true;
			}
		}
		if (fieldId == 684) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
				return true;
			}
		}
		if (fieldId == 67) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
				return true;
			}
		}
		if (fieldId == 517) {
			synchronized (this) {
				mDirtyFlags |= 0x10000L;
				return true;
			}
		}
		if (fieldId == 412) {
			synchronized (this) {
				mDirtyFlags |= 0x20000L;
				return true;
			}
		}
		if (fieldId == 445) {
			synchronized (this) {
				mDirtyFlags |= 0x40000L;
				return true;
			}
		}
		if (fieldId == 171) {
			synchronized (this) {
				mDirtyFlags |= 0x80000L;
				return true;
			}
		}
		if (fieldId == 142) {
			synchronized (this) {
				mDirtyFlags |= 0x100000L;
				return true;
			}
		}
		if (fieldId == 430) {
			synchronized (this) {
				mDirtyFlags |= 0x200000L;
				return true;
			}
		}
		if (fieldId == 235) {
			synchronized (this) {
				mDirtyFlags |= 0x400000L;
				return true;
			}
		}
		if (fieldId == 30) {
			synchronized (this) {
				mDirtyFlags |= 0x800000L;
				return true;
			}
		}
		if (fieldId == 180) {
			synchronized (this) {
				mDirtyFlags |= 0x1000000L;
				return true;
			}
		}
		if (fieldId == 364) {
			synchronized (this) {
				mDirtyFlags |= 0x2000000L;
				return true;
			}
		}
		if (fieldId == 204) {
			synchronized (this) {
				mDirtyFlags |= 0x4000000L;
				return true;
			}
		}
		if (fieldId == 236) {
			synchronized (this) {
				mDirtyFlags |= 0x8000000L;
				return true;
			}
		}
		if (fieldId == 343) {
			synchronized (this) {
				mDirtyFlags |= 0x10000000L;
				return true;
			}
		}
		if (fieldId == 283) {
			synchronized (this) {
				mDirtyFlags |= 0x20000000L;
				return true;
			}
		}
		if (fieldId == 209) {
			synchronized (this) {
				mDirtyFlags |= 0x40000000L;
				return true;
			}
		}
		if (fieldId == 132) {
			synchronized (this) {
				mDirtyFlags |= 0x80000000L;
				return true;
			}
		}
		if (fieldId == 58) {
			synchronized (this) {
				mDirtyFlags |= 0x100000000L;
				return true;
			}
		}
		if (fieldId == 212) {
			synchronized (this) {
				mDirtyFlags |= 0x200000000L;
				return true;
			}
		}
		if (fieldId == 106) {
			synchronized (this) {
				mDirtyFlags |= 0x400000000L;
				return true;
			}
		}
		if (fieldId == 238) {
			synchronized (this) {
				mDirtyFlags |= 0x800000000L;
				return true;
			}
		}
		if (fieldId == 219) {
			synchronized (this) {
				mDirtyFlags |= 0x1000000000L;
				return true;
			}
		}
		if (fieldId == 79) {
			synchronized (this) {
				mDirtyFlags |= 0x2000000000L;
				return true;
			}
		}
		if (fieldId == 152) {
			synchronized (this) {
				mDirtyFlags |= 0x4000000000L;
				return true;
			}
		}
		if (fieldId == 469) {
			synchronized (this) {
				mDirtyFlags |= 0x8000000000L;
				return true;
			}
		}
		// 195 takes bit 40, the highest property bit; a new property needs a fresh bit below bit
		// 41 plus that bit in its masks below, while the all-bits check 0x3ffffffffffL already
		// spans bits 0 to 41.
		if (fieldId == 195) {
			synchronized (this) {
				mDirtyFlags |= 0x10000000000L;
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Takes and clears the flags under the lock, so a change that arrives while views are
			// being written sets fresh bits and gets its own pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// mGroup is read once, so this whole pass works with a single group even if setGroup runs
		// meanwhile.
		GroupInfoState Group = this.mGroup;
		// Only member6Name starts as null here, because its branch below has no else.
		String member6Name = null;
		String member2Name;
		String member6Subtitle;
		OpenGroupDetailListener openGroupDetailListener;
		String pendingText;
		String notice;
		String cover;
		String member5Name;
		String member1Subtitle;
		String member0Subtitle;
		String member8Name;
		String member7Subtitle;
		String member4Name;
		String member7Name;
		int member2Visibility;
		int member1Visibility;
		int member3Visibility;
		String unreadText;
		int member0Visibility;
		String member9Title;
		int badgeVisibility;
		int member4Visibility;
		String member3Subtitle;
		String name;
		String member9Icon;
		String footer;
		String badgeText;
		String member8Subtitle;
		String member1Name;
		String member0Name;
		String title;
		String member5Subtitle;
		String member2Subtitle;
		String memberTitle;
		String member4Subtitle;
		String member3Name;
		int member5Visibility;
		int member6Visibility;
		int member7Visibility;
		int member8Visibility;
		int member9Visibility;
		NavigateBackListener navigateBackListener;
		int unreadVisibility;

		// This mask spans bits 0 to 41, so the block runs whenever any bit is set.
		if ((dirtyFlags & 0x3ffffffffffL) != 0) {
			// Each value is read only when bit 41, bit 0 or its own property bit is set and a
			// group exists; otherwise it falls back to null, or to 0, which is View.VISIBLE, so a
			// missing group shows empty but visible views. Example: bit 0x100 alone gives 0x100 &
			// 0x20000000101 != 0, so getMember2Name is called.
			if ((dirtyFlags & 0x20000000101L) != 0 && Group != null) {
				member2Name = Group.getMember2Name();
			} else {
				member2Name = null;
			}
			if ((dirtyFlags & 0x20020000001L) != 0 && Group != null) {
				member6Subtitle = Group.getMember6Subtitle();
			} else {
				member6Subtitle = null;
			}
			if ((dirtyFlags & 0x21000000001L) != 0 && Group != null) {
				pendingText = Group.getPendingText();
			} else {
				pendingText = null;
			}
			// Mask 0x30000000001 joins bit 40, set by property 195, with bits 0 and 41.
			if ((dirtyFlags & 0x30000000001L) != 0 && Group != null) {
				notice = Group.getNotice();
			} else {
				notice = null;
			}
			// The cover and both listener objects depend only on bits 0 and 41, so they refresh
			// only when the group is replaced, wholly changed or fully invalidated.
			if ((dirtyFlags & 0x20000000001L) != 0 && Group != null) {
				cover = Group.getCover();
				// The listener objects are reused across passes; setValue stores the current group
				// and, since Group is not null here, returns the same object to be attached below.
				NavigateBackListener navigateBack = this.mNavigateBackListener;
				if (navigateBack == null) {
					navigateBack = new NavigateBackListener();
					this.mNavigateBackListener = navigateBack;
				}
				navigateBackListener = navigateBack.setValue(Group);
				OpenGroupDetailListener openGroupDetail = this.mOpenGroupDetailListener;
				if (openGroupDetail == null) {
					openGroupDetail = new OpenGroupDetailListener();
					this.mOpenGroupDetailListener = openGroupDetail;
				}
				openGroupDetailListener = openGroupDetail.setValue(Group);
			} else {
				navigateBackListener = null;
				openGroupDetailListener = null;
				cover = null;
			}
			if ((dirtyFlags & 0x20000080001L) != 0 && Group != null) {
				member5Name = Group.getMember5Name();
			} else {
				member5Name = null;
			}
			if ((dirtyFlags & 0x20000004001L) != 0 && Group != null) {
				member1Subtitle = Group.getMember1Subtitle();
			} else {
				member1Subtitle = null;
			}
			if ((dirtyFlags & 0x20000002001L) != 0 && Group != null) {
				member0Subtitle = Group.getMember0Subtitle();
			} else {
				member0Subtitle = null;
			}
			if ((dirtyFlags & 0x20002000001L) != 0 && Group != null) {
				member8Name = Group.getMember8Name();
			} else {
				member8Name = null;
			}
			if ((dirtyFlags & 0x20040000001L) != 0 && Group != null) {
				member7Subtitle = Group.getMember7Subtitle();
			} else {
				member7Subtitle = null;
			}
			if ((dirtyFlags & 0x20000001001L) != 0 && Group != null) {
				member4Name = Group.getMember4Name();
			} else {
				member4Name = null;
			}
			if ((dirtyFlags & 0x20000800001L) != 0 && Group != null) {
				member7Name = Group.getMember7Name();
			} else {
				member7Name = null;
			}
			if ((dirtyFlags & 0x20000000081L) != 0 && Group != null) {
				member2Visibility = Group.getMember2Visibility();
			} else {
				member2Visibility = 0;
			}
			if ((dirtyFlags & 0x20000000021L) != 0 && Group != null) {
				member1Visibility = Group.getMember1Visibility();
			} else {
				member1Visibility = 0;
			}
			if ((dirtyFlags & 0x20000000201L) != 0 && Group != null) {
				member3Visibility = Group.getMember3Visibility();
			} else {
				member3Visibility = 0;
			}
			if ((dirtyFlags & 0x20000100001L) != 0 && Group != null) {
				member6Visibility = Group.getMember6Visibility();
			} else {
				member6Visibility = 0;
			}
			if ((dirtyFlags & 0x20400000001L) != 0 && Group != null) {
				unreadText = Group.getUnreadText();
			} else {
				unreadText = null;
			}
			if ((dirtyFlags & 0x20000400001L) != 0 && Group != null) {
				member7Visibility = Group.getMember7Visibility();
			} else {
				member7Visibility = 0;
			}
			if ((dirtyFlags & 0x20000000009L) != 0 && Group != null) {
				member0Visibility = Group.getMember0Visibility();
			} else {
				member0Visibility = 0;
			}
			if ((dirtyFlags & 0x20001000001L) != 0 && Group != null) {
				member8Visibility = Group.getMember8Visibility();
			} else {
				member8Visibility = 0;
			}
			if ((dirtyFlags & 0x20100000001L) != 0 && Group != null) {
				member9Title = Group.getMember9Title();
			} else {
				member9Title = null;
			}
			if ((dirtyFlags & 0x24000000001L) != 0 && Group != null) {
				badgeVisibility = Group.getBadgeVisibility();
			} else {
				badgeVisibility = 0;
			}
			if ((dirtyFlags & 0x20000040001L) != 0 && Group != null) {
				member5Visibility = Group.getMember5Visibility();
			} else {
				member5Visibility = 0;
			}
			if ((dirtyFlags & 0x20000000801L) != 0 && Group != null) {
				member4Visibility = Group.getMember4Visibility();
			} else {
				member4Visibility = 0;
			}
			if ((dirtyFlags & 0x20000010001L) != 0 && Group != null) {
				member3Subtitle = Group.getMember3Subtitle();
			} else {
				member3Subtitle = null;
			}
			if ((dirtyFlags & 0x28000000001L) != 0 && Group != null) {
				name = Group.getName();
			} else {
				name = null;
			}
			if ((dirtyFlags & 0x20008000001L) != 0 && Group != null) {
				member9Icon = Group.getMember9Icon();
			} else {
				member9Icon = null;
			}
			if ((dirtyFlags & 0x20000000005L) != 0 && Group != null) {
				footer = Group.getFooter();
			} else {
				footer = null;
			}
			if ((dirtyFlags & 0x22000000001L) != 0 && Group != null) {
				badgeText = Group.getBadgeText();
			} else {
				badgeText = null;
			}
			if ((dirtyFlags & 0x20080000001L) != 0 && Group != null) {
				member8Subtitle = Group.getMember8Subtitle();
			} else {
				member8Subtitle = null;
			}
			if ((dirtyFlags & 0x20000000041L) != 0 && Group != null) {
				member1Name = Group.getMember1Name();
			} else {
				member1Name = null;
			}
			if ((dirtyFlags & 0x20800000001L) != 0 && Group != null) {
				unreadVisibility = Group.getUnreadVisibility();
			} else {
				unreadVisibility = 0;
			}
			if ((dirtyFlags & 0x20000000011L) != 0 && Group != null) {
				member0Name = Group.getMember0Name();
			} else {
				member0Name = null;
			}
			if ((dirtyFlags & 0x20000000003L) != 0 && Group != null) {
				title = Group.getTitle();
			} else {
				title = null;
			}
			if ((dirtyFlags & 0x20010000001L) != 0 && Group != null) {
				member5Subtitle = Group.getMember5Subtitle();
			} else {
				member5Subtitle = null;
			}
			if ((dirtyFlags & 0x20000008001L) != 0 && Group != null) {
				member2Subtitle = Group.getMember2Subtitle();
			} else {
				member2Subtitle = null;
			}
			if ((dirtyFlags & 0x20200000001L) != 0 && Group != null) {
				memberTitle = Group.getMemberTitle();
			} else {
				memberTitle = null;
			}
			if ((dirtyFlags & 0x20000020001L) != 0 && Group != null) {
				member4Subtitle = Group.getMember4Subtitle();
			} else {
				member4Subtitle = null;
			}
			if ((dirtyFlags & 0x20000000401L) != 0 && Group != null) {
				member3Name = Group.getMember3Name();
			} else {
				member3Name = null;
			}
			// With no else branch, member6Name keeps its declared null when the mask misses or the
			// group is null.
			if ((dirtyFlags & 0x20000200001L) != 0 && Group != null) {
				member6Name = Group.getMember6Name();
			}
			if ((dirtyFlags & 0x20004000001L) != 0 && Group != null) {
				member9Visibility = Group.getMember9Visibility();
			} else {
				member9Visibility = 0;
			}
		} else {
			// Reached only when no bit is set; every later mask check then fails too, so these
			// defaults are never written to views.
			member0Name = null;
			member2Name = null;
			member3Name = null;
			member1Name = null;
			member4Name = null;
			member5Name = null;
			member6Name = null;
			member7Name = null;
			member8Name = null;
			member9Icon = null;
			navigateBackListener = null;
			cover = null;
			openGroupDetailListener = null;
			badgeText = null;
			notice = null;
			footer = null;
			member0Subtitle = null;
			member1Subtitle = null;
			member2Subtitle = null;
			member3Subtitle = null;
			member4Subtitle = null;
			member5Subtitle = null;
			member6Subtitle = null;
			member7Subtitle = null;
			member8Subtitle = null;
			member9Title = null;
			title = null;
			unreadText = null;
			name = null;
			memberTitle = null;
			pendingText = null;
			member0Visibility = 0;
			member1Visibility = 0;
			member3Visibility = 0;
			member4Visibility = 0;
			member2Visibility = 0;
			member5Visibility = 0;
			member6Visibility = 0;
			member7Visibility = 0;
			member8Visibility = 0;
			member9Visibility = 0;
			unreadVisibility = 0;
			badgeVisibility = 0;
		}
		// Click listeners depend only on bit 41, so they are attached once per invalidateAll and
		// not on group changes; onItemClick reads mGroup at click time instead.
		if ((dirtyFlags & 0x20000000000L) != 0) {
			this.groupAvatar.setOnClickListener(this.mCallback1);
			this.bannerImage.setOnClickListener(this.mCallback2);
			this.photoOne.setOnClickListener(this.mCallback3);
			this.photoTwo.setOnClickListener(this.mCallback4);
			this.photoThree.setOnClickListener(this.mCallback5);
			this.photoFour.setOnClickListener(this.mCallback6);
			this.photoFive.setOnClickListener(this.mCallback7);
			this.photoSix.setOnClickListener(this.mCallback8);
			this.photoSeven.setOnClickListener(this.mCallback9);
			this.photoEight.setOnClickListener(this.mCallback10);
		}
		// Each member visibility drives an image and its label together, e.g. member0Visibility
		// sets both groupAvatar and labelOne.
		if ((dirtyFlags & 0x20000000009L) != 0) {
			this.groupAvatar.setVisibility(member0Visibility);
			this.labelOne.setVisibility(member0Visibility);
		}
		if ((dirtyFlags & 0x20000000011L) != 0) {
			// Each image string is passed to BindingAdapters.loadImage under the same mask used to
			// read it, so a view is reloaded only when its value was reread.
			BindingAdapters.loadImage(this.groupAvatar, member0Name);
		}
		if ((dirtyFlags & 0x20000000021L) != 0) {
			this.bannerImage.setVisibility(member1Visibility);
			this.labelTwo.setVisibility(member1Visibility);
		}
		if ((dirtyFlags & 0x20000000041L) != 0) {
			BindingAdapters.loadImage(this.bannerImage, member1Name);
		}
		if ((dirtyFlags & 0x20000000081L) != 0) {
			this.photoOne.setVisibility(member2Visibility);
			this.labelThree.setVisibility(member2Visibility);
		}
		if ((dirtyFlags & 0x20000000101L) != 0) {
			BindingAdapters.loadImage(this.photoOne, member2Name);
		}
		if ((dirtyFlags & 0x20000000201L) != 0) {
			this.photoTwo.setVisibility(member3Visibility);
			this.labelFour.setVisibility(member3Visibility);
		}
		if ((dirtyFlags & 0x20000000401L) != 0) {
			BindingAdapters.loadImage(this.photoTwo, member3Name);
		}
		if ((dirtyFlags & 0x20000000801L) != 0) {
			this.photoThree.setVisibility(member4Visibility);
			this.labelFive.setVisibility(member4Visibility);
		}
		if ((dirtyFlags & 0x20000001001L) != 0) {
			BindingAdapters.loadImage(this.photoThree, member4Name);
		}
		if ((dirtyFlags & 0x20000040001L) != 0) {
			this.photoFour.setVisibility(member5Visibility);
			this.labelSix.setVisibility(member5Visibility);
		}
		if ((dirtyFlags & 0x20000080001L) != 0) {
			BindingAdapters.loadImage(this.photoFour, member5Name);
		}
		if ((dirtyFlags & 0x20000100001L) != 0) {
			this.photoFive.setVisibility(member6Visibility);
			this.labelSeven.setVisibility(member6Visibility);
		}
		if ((dirtyFlags & 0x20000200001L) != 0) {
			BindingAdapters.loadImage(this.photoFive, member6Name);
		}
		if ((dirtyFlags & 0x20000400001L) != 0) {
			this.photoSix.setVisibility(member7Visibility);
			this.labelEight.setVisibility(member7Visibility);
		}
		if ((dirtyFlags & 0x20000800001L) != 0) {
			BindingAdapters.loadImage(this.photoSix, member7Name);
		}
		if ((dirtyFlags & 0x20001000001L) != 0) {
			this.photoSeven.setVisibility(member8Visibility);
			this.labelNine.setVisibility(member8Visibility);
		}
		if ((dirtyFlags & 0x20002000001L) != 0) {
			BindingAdapters.loadImage(this.photoSeven, member8Name);
		}
		if ((dirtyFlags & 0x20004000001L) != 0) {
			this.photoEight.setVisibility(member9Visibility);
			this.labelTen.setVisibility(member9Visibility);
		}
		if ((dirtyFlags & 0x20008000001L) != 0) {
			BindingAdapters.loadImage(this.photoEight, member9Icon);
		}
		// With a null group both listener values are null here, which removes click handling from
		// arrowIcon, ivIcon and memberCountText.
		if ((dirtyFlags & 0x20000000001L) != 0) {
			this.arrowIcon.setOnClickListener(navigateBackListener);
			this.ivIcon.setOnClickListener(navigateBackListener);
			BindingAdapters.loadImage(this.coverPhoto, cover);
			this.memberCountText.setOnClickListener(openGroupDetailListener);
		}
		// unreadVisibility controls ivArrow and nicknameText together.
		if ((dirtyFlags & 0x20800000001L) != 0) {
			this.ivArrow.setVisibility(unreadVisibility);
			this.nicknameText.setVisibility(unreadVisibility);
		}
		// tvHint's text and its visibility have separate bits (0x2000000000 and 0x4000000000), so
		// either can change without the other.
		if ((dirtyFlags & 0x22000000001L) != 0) {
			TextViewBindingAdapter.setText(this.tvHint, badgeText);
		}
		if ((dirtyFlags & 0x24000000001L) != 0) {
			this.tvHint.setVisibility(badgeVisibility);
		}
		if ((dirtyFlags & 0x30000000001L) != 0) {
			TextViewBindingAdapter.setText(this.tvName, notice);
		}
		// Example: property 349 sets 0x4, which only this mask holds, so a change to it rewrites
		// only tvCount.
		if ((dirtyFlags & 0x20000000005L) != 0) {
			TextViewBindingAdapter.setText(this.tvCount, footer);
		}
		if ((dirtyFlags & 0x20000002001L) != 0) {
			TextViewBindingAdapter.setText(this.labelOne, member0Subtitle);
		}
		if ((dirtyFlags & 0x20000004001L) != 0) {
			TextViewBindingAdapter.setText(this.labelTwo, member1Subtitle);
		}
		if ((dirtyFlags & 0x20000008001L) != 0) {
			TextViewBindingAdapter.setText(this.labelThree, member2Subtitle);
		}
		if ((dirtyFlags & 0x20000010001L) != 0) {
			TextViewBindingAdapter.setText(this.labelFour, member3Subtitle);
		}
		if ((dirtyFlags & 0x20000020001L) != 0) {
			TextViewBindingAdapter.setText(this.labelFive, member4Subtitle);
		}
		if ((dirtyFlags & 0x20010000001L) != 0) {
			TextViewBindingAdapter.setText(this.labelSix, member5Subtitle);
		}
		if ((dirtyFlags & 0x20020000001L) != 0) {
			TextViewBindingAdapter.setText(this.labelSeven, member6Subtitle);
		}
		if ((dirtyFlags & 0x20040000001L) != 0) {
			TextViewBindingAdapter.setText(this.labelEight, member7Subtitle);
		}
		if ((dirtyFlags & 0x20080000001L) != 0) {
			TextViewBindingAdapter.setText(this.labelNine, member8Subtitle);
		}
		if ((dirtyFlags & 0x20100000001L) != 0) {
			TextViewBindingAdapter.setText(this.labelTen, member9Title);
		}
		if ((dirtyFlags & 0x20000000003L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, title);
		}
		if ((dirtyFlags & 0x20400000001L) != 0) {
			TextViewBindingAdapter.setText(this.nicknameText, unreadText);
		}
		if ((dirtyFlags & 0x28000000001L) != 0) {
			TextViewBindingAdapter.setText(this.countText, name);
		}
		// memberCountText takes its text from bit 0x200000000 but its click listener only from
		// bits 0 and 41, so a title change does not reattach the listener.
		if ((dirtyFlags & 0x20200000001L) != 0) {
			TextViewBindingAdapter.setText(this.memberCountText, memberTitle);
		}
		if ((dirtyFlags & 0x21000000001L) != 0) {
			TextViewBindingAdapter.setText(this.noticeText, pendingText);
		}
	}

	/**
	 * sourceId is the id given to a ClickListener in the constructor; ids 1 to 10 call
	 * onMemberClick with sourceId minus 1, e.g. a click on photoOne (id 3) calls onMemberClick(2).
	 * The group is read at click time, and with no group or an unknown id nothing happens.
	 */
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(0);
				}
				break;
			}
			case 2: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(1);
				}
				break;
			}
			case 3: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(2);
				}
				break;
			}
			case 4: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(3);
				}
				break;
			}
			case 5: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(4);
				}
				break;
			}
			case 6: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(5);
				}
				break;
			}
			case 7: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(6);
				}
				break;
			}
			case 8: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(7);
				}
				break;
			}
			case 9: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(8);
				}
				break;
			}
			case 10: {
				GroupInfoState group = this.mGroup;
				boolean haveModel_group = group != null;
				if (haveModel_group) {
					group.onMemberClick(9);
				}
				break;
			}
			default:
				break;
		}
	}

	// Listener stub implementations
	public static class OpenGroupDetailListener implements android.view.View.OnClickListener {
		/**
		 * Holds the group from the most recent setValue; onClick uses it directly.
		 */
		private GroupInfoState group;

		/**
		 * Returns null for a null value so the caller attaches no listener; otherwise returns
		 * this, letting executeBindings keep and reattach one object across passes.
		 */
		public OpenGroupDetailListener setValue(GroupInfoState value) {
			this.group = value;
			return value == null ? null : this;
		}

		/**
		 * Passes the clicked view to openGroupDetail on the stored group; executeBindings attaches
		 * this listener to memberCountText.
		 */
		@Override
		public void onClick(View arg0) {
			this.group.openGroupDetail(arg0);
		}
	}

	/**
	 * Same pattern as OpenGroupDetailListener, attached by executeBindings to arrowIcon and
	 * ivIcon.
	 */
	public static class NavigateBackListener implements android.view.View.OnClickListener {
		private GroupInfoState group;

		public NavigateBackListener setValue(GroupInfoState value) {
			this.group = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			// Passes the clicked view to navigateBack on the group from the last setValue.
			this.group.navigateBack(arg0);
		}
	}
}

/*
 * Pushes values from a TemplateDetailViewModel and a UserItem into the fragment_template views and
 * wires five click handlers to the template. Setters and property-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only what the set bits need, and writes only the affected views. The template is
 * observed as local field 0, so onChangeTemplate turns each changed property id into its own bit;
 * the UserItem is not observed and refreshes only through setTemplateDetail or invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.UserItem;
import top.selnerio.social.ui.views.FreezeRecyclerView;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 15 to 23 of the array built by mapBindings; slots 0 to 14 hold views
   * found through binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bg, 15);
    sViewsWithIds.put(R.id.bgi, 16);
    sViewsWithIds.put(R.id.recycler_view, 17);
    sViewsWithIds.put(R.id.image_detail, 18);
    sViewsWithIds.put(R.id.tap_view, 19);
    sViewsWithIds.put(R.id.btn_share, 20);
    sViewsWithIds.put(R.id.btn_comment, 21);
    sViewsWithIds.put(R.id.icon_follow_succ, 22);
    sViewsWithIds.put(R.id.progress_circular, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView coverBadge;
  @NonNull
  private final TextView usedCountText;
  @NonNull
  private final ImageView vipBadge;
  @NonNull
  private final TextView authorNameText;
  @NonNull
  private final TextView followText;
  @NonNull
  private final TextView dateText;
  // variables
  private TemplateLikeClickListener mLikeListener;
  private TemplateShareClickListener mShareListener;
  private TemplateAuthorClickListener mAuthorListener;
  private TemplateCommentClickListener mCommentListener;
  private TemplateDownloadClickListener mDownloadListener;
  /**
   * Bit layout: 0x1 means the template was replaced, 0x2 means the UserItem was replaced, 0x4 to
   * 0x400 are single template properties, and 0x800 is a full pass. The field starts with every
   * bit set, so the binding counts as pending until the constructor's invalidateAll narrows it to
   * 0x800.
   */
  private long mDirtyFlags = -1L;

  public FragmentTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 24 views from the inflated tree into one array, indexed the way the private
    // constructor below expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives the base one observed-value slot; setTemplate uses slot 0.
    super(bindingComponent, root, 1
        , (SimpleDraweeView) bindings[12]
        , (SimpleDraweeView) bindings[16]
        , (ImageView) bindings[1]
        , (ImageView) bindings[21]
        , (ImageView) bindings[13]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[20]
        , (ImageView) bindings[22]
        , (SimpleDraweeView) bindings[18]
        , (ContentLoadingProgressBar) bindings[23]
        , (FreezeRecyclerView) bindings[17]
        , (View) bindings[19]
        , (TextView) bindings[2]
        , (View) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // Clears the binding tags that mapBindings used to find slots 0 to 14; views found by id in
    // slots 15 to 23 keep their tags.
    this.coverImage.setTag(null);
    this.likeButton.setTag(null);
    this.followIcon.setTag(null);
    this.moreButton.setTag(null);
    this.downloadButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverBadge = (ImageView) bindings[11];
    this.coverBadge.setTag(null);
    this.usedCountText = (TextView) bindings[14];
    this.usedCountText.setTag(null);
    this.vipBadge = (ImageView) bindings[3];
    this.vipBadge.setTag(null);
    this.authorNameText = (TextView) bindings[5];
    this.authorNameText.setTag(null);
    this.followText = (TextView) bindings[6];
    this.followText.setTag(null);
    this.dateText = (TextView) bindings[8];
    this.dateText.setTag(null);
    this.titleText.setTag(null);
    this.authorText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every view shows the current values once bindings execute.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x800, so one full pass rewrites every bound view.
      // Assigning instead of OR-ing drops the other bits, which the full pass already covers.
      mDirtyFlags = 0x800L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (699 == variableId) {
      setTemplateDetail((UserItem) variable);
    }
    else if (216 == variableId) {
      setTemplate((TemplateDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTemplateDetail(@Nullable UserItem TemplateDetail) {
    // Stored without a change registration, so later edits inside the UserItem show only after
    // another setter call or invalidateAll.
    this.templateDetail = TemplateDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(699);
    super.requestRebind();
  }
  @Override
  public void setTemplate(@Nullable TemplateDetailViewModel Template) {
    // Moves the slot-0 observation from the previous template to the new one, so only the current
    // template's property changes reach onFieldChange.
    updateRegistration(0, Template);
    this.template = Template;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(216);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the template slot registered in setTemplate. Returning true makes the base
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTemplate((TemplateDetailViewModel) object, fieldId);
    }
    return false;
  }
  // maps each changed property id of the template to its dirty flag
  private boolean onChangeTemplate(TemplateDetailViewModel Template, int fieldId) {
    // fieldId 0 means the whole object changed, so it sets the same bit as replacing the template.
    // Each other id sets one bit that executeBindings tests together with 0x801. For example, 695
    // sets 0x4, which matches mask 0x805 and refreshes only titleText. Unknown ids return false,
    // and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 695) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 525) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 613) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 632) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 520) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 92) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 417) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a change that arrives while views
    // are being written sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once, so the whole pass works from one consistent pair of values.
    UserItem templateDetail = this.templateDetail;
    TemplateDetailViewModel template = this.template;
    java.lang.String templateDetailNickname = null;
    java.lang.String templateDetailAvatarUrl = null;
    boolean templateDetailIsFollowed = false;
    boolean templateDetailHasBadge = false;
    java.lang.String authorTextString = null;
    int followIconVisibility = 0;
    int coverBadgeVisibility = 0;
    TemplateLikeClickListener templateLikeListener = null;
    TemplateShareClickListener templateShareListener = null;
    TemplateAuthorClickListener templateAuthorListener = null;
    TemplateCommentClickListener templateCommentListener = null;
    TemplateDownloadClickListener templateDownloadListener = null;
    int templateLikeButtonVisibility = 0;
    int templateDownloadButtonVisibility = 0;
    java.lang.String templateViewCountText = null;
    java.lang.String templateCommentCountText = null;
    java.lang.String usedCountString = null;
    int templateVipBadgeVisibility = 0;
    java.lang.String templateDescription = null;
    int templateDescriptionVisibility = 0;
    java.lang.String templateTitle = null;
    int templateLikeIcon = 0;
    java.lang.String templateShareCountText = null;

    // Runs when the UserItem was replaced or on a full pass. With a null UserItem the locals stay
    // null and false, so the avatar image gets null and both icons become GONE.
    if ((dirtyFlags & 0x802L) != 0) {

      if (templateDetail != null) {
        // read templateDetail.nickname
        templateDetailNickname = templateDetail.getNickname();
        // read templateDetail.avatarUrl
        templateDetailAvatarUrl = templateDetail.getAvatarUrl();
        // read templateDetail.isFollowed
        templateDetailIsFollowed = templateDetail.isFollowed();
        // read templateDetail.hasBadge
        templateDetailHasBadge = templateDetail.canFollow();
      }
      if((dirtyFlags & 0x802L) != 0) {
        if(templateDetailIsFollowed) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x802L) != 0) {
        if(templateDetailHasBadge) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }

        // The author line is the author_name string resource formatted with the nickname as its
        // argument.
        authorTextString = java.lang.String.format(authorText.getResources().getString(R.string.author_name), templateDetailNickname);
        // The follow button shows while the author can be followed; the badge once followed.
        followIconVisibility = ((templateDetailHasBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        coverBadgeVisibility = ((templateDetailIsFollowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0xffd covers every low bit except 0x2, so this block runs for any template change and is
    // skipped when only the UserItem changed.
    if ((dirtyFlags & 0xffdL) != 0) {

        // Runs for a new template or a full pass. Each listener is created once and reused;
        // setTemplate repoints that single instance at the current template. With a null template
        // every listener stays null.
        if ((dirtyFlags & 0x801L) != 0) {
                if(template != null) {
                    // read template::onBackClick
                    templateLikeListener = ((mLikeListener == null) ? (mLikeListener = new TemplateLikeClickListener()) : mLikeListener).setTemplate(template);
                    templateLikeButtonVisibility = template.getHintVisibility();
                    templateDownloadButtonVisibility = template.getEditVisibility();
                    // read template::onShareClick
                    templateShareListener = ((mShareListener == null) ? (mShareListener = new TemplateShareClickListener()) : mShareListener).setTemplate(template);
                    // read template::onAuthorClick
                    templateAuthorListener = ((mAuthorListener == null) ? (mAuthorListener = new TemplateAuthorClickListener()) : mAuthorListener).setTemplate(template);
                    // read template::onLikeClick
                    templateCommentListener = ((mCommentListener == null) ? (mCommentListener = new TemplateCommentClickListener()) : mCommentListener).setTemplate(template);
                    // read template::onDownloadClick
                    templateDownloadListener = ((mDownloadListener == null) ? (mDownloadListener = new TemplateDownloadClickListener()) : mDownloadListener).setTemplate(template);
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {
                if(template != null) {
                    templateViewCountText = template.getViewCountText();
                }
        }
        if ((dirtyFlags & 0x881L) != 0) {
                if(template != null) {
                    templateCommentCountText = template.getCommentCountText();
                }
        }
        // Computed even without a template: the template_used_count resource is formatted with the
        // download count text, which is null when the template is null.
        if ((dirtyFlags & 0xc01L) != 0) {
                java.lang.String templateDownloadCountText = ((template) != (null)) ? template.getDownloadCountText() : null;
                usedCountString = java.lang.String.format(usedCountText.getResources().getString(R.string.template_used_count), templateDownloadCountText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
                if(template != null) {
                    templateVipBadgeVisibility = template.getDividerVisibility();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {
                if(template != null) {
                    templateDescription = template.getDescription();
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                if(template != null) {
                    templateDescriptionVisibility = template.getDescriptionVisibility();
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {
                if(template != null) {
                    templateTitle = template.getTitle();
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {
                if(template != null) {
                    templateLikeIcon = template.getLikeIcon();
                }
        }
        if ((dirtyFlags & 0x821L) != 0) {
                if(template != null) {
                    templateShareCountText = template.getShareCountText();
                }
        }
    }
    // With a null template every listener here is null, which removes the click handlers. Both
    // visibilities are then 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x801L) != 0) {
        this.coverImage.setOnClickListener(templateShareListener);
        this.likeButton.setOnClickListener(templateLikeListener);
        this.likeButton.setVisibility(templateLikeButtonVisibility);
        this.moreButton.setOnClickListener(templateCommentListener);
        this.downloadButton.setOnClickListener(templateDownloadListener);
        this.downloadButton.setVisibility(templateDownloadButtonVisibility);
        this.usedCountText.setOnClickListener(templateAuthorListener);
        }
    // coverImage takes its image from the author's avatar URL, while its click handler, set above,
    // comes from the template.
    if ((dirtyFlags & 0x802L) != 0) {
        BindingAdapters.bindImageUriString(this.coverImage, templateDetailAvatarUrl);
        this.followIcon.setVisibility(followIconVisibility);
        this.coverBadge.setVisibility(coverBadgeVisibility);
        TextViewBindingAdapter.setText(this.authorText, authorTextString);
        }
    if ((dirtyFlags & 0x841L) != 0) {
        // Sets the drawable resource id from getLikeIcon through BindingAdapters.bindImageRes; the
        // id is 0 when there is no template.
        BindingAdapters.bindImageRes(this.moreButton, templateLikeIcon);
        }
    if ((dirtyFlags & 0xc01L) != 0) {
        TextViewBindingAdapter.setText(this.usedCountText, usedCountString);
        }
    if ((dirtyFlags & 0x809L) != 0) {
        this.vipBadge.setVisibility(templateVipBadgeVisibility);
        }
    if ((dirtyFlags & 0x811L) != 0) {
        // TextViewBindingAdapter.setText skips the call when the new text equals the current one,
        // so repeated passes do not reset unchanged text.
        TextViewBindingAdapter.setText(this.authorNameText, templateViewCountText);
        }
    if ((dirtyFlags & 0x821L) != 0) {
        TextViewBindingAdapter.setText(this.followText, templateShareCountText);
        }
    if ((dirtyFlags & 0x881L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, templateCommentCountText);
        }
    if ((dirtyFlags & 0x805L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, templateTitle);
        }
    // countText takes its text and its visibility from separate bits, so either can change without
    // rewriting the other.
    if ((dirtyFlags & 0x901L) != 0) {
        TextViewBindingAdapter.setText(this.countText, templateDescription);
        }
    if ((dirtyFlags & 0xa01L) != 0) {
        this.countText.setVisibility(templateDescriptionVisibility);
        }
    }
  /**
   * Forwards clicks on usedCountText to onAuthorClick. executeBindings calls setTemplate only with
   * a non-null template, so an attached instance always holds one.
   */
  public static class TemplateAuthorClickListener implements android.view.View.OnClickListener{
        private TemplateDetailViewModel template;

        public TemplateAuthorClickListener setTemplate(TemplateDetailViewModel value) {
            this.template = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and remove the handler.
            return (value == null) ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        this.template.onAuthorClick(arg0);
      }
    }
  /**
   * Attached to moreButton and forwards its clicks to onLikeClick of the stored template.
   */
  public static class TemplateCommentClickListener implements android.view.View.OnClickListener{
        private TemplateDetailViewModel template;

        public TemplateCommentClickListener setTemplate(TemplateDetailViewModel value) {
            this.template = value;
            return (value == null) ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        this.template.onLikeClick(arg0);
      }
    }
  /**
   * Attached to downloadButton and forwards its clicks to onViewClick.
   */
  public static class TemplateDownloadClickListener implements android.view.View.OnClickListener{
        private TemplateDetailViewModel template;

        public TemplateDownloadClickListener setTemplate(TemplateDetailViewModel value) {
            this.template = value;
            return (value == null) ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        this.template.onViewClick(arg0);
      }
    }
  /**
   * Attached to likeButton and forwards its clicks to onBackClick.
   */
  public static class TemplateLikeClickListener implements android.view.View.OnClickListener{
        private TemplateDetailViewModel template;

        public TemplateLikeClickListener setTemplate(TemplateDetailViewModel value) {
            this.template = value;
            return (value == null) ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        this.template.onBackClick(arg0);
      }
    }
  /**
   * Attached to coverImage and forwards its clicks to onShareClick.
   */
  public static class TemplateShareClickListener implements android.view.View.OnClickListener{
        private TemplateDetailViewModel template;

        public TemplateShareClickListener setTemplate(TemplateDetailViewModel value) {
            this.template = value;
            return (value == null) ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        this.template.onShareClick(arg0);
      }
    }
}

/*
 * Backs one tile of the classification list, either the followed-templates tile or the H5 tile,
 * both drawn with one shared layout. The bound getters derive the subtitle, background and up to
 * three avatars from the type, the cached users and newCount. setItems replaces that data and
 * refreshes every binding at once. setPendingCount only changes what a later click decides. A
 * click either sends guests to login, shows a toast, or navigates, depending on the type and these
 * counts.
 */
package top.selnerio.social.model.classify;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.util.List;
import java.util.Random;

import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.TemplateViewModel;
import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.main.MainFragmentDirections;
import top.selnerio.youpeng_base.view.TypedItem;

@Deprecated
public class ClassifyItemViewModel extends BaseObservable implements TypedItem {

  /**
   * Used only in onClick, to tell guests apart before opening followed templates.
   */
  private final LoginRepository repository;

  private final ItemType type;

  private List<User> items;

  /**
   * Count reported by the server through setItems; it drives both the FAVORITE subtitle text and
   * the subtitle visibility.
   */
  private int newCount = 0;

  /**
   * 有需要显示的
   */
  private int pendingCount = 0;

  public ClassifyItemViewModel(
      LoginRepository repository,
      ItemType type) {
    this.repository = repository;
    this.type = type;
  }

  /**
   * 子标题，收藏套路显示更新
   */
  @Bindable
  public String getTitle() {
    switch (type) {
      case FAVORITE:
        if (newCount > 0) {
          return newCount + "个新套路等你去看";
        }
        return "暂时还没有新的套路";
      case H5:
        // A new random number is drawn on every call, so each rebind shows a value from 1000 to
        // 1999.
        return (1000 + (new Random().nextInt(1000))) + "人正在舔，你还在等什么";
      default:
        return "";
    }
  }

  /**
   * 子标题是否显示
   */
  @Bindable
  public int getTitleVisibility() {
    // Visibility follows newCount alone for either type, so a subtitle stays hidden until setItems
    // supplies a positive count.
    if (newCount > 0) {
      return View.VISIBLE;
    }
    return View.GONE;
  }

  /**
   * 背景图
   */
  public int getBackgroundRes() {
    switch (type) {
      case FAVORITE:
        return R.drawable.bg_my_favorate;
      case H5:
        return R.drawable.bg_h5;
      default:
        return R.drawable.transparent;
    }
  }

  /**
   * An ItemType with no case here makes the click do nothing.
   */
  public void onClick(View widget) {
    switch (type) {
      case FAVORITE:
        // 游客
        if (repository.isAnonymous()) {
          // Guests go to login and never reach the follow check below.
          Navigation.findNavController(widget).navigate(R.id.action_global_SSOLoginFragment);
          return;
        }

        // The toast shows only when newCount, the cached items and pendingCount all say nothing is
        // followed; otherwise the click opens the followed people's templates.
        if (newCount == 0) {
          // 是否有之前的缓存数据
          if (items == null || items.size() == 0) {
            if (pendingCount == 0) {
              Toast.makeText(widget.getContext(), "你还没有关注任何人", Toast.LENGTH_SHORT).show();
              return;
            }
          }
        }

        Navigation.findNavController(widget).navigate(
            MainFragmentDirections.toIndexFragment().setListType(TemplateViewModel.TYPE_FAVORITE));
        break;
      case H5:
        Navigation.findNavController(widget).navigate(R.id.action_mainFragment_to_tianGouFragment);
        break;
    }
  }

  /**
   * 第一个用户是否显示 FAVORITE type
   */
  @Bindable
  public int getFirstVisibility() {

    if (type == ItemType.FAVORITE) {
      if (items != null && items.size() > 0) {
        return View.VISIBLE;
      }
    }
    // INVISIBLE rather than GONE keeps the avatar's space in the layout.
    return View.INVISIBLE;
  }

  /**
   * 第一个用户的avatar FAVORITE type
   */
  @Bindable
  public String getIcon() {
    if (type == ItemType.FAVORITE) {
      if (items != null && items.size() > 0) {
        // Index 0 is the first user in the list handed to setItems; each later slot needs one more
        // user, so two users show slots one and two but not three.
        return items.get(0).avatar;
      }
    }
    return "";
  }

  /**
   * 第二个用户是否显示 FAVORITE type
   */
  @Bindable
  public int getSecondVisibility() {

    if (type == ItemType.FAVORITE) {
      if (items != null && items.size() > 1) {
        return View.VISIBLE;
      }
    }
    return View.INVISIBLE;
  }

  /**
   * 第二个用户的avatar FAVORITE type
   */
  @Bindable
  public String getSecondName() {
    if (type == ItemType.FAVORITE) {
      if (items != null && items.size() > 1) {
        // Despite the getter's name, this returns the second user's avatar, not a name.
        return items.get(1).avatar;
      }
    }
    return "";
  }

  /**
   * 第三个用户是否显示 FAVORITE type
   */
  @Bindable
  public int getThumbVisibility() {

    if (type == ItemType.FAVORITE) {
      if (items != null && items.size() > 2) {
        return View.VISIBLE;
      }
    }
    return View.INVISIBLE;
  }

  /**
   * 第三个用户的avatar FAVORITE type
   */
  @Bindable
  public String getThumb() {
    if (type == ItemType.FAVORITE) {
      if (items != null && items.size() > 2) {
        return items.get(2).avatar;
      }
    }
    return "";
  }

  @Override
  public int getItemType() {
    // FAVORITE and H5 tiles share this layout and differ only through the bound getters.
    return R.layout.item_classify_my_favorate;
  }

  /**
   * notifyChange marks every bindable property as changed, so the title, its visibility and all
   * three avatar slots rebind together.
   */
  public void setItems(List<User> items, int newCount) {
    this.items = items;
    this.newCount = newCount;

    notifyChange();
  }

  /**
   * No change notification is sent, since no bound getter reads pendingCount; only the next click
   * sees it.
   */
  public void setPendingCount(int pendingCount) {
    this.pendingCount = pendingCount;
  }

  public enum ItemType {
    FAVORITE,// 收藏套路
    H5, // H5图片
  }
}

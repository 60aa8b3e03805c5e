/*
 * Binds one template card: it shows the wrapped template's title, summary and load count, plus the
 * first IMAGE entry's value and size. The first lookup of that entry starts an async resolution.
 * When it finishes, the resolved item is stored and the width and height bindings are told to
 * re-read. Sizes come from ImageSizer, with its default size used when a dimension is not
 * positive. A selection flag and a click that passes the template on to the listener complete the
 * card.
 */
package top.selnerio.social.model.classify;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;

import top.selnerio.social.R;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.youpeng_base.view.TypedItem;

public class TemplateInfoItem extends BaseObservable implements TypedItem {

  /**
   * Null until an async resolution succeeds; after that, findImageTemplate returns this resolved
   * item instead of searching.
   */
  @Nullable
  private TemplateItem2 template;

  private boolean selected = false;

  private final Template templateItem;

  private final TemplateDetailViewModel.TemplateDetailListener listener;

  private final ImageSizer resolver;

  private final TemplateItemResolver repository;

  public TemplateInfoItem(
      Template templateItem,
      TemplateDetailViewModel.TemplateDetailListener listener,
      ImageSizer resolver,
      TemplateItemResolver repository) {
    this.templateItem = templateItem;
    this.listener = listener;
    this.resolver = resolver;
    this.repository = repository;
  }

  /**
   * 标题
   */
  public String getDesc() {
    return templateItem.getTitle();
  }

  /**
   * 介绍
   */
  public String getName() {
    return templateItem.getSummary();
  }

  /**
   * 第一个图片套路
   */
  public int getVisibility() {
    // Before resolution finishes, each getter that calls findImageTemplate starts another resolve
    // request.
    if (findImageTemplate() != null) {
      return View.VISIBLE;
    } else {
      return View.GONE;
    }
  }

  public String getText() {
    TemplateItem2 item = findImageTemplate();
    if (item != null) {
      return item.getValue();
    }
    return "";
  }

  @Bindable
  public int getWidth() {
    TemplateItem2 item = findImageTemplate();
    if (item == null) {
      return 0;
    }

    // Width and height are checked separately: an item of width 0 and height 300 gets the default
    // size as its width but a computed height.
    if (item.getWidth() > 0) {
      return resolver.computeDisplaySize(item.getWidth(), item.getHeight()).getWidth();
    } else {
      return resolver.getDefaultSize();
    }
  }


  @Bindable
  public int getHeight() {
    TemplateItem2 item = findImageTemplate();
    if (item == null) {
      return 0;
    }

    if (item.getHeight() > 0) {
      return resolver.computeDisplaySize(item.getWidth(), item.getHeight()).getHeight();
    } else {
      return resolver.getDefaultSize();
    }
  }

  /**
   * 查找第一个图片套路
   */
  @Nullable
  private TemplateItem2 findImageTemplate() {
    // The search picks the first IMAGE entry in list order and returns it unresolved, while
    // resolution goes on in the background.
    if (template == null) {
      for (TemplateItem2 item : templateItem.getItems()) {
        if (item.getItemType() == TemplateItem2.ItemType.IMAGE) {
          loadTemplate(item);
          return item;
        }
      }

      // No IMAGE entry means GONE visibility, empty text and 0 for both sizes.
      return null;
    }
    return template;
  }

  private void loadTemplate(TemplateItem2 templateItem) {
    repository.resolveItem(templateItem)
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<TemplateItem2>() {
          @Override
          public void accept(TemplateItem2 templateItem2) throws Exception {
            // Runs on the io scheduler thread; later getters read this resolved item, whose sizes
            // may differ from the unresolved one.
            template = templateItem2;
            notifyPropertyChanged(97);
            notifyPropertyChanged(66);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            Logger.e(throwable, throwable.getMessage());
          }
        });
  }

  /**
   * 加载次数
   */
  public String getIdText() {
    // The load count becomes its decimal string, so 42 becomes "42".
    return templateItem.getLoadCount() + "";
  }

  public void onClick(View widget) {
    // The click passes on the wrapped template, not the resolved image item.
    listener.onTemplateBound(templateItem);
  }

  /**
   * 是否选中了
   */
  @Bindable
  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
    // Only the selection binding is refreshed; no other property changes.
    notifyPropertyChanged(273);
  }

  /**
   * Returns the same Template object passed to the constructor.
   */
  public Template k() {
    return templateItem;
  }

  @Override
  public int getItemType() {
    // Every instance uses this single layout, so the adapter needs no other view type for it.
    return R.layout.item_template_info;
  }
}

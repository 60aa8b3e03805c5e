/*
 * Fills in display data for template items. For image, show-image and emotion items it loads an
 * Emotion from the item's value and rewrites that same item object, while other types pass through
 * unchanged. resolveItems runs one such stream per item and zips them into a list in input order,
 * and resolveTemplate writes the results back into the template through updateItem.
 */
package top.selnerio.social.model.template;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.network.EmotionCacheManager;

public class TemplateItemResolver {
  private final EmotionCacheManager networkClient;

  @Inject
  public TemplateItemResolver(EmotionCacheManager networkClient) {
    this.networkClient = networkClient;
  }

  public Flowable<TemplateItem2> resolveItem(TemplateItem2 item) {
    Flowable<TemplateItem2> resolvedItem;
    // itemType must be non-null, since a switch on a null enum throws NullPointerException.
    switch (item.getItemType()) {
      case IMAGE:
      case SHOW_IMAGE:
      case EMOTION:
        // Mutates the passed item in place: the emotion's size goes to width and height, the id
        // in value is kept in tag, and value is then overwritten with the url.
        resolvedItem = networkClient.loadEmotion(item.getValue()).map(new Function<Emotion, TemplateItem2>() {
          @Override
          public TemplateItem2 apply(Emotion emotion) throws Exception {
            item.setWidth(emotion.getCategory());
            item.setHeight(emotion.getPosition());
            item.setTag(item.getValue());
            item.setValue(emotion.getUrl());
            return item;
          }
        });
        break;
      default:
        // Emits the item unchanged and completes.
        resolvedItem = Flowable.just(item);
    }
    return resolvedItem;
  }

  public Flowable<List<TemplateItem2>> resolveItems(List<TemplateItem2> items) {
    List<Flowable<TemplateItem2>> observables = new ArrayList<>();
    // An empty list is answered at once with an empty list; zip over no sources would complete
    // without emitting, so the subscriber would never get a list.
    if (items.size() == 0) return Flowable.just(new ArrayList<>());

    for (TemplateItem2 item : items) {
      observables.add(resolveItem(item));
    }
    // zip waits for one emission from every item stream and passes them in the order the streams
    // were added, so the list keeps the input order. If any emotion load fails, the whole result
    // fails.
    return Flowable.zip(observables, new Function<Object[], List<TemplateItem2>>() {
      @Override
      public List<TemplateItem2> apply(Object[] o) throws Exception {
        List<TemplateItem2> newItems = new ArrayList<>();
        for (Object oo : o) {
          newItems.add((TemplateItem2) oo);
        }
        return newItems;
      }
    });
  }

  /**
   * Calls updateItem once per resolved item, then emits the same template instance that was passed
   * in.
   */
  public Flowable<Template> resolveTemplate(Template template) {
    return resolveItems(template.getItems()).map(new Function<List<TemplateItem2>, Template>() {
      @Override
      public Template apply(List<TemplateItem2> o) throws Exception {
        for (TemplateItem2 item : o) {
          template.updateItem(item);
        }
        return template;
      }
    });
  }
}

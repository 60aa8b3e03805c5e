/*
 * An entry with no data whose item type is the left divider layout, so the list renders that
 * layout.
 */
package top.selnerio.social.model.classify;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class ClassifyDividerLeftItem implements TypedItem {

  @Override
  public int getItemType() {
    return R.layout.item_classify_divider_left;
  }
}

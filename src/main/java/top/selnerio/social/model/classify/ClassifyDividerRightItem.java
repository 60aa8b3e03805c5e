/*
 * An entry with no data whose item type is the right divider layout, so the list renders that
 * layout.
 */
package top.selnerio.social.model.classify;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class ClassifyDividerRightItem implements TypedItem {

  @Override
  public int getItemType() {
    return R.layout.item_classify_divider_right;
  }
}

/*
 * Keeps an editable list of chat messages for a template, each stamped with the LEFT or RIGHT side
 * current when it was created. load rebuilds the list by replaying the template's elements through
 * the add methods, creates an RxTemplateItemsBuilder and pipes its view events into subject. Edits
 * go through the inner MessageList: adds insert at the cursor when one is set, then clear it, and
 * both adds and removals end in notifyMessages, which reloads the builder with the whole list or
 * the part before the cursor. Per-side counts, amounts and deleted flags gate which money and
 * delete messages may be added and what the can* queries report.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import io.reactivex.functions.Function;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.RxTemplateItemsBuilder;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItem2.Side;
import top.selnerio.social.model.template.TemplateItemDao;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplateItemViewModel;
import top.selnerio.social.model.template.TemplateLoadListener;
import top.selnerio.social.model.user.User;

/**
 * 在用户在消息列表添加元素时，负责自动维护消息列表的合法性。
 * 在添加新列表时，调用者必须先调用{@link #load(TemplateProject, TemplateLoadListener)}。
 */

public class MessageEditor {

  private final ImageSizer templateStore;
  private final TemplateItemDao settings;
  private final TemplateItemResolver provider;

  /**
   * 当前交易次数和金额
   */
  private int rightCount = 0;
  /**
   * These four values change only through the setters; the add and remove methods read them but
   * never update them.
   */
  private int leftCount = 0;
  private int rightMoney = 0;
  private int leftMoney = 0;

  /***
   * 是否发送过撤回消息.一旦发送过，便只能再撤回。因此便不能编辑
   */
  private boolean leftDeleted = false;
  /**
   * Set by addDelete and cleared by removeDelete; canEdit and canDelete read them.
   */
  private boolean rightDeleted = false;

  /**
   * 光标可以插入到任意位置。{@link #cursor}为新消息应该加入的位置。
   * {@code cursor < 0}表示消息应该插到列表结尾
   */
  private int cursor = -1;
  /**
   * Receives the builder's view events once load subscribes it; callers observe it through
   * getSubject.
   */
  private PublishProcessor<TemplateItemViewEvent> subject =
      PublishProcessor.create();
  private final EmojiParser uploader;
  /**
   * Assigned in load; notifyMessages calls it, so every reload, including the one after each add,
   * depends on load having run.
   */
  private RxTemplateItemsBuilder itemsBuilder;
  private final Context context;

  @Inject
  public MessageEditor(ImageSizer templateStore,
      TemplateItemDao settings,
      Application application,
      TemplateItemResolver provider,
      EmojiParser uploader) {
    this.templateStore = templateStore;
    this.settings = settings;
    this.context = application;
    this.provider = provider;
    this.uploader = uploader;
  }

  public void setRightCount(int rightCount) {
    this.rightCount = rightCount;
  }

  public void setLeftCount(int leftCount) {
    this.leftCount = leftCount;
  }

  public void setRightMoney(int rightMoney) {
    this.rightMoney = rightMoney;
  }

  public void setLeftMoney(int leftMoney) {
    this.leftMoney = leftMoney;
  }

  /**
   * Example: item at index 2 with offset 1 gives cursor 3, so the next add lands right after it
   * and the builder reloads the first three messages. If item is absent, indexOf gives -1, so
   * offset 0 keeps append mode.
   */
  public void setCursorAfter(TemplateItem2 item, int offset) {

    this.cursor = messages.indexOf(item) + offset;
    notifyMessages();
  }

  /**
   * Reloads even when the cursor was already clear, so it also acts as the refresh after each add.
   */
  public void clearCursor() {
    if (cursor >= 0) {
      cursor = -1;
    }
    notifyMessages();
  }

  /**
   * Removing a transfer or money package also removes its paired receipt: the n-th item of that
   * type pairs with the n-th item of the matching type. The pair goes first, then the item itself
   * through MessageList.remove, which adjusts the cursor and reloads.
   */
  public void removeMessage(TemplateItem2 item) {

    int count = countOfSameType(item);

    switch (item.getItemType()) {
      case TRANS_MONEY:
        removeMoneyMessage(count, TemplateItem2.ItemType.RECEIVE_MONEY);
        break;
      case MONEY_PACKAGE:
        removeMoneyMessage(count, TemplateItem2.ItemType.OPEN_MONEY_PACKAGE);
        break;
    }

    messages.remove(item);
  }


  /**
   * 找到相对应的消息，将其删除
   *
   * @param targetTypeCount 对应的消息的数量
   * @param targetType 对应的消息的类型
   */
  private void removeMoneyMessage(int targetTypeCount, TemplateItem2.ItemType targetType) {

    // Example: targetTypeCount 1 skips the first matching item and removes the second; with fewer
    // matches nothing is removed. The loop breaks right after the removal, so no shifted index is
    // read.
    for (int index = 0; index < messages.size(); index++) {

      TemplateItem2 changingItem = messages.get(index);

      if (changingItem.getItemType() != targetType) {
        continue;
      }

      if (targetTypeCount == 0) {
        removeMessage(changingItem);
        break;
      } else {
        targetTypeCount--;
      }
    }
  }

  /**
   * 找出改变当前值的对象类型的数量
   *
   * @param item 当前值
   *
   * @return 该消息相同类型的数量
   */
  private int countOfSameType(TemplateItem2 item) {
    // Counts same-type items up to, not including, the first entry identical (==) to item; if item
    // is not in the list, every item of its type is counted.
    int count = 0;

    for (TemplateItem2 message : messages) {

      if (message == item) {
        break;
      }

      if (message.getItemType() == item.getItemType()) {
        count++;
      }
    }

    return count;
  }

  public Flowable<TemplateItemViewEvent> getSubject() {
    return subject;
  }

  /**
   * Counts and amounts must be set before this, since replaying a RECEIVE_MONEY or
   * OPEN_MONEY_PACKAGE element throws when the current side's value is below 1.
   */
  public void load(TemplateProject template, TemplateLoadListener loadListener) {
    this.template = template;
    User left = new User();
    left.userId = TemplateItem2.Side.LEFT.code;
    left.avatar = Uri.fromFile(new File(template.getOthersAvatarFilePath())).toString();
    left.name = template.getOthersName();
    User right = new User();
    right.userId = TemplateItem2.Side.RIGHT.code;
    right.avatar = Uri.fromFile(new File(template.getSelfAvatarFilePath())).toString();
    right.name = template.getSelfName();
    // Built before the replay, because each replayed add ends in notifyMessages, which calls
    // reloadItems on it.
    itemsBuilder =
        new RxTemplateItemsBuilder(messages, right, left, template.isShowUserName(), loadListener
            , templateStore, provider, uploader);

    if (template.getElements() != null) {
      // MessageList does not override clear, so this neither moves the cursor nor reloads.
      messages.clear();
      for (TemplateItem2 item : template.getElements()) {
        // Switching side per element makes createMessage stamp the element's speaker; any id other
        // than LEFT's counts as RIGHT, and side stays at the last element's value.
        this.side = item.getUserId() == TemplateItem2.Side.LEFT.code ? TemplateItem2.Side.LEFT
            : TemplateItem2.Side.RIGHT;
        switch (item.getItemType()) {

          case TRANS_MONEY:
            addTransfer(item.getValue(), item.getText());
            break;
          case RECEIVE_MONEY:
            addReceiveMoney();
            break;
          case OPEN_MONEY_PACKAGE:
            addOpenMoneyPackage();
            break;
          case MONEY_PACKAGE:
            addMoneyPackage(item.getText());
            break;
          case EMOTION:
            // Stored values are file URIs; only the path is kept, and the add methods wrap it into
            // a URI again.
            Uri emotionUri = Uri.parse(item.getValue());
            addEmotion(new File(emotionUri.getPath()));
            break;
          case IMAGE:
            Uri uri = Uri.parse(item.getValue());
            addImage(new File(uri.getPath()), item.getShowDetail());
            break;
          case TEXT:
            addText(item.getText());
            break;
          case HINT:
            addHint(item.getText());
            break;
          case DELETE:
            addDelete();
            break;

        }
      }
    }

    // Every view event passes through this map; while a cursor is set the event is marked as an
    // insert, then forwarded into subject.
    itemsBuilder.collectViews()
        .map(new Function<TemplateItemViewEvent, TemplateItemViewEvent>() {
          @Override
          public TemplateItemViewEvent apply(TemplateItemViewEvent event) throws Exception {
            if (cursor >= 0) {
              event.setInsertModel(true);
            }
            return event;
          }
        })
        .subscribe(subject);
  }

  /**
   * Edits go through MessageList so inserts follow the cursor and removals keep it aligned.
   */
  private final List<TemplateItem2> messages = new MessageList();
  private Side side = Side.LEFT;

  public List<TemplateItem2> getMessages() {
    return messages;
  }

  public void setSide(Side side) {
    this.side = side;
  }

  public Side getSide() {
    return side;
  }

  /**
   * Hold time is 3000 for SHOW_IMAGE and 1000 for every other type; the user id is the side
   * current at creation.
   */
  private TemplateItem2 createMessage(TemplateItem2.ItemType type) {
    TemplateItem2 item = new TemplateItem2();
    if (type == TemplateItem2.ItemType.SHOW_IMAGE) {
      item.setHoldTime(3000);
    } else {
      item.setHoldTime(1000);
    }
    item.setItemType(type);
    item.setUserId(side.code);
    return item;
  }

  /**
   * With a cursor only the messages before it are reloaded; cursor 3 reloads indices 0 to 2.
   */
  private void notifyMessages() {
    if (cursor >= 0) {
      itemsBuilder.reloadItems(messages.subList(0, cursor));
    } else {
      itemsBuilder.reloadItems(messages);
    }
  }

  public void addText(String text) {

    TemplateItem2 item = createMessage(TemplateItem2.ItemType.TEXT);
    item.setText(text);
    messages.add(item);
  }

  public void addImage(File file, boolean showDetail) {
    TemplateItem2 item = createMessage(TemplateItem2.ItemType.IMAGE);
    item.setValue(Uri.fromFile(file).toString());
    item.setShowDetail(showDetail);
    messages.add(item);
  }

  public void addImage(File file) {
    addImage(file, false);
  }

  public void addEmotion(File file) {

    TemplateItem2 item = createMessage(TemplateItem2.ItemType.EMOTION);
    item.setValue(Uri.fromFile(file).toString());
    messages.add(item);
  }

  /**
   * Uses ArrayList.add(int, E), which MessageList does not override, so the cursor is neither used
   * nor changed and no reload follows.
   */
  public void insertImage(File file, int index) {
    TemplateItem2 item = createMessage(TemplateItem2.ItemType.SHOW_IMAGE);
    item.setValue(Uri.fromFile(file).toString());
    messages.add(index, item);
  }

  public void addMoneyPackage(String money) {
    TemplateItem2 item = createMessage(TemplateItem2.ItemType.MONEY_PACKAGE);
    item.setText(money);

    messages.add(item);

  }

  /**
   * 获得当前红包或者转账次数
   */
  public int getCurrentCount() {

    return side == Side.LEFT ? leftCount : rightCount;
  }

  /**
   * The current side's count must be at least 1, or IllegalStateException is thrown before
   * anything is added.
   */
  public void addOpenMoneyPackage() {

    switch (side) {
      case RIGHT:
        if (rightCount < 1) {
          throw new IllegalStateException();
        }
        break;
      case LEFT:
        if (leftCount < 1) {
          throw new IllegalStateException();
        }
    }

    TemplateItem2 item = createMessage(TemplateItem2.ItemType.OPEN_MONEY_PACKAGE);

    messages.add(item);
  }

  public void addTransfer(String value, String message) {
    TemplateItem2 item = createMessage(TemplateItem2.ItemType.TRANS_MONEY);
    item.setText(message);
    item.setValue(value);
    messages.add(item);
  }

  /**
   * 获得当前转账金额
   */
  public int getCurrentMoney() {

    switch (side) {
      case RIGHT:
        return rightMoney;
      case LEFT:
        return leftMoney;
      default:
        throw new IllegalStateException(); // TODO 该异常是否需要单独捕获
    }

  }

  /**
   * Same gate as addOpenMoneyPackage, but on the current side's money value.
   */
  public void addReceiveMoney() {

    switch (side) {
      case RIGHT:
        if (rightMoney < 1) {
          throw new IllegalStateException();
        }
        break;
      case LEFT:
        if (leftMoney < 1) {
          throw new IllegalStateException();
        }
    }

    TemplateItem2 item = createMessage(TemplateItem2.ItemType.RECEIVE_MONEY);
    messages.add(item);
  }

  /**
   * Each side may hold one DELETE at a time; another one throws until removeDelete clears the
   * flag.
   */
  public void addDelete() {

    switch (side) {
      case RIGHT:
        if (rightDeleted) {
          throw new IllegalStateException();
        }
        break;
      case LEFT:
        if (leftDeleted) {
          throw new IllegalStateException();
        }
    }

    TemplateItem2 item = createMessage(TemplateItem2.ItemType.DELETE);
    messages.add(item);

    switch (side) {
      case RIGHT:
        rightDeleted = true;
        break;
      case LEFT:
        leftDeleted = true;
        break;
    }
  }

  public void removeDelete() {

    switch (side) {
      case RIGHT:
        if (!rightDeleted) {
          throw new IllegalStateException();
        }
        break;
      case LEFT:
        if (!leftDeleted) {
          throw new IllegalStateException();
        }
    }

    // Scans from the end so the latest DELETE of the current side is removed; the flag is cleared
    // afterwards even if none matched.
    for (int index = messages.size() - 1; index >= 0; index--) {

      long checkedSide = side.code;

      TemplateItem2 changingItem = messages.get(index);

      if (changingItem.getItemType() != TemplateItem2.ItemType.DELETE) {
        continue;
      }

      if (changingItem.getUserId() == checkedSide) {
        messages.remove(index);
        break;
      }
    }

    switch (side) {
      case RIGHT:
        rightDeleted = false;
        break;
      case LEFT:
        leftDeleted = false;
        break;
    }
  }

  private boolean canEdit() {
    /*
      如果己方已deleted则不能发送消息；
      如果对方已deleted则对方不能发送消息，只能由己方发消息
     */
    return !(rightDeleted || (leftDeleted && side == Side.LEFT));
  }

  public boolean canSendText() {
    return canEdit();
  }

  public boolean canSendEmotion() {
    return canEdit();
  }

  public boolean canDelete() {
    switch (side) {
      case RIGHT:
        return !rightDeleted;
      case LEFT:
        return !leftDeleted;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Both require canEdit plus a positive value for the current side: the count here, the money
   * value in canRetract.
   */
  public boolean canUndo() {

    return canEdit() && getCurrentCount() > 0;
  }

  public boolean canRetract() {

    return canEdit() && getCurrentMoney() > 0;
  }

  public TemplateProject getTemplate() {
    return template;
  }

  private class MessageList extends ArrayList<TemplateItem2> {

    /**
     * Routing plain add here gives every messages.add caller the insert-at-cursor behaviour.
     */
    @Override
    public boolean add(TemplateItem2 item) {
      return addMessage(item);
    }

    @Override
    public TemplateItem2 remove(int index) {
      return removeMessageAt(index);
    }

    public boolean addMessage(TemplateItem2 item) {
      boolean result;
      // Inserts at the cursor, then clearCursor resets it to -1 and reloads, so one cursor
      // placement serves a single insert.
      if (cursor >= 0) {
        super.add(cursor, item);
        result = true;
      } else {
        result = super.add(item);
      }
      clearCursor();
      return result;
    }

    public TemplateItem2 removeMessageAt(int index) {
      TemplateItem2 removedItem = super.remove(index);
      // Moving the cursor down keeps it before the same following message; with cursor -1 this
      // never fires.
      if (index < cursor) {
        cursor--;
      }
      notifyMessages();
      return removedItem;
    }

    @Override public boolean remove(Object o) {
      // The index is taken before removal; a miss gives -1, but result is then false, so the
      // cursor is left alone.
      int index = indexOf(o);
      boolean result = super.remove(o);
      if (result && index < cursor) {
        cursor--;
      }
      notifyMessages();
      return result;
    }
  }

  /**
   * Null until load runs.
   */
  @androidx.annotation.Nullable
  private TemplateProject template;

  /**
   * Any user id other than LEFT's code becomes LEFT's, so the flip alternates only between the two
   * side codes.
   */
  public void toggleSide(TemplateItemViewModel viewModel) {
    TemplateItem2 item = viewModel.getItem();
    if (item.getUserId() == TemplateItem2.Side.LEFT.code) {
      item.setUserId(TemplateItem2.Side.RIGHT.code);
    } else {
      item.setUserId(TemplateItem2.Side.LEFT.code);
    }
    notifyMessages();
  }

  public void addHint(String string) {

    TemplateItem2 item = createMessage(TemplateItem2.ItemType.HINT);
    item.setText(string);
    messages.add(item);
  }
}

/*
 * Adds swipe-to-reveal buttons to RecyclerView rows through an ItemTouchHelper callback that
 * attaches itself when constructed, takes over the list's touch listener and paints buttons behind
 * a swiped row. While a row is dragged, onChildDraw asks the subclass to fill a list of buttons
 * for the exposed side, caches that list by adapter position, scales finger travel to the buttons'
 * total width and draws them. onSwiped remembers the row and makes the cached list for the swiped
 * side the active set; taps within that row's vertical span go through a gesture detector to the
 * button whose last drawn bounds contain them. A touch elsewhere, or clearSwipedPosition, queues
 * the row for notifyItemChanged.
 */
package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeActionHelper extends ItemTouchHelper.SimpleCallback {
  /**
   * Adapter position of the row currently held open, or a negative value when none; the touch
   * listener does nothing while it is negative.
   */
  private int swipedPosition = -1;
  /**
   * The share of the list's width a finger must travel to complete a swipe; getSwipeThreshold
   * returns it unchanged.
   */
  private float swipeThreshold = 0.5f;
  /**
   * Buttons built by the subclass, keyed by adapter position; both maps are emptied after every
   * completed swipe, so the next drag of any row calls the create methods again.
   */
  private Map<Integer, List<SwipeButton>> leftButtonsCache;
  private Map<Integer, List<SwipeButton>> rightButtonsCache;
  /**
   * The set that taps are matched against; after a swipe it is one of the cached lists, still
   * reachable here once the maps are cleared.
   */
  private List<SwipeButton> buttons;
  private GestureDetector gestureDetector;
  /**
   * Summed from the first list built for this side while still negative, then reused for every row
   * to scale finger travel.
   */
  private int rightButtonsWidth = -1;
  private int leftButtonsWidth = -1;
  private RecyclerView recyclerView;
  private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      // The first button whose last drawn bounds contain the tap handles it and the rest are
      // skipped; the tap counts as consumed either way.
      for (SwipeButton button : buttons) {
        if (button.handleClick(e.getX(), e.getY())) {
          break;
        }
      }
      return true;
    }
  };
  /**
   * Positions waiting for notifyItemChanged; the list below drops duplicates, so each row is
   * notified at most once per drain.
   */
  private Queue<Integer> pendingRefreshes;
  private View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent e) {
      if (swipedPosition < 0) {
        return false;
      }
      Point point = new Point((int) e.getRawX(), (int) e.getRawY());
      // The open row may have scrolled off and been recycled, leaving no holder to test against.
      RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPosition);

      if (null == viewHolder) {
        return false;
      }

      View swipedItem = viewHolder.itemView;
      Rect rect = new Rect();
      // Global coordinates, so they compare directly with the event's raw screen position.
      swipedItem.getGlobalVisibleRect(rect);

      if (e.getAction() == MotionEvent.ACTION_DOWN
          || e.getAction() == MotionEvent.ACTION_UP
          || e.getAction() == MotionEvent.ACTION_MOVE) {
        // Only the vertical span is tested: with a row at top 300 and bottom 420, a touch at y 350
        // goes to the gesture detector, while one at y 500 closes the row.
        if (rect.top < point.y && rect.bottom > point.y) {
          gestureDetector.onTouchEvent(e);
        } else {
          pendingRefreshes.add(swipedPosition);
          swipedPosition = -1;
          refreshPendingItems();
        }
      }
      // Returning false leaves every event to the RecyclerView and ItemTouchHelper, so scrolling
      // and swiping keep working.
      return false;
    }
  };

  public SwipeActionHelper(Context context, RecyclerView recyclerView) {
    // No drag directions, so rows can only be swiped, in either direction.
    super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    this.recyclerView = recyclerView;
    this.buttons = new ArrayList<>();
    this.gestureDetector = new GestureDetector(context, gestureListener);
    // Replaces any touch listener already set on the list.
    this.recyclerView.setOnTouchListener(touchListener);

    leftButtonsCache = new HashMap<>();
    rightButtonsCache = new HashMap<>();
    pendingRefreshes = new LinkedList<Integer>() {
      @Override
      public boolean add(Integer i) {
        return this.addUnique(i);
      }

      boolean addUnique(Integer i) {
        if (this.contains(i)) {
          return false;
        }
        return super.add(i);
      }
    };
    // Each call to attachToRecyclerView builds a new ItemTouchHelper, so instances are active as
    // soon as they are constructed.
    attachToRecyclerView();
  }

  @Override
  public float getSwipeEscapeVelocity(float defaultValue) {
    // A tenth of the default, so a much slower fling already completes a swipe.
    return defaultValue * 0.1f;
  }

  @Override
  public float getSwipeVelocityThreshold(float defaultValue) {
    // Five times the default cap on the fling velocity the helper computes.
    return defaultValue * 5;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    int pos = viewHolder.getAdapterPosition();

    // Another row was open, so it is queued to be redrawn closed; a queued -1 is skipped when the
    // queue is drained.
    if (swipedPosition != pos) {
      pendingRefreshes.add(swipedPosition);
    }

    swipedPosition = pos;

    // The swipe direction picks which side's buttons become active.
    if (direction == ItemTouchHelper.LEFT && rightButtonsCache.containsKey(swipedPosition)) {
      buttons = rightButtonsCache.get(swipedPosition);
    } else if (direction == ItemTouchHelper.RIGHT && leftButtonsCache.containsKey(swipedPosition)) {
      buttons = leftButtonsCache.get(swipedPosition);
    } else {
      // No buttons were built for this side and row, so the active list is emptied in place and
      // taps match nothing.
      buttons.clear();
    }

    leftButtonsCache.clear();
    rightButtonsCache.clear();

    // onChildDraw scales a row's width of finger travel to the buttons' width, so half the row is
    // half the buttons' width on either side.
    swipeThreshold = 0.5f;

    // Redraws the previously open row, if one was queued.
    refreshPendingItems();
  }

  @Override
  public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
    return swipeThreshold;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
      RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
      float dX, float dY, int actionState, boolean isCurrentlyActive) {
    int pos = viewHolder.getAdapterPosition();
    if (pos == 0 || pos == 1) {
      // do not swipe first two items
      return;
    }
    View itemView = viewHolder.itemView;

    // A negative position means the holder is no longer bound to adapter data; storing it makes
    // the touch listener ignore events, and nothing is drawn.
    if (pos < 0) {
      swipedPosition = pos;
      return;
    }

    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      // A leftward drag exposes the row's right edge, so the right-side buttons are used.
      if (dX < 0) {
        List<SwipeButton> buttons = new ArrayList<>();

        if (!rightButtonsCache.containsKey(pos)) {
          createRightButtons(viewHolder, buttons);

          if (rightButtonsWidth < 0) {
            for (SwipeButton button : buttons) {
              rightButtonsWidth += button.width;
            }
          }

          rightButtonsCache.put(pos, buttons);
        } else {
          buttons = rightButtonsCache.get(pos);
        }

        // Scales finger travel to the buttons' width: on a 1000-pixel row with 300 pixels of
        // buttons, a drag of -500 becomes -150.
        dX = (float) rightButtonsWidth * dX / (float) itemView.getWidth();

        com.orhanobut.logger.Logger.d((Object) ("onChildDraw, pos=" + pos + ", getTranslationX="
            + viewHolder.itemView.getTranslationX() + ", translationX=" + dX + ", swipedPos="
            + swipedPosition));

        // Use the current translation of the view, or the computed offset while it is still zero.
        float oldx = viewHolder.itemView.getTranslationX();

        drawRightButtons(c, itemView, buttons, pos, oldx != 0 ? oldx : dX);
      } else if (dX > 0) {
        // Mirror of the right-side branch for a rightward drag, building and caching left-side
        // buttons.
        List<SwipeButton> buttons = new ArrayList<>();

        if (!leftButtonsCache.containsKey(pos)) {
          createLeftButtons(viewHolder, buttons);

          if (leftButtonsWidth < 0) {
            for (SwipeButton button : buttons) {
              leftButtonsWidth += button.width;
            }
          }

          leftButtonsCache.put(pos, buttons);
        } else {
          buttons = leftButtonsCache.get(pos);
        }

        // For example, 200 pixels of buttons on an 800-pixel row turn a drag of 400 into 100.
        dX = (float) leftButtonsWidth * dX / (float) itemView.getWidth();

        com.orhanobut.logger.Logger.d((Object) ("onChildDraw, pos=" + pos + ", getTranslationX="
            + viewHolder.itemView.getTranslationX() + ", translationX=" + dX + ", swipedPos="
            + swipedPosition));

        // Use the current translation of the view, or the computed offset while it is still zero.
        float oldx = viewHolder.itemView.getTranslationX();

        drawLeftButtons(c, itemView, buttons, pos, oldx != 0 ? oldx : dX);
      }
    }

    // The scaled dX is passed on, so the row slides only as far as its buttons are wide.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  /**
   * Closes the open row from outside; with nothing open, the queued -1 is simply skipped.
   */
  public void clearSwipedPosition() {
    pendingRefreshes.add(swipedPosition);
    swipedPosition = -1;
    refreshPendingItems();
  }

  /**
   * Drains the whole queue, rebinding each non-negative position through the adapter.
   */
  private void refreshPendingItems() {
    while (!pendingRefreshes.isEmpty()) {
      int i = pendingRefreshes.poll();
      if (i > -1) {
        recyclerView.getAdapter().notifyItemChanged(i);
      }
    }
  }

  private void drawRightButtons(Canvas c, View itemView,
      List<SwipeButton> buttons, int pos, float dX) {
    float right = itemView.getRight();
    // dX is negative here, so negating gives a positive width shared equally: a dX of -300 over
    // three buttons gives each 100 pixels, the first one against the row's right edge.
    float dButtonWidth = (-1) * dX / buttons.size();

    for (SwipeButton button : buttons) {
      float left = right - dButtonWidth;
      button.draw(c,
          new RectF(left, itemView.getTop(), right, itemView.getBottom()),
          pos);
      right = left;
    }
  }

  private void drawLeftButtons(Canvas c, View itemView,
      List<SwipeButton> buttons, int pos, float dX) {
    float left = itemView.getLeft();
    // Same split as on the right side, but the first button sits against the row's left edge and
    // later ones go rightward.
    float dButtonWidth = dX / buttons.size();

    for (SwipeButton button : buttons) {
      float right = left + dButtonWidth;
      button.draw(c,
          new RectF(left, itemView.getTop(), right, itemView.getBottom()),
          pos);
      left = right;
    }
  }

  public void attachToRecyclerView() {
    ItemTouchHelper itemTouchHelper =
        new ItemTouchHelper(this);

    itemTouchHelper.attachToRecyclerView(recyclerView);
  }

  public abstract void createRightButtons(RecyclerView.ViewHolder viewHolder,
      List<SwipeButton> buffer);

  public abstract void createLeftButtons(RecyclerView.ViewHolder viewHolder,
      List<SwipeButton> buffer);

  /**
   * Keeps the rectangle and adapter position of its latest draw; clicks are tested against that
   * rectangle, so a button never drawn ignores taps.
   */
  public static abstract class SwipeButton {
    private OnButtonClickListener listener;
    /**
     * Read only when a side's total width is summed.
     */
    private final int width;
    private RectF bounds;
    protected int position;

    public SwipeButton(int width, OnButtonClickListener listener) {
      this.width = width;
      this.listener = listener;
    }

    protected abstract void onDraw(Canvas canvas, RectF bounds);

    public boolean handleClick(float x, float y) {
      if (bounds != null && bounds.contains(x, y)) {
        // Reports the position from the latest draw, not the row currently under the finger.
        listener.onClick(position);
        return true;
      }

      return false;
    }

    public void draw(Canvas canvas, RectF rectF, int position) {
      com.orhanobut.logger.Logger.d((Object) ("onDraw:" + position + ", rect:" + rectF));

      onDraw(canvas, rectF);
      bounds = rectF;
      this.position = position;
    }
  }

  public interface OnButtonClickListener {
    void onClick(int pos);
  }

  public static class TextButton extends SwipeButton {
    private int textSize;
    private int textColor;
    private int backgroundColor;
    private String text;
    private RectF lastBounds;

    public TextButton(String text, int backgroundColor, int textColor, int textSize, int width,
        OnButtonClickListener listener) {
      super(width, listener);
      this.text = text;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.textSize = textSize;

    }

    @Override
    protected void onDraw(Canvas canvas, RectF bounds) {
      Paint p = new Paint();
      p.setColor(backgroundColor);
      canvas.drawRect(bounds, p);
      p.setColor(textColor);
      p.setTextSize(textSize);

      Rect r = new Rect();
      float height = bounds.height();
      float width = bounds.width();
      p.setTextAlign(Paint.Align.LEFT);
      p.getTextBounds(text, 0, text.length(), r);
      // Measured bounds centre the text: subtracting r.left and r.bottom removes glyph offsets
      // from the origin and baseline, so a 200-wide rectangle with 80-wide text and r.left 2 gives
      // x = 58.
      float x = width / 2f - r.width() / 2f - r.left;
      float y = height / 2f + r.height() / 2f - r.bottom;

      canvas.drawText(text, bounds.left + x, bounds.top + y, p);
      lastBounds = bounds;
    }
  }

  public static class ImageButton extends SwipeButton {
    private int color;
    private Bitmap icon;

    public ImageButton(int color, Bitmap icon, OnButtonClickListener listener) {
      // Image buttons always count 100 pixels toward their side's width.
      super(100, listener);
      this.color = color;
      this.icon = icon;
    }

    @Override
    protected void onDraw(Canvas canvas, RectF bounds) {
      Paint p = new Paint();
      p.setColor(color);
      canvas.drawRect(bounds, p);

      // The icon appears only once the rectangle is wider than it.
      if (icon.getWidth() < bounds.width()) {
        float height = bounds.height();
        float left = bounds.width() / 2f - icon.getWidth() / 2f + bounds.left;
        float top = height / 2f - icon.getHeight() / 2f + bounds.top;
        // Alpha grows with spare width: a 50-pixel icon in a 75-pixel rectangle gets 127, reaching
        // full opacity at twice the icon's width.
        float alpha = (bounds.width() - icon.getWidth()) * 255 / icon.getWidth();
        p.setAlpha((int) Math.min(255, alpha));
        canvas.drawBitmap(icon, left, top, p);
      }
    }
  }
}

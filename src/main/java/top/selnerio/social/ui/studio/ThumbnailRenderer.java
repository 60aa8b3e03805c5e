/*
 * Draws lists of template items into bitmaps without showing them on screen. It uses one detached
 * RecyclerView, sized to the screen and backed by the injected ChatAdapter. The constructor
 * measures and lays out the view once. For each LIST event, renderToBitmap then loads that event's
 * items into the shared adapter, lays the view out again and draws it onto a new screen-sized
 * bitmap. Because the view and the adapter are reused, each bitmap shows the items that were set
 * just before it was drawn.
 */
package top.selnerio.social.ui.studio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.ui.index.ChatAdapter;

/**
 * RecyclerView离屏渲染到Bitmap
 */
public class ThumbnailRenderer {

  private final RecyclerView recyclerView;
  private final RecyclerView.LayoutManager layoutManager;
  private final ChatAdapter adapter;
  private final ActivitySize screenSize;

  @Inject
  public ThumbnailRenderer(SocialApplication application, ActivitySize screenSize,
      ChatAdapter adapter) {

    this.screenSize = screenSize;

    // The view is built from the application context and never attached to a window, so it gets no
    // layout pass unless one is run by hand.
    recyclerView = new RecyclerView(application);
    recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));

    layoutManager = new LinearLayoutManager(application);
    this.adapter = adapter;

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    recyclerView.setBackgroundColor(0xFFFF0000);
    Rect rect = new Rect();
    rect.set(0, 0, screenSize.getWidth(), screenSize.getHeight());

    // EXACTLY specs fix the view to the screen size regardless of its layout params.
    recyclerView.measure(
        View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));

    recyclerView.layout(0, 0, rect.width(), rect.height());
  }

  /**
   * 渲染RecyclerView，并转换成Bitmap返回
   */
  public Flowable<Bitmap> renderToBitmap(List<TemplateItemViewEvent> itemViewEventList) {

    // Copies the list into an array for Flowable.fromArray, so the stream emits this snapshot and
    // later changes to the list are not seen; an empty list yields a Flowable that completes
    // without items.
    TemplateItemViewEvent[] events = new TemplateItemViewEvent[itemViewEventList.size()];
    itemViewEventList.toArray(events);
    return Flowable.fromArray(events)
        .filter(new io.reactivex.functions.Predicate() {
          @Override
          public boolean test(Object object) throws Exception {
            TemplateItemViewEvent templateItemViewEvent = (TemplateItemViewEvent) object;
            // Events of any other type are dropped, so the stream can emit fewer bitmaps than
            // there are events.
            return templateItemViewEvent.getType() == TemplateItemViewEvent.EventType.LIST;
          }
        })
        .map(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object object) throws Exception {
            TemplateItemViewEvent templateItemViewEvent = (TemplateItemViewEvent) object;

            adapter.setItems(templateItemViewEvent.getItems());
            adapter.notifyDataSetChanged();

            // Each event allocates a new ARGB_8888 bitmap at 4 bytes per pixel; at 1080 by 1920
            // that is 8,294,400 bytes for every emitted bitmap.
            Bitmap bitmap = Bitmap.createBitmap(
                screenSize.getWidth(),
                screenSize.getHeight(),
                Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            canvas.save();

            // Asks for a fresh layout after the data change and runs it by hand, since a detached
            // view gets no layout pass, so the drawn rows match the new items.
            recyclerView.requestLayout();
            recyclerView.measure(
                View.MeasureSpec.makeMeasureSpec(screenSize.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenSize.getHeight(), View.MeasureSpec.EXACTLY));
            recyclerView.layout(0, 0, screenSize.getWidth(), screenSize.getHeight());
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.buildDrawingCache();
            recyclerView.getDrawingCache();
            recyclerView.draw(canvas);
            canvas.restore();

            return bitmap;
          }
        });
  }
}

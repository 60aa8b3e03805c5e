/*
 * Replays a three-item template through SubjectTemplateItemsBuilder: a text from the other user, a
 * 520 transfer from the other user, and a receipt from self. Each buildNext call emits one event
 * that holds every view model shown so far together with the current item's hold time. The test
 * checks the first and last events.
 */
package top.selnerio.social.model.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import top.selnerio.social.model.user.User;

/**
 * J11: a template plays one message per step; each step shows the chat so far, each message on its
 * sender's side, a receipt shows the amount of the transfer it answers, and the last step ends with
 * the end marker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplatePlaybackTest {

    @Test
    public void eachStepShowsTheChatSoFar() {
        User self = new User();
        self.userId = 1;
        self.name = "我";
        User other = new User();
        other.userId = 2;
        other.name = "她";
        List<TemplateItem2> items = Arrays.asList(
                new TemplateItemBuilder().setId(1).setUserId(2).setItemType(TemplateItem2.ItemType.TEXT)
                        .setText("在吗").setHoldTime(1000).build(),
                new TemplateItemBuilder().setId(2).setUserId(2).setItemType(TemplateItem2.ItemType.TRANS_MONEY)
                        .setText("买奶茶").setValue("520").setHoldTime(1500).build(),
                new TemplateItemBuilder().setId(3).setUserId(1).setItemType(TemplateItem2.ItemType.RECEIVE_MONEY)
                        .setHoldTime(2000).build());

        // The subscription is made before the first buildNext so that all three events are
        // recorded.
        SubjectTemplateItemsBuilder builder = new SubjectTemplateItemsBuilder(items, self, other, true);
        TestSubscriber<TemplateItemViewEvent> events = builder.getEvents().test();
        builder.buildNext();
        builder.buildNext();
        builder.buildNext();

        List<TemplateItemViewEvent> steps = events.values();
        assertEquals(3, steps.size());

        List<TemplateItemViewModel> first = steps.get(0).getItems();
        // The first step holds a CurrentTimeItem ahead of the first message. Its remaining time of
        // 1000 is that message's holdTime.
        assertEquals(2, first.size());
        assertTrue(first.get(0) instanceof CurrentTimeItem);
        assertTrue(first.get(1) instanceof OthersTextItem);
        assertEquals(1000, steps.get(0).getRemainTime());

        List<TemplateItemViewModel> last = steps.get(2).getItems();
        // Five entries: the time header, the three messages and the end marker. The receipt at
        // index 3 reports "520", the value of the transfer at index 2, although the receipt item
        // itself was built with no value. The final 2000 is the receipt's holdTime.
        assertEquals(5, last.size());
        assertTrue(last.get(2) instanceof OthersSendMoneyItem);
        assertTrue(last.get(3) instanceof ReceiveMoneyTemplate);
        assertEquals("520", last.get(3).getItem().getValue());
        assertTrue(last.get(4) instanceof TheEndItemViewModel);
        assertEquals(2000, steps.get(2).getRemainTime());
    }
}

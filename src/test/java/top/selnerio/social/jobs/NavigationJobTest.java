/*
 * Robolectric tests that drive the signed-in app through its navigation, against a local backend
 * that runs for the whole class. They cover a new-user dialog that leads to a topic screen, the
 * main screen's entry buttons, and results handed back from a date picker and from the red-packet
 * screen. A final sweep opens every navigation destination and every activity in the manifest.
 * Each test launches a signed-in MainActivity through JobApp and waits on conditions with until,
 * because work finishes on background threads and the main looper. project makes the stored draft
 * project that the editor screens need, and putArgument fills required navigation arguments so a
 * destination can open without its usual caller.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.JobApp.until;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.gson.GsonBuilder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.ShareTextActivity;
import top.selnerio.social.ShareUrlActivity;
import top.selnerio.social.ui.fightassistant.FightAssistantHelper;
import top.selnerio.social.ui.imagepicker.ImagePreviewActivity;
import top.selnerio.social.ui.views.ImageDetailActivity;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentCreateMoneyPackageBinding;
import top.selnerio.social.binding.FragmentEditTemplateBinding;
import top.selnerio.social.binding.FragmentInitUserInfoBinding;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.DraftViewModel;
import top.selnerio.social.model.template.editor.MessageEditor;
import top.selnerio.social.model.user.FollowListViewModel;
import top.selnerio.social.model.user.ReportDraft;
import top.selnerio.social.ui.studio.CreateMoneyPackageFragment;
import top.selnerio.social.ui.studio.EditTemplateFragmentArgs;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplateViewModel;
import top.selnerio.social.model.template.TemplateOwnerType;
import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.classify.ClassifyFragment;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;
import top.selnerio.social.ui.send.SubmitChatTopicFragmentArgs;

/** J1 and the navigation every job rests on: dialog and screen results reach their screen; every screen opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationJobTest {

    /**
     * Runs once before any test, so every test in the class shares the same backend state.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Pairs with startBackend and runs after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Tests poll this inside until to learn when a navigation has finished; it throws a
     * NullPointerException if the controller has no current destination yet.
     */
    static int destination(MainActivity activity) {
        return SignedInApp.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void newUserDialogOkOpensTheNewUserTopic() throws Exception {
        // Clicking tabIcon shows the dialog as a child of the main fragment, not of the activity,
        // so the lookups below go through main's child fragment manager.
        MainActivity activity = JobApp.launchSignedIn();
        Fragment main = JobApp.current(activity);
        ((MainBinding) SignedInApp.screen(activity)).tabIcon.performClick();
        until("the new-user dialog shows", () -> main.getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        DialogFragment dialog = (DialogFragment) main.getChildFragmentManager().findFragmentByTag("");
        JobApp.shot(activity, "new_user_dialog");
        dialog.getDialog().findViewById(R.id.ok).performClick();
        // Once the topic screen is current, the topic id is read from its back-stack entry's
        // arguments, as the navigation passed them, and must be 9.
        until("the topic screen opens", () -> destination(activity) == R.id.submitChatTopicFragment);
        assertEquals(9, SubmitChatTopicFragmentArgs.fromBundle(
                SignedInApp.nav(activity).getBackStackEntry(R.id.submitChatTopicFragment).getArguments()).getTopicId());
    }

    @Test
    public void mainScreenEntriesOpenTheFeedClassificationsSearchStudioAndGuide() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        JobApp.shot(activity, "main");
        // Each row pairs an entry button with the destination it must reach, for example
        // btn_main_guide with guideFragment.
        int[][] routes = {{R.id.btn_main_feed, R.id.indexFragment}, {R.id.btn_main_studio, R.id.createTemplateUserInfoFragment},
                {R.id.btn_main_guide, R.id.guideFragment}};
        for (int[] route : routes) {
            activity.findViewById(route[0]).performClick();
            // The destination's resource entry name labels both the wait message and the
            // screenshot.
            until("entry opens " + activity.getResources().getResourceEntryName(route[1]), () -> destination(activity) == route[1]);
            JobApp.idle(500);
            JobApp.shot(activity, activity.getResources().getResourceEntryName(route[1]));
            // Popping to mainFragment with inclusive false keeps main on the stack, so the next
            // button in the loop is clicked on the main screen again.
            SignedInApp.nav(activity).popBackStack(R.id.mainFragment, false);
            JobApp.idle(300);
        }
        // The classifications show on the main screen; their search box opens the search.
        Fragment main = JobApp.current(activity);
        // The classifications are not a navigation destination: they fill classify_container
        // inside the main fragment. The wait therefore checks that child fragment and that it is
        // resumed before its search button is used.
        activity.findViewById(R.id.btn_main_classify).performClick();
        until("the classifications show", () -> main.getChildFragmentManager().findFragmentById(R.id.classify_container) instanceof ClassifyFragment
                && main.getChildFragmentManager().findFragmentById(R.id.classify_container).isResumed());
        JobApp.shot(activity, "classify");
        activity.findViewById(R.id.btn_search).performClick();
        until("the search opens", () -> destination(activity) == R.id.searchFragment);
    }

    @Test
    public void resultsReachTheScreenThatAskedForThem() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        // A dialog's answer: the birthday picked on the profile form is stored in its draft.
        Fragment form = JobApp.open(activity, R.id.initUserInfoFragment, null);
        ((FragmentInitUserInfoBinding) SignedInApp.screen(activity)).viewDivider.performClick();
        // The date picker is a dialog fragment in the form's child fragment manager; btn_ok
        // accepts whatever date it shows.
        until("the date picker shows", () -> form.getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.btn_ok).performClick();
        // JobApp.get reads the fragment's field named viewModel. The draft object is fetched once
        // and then polled, so the birthday must land in this same ReportDraft, and a time of zero
        // means none is stored yet.
        ReportDraft draft = ((FollowListViewModel) JobApp.get(form, "viewModel")).getDraft();
        until("the birthday is stored", () -> draft.getTime() != 0);

        // A screen's answer: the red packet written on its own screen reaches the editor's draft.
        TemplateViewModel studio = SignedInApp.viewModel(TemplateViewModel.class);
        // The editor needs a stored project; project creates one through the shared
        // TemplateViewModel, and the long id is narrowed to the int argument.
        Fragment editor = JobApp.open(activity, R.id.editTemplateFragment, new EditTemplateFragmentArgs.Builder()
                .setProjectId((int) project(activity, studio)).build().toBundle());
        ((FragmentEditTemplateBinding) SignedInApp.screen(activity)).mFilterButton.performClick();
        // The red-packet screen replaces the editor as the current fragment, and it must be
        // resumed before its binding is taken, so the test writes into the live views.
        until("the red packet screen opens", () -> JobApp.current(activity) instanceof CreateMoneyPackageFragment
                && JobApp.current(activity).isResumed());
        FragmentCreateMoneyPackageBinding packet = SignedInApp.screen(activity);
        packet.descEdit.setText("恭喜发财");
        JobApp.shot(activity, "red_packet");
        packet.createButton.performClick();
        // The session comes from the editor fragment that stays on the back stack while the packet
        // screen is open. The wait passes once any message in it is a MONEY_PACKAGE with the same
        // text that was typed.
        MessageEditor session = ((DraftViewModel) JobApp.get(editor, "viewModel")).getEditSession().getData();
        until("the red packet is in the draft", () -> session.getMessages().stream().anyMatch(m ->
                m.getItemType() == TemplateItem2.ItemType.MONEY_PACKAGE && "恭喜发财".equals(m.getText())));
        // Leaving the editor by its back button asks about the draft; saving it shows the main screen again.
        Dialog before = ShadowDialog.getLatestDialog();
        ((FragmentEditTemplateBinding) SignedInApp.screen(activity)).mDeleteButton.performClick();
        // The latest dialog was captured before the click, so a changed reference proves that a
        // new dialog appeared rather than an older one still being seen.
        until("the draft question", () -> ShadowDialog.getLatestDialog() != before);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The destination id alone is not enough: the main screen counts as back only once its
        // view shows the tab label.
        until("the main screen with its tabs", () -> destination(activity) == R.id.mainFragment && JobApp.shows(JobApp.current(activity).getView(), "群组"));
        JobApp.shot(activity, "after_editor");
    }

    /** A stored draft project, as the studio makes one. */
    static long project(MainActivity activity, TemplateViewModel studio) throws Exception {
        // loadTemplate(-1) starts a new project. The loop waits up to 100 rounds of 100 ms, about
        // ten seconds, for the view model's template field to exist and carry a nonzero id.
        studio.loadTemplate(-1);
        for (int waited = 0; (JobApp.get(studio, "template") == null || ((TemplateProject) JobApp.get(studio, "template")).getId() == 0) && waited < 100; waited++) {
            JobApp.idle(100); // the new project is stored, and gets its id, on an io thread
        }
        // Both the SELF and the OTHERS side get the same test picture and a title, so each side of
        // the project has an author before publish.
        studio.updateAuthor(TemplateOwnerType.SELF, JobApp.picture(activity).getPath());
        studio.updateAuthor(TemplateOwnerType.OTHERS, JobApp.picture(activity).getPath());
        studio.updateTitle(TemplateOwnerType.SELF, "我");
        studio.updateTitle(TemplateOwnerType.OTHERS, "你");
        // The id is read from the successful state before publishing.
        long id = SignedInApp.success(studio.getState()).data.getId();
        studio.publish();
        // Blocks until the draft DAO emits for this project id and errors after 15 seconds, so
        // callers receive an id whose draft already exists.
        SignedInApp.<DraftDao>provided("draftDaoProvider").observeByProjectId(id).timeout(15, TimeUnit.SECONDS).blockingFirst(); // stored on an io thread
        return id;
    }

    /** A value for an argument that has no default, as a caller would pass it. */
    static void putArgument(Bundle args, String name, NavArgument argument) {
        // The value is chosen by the argument's NavType. Built-in int, bool and string types get
        // fixed values, and parcelable types are matched by the end of their type name; any other
        // type adds nothing under that name.
        NavType<?> type = argument.getType();
        if (type == NavType.IntType) {
            args.putInt(name, 1);
        } else if (type == NavType.BoolType) {
            args.putBoolean(name, false);
        } else if (type == NavType.StringType) {
            args.putString(name, "1");
        } else if (type.getName().endsWith("GroupMessage")) {
            // A GroupMessage built directly from its constructor, with message id 1 and a sender
            // whose id is 2.
            args.putParcelable(name, new GroupMessage(1, new GroupMember(2, "", "小二", 0, 0, "", ""), "一条消息", new ArrayList<>(), false, 0, false, 0, false));
        } else if (type.getName().endsWith("TopicNetModel")) {
            // The TopicNetModel is parsed from JSON by a Gson with DefaultTypeAdapterFactory
            // registered, giving topic id 1 and user id 2.
            args.putParcelable(name, new GsonBuilder().registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory())
                    .create().fromJson("{\"id\":1,\"type\":1,\"user\":{\"id\":2,\"name\":\"小二\"},\"permission\":0}", TopicNetModel.class));
        } else if (type.getName().endsWith("ImagePickerArgs")) {
            args.putParcelable(name, new ImagePickerArgs.Builder().build());
        }
    }

    @Test
    public void everyDestinationAndActivityOpens() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        // Failures are collected instead of thrown, so one broken screen does not hide the others;
        // the single assert at the end lists them all.
        List<String> failed = new ArrayList<>();
        // The studio's screens open a stored draft project, as the studio makes one.
        int projectId = (int) project(activity, SignedInApp.viewModel(TemplateViewModel.class));
        // The graph is copied into a list first, so the loop below walks a fixed list while it
        // navigates.
        List<NavDestination> destinations = new ArrayList<>();
        for (NavDestination d : SignedInApp.nav(activity).getGraph()) {
            destinations.add(d);
        }
        for (NavDestination d : destinations) {
            // mainFragment is skipped because every pop returns to it.
            if (d.getId() == R.id.mainFragment) {
                continue;
            }
            // The cast assumes every destination in the graph is a fragment destination; its class
            // name is later compared with the class of the shown fragment.
            String name = ((FragmentNavigator.Destination) d).getClassName();
            Bundle args = new Bundle();
            // Any destination with a projectId argument is first given the stored project's id.
            if (d.getArguments().containsKey("projectId")) {
                args.putInt("projectId", projectId);
            }
            for (Map.Entry<String, NavArgument> a : d.getArguments().entrySet()) {
                // Only arguments without a default need a value from putArgument.
                if (!a.getValue().isDefaultValuePresent()) {
                    putArgument(args, a.getKey(), a.getValue());
                }
            }
            try {
                // Throwable also catches errors, such as a failed wait, so the sweep records the
                // screen's class name and goes on.
                SignedInApp.nav(activity).navigate(d.getId(), args);
                until(name + " opens", () -> JobApp.current(activity) != null
                        && JobApp.current(activity).getClass().getName().equals(name) && JobApp.current(activity).isResumed());
                JobApp.idle(300);
            } catch (Throwable e) {
                failed.add(name + ": " + e);
                e.printStackTrace();
            }
            try {
                // Leaving is tried even when opening failed, so the next destination starts from
                // the main screen; failures here are tagged "(leaving)".
                SignedInApp.nav(activity).popBackStack(R.id.mainFragment, false);
                JobApp.idle(300);
            } catch (Throwable e) {
                failed.add(name + " (leaving): " + e);
                e.printStackTrace();
            }
        }
        // The activities, each with the extras its callers give it.
        Context app = RuntimeEnvironment.getApplication();
        File png = JobApp.picture(activity);
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(1, png.getName(), png.getPath()));
        // Activities whose callers pass extras get intents built the way those callers build them,
        // keyed by class name. Every other activity gets a bare intent.
        Map<String, Intent> intents = new HashMap<>();
        intents.put(ImageDetailActivity.class.getName(), ImageDetailActivity.newIntent(app, Uri.fromFile(png).toString(), 0,
                false, false, false, false, false, "图片", "", 0, false));
        intents.put(ImagePreviewActivity.class.getName(), new Intent(app, ImagePreviewActivity.class)
                .putParcelableArrayListExtra(ImagePreviewActivity.EXTRA_SELECTED_IMAGES, images));
        intents.put(ShareImageActivity.class.getName(), ShareImageActivity.createIntent(app, new ShareImageArgs.Builder(png.getPath()).build()));
        intents.put(ShareUrlActivity.class.getName(), ShareUrlActivity.createIntent(app, "http://127.0.0.1/t/1", "套路", "", "一段套路"));
        intents.put(ShareTextActivity.class.getName(), ShareTextActivity.createIntent(app, "一段话"));
        // The assistant opens after the platform choice has stored a platform.
        new FightAssistantHelper(app, SignedInApp.ME).setPlatform("QQ");
        // Every activity declared for the package is listed through the package manager with
        // GET_ACTIVITIES.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            try {
                // asSubclass throws if a declared name is not an Activity; that failure is
                // recorded just like a crash during setup.
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                Intent intent = intents.containsKey(info.name) ? intents.get(info.name) : new Intent(app, type);
                // setup takes each activity through create, start, postCreate, resume and visible,
                // so its layout is built.
                Robolectric.buildActivity(type, intent).setup();
                JobApp.idle(300);
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
                e.printStackTrace();
            }
        }
        // The message lists one failure per line, each with its class name and the Throwable.
        assertTrue("failed: \n" + String.join("\n", failed), failed.isEmpty());
    }
}

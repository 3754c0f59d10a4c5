/*
 * Covers the menu type picker and the menu edit fragment it opens, each added to a plain host. The
 * picker keeps one option selected. For option three, save adds the edit fragment under the tag
 * MoimMenuSetFragment, carrying the chosen property and the parent menu; option four sends a
 * request at once instead. The edit tests check the name field's trimming and 20-character cut,
 * the confirm button following the name, refusal of banned words and bad links, and the auth
 * picker for a fan club. They also check that the moim and menu survive host recreation. Moims put
 * in the shared MoimManager map are cleared after each test.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The moim menu type picker and the menu edit page it opens. */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuScreensTest {
    @After
    public void forgetMoims() {
        app.MoimManager.Companion.getInstance().moimInfoMap.clear();
    }

    private static void putMoim(String json) {
        // Parses the moim and stores it under its own moimIdx, so that lookups for index 7 find
        // it.
        MoimInfo info = new Gson().fromJson(json, MoimInfo.class);
        app.MoimManager.Companion.getInstance().moimInfoMap.put(info.getMoimIdx(), info);
    }

    private static MoimMenu menu(int property) {
        // Only the property is set; every other field stays at MoimMenu's defaults.
        MoimMenu menu = new MoimMenu();
        menu.setMenuProperty(property);
        return menu;
    }

    @Test
    public void pickerKeepsOneTypeSelectedAndOpensTheEditPageWithIt() {
        // The second argument, 3, is the parent menu index, and the edit page's menu must carry
        // it.
        MoimMenuSetFragment picker = new MoimMenuSetFragment(7L, 3L);
        View root = AddedScreensTest.add(picker, "set");
        assertEquals(root.getContext().getString(R.string.menu_add_title),
                ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertTrue(root.findViewById(R.id.menu_set_option_one).isSelected());
        // Selecting option three clears option one, so only one type is selected at a time.
        AddedScreensTest.click(root, R.id.menu_set_option_three);
        assertTrue(root.findViewById(R.id.menu_set_option_three).isSelected());
        assertFalse(root.findViewById(R.id.menu_set_option_one).isSelected());
        AddedScreensTest.click(root, R.id.menu_set_save_button);
        MenuEditFragment edit = (MenuEditFragment) picker.getParentFragmentManager().findFragmentByTag("MoimMenuSetFragment");
        assertNotNull(edit);
        // Option three becomes menu property 3, and with that property the link section is
        // visible.
        assertEquals(3, edit.menu.getMenuProperty());
        assertEquals(3L, edit.menu.getParentMenuIdx());
        assertEquals(View.VISIBLE, edit.getView().findViewById(R.id.menu_link_section).getVisibility());
    }

    @Test
    public void dividerIsSentAtOnceAndAFailedAnswerLeavesThePickerOpen() {
        MoimMenuSetFragment picker = new MoimMenuSetFragment(7L, 0L);
        boolean[] set = {false};
        picker.listener = () -> set[0] = true;
        View root = AddedScreensTest.add(picker, "set");
        // With option four, save sends a request instead of opening the edit page. When that
        // answer fails, the progress view is hidden again, the listener is not called, and the
        // picker stays added.
        AddedScreensTest.click(root, R.id.menu_set_option_four);
        AddedScreensTest.click(root, R.id.menu_set_save_button);
        assertEquals(View.GONE, root.findViewById(R.id.menu_progress_view).getVisibility());
        assertFalse(set[0]);
        assertNull(picker.getParentFragmentManager().findFragmentByTag("MoimMenuSetFragment"));
        assertTrue(picker.isAdded());
    }

    @Test
    public void editPageEnablesAddOnlyWithANameAndCutsItAtTwentyCharacters() {
        MenuEditFragment edit = new MenuEditFragment(7L, 0, menu(1));
        View root = AddedScreensTest.add(edit, "edit");
        TextView confirm = root.findViewById(R.id.menu_confirm_button);
        assertFalse(confirm.isEnabled());
        EditText name = root.findViewById(R.id.menu_name_edit);
        name.setText("Board");
        assertTrue(confirm.isEnabled());
        // Twenty-six letters are typed and only the first twenty remain. Any non-empty name
        // enables the confirm button, and clearing the name disables it again.
        name.setText("abcdefghijklmnopqrstuvwxyz");
        assertEquals("abcdefghijklmnopqrst", name.getText().toString());
        name.setText("");
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void aLeadingSpaceIsDroppedAndTheRestOfTheNameKept() {
        View root = AddedScreensTest.add(new MenuEditFragment(7L, 0, menu(1)), "edit");
        EditText name = root.findViewById(R.id.menu_name_edit);
        // A leading space is removed as it is typed. A lone space therefore becomes an empty name,
        // and confirm stays disabled.
        name.setText(" Board");
        assertEquals("Board", name.getText().toString());
        name.setText(" ");
        assertEquals("", name.getText().toString());
        assertFalse(root.findViewById(R.id.menu_confirm_button).isEnabled());
    }

    @Test
    public void aBannedNameOrABadLinkIsRefusedBeforeAnyRequest() {
        // The moim with the ban word "spam" must be in the map before validation, which then
        // refuses a name that contains it.
        putMoim("{\"moimIdx\":7,\"moimBanWords\":[\"spam\"]}");
        MenuEditFragment edit = new MenuEditFragment(7L, 0, menu(1));
        View root = AddedScreensTest.add(edit, "edit");
        ((EditText) root.findViewById(R.id.menu_name_edit)).setText("spam board");
        assertFalse(edit.validateInput());

        // Property 3 gives the link menu. validateInput fails on text that is not a link, and once
        // the input is valid it copies the name and the link into menu.
        MenuEditFragment link = new MenuEditFragment(7L, 0, menu(3));
        View linkRoot = AddedScreensTest.add(link, "link");
        ((EditText) linkRoot.findViewById(R.id.menu_name_edit)).setText("Home page");
        ((EditText) linkRoot.findViewById(R.id.menu_link_edit)).setText("not a link");
        assertFalse(link.validateInput());
        ((EditText) linkRoot.findViewById(R.id.menu_link_edit)).setText("https://example.com/page");
        assertTrue(link.validateInput());
        assertEquals("https://example.com/page", link.menu.getMenuLinkURL());
        assertEquals("Home page", link.menu.getMenuName());
    }

    @Test
    public void authRowOpensTheAuthPickerWithAllThreeLevelsForAFanClub() {
        putMoim("{\"moimIdx\":7,\"fanClub\":true}");
        // The second argument, 1, reappears as the auth picker's authMode.
        MenuEditFragment edit = new MenuEditFragment(7L, 1, menu(1));
        View root = AddedScreensTest.add(edit, "edit");
        AddedScreensTest.click(root, R.id.album_edit_auth_layout);
        MoimAuthFragment auth = (MoimAuthFragment) edit.getParentFragmentManager().findFragmentByTag(MoimAuthFragment.FRAGMENT_CLASS_NAME);
        assertNotNull(auth);
        assertEquals(1, auth.authMode);
        // For a fan club, read and write both start at 900. Confirming copies 900 into the menu's
        // comment write auth as well.
        assertEquals(900, auth.menuAuth.getReadAuth());
        assertEquals(900, auth.menuAuth.getWriteAuth());
        auth.listener.onAuthConfirmed(auth.menuAuth);
        assertEquals(900, edit.menu.getMenuAuth().getCommentWriteAuth());
        assertFalse(root.findViewById(R.id.title_bar_confirm_button).isEnabled());
    }

    @Test
    public void pickerKeepsItsMoimAndParentMenuWhenTheHostIsRecreated() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoimMenuSetFragment(7L, 3L), "set").commitNow();
        // recreate destroys the host and rebuilds the fragment, so moim 7 and parent 3 must come
        // back from saved state rather than from constructor fields.
        host.recreate();
        View root = host.get().getSupportFragmentManager().findFragmentByTag("set").getView();
        AddedScreensTest.click(root, R.id.menu_set_save_button);
        MenuEditFragment edit = (MenuEditFragment) host.get().getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
        assertEquals(7L, edit.moimId);
        assertEquals(3L, edit.menu.getParentMenuIdx());
    }

    @Test
    public void editPageKeepsItsMoimAndMenuWhenTheHostIsRecreated() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MenuEditFragment(7L, 0, menu(1)), "edit").commitNow();
        host.recreate();
        MenuEditFragment edit = (MenuEditFragment) host.get().getSupportFragmentManager().findFragmentByTag("edit");
        View root = edit.getView();
        ((EditText) root.findViewById(R.id.menu_name_edit)).setText("Board");
        assertTrue(root.findViewById(R.id.menu_confirm_button).isEnabled());
        // The confirm runs after the rebuild. It must still see the restored moim 7 and property
        // 1, together with the name typed after recreation.
        AddedScreensTest.click(root, R.id.menu_confirm_button);
        assertEquals(7L, edit.moimId);
        assertEquals(1, edit.menu.getMenuProperty());
        assertEquals("Board", edit.menu.getMenuName());
    }
}

/*
 * Parses vCard text with VCardParser into PhoneLabelResolver cards and passes one to
 * VcardActivity.insertContact, then reads the ContactsContract insert intent that it starts. CARD
 * holds a formatted name, a grouped number labelled by an X-ABLABEL line, a HOME number, a number
 * with an unknown type and a WORK email. Together these cover each phone-type path and the email
 * row.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import o.PhoneLabelResolver;
import o.VCardParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contact screen's "add to contacts" step, on a card as the vCard parser reads it. */
@RunWith(RobolectricTestRunner.class)
public class VcardContactTest {
    /**
     * CARD's lines end in CRLF, while the other tests' cards use bare LF, so both line endings are
     * parsed.
     */
    static final String CARD = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Kim Minji\r\nN:Kim;Minji;;;\r\n"
            + "item1.TEL:010-1111-2222\r\nitem1.X-ABLABEL:Studio\r\nTEL;TYPE=HOME:02-333-4444\r\n"
            + "TEL;TYPE=X-ODD:555\r\nEMAIL;TYPE=INTERNET;TYPE=WORK:mj@example.com\r\nEND:VCARD\r\n";

    /**
     * The started intent is caught by the host's shadow, not delivered.
     */
    static Intent insert(PhoneLabelResolver card) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VcardActivity.insertContact(host, card);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void parsedCardKeepsItsNameLinesAndEmails() {
        PhoneLabelResolver card = new VCardParser().parse(CARD).get(0);
        // current.number holds the FN value; splitNumber returns the N value's first two parts,
        // dropping the empty trailing ones.
        assertEquals("Kim Minji", card.current.number);
        assertArrayEquals(new String[]{"Kim", "Minji"}, card.splitNumber());
        // Three TEL lines become entries; the one EMAIL becomes an alt entry, whose typeIndex is
        // later sent as Email.TYPE_WORK.
        assertEquals(3, card.entries.size());
        assertEquals(1, card.altEntries.size());
        assertEquals(2, card.altEntries.get(0).typeIndex);
    }

    @Test
    public void addToContactsSendsNameAndEachNumberWithItsTypeOrLabel() {
        Intent intent = insert(new VCardParser().parse(CARD).get(0));
        assertEquals(ContactsContract.Intents.Insert.ACTION, intent.getAction());
        assertEquals("Kim Minji", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
        ArrayList<ContentValues> rows = intent.getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA);
        // Four rows: the three numbers in card order, then the email.
        assertEquals(4, rows.size());
        // A grouped number with its own label is a custom type carrying that label.
        assertEquals("Studio", rows.get(0).getAsString(ContactsContract.CommonDataKinds.Phone.LABEL));
        assertEquals(Integer.valueOf(0), rows.get(0).getAsInteger(ContactsContract.CommonDataKinds.Phone.TYPE));
        assertEquals(Integer.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_HOME), rows.get(1).getAsInteger(ContactsContract.CommonDataKinds.Phone.TYPE));
        // The unknown X-ODD type is sent as TYPE_OTHER.
        assertEquals(Integer.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_OTHER), rows.get(2).getAsInteger(ContactsContract.CommonDataKinds.Phone.TYPE));
        assertEquals("mj@example.com", rows.get(3).getAsString(ContactsContract.CommonDataKinds.Email.ADDRESS));
        assertEquals(Integer.valueOf(ContactsContract.CommonDataKinds.Email.TYPE_WORK), rows.get(3).getAsInteger(ContactsContract.CommonDataKinds.Email.TYPE));
    }

    @Test
    public void aCardWithoutFormattedNameIsAddedUnderGivenAndFamilyName() {
        // With no FN line, the name is the N value's family part, a space, then its given part.
        Intent intent = insert(new VCardParser().parse("BEGIN:VCARD\nN:Lee;Jun;;;\nTEL:1\nEND:VCARD").get(0));
        assertEquals("Lee Jun", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
    }

    @Test
    public void aCardWhoseNameLineHoldsOnlySeparatorsStillKeepsItsNumber() {
        // A name line of bare separators still gives one card and keeps its number.
        ArrayList<PhoneLabelResolver> cards = new VCardParser().parse("BEGIN:VCARD\nN:;;;;\nTEL:010-5555-6666\nEND:VCARD");
        assertEquals(1, cards.size());
        assertEquals("010-5555-6666", cards.get(0).entries.get(0).number);
    }
}

/*
 * Shows a contact card received as vCard text in the vcard_data extra, lets the user act on it,
 * and can return a trimmed copy. onCreate parses the text with VCardParser into contacts, adds one
 * row per phone number and e-mail address, and marks every row's index as selected in
 * selectedPhoneKeys and selectedEmailKeys. In view mode 0 the check listeners toggle those keys,
 * and saveListener rebuilds vCard text from the selected entries with VcardWriter and returns it
 * with a name as the activity result. In other modes a tap on a row dials or starts an e-mail, and
 * insertContact pre-fills the system contacts editor. Label text comes from resource tables
 * through joinLabels and joinLabelsAlt, which pass prefixed labels to decodeBase64.
 * attachBaseContext, which Android calls before onCreate, uses reflection and the decode helpers
 * to compare two values and throws when the second comparison fails.
 */
package app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.AppUtils;
import o.ReflectionCache;
import o.CipherState;
import o.PhoneEntry;
import o.PhoneLabelResolver;
import o.VCardParser;

public class VcardActivity extends o.PutObjectResult {
    /**
     * Table that decodeChunkTable walks through its local names variable, subtracting one entry
     * per output byte after the first.
     */
    public static final byte[] encodedBytes = new byte[0];
    public static final int seedA = 193;
    /**
     * Delta table that decodeDataTable walks. attachBaseContext also reads single entries of it to
     * form the three arguments of each decodeDataTable call, so the entries select both the start
     * position and the length of the text produced.
     */
    public static final byte[] dataTable = new byte[0];
    public static final int keyBase = 238;
    /**
     * Read only as seedB & 0x37 in attachBaseContext, which is 218 & 55 = 18, the offset argument
     * passed to decodeDataTable.
     */
    public static final int seedB = 218;
    /**
     * Mask that decodeBase64 XORs into every decoded byte. initXorKey sets it from the static
     * initializer, so it is in place before any label can reach decodeBase64.
     */
    private static byte xorKey;
    /**
     * Table that decodeAccessTable walks. attachBaseContext derives all three arguments of that
     * method from the entry at index 5.
     */
    private static byte[] modelOutline = new byte[0];
    /**
     * emptyView and postId are counters that joinLabels and joinLabelsAlt update modulo 128. The
     * parity of postId decides whether joinLabels starts at the first or the second label of a
     * row.
     */
    private static int emptyView = 1;
    /**
     * Rows are indexed by a phone entry's typeIndex, the same value insertContact stores as
     * ContactsContract Phone.TYPE. Each row lists the string ids that joinLabels joins with
     * spaces, so row 4 yields the work label followed by the fax label. Row 0 is empty because
     * typeIndex 0 takes the formatLabel path instead and never reaches joinLabels.
     */
    private static int[][] labelIds;
    /**
     * Same layout for e-mail entries, read by joinLabelsAlt: rows 1 to 4 hold the labels, and row
     * 0 is empty because typeIndex 0 uses formatAltLabel.
     */
    private static int[][] labelIdsAlt;
    /**
     * decodeString maps these characters through a reflected method and uses them as the cells of
     * a grid. keyChar, mapped the same way, gives that grid's row length.
     */
    private static char[] keyChars;
    private static char keyChar;
    private static int postId = 0;

    static {
        // Both initializers run before the label tables are built and before any call to
        // decodeBase64 or decodeString, which read xorKey, keyChars and keyChar.
        initXorKey();
        initKeyChars();
        labelIds = new int[][]{
                new int[0], // 0
                new int[]{R.string.vcard_label_home}, // 1
                new int[]{R.string.vcard_label_mobile}, // 2
                new int[]{R.string.vcard_label_work}, // 3
                new int[]{R.string.vcard_label_work, R.string.vcard_label_fax}, // 4
                new int[]{R.string.vcard_label_home, R.string.vcard_label_fax}, // 5
                new int[]{R.string.vcard_label_pager}, // 6
                new int[]{R.string.vcard_label_other}, // 7
                new int[]{R.string.vcard_label_other}, // 8
                new int[]{R.string.vcard_label_other}, // 9
                new int[]{R.string.vcard_label_other}, // 10
                new int[]{R.string.vcard_label_other}, // 11
                new int[]{R.string.vcard_label_other}, // 12
                new int[]{R.string.vcard_label_other, R.string.vcard_label_fax}, // 13
                new int[]{R.string.vcard_label_other}, // 14
                new int[]{R.string.vcard_label_other}, // 15
                new int[]{R.string.vcard_label_other}, // 16
                new int[]{R.string.vcard_label_other}, // 17
                new int[]{R.string.vcard_label_other}, // 18
                new int[]{R.string.vcard_label_other}, // 19
                new int[]{R.string.vcard_label_other} // 20
        };

        labelIdsAlt = new int[][]{
                new int[0], // 0
                new int[]{R.string.vcard_label_home}, // 1
                new int[]{R.string.vcard_label_work}, // 2
                new int[]{R.string.vcard_label_other}, // 3
                new int[]{R.string.vcard_label_other} // 4
        };
    }

    /**
     * 0 shows the selection screen with checkboxes and a save button. Any other value shows call
     * and mail actions plus an add-to-contacts button, and 2 also swaps the close button for
     * title_bar_layout4.
     */
    private int viewMode = 0;
    /**
     * Holds the raw vCard text from the intent until saveListener overwrites it with the rebuilt
     * text that it returns to the caller.
     */
    String vcardData;
    /**
     * Decimal index strings of the phone entries to keep. onCreate adds every row's index and
     * phoneCheckListener toggles them. The keys carry no contact number, so with several parsed
     * contacts key "i" selects entry i in every contact's list.
     */
    ArrayList<String> selectedPhoneKeys = new ArrayList<>();
    /**
     * Same scheme for e-mail entries, toggled by emailCheckListener and read by saveListener when
     * it writes EMAIL lines.
     */
    ArrayList<String> selectedEmailKeys = new ArrayList<>();
    /**
     * Parser output. It stays null when the intent carried no vcard_data or an empty one, and then
     * onCreate builds no rows.
     */
    ArrayList<PhoneLabelResolver> contacts;
    TextView saveButton;
    private TextView nameView;
    private TextView nameHintView;
    private View closeButton;
    private View secondaryButton;
    private TextView addContactView;
    private TextView titleView;
    private TextView phoneHeader;
    private LinearLayout phoneList;
    private View phoneGroup;
    private TextView emailHeader;
    private LinearLayout emailList;
    private View emailGroup;

    /**
     * Used by both closeButton and secondaryButton. It finishes without calling setResult, so the
     * caller receives Activity.RESULT_CANCELED with no data.
     */
    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // A false return from debounceClick drops the tap. Every listener in this class starts
            // with this guard, so rapid double taps run the action once.
            if (!AppUtils.debounceClick()) return;
            VcardActivity.this.finish();
        }
    };

    /**
     * Rebuilds vCard text for each parsed contact from its N and FN entries plus the selected
     * phone and e-mail entries, then returns it with the contact name and closes.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!AppUtils.debounceClick()) return;
            // Bails out unless the first contact has at least one phone entry whose number is
            // non-null. A card with only e-mail addresses can therefore never be saved from here.
            if (contacts == null || contacts.size() == 0
                    || contacts.get(0) == null
                    || contacts.get(0).entries == null
                    || contacts.get(0).entries.size() == 0
                    || contacts.get(0).getNumber(0) == null) {
                return;
            }
            // Each contact gets its own VcardWriter. begin and appendHeader open the card, the
            // property lines are appended to vw.builder directly, and end closes it.
            for (PhoneLabelResolver pc : contacts) {
                VcardWriter vw = new VcardWriter();
                vw.begin();
                vw.appendHeader();
                if (pc.selected != null) {
                    // The structured name is kept as one semicolon-separated string and is split
                    // into parts here so that it can be written back part by part.
                    String parts = pc.selected.number;
                    ArrayList<String> namePart = new ArrayList<>();

                    // String.split drops trailing empty fields, so "Doe;John;;;" yields two parts,
                    // and the rewritten N value then holds only those two parts.
                    for (String part : parts.split(";")) namePart.add(part);

                    ArrayList<String[]> attr = pc.selected.params;

                    vw.builder.append(VcardType.N.toString());

                    // Each param pair is written as key=value, with DELIMITERS[1] before the first
                    // pair and between pairs. For [[TYPE,CELL],[PREF,1]] on a TEL line this gives
                    // TEL, DELIMITERS[1], TYPE=CELL, DELIMITERS[1], PREF=1. The FN, TEL and EMAIL
                    // blocks below repeat this pattern.
                    if ((attr != null) && (attr.size() > 0)) {
                        vw.builder.append(VcardWriter.DELIMITERS[1]);

                        for (int i = 0;i < attr.size(); i++) {
                            vw.builder.append((attr.get(i))[0]);
                            vw.builder.append("=");
                            vw.builder.append((attr.get(i))[1]);
                            if ((attr.size() - 1) > i) vw.builder.append(VcardWriter.DELIMITERS[1]);
                        }
                    }

                    // DELIMITERS[2] separates the property name and its params from the value.
                    vw.builder.append(VcardWriter.DELIMITERS[2]);

                    // Every part, the last included, is followed by DELIMITERS[1]. The null test
                    // never fires for split output, which holds no null elements.
                    for (int i = 0;i < namePart.size();i++) {
                        if (namePart.get(i) != null) vw.builder.append(namePart.get(i));
                        vw.builder.append(VcardWriter.DELIMITERS[1]);
                    }

                    // Each property line ends with CRLF, the line ending vCard uses.
                    vw.builder.append("\r\n");
                }
                // The formatted name is written as one value without splitting, after its own
                // params.
                if (pc.current != null) {
                    String parts = pc.current.number;
                    ArrayList<String[]> attr = pc.current.params;

                    vw.builder.append(VcardType.FN.toString());

                    if ((attr != null) && (attr.size() > 0)) {
                        vw.builder.append(VcardWriter.DELIMITERS[1]);

                        for (int i = 0; i < attr.size(); i++) {
                            vw.builder.append((attr.get(i))[0]);
                            vw.builder.append("=");
                            vw.builder.append((attr.get(i))[1]);
                            if ((attr.size() - 1) > i) vw.builder.append(VcardWriter.DELIMITERS[1]);
                        }
                    }

                    vw.builder.append(VcardWriter.DELIMITERS[2]);
                    vw.builder.append(parts);
                    vw.builder.append("\r\n");
                }
                // Only entries whose index string is in selectedPhoneKeys are written. Rows the
                // user unchecked are left out of the rebuilt card.
                if ((selectedPhoneKeys.size() > 0) && (pc.entries != null)) {
                    for (int i = 0;i < pc.entries.size();i++) {
                        if (!selectedPhoneKeys.contains(String.valueOf(i))) continue;

                        PhoneEntry it = pc.entries.get(i);
                        // A non-empty group marks an entry that shares a group with another
                        // property. It gets an item prefix, and a matching label entry from
                        // labelEntries is appended after it.
                        boolean hasGroup = (it.group != null) && !it.group.isEmpty();
                        String dv = it.number;
                        ArrayList<String[]> attr = it.params;

                        if (hasGroup) {
                            // vw.itemCount is read here but not changed anywhere in this listener.
                            vw.builder.append("item" + vw.itemCount);
                            vw.builder.append(VcardWriter.DELIMITERS[6]);
                        }
                        vw.builder.append(VcardType.TEL.toString());

                        if ((attr != null) && (attr.size() > 0)) {
                            vw.builder.append(VcardWriter.DELIMITERS[1]);

                            for (int i2 = 0;i2 < attr.size();i2++) {
                                vw.builder.append((attr.get(i2))[0]);
                                vw.builder.append("=");
                                vw.builder.append((attr.get(i2))[1]);
                                if ((attr.size() - 1) > i2) vw.builder.append(VcardWriter.DELIMITERS[1]);
                            }
                        }

                        vw.builder.append(VcardWriter.DELIMITERS[2]);
                        vw.builder.append(dv);
                        vw.builder.append("\r\n");

                        if (hasGroup) {
                            // only the first property of the same group is written
                            for (PhoneEntry gv: pc.labelEntries) {
                                if ((it.group != null) && it.group.equals(gv.group)) {
                                    vw.appendGroupProperty(gv.label, gv.number);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Same steps for e-mail entries, selected through selectedEmailKeys and written as
                // EMAIL lines.
                if ((selectedEmailKeys.size() > 0) && (pc.altEntries != null)) {
                    for (int i = 0;i < pc.altEntries.size();i++) {
                        if (!selectedEmailKeys.contains(String.valueOf(i))) continue;
                        PhoneEntry it = pc.altEntries.get(i);
                        boolean hasGroup = (it.group != null) && !it.group.isEmpty();
                        String dv = it.number;
                        ArrayList<String[]> attr = it.params;
                        if (hasGroup) {
                            vw.builder.append("item" + vw.itemCount);
                            vw.builder.append(VcardWriter.DELIMITERS[6]);
                        }
                        vw.builder.append(VcardType.EMAIL.toString());
                        if ((attr != null) && (attr.size() > 0)) {
                            vw.builder.append(VcardWriter.DELIMITERS[1]);
                            for (int i2 = 0;i2 < attr.size();i2++) {
                                vw.builder.append((attr.get(i2))[0]);
                                vw.builder.append("=");
                                vw.builder.append((attr.get(i2))[1]);
                                if ((attr.size() - 1) > i2)
                                    vw.builder.append(VcardWriter.DELIMITERS[1]);
                            }
                        }
                        vw.builder.append(VcardWriter.DELIMITERS[2]);
                        vw.builder.append(dv);
                        vw.builder.append("\r\n");
                        if (hasGroup) {
                            // only the first property of the same group is written
                            for (PhoneEntry gv : pc.labelEntries) {
                                if ((it.group != null) && it.group.equals(gv.group)) {
                                    vw.appendGroupProperty(gv.label, gv.number);
                                    break;
                                }
                            }
                        }
                    }
                }
                // vcardData is replaced on every pass, so after the loop it holds the card of the
                // last contact in the list only.
                vw.end();
                VcardActivity.this.vcardData = (vw.builder == null ? null : vw.builder.toString());
            }
            // The returned name is the first contact's FN when it is non-empty, otherwise null.
            // Unlike onCreate, this does not fall back to the N parts or a phone number.
            String contactName = contacts.get(0).current != null ? (!contacts.get(0).current.number.isEmpty() ? contacts.get(0).current.number : null) : null;
            Intent intent = new Intent();
            intent.putExtra("name", contactName);
            intent.putExtra("vcard", vcardData);
            // The caller receives the extras name and vcard together with Activity.RESULT_OK, and
            // the activity closes.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Hands only the first parsed contact to insertContact, whatever the number of contacts shown.
     */
    private View.OnClickListener addToContactsListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!AppUtils.debounceClick()) return;
            if (contacts == null || contacts.size() == 0) return;
            insertContact(VcardActivity.this,contacts.get(0));
        }
    };

    /**
     * The row's tag holds its index, and the checkbox's tag holds its checked state as a Boolean.
     * Each tap flips that state, updates selectedPhoneKeys to match and redraws the checkbox.
     */
    private View.OnClickListener phoneCheckListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!AppUtils.debounceClick()) return;
            if (v.getTag() == null) return;

            String index = v.getTag().toString();
            View holder = v.findViewById(R.id.vcard_phone_check);

            holder.setEnabled(true);
            // The checkbox tag is set in onCreate for every row, so a null tag only happens for a
            // view built some other way, and such a tap then changes nothing.
            if (holder.getTag() != null) {
                boolean checked = !Boolean.valueOf(holder.getTag().toString());

                if (checked) {
                    if (!selectedPhoneKeys.contains(index)) selectedPhoneKeys.add(index);
                } else if (selectedPhoneKeys.contains(index)) {
                    // remove receives a String, so Java picks the Object overload, which removes
                    // the matching key rather than removing by position.
                    selectedPhoneKeys.remove(index);
                }

                holder.setSelected(checked);
                // The save button is enabled only while at least one phone is selected.
                // Deselecting the last one disables it and shows the vcard_select_one toast.
                if ((selectedPhoneKeys != null) && (selectedPhoneKeys.size() != 0)) {
                    saveButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(false);
                    AppUtils.showToast(
                            VcardActivity.this, getString(R.string.vcard_select_one), Toast.LENGTH_SHORT);
                }

                // The new state is stored back on the checkbox tag, so the next tap flips from it.
                holder.setTag(Boolean.valueOf(checked));
            }
        }
    };

    /**
     * Same toggle as phoneCheckListener but with no rule on the save button, so every e-mail row
     * can be deselected.
     */
    private View.OnClickListener emailCheckListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!AppUtils.debounceClick()) return;
            if (v.getTag() == null) return;
            View checkbox = v.findViewById(R.id.vcard_email_check);

            checkbox.setEnabled(true);
            String key = v.getTag().toString();

            if (checkbox.getTag() != null) {
                boolean selected = !Boolean.valueOf(checkbox.getTag().toString());

                if (selected) {
                    if (!selectedEmailKeys.contains(key)) selectedEmailKeys.add(key);
                } else if (selectedEmailKeys.contains(key)) {
                    selectedEmailKeys.remove(key);
                }

                checkbox.setSelected(selected);
                checkbox.setTag(Boolean.valueOf(selected));
            }
        }
    };

    /**
     * Used outside mode 0. The row tag is parsed back into an index, and that index always reads
     * the first contact's entries, whichever contact's row was tapped.
     */
    private View.OnClickListener dialListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!AppUtils.debounceClick()) return;
            if (v.getTag() == null) return;
            if ((contacts == null) || (contacts.size() <= 0)) return;

            int index = Integer.valueOf(v.getTag().toString()).intValue();
            String phone = contacts.get(0).entries.get(index).number;

            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // A missing handler throws, which is caught and shown as the no_app_to_open toast.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            try {
                VcardActivity.this.startActivity(intent);
            } catch (Exception e) {
                AppUtils.showToast(VcardActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Used outside mode 0. It reads the address at the tapped index of the first contact's e-mail
     * list and opens a send intent addressed to it.
     */
    private View.OnClickListener mailListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!AppUtils.debounceClick()) return;
            if (v.getTag() == null) return;
            if ((contacts == null) || (contacts.size() <= 0)) return;

            int index = Integer.valueOf(v.getTag().toString()).intValue();
            String email = contacts.get(0).altEntries.get(index).number;

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/utf-8");
            // EXTRA_EMAIL expects a String array, so the single address is wrapped in a
            // one-element array.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            try {
                VcardActivity.this.startActivity(intent);
            } catch (Exception e) {
                AppUtils.showToast(VcardActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Builds the screen from the parsed vCard. It first binds the title bar and list views, then
     * picks the mode from view_mode, chooses a display name, and finally adds one row per phone
     * and e-mail entry with the listener for that mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vcard);

        // The title bar text shows a fixed contact label in mode 0 and the contact's chosen name
        // in other modes.
        nameView = (TextView)findViewById(R.id.title_bar_title_text);
        closeButton = findViewById(R.id.title_bar_action_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(closeListener);
        // This is the same view that onCreate later shows in mode 2 through
        // findViewById(R.id.title_bar_layout4). Like the close button, it finishes the activity.
        secondaryButton = findViewById(R.id.title_bar_layout4);
        secondaryButton.setVisibility(View.GONE);
        secondaryButton.setOnClickListener(closeListener);
        saveButton = (TextView)findViewById(R.id.title_bar_confirm_button);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(saveListener);
        saveButton.setText(getString(R.string.photo_quality_edit_label));
        titleView = (TextView)findViewById(R.id.vcard_title);
        nameHintView = (TextView)findViewById(R.id.vcard_name_hint);
        phoneHeader = (TextView)findViewById(R.id.vcard_phone_header);
        phoneList = (LinearLayout)findViewById(R.id.vcard_phone_list);
        emailHeader = (TextView)findViewById(R.id.vcard_email_header);
        emailList = (LinearLayout)findViewById(R.id.vcard_email_list);
        phoneGroup = findViewById(R.id.vcard_phone_group);
        emailGroup = findViewById(R.id.vcard_email_group);
        addContactView = (TextView)findViewById(R.id.vcard_add_contact);
        addContactView.setOnClickListener(addToContactsListener);

        // view_mode defaults to 0, the selection screen.
        viewMode = this.getIntent().getIntExtra("view_mode", 0);
        String vcard = this.getIntent().getStringExtra("vcard_data");
        vcardData = vcard;
        // The text is parsed only when it is non-empty. Otherwise contacts stays null, the whole
        // setup below is skipped, and the lists stay empty.
        if ((vcard != null) && !vcard.isEmpty()) contacts = new VCardParser().parse(vcard);
        if (contacts != null) {
            // Mode 0: shows the title and name hint, hides add-to-contacts and keeps the save
            // button visible.
            if (viewMode == 0) {
                titleView.setVisibility(View.VISIBLE);
                nameHintView.setVisibility(View.VISIBLE);
                titleView.setText(getString(R.string.popup_display_mode_name_only));
                addContactView.setVisibility(View.GONE);
                nameView.setText(getString(R.string.vcard_contact));
                saveButton.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
                nameHintView.setVisibility(View.GONE);
                addContactView.setVisibility(View.VISIBLE);

                // The title name is chosen in this order: a non-empty FN, then up to two name
                // parts from splitNumber, then the first phone number, and finally the
                // unknown_user string.
                String v = null;
                if ((contacts != null) && (contacts.size() > 0)) {
                    if (contacts.get(0).current != null) v = !contacts.get(0).current.number.isEmpty() ? contacts.get(0).current.number : null;
                    if (v == null) {
                        String[] fullName = contacts.get(0).splitNumber();

                        if (fullName != null) {
                            // The first part gets a trailing space when it is non-empty, and the
                            // loop stops after the first non-null part past index 0.
                            // ["Doe","John","A"] gives "Doe " and then "Doe John", so the third
                            // part is ignored. A null part is skipped.
                            for (int i = 0;i < fullName.length;i++) {
                                if (fullName[i] != null) {
                                    v = (v == null ? "" : v) + fullName[i];
                                    if (i == 0) {
                                        if ((fullName[i] != null) && !fullName[i].isEmpty())
                                            v = v + " ";
                                    }
                                    if (i > 0) break;
                                }
                            }
                        }
                    }
                    // The first phone number is used only when no name text was found.
                    if ((v == null) && (contacts.get(0).entries != null) && (contacts.get(0).entries.size() > 0))
                        v = contacts.get(0).entries.get(0).number != null ? contacts.get(0).entries.get(0).number : v;
                } else {
                    v = null;
                }

                if (v == null) v = getString(R.string.unknown_user);

                nameView.setText(v);
                // Mode 2 shows the title_bar_layout4 view in place of the close button. Both views
                // finish the activity when tapped.
                if (viewMode == 2) {
                    findViewById(R.id.title_bar_layout4).setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.GONE);
                } else {
                    findViewById(R.id.title_bar_layout4).setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
                // Outside mode 0 nothing is returned to the caller, so the save button is hidden.
                saveButton.setVisibility(View.GONE);
            }

            // Every parsed contact adds its rows to the same phone and e-mail lists, so several
            // contacts appear as one combined list. The hint shows the name of the last contact
            // that has one.
            for (PhoneLabelResolver contact: contacts) {
                String fv = (contact.current != null) && !contact.current.number.isEmpty() ? contact.current.number : null;

                if (fv != null) {
                    nameHintView.setText((contact.current != null) && !contact.current.number.isEmpty() ? contact.current.number : null);
                } else if ((contact.splitNumber() != null) && (contact.splitNumber().length > 0)) {
                        String name = "";

                        // Each part is appended with a trailing space, and setText runs once per
                        // part, so the hint ends as all parts joined. Two parts give "Doe John ".
                        for (String part : contact.splitNumber()) {
                            name = name + part + " ";
                            nameHintView.setText(name);
                        }
                } else {
                    // With neither an FN nor name parts, the title and the hint are hidden.
                    titleView.setVisibility(View.GONE);
                    nameHintView.setVisibility(View.GONE);
                }

                if ((contact.entries != null ? contact.entries.size() : 0) > 0) {
                    View view;
                    phoneHeader.setVisibility(View.VISIBLE);
                    phoneHeader.setText(getString(R.string.vcard_phone));
                    phoneList.setVisibility(View.VISIBLE);
                    // The phone group is shown only in mode 0, while the e-mail group below is
                    // shown in every mode.
                    if (viewMode == 0) phoneGroup.setVisibility(View.VISIBLE);
                    else phoneGroup.setVisibility(View.GONE);
                    int i = 0;

                    while (i < (contact.entries != null ? contact.entries.size() : 0)) {
                        view = getLayoutInflater().inflate(R.layout.item_vcard_phone,null);
                        if (view != null) {
                            TextView phoneLabel = view.findViewById(R.id.vcard_phone_label);
                            TextView phoneValue = view.findViewById(R.id.vcard_phone_value);
                            View checkbox = view.findViewById(R.id.vcard_phone_check);

                            checkbox.setEnabled(true);
                            int labelInt = contact.entries.get(i).typeIndex;
                            // typeIndex -1 shows the 'other' label, and 0 asks the contact for its
                            // own label text through formatLabel. Any other value is looked up in
                            // labelIds through joinLabels, which expects a row number from 1 to
                            // 20.
                            String labelText = contact.entries.get(i).typeIndex == -1 ? getString(R.string.vcard_label_other) : contact.entries.get(i).typeIndex == 0 ? contact.formatLabel(this,i) : joinLabels(labelInt);
                            String value = contact.getNumber(i);

                            phoneLabel.setText(labelText);
                            phoneValue.setText(value);
                            // Mode 0 shows a selected checkbox that toggles the selection on tap.
                            // Other modes give the same view a call icon and dial on tap.
                            if (viewMode == 0) {
                                checkbox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                                checkbox.setSelected(true);
                                checkbox.setVisibility(View.VISIBLE);
                                view.setOnClickListener(phoneCheckListener);
                            } else {
                                checkbox.setBackgroundResource(R.drawable.icon_call);
                                checkbox.setVisibility(View.VISIBLE);
                                view.setOnClickListener(dialListener);
                            }

                            // Every row starts selected in any mode, so saving without any taps
                            // keeps all entries. This tag pair is what phoneCheckListener reads
                            // and flips.
                            selectedPhoneKeys.add("" + i);
                            view.setTag(Integer.valueOf(i));
                            checkbox.setTag(Boolean.valueOf(true));
                            phoneList.addView(view);
                        }

                        i++;
                    }
                }

                if ((contact.altEntries != null ? contact.altEntries.size() : 0) > 0) {
                    View view;
                    emailHeader.setVisibility(View.VISIBLE);
                    emailHeader.setText(getString(R.string.vcard_email));
                    emailList.setVisibility(View.VISIBLE);
                    emailGroup.setVisibility(View.VISIBLE);
                    int i = 0;

                    while (i < (contact.altEntries != null ? contact.altEntries.size() : 0)) {
                        view = getLayoutInflater().inflate(R.layout.item_vcard_email,null);
                        if (view != null) {
                            TextView label = view.findViewById(R.id.vcard_email_label);
                            TextView value = view.findViewById(R.id.vcard_email_value);
                            View check = view.findViewById(R.id.vcard_email_check);

                            check.setEnabled(true);
                            int labelInt = contact.altEntries.get(i).typeIndex;
                            // Same label rules as for phones, with formatAltLabel for typeIndex 0
                            // and joinLabelsAlt, which expects a row number from 1 to 4.
                            String labelStr = contact.altEntries.get(i).typeIndex == -1 ? getString(R.string.vcard_label_other) : contact.altEntries.get(i).typeIndex == 0 ? contact.formatAltLabel(this, i) : joinLabelsAlt(labelInt);
                            // The bounds and null checks give null for a missing entry, which the
                            // TextView shows as empty text instead of throwing.
                            String valueStr = contact.altEntries != null && contact.altEntries.size() != 0 && contact.altEntries.size() > i ? (contact.altEntries.get(i) != null ? contact.altEntries.get(i).number : null) : null;

                            label.setText(labelStr);
                            value.setText(valueStr);
                            // Mode 0 makes the check view a selected checkbox that toggles on tap.
                            // Other modes show a mail icon and open a mail app on tap.
                            if (viewMode == 0) {
                                check.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                                check.setSelected(true);
                                check.setVisibility(View.VISIBLE);
                                view.setOnClickListener(emailCheckListener);
                            } else {
                                check.setBackgroundResource(R.drawable.icon_mail);
                                check.setVisibility(View.VISIBLE);
                                view.setOnClickListener(mailListener);
                            }

                            // As with phones, each e-mail row starts selected, and its tag pair is
                            // what emailCheckListener reads.
                            selectedEmailKeys.add("" + i);
                            view.setTag(Integer.valueOf(i));
                            check.setTag(Boolean.valueOf(true));
                            emailList.addView(view);
                        }
                        i++;
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds an Insert.ACTION intent for the system contacts editor, pre-filled with the name and
     * one ContactsContract data row per phone and e-mail that has a value, and starts it. The user
     * then confirms the save in that editor. It is static and takes any Context, and a null
     * contact does nothing.
     */
    public static void insertContact(Context context, PhoneLabelResolver c) {
        if (c == null) return;

        PhoneEntry fn = c.current;
        PhoneEntry nm = c.selected;
        ArrayList<PhoneEntry> phones = c.entries;
        ArrayList<PhoneEntry> emails = c.altEntries;
        ArrayList<ContentValues> insert = new ArrayList<>();
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI);

        // The name comes from FN when it is present. Otherwise, when there is an N entry, the
        // first two splitNumber parts are joined, with a space after a non-empty first part.
        if ((fn != null) && (fn.number != null)) intent.putExtra(ContactsContract.Intents.Insert.NAME, fn.number);
        else if ((nm != null) && (nm.number != null)) {
            String[] name_part = c.splitNumber();
            String name2 = null;
            if (name_part != null) {
                for (int i = 0;i < name_part.length;i++) {
                    name2 = (name2 == null ? "" : name2) + name_part[i];
                    if (i == 0) {
                        if ((name_part[i] != null) && !name_part[i].isEmpty())
                            name2 = name2 + " ";
                    }
                    // Stops after index 1, so at most two parts are used, the same limit onCreate
                    // applies to the title.
                    if (i == 1) break;
                }
            }
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name2);
        }

        if ((phones != null) && (phones.size() > 0)) {
            for (int i = 0;i < phones.size();i++) {
                PhoneEntry it = phones.get(i);

                if (it != null) {
                    String dv = it.number;
                    int type = it.typeIndex;

                    // Entries without a number are skipped rather than inserted as empty rows.
                    if (dv != null) {
                        ContentValues row = new ContentValues();

                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, dv);

                        // typeIndex is stored directly as Phone.TYPE, and -1 becomes TYPE_OTHER. 0
                        // is the custom type in ContactsContract, so it also needs a LABEL, which
                        // is taken from formatLabel.
                        if (type == -1) row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
                        else {
                            if (type == 0) row.put(ContactsContract.CommonDataKinds.Phone.LABEL, c.formatLabel(context, i));
                            row.put(ContactsContract.CommonDataKinds.Phone.TYPE, type);
                        }

                        insert.add(row);
                    }
                }
            }
        }

        if ((emails != null) && (emails.size() > 0)) {
            for (int i = 0;i < emails.size();i++) {
                PhoneEntry it = emails.get(i);

                if (it != null) {
                    String dv = it.number;
                    int type = it.typeIndex;

                    if (dv != null) {
                        ContentValues row = new ContentValues();

                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                        row.put(ContactsContract.CommonDataKinds.Email.ADDRESS, dv);

                        // Same mapping for Email.TYPE: -1 becomes TYPE_OTHER, and 0 gets its LABEL
                        // from formatAltLabel.
                        if (type == -1) row.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_OTHER);
                        else {
                            if (type == 0) row.put(ContactsContract.CommonDataKinds.Email.LABEL, c.formatAltLabel(context, i));
                            row.put(ContactsContract.CommonDataKinds.Email.TYPE, type);
                        }

                        insert.add(row);
                    }
                }
            }
        }

        // Insert.DATA takes the whole list of rows, and each row names its own MIMETYPE, so phones
        // and e-mails can share the list.
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA ,insert);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(
                    context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
        }
    }

    // Joins the label strings of a phone type; labels starting with "$))" are stored encoded.
    private String joinLabels(int type) {
        // postId starts at 0, and both writes to it add an even amount modulo 128 (18 here, 28 in
        // joinLabelsAlt). It therefore stays even, counter is odd, and index is 0, so every label
        // of the row is used.
        int counter = postId + 49;
        emptyView = counter % 128;

        // type must be a row of labelIds, from 0 to 20. Row 0 is empty and gives an empty string.
        int[] labels = labelIds[type];
        int index = (counter % 2 == 0) ? 1 : 0;

        counter = postId + 3;
        emptyView = counter % 128;
        String buf = "";

        for (int i = index;i < labels.length;i++) {
            String text = getString(labels[i]);
            // A label beginning with "$))" has the rest of its text passed to decodeBase64, and
            // the decoded text is interned. Other labels are used as they are.
            int prefix = (text.startsWith("$))") ? 29 : 46);
            if (prefix != 46) {
                counter = emptyView + 15;
                postId = counter % 128;
                Object[] o = new Object[1];
                decodeBase64(text.substring(3), o);
                text = ((String) o[0]).intern();
            }
            buf = buf + text;
            // Labels are joined with single spaces and nothing follows the last one. Row 4 gives
            // the work label and the fax label joined by one space.
            if (i != (labels.length - 1)) buf = buf + " ";
        }

        return buf;
    }

    // Joins the label strings of an e-mail type; labels starting with "$))" are stored encoded.
    private String joinLabelsAlt(int type) {
        // Same counter updates as joinLabels, but this loop always starts at index 0, whatever
        // postId holds.
        int counter = postId + 91;
        emptyView = counter % 128;
        // type must be a row of labelIdsAlt, from 0 to 4. Row 0 gives an empty string.
        int[] labels = labelIdsAlt[type];
        String buf = "";

        for (int i = 0;i < labels.length;i++) {
            String text = getString(labels[i]);
            int prefix = (text.startsWith("$))") ? 29 : 73);
            if (prefix == 29) {
                Object[] o = new Object[1];
                decodeBase64(text.substring(3), o);
                text = ((String) o[0]).intern();
                counter = emptyView + 65;
                postId = counter % 128;
            }
            buf = buf + text;
            if (i != (labels.length - 1)) buf = buf + " ";
        }

        return buf;
    }

    // Decodes a string pairwise against the key table, then removes the XOR mask.
    private static void decodeString(int length, byte seed, char[] input, Object[] output) {
        // length is the output length, and input must hold at least that many chars. seed is
        // subtracted from the chars that skip the key grid. Any failure, reflective or not, leaves
        // through the outer catch and rethrowUnchecked.
        try {
            CipherState state = new CipherState();
            // keyCharLocal starts as the static array and is replaced by a mapped copy, so the
            // static keyChars array itself is never written.
            char[] keyCharLocal = keyChars;
            Integer cacheKey = -1186368141;

            if (keyCharLocal != null) {
                int keyLength = keyCharLocal.length;
                char[] mapped = new char[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    char original = keyCharLocal[i];
                    char converted;
                    try {
                        Object[] args = {(int) original};
                        // The static Method is resolved once and cached in ReflectionCache.cache
                        // under cacheKey. Resolving takes the class from
                        // ReflectionCache.resolveClass and a one-char method name from
                        // decodeChunkTable.
                        Object target = ReflectionCache.cache.get(cacheKey);
                        if (target == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The sign terms change these arguments only when a clock reads zero
                            // or less. elapsedRealtimeNanos counts from boot and is positive on a
                            // running device, so the first argument is 4 - 1 = 3.
                            int classNameLength = 4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char classNameSeed = (char) (61940 - (byte) KeyEvent.getModifierMetaStateMask());
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class clazz = (Class) ReflectionCache.resolveClass(classNameLength, classNameSeed,
                                    885 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodNameArr = new Object[1];
                            decodeChunkTable(first, second, (byte) (second | 9), methodNameArr);
                            target = clazz.getMethod((String) methodNameArr[0], int.class);
                            ReflectionCache.cache.put(cacheKey, target);
                        }
                        converted = (Character) ((Method) target).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps exceptions thrown by the invoked method in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception on, and most reflective calls in this file repeat this
                        // pattern.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    mapped[i] = converted;
                }
                keyCharLocal = mapped;
            }

            char keyCharCast;
            try {
                // keyChar goes through the same method under the same cacheKey, so when the loop
                // above ran, this lookup finds the cached Method.
                Object[] args = {(int) keyChar};
                Object target = ReflectionCache.cache.get(cacheKey);
                if (target == null) {
                    Class clazz = (Class) ReflectionCache.resolveClass(Color.green(0) + 3,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 61941), 883 - TextUtils.lastIndexOf("", '0'));
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    Object[] methodNameArr = new Object[1];
                    decodeChunkTable(first, second, (byte) (second | 9), methodNameArr);
                    target = clazz.getMethod((String) methodNameArr[0], int.class);
                    ReflectionCache.cache.put(cacheKey, target);
                }
                keyCharCast = (Character) ((Method) target).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw t;
                }
            }

            // For an odd length the last char has no partner and is decoded by subtracting seed
            // alone, while pairLength covers the even prefix. A length of 5 gives a pairLength of
            // 4 and decoded[4] = input[4] - seed.
            char[] decoded = new char[length];
            int pairLength;

            if ((length % 2) != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (input[pairLength] - seed);
            } else {
                pairLength = length;
            }

            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];

                    // A pair of equal chars is not looked up in the key grid. Both chars are just
                    // shifted down by seed.
                    if (state.first == state.second) {
                        decoded[state.index] = (char) (state.first - seed);
                        decoded[state.index + 1] = (char) (state.second - seed);
                    } else {
                        int offset;
                        try {
                            // The offset method receives state and the row length keyCharCast, and
                            // the code afterwards reads the row and column fields of state. Its
                            // Method is cached under its own key.
                            Object[] offsetArgs = new Object[13];
                            offsetArgs[12] = state;
                            offsetArgs[11] = (int) keyCharCast;
                            offsetArgs[10] = state;
                            offsetArgs[9] = state;
                            offsetArgs[8] = (int) keyCharCast;
                            offsetArgs[7] = state;
                            offsetArgs[6] = state;
                            offsetArgs[5] = (int) keyCharCast;
                            offsetArgs[4] = state;
                            offsetArgs[3] = state;
                            offsetArgs[2] = (int) keyCharCast;
                            offsetArgs[1] = state;
                            offsetArgs[0] = state;
                            Object target = ReflectionCache.cache.get(-1278782175);
                            if (target == null) {
                                Class clazz = (Class) ReflectionCache.resolveClass(3 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (15567 - Color.green(0)), 846 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] methodNameArr = new Object[1];
                                decodeChunkTable(first, second, (byte) second, methodNameArr);
                                target = clazz.getMethod((String) methodNameArr[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(-1278782175, target);
                            }
                            offset = (Integer) ((Method) target).invoke(null, offsetArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t;
                            }
                        }

                        // When the returned offset equals secondColumn, another reflected method
                        // gives the first grid index, and the second index is secondRow times the
                        // row length plus secondColumn.
                        if (offset == state.secondColumn) {
                            int indexCol1;

                            try {
                                Object[] indexArgs = new Object[11];
                                indexArgs[10] = state;
                                indexArgs[9] = (int) keyCharCast;
                                indexArgs[8] = state;
                                indexArgs[7] = (int) keyCharCast;
                                indexArgs[6] = (int) keyCharCast;
                                indexArgs[5] = state;
                                indexArgs[4] = state;
                                indexArgs[3] = (int) keyCharCast;
                                indexArgs[2] = (int) keyCharCast;
                                indexArgs[1] = state;
                                indexArgs[0] = state;
                                Object target = ReflectionCache.cache.get(185989889);
                                if (target == null) {
                                    Class clazz = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 21,
                                            (char) (Color.alpha(0) + 20902), 671 - TextUtils.indexOf("", '0', 0, 0));
                                    byte first = (byte) -1;
                                    byte tableLength = (byte) encodedBytes.length;
                                    Object[] methodNameArr = new Object[1];
                                    decodeChunkTable(first, (byte) (first + 1), tableLength, methodNameArr);
                                    target = clazz.getMethod((String) methodNameArr[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(185989889, target);
                                }
                                indexCol1 = (Integer) ((Method) target).invoke(null, indexArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                } else {
                                    throw t;
                                }
                            }

                            int indexCol2 = state.secondRow * keyCharCast + state.secondColumn;

                            decoded[state.index] = keyCharLocal[indexCol1];
                            decoded[state.index + 1] = keyCharLocal[indexCol2];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyCharCast - 1) % keyCharCast;
                            state.secondColumn = (state.secondColumn + keyCharCast - 1) % keyCharCast;
                            int indexCol1 = state.firstRow * keyCharCast + state.firstColumn;
                            int indexCol2 = state.secondRow * keyCharCast + state.secondColumn;

                            decoded[state.index] = keyCharLocal[indexCol1];
                            decoded[state.index + 1] = keyCharLocal[indexCol2];
                        } else {
                            int indexCol1 = state.firstRow * keyCharCast + state.secondColumn;
                            int indexCol2 = state.secondRow * keyCharCast + state.firstColumn;

                            decoded[state.index] = keyCharLocal[indexCol1];
                            decoded[state.index + 1] = keyCharLocal[indexCol2];
                        }
                    }
                    state.index += 2;
                }
            }

            // Every output char, including the ones shifted by seed, is XORed with 0x359a as the
            // final step.
            for (int i = 0;i < length;i++) {
                decoded[i] ^= 0x359a;
            }
            output[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw VcardActivity.<RuntimeException>rethrowUnchecked(throwable);
        }
    }

    /**
     * Decodes the Base64 input, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8. Decoded bytes a, b, c become c^xorKey, b^xorKey, a^xorKey. Malformed
     * Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private static void decodeBase64(String input, Object[] output) {
        byte[] outputInternal = Base64.decode(input, Base64.DEFAULT);
        byte[] reversed = new byte[outputInternal.length];
        int i = 0;

        while (i < outputInternal.length) {
            reversed[i] = (byte) (outputInternal[outputInternal.length - i - 1] ^ xorKey);
            i++;
        }
        output[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        // Called from the static initializer. decodeBase64 is the only reader of the value.
        xorKey = (byte) 37;
    }

    /**
     * Produces length = 12 - lengthSeed bytes. The first byte is 118 - startSeed, and each
     * following byte is the previous one minus the next dataTable entry minus 2, reading entries
     * from index 22 - offset on. A step from 100 over an entry of 3 gives 95.
     */
    private static void decodeDataTable(byte offset, short lengthSeed, short startSeed, Object[] output) {
        int index = 22 - offset;
        int length = 12 - lengthSeed;
        int start = 118 - startSeed;
        byte[] inputData = VcardActivity.dataTable;
        byte[] decoded = new byte[length];
        int acc = length - 1;

        // The labeled block exits early when length is 1, leaving only the start byte in the
        // output.
        decode: {
            int delta;
            int opIndex;
            int last;
            if (inputData == null) {
                delta = start;
                opIndex = 0;
                last = acc;
            } else {
                decoded[0] = (byte) start;
                opIndex = 1;
                if (acc == 0) {
                    break decode;
                }
                delta = inputData[index];
                last = acc;
                acc = start;
            }
            while (true) {
                index++;
                int current = opIndex;
                acc = acc - delta - 2;
                decoded[current] = (byte) acc;
                opIndex = current + 1;
                if (current == last) {
                    break;
                }
                delta = inputData[index];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same
        // unsigned value, 0 to 255, with no charset decoding.
        output[0] = new String(decoded, 0);
    }

    /**
     * Produces length = 16 - 3 * lengthSeed bytes. The first byte is input + 105, and each
     * following byte adds the next modelOutline entry plus 2, reading entries from index 19 - 15 *
     * step.
     */
    private static void decodeAccessTable(int input, byte step, int lengthSeed, Object[] output) {
        int current = input + 105;
        int index = 19 - step * 15;
        int length = 16 - lengthSeed * 3;
        byte[] names = VcardActivity.modelOutline;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int opIndex;

        if (names == null) {
            current = current + index + 2;
            index++;
            opIndex = 0;
        } else {
            opIndex = 0;
        }

        while (true) {
            decoded[opIndex] = (byte) current;
            int next = opIndex + 1;
            if (opIndex == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            current = current + names[index] + 2;
            index++;
            opIndex = next;
        }
    }

    /**
     * Produces length = 1 - 4 * base bytes, starting at 116 - input and subtracting each next
     * encodedBytes entry from index start + 5. Every call in this file passes a base of 0, so the
     * result is a single char with code 116 - input and the table is never read.
     */
    private static void decodeChunkTable(short start, byte base, int input, Object[] output) {
        int length = 1 - base * 4;
        int expected = 116 - input;
        byte[] names = VcardActivity.encodedBytes;
        int index = start + 4;
        byte[] decoded = new byte[length];
        int op = -1;
        int last = length - 1;

        if (names == null) {
            expected = last + -index;
            op = -1;
        }
        while (true) {
            index++;
            op++;
            decoded[op] = (byte) expected;
            if (op == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            expected += -names[index];
        }
    }

    /**
     * Called from the static initializer. decodeString maps both values before use: keyChar
     * becomes the grid's row length and keyChars its cells.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
        keyChar = '\ua0c9';
    }

    // Runtime integrity check: loads or computes the key table and aborts when it does not match.
    @Override
    public void attachBaseContext(Context base) {
        try {
            // super.attachBaseContext runs first so that the base context is attached before
            // anything below reads it.
            super.attachBaseContext(base);
            // Two labeled blocks follow, with the same shape. In each, break fresh jumps to
            // recomputing the array, while break loaded or break stored jumps to the comparison
            // using an array already read from a static field.
            check: {
                Object[] keyArray;
                loaded: {
                    fresh: {
                        long limit;
                        long now;
                        try {
                            // Reads a static long field, named by decodeDataTable, that holds the
                            // time stored at the last computation. A value of -1 means nothing is
                            // stored yet, and the array is computed.
                            Class seedClass = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 14,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    178 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) -dataTable[10];
                            byte b1 = (byte) -dataTable[16];
                            byte b2 = (byte) dataTable[25];
                            Object[] fieldNameArr = new Object[1];
                            decodeDataTable(b, b1, b2, fieldNameArr);
                            long seedValue = seedClass.getField((String) fieldNameArr[0]).getLong(null);
                            if (seedValue == -1L) {
                                break fresh;
                            }
                            // The stored array is reused while the stored time plus 2013 is not
                            // before now. Now is read through a reflected static no-argument
                            // method whose class and name come from decodeString.
                            limit = seedValue + 2013L;
                            int classNameLength = 22 - View.MeasureSpec.getSize(0);
                            float minVolume = AudioTrack.getMinVolume();
                            byte classNameSeed = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12);
                            char[] classNameChars = {};
                            Object[] classNameArr = new Object[1];
                            decodeString(classNameLength, classNameSeed, classNameChars, classNameArr);
                            Class<?> timeClass = Class.forName((String) classNameArr[0]);
                            int methodNameLength = Color.green(0) + 15;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte methodNameSeed = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35);
                            char[] methodNameChars = {};
                            Object[] methodNameArr = new Object[1];
                            decodeString(methodNameLength, methodNameSeed, methodNameChars, methodNameArr);
                            now = ((Long) timeClass.getDeclaredMethod((String) methodNameArr[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (limit >= now) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    179 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
                            byte b = (byte) (seedB & 0x37);
                            byte b1 = (byte) -dataTable[3];
                            byte b2 = (byte) -dataTable[10];
                            Object[] fieldNameArr = new Object[1];
                            decodeDataTable(b, b1, b2, fieldNameArr);
                            // Loads the stored Object[] from a static field and goes straight to
                            // the comparison.
                            keyArray = (Object[]) keyClass.getField((String) fieldNameArr[0]).get(null);
                            break loaded;
                        }
                    }
                    Context appContext;
                    // Without an application context, the whole first block, comparison included,
                    // is skipped.
                    if (base != null) {
                        appContext = base.getApplicationContext();
                    } else {
                        appContext = base;
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int packageState;
                    try {
                        Object[] args = {this};
                        byte b = (byte) -modelOutline[5];
                        byte b1 = (byte) (b - 1);
                        Object[] classNameArr = new Object[1];
                        decodeAccessTable(b, b1, (byte) b1, classNameArr);
                        Class<?> accessClass = Class.forName((String) classNameArr[0]);
                        byte b2 = (byte) (modelOutline[5] + 1);
                        byte b3 = (byte) -modelOutline[5];
                        Object[] methodNameArr = new Object[1];
                        decodeAccessTable(b2, b3, (byte) (b3 - 1), methodNameArr);
                        // packageState comes from a reflected static method that is passed this
                        // activity, with its class and method name built by decodeAccessTable.
                        packageState = (Integer) accessClass.getMethod((String) methodNameArr[0], Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    Object token;
                    try {
                        Object[] args = {661927618};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass(14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 165))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        // token is a new instance created through an int constructor that is
                        // cached under its own key.
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = token;
                        args[2] = 0;
                        args[1] = packageState;
                        args[0] = appContext;
                        Object target = ReflectionCache.cache.get(-80469135);
                        if (target == null) {
                            int classNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class clazz = (Class) ReflectionCache.resolveClass(classNameLength,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), 180 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) -dataTable[22];
                            byte b1 = (byte) dataTable[25];
                            Object[] methodNameArr = new Object[1];
                            decodeDataTable(b, b1, (byte) (b1 | 0x23), methodNameArr);
                            target = clazz.getMethod((String) methodNameArr[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 43,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 27395),
                                    259 - ImageFormat.getBitsPerPixel(0)));
                            ReflectionCache.cache.put(-80469135, target);
                        }
                        // The new array comes from a reflected static method that takes the
                        // application context, packageState, 0 and token. The Method is cached
                        // under its key for later calls.
                        keyArray = (Object[]) ((Method) target).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    Class keyClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 180);
                    byte b = (byte) (seedB & 0x37);
                    byte b1 = (byte) -dataTable[3];
                    byte b2 = (byte) -dataTable[10];
                    Object[] keyFieldArr = new Object[1];
                    decodeDataTable(b, b1, b2, keyFieldArr);
                    // The new array and the current time are written back to the same static
                    // fields that were read above, so later calls within the time window reuse
                    // them.
                    keyClass.getField((String) keyFieldArr[0]).set(null, keyArray);
                    long now;
                    try {
                        int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte classNameSeed = (byte) (13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        char[] classNameChars = {};
                        Object[] classNameArr = new Object[1];
                        decodeString(classNameLength, classNameSeed, classNameChars, classNameArr);
                        Class<?> timeClass = Class.forName((String) classNameArr[0]);
                        int methodNameLength = KeyEvent.getDeadChar(0, 0) + 15;
                        byte methodNameSeed = (byte) (35 - MotionEvent.axisFromString(""));
                        char[] methodNameChars = {};
                        Object[] methodNameArr = new Object[1];
                        decodeString(methodNameLength, methodNameSeed, methodNameChars, methodNameArr);
                        now = ((Long) timeClass.getDeclaredMethod((String) methodNameArr[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class seedClass = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 15,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            179 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte b3 = (byte) -dataTable[10];
                    byte b4 = (byte) -dataTable[16];
                    byte b5 = (byte) dataTable[25];
                    Object[] seedFieldArr = new Object[1];
                    decodeDataTable(b3, b4, b5, seedFieldArr);
                    seedClass.getField((String) seedFieldArr[0]).set(null, timestamp);
                }
                // Indices 0 and 1 of the array hold int arrays whose first ints are compared. Only
                // a mismatch reaches the Toast call.
                int expected = ((int[]) keyArray[1])[0];
                int actual = ((int[]) keyArray[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second block repeats the scheme with its own fields, a window of 2020 and a
            // two-argument reflected method. Its comparison decides whether attachBaseContext
            // returns or throws.
            Object[] keyArray;
            stored: {
                byte seed;
                fresh: {
                    try {
                        Class seedClass = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 3,
                                (char) (TextUtils.getTrimmedLength("") + 16131), 146 - View.getDefaultSize(0, 0));
                        byte b1 = (byte) dataTable[25];
                        byte b2 = (byte) dataTable[8];
                        // seed is fixed here and reused when the new time is stored, so the field
                        // name decoded at the end is built from the same three arguments as the
                        // one read here.
                        seed = (byte) 34;
                        Object[] fieldNameArr = new Object[1];
                        decodeDataTable(b1, b2, seed, fieldNameArr);
                        long seedValue = seedClass.getField((String) fieldNameArr[0]).getLong(null);
                        if (seedValue == -1L) {
                            break fresh;
                        }
                        int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        byte classNameSeed = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12);
                        char[] classNameChars = {};
                        Object[] classNameArr = new Object[1];
                        decodeString(classNameLength, classNameSeed, classNameChars, classNameArr);
                        Class<?> timeClass = Class.forName((String) classNameArr[0]);
                        int methodNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        byte methodNameSeed = (byte) (ExpandableListView.getPackedPositionType(0L) + 36);
                        char[] methodNameChars = {};
                        Object[] methodNameArr = new Object[1];
                        decodeString(methodNameLength, methodNameSeed, methodNameChars, methodNameArr);
                        // The array is recomputed when now exceeds the stored time by more than
                        // 2020, and loaded from the field otherwise.
                        if (seedValue + 2020L < ((Long) timeClass.getDeclaredMethod((String) methodNameArr[0]).invoke(null)).longValue()) {
                            break fresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classNameLength = 3 - View.resolveSize(0, 0);
                    char classNameSeed = (char) (16131 - TextUtils.indexOf("", "", 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class keyClass = (Class) ReflectionCache.resolveClass(classNameLength, classNameSeed,
                            147 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte b1 = (byte) -dataTable[10];
                    byte b2 = (byte) -dataTable[16];
                    byte b3 = (byte) dataTable[25];
                    Object[] fieldNameArr = new Object[1];
                    decodeDataTable(b1, b2, b3, fieldNameArr);
                    keyArray = (Object[]) keyClass.getField((String) fieldNameArr[0]).get(null);
                    break stored;
                }
                int packageState;
                try {
                    Object[] args = {this};
                    byte b1 = (byte) -modelOutline[5];
                    byte b2 = (byte) (b1 - 1);
                    Object[] classNameArr = new Object[1];
                    decodeAccessTable(b1, b2, (byte) b2, classNameArr);
                    Class<?> accessClass = Class.forName((String) classNameArr[0]);
                    byte b3 = (byte) (modelOutline[5] + 1);
                    byte b4 = (byte) -modelOutline[5];
                    Object[] methodNameArr = new Object[1];
                    decodeAccessTable(b3, b4, (byte) (b4 - 1), methodNameArr);
                    packageState = (Integer) accessClass.getMethod((String) methodNameArr[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageState;
                    Object target = ReflectionCache.cache.get(-1220875923);
                    if (target == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class clazz = (Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                                (char) (16131 - View.combineMeasuredStates(0, 0)), 145 - TextUtils.indexOf("", '0', 0));
                        byte b1 = (byte) -dataTable[10];
                        byte b2 = (byte) -dataTable[16];
                        byte b3 = (byte) dataTable[25];
                        Object[] methodNameArr = new Object[1];
                        decodeDataTable(b1, b2, b3, methodNameArr);
                        target = clazz.getMethod((String) methodNameArr[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, target);
                    }
                    // The new array comes from a reflected static method given packageState and 0,
                    // and it is then stored together with the current time.
                    keyArray = (Object[]) ((Method) target).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
                Class keyClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 3,
                        (char) (16131 - KeyEvent.normalizeMetaState(0)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 146);
                byte b1 = (byte) -dataTable[10];
                byte b2 = (byte) -dataTable[16];
                byte b3 = (byte) dataTable[25];
                Object[] keyFieldArr = new Object[1];
                decodeDataTable(b1, b2, b3, keyFieldArr);
                keyClass.getField((String) keyFieldArr[0]).set(null, keyArray);
                long now;
                try {
                    int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                    float length = PointF.length(0.0F, 0.0F);
                    byte classNameSeed = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12);
                    char[] classNameChars = {};
                    Object[] classNameArr = new Object[1];
                    decodeString(classNameLength, classNameSeed, classNameChars, classNameArr);
                    Class<?> timeClass = Class.forName((String) classNameArr[0]);
                    int methodNameLength = KeyEvent.keyCodeFromString("") + 15;
                    byte methodNameSeed = (byte) (36 - TextUtils.indexOf("", "", 0));
                    char[] methodNameChars = {};
                    Object[] methodNameArr = new Object[1];
                    decodeString(methodNameLength, methodNameSeed, methodNameChars, methodNameArr);
                    now = ((Long) timeClass.getDeclaredMethod((String) methodNameArr[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class seedClass = (Class) ReflectionCache.resolveClass(3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (16131 - Color.argb(0, 0, 0, 0)), View.combineMeasuredStates(0, 0) + 146);
                byte b4 = (byte) dataTable[25];
                byte b5 = (byte) dataTable[8];
                Object[] seedFieldArr = new Object[1];
                decodeDataTable(b4, b5, seed, seedFieldArr);
                seedClass.getField((String) seedFieldArr[0]).set(null, timestamp);
            }

            // Equal first ints let the activity attach normally. Otherwise a RuntimeException
            // carrying the actual value is thrown, which ends attachBaseContext.
            int expectedSec = ((int[]) keyArray[1])[0];
            int actualSec = ((int[]) keyArray[0])[0];

            if (actualSec == expectedSec) return;
            List<String> wl = new ArrayList<String>();
            wl.add((String)keyArray[2]);
            wl.add((String)keyArray[3]);
            wl.add((String)keyArray[4]);
            wl.add((String)keyArray[5]);
            wl.add((String)keyArray[6]);
            wl.add((String)keyArray[7]);
            wl.add((String)keyArray[8]);

            throw new RuntimeException(String.valueOf(actualSec));
        } catch (Throwable t) {
            // Anything thrown above, checked or not, leaves through rethrowUnchecked with its type
            // unchanged.
            throw VcardActivity.<RuntimeException>rethrowUnchecked(t);
        }
    }

    /**
     * This and the overrides below only delegate to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is, checked
     * exceptions included, without wrapping. Callers put throw before the call only so the
     * compiler treats it as the end of the flow, because the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}

/*
 * Shows one member's profile in a dialog. onCreate inflates the layout and fills three header
 * lines from the moim alias and a grade name looked up for moimIdx. It then wires the two action
 * views to the listener and calls bindMemberInfo. bindMemberInfo copies name, English names,
 * birthday and gender from membershipInfo into their views. decodeText turns a marked gender
 * string into plain text. The static seed fields and decodeKey are shared by every instance of the
 * dialog.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dialog for a member's profile and three date lines. onCreate reads moimIdx, membershipInfo and
 * listener once, so set them before the dialog is shown.
 */
public final class MemberInfoDialog extends SafeDialog
{
    private static int seedOffset;
    private static int seedBase = 1;
    /**
     * XOR key that decodeText applies to every decoded byte; being static, it is the same for all
     * dialogs.
     */
    private static byte decodeKey = 37;
    ClickListener listener;
    MembershipInfo membershipInfo;
    long moimIdx;
    private TextView birthdayView;
    private View firstActionView;
    private TextView genderView;
    private TextView nameView;
    private TextView englishNameView;
    private TextView englishFamilyNameView;
    private View secondActionView;
    
    public MemberInfoDialog(final Context context) {
        super(context);
    }
    
    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Context context = this.getContext();
        final View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_member_info, null);
        this.setContentView(rootView);
        // The alias fills both the title and the join-date line; the grade name fetched with 700
        // fills only the rejoin-date line.
        final String value = MoimDialogHelper.getMoimAlias(context, this.moimIdx);
        final String rejoinDateTextFormat = MoimDialogHelper.getGradeName(context, this.moimIdx, 700);
        ((TextView)rootView.findViewById(R.id.member_info_title_text)).setText(String.format(context.getString(R.string.member_info_title), value));
        ((TextView)rootView.findViewById(R.id.member_info_join_date_text)).setText(String.format(context.getString(R.string.member_info_join_date), value));
        ((TextView)rootView.findViewById(R.id.member_info_rejoin_date_text)).setText(String.format(context.getString(R.string.member_info_rejoin_date), rejoinDateTextFormat));
        this.nameView = (TextView)rootView.findViewById(R.id.name_view);
        this.englishNameView = (TextView)rootView.findViewById(R.id.english_name_view);
        this.englishFamilyNameView = (TextView)rootView.findViewById(R.id.english_family_name_view);
        this.birthdayView = (TextView)rootView.findViewById(R.id.birthday_view);
        this.genderView = (TextView)rootView.findViewById(R.id.gender_view);
        (this.firstActionView = rootView.findViewById(R.id.first_action_view)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // A click that AppUtils.debounceClick rejects is dropped before the listener is
                // consulted. A null listener also makes the click do nothing.
                if (!AppUtils.debounceClick()) {
                    return;
                }
                if (MemberInfoDialog.this.listener != null) {
                    MemberInfoDialog.this.listener.onFirstClick();
                }
            }
        });
        (this.secondActionView = rootView.findViewById(R.id.second_action_view)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                if (MemberInfoDialog.this.listener != null) {
                    MemberInfoDialog.this.listener.onSecondClick();
                }
            }
        });
        // Runs last because it writes into the view fields found above; called earlier, those
        // fields would still be null.
        this.bindMemberInfo();
    }
    
    private void bindMemberInfo() {
        // Control-flow counters; they do not change what the dialog shows.
        MemberInfoDialog.seedBase = (MemberInfoDialog.seedOffset + 47) % 128;
        // With no membershipInfo, every profile view keeps its layout text, the gender line
        // included.
        if (this.membershipInfo == null) {
            return;
        }
        // Each text field is set only when non-null, so a missing name leaves whatever the view
        // already showed.
        if (this.membershipInfo.getName() != null) {
            this.nameView.setText(this.membershipInfo.getName());
            MemberInfoDialog.seedBase = (MemberInfoDialog.seedOffset + 61) % 128;
        }
        if (this.membershipInfo.getEnglishName() != null) {
            this.englishNameView.setText(this.membershipInfo.getEnglishName());
        }
        if (this.membershipInfo.getEnglishFamilyName() != null) {
            this.englishFamilyNameView.setText(this.membershipInfo.getEnglishFamilyName());
        }
        // The birthday must be eight digits in yyyyMMdd form, so 19990305 parses to 5 March 1999,
        // which UrlInfo.formatDate renders with style 4. An unparseable value is swallowed and the
        // view stays unchanged.
        if (this.membershipInfo.getBirthday() != null) {
            try {
                this.birthdayView.setText(UrlInfo.formatDate(this.getContext(), new SimpleDateFormat("yyyyMMdd", Locale.KOREA).parse(this.membershipInfo.getBirthday()), 4));
            }
            catch (ParseException ex) {}
        }
        final TextView genderView = this.genderView;
        // Only GENDER_MEN selects the male string. Every other value, unknown ones included, shows
        // the female string.
        final int gender = this.membershipInfo.getGender();
        final int menGender = MembershipInfo.GENDER_MEN;
        int textRes = R.string.member_gender_male;
        final Context context;
        if (gender == menGender) {
            final int genderStep = MemberInfoDialog.seedOffset + 33;
            MemberInfoDialog.seedBase = genderStep % 128;
            if (genderStep % 2 == 0) {
                context = this.getContext();
                final int unreachable = 46 / 0;
            }
            else {
                context = this.getContext();
            }
        }
        else {
            context = this.getContext();
            textRes = R.string.member_gender_female;
        }
        String string = context.getString(textRes);
        // A string that starts with this three-character marker is stored encoded. The rest after
        // the marker goes through decodeText and the result is interned. Any other string is shown
        // as it is.
        if (string.startsWith("$))")) {
            final String s = string.substring(3);
            final Object[] array = new Object[1];
            this.decodeText(s, array);
            string = ((String)array[0]).intern();
        }
        genderView.setText(string);
    }
    
    private void decodeText(final String s, final Object[] array) {
        // Base64 with default flags, then the bytes are read back to front and each is XORed with
        // decodeKey before UTF-8 decoding. Decoded bytes {a, b, c} become {c^k, b^k, a^k}. array
        // is an out-parameter; slot 0 receives the text.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            array2[i] = (byte)(decode[decode.length - i - 1] ^ MemberInfoDialog.decodeKey);
        }
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }
    
    /**
     * Callbacks for the two action views; each runs only after the click passes debounceClick and
     * only while listener is non-null.
     */
    public interface ClickListener
    {
        void onSecondClick();
        
        void onFirstClick();
    }
}

/*
 * Displays a membership card. It inflates a layout into this LinearLayout, finds its child views
 * and wires click handlers for the action text, the title and the copy button. Callers fill the
 * card with setMembershipInfo for the holder's name, gender and birthday, and with
 * setMembershipCardInfo for the emblem, title, paid period, grade, colours, card number and
 * barcode. setMembershipCardInfo sets moimIdx, which the click handlers and the name fallback in
 * setMembershipInfo read, so calling it first gives those the current index. BarcodeTask draws the
 * barcode off the main thread and writes back into barcodeImage and barcodeBitmap.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MembershipCardView extends LinearLayout {
    /**
     * Index used for MoimManager lookups and click intents. The action click does nothing unless
     * it is above zero, and setMembershipCardInfo assigns it.
     */
    long moimIdx = 0;
    /**
     * When true, the title gets a trailing arrow and opens the timeline on click, and the action
     * text stays hidden in the non-member branch.
     */
    boolean enableMoveMoim = true;
    /**
     * Read only in the non-member branch of setMembershipCardInfo, where true hides the action
     * text.
     */
    private boolean freeFanClub = false;

    /**
     * Package-private so BarcodeTask can set the rendered barcode on it.
     */
    ImageView barcodeImage;

    TextView nameText;

    /**
     * Raw card number as received. It is copied to the clipboard without the display spacing, and
     * it is null until a card with a number is bound.
     */
    String cardNumber;

    public MembershipCardView(Context context) {
        super(context);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 초기뷰 설정
     */
    protected void initView(Context context) {
        // Inflating with this as root attaches the layout's children directly to this view, so
        // each lookup that follows searches them.
        View v = LayoutInflater.from(context).inflate(R.layout.view_moim_membership, this);
        findCardBackground(v);
        findEmblemImage(v);
        bindActionText(v);
        bindTitleText(v);
        bindTextViews(v);
        bindPlaceholder(v);
        // Looks up cardNumberText before underlining it, so it must run after inflation like the
        // other steps.
        bindBarcodeAndCopy(v);
    }

    protected final void findCardBackground(View v){
        cardBackground = v.findViewById(R.id.membershipCardBackground);
    }
    protected final void findEmblemImage(View v){
        emblemImage = v.findViewById(R.id.membershipEmblemImage);
    }

    protected final void bindActionText(View v) {
        typeText = v.findViewById(R.id.membershipTypeText);
        actionText = v.findViewById(R.id.membershipActionText);
        // Opens MoimAceActivity only when moimIdx is positive, MoimManager's moimInfoMap holds
        // that index and its aceUseFlag is non-zero; any other case silently does nothing.
        actionText.setOnClickListener(view -> {
            if (moimIdx > 0) {
                app.MoimManager list = app.MoimManager.Companion.getInstance();
                MoimInfo moimInfo = list.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    if(moimInfo.getAceUseFlag() == 0) {
                        // flag off: nothing to open
                    } else {
                        Intent i = new Intent(getContext(), MoimAceActivity.class);
                        i.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                        getContext().startActivity(i);
                    }
                }
            }
        });
    }

    protected final void bindTitleText(View v) {
        periodText = v.findViewById(R.id.membershipPeriodText);
        titleText = v.findViewById(R.id.membershipTitleText);
        titleText.setOnClickListener(view -> {
            // Uses the same flag that adds the arrow to the title, so the title only navigates
            // when it shows the arrow.
            if (enableMoveMoim) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.setAction(AppUtils.moimTimelineAction);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance and delivers
                // the intent to it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                UrlInfo.startActivitySavingPosition(getContext(), intent, MainActivity.PAGE_MOIMS);
            }
        });
    }

    protected final void bindTextViews(View v) {
        nameText = v.findViewById(R.id.membershipNameText);
        genderText = v.findViewById(R.id.membershipGenderText);
        birthdayText = v.findViewById(R.id.membershipBirthdayText);
        bottomBar = v.findViewById(R.id.membershipBottomBar);
    }

    protected final void bindPlaceholder(View v) {
        placeholderView = v.findViewById(R.id.membershipCardPlaceholderView);
    }

    protected void bindBarcodeAndCopy(View v) {
        barcodeImage = v.findViewById(R.id.membershipBarcodeImage);
        cardNumberText = v.findViewById(R.id.membershipCardNumberText);
        v.findViewById(R.id.membershipCopyText).setOnClickListener(v2 -> {
            // Ignores clicks that AppUtils.debounceClick rejects, and does nothing before a card
            // number is bound.
            if(!AppUtils.debounceClick()) return;
            if(cardNumber == null)
                return;

            // Copies the raw number, not the space-grouped text shown in cardNumberText.
            String copyText = cardNumber;
            if(copyText != null) {
                Context context = getContext();
                if(context != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if(clipboard != null) {
                        ClipData clip = ClipData.newPlainText("", copyText);
                        clipboard.setPrimaryClip(clip);

                        String msg = context.getString(R.string.clpboard_copy_comp);
                        AppUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
        // The underline is a paint flag, so it stays in effect across later setText calls.
        underlineCardNumber();
    }

    protected void underlineCardNumber() {
        // ORs in the underline flag so the existing paint flags are kept.
        cardNumberText.setPaintFlags(cardNumberText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private TextView typeText;
    public TextView actionText;
    private TextView titleText;
    private TextView periodText;
    private TextView birthdayText;
    private TextView genderText;
    private TextView cardNumberText;

    private View bottomBar;
    private ImageView cardBackground;
    private ImageView emblemImage;

    private View placeholderView;

    public void setEnableMoveMoim(boolean enable) {
        enableMoveMoim = enable;
    }

    public void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
    }

    public void setMembershipInfo(final MembershipInfo membershipInfo) {
        // A null argument leaves every view as it was.
        if (membershipInfo == null)
            return;

        // A non-empty name is shown and made clickable. The dialog receives the same
        // MembershipInfo and only closes on confirm.
        if (membershipInfo.getName() != null && membershipInfo.getName().length() != 0) {
            nameText.setText(membershipInfo.getName());
            nameText.setOnClickListener(v -> {
                MembershipNameDialog dlg = new MembershipNameDialog(getContext());
                MembershipNameDialog.OnOkClickListener listener = new MembershipNameDialog.OnOkClickListener() {
                    @Override
                    public void onConfirm() {
                        dlg.dismiss();
                    }
                };
                dlg.membershipInfo = membershipInfo;
                dlg.listener = listener;
                dlg.show();
            });
        } else {
            // Used when the info has no name. It shows the user's nickname in the moim for
            // moimIdx, or else the account's user name. If neither is found, the text is set to
            // null.
            MoimInfo moimInfoData = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            String displayName = null;
            if (moimInfoData != null) {
                MoimUserProfile userInfo = moimInfoData.getUserInfo(UserInfoManager.inst().getMyUserIdx());
                if (userInfo != null && userInfo.getNickName(getContext()) != null) {
                    displayName = userInfo.getNickName(getContext());
                } else {
                    UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                    if (myUserInfo != null) {
                        displayName = myUserInfo.getUserName(getContext());
                    }
                }
            } else {
                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                if (myUserInfo != null) {
                    displayName = myUserInfo.getUserName(getContext());
                }
            }
            nameText.setText(displayName);
        }
        //=====
        String gender = membershipInfo.getGender() == 1 ? "M" : "F";
        // A getGender() of 1 shows M, and any other value, including 0, shows F.
        genderText.setText(gender);
        //=====
        try {
            // Converts the stored yyyyMMdd string to slash form, so 19990115 becomes 1999/01/15. A
            // null birthday or a ParseException leaves the previous text in place.
            if (membershipInfo.getBirthday() != null) {
                SimpleDateFormat birthdayFormatBefore = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
                SimpleDateFormat birthdayFormatAfter = new SimpleDateFormat("yyyy/MM/dd");
                Date birthdayDate = birthdayFormatBefore.parse(membershipInfo.getBirthday());
                birthdayText.setText(birthdayFormatAfter.format(birthdayDate));
            }
        } catch (ParseException e) {
            // nothing
        }
    }

    public void setNameFontSizeMax() {
        // Starts at 28sp, then checks the real line count once layout has run, since getLineCount
        // is only meaningful after layout. A name that wraps to two or more lines drops to 16sp.
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        nameText.post(() -> {
            // Skips the resize if the view has no context by the time the posted check runs.
            if (getContext() == null)
                return;

            if (nameText.getLineCount() >= 2) {
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        });
    }

    public void setMembershipCardInfo(final MembershipCardInfo membershipCardInfo) {
        // A null argument returns before anything changes. Otherwise moimIdx is updated first,
        // because the grade lookup below and the click handlers read it.
        if (membershipCardInfo == null)
            return;

        // Logo
        moimIdx = membershipCardInfo.getMoimIdx();
        if (membershipCardInfo != null) {
            String fullPath;

            String emblemFileName = membershipCardInfo.getEmblemImg();
            if (emblemFileName != null && !emblemFileName.isEmpty()) {
                // The emblem URL is the profile CDN base from ServerSettingsStore, a path
                // separator and the file name. Glide shows chat_op_default if loading fails.
                String imageCachePath = app.ServerSettingsStore.getInstance().getProfileCdn(getContext());
                fullPath = imageCachePath + File.separator + membershipCardInfo.getEmblemImg();
                ((GlideRequests) Glide.with(emblemImage))
                        .load(fullPath)
                        .error(R.drawable.chat_op_default)
                        .into(emblemImage);
            } else {
                // Clearing cancels any Glide load still pending for this ImageView, so an earlier
                // card's emblem cannot replace the default set next.
                GlideRequests requests = (GlideRequests) Glide.with(emblemImage);
                requests.clear(emblemImage);
                emblemImage.setImageResource(R.drawable.chat_op_default);
            }
        }

        // Org name
        String title = membershipCardInfo.getName();
        // The arrow is appended only when the title is clickable, so a name X becomes "X  >".
        if (enableMoveMoim) title += "  >";
        titleText.setText(title);

        // Paid usage period
        if (MoimDialogHelper.isMemberAuth(membershipCardInfo.getOriginAuth())) {
            // The period is shown only for member auth with both bounds present. Both dates are
            // parsed with ChatRepository's date-time format, printed through UrlInfo.formatDate
            // with argument 2 and joined by " ~ ". On a ParseException the view stays visible with
            // its earlier text.
            if (membershipCardInfo.getPaidUsageFrom() != null && membershipCardInfo.getPaidUsageTo() != null) {
                periodText.setVisibility(VISIBLE);
                try {
                    Date from = app.ChatRepository.Companion.getInstance().getDateTimeFormat().parse(membershipCardInfo.getPaidUsageFrom());
                    Date to = app.ChatRepository.Companion.getInstance().getDateTimeFormat().parse(membershipCardInfo.getPaidUsageTo());
                    StringBuilder strBuilder = new StringBuilder();
                    strBuilder.append(UrlInfo.formatDate(getContext(), from, 2))
                            .append(" ~ ")
                            .append(UrlInfo.formatDate(getContext(), to, 2));
                    String result = strBuilder.toString();
                    periodText.setText(result);
                } catch (ParseException e) {
                    // nothing
                }
            } else {
                periodText.setVisibility(INVISIBLE);
            }
        } else {
            periodText.setVisibility(INVISIBLE);
        }

        // basic setting
        genderText.setVisibility(VISIBLE);
        // These three are reset to visible on every bind because the originAuth 300 branch hides
        // them, and a reused view would otherwise keep them hidden.
        bottomBar.setVisibility(VISIBLE);
        birthdayText.setVisibility(VISIBLE);

        // title, type, text colors
        int originAuth = membershipCardInfo.getOriginAuth();
        // The grade label comes from MoimDialogHelper for this moimIdx and originAuth, and only
        // the 300 case overrides it.
        String memberType = MoimDialogHelper.getGradeName(getContext(), moimIdx, originAuth);
        // When originAuth is 300, the action, gender, birthday and bottom bar are hidden, the
        // card's own colours are used and the type is labelled ARTIST.
        if (originAuth == 300) {
            actionText.setVisibility(GONE);
            updateCardBackground(membershipCardInfo);
            applyCardColor(membershipCardInfo.getCardTextColor());
            genderText.setVisibility(INVISIBLE);
            bottomBar.setVisibility(INVISIBLE);
            birthdayText.setVisibility(INVISIBLE);
            memberType = "ARTIST";
        } else if (MoimDialogHelper.isMemberAuth(originAuth)) {
            // Other member grades use the card's background and text colours with the action
            // hidden.
            actionText.setVisibility(GONE);
            updateCardBackground(membershipCardInfo);
            applyCardColor(membershipCardInfo.getCardTextColor());

        } else {
            // Non-members get the placeholder background and black text. The action text is shown
            // only when neither title navigation nor freeFanClub is enabled.
            if (enableMoveMoim || freeFanClub)
                actionText.setVisibility(GONE);
            else
                actionText.setVisibility(VISIBLE);
            updateCardBackground(null);
            // Formats to FF000000, so applyCardColor receives opaque black and derives its faded
            // shades from black.
            applyCardColor(String.format("FF%06X", 0));
        }
        typeText.setText(memberType);

        // member card number
        // Clears the previous card's render, barcode and number before binding this card. A
        // cancelled AsyncTask skips onPostExecute, so the old render cannot land on this card.
        if (barcodeTask != null) {
            barcodeTask.cancel(true);
        }
        barcodeImage.setImageDrawable(null);
        cardNumber = null;
        cardNumberText.setText(null);
        // An empty string still passes this check. In that case no barcode task starts, cardNumber
        // becomes the empty string and the text stays empty.
        if (membershipCardInfo.getMemberCardNo() != null) {
            String cardNo = membershipCardInfo.getMemberCardNo();
            if (cardNo != null && cardNo.length() != 0) {
                // The barcode is rendered at 290 by 50 dp converted to pixels, so the bitmap
                // follows the device density.
                int barcodeWidth = AppUtils.dpToPx(getContext(), 290.0F);
                int barcodeHeight = AppUtils.dpToPx(getContext(), 50.0F);
                // The task is kept in barcodeTask so the next bind can cancel it.
                barcodeTask = new BarcodeTask(
                        this,
                        cardNo,
                        barcodeWidth,
                        barcodeHeight);
                barcodeTask.execute();
            }

            cardNumber = membershipCardInfo.getMemberCardNo();

            // groups of four digits separated by spaces
            StringBuilder cardBuilder = new StringBuilder();
            cardBuilder.append("");
            // Emits full groups of four while i + 4 fits, that is while i <= length - 4, then adds
            // any tail as its own group. For example, 1234567890 gives the groups 1234 and 5678,
            // and a remainder of 2 adds " 90", for "1234 5678 90".
            for (int i = 0; i < membershipCardInfo.getMemberCardNo().length() + 1 - 4; i += 4) {
                if (i == 0) {
                    String token = membershipCardInfo.getMemberCardNo().substring(i, i + 4);
                    cardBuilder.append(token);
                } else {
                    String token = " " + membershipCardInfo.getMemberCardNo().substring(i, i + 4);
                    cardBuilder.append(token);
                }
            }
            // With fewer than four characters no full group is emitted, and only this branch adds
            // text.
            int remainder = membershipCardInfo.getMemberCardNo().length() % 4;
            if (remainder > 0) {
                String token = " " + membershipCardInfo.getMemberCardNo().substring(membershipCardInfo.getMemberCardNo().length() - remainder, membershipCardInfo.getMemberCardNo().length());
                cardBuilder.append(token);
            }
            String flattenedString = cardBuilder.toString();
            cardNumberText.setText(flattenedString);
        }
    }

    private void updateCardBackground(MembershipCardInfo info) {
        // A card with a background colour hides the placeholder and tints cardBackground with "#"
        // plus that hex value. Color.parseColor throws IllegalArgumentException for text it cannot
        // parse. Null info or a null colour shows the placeholder instead.
        if (info != null && info.getCardBackgroundColor() != null) {
            placeholderView.setVisibility(View.GONE);
            cardBackground.setVisibility(View.VISIBLE);

            StringBuilder builder = new StringBuilder();
            builder.append("#")
                    .append(info.getCardBackgroundColor());
            String result = builder.toString();
            int color = Color.parseColor(result);
            cardBackground.setColorFilter(color);
        } else {
            cardBackground.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
        }
    }

    private void applyCardColor(String textHex) {
        // A null argument keeps the current text colours.
        if (textHex == null) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("#").append(textHex);
        String result = builder.toString();
        int textColor = Color.parseColor(result);
        // The full colour goes to the title, name and action. Alpha 127, about half opacity, goes
        // to the type label. Alpha 76, about 30 percent, goes to the period, gender, birthday and
        // the bottom bar.
        int userNameColor = blendColor(textHex, 127);
        int subTextColor = blendColor(textHex, 76);

        typeText.setTextColor(userNameColor);
        actionText.setTextColor(textColor);
        periodText.setTextColor(subTextColor);
        titleText.setTextColor(textColor);
        nameText.setTextColor(textColor);
        genderText.setTextColor(subTextColor);
        birthdayText.setTextColor(subTextColor);
        bottomBar.setBackgroundColor(subTextColor);
    }

    /**
     * Keeps the red, green and blue of the hex colour and replaces its alpha. For example, FF8800
     * with 127 gives argb(127, 255, 136, 0). Any alpha in an eight-digit input is dropped.
     */
    private static int blendColor(String originHex, int alpha) {
        StringBuilder builder = new StringBuilder();
        builder.append("#").append(originHex);
        String result = builder.toString();
        int color = Color.parseColor(result);
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Assigned by BarcodeTask on its background thread while it renders.
     */
    Bitmap barcodeBitmap;

    /**
     * The latest barcode task, cancelled when a new card is bound. It is null until the first task
     * starts.
     */
    private AsyncTask<Void, Integer, Bitmap> barcodeTask;
}

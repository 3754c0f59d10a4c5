/*
 * Keeps one shared set of Paint objects for the calendar's day cells, plus the Calendar they
 * compare days against. A caller asks through a getter with a Context; the getter builds the Paint
 * on the first call and hands back the same object afterwards. Paints with no getter here keep
 * whatever a caller assigns to the public field.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Paint;

import java.util.Calendar;

/**
 * Paints the calendar day cells share, created on first use with the colors of the first context
 * that needed them, and the current day they compare against (the shared today of CalendarCache).
 */
public final class CalendarPaints {
    public static final class Holder {
        public static final CalendarPaints INSTANCE = new CalendarPaints();
    }

    /**
     * This is the very Calendar object held by CalendarCache, not a copy, so changing either one
     * changes both.
     */
    public final Calendar currentCalendar = CalendarCache.Holder.INSTANCE.today;
    public Paint normalTextPaint;
    public Paint holidayTextPaint;
    public Paint plainTextPaint;
    public Paint pastMarkPaint;
    public Paint upcomingTextPaint;
    public Paint upcomingMarkPaint;
    public Paint upcomingHolidayTextPaint;
    public Paint holidayMarkPaint;
    public Paint outOfMonthTextPaint;

    public final Paint getNormalTextPaint(Context context) {
        // The Paint is built once, so the colour and text size come from the first context passed
        // in; later contexts are ignored.
        if (this.normalTextPaint == null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            this.normalTextPaint = new Paint(1);
            this.normalTextPaint.setColor(ContextCompat.getColor(context, R.color.text_color_primary));
            this.normalTextPaint.setTextSize(UnitUtils.dpToPx(context, 13.0f));
            this.normalTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        return this.normalTextPaint;
    }

    public final Paint getHolidayTextPaint(Context context) {
        if (this.holidayTextPaint == null) {
            this.holidayTextPaint = new Paint(1);
            // Same size and centred alignment as the normal text paint; only the colour differs.
            this.holidayTextPaint.setColor(ContextCompat.getColor(context, R.color.ban_word_highlight_color));
            this.holidayTextPaint.setTextSize(UnitUtils.dpToPx(context, 13.0f));
            this.holidayTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        return this.holidayTextPaint;
    }
}

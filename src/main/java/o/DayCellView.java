/*
 * Draws one day of a month grid as a centred day number, picking the paint from the day's flags
 * and, for marked days, adding a short line under the number. The caller passes the day and its
 * flags to setDate before drawing, and onDraw then reads the CalendarDay fields inMonth, marked,
 * holiday, dayOfWeek and timeInMillis. Paints come from the shared CalendarPaints.Holder.INSTANCE;
 * several are created lazily on first use with this view's context and then reused by every cell.
 * A marked day counts as past when the shared currentCalendar's time is later than the day's
 * timeInMillis.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public final class DayCellView
extends View {
    /**
     * Must be set through setDate before the first draw, because onDraw reads it on every path.
     */
    private CalendarDay day;
    private int markOffset;
    private int markSize;
    private long maxMillis;
    private long minMillis;
    /**
     * Only matters for marked days: when set, it removes the line and forces the upcoming text
     * style.
     */
    private boolean disabled = false;
    /**
     * When set, it overrides every other flag and draws the number with plainTextPaint only.
     */
    private boolean showText = false;
    private int textColor = R.color.point_color;

    public DayCellView(Context context) {
        super(context);
        this.init();
    }

    public DayCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init();
    }

    private void init() {
        // markOffset is both the half-length of the line under a marked day and the line's
        // distance below the vertical centre.
        this.markOffset = this.getResources().getDimensionPixelSize(R.dimen.calendar_mark_offset);
        this.markSize = this.getResources().getDimensionPixelSize(R.dimen.calendar_cell_size);
        // Sets 10 dp of horizontal padding on each side; onDraw centres on the canvas width, so
        // the padding does not shift the number.
        int padding = UnitUtils.dpToPx(this.getContext(), 10.0f);
        this.setPadding(padding, 0, padding, 0);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Only stores the values and does not request a redraw.
     */
    public final void setDate(CalendarDay day, long minMillis, long maxMillis, boolean disabled, boolean showText) {
        this.day = day;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.disabled = disabled;
        this.showText = showText;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = canvas.getWidth() / 2;
        Paint paint = CalendarPaints.Holder.INSTANCE.getNormalTextPaint(this.getContext());
        // Baseline that centers the text vertically
        int baselineY = (int)(canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2.0f);
        if (this.showText) {
            String text = new StringBuilder().append(this.day.dayOfMonth).toString();
            float x = centerX;
            float y = baselineY;
            CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
            Context context = this.getContext();
            // Paint flag 1 is ANTI_ALIAS_FLAG. The paint is built once, with the colour and size
            // resolved from the context of whichever cell reaches this branch first.
            if (paints.plainTextPaint == null) {
                paints.plainTextPaint = new Paint(1);
                paints.plainTextPaint.setColor(ContextCompat.getColor(context, R.color.surface_white));
                paints.plainTextPaint.setTextSize(UnitUtils.dpToPx(context, 13.0f));
                paints.plainTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(text, x, y, paints.plainTextPaint);
            return;
        }
        // Days outside the shown month take the final else branch and get only the out-of-month
        // paint.
        if (this.day.inMonth) {
            if (!this.day.marked) {
                // An unmarked day uses the holiday paint when it is a holiday or its dayOfWeek is
                // 1, and the normal paint otherwise; no line is drawn.
                if (this.day.dayOfWeek != 1 && !this.day.holiday) {
                    canvas.drawText(new StringBuilder().append(this.day.dayOfMonth).toString(), centerX, baselineY,
                            CalendarPaints.Holder.INSTANCE.getNormalTextPaint(this.getContext()));
                    return;
                }
                canvas.drawText(new StringBuilder().append(this.day.dayOfMonth).toString(), centerX, baselineY,
                        CalendarPaints.Holder.INSTANCE.getHolidayTextPaint(this.getContext()));
                return;
            }
            if (this.day.dayOfWeek != 1 && !this.day.holiday) {
                Calendar calendar = CalendarPaints.Holder.INSTANCE.currentCalendar;
                // For a marked regular day, a past day that is enabled gets normal text plus a
                // line in pastMarkPaint. Every other case, including every disabled day whatever
                // its date, gets bold text in point_color and, if enabled, a line in
                // upcomingMarkPaint.
                if (!this.disabled && calendar.getTimeInMillis() > this.day.timeInMillis) {
                    canvas.drawText(new StringBuilder().append(this.day.dayOfMonth).toString(), centerX, baselineY,
                            CalendarPaints.Holder.INSTANCE.getNormalTextPaint(this.getContext()));
                    if (!this.disabled) {
                        float startX = centerX - this.markOffset;
                        // The line is horizontal; for example, with a markOffset of 12 on a 100 by
                        // 80 cell it runs from x 38 to x 62 at y 52.
                        float startY = this.getHeight() / 2 + this.markOffset;
                        float endX = centerX + this.markOffset;
                        float endY = this.getHeight() / 2 + this.markOffset;
                        CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                        Context context = this.getContext();
                        if (paints.pastMarkPaint == null) {
                            paints.pastMarkPaint = new Paint(1);
                            paints.pastMarkPaint.setColor(ContextCompat.getColor(context, R.color.text_color_primary));
                            paints.pastMarkPaint.setStrokeWidth(UnitUtils.dpToPx(context, 1.0f));
                        }
                        canvas.drawLine(startX, startY, endX, endY, paints.pastMarkPaint);
                        return;
                    }
                } else {
                    String text = new StringBuilder().append(this.day.dayOfMonth).toString();
                    float x = centerX;
                    float y = baselineY;
                    CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                    Context context = this.getContext();
                    if (paints.upcomingTextPaint == null) {
                        paints.upcomingTextPaint = new Paint(1);
                        paints.upcomingTextPaint.setColor(ContextCompat.getColor(context, R.color.point_color));
                        paints.upcomingTextPaint.setTextSize(UnitUtils.dpToPx(context, 13.0f));
                        paints.upcomingTextPaint.setTextAlign(Paint.Align.CENTER);
                        // Style 1 is Typeface.BOLD, applied to the default family.
                        paints.upcomingTextPaint.setTypeface(Typeface.create((String) null, 1));
                    }
                    canvas.drawText(text, x, y, paints.upcomingTextPaint);
                    if (!this.disabled) {
                        float startX = centerX - this.markOffset;
                        float startY = this.getHeight() / 2 + this.markOffset;
                        float endX = centerX + this.markOffset;
                        float endY = this.getHeight() / 2 + this.markOffset;
                        CalendarPaints linePaints = CalendarPaints.Holder.INSTANCE;
                        Context lineContext = this.getContext();
                        if (linePaints.upcomingMarkPaint == null) {
                            linePaints.upcomingMarkPaint = new Paint(1);
                            linePaints.upcomingMarkPaint.setColor(ContextCompat.getColor(lineContext, R.color.point_color));
                            linePaints.upcomingMarkPaint.setStrokeWidth(UnitUtils.dpToPx(lineContext, 1.0f));
                        }
                        canvas.drawLine(startX, startY, endX, endY, linePaints.upcomingMarkPaint);
                        return;
                    }
                }
            } else {
                // For a marked holiday, a past day that is enabled keeps the ordinary holiday
                // paint, and any other case uses the bold upcoming holiday paint. In both cases an
                // enabled day then gets a line in holidayMarkPaint, so past holidays are
                // underlined too.
                Calendar calendar = CalendarPaints.Holder.INSTANCE.currentCalendar;
                if (!this.disabled && calendar.getTimeInMillis() > this.day.timeInMillis) {
                    canvas.drawText(new StringBuilder().append(this.day.dayOfMonth).toString(), centerX, baselineY,
                            CalendarPaints.Holder.INSTANCE.getHolidayTextPaint(this.getContext()));
                } else {
                    String text = new StringBuilder().append(this.day.dayOfMonth).toString();
                    float x = centerX;
                    float y = baselineY;
                    CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                    Context context = this.getContext();
                    if (paints.upcomingHolidayTextPaint == null) {
                        paints.upcomingHolidayTextPaint = new Paint(1);
                        paints.upcomingHolidayTextPaint.setColor(ContextCompat.getColor(context, R.color.ban_word_highlight_color));
                        paints.upcomingHolidayTextPaint.setTextSize(UnitUtils.dpToPx(context, 13.0f));
                        paints.upcomingHolidayTextPaint.setTextAlign(Paint.Align.CENTER);
                        paints.upcomingHolidayTextPaint.setTypeface(Typeface.create((String) null, 1));
                    }
                    canvas.drawText(text, x, y, paints.upcomingHolidayTextPaint);
                }
                if (!this.disabled) {
                    float startX = centerX - this.markOffset;
                    float startY = this.getHeight() / 2 + this.markOffset;
                    float endX = centerX + this.markOffset;
                    float endY = this.getHeight() / 2 + this.markOffset;
                    CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                    Context context = this.getContext();
                    if (paints.holidayMarkPaint == null) {
                        paints.holidayMarkPaint = new Paint(1);
                        paints.holidayMarkPaint.setColor(ContextCompat.getColor(context, R.color.ban_word_highlight_color));
                        paints.holidayMarkPaint.setStrokeWidth(UnitUtils.dpToPx(context, 1.0f));
                    }
                    canvas.drawLine(startX, startY, endX, endY, paints.holidayMarkPaint);
                    return;
                }
            }
        } else {
            // Out-of-month numbers are drawn the same way whatever the marked, holiday or disabled
            // flags say.
            String text = new StringBuilder().append(this.day.dayOfMonth).toString();
            float x = centerX;
            float y = baselineY;
            CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
            Context context = this.getContext();
            if (paints.outOfMonthTextPaint == null) {
                paints.outOfMonthTextPaint = new Paint(1);
                paints.outOfMonthTextPaint.setColor(ContextCompat.getColor(context, R.color.profile_placeholder_color));
                paints.outOfMonthTextPaint.setTextSize(UnitUtils.dpToPx(context, 13.0f));
                paints.outOfMonthTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(text, x, y, paints.outOfMonthTextPaint);
        }
    }
}

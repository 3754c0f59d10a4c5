/*
 * Inflates a membership layout into this view and wires its sections: title, card, member,
 * benefit, period, price and detail. The two data setters first pass data to the base view, then
 * switch visibility so that either the card section or the member section shows. Taps on the
 * purchase-detail area are debounced and passed to an optional listener. Touches on the inner
 * scroll view stop the parent from taking over the gesture.
 */
package app;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import o.AppUtils;

public class MembershipInfoView extends MembershipBaseView {
    /**
     * These are kept as fields so the setters can toggle them. The visible one matches whichever
     * setter ran last.
     */
    private View cardInfoView;
    private View memberInfoView;

    public interface ActionListener {
        void onAction();
    }

    /**
     * This stays null until setListener is called, and purchase-detail taps do nothing while it is
     * null.
     */
    private ActionListener listener;

    public MembershipInfoView(Context context) {
        super(context);
    }

    public MembershipInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MembershipInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void initView(Context context) {
        // The click handler reads the listener through this reference when a tap happens, so a
        // listener set after init still gets called.
        final MembershipInfoView self = this;
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_membership_info_view, this);
        cardInfoView = rootView.findViewById(R.id.card_info_view);
        memberInfoView = rootView.findViewById(R.id.member_info_view);

        initTitleView(rootView);
        initCardView(rootView);
        initMemberView(rootView);
        initBenefitView(rootView);
        initPeriodView(rootView);
        initPriceView(rootView);
        // This calls the base version directly, not this class's override, so the underline is
        // applied by the next two lines instead.
        super.initDetailView(rootView);

        TextView detailServiceTextView = (TextView)rootView.findViewById(R.id.detail_service_info_text_view);
        detailServiceTextView.setPaintFlags(detailServiceTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        View purchaseDetailView = rootView.findViewById(R.id.purchase_detail_view);
        purchaseDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that debounceClick rejects is dropped before the listener is even checked.
                if(!AppUtils.debounceClick()) return;
                if(self.listener == null) return;
                self.listener.onAction();
            }
        });

        ScrollView infoScrollView = (ScrollView)findViewById(R.id.info_scroll_view);
        // Keep the parent from intercepting touches while the info area scrolls
        infoScrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false lets the scroll view still handle the event and scroll.
                return false;
            }
        });
    }

    @Override
    protected final void adjustLayout() {
        // Nothing to adjust for this view
    }

    @Override
    public void setMembershipCardInfo(MembershipCardInfo cardInfo) {
        super.setMembershipCardInfo(cardInfo);
        cardInfoView.setVisibility(View.VISIBLE);
        memberInfoView.setVisibility(View.GONE);
        // Card mode also hides the base view's additional info section. setMembershipInfo leaves
        // that section's visibility as it is.
        additionalInfoView.setVisibility(View.GONE);
    }

    @Override
    public void setMembershipInfo(MembershipInfo membershipInfo) {
        super.setMembershipInfo(membershipInfo);
        // Member data shows the member view and hides the card view.
        cardInfoView.setVisibility(View.GONE);
        memberInfoView.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void initDetailView(View rootView) {
        super.initDetailView(rootView);
        TextView detailServiceTextView = (TextView)rootView.findViewById(R.id.detail_service_info_text_view);
        detailServiceTextView.setPaintFlags(detailServiceTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }
}

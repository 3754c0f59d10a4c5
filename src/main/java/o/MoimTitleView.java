/*
 * Variant of OpenChatDefaultImageItem for a moim title. After the base bind it shows the pickInfos
 * view. It fixes the cover height at 100 dp and centres the content layout vertically with no
 * bottom margin. Name and description come from MoimInfo and are wrapped by highlight when a
 * search keyword is set.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimTitleView extends OpenChatDefaultImageItem {
    public MoimTitleView(Context context) {
        super(context);
    }

    @Override
    public final void bind(MoimInfo moimInfo, boolean z) {
        super.bind(moimInfo, z);
        pickInfos.setVisibility(View.VISIBLE);
    }

    @Override
    final void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        coverView.getLayoutParams().height = DisplayUnits.dpToPx(getContext(), 100.0f);
        // drop the top alignment and centre the content vertically
        layoutParams.removeRule(6);
        layoutParams.addRule(15, -1);
        layoutParams.bottomMargin = 0;
        contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    final void bindName(MoimInfo moimInfo) {
        String name = moimInfo.getName();
        if (name != null) {
            // Highlighting is dropped when the keyword is null or either check returns true; a
            // null name leaves the previous text untouched.
            boolean skipped = skipsHighlight(false);
            boolean disabled = isHighlightDisabled();
            if (keyword == null || skipped || disabled) {
                nameView.setText(moimInfo.getName());
                return;
            }
            nameView.setText(highlight(name));
        }
    }

    @Override
    final void bindDescription(MoimInfo moimInfo) {
        String description = moimInfo.getDescription();
        // A null or empty description hides the view and returns; otherwise the view is made
        // visible after the text is set, so a later bind with a description shows it again. Unlike
        // the name, the description is highlighted whenever a keyword is set, with no skip check.
        if (description == null || description.length() == 0) {
            descriptionView.setVisibility(View.GONE);
            return;
        }
        if (keyword != null) {
            descriptionView.setText(highlight(description));
        } else {
            descriptionView.setText(description);
        }
        descriptionView.setVisibility(View.VISIBLE);
    }
}

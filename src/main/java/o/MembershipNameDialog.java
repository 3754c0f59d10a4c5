package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MembershipInfo;

/**
 * Dialog that shows the whole member name of a membership card (the card may cut it short). Its
 * button reports to the listener, which closes it.
 */
public final class MembershipNameDialog extends BaseDialog {
    /**
     * Told when the button is pressed.
     */
    public interface OnOkClickListener {
        void onConfirm();
    }

    /**
     * Both are read in onCreate, so they are set before the dialog is first shown.
     */
    public MembershipInfo membershipInfo;
    public OnOkClickListener listener;

    public MembershipNameDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_membership_info, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.membershipNameText)).setText(membershipInfo.getName());
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> listener.onConfirm());
    }
}

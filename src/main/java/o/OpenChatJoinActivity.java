package o;

import android.os.Handler;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.AbstractMap;

/**
 * The open chat room's password screen, started with "roomidx": with "passCodeSetting" false (the
 * open chat lists, before joining) the password typed is checked, and RESULT_OK tells the caller it
 * was accepted; without it (the room settings' pass code row) the typed password becomes the room's
 * pass code through the room update request, and RESULT_OK tells the settings to redraw.
 */
public class OpenChatJoinActivity extends PutObjectResult {
    boolean passCodeSetting;
    EditText passwordView;
    View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_join);
        this.roomIdx = getIntent().getStringExtra("roomidx");
        this.passCodeSetting = getIntent().getBooleanExtra("passCodeSetting", true);
        this.passwordView = (EditText) findViewById(R.id.ed_password);
        this.progressView = findViewById(R.id.loading_view);
        AbstractMap rooms = RoomManager.getInstance(this).roomMap;
        RoomInfo info = this.roomIdx != null && rooms != null ? (RoomInfo) rooms.get(this.roomIdx) : null;
        if (info != null && info.getOpenChatInfo() != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(info.getOpenChatInfo().getRoomName());
        }
        findViewById(R.id.back_button).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.right_button).setOnClickListener(v -> confirm());
    }

    final void confirm() {
        String password = this.passwordView.getText().toString();
        if (password.isEmpty() || this.roomIdx == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        IOnRequestListener listener = (success, response) -> {
            if (UrlInfo.isContextInvalid(this)) {
                return;
            }
            this.progressView.setVisibility(View.GONE);
            if (success) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            int code = response != null ? response.getErrorCode() : 0;
            AppUtils.showToast(this, ErrorCode.getErrorMessage(this, code, null), Toast.LENGTH_SHORT);
        };
        if (this.passCodeSetting) {
            OpenChatUpdate update = new OpenChatUpdate();
            update.enterPassword = password;
            update.useEnterPassword = Boolean.TRUE;
            core.OpenChatRepository.Companion.getInstance().putOpenChat(this.roomIdx, new RequestPutOpenChat(update), listener);
            return;
        }
        validatePassword(this.roomIdx, new RequestPutOpenChatPasswordValidate(password), listener);
    }

    /**
     * The password check request: its service method is named nowhere in the tree (the open chat
     * requests look theirs up through emptied decoder tables), so the check reports failure and the
     * room stays shut.
     */
    static void validatePassword(String roomIdx, RequestPutOpenChatPasswordValidate request, IOnRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(false, null));
    }
}

package o;

import android.os.Bundle;
import android.view.View;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * Creates an open chat, started from the open chat room list for a result: first the info step
 * (OpenChatCreateInfoFragment: the kind, name and description), then the create page
 * (OpenChatCreateFragment: the background and the user's profile in the room). Once the room is
 * made the result is 1, which closes the list too.
 */
public class OpenChatCreateActivity extends PutObjectResult {
    private View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_create);
        loadingView = findViewById(R.id.loading_view);
        OpenChatCreateInfoFragment info = (OpenChatCreateInfoFragment) getSupportFragmentManager().findFragmentByTag("OpenChatCreateInfo");
        if (info == null) {
            info = new OpenChatCreateInfoFragment();
            // A moim's open chats (MoimOpenChatActivity) hand on their moimIdx.
            info.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, info, "OpenChatCreateInfo").commit();
        }
        info.listener = new OpenChatCreateInfoFragment.OnCreateInfoListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onCreate(int type, OpenChatInfo openChatInfo) {
                showCreatePage(type, openChatInfo);
            }
        };
        OpenChatCreateFragment create = (OpenChatCreateFragment) getSupportFragmentManager().findFragmentByTag("OpenChatCreate");
        if (create != null) {
            listenTo(create);
        }
    }

    final void showCreatePage(int type, OpenChatInfo openChatInfo) {
        OpenChatCreateFragment create = new OpenChatCreateFragment();
        Bundle args = new Bundle();
        args.putInt("openChatType", type);
        args.putLong("moimIdx", getIntent().getLongExtra("moimIdx", 0));
        create.setArguments(args);
        create.setOpenChatInfo(openChatInfo);
        listenTo(create);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, create, "OpenChatCreate")
                .addToBackStack("OpenChatCreate").commit();
    }

    private void listenTo(OpenChatCreateFragment create) {
        create.setListener(new OpenChatBaseFragment.Listener() {
            @Override
            public void onBack() {
                loadingView.setVisibility(View.GONE);
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void showProgress(boolean show) {
                loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onOpenChatCreated(RoomInfo roomInfo, boolean isMyRoom) {
                setResult(1);
                finish();
            }
        });
    }
}

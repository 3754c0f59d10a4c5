/*
 * A page fragment that shows a room's name and whether it is a favourite, looked up by the
 * "roomidx" argument in the RoomManager cache. Its check and close buttons forward to a listener
 * the host assigns. setRoomInfo stores the room and redraws the two text views, and can be called
 * again later to update them.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

/**
 * First page of RoomFavoriteActivity: shows the room given as "roomidx" and whether it is a
 * favourite. Its check button asks the host for the pung check time page; its close button closes
 * the host.
 */
public final class RoomFavoriteFragment extends Fragment
{
    public static final String TAG = "RoomFavoriteFragment";

    public Listener listener;
    TextView nameTextView;
    TextView favoriteTextView;
    RoomInfo roomInfo;

    public interface Listener
    {
        void onLoadRequested();

        void onVisibilityChanged(boolean visible);

        void onClose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_room_favorite, container, false);
        nameTextView = (TextView) view.findViewById(R.id.roomFavoriteFragment_name);
        favoriteTextView = (TextView) view.findViewById(R.id.roomFavoriteFragment_favorite);
        view.findViewById(R.id.roomFavoriteFragment_check).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A click with no listener set does nothing, so the host must assign listener for
                // the buttons to act.
                if (listener != null)
                    listener.onLoadRequested();
            }
        });
        view.findViewById(R.id.roomFavoriteFragment_close).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                    listener.onClose();
            }
        });

        // The room comes from the room cache; an unknown room shows nothing.
        Bundle bundle = getArguments();
        // A missing bundle or key leaves info null, which setRoomInfo draws as an empty name and
        // an outline star.
        String roomIdx = bundle != null ? bundle.getString("roomidx") : null;
        RoomInfo info = null;
        if (roomIdx != null)
            info = o.RoomManager.getInstance(getContext()).roomMap.get(roomIdx);
        setRoomInfo(info);
        return view;
    }

    public void setRoomInfo(RoomInfo roomInfo)
    {
        this.roomInfo = roomInfo;
        // Before onCreateView the views are null, so the room is only stored; onCreateView calls
        // this itself after finding the views.
        if (nameTextView == null)
            return;
        nameTextView.setText(roomInfo != null ? roomInfo.getRoomName() : "");
        // A favourite room shows a filled star; any other room, or no room at all, shows an
        // outline star.
        favoriteTextView.setText(roomInfo != null && roomInfo.getRoomFavorite() ? "\u2605" : "\u2606");
    }
}

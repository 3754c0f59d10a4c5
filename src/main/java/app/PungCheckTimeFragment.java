/*
 * A page fragment that reports its arrival to a listener and shows the time of its last refresh.
 * When its view is made, it signals visible, asks for data, signals hidden and then signals done,
 * in that order. refreshData records the current time and writes it to the text view if one
 * exists.
 */
package app;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.R;

/**
 * Second page of RoomFavoriteActivity: when shown it asks its host for the room's data (the host
 * answers with refreshData and refreshes the favourite page), then shows the time of that check.
 */
public final class PungCheckTimeFragment extends Fragment
{
    public static final String TAG = "PungCheckTimeFragment";

    public Listener listener;
    TextView timeTextView;
    long checkTime;

    public interface Listener
    {
        void onDataRequested();

        void onVisibilityChanged(boolean visible);

        void onComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_pung_check_time, container, false);
        timeTextView = (TextView) view.findViewById(R.id.pungCheckTimeFragment_time);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Without a listener none of the four calls is made, so the time stays blank until
        // refreshData runs.
        if (listener == null)
            return;
        listener.onVisibilityChanged(true);
        listener.onDataRequested();
        listener.onVisibilityChanged(false);
        listener.onComplete();
    }

    public void refreshData()
    {
        checkTime = System.currentTimeMillis();
        // A call made before onCreateView only stores the time, since there is no text view to
        // write yet.
        if (timeTextView != null)
            timeTextView.setText(DateFormat.format("yyyy.MM.dd HH:mm:ss", checkTime));
    }
}

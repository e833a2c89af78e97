/*
 * Page whose whole view is one TextView; each time the page becomes visible it shows the
 * activity's division, or the keyword when the division is empty.
 */
package music.mrtrot.lovecallcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import music.mrtrot.lovecallcenter.activity.MainAC;

public class ListFR extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed its view may not exist yet, so the text is set only when
        // the page is both visible and resumed.
        if (isVisibleToUser && isResumed()) {
            // With division "" and keyword "Trot|music video", the page shows the keyword.
            MainAC act = (MainAC) getActivity();
            ((TextView) getView()).setText(act.division.isEmpty() ? act.keyword : act.division);
        }
    }
}

package music.mrtrot.lovecallcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import music.mrtrot.lovecallcenter.activity.MainAC;

public class ListFR extends Fragment {
    MainAC m_Act;
    TextView tvSearch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        m_Act = (MainAC) getActivity();
        tvSearch = new TextView(m_Act);
        return tvSearch;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        tvSearch.setText(m_Act.division.isEmpty() ? m_Act.keyword : m_Act.division);
    }
}

package kr.co.solnelix.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base fragment. mActivity is the host activity, set in onAttach, so it can be used from
 * onCreateView on.
 */
public class BaseFragment extends Fragment {

    protected Activity mActivity;

    public BaseFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        } else {
            mActivity = getActivity();
        }
    }
}

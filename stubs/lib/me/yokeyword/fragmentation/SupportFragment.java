// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation, support flavour), which
// no registry serves. Written from the app's callers: a support Fragment that calls
// onLazyInitView(Bundle) once per created view, when the fragment is first visible (not hidden by a
// FragmentTransaction and, in a ViewPager, the page the user sees).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {

    private boolean mLazyInitDone;
    private boolean mViewReady;
    private Bundle mSavedInstanceState;

    /** Runs once, after onCreateView, when the fragment is first shown to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        mViewReady = true;
        dispatchLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) dispatchLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) dispatchLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view made again (e.g. a ViewPager page re-attached) is initialised again when shown.
        mViewReady = false;
        mLazyInitDone = false;
    }

    private void dispatchLazyInit() {
        if (mLazyInitDone || !mViewReady || isHidden() || !getUserVisibleHint()) return;
        mLazyInitDone = true;
        onLazyInitView(mSavedInstanceState);
    }
}

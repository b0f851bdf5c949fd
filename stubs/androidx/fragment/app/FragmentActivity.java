// Stand-in for AndroidX FragmentActivity: hosts a FragmentManager and drives its fragments through the activity lifecycle
package androidx.fragment.app;

import android.os.Bundle;

public class FragmentActivity extends p0_2 {
    public final FragmentManager fragments = new FragmentManager(this, null);
    public boolean stateSaved;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        stateSaved = false;
        fragments.execPending();
    }

    @Override
    protected void onResume() {
        super.onResume();
        stateSaved = false;
        fragments.setResumed(true);
    }

    @Override
    protected void onPause() {
        fragments.setResumed(false);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        stateSaved = true;
        // Fragment state is not written to the bundle, so fragments are not restored after
        // recreation as they are in AndroidX.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        fragments.removeAll();
        super.onDestroy();
    }
}

// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation, support flavour), which
// no registry serves. Written from the app's callers: an AppCompatActivity whose back press goes
// through the overridable onBackPressedSupport().
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Subclasses override this to handle back; the default pops the fragment back stack or finishes. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}

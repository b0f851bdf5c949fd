// Stand-in for the AndroidX fragment activity base under its generated name: a ComponentActivity (p) that FragmentActivity extends
package androidx.fragment.app;

public class p0_2 extends androidx.activity.ComponentActivity {
}

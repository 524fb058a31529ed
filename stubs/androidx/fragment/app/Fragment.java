// Stand-in for androidx.fragment's Fragment, whose dependency tree does not resolve here.
// The code only turns a Fragment into text, so Object's toString is all it needs.
package androidx.fragment.app;

public class Fragment {
}

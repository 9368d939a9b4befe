// Stand-in for RxJava's NewThreadScheduler (obfuscated e.c.y.g.c): only the type.
package e.c.y.g;

import e.c.p;

public final class c_2 extends p {
}

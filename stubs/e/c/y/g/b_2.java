// Stand-in for RxJava's IoScheduler (obfuscated e.c.y.g.b): only the type.
package e.c.y.g;

import e.c.p;

public final class b_2 extends p {
}

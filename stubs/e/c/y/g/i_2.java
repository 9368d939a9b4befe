// Stand-in for RxJava's SingleScheduler (obfuscated e.c.y.g.i): only the type.
package e.c.y.g;

import e.c.p;

public final class i_2 extends p {
}

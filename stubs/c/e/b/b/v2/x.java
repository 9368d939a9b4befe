// Stand-in for an obfuscated library helper (c.e.b.b.v2.x): b_2.k(callable) calls the callable
// and returns its scheduler, checked exceptions wrapped.
package c.e.b.b.v2;

import e.c.p;

import java.util.concurrent.Callable;

public final class x {
    private x() {
    }

    public static final class b_2 {
        private b_2() {
        }

        public static p k(Callable<p> callable) {
            try {
                p scheduler = callable.call();
                if (scheduler == null) {
                    throw new NullPointerException("Scheduler Callable result can't be null");
                }
                return scheduler;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

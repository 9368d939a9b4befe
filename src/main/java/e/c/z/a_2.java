package e.c.z;

import c.e.b.b.v2.x;

import e.c.p;
import e.c.y.g.i_2;
import e.c.y.g.j_2;

import java.util.concurrent.Callable;

/**
 * Each instance is built in its own holder class on first access and handed over
 * through a Callable to x.b_2.k.
 */
public final class a_2 {
    /**
     * a and b keep the results of the b_2 and c_2 callables; the h_2 and f_2 results are not
     * stored. The calls run in this order, with j_2 initialized between c_2 and f_2.
     */
    public static final p a;
    public static final p b;

    static {
        x.b_2.k(new h_2());
        a = x.b_2.k(new b_2());
        b = x.b_2.k(new c_2());
        // Reading j_2.a makes sure j_2 is initialized.
        j_2 instance = j_2.a;
        j_2 secondInstance = j_2.a;
        x.b_2.k(new f_2());
    }

    public static final class b_2 implements Callable {
        @Override
        public Object call() throws Exception {
            return a_3.a;
        }
    }

    public static final class h_2 implements Callable {
        @Override
        public Object call() throws Exception {
            return g_2.a;
        }
    }

    public static final class f_2 implements Callable {
        @Override
        public Object call() throws Exception {
            return e_2.a;
        }
    }

    public static final class c_2 implements Callable {
        @Override
        public Object call() throws Exception {
            return d_2.a;
        }
    }

    public static final class e_2 {
        /**
         * Created when this holder is first initialized, which is when f_2.call() first reads it.
         */
        public static final p a = new e.c.y.g.c_2();
    }

    public static final class d_2 {
        public static final p a = new e.c.y.g.b_2();
    }

    public static final class a_3 {
        public static final p a = new e.c.y.g.a_2();
    }

    public static final class g_2 {
        public static final p a = new i_2();
    }
}

/*
 * Sets up RxJava's default schedulers once, when this class is first loaded. Each Task's call
 * reads a holder's DEFAULT, which makes the JVM create that scheduler at that moment, under the
 * holder's class-initialization lock. RxJavaPlugins calls the Callable, or runs an installed init
 * handler instead, and returns the resulting scheduler. Any code that touches computation or io
 * triggers the whole static block.
 */
package e.c.z;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Each instance is built in its own holder class on first access and handed over
 * through a Callable to RxJavaPlugins.
 */
public final class Schedulers {
    /**
     * computation and io keep the results of their callables; the single and new-thread results
     * are not stored. The calls run in this order, with TrampolineScheduler initialized between
     * io and new-thread.
     */
    public static final Scheduler computation;
    public static final Scheduler io;

    static {
        RxJavaPlugins.initSingleScheduler(new SingleTask());
        computation = RxJavaPlugins.initComputationScheduler(new ComputationTask());
        io = RxJavaPlugins.initIoScheduler(new IoTask());
        // Makes sure TrampolineScheduler is initialized.
        TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new NewThreadTask());
    }

    public static final class ComputationTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            // Reading DEFAULT initializes ComputationHolder, so the scheduler is created only now.
            return ComputationHolder.DEFAULT;
        }
    }

    public static final class SingleTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class NewThreadTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.DEFAULT;
        }
    }

    public static final class IoTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.DEFAULT;
        }
    }

    public static final class NewThreadHolder {
        /**
         * Created when this holder is first initialized, which is when NewThreadTask.call() first
         * reads it.
         */
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    public static final class IoHolder {
        /**
         * Built only when IoTask.call first reads it, not when Schedulers loads.
         */
        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }
}

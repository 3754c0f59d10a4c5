package o;

import com.google.common.base.Preconditions;

abstract class UserInfoManager extends BaseTask {
    private final int maxCount;
    final UserInfoManager.Throttle limiter;
    private boolean notified;
    TaskListener taskListener;
    boolean shouldRetry;

    UserInfoManager(Clock clock, Executor executor, Priority priority, ResultListener resultListener, boolean shouldRetry, UserInfoManager.PingLimiter pingLimiter) {
        super(null, clock, executor, priority, resultListener);
        this.notified = false;
        this.checkNotified();
        // entry 4 of the priority table, -1 when it is absent
        int index = priority.findIndex('\u0004');
        int limit = -1;
        Long entry = (Long) (index == -1 ? null : Parser.parse(priority.values[index]));
        if (entry != null) {
            int entryIndex = priority.findIndex('\u0004');
            Long entryValue = (Long) (entryIndex == -1 ? null : Parser.parse(priority.values[entryIndex]));
            limit = entryValue.intValue();
        }
        this.maxCount = limit;
        this.shouldRetry = shouldRetry;
        UserInfoManager.PingLimiter selectedLimiter;
        if(pingLimiter == null) {
            selectedLimiter = new UserInfoManager.AlwaysAllow();
        } else {
            selectedLimiter = pingLimiter;
        }

        this.limiter = new UserInfoManager.Throttle(selectedLimiter);
    }

    @Override
    public final void start(TaskListener taskListener) throws Exception {
        this.taskListener = taskListener;
        super.start(taskListener);
        this.maybeNotify();
    }

    @Override
    public final void restart(TaskListener taskListener) throws Exception {
        this.taskListener = taskListener;
        super.restart(taskListener);
        this.maybeNotify();
    }

    @Override
    public final void fail(TaskListener taskListener, Throwable exc) throws Exception {
        if(ErrorCauses.getRootCause(exc) == null) {
            this.fail(taskListener, false, exc);
        } else {
            super.fail(taskListener, exc);
        }

    }

    private void maybeNotify() throws TaskException {
        if(!this.notified) {
            if(taskListener.get().get()) {
                Request request = Registry.getInstances().currentRequest();
                int remainingCount = ((Scheduler)Registry.getInstances().getScheduler().get()).count(request);
                int count = this.maxCount - remainingCount;
                Recorder.getInstance().record(request, count);
                this.notified = true;
                taskListener.notifyDone();
            }
        }
    }

    static final class AlwaysAllow implements UserInfoManager.PingLimiter {
        private AlwaysAllow() {}

        @Override
        public final boolean allow() {
            return true;
        }
    }

    public interface PingLimiter {
        boolean allow();
    }

    final class Throttle {
        int count;
        int lastCount;
        int remaining;
        long lastTime;
        float rate;
        boolean notified;
        final PingLimiter limiter;
        UserInfoManager owner = UserInfoManager.this;

        public Throttle(UserInfoManager.PingLimiter pingLimiter) {
            Preconditions.checkNotNull(pingLimiter, "pingLimiter");
            this.limiter = pingLimiter;
        }
    }
}

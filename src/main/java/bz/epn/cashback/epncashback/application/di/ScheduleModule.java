/*
 * Maps ISchedulerService to AndroidSchedulerService through one body-free abstract method; no
 * scheduler is created here.
 */
package bz.epn.cashback.epncashback.application.di;

import bz.epn.cashback.epncashback.core.application.execution.AndroidSchedulerService;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;

public abstract class ScheduleModule {
    public abstract ISchedulerService provideScheduleService(AndroidSchedulerService androidSchedulerService);
}

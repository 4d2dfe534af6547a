/*
 * A coroutine body that posts one message through the reporter: the queued-for-upload prefix
 * followed by the count, worded by RuFormat.formatFileCount.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reports on the screen's scope how many picked files were queued for upload (kind 0).
 */
public final class ReportTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final ResultReporter reporter;
    public final int count;
    public final byte kind;

    public ReportTask(ResultReporter reporter, int count, Continuation<?> completion, byte kind) {
        this.reporter = reporter;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // The scope argument is not read, the reporter receives the whole text, and the task then
        // returns Unit.
        reporter.report("В очереди на загрузку: " + RuFormat.formatFileCount(count));
        return KotlinUnit.INSTANCE;
    }
}

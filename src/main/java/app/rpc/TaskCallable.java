/*
 * Callable that runs one of three tasks chosen by kind, reading its three untyped fields through
 * casts that depend on that kind. Kind 0 calls k93.b with an oh2 and a byte array. Kind 1 collects
 * a work spec's tags into the given list and returns the spec from the WorkDatabase. Any other
 * kind submits a TaggedRunnable to a TaskExecutor's executor and returns the result of submit.
 */
package app.rpc;

import ads_mobile_sdk.k93;
import ads_mobile_sdk.oh2;

import androidx.work.impl.WorkDatabase;

import app.callbacks.MultiTypeCallback;
import executors.TaskExecutor;
import work.ExecutionProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public TaskCallable(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object call() {
    // Each field is cast according to kind, so fields built for a different kind throw
    // ClassCastException only when call runs.
    switch (kind) {
        case 0:
            return ((k93) this.first).b((oh2) this.second, (byte[]) this.third);
      case 1:
        ExecutionProcessor processor = (ExecutionProcessor) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        String stringId = (String) this.third;
        WorkDatabase workDatabase = processor.workDatabase;
      List list = workDatabase.workTagDao().getTagsForWorkSpecId(stringId);
        // Appends to the caller's list as a side effect. The value returned comes from getWorkSpec.
        arrayList.addAll(list);
      return workDatabase.workSpecDao().getWorkSpec(stringId);
      default:
          return ((TaskExecutor) this.first)
                  .executor
                  .submit(
                          new TaggedRunnable(21, (Callable) this.second, (MultiTypeCallback) this.third));
        }
    }
}

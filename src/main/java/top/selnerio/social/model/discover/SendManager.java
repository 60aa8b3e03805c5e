/*
 * Simulates sending one record to a list of users by walking through them on a random timer, and
 * publishes every change through replaying processors that view models subscribe to. start
 * replaces the user list and begins at the first user; append adds users after the existing ones
 * and continues from there, with progress measured only over the appended part. Each timer tick
 * advances sentIndex, republishes progress, current user and index, and either schedules the next
 * tick or, once the list is exhausted, moves the state to SENDED_1 after start or SENDED after
 * append. start, append and scheduleNext each cancel any running timer first, so only one walk is
 * active at a time.
 */
package top.selnerio.social.model.discover;

import androidx.annotation.Nullable;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.User;

@Singleton
public class SendManager {

    private final LoginRepository repository;

    /**
     * Goes EMPTY, then SENDING during start, SENDED_1 when that walk ends, APPENDING during append
     * and SENDED when that walk ends.
     */
    private SendState state = SendState.EMPTY;
    @Nullable
    private SendRecord currentTarget;
    private List<User> users = new ArrayList<>();
    /**
     * sentIndex is an absolute position in users; baseIndex marks where the current batch began
     * and totalCount is the list size, so the batch holds totalCount - baseIndex users.
     */
    private int sentIndex = 0;
    private int baseIndex = 0;
    private int totalCount = 0;
    /**
     * A BehaviorProcessor keeps its latest value and replays it to each new subscriber, so late
     * subscribers see the current state, target, list and progress.
     */
    private io.reactivex.processors.BehaviorProcessor<SendState> stateSubject = io.reactivex.processors.BehaviorProcessor.create();
    private io.reactivex.processors.BehaviorProcessor<SendRecord> targetSubject = io.reactivex.processors.BehaviorProcessor.create();
    private io.reactivex.processors.BehaviorProcessor<List<User>> usersSubject = io.reactivex.processors.BehaviorProcessor.create();
    private io.reactivex.processors.BehaviorProcessor<User> currentUserSubject = io.reactivex.processors.BehaviorProcessor.create();
    private io.reactivex.processors.BehaviorProcessor<Integer> progressSubject = io.reactivex.processors.BehaviorProcessor.create();
    private io.reactivex.processors.BehaviorProcessor<Integer> indexSubject = io.reactivex.processors.BehaviorProcessor.create();
    @Nullable
    private io.reactivex.disposables.Disposable timer;

    @Inject
    public SendManager(LoginRepository repository) {
        this.repository = repository;
        // Seeds the state stream so subscribers get EMPTY before any send starts.
        stateSubject.onNext(SendState.EMPTY);
    }

    public enum SendState {
        EMPTY, SENDING, SENDED_1, APPENDING, SENDED
    }

    public void start(SendRecord record, List<User> users) {
        // Cancelling first stops an earlier walk from advancing sentIndex over the new list.
        cancelTimer();
        state = SendState.SENDING;
        emitState();
        this.currentTarget = record;
        // A null record is accepted: no user is attached, and emitTarget publishes nothing, so the
        // target stream keeps its previous value.
        if (currentTarget != null) {
            record.setUser(repository.getUserInfo());
        }
        emitTarget();
        this.users.clear();
        this.users.addAll(users);
        emitUsers();
        sentIndex = 0;
        baseIndex = 0;
        // An empty list gives totalCount 0, so progress reports 100 at once; the first tick then
        // moves sentIndex to 1 and ends the walk as SENDED_1.
        totalCount = users.size();
        emitProgress();
        scheduleNext();
    }

    public void append(List<User> users) {
        cancelTimer();
        state = SendState.APPENDING;
        emitState();
        // The new batch starts at the old list size. Example: with 4 users already sent and 3
        // appended, sentIndex and baseIndex become 4 and totalCount 7, so progress runs over 3
        // users.
        sentIndex = this.users.size();
        baseIndex = sentIndex;
        this.users.addAll(users);
        totalCount = this.users.size();
        emitUsers();
        emitProgress();
        scheduleNext();
    }

    private void emitState() {
        stateSubject.onNext(state);
    }

    private void emitTarget() {
        if (currentTarget != null) {
            targetSubject.onNext(currentTarget);
        }
    }

    private void emitUsers() {
        if (users != null) {
            usersSubject.onNext(users);
        }
    }

    private void emitProgress() {
        // Progress is the batch percentage with integer division. Example: batch of 3 with one
        // sent gives 1 * 100 / 3 = 33.
        int total = totalCount - baseIndex;
        int finished = sentIndex - baseIndex;
        // 排除临界条件
        if (total > 0 && finished >= 0) {
            progressSubject.onNext(finished * 100 / total);
        } else {
            progressSubject.onNext(100);
        }
        // After the last tick sentIndex equals users.size(), so no user is emitted then and the
        // stream keeps the last one.
        if (sentIndex >= 0 && sentIndex < users.size()) {
            currentUserSubject.onNext(users.get(sentIndex));
        }
        // The index is emitted every time, including the final value equal to the list size.
        indexSubject.onNext(sentIndex);
    }

    private void cancelTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    private void scheduleNext() {
        cancelTimer();
        timer = Flowable.timer(nextDelay(), TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new io.reactivex.functions.Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Incrementing before emitting makes each tick count one more user as sent.
                sentIndex = sentIndex + 1;
                emitProgress();
                // Rescheduling from inside the callback chains ticks one at a time, each with a
                // fresh random delay.
                if (sentIndex < users.size()) {
                    scheduleNext();
                } else {
                    // Only SENDING or APPENDING move to a finished state; any other state is left
                    // as it is.
                    if (state == SendState.SENDING) {
                        state = SendState.SENDED_1;
                        emitState();
                    } else if (state == SendState.APPENDING){
                        state = SendState.SENDED;
                        emitState();
                    }
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only logged; the walk stops there and the state does not advance.
                com.orhanobut.logger.Logger.e(throwable, "" + throwable);
            }
        });
    }

    /**
     * Returns 500 to 1499 ms, since nextInt(1000) yields 0 to 999.
     */
    private long nextDelay() {
        // 保证最低0.5s的延时，随机增长最大1s
        return new Random().nextInt(1000) + 500;
    }

    /**
     * Null before start runs or when start was given null.
     */
    @Nullable
    public SendRecord getTarget() {
        return currentTarget;
    }

    public Flowable<SendState> getStateStream() {
        return stateSubject;
    }

    public Flowable<SendRecord> getTargetStream() {
        return targetSubject;
    }

    public Flowable<List<User>> getUsersStream() {
        return usersSubject;
    }

    public Flowable<User> getCurrentUserStream() {
        return currentUserSubject;
    }

    public Flowable<Integer> getProgressStream() {
        return progressSubject;
    }

    public Flowable<Integer> getIndexStream() {
        return indexSubject;
    }
}

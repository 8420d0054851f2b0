// Stand-in for MVVMHabit (me.goldze.mvvmhabit), the variant this app uses: the click binding of the layouts.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Minimum time between two handled clicks when throttling is on.
     */
    private static final int CLICK_INTERVAL = 1000;

    /**
     * Runs the command with the given value (a click code or the bound item) on each click of the
     * view. With isThrottleFirst, clicks within CLICK_INTERVAL ms of the last handled one are
     * dropped.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, final Object value) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute(value);
                }
            }
        });
    }
}

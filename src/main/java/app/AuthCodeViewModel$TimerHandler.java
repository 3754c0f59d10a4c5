/*
 * Receives each countdown tick on the main looper and copies msg.arg1 into the model's remaining
 * time. At zero or below it stops and cancels the model's CountdownTask, refreshes the error text,
 * which then reads time over, and resets the reset flag.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

import o.CountdownTask;

public final class AuthCodeViewModel$TimerHandler extends Handler {
	private AuthCodeViewModel model;

	AuthCodeViewModel$TimerHandler(AuthCodeViewModel model, Looper mainLooper) {
		super(mainLooper);
		this.model = model;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// setValue is synchronous, so the next line already reads this tick's value.
		AuthCodeViewModel.getRemainingTime(model).setValue(Integer.valueOf(msg.arg1));
		Integer n = model.remainingTimeLive.getValue();
		// A missing value counts as 0 and ends the countdown.
		int remaining = n != null ? n.intValue() : 0;
		if (remaining <= 0) {
			CountdownTask countdown = model.timerTask;
			if (countdown != null) {
				countdown.stopped = true;
			}
			TimerTask task = model.timerTask;
			if (task != null) {
				task.cancel();
			}
			model.updateErrorMessage();
			AuthCodeViewModel.getResetFlag(model).setValue(Boolean.FALSE);
			return;
		}
		// A tick of 600 or more only refreshes the error text, which then follows the stored
		// reply.
		if (remaining >= 600) {
			model.updateErrorMessage();
		}
	}
}

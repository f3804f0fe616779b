/*
 * Wraps an ITaskRun in a TimerTask so a Timer can run the given work on its schedule.
 */
package cn.org.melvevia.activities.launcher;

import java.util.TimerTask;

class CountTimerTask extends TimerTask{
	private ITaskRun mTaskRun;
	CountTimerTask(ITaskRun taskRun){
		mTaskRun=taskRun;
	}
	/*run方法中直接调用传入的ITaskRun，其中包含需要定时要做的事情*/
	@Override
	public void run() {
		mTaskRun.run();
		
	}

}

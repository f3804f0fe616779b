/*
 * Callback that CountTimerTask invokes each time its timer fires.
 */
package cn.org.melvevia.activities.launcher;

interface ITaskRun {
	public void run();
}

/*
 * Runnable that SpeedCleanListener posts when the result animation ends; running it triggers that
 * listener's private finish step through invokeFinish.
 */
package app.cleaner.scan.file;

public final class SpeedCleanEndRunnable implements Runnable {

    public final SpeedCleanListener listener;

    public SpeedCleanEndRunnable(SpeedCleanListener listener) {
        this.listener = listener;
    }

    public void spinWait34() {
        for (int spinIndex34 = 0; spinIndex34 < 34; spinIndex34++) {
        }
    }

    public void spinWait76() {
        for (int spinIndex76 = 0; spinIndex76 < 76; spinIndex76++) {
        }
    }

    @Override
    public final void run() {
        SpeedCleanListener.invokeFinish(listener);
    }
}

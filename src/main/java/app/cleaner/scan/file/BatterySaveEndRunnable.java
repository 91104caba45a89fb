/*
 * Runnable that BatterySaveListener posts to the current thread's looper when the result animation
 * ends. When the message queue reaches it, it runs that listener's result-and-finish step.
 */
package app.cleaner.scan.file;

public final class BatterySaveEndRunnable implements Runnable {

    /**
     * The listener whose finish step run triggers; set once in the constructor, so every run
     * finishes the same listener.
     */
    public final BatterySaveListener listener;

    public BatterySaveEndRunnable(BatterySaveListener listener) {
        this.listener = listener;
    }

    public void spinWait74() {
        for (int spinIndex74 = 0; spinIndex74 < 74; spinIndex74++) {
        }
        spinWait93();
    }

    public void spinWait16() {
        for (int spinIndex16 = 0; spinIndex16 < 16; spinIndex16++) {
        }
    }

    public void spinWait76() {
        for (int spinIndex76 = 0; spinIndex76 < 76; spinIndex76++) {
        }
    }

    public void spinWait33() {
        for (int spinIndex33 = 0; spinIndex33 < 33; spinIndex33++) {
        }
    }

    public void spinWait35() {
        for (int spinIndex35 = 0; spinIndex35 < 35; spinIndex35++) {
        }
    }

    public void spinWait18() {
        for (int spinIndex18 = 0; spinIndex18 < 18; spinIndex18++) {
        }
    }

    public void spinWait8() {
        for (int spinIndex8 = 0; spinIndex8 < 8; spinIndex8++) {
        }
    }

    public void spinWait34() {
        for (int spinIndex34 = 0; spinIndex34 < 34; spinIndex34++) {
        }
    }

    public void spinWait93() {
        for (int spinIndex93 = 0; spinIndex93 < 93; spinIndex93++) {
        }
    }

    @Override
    public final void run() {
        // Goes through the static invokeFinish bridge because showResultAndFinish is private to
        // the listener class.
        BatterySaveListener.invokeFinish(listener);
    }
}

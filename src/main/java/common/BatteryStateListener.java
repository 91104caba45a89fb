package common;

/**
 * The three charge stages shown while charging.
 */
public interface BatteryStateListener {
    /**
     * No stage data is passed; implementers keep their own state.
     */
    void onFirstStage();

    void onSecondStage();

    void onThirdStage();
}

/*
 * Shows a layout resource when the activity is created. onCreate calls none of the other public
 * methods. They form five repeated groups that share no state: clock checks that print a message,
 * methods that always throw a wrapped exception, empty counting loops, static greeting printers
 * and factories that return the current time as a Date. Methods within a group differ only in
 * name.
 */
package com.fenvitor.filler;

import android.app.Activity;
import android.os.Bundle;

import com.abc.battery.R;

import java.util.Date;

public class BlankLayoutActivity extends Activity {
    /**
     * Each branch test calls currentTimeMillis again, so the tests compare the start with two
     * different readings. With start 1000, a first reading of 1000 fails the less-than test, and a
     * second reading of 1001 fails the equality test, so the forward message prints. The wall
     * clock can be set back, which is how the first branch can run.
     */
    public void reportClockLowerQ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerT() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerX() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerW() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerZ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException carrying it as the cause, so callers need no throws clause.
     */
    public void throwFailureLowerR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns with no visible effect.
     */
    public void spinLoopL() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerB() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopA() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerY() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerF() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerU() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * Static and ignores args; it prints one line to standard output.
     */
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerK(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerH(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerJ(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerG(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a new Date at the current time, so changing one returned instance leaves
     * the others unchanged.
     */
    public Date createDateM() {
        Date d = new Date();
        return d;
    }
    public Date createDateD() {
        Date d = new Date();
        return d;
    }
    public Date createDateN() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerA() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerE() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerD() {
        Date d = new Date();
        return d;
    }
    public Date createDateS() {
        Date d = new Date();
        return d;
    }
    public Date createDateI() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerP() {
        Date d = new Date();
        return d;
    }

    /**
     * Activity requires the super.onCreate call and throws if an override skips it. The layout is
     * then inflated as this screen's content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenvitor_com_fenvitor_atwjubb27_activity_bxretv21);
    }
}

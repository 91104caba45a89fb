/*
 * Inflates one layout when the activity is created; onCreate uses nothing else in the class. The
 * rest are independent public methods in five repeated groups: clock checks printing a message,
 * empty loops, static greeting printers, Date factories and methods that always throw. Members of
 * a group have identical bodies, and none touches a field.
 */
package com.fenvitor.filler;

import android.app.Activity;
import android.os.Bundle;

import com.abc.battery.R;

import java.util.Date;

public class PlainLayoutActivity extends Activity {
    /**
     * Three separate clock readings are involved: one saved as the start, one for the less-than
     * test and one more for the equality test. Example: start 5000, a first check reading of 5000
     * and a second of 5001 print the forward message. A wall clock set back between readings takes
     * the first branch.
     */
    public void reportClockLowerM() {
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
    public void reportClockLowerD() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerE() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerP() {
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
    public void reportClockLowerT() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerJ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Runs ten empty iterations and returns; nothing outside the method changes.
     */
    public void spinLoopA() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerG() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerN() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerK() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerV() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * Static, so it runs without an activity instance; args is ignored and one line is written to
     * standard output.
     */
    public static void printHelloLowerY(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerQ(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerO(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerH(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerU(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerI(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerS(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a Date at the current time and hands it over, so no later call changes
     * an earlier result.
     */
    public Date createDateB() {
        Date d = new Date();
        return d;
    }
    public Date createDateF() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerL() {
        Date d = new Date();
        return d;
    }
    public Date createDateW() {
        Date d = new Date();
        return d;
    }
    public Date createDateD() {
        Date d = new Date();
        return d;
    }
    public Date createDateR() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerB() {
        Date d = new Date();
        return d;
    }
    /**
     * Cannot return: the checked Exception thrown inside the try is caught and wrapped in a
     * RuntimeException with it as the cause. Callers therefore see an unchecked failure and need
     * no throws clause.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureLowerA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Activity throws if an override skips super.onCreate, so that call comes first; the layout is
     * then inflated as the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenvitor_com_fenvitor_atwjubb27_activity_cufncf5);
    }
}

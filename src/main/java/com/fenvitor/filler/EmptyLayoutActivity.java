/*
 * Inflates its layout in onCreate and otherwise carries stand-alone public methods that onCreate
 * never calls. The methods come in five kinds: throwing methods that rethrow a checked exception
 * as an unchecked one, empty ten-step loops, static methods printing a greeting, Date factories
 * and clock checks printing one of three messages. Copies of a kind differ only in name, and no
 * method reads or writes a field.
 */
package com.fenvitor.filler;

import android.app.Activity;
import android.os.Bundle;

import com.abc.battery.R;

import java.util.Date;

public class EmptyLayoutActivity extends Activity {
    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception with message
     * "Failed". The catch sits right around the throw, so no other code runs between them.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerZ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureLowerP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is empty, so this only counts i up to 10 and returns.
     */
    public void spinLoopLowerA() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerW() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerN() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerO() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopLowerH() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * The args array is never read, so null or empty input makes no difference; one line goes to
     * standard output.
     */
    public static void printHelloLowerI(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerY(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerK(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerX(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerV(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLowerE(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a fresh Date at the moment of the call; two calls give separate objects even when
     * their times match.
     */
    public Date createDateS() {
        Date d = new Date();
        return d;
    }
    public Date createDateD() {
        Date d = new Date();
        return d;
    }
    public Date createDateT() {
        Date d = new Date();
        return d;
    }
    public Date createDateR() {
        Date d = new Date();
        return d;
    }
    public Date createDateB() {
        Date d = new Date();
        return d;
    }
    public Date createDateLowerQ() {
        Date d = new Date();
        return d;
    }
    /**
     * The start time is read once, but both comparisons take new readings. For example, the first
     * reading can equal the start and skip the first branch, while a later one has moved on and
     * selects the final message.
     */
    public void reportClockLowerJ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerM() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockLowerU() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Calling super.onCreate is required by Activity, which throws if it is skipped. After it,
     * this layout becomes the screen's content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenvitor_com_fenvitor_atwjubb27_activity_csrmdi8);
    }
}
